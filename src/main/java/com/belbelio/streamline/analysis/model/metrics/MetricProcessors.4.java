package com.belbelio.streamline.analysis.model.metrics;

import com.belbelio.utils.ArrayUtils;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

// Nested metric processor classes, each of which maps event codes to data point indices
// and computes one derived metric from the values at those indices.
public final class MetricProcessors {

    public static final class MetricProcessor_branch_percentage_1 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "PC_WRITE_SPEC", "INST_SPEC" };
        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(MetricProcessor_branch_percentage_1::mapEventToDpIndex, MetricProcessor_branch_percentage_1::make, MetricPriority.branch, "Branch Operations Percentage", "This metric measures branch operations as a percentage of operations speculatively executed.", "percent", MetricFormat.percent, EVENT_NAMES);

        public static int mapEventToDpIndex(int eventNumber) {
            switch (eventNumber) {
            case 118: return 1;
            case 27: return 2;
            default:
                return -1;
            }
        }

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults, int @NonNull [] availableDataPoints) {
            return new MetricProcessor_branch_percentage_1(constantDefaults, availableDataPoints);
        }

        private final int event_index_pc_write_spec;
        private final int event_index_inst_spec;

        private MetricProcessor_branch_percentage_1(@NonNull MetricConstantDefaults constantDefaults, int @NonNull [] availableDataPoints) {
            this.event_index_pc_write_spec = ArrayUtils.indexOf(availableDataPoints, 1);
            this.event_index_inst_spec = ArrayUtils.indexOf(availableDataPoints, 2);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(this.event_index_pc_write_spec), values.get(this.event_index_inst_spec)), 100.0);
        }
    }

    public static final class MetricProcessor_branch_return_ratio_0 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "BR_RETIRED", "BR_RETURN_RETIRED" };
        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(MetricProcessor_branch_return_ratio_0::mapEventToDpIndex, MetricProcessor_branch_return_ratio_0::make, MetricPriority.branch, "Branch Return Percentage", "This metric measures the ratio of branches retired that are function returns to the total number of branches architecturally executed.", "percent", MetricFormat.percent, EVENT_NAMES);

        public static int mapEventToDpIndex(int eventNumber) {
            switch (eventNumber) {
            case 33: return 1;
            case 14: return 2;
            default:
                return -1;
            }
        }

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults, int @NonNull [] availableDataPoints) {
            return new MetricProcessor_branch_return_ratio_0(constantDefaults, availableDataPoints);
        }

        private final int event_index_br_retired;
        private final int event_index_br_return_retired;

        private MetricProcessor_branch_return_ratio_0(@NonNull MetricConstantDefaults constantDefaults, int @NonNull [] availableDataPoints) {
            this.event_index_br_retired = ArrayUtils.indexOf(availableDataPoints, 1);
            this.event_index_br_return_retired = ArrayUtils.indexOf(availableDataPoints, 2);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(this.event_index_br_return_retired), values.get(this.event_index_br_retired)), 100.0);
        }
    }

    public static final class MetricProcessor_bus_read_requests_average_latency_0 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "BUS_REQ_RD_PERCYC", "BUS_REQ_RD" };
        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(MetricProcessor_bus_read_requests_average_latency_0::mapEventToDpIndex, MetricProcessor_bus_read_requests_average_latency_0::make, MetricPriority.latency, "Bus Read Request Average Latency", "This metric measures the average latency of read requests made by this processor on the system bus in CPU cycles", "cycles", MetricFormat.number, EVENT_NAMES);

        public static int mapEventToDpIndex(int eventNumber) {
            switch (eventNumber) {
            case 33165: return 2;
            case 33061: return 1;
            default:
                return -1;
            }
        }

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults, int @NonNull [] availableDataPoints) {
            return new MetricProcessor_bus_read_requests_average_latency_0(constantDefaults, availableDataPoints);
        }

        private final int event_index_bus_req_rd;
        private final int event_index_bus_req_rd_percyc;

        private MetricProcessor_bus_read_requests_average_latency_0(@NonNull MetricConstantDefaults constantDefaults, int @NonNull [] availableDataPoints) {
            this.event_index_bus_req_rd = ArrayUtils.indexOf(availableDataPoints, 2);
            this.event_index_bus_req_rd_percyc = ArrayUtils.indexOf(availableDataPoints, 1);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            return MetricProcessorHelpers.div(values.get(this.event_index_bus_req_rd_percyc), values.get(this.event_index_bus_req_rd));
        }
    }

    public static final class MetricProcessor_cas_near_fail_ratio_0 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "CAS_NEAR_SPEC", "CAS_NEAR_PASS" };
        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(MetricProcessor_cas_near_fail_ratio_0::mapEventToDpIndex, MetricProcessor_cas_near_fail_ratio_0::make, MetricPriority.cas, "Compare and Swap Near Fail Percentage", "This metric measures the ratio of failed compare and swap instructions speculatively executed locally to the PE that do not update the location accessed to the total near compare and swap instructions.", "percent", MetricFormat.percent, EVENT_NAMES);

        public static int mapEventToDpIndex(int eventNumber) {
            switch (eventNumber) {
            case 33138: return 1;
            case 33137: return 2;
            default:
                return -1;
            }
        }

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults, int @NonNull [] availableDataPoints) {
            return new MetricProcessor_cas_near_fail_ratio_0(constantDefaults, availableDataPoints);
        }

        private final int event_index_cas_near_pass;
        private final int event_index_cas_near_spec;

        private MetricProcessor_cas_near_fail_ratio_0(@NonNull MetricConstantDefaults constantDefaults, int @NonNull [] availableDataPoints) {
            this.event_index_cas_near_pass = ArrayUtils.indexOf(availableDataPoints, 2);
            this.event_index_cas_near_spec = ArrayUtils.indexOf(availableDataPoints, 1);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            return MetricProcessorHelpers.mul(MetricProcessorHelpers.sub(1.0, MetricProcessorHelpers.div(values.get(this.event_index_cas_near_pass), values.get(this.event_index_cas_near_spec))), 100.0);
        }
    }

    public static final class MetricProcessor_cas_near_pass_ratio_0 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "CAS_NEAR_SPEC", "CAS_NEAR_PASS" };
        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(MetricProcessor_cas_near_pass_ratio_0::mapEventToDpIndex, MetricProcessor_cas_near_pass_ratio_0::make, MetricPriority.cas, "Compare and Swap Near Pass Percentage", "This metric measures the ratio of passed compare and swap instructions speculatively executed locally to the PE that updated the location accessed to the total near compare and swap instructions.", "percent", MetricFormat.percent, EVENT_NAMES);

        public static int mapEventToDpIndex(int eventNumber) {
            switch (eventNumber) {
            case 33138: return 1;
            case 33137: return 2;
            default:
                return -1;
            }
        }

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults, int @NonNull [] availableDataPoints) {
            return new MetricProcessor_cas_near_pass_ratio_0(constantDefaults, availableDataPoints);
        }

        private final int event_index_cas_near_pass;
        private final int event_index_cas_near_spec;

        private MetricProcessor_cas_near_pass_ratio_0(@NonNull MetricConstantDefaults constantDefaults, int @NonNull [] availableDataPoints) {
            this.event_index_cas_near_pass = ArrayUtils.indexOf(availableDataPoints, 2);
            this.event_index_cas_near_spec = ArrayUtils.indexOf(availableDataPoints, 1);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(this.event_index_cas_near_pass), values.get(this.event_index_cas_near_spec)), 100.0);
        }
    }

    public static final class MetricProcessor_cpi_0 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "INST_RETIRED" };
        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(MetricProcessor_cpi_0::mapEventToDpIndex, MetricProcessor_cpi_0::make, MetricPriority.cpi, "Cycles Per Instruction", "This metric measures the number of cycles per instructions retired", "cycles", MetricFormat.cpi, EVENT_NAMES);

        public static int mapEventToDpIndex(int eventNumber) {
            switch (eventNumber) {
            case 8: return 1;
            default:
                return -1;
            }
        }

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults, int @NonNull [] availableDataPoints) {
            return new MetricProcessor_cpi_0(constantDefaults, availableDataPoints);
        }

        private final int event_index_cpu_cycles;
        private final int event_index_inst_retired;

        private MetricProcessor_cpi_0(@NonNull MetricConstantDefaults constantDefaults, int @NonNull [] availableDataPoints) {
            this.event_index_cpu_cycles = ArrayUtils.indexOf(availableDataPoints, 0);
            this.event_index_inst_retired = ArrayUtils.indexOf(availableDataPoints, 1);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            return MetricProcessorHelpers.div(values.get(this.event_index_cpu_cycles), values.get(this.event_index_inst_retired));
        }
    }

    public static final class MetricProcessor_crypto_percentage_0 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "INST_SPEC", "CRYPTO_SPEC" };
        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(MetricProcessor_crypto_percentage_0::mapEventToDpIndex, MetricProcessor_crypto_percentage_0::make, MetricPriority.numeric, "Crypto Operations Percentage", "This metric measures crypto operations as a percentage of operations speculatively executed.", "percent", MetricFormat.percent, EVENT_NAMES);

        public static int mapEventToDpIndex(int eventNumber) {
            switch (eventNumber) {
            case 27: return 1;
            case 119: return 2;
            default:
                return -1;
            }
        }

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults, int @NonNull [] availableDataPoints) {
            return new MetricProcessor_crypto_percentage_0(constantDefaults, availableDataPoints);
        }

        private final int event_index_inst_spec;
        private final int event_index_crypto_spec;

        private MetricProcessor_crypto_percentage_0(@NonNull MetricConstantDefaults constantDefaults, int @NonNull [] availableDataPoints) {
            this.event_index_inst_spec = ArrayUtils.indexOf(availableDataPoints, 1);
            this.event_index_crypto_spec = ArrayUtils.indexOf(availableDataPoints, 2);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(this.event_index_crypto_spec), values.get(this.event_index_inst_spec)), 100.0);
        }
    }

    public static final class MetricProcessor_dtlb_mpki_0 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "INST_RETIRED", "DTLB_WALK" };
        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(MetricProcessor_dtlb_mpki_0::mapEventToDpIndex, MetricProcessor_dtlb_mpki_0::make, MetricPriority.data, "DTLB MPKI", "This metric measures the number of data TLB Walks per thousand instructions executed.", "misses", MetricFormat.mpki, EVENT_NAMES);

        public static int mapEventToDpIndex(int eventNumber) {
            switch (eventNumber) {
            case 8: return 1;
            case 52: return 2;
            default:
                return -1;
            }
        }

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults, int @NonNull [] availableDataPoints) {
            return new MetricProcessor_dtlb_mpki_0(constantDefaults, availableDataPoints);
        }

        private final int event_index_inst_retired;
        private final int event_index_dtlb_walk;

        private MetricProcessor_dtlb_mpki_0(@NonNull MetricConstantDefaults constantDefaults, int @NonNull [] availableDataPoints) {
            this.event_index_inst_retired = ArrayUtils.indexOf(availableDataPoints, 1);
            this.event_index_dtlb_walk = ArrayUtils.indexOf(availableDataPoints, 2);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(this.event_index_dtlb_walk), values.get(this.event_index_inst_retired)), 1000.0);
        }
    }

    public static final class MetricProcessor_dtlb_walk_average_depth_0 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "DTLB_STEP", "DTLB_WALK" };
        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(MetricProcessor_dtlb_walk_average_depth_0::mapEventToDpIndex, MetricProcessor_dtlb_walk_average_depth_0::make, MetricPriority.data, "DTLB Walk Average Depth of Accesses", "This metric measures the average depth of the Instruction TLB walks for a data TLB refill", "accesses", MetricFormat.number, EVENT_NAMES);

        public static int mapEventToDpIndex(int eventNumber) {
            switch (eventNumber) {
            case 33078: return 1;
            case 52: return 2;
            default:
                return -1;
            }
        }

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults, int @NonNull [] availableDataPoints) {
            return new MetricProcessor_dtlb_walk_average_depth_0(constantDefaults, availableDataPoints);
        }

        private final int event_index_dtlb_step;
        private final int event_index_dtlb_walk;

        private MetricProcessor_dtlb_walk_average_depth_0(@NonNull MetricConstantDefaults constantDefaults, int @NonNull [] availableDataPoints) {
            this.event_index_dtlb_step = ArrayUtils.indexOf(availableDataPoints, 1);
            this.event_index_dtlb_walk = ArrayUtils.indexOf(availableDataPoints, 2);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            return MetricProcessorHelpers.div(values.get(this.event_index_dtlb_step), values.get(this.event_index_dtlb_walk));
        }
    }

    public static final class MetricProcessor_dtlb_walk_average_depth_1 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "DTLB_STEP", "DTLB_WALK" };
        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(MetricProcessor_dtlb_walk_average_depth_1::mapEventToDpIndex, MetricProcessor_dtlb_walk_average_depth_1::make, MetricPriority.data, "DTLB Walk Average Depth of Accesses", "This metric measures the average depth of the data TLB walks for a data TLB refill", "accesses", MetricFormat.number, EVENT_NAMES);

        public static int mapEventToDpIndex(int eventNumber) {
            switch (eventNumber) {
            case 33078: return 1;
            case 52: return 2;
            default:
                return -1;
            }
        }

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults, int @NonNull [] availableDataPoints) {
            return new MetricProcessor_dtlb_walk_average_depth_1(constantDefaults, availableDataPoints);
        }

        private final int event_index_dtlb_step;
        private final int event_index_dtlb_walk;

        private MetricProcessor_dtlb_walk_average_depth_1(@NonNull MetricConstantDefaults constantDefaults, int @NonNull [] availableDataPoints) {
            this.event_index_dtlb_step = ArrayUtils.indexOf(availableDataPoints, 1);
            this.event_index_dtlb_walk = ArrayUtils.indexOf(availableDataPoints, 2);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            return MetricProcessorHelpers.div(values.get(this.event_index_dtlb_step), values.get(this.event_index_dtlb_walk));
        }
    }

    public static final class MetricProcessor_dtlb_walk_average_latency_0 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "DTLB_WALK_PERCYC", "DTLB_WALK" };
        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(MetricProcessor_dtlb_walk_average_latency_0::mapEventToDpIndex, MetricProcessor_dtlb_walk_average_latency_0::make, MetricPriority.latency, "DTLB Walk Average Latency", "This metric measures the average latency of data TLB walks in CPU cycles", "cycles", MetricFormat.number, EVENT_NAMES);

        public static int mapEventToDpIndex(int eventNumber) {
            switch (eventNumber) {
            case 33064: return 1;
            case 52: return 2;
            default:
                return -1;
            }
        }

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults, int @NonNull [] availableDataPoints) {
            return new MetricProcessor_dtlb_walk_average_latency_0(constantDefaults, availableDataPoints);
        }

        private final int event_index_dtlb_walk_percyc;
        private final int event_index_dtlb_walk;

        private MetricProcessor_dtlb_walk_average_latency_0(@NonNull MetricConstantDefaults constantDefaults, int @NonNull [] availableDataPoints) {
            this.event_index_dtlb_walk_percyc = ArrayUtils.indexOf(availableDataPoints, 1);
            this.event_index_dtlb_walk = ArrayUtils.indexOf(availableDataPoints, 2);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            return MetricProcessorHelpers.div(values.get(this.event_index_dtlb_walk_percyc), values.get(this.event_index_dtlb_walk));
        }
    }

}
