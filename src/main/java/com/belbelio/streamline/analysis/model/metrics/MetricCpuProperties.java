package com.belbelio.streamline.analysis.model.metrics;

import java.util.Map;

import org.eclipse.jdt.annotation.NonNull;

/**
 * The metrics of one CPU (of one revision of it, where revisions differ) by metric name, and its constant defaults.
 */
public final class MetricCpuProperties {

    /** The variant (N of rNpM) the properties apply to, or -1 for every revision */
    public final int variant;
    /** The revision (M of rNpM) the properties apply to, or -1 for every revision */
    public final int revision;
    public final @NonNull Map<@NonNull String, @NonNull MetricProcessorProperties> processors;
    public final @NonNull MetricConstantDefaults constantDefaults;

    /**
     * For CPUs whose metrics are the same on every revision: variant and revision are both -1.
     */
    public MetricCpuProperties(final @NonNull Map<@NonNull String, @NonNull MetricProcessorProperties> processors,
            final @NonNull MetricConstantDefaults constantDefaults) {
        this(-1, -1, processors, constantDefaults);
    }

    public MetricCpuProperties(final int variant, final int revision,
            final @NonNull Map<@NonNull String, @NonNull MetricProcessorProperties> processors,
            final @NonNull MetricConstantDefaults constantDefaults) {
        this.variant = variant;
        this.revision = revision;
        // The map is stored, not copied, so the caller's later changes to it show here.
        this.processors = processors;
        this.constantDefaults = constantDefaults;
    }
}
