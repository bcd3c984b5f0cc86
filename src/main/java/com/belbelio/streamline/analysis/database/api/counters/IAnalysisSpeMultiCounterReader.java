package com.belbelio.streamline.analysis.database.api.counters;

import com.belbelio.streamline.common.model.counters.CounterRecord;

import java.io.Closeable;
import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Reads the counter values derived from SPE samples, in time order. Each sample gives values for several of the
 * reader's counters at once.
 */
public interface IAnalysisSpeMultiCounterReader extends Closeable {

    /**
     * The values one sample gives: entries 0 to {@link #getNumEntries()} - 1, each a value of one counter on one
     * channel.
     */
    interface IValue {
        /**
         * With 3 entries, the entry indices are 0, 1 and 2.
         */
        int getNumEntries();

        /**
         * @return the entry's counter, an index into {@link IAnalysisSpeMultiCounterReader#getCounters()}
         */
        int getCounterRecordIndex(int entryIndex);

        /**
         * @return the entry's channel, an index into its counter's channels
         */
        int getChannelNumber(int entryIndex);

        /**
         * @return the time the entry's value covers up to the timestamp, 0 for none
         */
        long getDuration(int entryIndex);

        /**
         * Entry i's value, of the counter given by getCounterRecordIndex(i) on the channel given
         * by getChannelNumber(i).
         */
        long getValue(int entryIndex);

        /**
         * Sequence number, timestamp and utid take no entry index: they are the sample's, shared
         * by all its entries.
         */
        long getSequenceNo();

        long getTimestamp();

        /**
         * @return the thread the sample belongs to, or null for none
         */
        @Nullable
        Integer getUtid();
    }

    /**
     * @return the counters, in the order the values' counter indices refer to
     */
    @NonNull
    CounterRecord @NonNull [] getCounters();

    /**
     * @return the next sample's values, or null at the end
     */
    @Nullable
    IValue read() throws IOException;
}
