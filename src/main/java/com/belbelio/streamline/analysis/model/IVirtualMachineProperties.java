package com.belbelio.streamline.analysis.model;

import org.eclipse.jdt.annotation.Nullable;

/**
 * What is known of one VM of a capture.
 */
public interface IVirtualMachineProperties {

    /**
     * May be null, so callers must check it before use.
     */
    @Nullable
    String getVmName();

    boolean isApplicationTracingMode();

    /**
     * @return the base of the VM's timestamps
     */
    long getVmStartTimestamp();

    /**
     * @return whether any timestamp of the VM was seen; the other times are meaningless if not
     */
    boolean isAnyTimesSeen();

    /**
     * @return the first time seen, on the raw monotonic clock
     */
    long getMonotonicRawBase();

    /**
     * @return the time from the first time seen to the last
     */
    long getDuration();
}
