package com.belbelio.streamline.analysis.database.stream.counters;

import com.belbelio.streamline.analysis.database.api.idle.IdleState;

import java.io.Closeable;
import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;

/**
 * Writes one processing element's counter values per thread. Threads are given as long keys (-1 for no thread), in
 * time order.
 */
public interface IDatabaseThreadCounterChannelWriter extends Closeable {

    /**
     * Timestamps are in time order across all calls, whatever the thread.
     */
    void consumeCounterValue(long timestamp, long threadKey, long value) throws IOException;

    /**
     * The state change applies to whichever thread runs on the processing element at that time.
     */
    void consumeIdleEvent(long timestamp, @NonNull IdleState newState) throws IOException;

    /**
     * The thread has ended.
     */
    void consumeSchedFree(long timestamp, long threadKey) throws IOException;

    /**
     * The thread runs on the processing element from now on.
     */
    void consumeSchedSwitch(long timestamp, long afterThreadKey) throws IOException;
}
