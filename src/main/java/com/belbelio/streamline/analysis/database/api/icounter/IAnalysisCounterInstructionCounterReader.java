package com.belbelio.streamline.analysis.database.api.icounter;

import java.io.Closeable;
import java.io.IOException;

import org.eclipse.jdt.annotation.Nullable;

/**
 * Reads the counted samples of an instruction counter on all processing elements, in time order.
 */
public interface IAnalysisCounterInstructionCounterReader extends Closeable {

    /**
     * @return the next sample, or null at the end
     */
    IAnalysisCounterInstructionCounterChannelReader.@Nullable Value read() throws IOException;
}
