package com.belbelio.streamline.analysis.database.stream.chunkwriter;

import com.belbelio.streamline.common.utility.io.Compression;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;

import org.eclipse.jdt.annotation.NonNull;

/**
 * Writes the index of a chunk stream: one entry per chunk in data file order, the chunk's key then its length in
 * bytes, both packed ({@link Compression#packInt(long, OutputStream)}). A chunk starts where the one before it ends.
 */
public final class IndexFileWriter implements Closeable {
    private final @NonNull OutputStream out;

    public IndexFileWriter(final @NonNull OutputStream out) {
        // Buffered because each entry is only a few packed bytes; entries may reach the stream
        // only when the buffer fills or on close.
        this.out = new BufferedOutputStream(out);
    }

    public void addChunk(final long key, final int length) throws IOException {
        Compression.packInt(key, out);
        // The length is an int widened to long for packing.
        Compression.packInt(length, out);
    }

    @Override
    public void close() throws IOException {
        // Closing also closes the stream that was given.
        out.close();
    }
}
