package com.belbelio.streamline.analysis.model.metrics;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * The constants that metrics use: the value configured for the capture where one is set, else the CPU's default. A
 * constant that is neither configured nor applies to the CPU (default 0) is null, so the metric is not computed.
 */
public final class MetricConstants {

    private final @Nullable Double num_slots;
    private final @Nullable Double branch_mispredict_cost_front;
    private final @Nullable Double branch_mispredict_cost_back;

    /**
     * @param num_slots the configured number of slots, or null to use the CPU's default
     * @param branch_mispredict_cost_front the configured front-end misprediction cost, or null
     * @param branch_mispredict_cost_back the configured back-end misprediction cost, or null
     */
    public MetricConstants(final @Nullable Double num_slots, final @Nullable Double branch_mispredict_cost_front,
            final @Nullable Double branch_mispredict_cost_back) {
        this.num_slots = num_slots;
        this.branch_mispredict_cost_front = branch_mispredict_cost_front;
        this.branch_mispredict_cost_back = branch_mispredict_cost_back;
    }

    public @Nullable Double get_num_slots(final @NonNull MetricConstantDefaults defaults) {
        return valueOr(num_slots, defaults.num_slots);
    }

    public @Nullable Double get_branch_mispredict_cost_front(final @NonNull MetricConstantDefaults defaults) {
        return valueOr(branch_mispredict_cost_front, defaults.branch_mispredict_cost_front);
    }

    public @Nullable Double get_branch_mispredict_cost_back(final @NonNull MetricConstantDefaults defaults) {
        return valueOr(branch_mispredict_cost_back, defaults.branch_mispredict_cost_back);
    }

    public @Nullable Double get_branch_mispredict_cost_total(final @NonNull MetricConstantDefaults defaults) {
        // This is null if either part is missing. Front 5 and back 8 give 13.0.
        return MetricProcessorHelpers.add(get_branch_mispredict_cost_front(defaults),
                get_branch_mispredict_cost_back(defaults));
    }

    private static @Nullable Double valueOr(final @Nullable Double configured, final int defaultValue) {
        if (configured != null) {
            return configured;
        }
        // A configured value wins even when it is 0; only a default of 0 becomes null. With none
        // configured and a default of 4, this gives 4.0.
        return (defaultValue != 0 ? Double.valueOf(defaultValue) : null);
    }
}
