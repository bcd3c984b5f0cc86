package com.belbelio.streamline.analysis.processing.binning;

import java.io.IOException;

import org.eclipse.jdt.annotation.Nullable;

/**
 * Takes counter values per channel and thread, bin by bin: the values of a bin, then the commit of the bin.
 */
public interface IAnalysisBinningThreadCounterDataPointConsumer {

    /**
     * Ends the bin: the values given since the last commit belong to the bin that ends at timestamp.
     */
    void commit(long timestamp) throws IOException;

    /**
     * @param utid the thread, or null for none
     * @param happenedInBin whether the value was seen in this bin (false: a value carried over from an earlier one)
     */
    void consumeCounterValue(int channelNumber, @Nullable Integer utid, long value, boolean happenedInBin)
            throws IOException;
}
