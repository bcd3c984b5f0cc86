/*
 * Passes each value and each idle change to one idle-state modifier per thread, which wraps that
 * thread's stream in the shared stream writer. Modifiers are made on first use of a thread key and
 * kept for the writer's life. A switch marks the outgoing thread idle and the incoming one active;
 * idle events of the processing element go to whichever thread is running, and a free marks its
 * thread idle.
 */
package com.belbelio.streamline.analysis.database.stream.counters;

import com.belbelio.streamline.analysis.database.api.idle.IdleState;
import com.belbelio.streamline.analysis.database.stream.chunkwriter.IAnalysisCounterValueConsumer;
import com.belbelio.streamline.analysis.database.stream.chunkwriter.IAnalysisDeltaThreadStreamWriter;
import com.belbelio.streamline.analysis.processing.idle.IAnalysisIdleStateStreamModifierWriter;
import com.belbelio.utils.function.IThrowingFunction;

import gnu.trove.map.TLongObjectMap;
import gnu.trove.map.hash.TLongObjectHashMap;

import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;

/**
 * Writes each value to the thread it came with (a supplied tid), through one idle-state modifier per thread: a
 * thread is idle while switched out, after it ends, and while the processing element idles when it is the one
 * running.
 */
public final class DatabaseSuppliedThreadCounterChannelWriter implements IDatabaseThreadCounterChannelWriter {
    private final @NonNull IAnalysisDeltaThreadStreamWriter streamWriter;
    private final @NonNull IThrowingFunction<@NonNull IAnalysisCounterValueConsumer, @NonNull IAnalysisIdleStateStreamModifierWriter, IOException> idleModifierFactory;
    /**
     * Long.MIN_VALUE is the map's no-entry key, so -1 and every other real thread key can be
     * stored.
     */
    private final @NonNull TLongObjectMap<IAnalysisIdleStateStreamModifierWriter> perThreadStream = new TLongObjectHashMap<>(
            10, 0.5f, Long.MIN_VALUE);
    /**
     * Until the first switch, -1 (no thread) is the running thread, so early idle events go to the
     * no-thread stream.
     */
    private long activeThreadKey = -1;
    /**
     * One count across all threads of the channel, pre-incremented so the first number is 1;
     * records with the same timestamp on different threads keep their arrival order.
     */
    private long sequenceCount;

    public DatabaseSuppliedThreadCounterChannelWriter(final @NonNull IAnalysisDeltaThreadStreamWriter streamWriter,
            final @NonNull IThrowingFunction<@NonNull IAnalysisCounterValueConsumer, @NonNull IAnalysisIdleStateStreamModifierWriter, IOException> idleModifierFactory) {
        this.streamWriter = streamWriter;
        this.idleModifierFactory = idleModifierFactory;
    }

    @Override
    public void close() throws IOException {
        streamWriter.close();
    }

    @Override
    public void consumeCounterValue(final long timestamp, final long threadKey, final long value) throws IOException {
        getPerThreadStream(threadKey).consumeCounterValue(timestamp, ++sequenceCount, value);
    }

    @Override
    public void consumeIdleEvent(final long timestamp, final @NonNull IdleState newState) throws IOException {
        // The processing element's idle state is charged only to the thread running at the time.
        getPerThreadStream(activeThreadKey).consumeIdleEvent(timestamp, ++sequenceCount,
                IAnalysisIdleStateStreamModifierWriter.mapStateToIdleFlag(newState));
    }

    @Override
    public void consumeSchedFree(final long timestamp, final long threadKey) throws IOException {
        getPerThreadStream(threadKey).consumeIdleEvent(timestamp, ++sequenceCount, true);
    }

    @Override
    public void consumeSchedSwitch(final long timestamp, final long afterThreadKey) throws IOException {
        // The outgoing thread is marked idle before the incoming one becomes active; both share
        // the timestamp, and the two increments keep that order.
        getPerThreadStream(activeThreadKey).consumeIdleEvent(timestamp, ++sequenceCount, true);
        getPerThreadStream(afterThreadKey).consumeIdleEvent(timestamp, ++sequenceCount, false);
        activeThreadKey = afterThreadKey;
    }

    private @NonNull IAnalysisIdleStateStreamModifierWriter getPerThreadStream(final long threadKey)
            throws IOException {
        // A thread's modifier is made once and reused, so its idle state lasts across calls.
        IAnalysisIdleStateStreamModifierWriter result = perThreadStream.get(threadKey);
        if (result == null) {
            result = idleModifierFactory.apply(streamWriter.get(threadKey));
            perThreadStream.put(threadKey, result);
        }
        return result;
    }
}
