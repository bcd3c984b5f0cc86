package com.belbelio.streamline.analysis.database.api.profiling;

import java.io.Closeable;
import java.io.IOException;

import org.eclipse.jdt.annotation.Nullable;

/**
 * Reads code-profiling samples (backtraces with the data points they are charged to) in time order.
 */
public interface IAnalysisCodeProfilingReader extends Closeable {

    /**
     * @return the next sample, or null at the end
     */
    IAnalysisCodeProfilingPerChannelReader.@Nullable IValue read() throws IOException;
}
