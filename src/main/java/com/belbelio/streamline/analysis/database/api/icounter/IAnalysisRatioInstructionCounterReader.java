package com.belbelio.streamline.analysis.database.api.icounter;

import java.io.Closeable;
import java.io.IOException;

import org.eclipse.jdt.annotation.Nullable;

/**
 * Reads the samples of a ratio instruction counter on all processing elements and data points, in time order.
 *
 * @param <T> the data point
 */
public interface IAnalysisRatioInstructionCounterReader<T> extends Closeable {

    /**
     * @return the next sample, or null at the end
     */
    IAnalysisRatioInstructionCounterChannelReader.@Nullable Value<T> read() throws IOException;
}
