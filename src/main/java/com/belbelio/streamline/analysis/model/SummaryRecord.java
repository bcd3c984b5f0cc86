package com.belbelio.streamline.analysis.model;

import java.util.OptionalLong;

import org.eclipse.jdt.annotation.NonNull;

/**
 * The target's clocks at the start of a capture, in nanoseconds.
 */
public final class SummaryRecord {

    private final long time;
    /**
     * Empty when the target's uptime is not known; check isPresent before reading it.
     */
    private final @NonNull OptionalLong uptime;
    /**
     * Empty when the offset is not known; check isPresent before reading it.
     */
    private final @NonNull OptionalLong monotonicDelta;

    /**
     * @param time the time of day since the Unix epoch
     * @param uptime the time since the target booted, if known
     * @param monotonicDelta the monotonic clock's offset from the capture's timestamps, if known
     */
    public SummaryRecord(final long time, final @NonNull OptionalLong uptime,
            final @NonNull OptionalLong monotonicDelta) {
        this.time = time;
        this.uptime = uptime;
        this.monotonicDelta = monotonicDelta;
    }

    public long getTime() {
        return time;
    }

    public @NonNull OptionalLong getUptime() {
        return uptime;
    }

    public @NonNull OptionalLong getMonotonicDelta() {
        return monotonicDelta;
    }
}
