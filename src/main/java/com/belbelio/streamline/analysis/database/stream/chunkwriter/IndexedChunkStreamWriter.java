/*
 * Writes each chunk's bytes to the data sink and then records its key and length in the index,
 * keeping both in the same order.
 */
package com.belbelio.streamline.analysis.database.stream.chunkwriter;

import com.belbelio.utils.function.IThrowingConsumer;

import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;

/**
 * Appends each chunk to the data stream and lists it in the index.
 */
public final class IndexedChunkStreamWriter implements AbstractBaseChunkWriter.IChunkConsumer {
    private final @NonNull IndexFileWriter indexWriter;
    private final @NonNull IThrowingConsumer<byte @NonNull [], IOException> dataSink;

    public IndexedChunkStreamWriter(final @NonNull IndexFileWriter indexWriter,
            final @NonNull IThrowingConsumer<byte @NonNull [], IOException> dataSink) {
        this.indexWriter = indexWriter;
        this.dataSink = dataSink;
    }

    @Override
    public void consumeChunk(final long key, final byte @NonNull [] chunk) throws IOException {
        // Data goes first, so a failed write adds no index entry; entries must follow data order,
        // since the reader derives offsets from the lengths.
        dataSink.accept(chunk);
        indexWriter.addChunk(key, chunk.length);
    }
}
