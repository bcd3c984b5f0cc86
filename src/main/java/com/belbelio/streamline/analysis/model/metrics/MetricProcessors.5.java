package com.belbelio.streamline.analysis.model.metrics;

import com.belbelio.utils.ArrayUtils;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public final class MetricProcessors {

    // computed metric
    public static final class MetricProcessor_dtlb_walk_large_ratio_0 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "DTLB_WALK_LARGE", "L1D_TLB" };
        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(
                MetricProcessor_dtlb_walk_large_ratio_0::mapEventToDpIndex,
                MetricProcessor_dtlb_walk_large_ratio_0::make,
                MetricPriority.data,
                "DTLB Walk Large Page Percentage",
                "This metric measures the ratio of data TLB Walks that returned large page to the total number of data TLB accesses.",
                "percent",
                MetricFormat.percent,
                EVENT_NAMES
        );
        public static int mapEventToDpIndex(int event_code)
        {
            switch (event_code) {
                case 37:
                    return 2;
                case 33080:
                    return 1;
                default:
                    return -1;
            }
        }
        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
                final int @NonNull [] availableDataPoints)
        {
            return new MetricProcessor_dtlb_walk_large_ratio_0(constantDefaults, availableDataPoints);
        }

        // data points
        private final int event_index_dtlb_walk_large;
        private final int event_index_l1d_tlb;

        private MetricProcessor_dtlb_walk_large_ratio_0(@NonNull MetricConstantDefaults constantDefaults,
                final int @NonNull [] availableDataPoints)
        {
            // determine mapping from event names to callback parameters
            event_index_dtlb_walk_large = ArrayUtils.indexOf(availableDataPoints, 1);
            event_index_l1d_tlb = ArrayUtils.indexOf(availableDataPoints, 2);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_dtlb_walk_large), values.get(event_index_l1d_tlb)), 100.);

        }
    }
    // computed metric
    public static final class MetricProcessor_dtlb_walk_ratio_0 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "L1D_TLB", "DTLB_WALK" };
        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(
                MetricProcessor_dtlb_walk_ratio_0::mapEventToDpIndex,
                MetricProcessor_dtlb_walk_ratio_0::make,
                MetricPriority.data,
                "DTLB Walk Percentage",
                "This metric measures the ratio of data TLB Walks to the total number of data TLB accesses. This gives an indication of the effectiveness of the data TLB accesses.",
                "percent",
                MetricFormat.percent,
                EVENT_NAMES
        );
        public static int mapEventToDpIndex(int event_code)
        {
            switch (event_code) {
                case 52:
                    return 2;
                case 37:
                    return 1;
                default:
                    return -1;
            }
        }
        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
                final int @NonNull [] availableDataPoints)
        {
            return new MetricProcessor_dtlb_walk_ratio_0(constantDefaults, availableDataPoints);
        }

        // data points
        private final int event_index_dtlb_walk;
        private final int event_index_l1d_tlb;

        private MetricProcessor_dtlb_walk_ratio_0(@NonNull MetricConstantDefaults constantDefaults,
                final int @NonNull [] availableDataPoints)
        {
            // determine mapping from event names to callback parameters
            event_index_dtlb_walk = ArrayUtils.indexOf(availableDataPoints, 2);
            event_index_l1d_tlb = ArrayUtils.indexOf(availableDataPoints, 1);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_dtlb_walk), values.get(event_index_l1d_tlb)), 100.);

        }
    }
    // computed metric
    public static final class MetricProcessor_dtlb_walk_small_ratio_0 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "DTLB_WALK_SMALL", "L1D_TLB" };
        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(
                MetricProcessor_dtlb_walk_small_ratio_0::mapEventToDpIndex,
                MetricProcessor_dtlb_walk_small_ratio_0::make,
                MetricPriority.data,
                "DTLB Walk Small Page Percentage",
                "This metric measures the ratio of data TLB Walks that returned small page to the total number of data TLB accesses.",
                "percent",
                MetricFormat.percent,
                EVENT_NAMES
        );
        public static int mapEventToDpIndex(int event_code)
        {
            switch (event_code) {
                case 33082:
                    return 1;
                case 37:
                    return 2;
                default:
                    return -1;
            }
        }
        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
                final int @NonNull [] availableDataPoints)
        {
            return new MetricProcessor_dtlb_walk_small_ratio_0(constantDefaults, availableDataPoints);
        }

        // data points
        private final int event_index_dtlb_walk_small;
        private final int event_index_l1d_tlb;

        private MetricProcessor_dtlb_walk_small_ratio_0(@NonNull MetricConstantDefaults constantDefaults,
                final int @NonNull [] availableDataPoints)
        {
            // determine mapping from event names to callback parameters
            event_index_dtlb_walk_small = ArrayUtils.indexOf(availableDataPoints, 1);
            event_index_l1d_tlb = ArrayUtils.indexOf(availableDataPoints, 2);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_dtlb_walk_small), values.get(event_index_l1d_tlb)), 100.);

        }
    }
    // computed metric
    public static final class MetricProcessor_fp16_percentage_0 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "FP_HP_SPEC", "INST_SPEC" };
        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(
                MetricProcessor_fp16_percentage_0::mapEventToDpIndex,
                MetricProcessor_fp16_percentage_0::make,
                MetricPriority.numeric,
                "Half Precision Floating Point Percentage",
                "This metric measures half-precision floating point operations as a percentage of operations speculatively executed.",
                "percent",
                MetricFormat.percent,
                EVENT_NAMES
        );
        public static int mapEventToDpIndex(int event_code)
        {
            switch (event_code) {
                case 27:
                    return 2;
                case 32788:
                    return 1;
                default:
                    return -1;
            }
        }
        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
                final int @NonNull [] availableDataPoints)
        {
            return new MetricProcessor_fp16_percentage_0(constantDefaults, availableDataPoints);
        }

        // data points
        private final int event_index_fp_hp_spec;
        private final int event_index_inst_spec;

        private MetricProcessor_fp16_percentage_0(@NonNull MetricConstantDefaults constantDefaults,
                final int @NonNull [] availableDataPoints)
        {
            // determine mapping from event names to callback parameters
            event_index_fp_hp_spec = ArrayUtils.indexOf(availableDataPoints, 1);
            event_index_inst_spec = ArrayUtils.indexOf(availableDataPoints, 2);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_fp_hp_spec), values.get(event_index_inst_spec)), 100.);

        }
    }
    // computed metric
    public static final class MetricProcessor_fp32_percentage_0 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "FP_SP_SPEC", "INST_SPEC" };
        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(
                MetricProcessor_fp32_percentage_0::mapEventToDpIndex,
                MetricProcessor_fp32_percentage_0::make,
                MetricPriority.numeric,
                "Single Precision Floating Point Percentage",
                "This metric measures single-precision floating point operations as a percentage of operations speculatively executed.",
                "percent",
                MetricFormat.percent,
                EVENT_NAMES
        );
        public static int mapEventToDpIndex(int event_code)
        {
            switch (event_code) {
                case 32792:
                    return 1;
                case 27:
                    return 2;
                default:
                    return -1;
            }
        }
        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
                final int @NonNull [] availableDataPoints)
        {
            return new MetricProcessor_fp32_percentage_0(constantDefaults, availableDataPoints);
        }

        // data points
        private final int event_index_fp_sp_spec;
        private final int event_index_inst_spec;

        private MetricProcessor_fp32_percentage_0(@NonNull MetricConstantDefaults constantDefaults,
                final int @NonNull [] availableDataPoints)
        {
            // determine mapping from event names to callback parameters
            event_index_fp_sp_spec = ArrayUtils.indexOf(availableDataPoints, 1);
            event_index_inst_spec = ArrayUtils.indexOf(availableDataPoints, 2);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_fp_sp_spec), values.get(event_index_inst_spec)), 100.);

        }
    }
    // computed metric
    public static final class MetricProcessor_fp64_percentage_0 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "INST_SPEC", "FP_DP_SPEC" };
        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(
                MetricProcessor_fp64_percentage_0::mapEventToDpIndex,
                MetricProcessor_fp64_percentage_0::make,
                MetricPriority.numeric,
                "Double Precision Floating Point Percentage",
                "This metric measures double-precision floating point operations as a percentage of operations speculatively executed.",
                "percent",
                MetricFormat.percent,
                EVENT_NAMES
        );
        public static int mapEventToDpIndex(int event_code)
        {
            switch (event_code) {
                case 27:
                    return 1;
                case 32796:
                    return 2;
                default:
                    return -1;
            }
        }
        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
                final int @NonNull [] availableDataPoints)
        {
            return new MetricProcessor_fp64_percentage_0(constantDefaults, availableDataPoints);
        }

        // data points
        private final int event_index_fp_dp_spec;
        private final int event_index_inst_spec;

        private MetricProcessor_fp64_percentage_0(@NonNull MetricConstantDefaults constantDefaults,
                final int @NonNull [] availableDataPoints)
        {
            // determine mapping from event names to callback parameters
            event_index_fp_dp_spec = ArrayUtils.indexOf(availableDataPoints, 2);
            event_index_inst_spec = ArrayUtils.indexOf(availableDataPoints, 1);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_fp_dp_spec), values.get(event_index_inst_spec)), 100.);

        }
    }
    // computed metric
    public static final class MetricProcessor_fp_ops_per_cycle_0 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "FP_SCALE_OPS_SPEC", "FP_FIXED_OPS_SPEC" };
        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(
                MetricProcessor_fp_ops_per_cycle_0::mapEventToDpIndex,
                MetricProcessor_fp_ops_per_cycle_0::make,
                MetricPriority.numeric,
                "Floating Point Operations per Cycle",
                "This metric measures floating point operations per cycle in any precision performed by any instruction. Operations are counted by computation and by vector lanes, fused computations such as multiply-add count as twice per vector lane for example.",
                "operations",
                MetricFormat.number,
                EVENT_NAMES
        );
        public static int mapEventToDpIndex(int event_code)
        {
            switch (event_code) {
                case 32960:
                    return 1;
                case 32961:
                    return 2;
                default:
                    return -1;
            }
        }
        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
                final int @NonNull [] availableDataPoints)
        {
            return new MetricProcessor_fp_ops_per_cycle_0(constantDefaults, availableDataPoints);
        }

        // data points
        private final int event_index_cpu_cycles;
        private final int event_index_fp_fixed_ops_spec;
        private final int event_index_fp_scale_ops_spec;

        private MetricProcessor_fp_ops_per_cycle_0(@NonNull MetricConstantDefaults constantDefaults,
                final int @NonNull [] availableDataPoints)
        {
            // determine mapping from event names to callback parameters
            event_index_cpu_cycles = ArrayUtils.indexOf(availableDataPoints, 0);
            event_index_fp_fixed_ops_spec = ArrayUtils.indexOf(availableDataPoints, 2);
            event_index_fp_scale_ops_spec = ArrayUtils.indexOf(availableDataPoints, 1);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            return MetricProcessorHelpers.div(MetricProcessorHelpers.add(values.get(event_index_fp_scale_ops_spec), values.get(event_index_fp_fixed_ops_spec)), values.get(event_index_cpu_cycles));

        }
    }
    // computed metric
    public static final class MetricProcessor_frontend_bound_0 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "STALL_SLOT_FRONTEND", "STALL_FRONTEND_FLUSH" };
        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(
                MetricProcessor_frontend_bound_0::mapEventToDpIndex,
                MetricProcessor_frontend_bound_0::make,
                MetricPriority.frontend_bound,
                "Frontend Bound",
                "This metric is the percentage of total slots that were stalled due to resource constraints in the frontend of the processor.",
                "percent",
                MetricFormat.percent,
                EVENT_NAMES
        );
        public static int mapEventToDpIndex(int event_code)
        {
            switch (event_code) {
                case 62:
                    return 1;
                case 33122:
                    return 2;
                default:
                    return -1;
            }
        }
        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
                final int @NonNull [] availableDataPoints)
        {
            return new MetricProcessor_frontend_bound_0(constantDefaults, availableDataPoints);
        }

        // constants
        private final @NonNull MetricConstantDefaults constantDefaults;
        // data points
        private final int event_index_cpu_cycles;
        private final int event_index_stall_frontend_flush;
        private final int event_index_stall_slot_frontend;

        private MetricProcessor_frontend_bound_0(@NonNull MetricConstantDefaults constantDefaults,
                final int @NonNull [] availableDataPoints)
        {
            this.constantDefaults = constantDefaults;
            // determine mapping from event names to callback parameters
            event_index_cpu_cycles = ArrayUtils.indexOf(availableDataPoints, 0);
            event_index_stall_frontend_flush = ArrayUtils.indexOf(availableDataPoints, 2);
            event_index_stall_slot_frontend = ArrayUtils.indexOf(availableDataPoints, 1);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            return MetricProcessorHelpers.mul(MetricProcessorHelpers.sub(MetricProcessorHelpers.div(values.get(event_index_stall_slot_frontend), MetricProcessorHelpers.mul(constants.get_num_slots(constantDefaults), values.get(event_index_cpu_cycles))), MetricProcessorHelpers.div(values.get(event_index_stall_frontend_flush), values.get(event_index_cpu_cycles))), 100.);

        }
    }
    // computed metric
    public static final class MetricProcessor_frontend_bound_1 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "STALL_SLOT_FRONTEND", "BR_MIS_PRED" };
        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(
                MetricProcessor_frontend_bound_1::mapEventToDpIndex,
                MetricProcessor_frontend_bound_1::make,
                MetricPriority.frontend_bound,
                "Frontend Bound",
                "This metric is the percentage of total slots that were stalled due to resource constraints in the frontend of the processor.",
                "percent",
                MetricFormat.percent,
                EVENT_NAMES
        );
        public static int mapEventToDpIndex(int event_code)
        {
            switch (event_code) {
                case 16:
                    return 2;
                case 62:
                    return 1;
                default:
                    return -1;
            }
        }
        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
                final int @NonNull [] availableDataPoints)
        {
            return new MetricProcessor_frontend_bound_1(constantDefaults, availableDataPoints);
        }

        // constants
        private final @NonNull MetricConstantDefaults constantDefaults;
        // data points
        private final int event_index_cpu_cycles;
        private final int event_index_br_mis_pred;
        private final int event_index_stall_slot_frontend;

        private MetricProcessor_frontend_bound_1(@NonNull MetricConstantDefaults constantDefaults,
                final int @NonNull [] availableDataPoints)
        {
            this.constantDefaults = constantDefaults;
            // determine mapping from event names to callback parameters
            event_index_cpu_cycles = ArrayUtils.indexOf(availableDataPoints, 0);
            event_index_br_mis_pred = ArrayUtils.indexOf(availableDataPoints, 2);
            event_index_stall_slot_frontend = ArrayUtils.indexOf(availableDataPoints, 1);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            return MetricProcessorHelpers.mul(100., MetricProcessorHelpers.sub(MetricProcessorHelpers.div(MetricProcessorHelpers.sub(values.get(event_index_stall_slot_frontend), values.get(event_index_cpu_cycles)), MetricProcessorHelpers.mul(values.get(event_index_cpu_cycles), constants.get_num_slots(constantDefaults))), MetricProcessorHelpers.div(MetricProcessorHelpers.mul(values.get(event_index_br_mis_pred), constants.get_branch_mispredict_cost_front(constantDefaults)), values.get(event_index_cpu_cycles))));

        }
    }
}
