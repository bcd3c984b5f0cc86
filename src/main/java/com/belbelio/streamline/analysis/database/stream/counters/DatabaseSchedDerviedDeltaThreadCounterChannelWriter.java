/*
 * Turns one per-core counter stream into per-thread counter values using scheduling and idle
 * events. Between two counter samples it adds up how long the core ran each thread, and the next
 * sample is split among those threads in proportion to that time. Sched switch, sched free and
 * idle events go to each thread's own modifier writer as idle or active flags. Those writers are
 * created lazily by wrapping the thread's stream from streamWriter with idleModifierFactory. One
 * shared sequenceCount numbers every value and event emitted across all threads. Counter samples
 * must name the thread made active by the last sched switch.
 */
package com.belbelio.streamline.analysis.database.stream.counters;

import com.belbelio.streamline.analysis.database.api.idle.IdleState;
import com.belbelio.streamline.analysis.database.stream.chunkwriter.IAnalysisCounterValueConsumer;
import com.belbelio.streamline.analysis.database.stream.chunkwriter.IAnalysisDeltaThreadStreamWriter;
import com.belbelio.streamline.analysis.processing.idle.IAnalysisIdleStateStreamModifierWriter;
import com.belbelio.utils.function.IThrowingFunction;

import gnu.trove.iterator.TLongLongIterator;
import gnu.trove.map.TLongLongMap;
import gnu.trove.map.TLongObjectMap;
import gnu.trove.map.hash.TLongLongHashMap;
import gnu.trove.map.hash.TLongObjectHashMap;

import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public final class DatabaseSchedDerviedDeltaThreadCounterChannelWriter
        implements IDatabaseThreadCounterChannelWriter {
    private final @NonNull IThrowingFunction<@NonNull IAnalysisCounterValueConsumer, @NonNull IAnalysisIdleStateStreamModifierWriter, IOException> idleModifierFactory;
    private final @NonNull IAnalysisDeltaThreadStreamWriter streamWriter;
    private final @NonNull TLongObjectMap<IAnalysisIdleStateStreamModifierWriter> perThreadStream;
    /**
     * Pre-incremented before each emitted value or event, so the first one gets 1.
     */
    private long sequenceCount;
    /**
     * Stays -1 until the first sched switch, so any counter sample before that throws.
     */
    private long activeThreadKey;

    /**
     * Start of the running interval being accounted; time is measured from here to the next
     * accounting point.
     */
    private long lastTimestampForDeltaAccumulation;
    /**
     * Timestamp of the last counter sample; 0 means no sample has been seen yet.
     */
    private long lastTimestampForCounter;
    /**
     * Sum of all values in timeAccumulationByThread since the last counter sample.
     */
    private long timeDeltaRunningTotal;
    /**
     * The no-entry value is 0, so a lookup for a thread with no accumulated time returns 0.
     */
    private final @NonNull TLongLongMap timeAccumulationByThread = new TLongLongHashMap(10, 0.5f,
            Long.MIN_VALUE, 0);
    /**
     * Last event timestamp per thread since the last counter sample; it marks which threads
     * already have a point in this interval.
     */
    private final @NonNull TLongLongMap lastIdleEventByThread = new TLongLongHashMap(10, 0.5f,
            Long.MIN_VALUE, 0);
    /**
     * True while the core is idle; idle time is not credited to any thread.
     */
    private boolean inIdle;

    public DatabaseSchedDerviedDeltaThreadCounterChannelWriter(
            @NonNull IAnalysisDeltaThreadStreamWriter channelWriter,
            @NonNull IThrowingFunction<@NonNull IAnalysisCounterValueConsumer, @NonNull IAnalysisIdleStateStreamModifierWriter, IOException> idleModifierFactory)
            throws IOException {
        streamWriter = channelWriter;
        this.idleModifierFactory = idleModifierFactory;
        perThreadStream = new TLongObjectHashMap(10, 0.5f, Long.MIN_VALUE);
        activeThreadKey = -1;
        lastTimestampForDeltaAccumulation = 0;
        lastTimestampForCounter = 0;
    }

    @Override
    public void close() throws IOException {
        streamWriter.close();
    }

    @Override
    public void consumeCounterValue(long timestamp, long threadKey, long value) throws IOException {
        if (threadKey != activeThreadKey) {
            throw new IllegalStateException();
        }

        // Credits the time since the last accounting point to the current thread before the sample
        // is split.
        updateSwitchAccounting(timestamp, threadKey);

        if (!timeAccumulationByThread.isEmpty()) {
            assert (timeDeltaRunningTotal != 0);

            // Split the counter value across threads in proportion to their accumulated run time
            long countsAccountedFor = 0;
            long amountBefore = 0;
            for (TLongLongIterator it = timeAccumulationByThread.iterator(); it.hasNext();) {
                it.advance();

                long keyForThread = it.key();
                long timeForThread = it.value();

                long timestampForThisThread = timeForThread + countsAccountedFor;

                long amountAfter;
                // Shares are computed on cumulative time so rounding never loses counts. Example:
                // value 100, total 30, first thread 10 gives 100*10/30 = 33, then a thread with 20
                // reaches 30, takes the else branch and gets 100 - 33 = 67.
                if (timestampForThisThread < timeDeltaRunningTotal) {
                    amountAfter = (long) (value * ((double) timestampForThisThread / timeDeltaRunningTotal));
                } else {
                    amountAfter = value;
                }
                long amountToAllocate = amountAfter - amountBefore;
                amountBefore = amountAfter;
                countsAccountedFor = timestampForThisThread;

                long counterTimeStamp;

                // Other threads' shares are stamped at their last recorded event in the interval;
                // the current thread's share is stamped at the sample time.
                if (keyForThread != threadKey) {
                    counterTimeStamp = lastIdleEventByThread.get(keyForThread);
                } else {
                    counterTimeStamp = timestamp;
                }

                @NonNull
                IAnalysisIdleStateStreamModifierWriter perThreadModifier = getPerThreadStream(
                        keyForThread);

                perThreadModifier.consumeCounterValue(counterTimeStamp, ++sequenceCount,
                        amountToAllocate);
            }

            assert (countsAccountedFor == timeDeltaRunningTotal);
            assert (amountBefore == value);
        } else {
            // No run time was accumulated (for example, the core stayed idle), so the whole value
            // goes to the current thread.
            @NonNull
            IAnalysisIdleStateStreamModifierWriter perThreadModifier = getPerThreadStream(
                    threadKey);

            perThreadModifier.consumeCounterValue(timestamp, ++sequenceCount, value);
        }

        // Starts a new interval: only the current thread has an event at this sample time, and no
        // time has been accumulated yet.
        lastIdleEventByThread.clear();
        lastIdleEventByThread.put(threadKey, timestamp);
        timeAccumulationByThread.clear();

        timeDeltaRunningTotal = 0;
        lastTimestampForCounter = timestamp;
    }

    @Override
    public void consumeIdleEvent(long timestamp, @NonNull IdleState newState)
            throws IOException {
        boolean isIdle = IAnalysisIdleStateStreamModifierWriter.mapStateToIdleFlag(newState);
        markIdle(timestamp, activeThreadKey, isIdle);

        // Entering idle closes the running interval so idle time is not counted; leaving idle
        // restarts the interval at this timestamp without crediting anyone.
        if (isIdle && !inIdle) {
            updateSwitchAccounting(timestamp, activeThreadKey);
            inIdle = true;
        } else if (!isIdle && inIdle) {
            lastTimestampForDeltaAccumulation = timestamp;
            inIdle = false;
        }
    }

    @Override
    public void consumeSchedFree(long timestamp, long processedThreadKey) throws IOException {
        // Marks the thread idle only; the active thread and the time accounting stay unchanged.
        markIdle(timestamp, processedThreadKey, true);
    }

    @Override
    public void consumeSchedSwitch(long timestamp, long afterThreadKey) throws IOException {
        // The outgoing thread becomes idle and the incoming thread becomes active
        markIdle(timestamp, activeThreadKey, true);
        markIdle(timestamp, afterThreadKey, false);

        // Order matters: the elapsed time is credited to the outgoing thread before
        // activeThreadKey switches to the incoming one.
        updateSwitchAccounting(timestamp, activeThreadKey);
        activeThreadKey = afterThreadKey;
    }

    /**
     * Caches one modifier writer per thread, so each thread's events all go through the same
     * wrapped stream.
     */
    private @NonNull IAnalysisIdleStateStreamModifierWriter getPerThreadStream(long thread)
            throws IOException {
        @Nullable
        IAnalysisIdleStateStreamModifierWriter result = perThreadStream.get(thread);
        if (result == null) {
            result = idleModifierFactory.apply(streamWriter.get(thread));
            perThreadStream.put(thread, result);
        }
        return result;
    }

    private void markIdle(long timestamp, long targetThreadKey, boolean isIdle) throws IOException {
        @NonNull
        IAnalysisIdleStateStreamModifierWriter perThreadStreamWriter = getPerThreadStream(
                targetThreadKey);
        // If a sample has already been emitted and this thread has no event since, it first gets a
        // zero at that sample's time. Example: sample at 500, thread first switched in at 700
        // gives value 0 at 500, then the idle event at 700.
        if (lastTimestampForCounter > 0) {
            if (!lastIdleEventByThread.containsKey(targetThreadKey)) {
                perThreadStreamWriter.consumeCounterValue(lastTimestampForCounter,
                        ++sequenceCount, 0);
            }
        }
        lastIdleEventByThread.put(targetThreadKey, timestamp);
        perThreadStreamWriter.consumeIdleEvent(timestamp, ++sequenceCount, isIdle);
    }

    /**
     * Credits the elapsed time to the given thread unless the core is idle or the timestamp is not
     * later. Example: last point 1000, timestamp 1400 adds 400 to that thread and to the total.
     * The accounting point always moves to the timestamp, even when nothing is credited.
     */
    private void updateSwitchAccounting(long timestamp, long outgoingThreadKey) {
        if (timestamp > lastTimestampForDeltaAccumulation && !inIdle) {
            // Negative timestamps are clamped to zero before the delta is taken.
            long delta = Math.max(timestamp, 0L) - lastTimestampForDeltaAccumulation;
            if (delta > 0) {
                timeAccumulationByThread.adjustOrPutValue(outgoingThreadKey, delta, delta);
                this.timeDeltaRunningTotal += delta;
            }
        }
        lastTimestampForDeltaAccumulation = timestamp;
    }
}
