package com.belbelio.streamline.analysis.model.threads;

import org.eclipse.jdt.annotation.Nullable;

/**
 * A process or thread seen during a capture, by its unique id.
 */
public interface IUniqueProcessOrThread
{
    /**
     * Unique within the capture, unlike the original ids, which are unique only within a VM.
     */
    int getUID();

    /**
     * May be null, so callers must check it before use.
     */
    @Nullable
    String getName();

    /**
     * @return the recorded start, or null if none was recorded
     */
    @Nullable
    Long getStartTimestamp();

    /**
     * @return the recorded end, or null if none was recorded
     */
    @Nullable
    Long getEndTimestamp();

    /**
     * @return the time of the earliest activity seen
     */
    long getEarliestSeenTimestamp();

    /**
     * @return the time of the last activity seen
     */
    long getLastSeenTimestamp();
}
