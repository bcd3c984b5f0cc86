package com.belbelio.streamline.analysis.model.metrics;

import com.belbelio.utils.ArrayUtils;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Nested metric processors, each mapping raw event codes to data point indices and computing a
 * derived metric from them.
 */
public final class MetricProcessors {

    public static final class MetricProcessor_bad_speculation_1 implements IMetricProcessor {

            public static final @NonNull String @NonNull [] EVENT_NAMES = {
                    "CPU_CYCLES",
                    "OP_RETIRED",
                    "STALL_SLOT",
                    "OP_SPEC",
                    "BR_MIS_PRED",
            };

            public static final @NonNull MetricProcessorProperties PROPERTIES =
                new MetricProcessorProperties(
                    MetricProcessor_bad_speculation_1::mapEventToDpIndex,
                    MetricProcessor_bad_speculation_1::make,
                    MetricPriority.bad_speculation,
                    "Bad Speculation",
                    "This metric is the percentage of total slots that executed operations and didn't retire due to a pipeline flush.\nThis indicates cycles that were utilized but inefficiently.",
                    "percent",
                    MetricFormat.percent,
                    EVENT_NAMES);

            private final @NonNull MetricConstantDefaults constantDefaults;

            private final int event_index_cpu_cycles;
            private final int event_index_br_mis_pred;
            private final int event_index_op_retired;
            private final int event_index_op_spec;
            private final int event_index_stall_slot;

            public static int mapEventToDpIndex(int eventCode) {
                switch (eventCode) {
                    case  0x10: // BR_MIS_PRED
                        return 4;
                    case  0x3A: // OP_RETIRED
                        return 1;
                    case  0x3B: // OP_SPEC
                        return 3;
                    case  0x3F: // STALL_SLOT
                        return 2;
                    default:
                        return -1;
                }
            }

            public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults, int @NonNull [] availableDataPoints) {
                return new MetricProcessor_bad_speculation_1(constantDefaults, availableDataPoints);
            }

            private MetricProcessor_bad_speculation_1(@NonNull MetricConstantDefaults constantDefaults, int @NonNull [] availableDataPoints) {
                this.constantDefaults = constantDefaults;
                this.event_index_cpu_cycles = ArrayUtils.indexOf(availableDataPoints, 0);
                this.event_index_br_mis_pred = ArrayUtils.indexOf(availableDataPoints, 4);
                this.event_index_op_retired = ArrayUtils.indexOf(availableDataPoints, 1);
                this.event_index_op_spec = ArrayUtils.indexOf(availableDataPoints, 3);
                this.event_index_stall_slot = ArrayUtils.indexOf(availableDataPoints, 2);
            }

            @Override
            public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
                return MetricProcessorHelpers.mul(100.0, MetricProcessorHelpers.add(MetricProcessorHelpers.mul(MetricProcessorHelpers.sub(1.0, MetricProcessorHelpers.div(values.get(this.event_index_op_retired), values.get(this.event_index_op_spec))), MetricProcessorHelpers.sub(1.0, MetricProcessorHelpers.div(MetricProcessorHelpers.sub(values.get(this.event_index_stall_slot), values.get(this.event_index_cpu_cycles)), MetricProcessorHelpers.mul(values.get(this.event_index_cpu_cycles), constants.get_num_slots(this.constantDefaults))))), MetricProcessorHelpers.div(MetricProcessorHelpers.mul(values.get(this.event_index_br_mis_pred), constants.get_branch_mispredict_cost_total(this.constantDefaults)), values.get(this.event_index_cpu_cycles))));
            }
        }

    public static final class MetricProcessor_bad_speculation_2 implements IMetricProcessor {

            public static final @NonNull String @NonNull [] EVENT_NAMES = {
                    "CPU_CYCLES",
                    "OP_RETIRED",
                    "STALL_SLOT",
                    "OP_SPEC",
                    "BR_MIS_PRED",
            };

            public static final @NonNull MetricProcessorProperties PROPERTIES =
                new MetricProcessorProperties(
                    MetricProcessor_bad_speculation_2::mapEventToDpIndex,
                    MetricProcessor_bad_speculation_2::make,
                    MetricPriority.bad_speculation,
                    "Bad Speculation",
                    "This metric is the percentage of total slots that executed operations and didn't retire due to a pipeline flush.\nThis indicates cycles that were utilized but inefficiently.",
                    "percent",
                    MetricFormat.percent,
                    EVENT_NAMES);

            private final @NonNull MetricConstantDefaults constantDefaults;

            private final int event_index_cpu_cycles;
            private final int event_index_br_mis_pred;
            private final int event_index_op_retired;
            private final int event_index_op_spec;
            private final int event_index_stall_slot;

            public static int mapEventToDpIndex(int eventCode) {
                switch (eventCode) {
                    case  0x10: // BR_MIS_PRED
                        return 4;
                    case  0x3A: // OP_RETIRED
                        return 1;
                    case  0x3B: // OP_SPEC
                        return 3;
                    case  0x3F: // STALL_SLOT
                        return 2;
                    default:
                        return -1;
                }
            }

            public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults, int @NonNull [] availableDataPoints) {
                return new MetricProcessor_bad_speculation_2(constantDefaults, availableDataPoints);
            }

            private MetricProcessor_bad_speculation_2(@NonNull MetricConstantDefaults constantDefaults, int @NonNull [] availableDataPoints) {
                this.constantDefaults = constantDefaults;
                this.event_index_cpu_cycles = ArrayUtils.indexOf(availableDataPoints, 0);
                this.event_index_br_mis_pred = ArrayUtils.indexOf(availableDataPoints, 4);
                this.event_index_op_retired = ArrayUtils.indexOf(availableDataPoints, 1);
                this.event_index_op_spec = ArrayUtils.indexOf(availableDataPoints, 3);
                this.event_index_stall_slot = ArrayUtils.indexOf(availableDataPoints, 2);
            }

            @Override
            public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
                return MetricProcessorHelpers.mul(100.0, MetricProcessorHelpers.add(MetricProcessorHelpers.mul(MetricProcessorHelpers.sub(1.0, MetricProcessorHelpers.div(values.get(this.event_index_op_retired), values.get(this.event_index_op_spec))), MetricProcessorHelpers.sub(1.0, MetricProcessorHelpers.div(values.get(this.event_index_stall_slot), MetricProcessorHelpers.mul(values.get(this.event_index_cpu_cycles), constants.get_num_slots(this.constantDefaults))))), MetricProcessorHelpers.div(MetricProcessorHelpers.mul(values.get(this.event_index_br_mis_pred), constants.get_branch_mispredict_cost_total(this.constantDefaults)), values.get(this.event_index_cpu_cycles))));
            }
        }

    public static final class MetricProcessor_barrier_percentage_0 implements IMetricProcessor {

            public static final @NonNull String @NonNull [] EVENT_NAMES = {
                    "CPU_CYCLES",
                    "DMB_SPEC",
                    "DSB_SPEC",
                    "INST_SPEC",
                    "ISB_SPEC",
            };

            public static final @NonNull MetricProcessorProperties PROPERTIES =
                new MetricProcessorProperties(
                    MetricProcessor_barrier_percentage_0::mapEventToDpIndex,
                    MetricProcessor_barrier_percentage_0::make,
                    MetricPriority.barrier,
                    "Barrier Operations Percentage",
                    "This metric measures instruction and data barrier operations as a percentage of operations speculatively executed.",
                    "percent",
                    MetricFormat.percent,
                    EVENT_NAMES);

            private final int event_index_dmb_spec;
            private final int event_index_dsb_spec;
            private final int event_index_inst_spec;
            private final int event_index_isb_spec;

            public static int mapEventToDpIndex(int eventCode) {
                switch (eventCode) {
                    case  0x1B: // INST_SPEC
                        return 3;
                    case  0x7C: // ISB_SPEC
                        return 4;
                    case  0x7D: // DSB_SPEC
                        return 2;
                    case  0x7E: // DMB_SPEC
                        return 1;
                    default:
                        return -1;
                }
            }

            public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults, int @NonNull [] availableDataPoints) {
                return new MetricProcessor_barrier_percentage_0(constantDefaults, availableDataPoints);
            }

            private MetricProcessor_barrier_percentage_0(@NonNull MetricConstantDefaults constantDefaults, int @NonNull [] availableDataPoints) {
                this.event_index_dmb_spec = ArrayUtils.indexOf(availableDataPoints, 1);
                this.event_index_dsb_spec = ArrayUtils.indexOf(availableDataPoints, 2);
                this.event_index_inst_spec = ArrayUtils.indexOf(availableDataPoints, 3);
                this.event_index_isb_spec = ArrayUtils.indexOf(availableDataPoints, 4);
            }

            @Override
            public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
                return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(MetricProcessorHelpers.add(MetricProcessorHelpers.add(values.get(this.event_index_isb_spec), values.get(this.event_index_dsb_spec)), values.get(this.event_index_dmb_spec)), values.get(this.event_index_inst_spec)), 100.0);
            }
        }

    public static final class MetricProcessor_branch_direct_ratio_0 implements IMetricProcessor {

            public static final @NonNull String @NonNull [] EVENT_NAMES = {
                    "CPU_CYCLES",
                    "BR_RETIRED",
                    "BR_IMMED_RETIRED",
            };

            public static final @NonNull MetricProcessorProperties PROPERTIES =
                new MetricProcessorProperties(
                    MetricProcessor_branch_direct_ratio_0::mapEventToDpIndex,
                    MetricProcessor_branch_direct_ratio_0::make,
                    MetricPriority.branch,
                    "Branch Direct Percentage",
                    "This metric measures the ratio of direct branches retired to the total number of branches architecturally executed.",
                    "percent",
                    MetricFormat.percent,
                    EVENT_NAMES);

            private final int event_index_br_immed_retired;
            private final int event_index_br_retired;

            public static int mapEventToDpIndex(int eventCode) {
                switch (eventCode) {
                    case  0xD: // BR_IMMED_RETIRED
                        return 2;
                    case  0x21: // BR_RETIRED
                        return 1;
                    default:
                        return -1;
                }
            }

            public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults, int @NonNull [] availableDataPoints) {
                return new MetricProcessor_branch_direct_ratio_0(constantDefaults, availableDataPoints);
            }

            private MetricProcessor_branch_direct_ratio_0(@NonNull MetricConstantDefaults constantDefaults, int @NonNull [] availableDataPoints) {
                this.event_index_br_immed_retired = ArrayUtils.indexOf(availableDataPoints, 2);
                this.event_index_br_retired = ArrayUtils.indexOf(availableDataPoints, 1);
            }

            @Override
            public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
                return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(this.event_index_br_immed_retired), values.get(this.event_index_br_retired)), 100.0);
            }
        }

    public static final class MetricProcessor_branch_indirect_ratio_0 implements IMetricProcessor {

            public static final @NonNull String @NonNull [] EVENT_NAMES = {
                    "CPU_CYCLES",
                    "BR_RETIRED",
                    "BR_IND_RETIRED",
            };

            public static final @NonNull MetricProcessorProperties PROPERTIES =
                new MetricProcessorProperties(
                    MetricProcessor_branch_indirect_ratio_0::mapEventToDpIndex,
                    MetricProcessor_branch_indirect_ratio_0::make,
                    MetricPriority.branch,
                    "Branch Indirect Percentage",
                    "This metric measures the ratio of indirect branches retired, including function returns, to the total number of branches architecturally executed.",
                    "percent",
                    MetricFormat.percent,
                    EVENT_NAMES);

            private final int event_index_br_ind_retired;
            private final int event_index_br_retired;

            public static int mapEventToDpIndex(int eventCode) {
                switch (eventCode) {
                    case  0x21: // BR_RETIRED
                        return 1;
                    case  0x811D: // BR_IND_RETIRED
                        return 2;
                    default:
                        return -1;
                }
            }

            public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults, int @NonNull [] availableDataPoints) {
                return new MetricProcessor_branch_indirect_ratio_0(constantDefaults, availableDataPoints);
            }

            private MetricProcessor_branch_indirect_ratio_0(@NonNull MetricConstantDefaults constantDefaults, int @NonNull [] availableDataPoints) {
                this.event_index_br_ind_retired = ArrayUtils.indexOf(availableDataPoints, 2);
                this.event_index_br_retired = ArrayUtils.indexOf(availableDataPoints, 1);
            }

            @Override
            public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
                return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(this.event_index_br_ind_retired), values.get(this.event_index_br_retired)), 100.0);
            }
        }

    public static final class MetricProcessor_branch_misprediction_ratio_0 implements IMetricProcessor {

            public static final @NonNull String @NonNull [] EVENT_NAMES = {
                    "CPU_CYCLES",
                    "BR_RETIRED",
                    "BR_MIS_PRED_RETIRED",
            };

            public static final @NonNull MetricProcessorProperties PROPERTIES =
                new MetricProcessorProperties(
                    MetricProcessor_branch_misprediction_ratio_0::mapEventToDpIndex,
                    MetricProcessor_branch_misprediction_ratio_0::make,
                    MetricPriority.branch,
                    "Branch Misprediction Percentage",
                    "This metric measures the ratio of branches mispredicted to the total number of branches architecturally executed. This gives an indication of the effectiveness of the branch prediction unit.",
                    "percent",
                    MetricFormat.percent,
                    EVENT_NAMES);

            private final int event_index_br_mis_pred_retired;
            private final int event_index_br_retired;

            public static int mapEventToDpIndex(int eventCode) {
                switch (eventCode) {
                    case  0x21: // BR_RETIRED
                        return 1;
                    case  0x22: // BR_MIS_PRED_RETIRED
                        return 2;
                    default:
                        return -1;
                }
            }

            public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults, int @NonNull [] availableDataPoints) {
                return new MetricProcessor_branch_misprediction_ratio_0(constantDefaults, availableDataPoints);
            }

            private MetricProcessor_branch_misprediction_ratio_0(@NonNull MetricConstantDefaults constantDefaults, int @NonNull [] availableDataPoints) {
                this.event_index_br_mis_pred_retired = ArrayUtils.indexOf(availableDataPoints, 2);
                this.event_index_br_retired = ArrayUtils.indexOf(availableDataPoints, 1);
            }

            @Override
            public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
                return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(this.event_index_br_mis_pred_retired), values.get(this.event_index_br_retired)), 100.0);
            }
        }

    public static final class MetricProcessor_branch_mpki_0 implements IMetricProcessor {

            public static final @NonNull String @NonNull [] EVENT_NAMES = {
                    "CPU_CYCLES",
                    "INST_RETIRED",
                    "BR_MIS_PRED",
            };

            public static final @NonNull MetricProcessorProperties PROPERTIES =
                new MetricProcessorProperties(
                    MetricProcessor_branch_mpki_0::mapEventToDpIndex,
                    MetricProcessor_branch_mpki_0::make,
                    MetricPriority.branch,
                    "Branch MPKI",
                    "This metric measures the number of branch mispredictions per thousand instructions executed",
                    "misses",
                    MetricFormat.mpki,
                    EVENT_NAMES);

            private final int event_index_br_mis_pred;
            private final int event_index_inst_retired;

            public static int mapEventToDpIndex(int eventCode) {
                switch (eventCode) {
                    case  0x8: // INST_RETIRED
                        return 1;
                    case  0x10: // BR_MIS_PRED
                        return 2;
                    default:
                        return -1;
                }
            }

            public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults, int @NonNull [] availableDataPoints) {
                return new MetricProcessor_branch_mpki_0(constantDefaults, availableDataPoints);
            }

            private MetricProcessor_branch_mpki_0(@NonNull MetricConstantDefaults constantDefaults, int @NonNull [] availableDataPoints) {
                this.event_index_br_mis_pred = ArrayUtils.indexOf(availableDataPoints, 2);
                this.event_index_inst_retired = ArrayUtils.indexOf(availableDataPoints, 1);
            }

            @Override
            public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
                return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(this.event_index_br_mis_pred), values.get(this.event_index_inst_retired)), 1000.0);
            }
        }

    public static final class MetricProcessor_branch_mpki_1 implements IMetricProcessor {

            public static final @NonNull String @NonNull [] EVENT_NAMES = {
                    "CPU_CYCLES",
                    "BR_MIS_PRED_RETIRED",
                    "INST_RETIRED",
            };

            public static final @NonNull MetricProcessorProperties PROPERTIES =
                new MetricProcessorProperties(
                    MetricProcessor_branch_mpki_1::mapEventToDpIndex,
                    MetricProcessor_branch_mpki_1::make,
                    MetricPriority.branch,
                    "Branch MPKI",
                    "This metric measures the number of branch mispredictions per thousand instructions executed.",
                    "misses",
                    MetricFormat.mpki,
                    EVENT_NAMES);

            private final int event_index_br_mis_pred_retired;
            private final int event_index_inst_retired;

            public static int mapEventToDpIndex(int eventCode) {
                switch (eventCode) {
                    case  0x8: // INST_RETIRED
                        return 2;
                    case  0x22: // BR_MIS_PRED_RETIRED
                        return 1;
                    default:
                        return -1;
                }
            }

            public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults, int @NonNull [] availableDataPoints) {
                return new MetricProcessor_branch_mpki_1(constantDefaults, availableDataPoints);
            }

            private MetricProcessor_branch_mpki_1(@NonNull MetricConstantDefaults constantDefaults, int @NonNull [] availableDataPoints) {
                this.event_index_br_mis_pred_retired = ArrayUtils.indexOf(availableDataPoints, 1);
                this.event_index_inst_retired = ArrayUtils.indexOf(availableDataPoints, 2);
            }

            @Override
            public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
                return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(this.event_index_br_mis_pred_retired), values.get(this.event_index_inst_retired)), 1000.0);
            }
        }

    public static final class MetricProcessor_branch_percentage_0 implements IMetricProcessor {

            public static final @NonNull String @NonNull [] EVENT_NAMES = {
                    "CPU_CYCLES",
                    "BR_IMMED_SPEC",
                    "BR_INDIRECT_SPEC",
                    "INST_SPEC",
            };

            public static final @NonNull MetricProcessorProperties PROPERTIES =
                new MetricProcessorProperties(
                    MetricProcessor_branch_percentage_0::mapEventToDpIndex,
                    MetricProcessor_branch_percentage_0::make,
                    MetricPriority.branch,
                    "Branch Operations Percentage",
                    "This metric measures branch operations as a percentage of operations speculatively executed.",
                    "percent",
                    MetricFormat.percent,
                    EVENT_NAMES);

            private final int event_index_br_immed_spec;
            private final int event_index_br_indirect_spec;
            private final int event_index_inst_spec;

            public static int mapEventToDpIndex(int eventCode) {
                switch (eventCode) {
                    case  0x1B: // INST_SPEC
                        return 3;
                    case  0x78: // BR_IMMED_SPEC
                        return 1;
                    case  0x7A: // BR_INDIRECT_SPEC
                        return 2;
                    default:
                        return -1;
                }
            }

            public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults, int @NonNull [] availableDataPoints) {
                return new MetricProcessor_branch_percentage_0(constantDefaults, availableDataPoints);
            }

            private MetricProcessor_branch_percentage_0(@NonNull MetricConstantDefaults constantDefaults, int @NonNull [] availableDataPoints) {
                this.event_index_br_immed_spec = ArrayUtils.indexOf(availableDataPoints, 1);
                this.event_index_br_indirect_spec = ArrayUtils.indexOf(availableDataPoints, 2);
                this.event_index_inst_spec = ArrayUtils.indexOf(availableDataPoints, 3);
            }

            @Override
            public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
                return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(MetricProcessorHelpers.add(values.get(this.event_index_br_immed_spec), values.get(this.event_index_br_indirect_spec)), values.get(this.event_index_inst_spec)), 100.0);
            }
        }

}
