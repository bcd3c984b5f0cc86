package com.belbelio.streamline.analysis.database.api.idle;

import com.belbelio.streamline.common.model.topology.ProcessingElementReference;

import java.io.Closeable;
import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;

/**
 * Takes the idle state changes of processing elements, in time order.
 */
public interface IAnalysisIdleStateWriter extends Closeable {

    /**
     * Each call marks the time from which the processing element is in the given state.
     */
    void consumeIdleEvent(@NonNull ProcessingElementReference peReference, long time, @NonNull IdleState state)
            throws IOException;
}
