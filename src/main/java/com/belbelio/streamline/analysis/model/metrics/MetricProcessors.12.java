package com.belbelio.streamline.analysis.model.metrics;

import static com.belbelio.streamline.analysis.model.metrics.MetricProcessorHelpers.div;
import static com.belbelio.streamline.analysis.model.metrics.MetricProcessorHelpers.mul;
import static com.belbelio.streamline.analysis.model.metrics.MetricProcessorHelpers.sub;

import com.belbelio.utils.ArrayUtils;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Holds nested metric processor classes, each providing its event names, properties, data point mapping and
 * percentage or ratio calculation.
 */
public final class MetricProcessors {

    public static final class MetricProcessor_store_percentage_0 implements IMetricProcessor {

        public static final @NonNull String @NonNull [] EVENT_NAMES = {"CPU_CYCLES", "ST_SPEC", "INST_SPEC"};

        public static int mapEventToDpIndex(int event) {
            switch (event) {
                case 113:
                    return 1;
                case 27:
                    return 2;
            }
            return -1;
        }

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults defaults, int @NonNull [] availablePmus) {
            return new MetricProcessor_store_percentage_0(defaults, availablePmus);
        }

        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(
                MetricProcessor_store_percentage_0::mapEventToDpIndex, MetricProcessor_store_percentage_0::make,
                MetricPriority.ls, "Store Operations Percentage",
                "This metric measures store operations as a percentage of operations speculatively executed.", "percent", MetricFormat.percent, EVENT_NAMES);

        // expression = (100) * ((ST_SPEC) / (INST_SPEC))

        private final int event_index_st_spec;

        private final int event_index_inst_spec;

        private MetricProcessor_store_percentage_0(@NonNull MetricConstantDefaults defaults, int @NonNull [] availablePmus) {
            event_index_st_spec = ArrayUtils.indexOf(availablePmus, 1);
            event_index_inst_spec = ArrayUtils.indexOf(availablePmus, 2);
        }

        @Override
        @Nullable
        public Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            // (100) * ((ST_SPEC) / (INST_SPEC))
            return mul(div(values.get(event_index_st_spec), values.get(event_index_inst_spec)),
                    100.0);
        }
    }

    public static final class MetricProcessor_store_ls_percentage_0 implements IMetricProcessor {

        public static final @NonNull String @NonNull [] EVENT_NAMES = {"CPU_CYCLES", "ST_SPEC", "LDST_SPEC"};

        public static int mapEventToDpIndex(int event) {
            switch (event) {
                case 113:
                    return 1;
                case 114:
                    return 2;
            }
            return -1;
        }

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults defaults, int @NonNull [] availablePmus) {
            return new MetricProcessor_store_ls_percentage_0(defaults, availablePmus);
        }

        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(
                MetricProcessor_store_ls_percentage_0::mapEventToDpIndex, MetricProcessor_store_ls_percentage_0::make,
                MetricPriority.ls, "Store as Load/Store Operations Percentage",
                "This metric measures store operations as a percentage of load and store operations speculatively executed.", "percent", MetricFormat.percent, EVENT_NAMES);

        // expression = (100) * ((ST_SPEC) / (LDST_SPEC))

        private final int event_index_st_spec;

        private final int event_index_ldst_spec;

        private MetricProcessor_store_ls_percentage_0(@NonNull MetricConstantDefaults defaults, int @NonNull [] availablePmus) {
            event_index_st_spec = ArrayUtils.indexOf(availablePmus, 1);
            event_index_ldst_spec = ArrayUtils.indexOf(availablePmus, 2);
        }

        @Override
        @Nullable
        public Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            // (100) * ((ST_SPEC) / (LDST_SPEC))
            return mul(div(values.get(event_index_st_spec), values.get(event_index_ldst_spec)), 100.0);
        }
    }

    public static final class MetricProcessor_strex_fail_percent_0 implements IMetricProcessor {

        public static final @NonNull String @NonNull [] EVENT_NAMES = {"CPU_CYCLES", "STREX_SPEC", "STREX_FAIL_SPEC"};

        public static int mapEventToDpIndex(int event) {
            switch (event) {
                case 111:
                    return 1;
                case 110:
                    return 2;
            }
            return -1;
        }

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults defaults, int @NonNull [] availablePmus) {
            return new MetricProcessor_strex_fail_percent_0(defaults, availablePmus);
        }

        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(
                MetricProcessor_strex_fail_percent_0::mapEventToDpIndex, MetricProcessor_strex_fail_percent_0::make,
                MetricPriority.ls, "Store-Exclusive Failures Percentage",
                "This metric measures the number of store-exclusive instructions that failed as a "
                        + "percentage of store-exclusive instructions speculatively executed",
                "percent", MetricFormat.percent, EVENT_NAMES);

        // expression = (100) * ((STREX_FAIL_SPEC) / (STREX_SPEC))

        private final int event_index_strex_spec;

        private final int event_index_strex_fail_spec;

        private MetricProcessor_strex_fail_percent_0(@NonNull MetricConstantDefaults defaults, int @NonNull [] availablePmus) {
            event_index_strex_spec = ArrayUtils.indexOf(availablePmus, 1);
            event_index_strex_fail_spec = ArrayUtils.indexOf(availablePmus, 2);
        }

        @Override
        @Nullable
        public Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            // (100) * ((STREX_FAIL_SPEC) / (STREX_SPEC))
            return mul(div(values.get(event_index_strex_fail_spec), values.get(event_index_strex_spec)), 100.0);
        }
    }

    public static final class MetricProcessor_strex_fail_mpki_0 implements IMetricProcessor {

        public static final @NonNull String @NonNull [] EVENT_NAMES = {"CPU_CYCLES", "INST_SPEC", "STREX_FAIL_SPEC"};

        public static int mapEventToDpIndex(int event) {
            switch (event) {
                case 27:
                    return 1;
                case 110:
                    return 2;
            }
            return -1;
        }

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults defaults, int @NonNull [] availablePmus) {
            return new MetricProcessor_strex_fail_mpki_0(defaults, availablePmus);
        }

        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(
                MetricProcessor_strex_fail_mpki_0::mapEventToDpIndex, MetricProcessor_strex_fail_mpki_0::make,
                MetricPriority.ls, "Store-Exclusive Failures PKI",
                "This metric measures the number of store-exclusive instructions that failed per thousand "
                        + "instructions speculatively executed",
                "percent", MetricFormat.percent, EVENT_NAMES);

        // expression = (1000) * ((STREX_FAIL_SPEC) / (INST_SPEC))

        private final int event_index_inst_spec;

        private final int event_index_strex_fail_spec;

        private MetricProcessor_strex_fail_mpki_0(@NonNull MetricConstantDefaults defaults, int @NonNull [] availablePmus) {
            event_index_inst_spec = ArrayUtils.indexOf(availablePmus, 1);
            event_index_strex_fail_spec = ArrayUtils.indexOf(availablePmus, 2);
        }

        @Override
        @Nullable
        public Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            // (1000) * ((STREX_FAIL_SPEC) / (INST_SPEC))
            return mul(div(values.get(event_index_strex_fail_spec), values.get(event_index_inst_spec)), 1000.0);
        }
    }

    public static final class MetricProcessor_retired_ops_percent_0 implements IMetricProcessor {

        public static final @NonNull String @NonNull [] EVENT_NAMES = {"CPU_CYCLES", "OP_RETIRED", "OP_SPEC"};

        public static int mapEventToDpIndex(int event) {
            switch (event) {
                case 58:
                    return 1;
                case 59:
                    return 2;
            }
            return -1;
        }

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults defaults, int @NonNull [] availablePmus) {
            return new MetricProcessor_retired_ops_percent_0(defaults, availablePmus);
        }

        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(
                MetricProcessor_retired_ops_percent_0::mapEventToDpIndex, MetricProcessor_retired_ops_percent_0::make,
                MetricPriority.retiring, "Retired Operations Percentage",
                "This metric measures the percentage of operations speculatively executed that are subsequently "
                        + "retired",
                "percent", MetricFormat.percent, EVENT_NAMES);

        // expression = (100) * ((OP_RETIRED) / (OP_SPEC))

        private final int event_index_op_retired;

        private final int event_index_op_spec;

        private MetricProcessor_retired_ops_percent_0(@NonNull MetricConstantDefaults defaults, int @NonNull [] availablePmus) {
            event_index_op_retired = ArrayUtils.indexOf(availablePmus, 1);
            event_index_op_spec = ArrayUtils.indexOf(availablePmus, 2);
        }

        @Override
        @Nullable
        public Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            // (100) * ((OP_RETIRED) / (OP_SPEC))
            return mul(div(values.get(event_index_op_retired), values.get(event_index_op_spec)), 100.0);
        }
    }

    public static final class MetricProcessor_scalar_fp_percentage_0 implements IMetricProcessor {

        public static final @NonNull String @NonNull [] EVENT_NAMES = {"CPU_CYCLES", "VFP_SPEC", "INST_SPEC"};

        public static int mapEventToDpIndex(int event) {
            switch (event) {
                case 117:
                    return 1;
                case 27:
                    return 2;
            }
            return -1;
        }

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults defaults, int @NonNull [] availablePmus) {
            return new MetricProcessor_scalar_fp_percentage_0(defaults, availablePmus);
        }

        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(
                MetricProcessor_scalar_fp_percentage_0::mapEventToDpIndex, MetricProcessor_scalar_fp_percentage_0::make,
                MetricPriority.numeric, "Floating Point Operations Percentage",
                "This metric measures scalar floating point operations as a percentage of operations speculatively "
                        + "executed.",
                "percent", MetricFormat.percent, EVENT_NAMES);

        // expression = (100) * ((VFP_SPEC) / (INST_SPEC))

        private final int event_index_vfp_spec;

        private final int event_index_inst_spec;

        private MetricProcessor_scalar_fp_percentage_0(@NonNull MetricConstantDefaults defaults, int @NonNull [] availablePmus) {
            event_index_vfp_spec = ArrayUtils.indexOf(availablePmus, 1);
            event_index_inst_spec = ArrayUtils.indexOf(availablePmus, 2);
        }

        @Override
        @Nullable
        public Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            // (100) * ((VFP_SPEC) / (INST_SPEC))
            return mul(div(values.get(event_index_vfp_spec), values.get(event_index_inst_spec)), 100.0);
        }
    }

    public static final class MetricProcessor_simd_percentage_0 implements IMetricProcessor {

        public static final @NonNull String @NonNull [] EVENT_NAMES = {"CPU_CYCLES", "ASE_SPEC", "INST_SPEC"};

        public static int mapEventToDpIndex(int event) {
            switch (event) {
                case 116:
                    return 1;
                case 27:
                    return 2;
            }
            return -1;
        }

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults defaults, int @NonNull [] availablePmus) {
            return new MetricProcessor_simd_percentage_0(defaults, availablePmus);
        }

        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(
                MetricProcessor_simd_percentage_0::mapEventToDpIndex, MetricProcessor_simd_percentage_0::make,
                MetricPriority.numeric, "Advanced SIMD Operations Percentage",
                "This metric measures advanced SIMD operations as a percentage of total operations speculatively "
                        + "executed.",
                "percent", MetricFormat.percent, EVENT_NAMES);

        // expression = (100) * ((ASE_SPEC) / (INST_SPEC))

        private final int event_index_ase_spec;

        private final int event_index_inst_spec;

        private MetricProcessor_simd_percentage_0(@NonNull MetricConstantDefaults defaults, int @NonNull [] availablePmus) {
            event_index_ase_spec = ArrayUtils.indexOf(availablePmus, 1);
            event_index_inst_spec = ArrayUtils.indexOf(availablePmus, 2);
        }

        @Override
        @Nullable
        public Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            // (100) * ((ASE_SPEC) / (INST_SPEC))
            return mul(div(values.get(event_index_ase_spec), values.get(event_index_inst_spec)), 100.0);
        }
    }

    public static final class MetricProcessor_retiring_0 implements IMetricProcessor {

        public static final @NonNull String @NonNull [] EVENT_NAMES = {"CPU_CYCLES", "OP_RETIRED", "STALL_SLOT", "OP_SPEC"};

        public static int mapEventToDpIndex(int event) {
            switch (event) {
                case 58:
                    return 1;
                case 63:
                    return 2;
                case 59:
                    return 3;
            }
            return -1;
        }

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults defaults, int @NonNull [] availablePmus) {
            return new MetricProcessor_retiring_0(defaults, availablePmus);
        }

        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(
                MetricProcessor_retiring_0::mapEventToDpIndex, MetricProcessor_retiring_0::make,
                MetricPriority.retiring,
                "Retiring", "This metric is the percentage of total slots that retired operations, which "
                + "indicates cycles that were utilized efficiently.", "percent", MetricFormat.percent, EVENT_NAMES);

        // expression = (100) * ((1) - ((STALL_SLOT) / ((CPU_CYCLES) * (SLOTS)))) * ((OP_RETIRED) / (OP_SPEC))

        private final int event_index_cpu_cycles;

        private final int event_index_stall_slot;

        private final int event_index_op_retired;

        private final int event_index_op_spec;

        private final @NonNull MetricConstantDefaults constantDefaults;

        private MetricProcessor_retiring_0(@NonNull MetricConstantDefaults defaults, int @NonNull [] availablePmus) {
            constantDefaults = defaults;
            event_index_cpu_cycles = ArrayUtils.indexOf(availablePmus, 0);
            event_index_stall_slot = ArrayUtils.indexOf(availablePmus, 2);
            event_index_op_retired = ArrayUtils.indexOf(availablePmus, 1);
            event_index_op_spec = ArrayUtils.indexOf(availablePmus, 3);
        }

        @Override
        @Nullable
        public Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            // (100) * ((1) - ((STALL_SLOT) / ((CPU_CYCLES) * (SLOTS)))) * ((OP_RETIRED) / (OP_SPEC))
            return mul(mul(sub(1.0,
                    div(values.get(event_index_stall_slot),
                            mul(values.get(event_index_cpu_cycles), constants.get_num_slots(constantDefaults)))),
                    div(values.get(event_index_op_retired), values.get(event_index_op_spec))), 100.0);
        }
    }

    public static final class MetricProcessor_retiring_1 implements IMetricProcessor {

        public static final @NonNull String @NonNull [] EVENT_NAMES = {"CPU_CYCLES", "OP_RETIRED", "STALL_SLOT", "OP_SPEC"};

        public static int mapEventToDpIndex(int event) {
            switch (event) {
                case 58:
                    return 1;
                case 63:
                    return 2;
                case 59:
                    return 3;
            }
            return -1;
        }

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults defaults, int @NonNull [] availablePmus) {
            return new MetricProcessor_retiring_1(defaults, availablePmus);
        }

        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(
                MetricProcessor_retiring_1::mapEventToDpIndex, MetricProcessor_retiring_1::make,
                MetricPriority.retiring,
                "Retiring", "This metric is the percentage of total slots that retired operations, which "
                + "indicates cycles that were utilized efficiently.", "percent", MetricFormat.percent, EVENT_NAMES);

        // expression = (100) * ((OP_RETIRED) / (OP_SPEC)) * ((1) - (((STALL_SLOT) - (CPU_CYCLES)) / ((CPU_CYCLES) * (SLOTS))))

        private final int event_index_cpu_cycles;

        private final int event_index_op_retired;

        private final int event_index_op_spec;

        private final int event_index_stall_slot;

        private final @NonNull MetricConstantDefaults constantDefaults;

        private MetricProcessor_retiring_1(@NonNull MetricConstantDefaults defaults, int @NonNull [] availablePmus) {
            constantDefaults = defaults;
            event_index_cpu_cycles = ArrayUtils.indexOf(availablePmus, 0);
            event_index_op_retired = ArrayUtils.indexOf(availablePmus, 1);
            event_index_op_spec = ArrayUtils.indexOf(availablePmus, 3);
            event_index_stall_slot = ArrayUtils.indexOf(availablePmus, 2);
        }

        @Override
        @Nullable
        public Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            // (100) * ((OP_RETIRED) / (OP_SPEC)) * ((1) - (((STALL_SLOT) - (CPU_CYCLES)) /
            // ((CPU_CYCLES) * (SLOTS))))
            return mul(100.0, mul(div(values.get(event_index_op_retired), values.get(event_index_op_spec)),
                    sub(1.0, div(sub(values.get(event_index_stall_slot), values.get(event_index_cpu_cycles)),
                            mul(values.get(event_index_cpu_cycles), constants.get_num_slots(constantDefaults))))));
        }
    }

    public static final class MetricProcessor_retiring_2 implements IMetricProcessor {

        public static final @NonNull String @NonNull [] EVENT_NAMES = {"CPU_CYCLES", "OP_RETIRED", "STALL_SLOT", "OP_SPEC"};

        public static int mapEventToDpIndex(int event) {
            switch (event) {
                case 58:
                    return 1;
                case 63:
                    return 2;
                case 59:
                    return 3;
            }
            return -1;
        }

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults defaults, int @NonNull [] availablePmus) {
            return new MetricProcessor_retiring_2(defaults, availablePmus);
        }

        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(
                MetricProcessor_retiring_2::mapEventToDpIndex, MetricProcessor_retiring_2::make,
                MetricPriority.retiring,
                "Retiring", "This metric is the percentage of total slots that retired operations, which "
                + "indicates cycles that were utilized efficiently.", "percent", MetricFormat.percent, EVENT_NAMES);

        // expression = (100) * ((OP_RETIRED) / (OP_SPEC)) * ((1) - ((STALL_SLOT) / ((CPU_CYCLES) * (SLOTS))))

        private final int event_index_cpu_cycles;

        private final int event_index_op_retired;

        private final int event_index_op_spec;

        private final int event_index_stall_slot;

        private final @NonNull MetricConstantDefaults constantDefaults;

        private MetricProcessor_retiring_2(@NonNull MetricConstantDefaults defaults, int @NonNull [] availablePmus) {
            constantDefaults = defaults;
            event_index_cpu_cycles = ArrayUtils.indexOf(availablePmus, 0);
            event_index_op_retired = ArrayUtils.indexOf(availablePmus, 1);
            event_index_op_spec = ArrayUtils.indexOf(availablePmus, 3);
            event_index_stall_slot = ArrayUtils.indexOf(availablePmus, 2);
        }

        @Override
        @Nullable
        public Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            // (100) * ((OP_RETIRED) / (OP_SPEC)) * ((1) - ((STALL_SLOT) / ((CPU_CYCLES) * (SLOTS))))
            return mul(100.0, mul(div(values.get(event_index_op_retired), values.get(event_index_op_spec)),
                    sub(1.0, div(values.get(event_index_stall_slot),
                            mul(values.get(event_index_cpu_cycles), constants.get_num_slots(constantDefaults))))));
        }
    }
}
