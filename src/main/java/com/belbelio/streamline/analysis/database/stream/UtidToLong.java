package com.belbelio.streamline.analysis.database.stream;

import com.belbelio.streamline.report.model.uids.IUniqueThreadID;

import org.eclipse.jdt.annotation.Nullable;

/**
 * Maps a thread to the long key that the streams store it under, and back: a thread's key is its utid, and -1 stands
 * for no thread.
 */
public final class UtidToLong {

    private static final long NO_THREAD = -1;

    private UtidToLong() {
    }

    public static long mapUtid(final @Nullable IUniqueThreadID utid) {
        // The utid itself is the key; -1 is kept for no thread.
        return (utid != null ? utid.getUID() : NO_THREAD);
    }

    public static long mapUtid(final @Nullable Integer utid) {
        return (utid != null ? utid.longValue() : NO_THREAD);
    }

    public static @Nullable Integer unmapUtid(final long key) {
        // Keys are narrowed to int; only -1 means no thread.
        return (key != NO_THREAD ? Integer.valueOf((int) key) : null);
    }
}
