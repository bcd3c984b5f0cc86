package com.belbelio.streamline.analysis.model.metrics;

import com.belbelio.utils.ArrayUtils;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Holds nested metric processor classes, each of which maps event codes to data point indices and computes a
 * derived metric (a ratio, percentage, or per-instruction rate) from those values.
 */
public final class MetricProcessors {

    /** LL Cache Read Miss Percentage (ll_cache_read_miss_ratio) */
    public static final class MetricProcessor_ll_cache_read_miss_ratio_0 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "LL_CACHE_RD", "LL_CACHE_MISS_RD" };

        /**
         * @param udEventCode the event code
         * @return the data point index, or -1 if the event is not used
         */
        public static int mapEventToDpIndex(int udEventCode) {
            switch (udEventCode) {
                case 0x36 /* LL_CACHE_RD */:
                    return 1;
                case 0x37 /* LL_CACHE_MISS_RD */:
                    return 2;
                default:
                    return -1;
            }
        }

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
            int @NonNull [] availableDataPoints) {
            return new MetricProcessor_ll_cache_read_miss_ratio_0(constantDefaults, availableDataPoints);
        }

        /**
         * Constructor
         * @param constantDefaults the constant defaults
         * @param availableDataPoints the available data point indices
         */
        private MetricProcessor_ll_cache_read_miss_ratio_0(@NonNull MetricConstantDefaults constantDefaults,
            int @NonNull [] availableDataPoints) {
            // Initialize indices
            this.event_index_ll_cache_miss_rd = ArrayUtils.indexOf(availableDataPoints, 2); // LL_CACHE_MISS_RD
            this.event_index_ll_cache_rd = ArrayUtils.indexOf(availableDataPoints, 1); // LL_CACHE_RD
        }

        public static final @NonNull MetricProcessorProperties PROPERTIES =
            new MetricProcessorProperties(MetricProcessor_ll_cache_read_miss_ratio_0::mapEventToDpIndex,
                MetricProcessor_ll_cache_read_miss_ratio_0::make, MetricPriority.ll, "LL Cache Read Miss Percentage",
                "This metric measures the ratio of last level cache read accesses missed to the total number of last level cache accesses. This gives an indication of the effectiveness of the last level cache for read traffic. Note that cache accesses in this cache are either data memory access or instruction fetch as this is a system level cache.",
                "percent", MetricFormat.percent, EVENT_NAMES);

        /** The event index of LL_CACHE_MISS_RD or -1. */
        private final int event_index_ll_cache_miss_rd;

        /** The event index of LL_CACHE_RD or -1. */
        private final int event_index_ll_cache_rd;

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_ll_cache_miss_rd),
                values.get(event_index_ll_cache_rd)), 100d);
        }
    }

    /** LL Cache Read MPKI (ll_cache_read_mpki) */
    public static final class MetricProcessor_ll_cache_read_mpki_0 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "INST_RETIRED", "LL_CACHE_MISS_RD" };

        /**
         * @param udEventCode the event code
         * @return the data point index, or -1 if the event is not used
         */
        public static int mapEventToDpIndex(int udEventCode) {
            switch (udEventCode) {
                case 0x8 /* INST_RETIRED */:
                    return 1;
                case 0x37 /* LL_CACHE_MISS_RD */:
                    return 2;
                default:
                    return -1;
            }
        }

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
            int @NonNull [] availableDataPoints) {
            return new MetricProcessor_ll_cache_read_mpki_0(constantDefaults, availableDataPoints);
        }

        /**
         * Constructor
         * @param constantDefaults the constant defaults
         * @param availableDataPoints the available data point indices
         */
        private MetricProcessor_ll_cache_read_mpki_0(@NonNull MetricConstantDefaults constantDefaults,
            int @NonNull [] availableDataPoints) {
            // Initialize indices
            this.event_index_inst_retired = ArrayUtils.indexOf(availableDataPoints, 1); // INST_RETIRED
            this.event_index_ll_cache_miss_rd = ArrayUtils.indexOf(availableDataPoints, 2); // LL_CACHE_MISS_RD
        }

        public static final @NonNull MetricProcessorProperties PROPERTIES =
            new MetricProcessorProperties(MetricProcessor_ll_cache_read_mpki_0::mapEventToDpIndex,
                MetricProcessor_ll_cache_read_mpki_0::make, MetricPriority.ll, "LL Cache Read MPKI",
                "This metric measures the number of last level cache read accesses missed per thousand instructions executed.",
                "misses", MetricFormat.mpki, EVENT_NAMES);

        /** The event index of INST_RETIRED or -1. */
        private final int event_index_inst_retired;

        /** The event index of LL_CACHE_MISS_RD or -1. */
        private final int event_index_ll_cache_miss_rd;

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_ll_cache_miss_rd),
                values.get(event_index_inst_retired)), 1000d);
        }
    }

    /** Load Operation Average Latency (load_average_latency) */
    public static final class MetricProcessor_load_average_latency_0 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "MEM_ACCESS", "MEM_ACCESS_RD_PERCYC" };

        /**
         * @param udEventCode the event code
         * @return the data point index, or -1 if the event is not used
         */
        public static int mapEventToDpIndex(int udEventCode) {
            switch (udEventCode) {
                case 0x13 /* MEM_ACCESS */:
                    return 1;
                case 0x8121 /* MEM_ACCESS_RD_PERCYC */:
                    return 2;
                default:
                    return -1;
            }
        }

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
            int @NonNull [] availableDataPoints) {
            return new MetricProcessor_load_average_latency_0(constantDefaults, availableDataPoints);
        }

        /**
         * Constructor
         * @param constantDefaults the constant defaults
         * @param availableDataPoints the available data point indices
         */
        private MetricProcessor_load_average_latency_0(@NonNull MetricConstantDefaults constantDefaults,
            int @NonNull [] availableDataPoints) {
            // Initialize indices
            this.event_index_mem_access = ArrayUtils.indexOf(availableDataPoints, 1); // MEM_ACCESS
            this.event_index_mem_access_rd_percyc = ArrayUtils.indexOf(availableDataPoints, 2); // MEM_ACCESS_RD_PERCYC
        }

        public static final @NonNull MetricProcessorProperties PROPERTIES =
            new MetricProcessorProperties(MetricProcessor_load_average_latency_0::mapEventToDpIndex,
                MetricProcessor_load_average_latency_0::make, MetricPriority.latency,
                "Load Operation Average Latency",
                "This metric measures the average latency of load operations in CPU cycles", "cycles",
                MetricFormat.number, EVENT_NAMES);

        /** The event index of MEM_ACCESS or -1. */
        private final int event_index_mem_access;

        /** The event index of MEM_ACCESS_RD_PERCYC or -1. */
        private final int event_index_mem_access_rd_percyc;

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            return MetricProcessorHelpers.div(values.get(event_index_mem_access_rd_percyc),
                values.get(event_index_mem_access));
        }
    }

    /** Load as Load/Store Operations Percentage (load_ls_percentage) */
    public static final class MetricProcessor_load_ls_percentage_0 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "LD_SPEC", "LDST_SPEC" };

        /**
         * @param udEventCode the event code
         * @return the data point index, or -1 if the event is not used
         */
        public static int mapEventToDpIndex(int udEventCode) {
            switch (udEventCode) {
                case 0x70 /* LD_SPEC */:
                    return 1;
                case 0x72 /* LDST_SPEC */:
                    return 2;
                default:
                    return -1;
            }
        }

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
            int @NonNull [] availableDataPoints) {
            return new MetricProcessor_load_ls_percentage_0(constantDefaults, availableDataPoints);
        }

        /**
         * Constructor
         * @param constantDefaults the constant defaults
         * @param availableDataPoints the available data point indices
         */
        private MetricProcessor_load_ls_percentage_0(@NonNull MetricConstantDefaults constantDefaults,
            int @NonNull [] availableDataPoints) {
            // Initialize indices
            this.event_index_ldst_spec = ArrayUtils.indexOf(availableDataPoints, 2); // LDST_SPEC
            this.event_index_ld_spec = ArrayUtils.indexOf(availableDataPoints, 1); // LD_SPEC
        }

        public static final @NonNull MetricProcessorProperties PROPERTIES =
            new MetricProcessorProperties(MetricProcessor_load_ls_percentage_0::mapEventToDpIndex,
                MetricProcessor_load_ls_percentage_0::make, MetricPriority.ls,
                "Load as Load/Store Operations Percentage",
                "This metric measures load operations as a percentage of load and store operations speculatively executed.",
                "percent", MetricFormat.percent, EVENT_NAMES);

        /** The event index of LDST_SPEC or -1. */
        private final int event_index_ldst_spec;

        /** The event index of LD_SPEC or -1. */
        private final int event_index_ld_spec;

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_ld_spec),
                values.get(event_index_ldst_spec)), 100d);
        }
    }

    /** Load Operations Percentage (load_percentage) */
    public static final class MetricProcessor_load_percentage_0 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "LD_SPEC", "INST_SPEC" };

        /**
         * @param udEventCode the event code
         * @return the data point index, or -1 if the event is not used
         */
        public static int mapEventToDpIndex(int udEventCode) {
            switch (udEventCode) {
                case 0x1b /* INST_SPEC */:
                    return 2;
                case 0x70 /* LD_SPEC */:
                    return 1;
                default:
                    return -1;
            }
        }

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
            int @NonNull [] availableDataPoints) {
            return new MetricProcessor_load_percentage_0(constantDefaults, availableDataPoints);
        }

        /**
         * Constructor
         * @param constantDefaults the constant defaults
         * @param availableDataPoints the available data point indices
         */
        private MetricProcessor_load_percentage_0(@NonNull MetricConstantDefaults constantDefaults,
            int @NonNull [] availableDataPoints) {
            // Initialize indices
            this.event_index_inst_spec = ArrayUtils.indexOf(availableDataPoints, 2); // INST_SPEC
            this.event_index_ld_spec = ArrayUtils.indexOf(availableDataPoints, 1); // LD_SPEC
        }

        public static final @NonNull MetricProcessorProperties PROPERTIES =
            new MetricProcessorProperties(MetricProcessor_load_percentage_0::mapEventToDpIndex,
                MetricProcessor_load_percentage_0::make, MetricPriority.ls, "Load Operations Percentage",
                "This metric measures load operations as a percentage of operations speculatively executed.",
                "percent", MetricFormat.percent, EVENT_NAMES);

        /** The event index of INST_SPEC or -1. */
        private final int event_index_inst_spec;

        /** The event index of LD_SPEC or -1. */
        private final int event_index_ld_spec;

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_ld_spec),
                values.get(event_index_inst_spec)), 100d);
        }
    }

    /** Load/Store Operations Percentage (load_store_percentage) */
    public static final class MetricProcessor_load_store_percentage_0 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "INST_SPEC", "LDST_SPEC" };

        /**
         * @param udEventCode the event code
         * @return the data point index, or -1 if the event is not used
         */
        public static int mapEventToDpIndex(int udEventCode) {
            switch (udEventCode) {
                case 0x1b /* INST_SPEC */:
                    return 1;
                case 0x72 /* LDST_SPEC */:
                    return 2;
                default:
                    return -1;
            }
        }

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
            int @NonNull [] availableDataPoints) {
            return new MetricProcessor_load_store_percentage_0(constantDefaults, availableDataPoints);
        }

        /**
         * Constructor
         * @param constantDefaults the constant defaults
         * @param availableDataPoints the available data point indices
         */
        private MetricProcessor_load_store_percentage_0(@NonNull MetricConstantDefaults constantDefaults,
            int @NonNull [] availableDataPoints) {
            // Initialize indices
            this.event_index_inst_spec = ArrayUtils.indexOf(availableDataPoints, 1); // INST_SPEC
            this.event_index_ldst_spec = ArrayUtils.indexOf(availableDataPoints, 2); // LDST_SPEC
        }

        public static final @NonNull MetricProcessorProperties PROPERTIES =
            new MetricProcessorProperties(MetricProcessor_load_store_percentage_0::mapEventToDpIndex,
                MetricProcessor_load_store_percentage_0::make, MetricPriority.ls,
                "Load/Store Operations Percentage",
                "This metric measures load and store operations as a percentage of operations speculatively executed.",
                "percent", MetricFormat.percent, EVENT_NAMES);

        /** The event index of INST_SPEC or -1. */
        private final int event_index_inst_spec;

        /** The event index of LDST_SPEC or -1. */
        private final int event_index_ldst_spec;

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_ldst_spec),
                values.get(event_index_inst_spec)), 100d);
        }
    }

    /** Commit Queue Stall Percentage (mcq_stall_percentage) */
    public static final class MetricProcessor_mcq_stall_percentage_0 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES =
            { "CPU_CYCLES", "IMP_STALL_BACKEND_MCQ", "STALL_BACKEND_CPUBOUND" };

        /**
         * @param udEventCode the event code
         * @return the data point index, or -1 if the event is not used
         */
        public static int mapEventToDpIndex(int udEventCode) {
            switch (udEventCode) {
                case 0x160 /* IMP_STALL_BACKEND_MCQ */:
                    return 1;
                case 0x816a /* STALL_BACKEND_CPUBOUND */:
                    return 2;
                default:
                    return -1;
            }
        }

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
            int @NonNull [] availableDataPoints) {
            return new MetricProcessor_mcq_stall_percentage_0(constantDefaults, availableDataPoints);
        }

        /**
         * Constructor
         * @param constantDefaults the constant defaults
         * @param availableDataPoints the available data point indices
         */
        private MetricProcessor_mcq_stall_percentage_0(@NonNull MetricConstantDefaults constantDefaults,
            int @NonNull [] availableDataPoints) {
            // Initialize indices
            this.event_index_imp_stall_backend_mcq = ArrayUtils.indexOf(availableDataPoints, 1); // IMP_STALL_BACKEND_MCQ
            this.event_index_stall_backend_cpubound = ArrayUtils.indexOf(availableDataPoints, 2); // STALL_BACKEND_CPUBOUND
        }

        public static final @NonNull MetricProcessorProperties PROPERTIES =
            new MetricProcessorProperties(MetricProcessor_mcq_stall_percentage_0::mapEventToDpIndex,
                MetricProcessor_mcq_stall_percentage_0::make, MetricPriority.backend, "Commit Queue Stall Percentage",
                "This metric measures the percentage of backend stall cycles where no commit queue resource was available",
                "percent", MetricFormat.percent, EVENT_NAMES);

        /** The event index of IMP_STALL_BACKEND_MCQ or -1. */
        private final int event_index_imp_stall_backend_mcq;

        /** The event index of STALL_BACKEND_CPUBOUND or -1. */
        private final int event_index_stall_backend_cpubound;

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_imp_stall_backend_mcq),
                values.get(event_index_stall_backend_cpubound)), 100d);
        }
    }

    /** Non-SVE Floating Point Operations per Cycle (nonsve_fp_ops_per_cycle) */
    public static final class MetricProcessor_nonsve_fp_ops_per_cycle_0 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "FP_FIXED_OPS_SPEC" };

        /**
         * @param udEventCode the event code
         * @return the data point index, or -1 if the event is not used
         */
        public static int mapEventToDpIndex(int udEventCode) {
            switch (udEventCode) {
                case 0x80c1 /* FP_FIXED_OPS_SPEC */:
                    return 1;
                default:
                    return -1;
            }
        }

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
            int @NonNull [] availableDataPoints) {
            return new MetricProcessor_nonsve_fp_ops_per_cycle_0(constantDefaults, availableDataPoints);
        }

        /**
         * Constructor
         * @param constantDefaults the constant defaults
         * @param availableDataPoints the available data point indices
         */
        private MetricProcessor_nonsve_fp_ops_per_cycle_0(@NonNull MetricConstantDefaults constantDefaults,
            int @NonNull [] availableDataPoints) {
            // Initialize indices
            this.event_index_cpu_cycles = ArrayUtils.indexOf(availableDataPoints, 0); // CPU_CYCLES
            this.event_index_fp_fixed_ops_spec = ArrayUtils.indexOf(availableDataPoints, 1); // FP_FIXED_OPS_SPEC
        }

        public static final @NonNull MetricProcessorProperties PROPERTIES =
            new MetricProcessorProperties(MetricProcessor_nonsve_fp_ops_per_cycle_0::mapEventToDpIndex,
                MetricProcessor_nonsve_fp_ops_per_cycle_0::make, MetricPriority.numeric,
                "Non-SVE Floating Point Operations per Cycle",
                "This metric measures floating point operations per cycle in any precision performed by an instruction that is not an SVE instruction. Operations are counted by computation and by vector lanes, fused computations such as multiply-add count as twice per vector lane for example.",
                "operations", MetricFormat.number, EVENT_NAMES);

        /** The event index of CPU_CYCLES or -1. */
        private final int event_index_cpu_cycles;

        /** The event index of FP_FIXED_OPS_SPEC or -1. */
        private final int event_index_fp_fixed_ops_spec;

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            return MetricProcessorHelpers.div(values.get(event_index_fp_fixed_ops_spec),
                values.get(event_index_cpu_cycles));
        }
    }

    /** Load-Acquire Instructions Percentage (rc_ld_percentage) */
    public static final class MetricProcessor_rc_ld_percentage_0 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "RC_LD_SPEC", "INST_SPEC" };

        /**
         * @param udEventCode the event code
         * @return the data point index, or -1 if the event is not used
         */
        public static int mapEventToDpIndex(int udEventCode) {
            switch (udEventCode) {
                case 0x1b /* INST_SPEC */:
                    return 2;
                case 0x90 /* RC_LD_SPEC */:
                    return 1;
                default:
                    return -1;
            }
        }

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
            int @NonNull [] availableDataPoints) {
            return new MetricProcessor_rc_ld_percentage_0(constantDefaults, availableDataPoints);
        }

        /**
         * Constructor
         * @param constantDefaults the constant defaults
         * @param availableDataPoints the available data point indices
         */
        private MetricProcessor_rc_ld_percentage_0(@NonNull MetricConstantDefaults constantDefaults,
            int @NonNull [] availableDataPoints) {
            // Initialize indices
            this.event_index_inst_spec = ArrayUtils.indexOf(availableDataPoints, 2); // INST_SPEC
            this.event_index_rc_ld_spec = ArrayUtils.indexOf(availableDataPoints, 1); // RC_LD_SPEC
        }

        public static final @NonNull MetricProcessorProperties PROPERTIES =
            new MetricProcessorProperties(MetricProcessor_rc_ld_percentage_0::mapEventToDpIndex,
                MetricProcessor_rc_ld_percentage_0::make, MetricPriority.ls,
                "Load-Acquire Instructions Percentage",
                "This metric measures memory-read instructions with acquire or acquirepc semantics as a percentage of instructions speculatively executed.",
                "percent", MetricFormat.percent, EVENT_NAMES);

        /** The event index of INST_SPEC or -1. */
        private final int event_index_inst_spec;

        /** The event index of RC_LD_SPEC or -1. */
        private final int event_index_rc_ld_spec;

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_rc_ld_spec),
                values.get(event_index_inst_spec)), 100d);
        }
    }

    /** Store-Release Instructions Percentage (rc_st_percentage) */
    public static final class MetricProcessor_rc_st_percentage_0 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "RC_ST_SPEC", "INST_SPEC" };

        /**
         * @param udEventCode the event code
         * @return the data point index, or -1 if the event is not used
         */
        public static int mapEventToDpIndex(int udEventCode) {
            switch (udEventCode) {
                case 0x1b /* INST_SPEC */:
                    return 2;
                case 0x91 /* RC_ST_SPEC */:
                    return 1;
                default:
                    return -1;
            }
        }

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
            int @NonNull [] availableDataPoints) {
            return new MetricProcessor_rc_st_percentage_0(constantDefaults, availableDataPoints);
        }

        /**
         * Constructor
         * @param constantDefaults the constant defaults
         * @param availableDataPoints the available data point indices
         */
        private MetricProcessor_rc_st_percentage_0(@NonNull MetricConstantDefaults constantDefaults,
            int @NonNull [] availableDataPoints) {
            // Initialize indices
            this.event_index_inst_spec = ArrayUtils.indexOf(availableDataPoints, 2); // INST_SPEC
            this.event_index_rc_st_spec = ArrayUtils.indexOf(availableDataPoints, 1); // RC_ST_SPEC
        }

        public static final @NonNull MetricProcessorProperties PROPERTIES =
            new MetricProcessorProperties(MetricProcessor_rc_st_percentage_0::mapEventToDpIndex,
                MetricProcessor_rc_st_percentage_0::make, MetricPriority.ls, "Store-Release Instructions Percentage",
                "This metric measures memory-write instructions with release semantics as a percentage of instructions speculatively executed.",
                "percent", MetricFormat.percent, EVENT_NAMES);

        /** The event index of INST_SPEC or -1. */
        private final int event_index_inst_spec;

        /** The event index of RC_ST_SPEC or -1. */
        private final int event_index_rc_st_spec;

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_rc_st_spec),
                values.get(event_index_inst_spec)), 100d);
        }
    }

    /** Retired Instructions Percentage (retired_insns_percent) */
    public static final class MetricProcessor_retired_insns_percent_0 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "INST_RETIRED", "INST_SPEC" };

        /**
         * @param udEventCode the event code
         * @return the data point index, or -1 if the event is not used
         */
        public static int mapEventToDpIndex(int udEventCode) {
            switch (udEventCode) {
                case 0x8 /* INST_RETIRED */:
                    return 1;
                case 0x1b /* INST_SPEC */:
                    return 2;
                default:
                    return -1;
            }
        }

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
            int @NonNull [] availableDataPoints) {
            return new MetricProcessor_retired_insns_percent_0(constantDefaults, availableDataPoints);
        }

        /**
         * Constructor
         * @param constantDefaults the constant defaults
         * @param availableDataPoints the available data point indices
         */
        private MetricProcessor_retired_insns_percent_0(@NonNull MetricConstantDefaults constantDefaults,
            int @NonNull [] availableDataPoints) {
            // Initialize indices
            this.event_index_inst_retired = ArrayUtils.indexOf(availableDataPoints, 1); // INST_RETIRED
            this.event_index_inst_spec = ArrayUtils.indexOf(availableDataPoints, 2); // INST_SPEC
        }

        public static final @NonNull MetricProcessorProperties PROPERTIES =
            new MetricProcessorProperties(MetricProcessor_retired_insns_percent_0::mapEventToDpIndex,
                MetricProcessor_retired_insns_percent_0::make, MetricPriority.retiring, "Retired Instructions Percentage",
                "This metric measures the percentage of instructions speculatively executed that are subsequently retired",
                "percent", MetricFormat.percent, EVENT_NAMES);

        /** The event index of INST_RETIRED or -1. */
        private final int event_index_inst_retired;

        /** The event index of INST_SPEC or -1. */
        private final int event_index_inst_spec;

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_inst_retired),
                values.get(event_index_inst_spec)), 100d);
        }
    }

}
