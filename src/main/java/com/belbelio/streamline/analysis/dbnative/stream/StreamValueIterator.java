package com.belbelio.streamline.analysis.dbnative.stream;

import com.belbelio.streamline.analysis.dbnative.decoder.PackedValueUnpacker;
import com.belbelio.streamline.analysis.dbnative.index.L1IndexIterator;
import com.belbelio.streamline.analysis.dbnative.io.IFileDataView;
import com.belbelio.streamline.analysis.dbnative.stream.parser.IStreamParser;
import com.belbelio.streamline.analysis.dbnative.types.L1IndexEntry;

import java.io.IOException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * The records of one stream in index order: each L1 entry's record is decoded by the parser from
 * the entry's data offset, with the entry's timestamp and sequence number. A record is its payload
 * alone (no length), so the data is read in chunks, and a record that runs past its chunk is read
 * again from a larger one.
 */
public final class StreamValueIterator<T> {
    private static final int CHUNK_SIZE = 64 * 1024;

    private final @NonNull IFileDataView view;
    private final @NonNull L1IndexIterator l1Index;
    private final @NonNull IStreamParser<T> parser;
    private @Nullable ByteBuffer chunk;
    private long chunkOffset;

    public StreamValueIterator(@NonNull IFileDataView view, @NonNull L1IndexIterator l1Index,
                               @NonNull IStreamParser<T> parser) {
        this.view = view;
        this.l1Index = l1Index;
        this.parser = parser;
    }

    public boolean hasNext() throws IOException {
        return l1Index.hasNext();
    }

    public T next() throws IOException {
        final L1IndexEntry entry = l1Index.next();
        final long offset = entry.dataOffset.offset;
        ByteBuffer buffer = chunk;
        // Reuses the current chunk when the record starts inside it. A record that starts near the
        // chunk's end may still underflow, which is handled below.
        if (buffer == null || offset < chunkOffset || offset >= chunkOffset + buffer.limit()) {
            buffer = load(offset, CHUNK_SIZE);
        }
        while (true) {
            // Position relative to the chunk start; it is within the limit, so the cast is exact.
            buffer.position((int) (offset - chunkOffset));
            try {
                return parser.parseDataPayload(entry.index, new PackedValueUnpacker(buffer));
            } catch (final BufferUnderflowException e) {
                // Bytes loaded from the record start to the chunk's end.
                final long loaded = chunkOffset + buffer.limit() - offset;
                // The chunk already reaches the file end, so a larger one would hold no more
                // bytes.
                if (offset + loaded >= view.fileSize()) {
                    throw new IOException("Record at " + offset + " runs past the end of the data file", e);
                }
                // Doubling keeps re-reads few. Example: 64 KiB loaded gives 128 KiB next, cut by
                // load() to the file end and the int range.
                buffer = load(offset, Math.max(CHUNK_SIZE, 2 * loaded));
            }
        }
    }

    private @NonNull ByteBuffer load(long offset, long size) throws IOException {
        final long available = view.fileSize() - offset;
        // Offsets come from the index, so one that is negative or at or past the end is rejected
        // before getChunk.
        if (offset < 0 || available <= 0) {
            throw new IOException("Record outside the data file: " + offset);
        }
        final ByteBuffer buffer = view.getChunk(offset, Math.min(Math.min(size, available), Integer.MAX_VALUE));
        chunk = buffer;
        chunkOffset = offset;
        return buffer;
    }
}
