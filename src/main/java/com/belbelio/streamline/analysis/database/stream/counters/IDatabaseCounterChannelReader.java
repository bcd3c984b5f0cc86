package com.belbelio.streamline.analysis.database.stream.counters;

import com.belbelio.streamline.analysis.database.api.counters.IAnalysisHardwareCounterReader;

import java.io.Closeable;
import java.io.IOException;

import org.eclipse.jdt.annotation.Nullable;

/**
 * Reads one counter channel back, in time order.
 */
public interface IDatabaseCounterChannelReader extends Closeable {

    /**
     * @return the next value, or null at the end
     */
    IAnalysisHardwareCounterReader.@Nullable Value get() throws IOException;
}
