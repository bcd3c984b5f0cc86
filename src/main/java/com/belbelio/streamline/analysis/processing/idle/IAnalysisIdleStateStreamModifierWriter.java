package com.belbelio.streamline.analysis.processing.idle;

import com.belbelio.streamline.analysis.database.api.idle.IdleState;
import com.belbelio.streamline.analysis.database.stream.chunkwriter.IAnalysisCounterValueConsumer;

import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;

/**
 * Takes one stream's counter values together with the idle periods of what they count, and writes the values on,
 * changed as the idle periods require.
 */
public interface IAnalysisIdleStateStreamModifierWriter extends IAnalysisCounterValueConsumer {

    /**
     * @return whether the state is an idle one
     */
    static boolean mapStateToIdleFlag(final @NonNull IdleState state) {
        // Only IDLE maps to true; every other state counts as not idle.
        return state == IdleState.IDLE;
    }

    /**
     * @param idle whether an idle period starts (true) or ends (false) at timestamp
     */
    void consumeIdleEvent(long timestamp, long sequenceNo, boolean idle) throws IOException;
}
