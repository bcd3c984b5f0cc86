package com.belbelio.streamline.analysis.model;

import org.eclipse.jdt.annotation.Nullable;

/**
 * The properties of one VM as the database records them: its name and mode, the base of its timestamps, and the
 * first and last times seen on the raw monotonic clock (a start after the stop means none were seen).
 */
public final class VirtualMachineProperties implements IVirtualMachineProperties {

    private final @Nullable String name;
    private final long startTime;
    private final long stopTime;
    private final long timestampBase;
    private final boolean applicationTracingMode;

    public VirtualMachineProperties(final @Nullable String name, final long startTime, final long stopTime,
            final long timestampBase, final boolean applicationTracingMode) {
        this.name = name;
        this.startTime = startTime;
        this.stopTime = stopTime;
        this.timestampBase = timestampBase;
        this.applicationTracingMode = applicationTracingMode;
    }

    @Override
    public @Nullable String getVmName() {
        return name;
    }

    @Override
    public boolean isApplicationTracingMode() {
        return applicationTracingMode;
    }

    @Override
    public long getVmStartTimestamp() {
        // This is the timestamp base, not startTime; startTime is on the raw monotonic clock.
        return timestampBase;
    }

    @Override
    public boolean isAnyTimesSeen() {
        // Equal start and stop count as seen, since a single time seen gives a zero duration.
        return startTime <= stopTime;
    }

    @Override
    public long getMonotonicRawBase() {
        return startTime;
    }

    @Override
    public long getDuration() {
        // Negative when nothing was seen: start 10 and stop 5 give -5. Check isAnyTimesSeen first.
        return stopTime - startTime;
    }
}
