package com.belbelio.streamline.analysis.dbnative.root;

import org.eclipse.jdt.annotation.NonNull;

/**
 * The keys of the top directories of a native capture database (the children of IndexId.ROOT),
 * one per kind of data. The numbers are this project's own, written here once.
 */
public enum DBRootTypeKey {
    scheduler(1),
    annotation(2),
    cam(3),
    spe(4),
    activity_gator_key(5),
    activity_annotation_series_key(6),
    activity_atrace_series_key(7),
    activity_kernel_annotation_series_key(8),
    counter_gator_key(9),
    counter_annotation_series_key(10),
    counter_atrace_series_key(11),
    counter_kernel_annotation_series_key(12),
    counter_metric_key(13);

    /**
     * @throws IllegalArgumentException for a number that names no key
     */
    public static @NonNull DBRootTypeKey fromLong(long value) {
        // Matches the explicit numbers, not ordinals, so constants may be reordered. Numbers must
        // stay unique, because the first match wins.
        for (DBRootTypeKey key : values()) {
            if (key.value == value) {
                return key;
            }
        }
        throw new IllegalArgumentException("Unknown root directory key " + value);
    }

    private final long value;

    private DBRootTypeKey(long value) {
        this.value = value;
    }

    public long toLong() {
        return value;
    }
}
