package com.belbelio.streamline.analysis.model.metrics;

/**
 * The default values of the constants that a CPU's metrics use; 0 means the constant does not apply to the CPU.
 */
public final class MetricConstantDefaults {

    public final int num_slots;
    public final int branch_mispredict_cost_front;
    public final int branch_mispredict_cost_back;

    /**
     * Each value is stored as given; 0 marks a constant as not applying, and MetricConstants turns
     * that into null.
     */
    public MetricConstantDefaults(final int num_slots, final int branch_mispredict_cost_front,
            final int branch_mispredict_cost_back) {
        this.num_slots = num_slots;
        this.branch_mispredict_cost_front = branch_mispredict_cost_front;
        this.branch_mispredict_cost_back = branch_mispredict_cost_back;
    }
}
