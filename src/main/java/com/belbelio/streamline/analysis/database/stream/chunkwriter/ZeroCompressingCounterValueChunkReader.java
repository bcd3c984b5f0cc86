/*
 * Pulls one key's chunks from the supplier as its values run out, decodes each whole chunk into
 * three arrays, and hands values out one at a time. index and count track the position in the
 * current chunk.
 */
package com.belbelio.streamline.analysis.database.stream.chunkwriter;

import com.belbelio.streamline.common.utility.io.Compression;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.function.Supplier;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Reads back, chunk after chunk, the values that {@link ZeroCompressingCounterValueChunkWriter} wrote for one key.
 */
public final class ZeroCompressingCounterValueChunkReader implements IAnalysisCounterValueReader {
    private final @NonNull Supplier<byte @Nullable []> chunkSupplier;
    private long @NonNull [] timestamps = new long[0];
    private long @NonNull [] sequenceNos = new long[0];
    private long @NonNull [] values = new long[0];
    private int count;
    private int index;
    private boolean ended;

    /**
     * @param chunkSupplier gives the key's chunks in order, then null
     */
    public ZeroCompressingCounterValueChunkReader(final @NonNull Supplier<byte @Nullable []> chunkSupplier) {
        this.chunkSupplier = chunkSupplier;
    }

    @Override
    public @Nullable Value next() throws IOException {
        // A loop rather than an if, so a chunk with a count of 0 leads straight to the next chunk.
        while (index == count) {
            if (ended) {
                return null;
            }
            final byte[] chunk = chunkSupplier.get();
            if (chunk == null) {
                // ended stops further calls from asking the supplier again once it has given null.
                ended = true;
                return null;
            }
            readChunk(new ByteArrayInputStream(chunk));
        }
        final Value result = new Value(timestamps[index], sequenceNos[index], values[index]);
        ++index;
        return result;
    }

    private void readChunk(final @NonNull InputStream in) throws IOException {
        final int chunkCount = (int) Compression.unpackInt(in);
        // Deltas are summed from 0: timestamps 100,105,105 are stored as 100,5,0 and read back as
        // 100,105,105.
        timestamps = readDeltas(in, chunkCount);
        sequenceNos = readDeltas(in, chunkCount);
        values = new long[chunkCount];
        for (int i = 0; i < chunkCount; ) {
            final long value = Compression.unpackInt(in);
            if (value != 0) {
                // Each value that is not zero fills one slot; a zero starts a run and is followed
                // by its length.
                values[i++] = value;
                continue;
            }
            final long run = Compression.unpackInt(in);
            // A run must cover at least one slot and no more than the slots left; 5,0,3,7 in a
            // chunk of 5 gives 5,0,0,0,7.
            if (run <= 0 || run > chunkCount - i) {
                throw new IOException("Bad run of zeros " + run);
            }
            // Slots in a run are skipped rather than written, because a new long array already
            // holds zeros.
            i += (int) run;
        }
        count = chunkCount;
        index = 0;
    }

    private static long @NonNull [] readDeltas(final @NonNull InputStream in, final int chunkCount)
            throws IOException {
        final long[] result = new long[chunkCount];
        long previous = 0;
        for (int i = 0; i < chunkCount; ++i) {
            previous += Compression.unpackInt(in);
            result[i] = previous;
        }
        return result;
    }
}
