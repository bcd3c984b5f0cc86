package com.belbelio.streamline.analysis.model.metrics;

import org.eclipse.jdt.annotation.Nullable;

/**
 * Arithmetic over values that may be missing: a missing operand (null) gives a missing result, and so does a division by
 * zero.
 */
public final class MetricProcessorHelpers {

    /**
     * Holds only static methods, so it has no instances.
     */
    private MetricProcessorHelpers() {
    }

    public static @Nullable Double add(final @Nullable Double a, final @Nullable Double b) {
        return (a == null || b == null ? null : Double.valueOf(a.doubleValue() + b.doubleValue()));
    }

    public static @Nullable Double sub(final @Nullable Double a, final @Nullable Double b) {
        return (a == null || b == null ? null : Double.valueOf(a.doubleValue() - b.doubleValue()));
    }

    public static @Nullable Double mul(final @Nullable Double a, final @Nullable Double b) {
        return (a == null || b == null ? null : Double.valueOf(a.doubleValue() * b.doubleValue()));
    }

    public static @Nullable Double div(final @Nullable Double a, final @Nullable Double b) {
        // Division by zero gives null, not infinity or NaN: div(6, 0) is null and div(6, 3) is
        // 2.0. Both 0.0 and -0.0 count as zero.
        return (a == null || b == null || b.doubleValue() == 0 ? null : Double.valueOf(a.doubleValue() / b.doubleValue()));
    }
}
