package com.belbelio.streamline.analysis.database.stream.chunkwriter;

import java.io.IOException;

/**
 * Takes the values of one counter stream, in the order they are to be read back.
 */
public interface IAnalysisCounterValueConsumer {

    /**
     * Called once per value, in read-back order; an implementation may hold values until it has a
     * full chunk.
     */
    void consumeCounterValue(long timestamp, long sequenceNo, long value) throws IOException;
}
