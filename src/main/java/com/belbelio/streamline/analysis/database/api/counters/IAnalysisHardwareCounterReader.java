package com.belbelio.streamline.analysis.database.api.counters;

import java.io.Closeable;
import java.io.IOException;

import org.eclipse.jdt.annotation.Nullable;

/**
 * Reads the values of a hardware counter on all its channels, in time order.
 */
public interface IAnalysisHardwareCounterReader extends Closeable {

    /**
     * One counter value.
     */
    final class Value {
        /** The channel, an index into the counter's channels */
        public final int channel;
        /**
         * With duration, a value covers timestamp - duration to timestamp; timestamp 1500 and
         * duration 500 cover 1000 to 1500.
         */
        public final long timestamp;
        public final long sequenceNo;
        /** The time the value covers up to its timestamp, 0 for none */
        public final long duration;
        /** The thread the value belongs to, or null for none */
        public final @Nullable Integer utid;
        public final long value;

        /**
         * Stores the arguments as given, without checks; a null utid means no thread.
         */
        public Value(final int channel, final long timestamp, final long sequenceNo, final long duration,
                final @Nullable Integer utid, final long value) {
            this.channel = channel;
            this.timestamp = timestamp;
            this.sequenceNo = sequenceNo;
            this.duration = duration;
            this.utid = utid;
            this.value = value;
        }
    }

    /**
     * @return the next value, or null at the end
     */
    @Nullable Value read() throws IOException;

    int getChannelCount();
}
