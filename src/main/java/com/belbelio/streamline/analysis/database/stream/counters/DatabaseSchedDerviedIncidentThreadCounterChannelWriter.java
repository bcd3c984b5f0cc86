package com.belbelio.streamline.analysis.database.stream.counters;

import com.belbelio.streamline.analysis.database.api.idle.IdleState;
import com.belbelio.streamline.analysis.database.stream.chunkwriter.IAnalysisDeltaThreadStreamWriter;

import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;

/**
 * Writes each value of a counter that is not a delta wholly to the thread it is given for (the one running when it
 * was seen); switches, frees and idle periods change nothing.
 */
public final class DatabaseSchedDerviedIncidentThreadCounterChannelWriter implements IDatabaseThreadCounterChannelWriter {
    private final @NonNull IAnalysisDeltaThreadStreamWriter streamWriter;
    /**
     * Pre-increment, so the first value gets 1.
     */
    private long sequenceCount;

    public DatabaseSchedDerviedIncidentThreadCounterChannelWriter(
            final @NonNull IAnalysisDeltaThreadStreamWriter streamWriter) {
        this.streamWriter = streamWriter;
    }

    @Override
    public void close() throws IOException {
        streamWriter.close();
    }

    @Override
    public void consumeCounterValue(final long timestamp, final long threadKey, final long value) throws IOException {
        // The value goes only to threadKey's stream, unchanged by any idle state.
        streamWriter.get(threadKey).consumeCounterValue(timestamp, ++sequenceCount, value);
    }

    /**
     * Idle and scheduling events use no sequence numbers here.
     */
    @Override
    public void consumeIdleEvent(final long timestamp, final @NonNull IdleState newState) {
        /* nothing to do */
    }

    @Override
    public void consumeSchedFree(final long timestamp, final long threadKey) {
        /* nothing to do */
    }

    @Override
    public void consumeSchedSwitch(final long timestamp, final long afterThreadKey) {
        /* nothing to do */
    }
}
