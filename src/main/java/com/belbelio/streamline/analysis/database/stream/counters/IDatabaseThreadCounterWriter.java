package com.belbelio.streamline.analysis.database.stream.counters;

import com.belbelio.streamline.analysis.database.api.idle.IdleState;
import com.belbelio.streamline.common.model.topology.ProcessingElementReference;

import java.io.Closeable;
import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;

/**
 * Writes a counter's values per processing element and thread, the threads given as long keys (-1 for no thread).
 */
public interface IDatabaseThreadCounterWriter extends Closeable {

    /**
     * An idle state change of one processing element, at the given time.
     */
    void consumeIdleEvent(@NonNull ProcessingElementReference peReference, long time, @NonNull IdleState state)
            throws IOException;

    void consumerCounterValue(@NonNull ProcessingElementReference peReference, long time, long key, long value)
            throws IOException;

    /**
     * The thread has ended, on whichever processing element it ran.
     */
    void consumeSchedFree(long timestamp, long key) throws IOException;

    /**
     * The thread given by key runs on the processing element from time on. Unlike
     * consumeSchedFree, this needs the processing element.
     */
    void consumeSchedSwitch(@NonNull ProcessingElementReference peReference, long time, long key) throws IOException;
}
