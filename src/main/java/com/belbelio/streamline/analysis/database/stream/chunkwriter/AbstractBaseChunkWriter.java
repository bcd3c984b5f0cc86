package com.belbelio.streamline.analysis.database.stream.chunkwriter;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;

import org.eclipse.jdt.annotation.NonNull;

/**
 * Gathers the values of one key and hands them on as chunks of bytes, each readable on its own. Closing it hands on
 * the values still pending.
 */
public abstract class AbstractBaseChunkWriter implements Closeable {

    /**
     * Takes the chunks of all keys, in the order they are made.
     */
    @FunctionalInterface
    public interface IChunkConsumer {

        /**
         * key is the key the producing writer was made with; chunk holds one whole chunk's
         * encoding.
         */
        void consumeChunk(long key, byte @NonNull [] chunk) throws IOException;
    }

    private final long key;
    private final @NonNull IChunkConsumer chunkConsumer;

    protected AbstractBaseChunkWriter(final long key, final @NonNull IChunkConsumer chunkConsumer) {
        this.key = key;
        this.chunkConsumer = chunkConsumer;
    }

    /**
     * @return whether values wait to be written in a chunk
     */
    protected abstract boolean hasPendingValues();

    /**
     * Encodes the pending values as one chunk and forgets them.
     */
    protected abstract void writePendingValues(@NonNull OutputStream out) throws IOException;

    /**
     * Hands the pending values on as a chunk; nothing when there are none.
     */
    protected final void flushChunk() throws IOException {
        // No empty chunk is ever made, so a close with nothing pending adds no data and no index
        // entry.
        if (hasPendingValues()) {
            // Each chunk is encoded into its own buffer, so its full length is known before the
            // consumer gets it.
            final ByteArrayOutputStream chunk = new ByteArrayOutputStream();
            writePendingValues(chunk);
            chunkConsumer.consumeChunk(key, chunk.toByteArray());
        }
    }

    @Override
    public void close() throws IOException {
        // Hands on only the pending values; the chunk consumer is not closed here.
        flushChunk();
    }
}
