/*
 * Binds the chunking writer to zero-compressing counter value chunk writers, so each key requested
 * through get gets its own such writer. All of these writers share the data and index files or
 * streams given to the constructor.
 */
package com.belbelio.streamline.analysis.database.stream.chunkwriter;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import org.eclipse.jdt.annotation.NonNull;

public final class ThreadStreamWriter
        extends AbstractChunkingCounterValueWriter<ZeroCompressingCounterValueChunkWriter>
        implements IAnalysisDeltaThreadStreamWriter {
    public ThreadStreamWriter(final @NonNull File dataFile, final @NonNull File indexFile) throws IOException {
        super(dataFile, indexFile);
    }

    /*package*/ ThreadStreamWriter(final @NonNull OutputStream outputStream,
            final @NonNull OutputStream indexOutputStream) {
        super(outputStream, indexOutputStream);
    }

    @Override
    public final @NonNull IAnalysisCounterValueConsumer get(final long key) {
        // Each call with the same key returns the same consumer object.
        return super.getChunkWriter(key);
    }

    @Override
    protected @NonNull ZeroCompressingCounterValueChunkWriter createChunkWriter(final long key,
            final AbstractBaseChunkWriter.@NonNull IChunkConsumer chunkConsumer) {
        // Every new chunk writer gets its key, a fixed 256, and the shared consumer that writes
        // finished chunks.
        return new ZeroCompressingCounterValueChunkWriter(key, 256, chunkConsumer);
    }
}
