package com.belbelio.streamline.analysis.model.metrics;

import static com.belbelio.streamline.analysis.model.metrics.MetricProcessorHelpers.div;
import static com.belbelio.streamline.analysis.model.metrics.MetricProcessorHelpers.mul;
import static com.belbelio.streamline.analysis.model.metrics.MetricProcessorHelpers.sub;

import com.belbelio.utils.ArrayUtils;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Holds the nested metric processor classes, one per metric. Each nested class supplies its event
 * names, properties, event-code mapping, and the processing arithmetic for its metric.
 */
public final class MetricProcessors {

    /**
     * Metric: Instruction Fetch Average Latency
     * <p>
     * This metric measures the average latency of instruction fetches in CPU cycles.
     * <p>
     * Category: latency
     * Units: cycles
     * Formula: INST_FETCH_PERCYC / INST_FETCH
     */
    public static final class MetricProcessor_instruction_fetch_average_latency_0 implements IMetricProcessor {

        public static final @NonNull String @NonNull [] EVENT_NAMES = new String[] {
                "CPU_CYCLES",
                "INST_FETCH_PERCYC",
                "INST_FETCH",
        };

        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(
                MetricProcessor_instruction_fetch_average_latency_0::mapEventToDpIndex,
                MetricProcessor_instruction_fetch_average_latency_0::make,
                MetricPriority.latency,
                "Instruction Fetch Average Latency",
                "This metric measures the average latency of instruction fetches in CPU cycles",
                "cycles",
                MetricFormat.number,
                EVENT_NAMES
        );

        public static int mapEventToDpIndex(int eventCode) {
            switch(eventCode) {
                case 0x8120: return 1;
                case 0x8124: return 2;
                default: return -1;
            }
        }

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull [] availableDataPoints) {
            return new MetricProcessor_instruction_fetch_average_latency_0(constantDefaults, availableDataPoints);
        }

        private final int event_index_inst_fetch;
        private final int event_index_inst_fetch_percyc;

        private MetricProcessor_instruction_fetch_average_latency_0(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull [] availableDataPoints) {
            event_index_inst_fetch = ArrayUtils.indexOf(availableDataPoints, 2);
            event_index_inst_fetch_percyc = ArrayUtils.indexOf(availableDataPoints, 1);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            // Code generated from: INST_FETCH_PERCYC / INST_FETCH
            return div(
                values.get(event_index_inst_fetch_percyc),
                values.get(event_index_inst_fetch));
        }
    }

    /**
     * Metric: Integer Operations Percentage
     * <p>
     * This metric measures scalar integer operations as a percentage of operations speculatively
     * executed.
     * <p>
     * Category: numeric
     * Units: percent
     * Formula: (DP_SPEC - DSB_SPEC) / INST_SPEC*100
     */
    public static final class MetricProcessor_integer_dp_percentage_0 implements IMetricProcessor {

        public static final @NonNull String @NonNull [] EVENT_NAMES = new String[] {
                "CPU_CYCLES",
                "DSB_SPEC",
                "DP_SPEC",
                "INST_SPEC",
        };

        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(
                MetricProcessor_integer_dp_percentage_0::mapEventToDpIndex,
                MetricProcessor_integer_dp_percentage_0::make,
                MetricPriority.numeric,
                "Integer Operations Percentage",
                "This metric measures scalar integer operations as a percentage of operations speculatively executed.",
                "percent",
                MetricFormat.percent,
                EVENT_NAMES
        );

        public static int mapEventToDpIndex(int eventCode) {
            switch(eventCode) {
                case 0x73: return 2;
                case 0x7d: return 1;
                case 0x1b: return 3;
                default: return -1;
            }
        }

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull [] availableDataPoints) {
            return new MetricProcessor_integer_dp_percentage_0(constantDefaults, availableDataPoints);
        }

        private final int event_index_dp_spec;
        private final int event_index_dsb_spec;
        private final int event_index_inst_spec;

        private MetricProcessor_integer_dp_percentage_0(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull [] availableDataPoints) {
            event_index_dp_spec = ArrayUtils.indexOf(availableDataPoints, 2);
            event_index_dsb_spec = ArrayUtils.indexOf(availableDataPoints, 1);
            event_index_inst_spec = ArrayUtils.indexOf(availableDataPoints, 3);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            // Code generated from: (DP_SPEC - DSB_SPEC) / INST_SPEC*100
            return mul(
                div(
                    sub(
                        values.get(event_index_dp_spec),
                        values.get(event_index_dsb_spec)),
                    values.get(event_index_inst_spec)),
                100d);
        }
    }

    /**
     * Metric: Integer Operations Percentage
     * <p>
     * This metric measures scalar integer operations as a percentage of operations speculatively
     * executed.
     * <p>
     * Category: numeric
     * Units: percent
     * Formula: DP_SPEC / INST_SPEC*100
     */
    public static final class MetricProcessor_integer_dp_percentage_1 implements IMetricProcessor {

        public static final @NonNull String @NonNull [] EVENT_NAMES = new String[] {
                "CPU_CYCLES",
                "DP_SPEC",
                "INST_SPEC",
        };

        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(
                MetricProcessor_integer_dp_percentage_1::mapEventToDpIndex,
                MetricProcessor_integer_dp_percentage_1::make,
                MetricPriority.numeric,
                "Integer Operations Percentage",
                "This metric measures scalar integer operations as a percentage of operations speculatively executed.",
                "percent",
                MetricFormat.percent,
                EVENT_NAMES
        );

        public static int mapEventToDpIndex(int eventCode) {
            switch(eventCode) {
                case 0x73: return 1;
                case 0x1b: return 2;
                default: return -1;
            }
        }

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull [] availableDataPoints) {
            return new MetricProcessor_integer_dp_percentage_1(constantDefaults, availableDataPoints);
        }

        private final int event_index_dp_spec;
        private final int event_index_inst_spec;

        private MetricProcessor_integer_dp_percentage_1(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull [] availableDataPoints) {
            event_index_dp_spec = ArrayUtils.indexOf(availableDataPoints, 1);
            event_index_inst_spec = ArrayUtils.indexOf(availableDataPoints, 2);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            // Code generated from: DP_SPEC / INST_SPEC*100
            return mul(
                div(
                    values.get(event_index_dp_spec),
                    values.get(event_index_inst_spec)),
                100d);
        }
    }

    /**
     * Metric: Instructions Per Cycle
     * <p>
     * This metric measures the number of instructions retired per cycle.
     * <p>
     * Category: ipc
     * Units: instructions
     * Formula: INST_RETIRED / CPU_CYCLES
     */
    public static final class MetricProcessor_ipc_0 implements IMetricProcessor {

        public static final @NonNull String @NonNull [] EVENT_NAMES = new String[] {
                "CPU_CYCLES",
                "INST_RETIRED",
        };

        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(
                MetricProcessor_ipc_0::mapEventToDpIndex,
                MetricProcessor_ipc_0::make,
                MetricPriority.ipc,
                "Instructions Per Cycle",
                "This metric measures the number of instructions retired per cycle.",
                "instructions",
                MetricFormat.ipc,
                EVENT_NAMES
        );

        public static int mapEventToDpIndex(int eventCode) {
            switch(eventCode) {
                case 0x8: return 1;
                default: return -1;
            }
        }

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull [] availableDataPoints) {
            return new MetricProcessor_ipc_0(constantDefaults, availableDataPoints);
        }

        private final int event_index_cpu_cycles;
        private final int event_index_inst_retired;

        private MetricProcessor_ipc_0(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull [] availableDataPoints) {
            event_index_cpu_cycles = ArrayUtils.indexOf(availableDataPoints, 0);
            event_index_inst_retired = ArrayUtils.indexOf(availableDataPoints, 1);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            // Code generated from: INST_RETIRED / CPU_CYCLES
            return div(
                values.get(event_index_inst_retired),
                values.get(event_index_cpu_cycles));
        }
    }

    /**
     * Metric: Load/Store IQ Stall Percentage
     * <p>
     * This metric measures the percentage of backend stall cycles where the oldest operation was a
     * load or store operation
     * <p>
     * Category: iq
     * Units: percent
     * Formula: IMP_STALL_BACKEND_IQ_LS / STALL_BACKEND_BUSY*100
     */
    public static final class MetricProcessor_iq_stall_lsu_percentage_0 implements IMetricProcessor {

        public static final @NonNull String @NonNull [] EVENT_NAMES = new String[] {
                "CPU_CYCLES",
                "IMP_STALL_BACKEND_IQ_LS",
                "STALL_BACKEND_BUSY",
        };

        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(
                MetricProcessor_iq_stall_lsu_percentage_0::mapEventToDpIndex,
                MetricProcessor_iq_stall_lsu_percentage_0::make,
                MetricPriority.iq,
                "Load/Store IQ Stall Percentage",
                "This metric measures the percentage of backend stall cycles where the oldest operation was a load or store operation",
                "percent",
                MetricFormat.percent,
                EVENT_NAMES
        );

        public static int mapEventToDpIndex(int eventCode) {
            switch(eventCode) {
                case 0x15e: return 1;
                case 0x816b: return 2;
                default: return -1;
            }
        }

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull [] availableDataPoints) {
            return new MetricProcessor_iq_stall_lsu_percentage_0(constantDefaults, availableDataPoints);
        }

        private final int event_index_imp_stall_backend_iq_ls;
        private final int event_index_stall_backend_busy;

        private MetricProcessor_iq_stall_lsu_percentage_0(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull [] availableDataPoints) {
            event_index_imp_stall_backend_iq_ls = ArrayUtils.indexOf(availableDataPoints, 1);
            event_index_stall_backend_busy = ArrayUtils.indexOf(availableDataPoints, 2);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            // Code generated from: IMP_STALL_BACKEND_IQ_LS / STALL_BACKEND_BUSY*100
            return mul(
                div(
                    values.get(event_index_imp_stall_backend_iq_ls),
                    values.get(event_index_stall_backend_busy)),
                100d);
        }
    }

    /**
     * Metric: Integer MX IQ Stall Percentage
     * <p>
     * This metric measures the percentage of backend stall cycles where the oldest operation was an
     * integer operation
     * <p>
     * Category: iq
     * Units: percent
     * Formula: IMP_STALL_BACKEND_IQ_MX / STALL_BACKEND_BUSY*100
     */
    public static final class MetricProcessor_iq_stall_mx_percentage_0 implements IMetricProcessor {

        public static final @NonNull String @NonNull [] EVENT_NAMES = new String[] {
                "CPU_CYCLES",
                "IMP_STALL_BACKEND_IQ_MX",
                "STALL_BACKEND_BUSY",
        };

        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(
                MetricProcessor_iq_stall_mx_percentage_0::mapEventToDpIndex,
                MetricProcessor_iq_stall_mx_percentage_0::make,
                MetricPriority.iq,
                "Integer MX IQ Stall Percentage",
                "This metric measures the percentage of backend stall cycles where the oldest operation was an integer operation",
                "percent",
                MetricFormat.percent,
                EVENT_NAMES
        );

        public static int mapEventToDpIndex(int eventCode) {
            switch(eventCode) {
                case 0x15d: return 1;
                case 0x816b: return 2;
                default: return -1;
            }
        }

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull [] availableDataPoints) {
            return new MetricProcessor_iq_stall_mx_percentage_0(constantDefaults, availableDataPoints);
        }

        private final int event_index_imp_stall_backend_iq_mx;
        private final int event_index_stall_backend_busy;

        private MetricProcessor_iq_stall_mx_percentage_0(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull [] availableDataPoints) {
            event_index_imp_stall_backend_iq_mx = ArrayUtils.indexOf(availableDataPoints, 1);
            event_index_stall_backend_busy = ArrayUtils.indexOf(availableDataPoints, 2);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            // Code generated from: IMP_STALL_BACKEND_IQ_MX / STALL_BACKEND_BUSY*100
            return mul(
                div(
                    values.get(event_index_imp_stall_backend_iq_mx),
                    values.get(event_index_stall_backend_busy)),
                100d);
        }
    }

    /**
     * Metric: Integer SX IQ Stall Percentage
     * <p>
     * This metric measures the percentage of backend stall cycles where the oldest operation was an
     * integer operation
     * <p>
     * Category: iq
     * Units: percent
     * Formula: IMP_STALL_BACKEND_IQ_SX / STALL_BACKEND_BUSY*100
     */
    public static final class MetricProcessor_iq_stall_sx_percentage_0 implements IMetricProcessor {

        public static final @NonNull String @NonNull [] EVENT_NAMES = new String[] {
                "CPU_CYCLES",
                "STALL_BACKEND_BUSY",
                "IMP_STALL_BACKEND_IQ_SX",
        };

        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(
                MetricProcessor_iq_stall_sx_percentage_0::mapEventToDpIndex,
                MetricProcessor_iq_stall_sx_percentage_0::make,
                MetricPriority.iq,
                "Integer SX IQ Stall Percentage",
                "This metric measures the percentage of backend stall cycles where the oldest operation was an integer operation",
                "percent",
                MetricFormat.percent,
                EVENT_NAMES
        );

        public static int mapEventToDpIndex(int eventCode) {
            switch(eventCode) {
                case 0x15c: return 2;
                case 0x816b: return 1;
                default: return -1;
            }
        }

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull [] availableDataPoints) {
            return new MetricProcessor_iq_stall_sx_percentage_0(constantDefaults, availableDataPoints);
        }

        private final int event_index_imp_stall_backend_iq_sx;
        private final int event_index_stall_backend_busy;

        private MetricProcessor_iq_stall_sx_percentage_0(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull [] availableDataPoints) {
            event_index_imp_stall_backend_iq_sx = ArrayUtils.indexOf(availableDataPoints, 2);
            event_index_stall_backend_busy = ArrayUtils.indexOf(availableDataPoints, 1);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            // Code generated from: IMP_STALL_BACKEND_IQ_SX / STALL_BACKEND_BUSY*100
            return mul(
                div(
                    values.get(event_index_imp_stall_backend_iq_sx),
                    values.get(event_index_stall_backend_busy)),
                100d);
        }
    }

    /**
     * Metric: Vector IQ Stall Percentage
     * <p>
     * This metric measures the percentage of backend stall cycles where the oldest operation was a
     * vector operation
     * <p>
     * Category: iq
     * Units: percent
     * Formula: IMP_STALL_BACKEND_IQ_VX / STALL_BACKEND_BUSY*100
     */
    public static final class MetricProcessor_iq_stall_vpu_percentage_0 implements IMetricProcessor {

        public static final @NonNull String @NonNull [] EVENT_NAMES = new String[] {
                "CPU_CYCLES",
                "STALL_BACKEND_BUSY",
                "IMP_STALL_BACKEND_IQ_VX",
        };

        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(
                MetricProcessor_iq_stall_vpu_percentage_0::mapEventToDpIndex,
                MetricProcessor_iq_stall_vpu_percentage_0::make,
                MetricPriority.iq,
                "Vector IQ Stall Percentage",
                "This metric measures the percentage of backend stall cycles where the oldest operation was a vector operation",
                "percent",
                MetricFormat.percent,
                EVENT_NAMES
        );

        public static int mapEventToDpIndex(int eventCode) {
            switch(eventCode) {
                case 0x15f: return 2;
                case 0x816b: return 1;
                default: return -1;
            }
        }

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull [] availableDataPoints) {
            return new MetricProcessor_iq_stall_vpu_percentage_0(constantDefaults, availableDataPoints);
        }

        private final int event_index_imp_stall_backend_iq_vx;
        private final int event_index_stall_backend_busy;

        private MetricProcessor_iq_stall_vpu_percentage_0(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull [] availableDataPoints) {
            event_index_imp_stall_backend_iq_vx = ArrayUtils.indexOf(availableDataPoints, 2);
            event_index_stall_backend_busy = ArrayUtils.indexOf(availableDataPoints, 1);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            // Code generated from: IMP_STALL_BACKEND_IQ_VX / STALL_BACKEND_BUSY*100
            return mul(
                div(
                    values.get(event_index_imp_stall_backend_iq_vx),
                    values.get(event_index_stall_backend_busy)),
                100d);
        }
    }

    /**
     * Metric: ITLB MPKI
     * <p>
     * This metric measures the number of instruction TLB Walks per thousand instructions executed.
     * <p>
     * Category: instruction
     * Units: misses
     * Formula: ITLB_WALK / INST_RETIRED*1000
     */
    public static final class MetricProcessor_itlb_mpki_0 implements IMetricProcessor {

        public static final @NonNull String @NonNull [] EVENT_NAMES = new String[] {
                "CPU_CYCLES",
                "ITLB_WALK",
                "INST_RETIRED",
        };

        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(
                MetricProcessor_itlb_mpki_0::mapEventToDpIndex,
                MetricProcessor_itlb_mpki_0::make,
                MetricPriority.instruction,
                "ITLB MPKI",
                "This metric measures the number of instruction TLB Walks per thousand instructions executed.",
                "misses",
                MetricFormat.mpki,
                EVENT_NAMES
        );

        public static int mapEventToDpIndex(int eventCode) {
            switch(eventCode) {
                case 0x35: return 1;
                case 0x8: return 2;
                default: return -1;
            }
        }

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull [] availableDataPoints) {
            return new MetricProcessor_itlb_mpki_0(constantDefaults, availableDataPoints);
        }

        private final int event_index_inst_retired;
        private final int event_index_itlb_walk;

        private MetricProcessor_itlb_mpki_0(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull [] availableDataPoints) {
            event_index_inst_retired = ArrayUtils.indexOf(availableDataPoints, 2);
            event_index_itlb_walk = ArrayUtils.indexOf(availableDataPoints, 1);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            // Code generated from: ITLB_WALK / INST_RETIRED*1000
            return mul(
                div(
                    values.get(event_index_itlb_walk),
                    values.get(event_index_inst_retired)),
                1000d);
        }
    }

    /**
     * Metric: ITLB Walk Average Depth of Accesses
     * <p>
     * This metric measures the average depth of the instruction TLB walks for an instruction TLB
     * refill
     * <p>
     * Category: instruction
     * Units: accesses
     * Formula: ITLB_STEP / ITLB_WALK
     */
    public static final class MetricProcessor_itlb_walk_average_depth_0 implements IMetricProcessor {

        public static final @NonNull String @NonNull [] EVENT_NAMES = new String[] {
                "CPU_CYCLES",
                "ITLB_WALK",
                "ITLB_STEP",
        };

        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(
                MetricProcessor_itlb_walk_average_depth_0::mapEventToDpIndex,
                MetricProcessor_itlb_walk_average_depth_0::make,
                MetricPriority.instruction,
                "ITLB Walk Average Depth of Accesses",
                "This metric measures the average depth of the instruction TLB walks for an instruction TLB refill",
                "accesses",
                MetricFormat.number,
                EVENT_NAMES
        );

        public static int mapEventToDpIndex(int eventCode) {
            switch(eventCode) {
                case 0x35: return 1;
                case 0x8137: return 2;
                default: return -1;
            }
        }

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull [] availableDataPoints) {
            return new MetricProcessor_itlb_walk_average_depth_0(constantDefaults, availableDataPoints);
        }

        private final int event_index_itlb_step;
        private final int event_index_itlb_walk;

        private MetricProcessor_itlb_walk_average_depth_0(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull [] availableDataPoints) {
            event_index_itlb_step = ArrayUtils.indexOf(availableDataPoints, 2);
            event_index_itlb_walk = ArrayUtils.indexOf(availableDataPoints, 1);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            // Code generated from: ITLB_STEP / ITLB_WALK
            return div(
                values.get(event_index_itlb_step),
                values.get(event_index_itlb_walk));
        }
    }
}
