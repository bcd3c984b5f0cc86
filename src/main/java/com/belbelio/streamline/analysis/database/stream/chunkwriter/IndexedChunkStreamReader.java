/*
 * Reads chunks back per key by loading the whole index into memory as per-key lists of offset and
 * length pairs, then seeking the data channel to each chunk as next asks for it. The index holds
 * no offsets; they come from summing lengths in entry order, so index entries must follow the
 * order of the bytes in the data file. Each key keeps its own read position, so keys may be read
 * in any interleaving.
 */
package com.belbelio.streamline.analysis.database.stream.chunkwriter;

import com.belbelio.streamline.common.utility.io.Compression;

import gnu.trove.list.TLongList;
import gnu.trove.list.array.TLongArrayList;
import gnu.trove.map.TLongIntMap;
import gnu.trove.map.TLongObjectMap;
import gnu.trove.map.hash.TLongIntHashMap;
import gnu.trove.map.hash.TLongObjectHashMap;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.SeekableByteChannel;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Reads a data file and the index that {@link IndexFileWriter} wrote for it.
 */
public final class IndexedChunkStreamReader implements IIndexedChunkStreamReader {

    /**
     * @return per key, the offset and length of each of its chunks, in pairs, in data file order
     */
    private static @NonNull TLongObjectMap<@NonNull TLongList> readIndex(final @NonNull File indexFile)
            throws IOException {
        final TLongObjectMap<@NonNull TLongList> result = new TLongObjectHashMap<>();
        final ByteArrayInputStream in = new ByteArrayInputStream(Files.readAllBytes(indexFile.toPath()));
        // The first chunk starts at byte 0; for entries (7,10), (3,4), (7,6) key 7 gets
        // [0,10,14,6] and key 3 gets [10,4].
        long offset = 0;
        while (in.available() > 0) {
            final long key = Compression.unpackInt(in);
            final long length = Compression.unpackInt(in);
            TLongList chunks = result.get(key);
            if (chunks == null) {
                chunks = new TLongArrayList();
                result.put(key, chunks);
            }
            chunks.add(offset);
            chunks.add(length);
            // Every entry advances the offset whatever its key, because chunks of all keys share
            // one data file.
            offset += length;
        }
        return result;
    }

    private final @NonNull TLongObjectMap<@NonNull TLongList> chunksByKey;
    private final @NonNull SeekableByteChannel data;
    /** Per key, the position in its list of the next chunk to read */
    private final @NonNull TLongIntMap nextChunk = new TLongIntHashMap();

    public IndexedChunkStreamReader(final @NonNull File dataFile, final @NonNull File indexFile) throws IOException {
        // The index is read before the channel opens, so a failure in reading the index leaves no
        // channel open.
        this(readIndex(indexFile), FileChannel.open(dataFile.toPath(), StandardOpenOption.READ));
    }

    /**
     * @param chunksByKey per key, the offset and length in data of each of its chunks, in pairs
     */
    public IndexedChunkStreamReader(final @NonNull TLongObjectMap<@NonNull TLongList> chunksByKey,
            final @NonNull SeekableByteChannel data) {
        this.chunksByKey = chunksByKey;
        this.data = data;
    }

    @Override
    public void close() throws IOException {
        data.close();
    }

    @Override
    public long @NonNull [] getKeys() {
        return chunksByKey.keys();
    }

    @Override
    public byte @Nullable [] next(final long key) throws IOException {
        final TLongList chunks = chunksByKey.get(key);
        // An unread key gets the map's no-entry value of 0, which is the first pair in its list;
        // the key's position moves by 2 for each chunk read.
        final int position = nextChunk.get(key);
        if (chunks == null || position >= chunks.size()) {
            return null;
        }
        // The position moves past the chunk before the read, so if the read throws, the next call
        // goes on to the following chunk.
        nextChunk.put(key, position + 2);
        final ByteBuffer chunk = ByteBuffer.allocate((int) chunks.get(position + 1));
        // An absolute seek is needed because reads of different keys move the one shared channel.
        data.position(chunks.get(position));
        while (chunk.hasRemaining()) {
            // A read may fill only part of the buffer, so it repeats; an end of stream means the
            // data file is shorter than the index says.
            if (data.read(chunk) < 0) {
                throw new EOFException();
            }
        }
        return chunk.array();
    }
}
