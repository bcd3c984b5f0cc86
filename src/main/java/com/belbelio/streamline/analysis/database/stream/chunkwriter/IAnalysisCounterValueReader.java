package com.belbelio.streamline.analysis.database.stream.chunkwriter;

import java.io.IOException;

import org.eclipse.jdt.annotation.Nullable;

/**
 * Reads the values of one counter stream back, in the order they were written.
 */
public interface IAnalysisCounterValueReader {

    /**
     * One value as {@link IAnalysisCounterValueConsumer} took it.
     */
    final class Value {
        /**
         * The fields are final, so a Value stays the same after later calls to next.
         */
        public final long timestamp;
        public final long sequenceNo;
        public final long value;

        public Value(final long timestamp, final long sequenceNo, final long value) {
            this.timestamp = timestamp;
            this.sequenceNo = sequenceNo;
            this.value = value;
        }
    }

    /**
     * @return the next value, or null at the end
     */
    @Nullable Value next() throws IOException;
}
