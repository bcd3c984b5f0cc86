package com.belbelio.streamline.analysis.database.stream.chunkwriter;

import java.io.Closeable;

import org.eclipse.jdt.annotation.NonNull;

/**
 * Writes one counter stream per long key (a thread key, -1 for no thread) into one channel's files.
 */
public interface IAnalysisDeltaThreadStreamWriter extends Closeable {

    /**
     * @return the stream of the key, made on its first use
     */
    @NonNull IAnalysisCounterValueConsumer get(long key);
}
