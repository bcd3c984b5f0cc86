package com.belbelio.streamline.analysis.database.stream.idle;

import com.belbelio.streamline.analysis.database.api.idle.IdleState;
import com.belbelio.streamline.analysis.database.stream.chunkwriter.IAnalysisDeltaThreadStreamWriter;
import com.belbelio.streamline.analysis.database.stream.counters.DatabaseCounterChannelWriter;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;

/**
 * Writes one processing element's idle states as a counter channel with no thread: each change is a value, the
 * state's ordinal, so {@link com.belbelio.streamline.analysis.database.stream.counters.DatabaseCounterChannelReader}
 * reads it back.
 */
public final class DatabaseIdleStateChannelWriter implements Closeable {
    /** The stream key of no thread */
    private static final long NO_THREAD = -1;

    private final @NonNull IAnalysisDeltaThreadStreamWriter streamWriter;
    /**
     * Counts up from 0 with each value written, so values at the same time keep their order.
     */
    private long sequenceNo;

    public DatabaseIdleStateChannelWriter(final @NonNull File dbPath, final long vmUID, final int deviceNumber)
            throws IOException {
        // Uses the counter channel stream layout, so the counter channel reader reads the file
        // unchanged.
        streamWriter = DatabaseCounterChannelWriter.makeStreamWriter(dbPath, vmUID, deviceNumber);
    }

    @Override
    public void close() throws IOException {
        streamWriter.close();
    }

    public void consumeIdleEvent(final long time, final @NonNull IdleState state) throws IOException {
        // The ordinal is stored, so reordering the IdleState constants changes what values already
        // written mean.
        streamWriter.get(NO_THREAD).consumeCounterValue(time, sequenceNo++, state.ordinal());
    }
}
