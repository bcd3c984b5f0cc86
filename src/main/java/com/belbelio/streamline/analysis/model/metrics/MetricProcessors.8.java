package com.belbelio.streamline.analysis.model.metrics;

import com.belbelio.utils.ArrayUtils;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Nested metric processors for instruction TLB walks, level 1 data cache misses and level 1 data
 * TLB misses. Each processor maps raw event codes to data point indexes and computes its ratio or
 * per-kilo-instruction value from them.
 */
public final class MetricProcessors {

    /**
     * Construction of MetricProcessor_itlb_walk_average_depth_1.
     */
    public static final class MetricProcessor_itlb_walk_average_depth_1 implements IMetricProcessor {
        /** The event names required in the correct order. */
        public static final @NonNull String @NonNull [] EVENT_NAMES = new String[] { "CPU_CYCLES", "ITLB_WALK", "ITLB_STEP", };

        /**
         * Map event number to data point index.
         *
         * @param eventNo the event number
         * @return the resulting data point index or -1 if there is no mapping
         */
        public static int mapEventToDpIndex(int eventNo) {
            switch(eventNo) {
            case 53 : return 1;
            case 33079 : return 2;
            }
            return -1;
        }

        /**
         * Create a processor for the collected point.
         *
         * @param constantDefaults the default values for the constants
         * @param availableDataPoints the data points that this processor has been assigned
         * @return the processor or null
         */
        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull [] availableDataPoints) {
            return new MetricProcessor_itlb_walk_average_depth_1(constantDefaults, availableDataPoints);
        }

        /** The properties to be exposed for this processor. */
        public static final @NonNull MetricProcessorProperties PROPERTIES =
            new MetricProcessorProperties(MetricProcessor_itlb_walk_average_depth_1::mapEventToDpIndex,
                    MetricProcessor_itlb_walk_average_depth_1::make,
                    MetricPriority.instruction,
                    "ITLB Walk Average Depth of Accesses",
                    "This metric measures the average depth of the Instruction TLB walks for an instruction TLB refill",
                    "accesses",
                    MetricFormat.number,
                    EVENT_NAMES);

        /** Event index for itlb_step. Value -1 indicates no data value present. */
        private final int event_index_itlb_step;
        /** Event index for itlb_walk. Value -1 indicates no data value present. */
        private final int event_index_itlb_walk;

        private MetricProcessor_itlb_walk_average_depth_1(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull [] availableDataPoints) {
            event_index_itlb_step = ArrayUtils.indexOf(availableDataPoints, 2);
            event_index_itlb_walk = ArrayUtils.indexOf(availableDataPoints, 1);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            return MetricProcessorHelpers.div(values.get(event_index_itlb_step), values.get(event_index_itlb_walk));
        }
    }

    /**
     * Construction of MetricProcessor_itlb_walk_average_latency_0.
     */
    public static final class MetricProcessor_itlb_walk_average_latency_0 implements IMetricProcessor {
        /** The event names required in the correct order. */
        public static final @NonNull String @NonNull [] EVENT_NAMES = new String[] { "CPU_CYCLES", "ITLB_WALK", "ITLB_WALK_PERCYC", };

        /**
         * Map event number to data point index.
         *
         * @param eventNo the event number
         * @return the resulting data point index or -1 if there is no mapping
         */
        public static int mapEventToDpIndex(int eventNo) {
            switch(eventNo) {
            case 53 : return 1;
            case 33065 : return 2;
            }
            return -1;
        }

        /**
         * Create a processor for the collected point.
         *
         * @param constantDefaults the default values for the constants
         * @param availableDataPoints the data points that this processor has been assigned
         * @return the processor or null
         */
        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull [] availableDataPoints) {
            return new MetricProcessor_itlb_walk_average_latency_0(constantDefaults, availableDataPoints);
        }

        /** The properties to be exposed for this processor. */
        public static final @NonNull MetricProcessorProperties PROPERTIES =
            new MetricProcessorProperties(MetricProcessor_itlb_walk_average_latency_0::mapEventToDpIndex,
                    MetricProcessor_itlb_walk_average_latency_0::make,
                    MetricPriority.latency,
                    "ITLB Walk Average Latency",
                    "This metric measures the average latency of instruction TLB walks in CPU cycles",
                    "cycles",
                    MetricFormat.number,
                    EVENT_NAMES);

        /** Event index for itlb_walk. Value -1 indicates no data value present. */
        private final int event_index_itlb_walk;
        /** Event index for itlb_walk_percyc. Value -1 indicates no data value present. */
        private final int event_index_itlb_walk_percyc;

        private MetricProcessor_itlb_walk_average_latency_0(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull [] availableDataPoints) {
            event_index_itlb_walk = ArrayUtils.indexOf(availableDataPoints, 1);
            event_index_itlb_walk_percyc = ArrayUtils.indexOf(availableDataPoints, 2);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            return MetricProcessorHelpers.div(values.get(event_index_itlb_walk_percyc), values.get(event_index_itlb_walk));
        }
    }

    /**
     * Construction of MetricProcessor_itlb_walk_large_ratio_0.
     */
    public static final class MetricProcessor_itlb_walk_large_ratio_0 implements IMetricProcessor {
        /** The event names required in the correct order. */
        public static final @NonNull String @NonNull [] EVENT_NAMES = new String[] { "CPU_CYCLES", "ITLB_WALK_LARGE", "L1I_TLB", };

        /**
         * Map event number to data point index.
         *
         * @param eventNo the event number
         * @return the resulting data point index or -1 if there is no mapping
         */
        public static int mapEventToDpIndex(int eventNo) {
            switch(eventNo) {
            case 33081 : return 1;
            case 38 : return 2;
            }
            return -1;
        }

        /**
         * Create a processor for the collected point.
         *
         * @param constantDefaults the default values for the constants
         * @param availableDataPoints the data points that this processor has been assigned
         * @return the processor or null
         */
        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull [] availableDataPoints) {
            return new MetricProcessor_itlb_walk_large_ratio_0(constantDefaults, availableDataPoints);
        }

        /** The properties to be exposed for this processor. */
        public static final @NonNull MetricProcessorProperties PROPERTIES =
            new MetricProcessorProperties(MetricProcessor_itlb_walk_large_ratio_0::mapEventToDpIndex,
                    MetricProcessor_itlb_walk_large_ratio_0::make,
                    MetricPriority.instruction,
                    "ITLB Walk Large Page Percentage",
                    "This metric measures the ratio of instruction TLB Walks that returned large page to the total number of instruction TLB accesses.",
                    "percent",
                    MetricFormat.percent,
                    EVENT_NAMES);

        /** Event index for itlb_walk_large. Value -1 indicates no data value present. */
        private final int event_index_itlb_walk_large;
        /** Event index for l1i_tlb. Value -1 indicates no data value present. */
        private final int event_index_l1i_tlb;

        private MetricProcessor_itlb_walk_large_ratio_0(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull [] availableDataPoints) {
            event_index_itlb_walk_large = ArrayUtils.indexOf(availableDataPoints, 1);
            event_index_l1i_tlb = ArrayUtils.indexOf(availableDataPoints, 2);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_itlb_walk_large), values.get(event_index_l1i_tlb)), 100.0);
        }
    }

    /**
     * Construction of MetricProcessor_itlb_walk_ratio_0.
     */
    public static final class MetricProcessor_itlb_walk_ratio_0 implements IMetricProcessor {
        /** The event names required in the correct order. */
        public static final @NonNull String @NonNull [] EVENT_NAMES = new String[] { "CPU_CYCLES", "ITLB_WALK", "L1I_TLB", };

        /**
         * Map event number to data point index.
         *
         * @param eventNo the event number
         * @return the resulting data point index or -1 if there is no mapping
         */
        public static int mapEventToDpIndex(int eventNo) {
            switch(eventNo) {
            case 53 : return 1;
            case 38 : return 2;
            }
            return -1;
        }

        /**
         * Create a processor for the collected point.
         *
         * @param constantDefaults the default values for the constants
         * @param availableDataPoints the data points that this processor has been assigned
         * @return the processor or null
         */
        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull [] availableDataPoints) {
            return new MetricProcessor_itlb_walk_ratio_0(constantDefaults, availableDataPoints);
        }

        /** The properties to be exposed for this processor. */
        public static final @NonNull MetricProcessorProperties PROPERTIES =
            new MetricProcessorProperties(MetricProcessor_itlb_walk_ratio_0::mapEventToDpIndex,
                    MetricProcessor_itlb_walk_ratio_0::make,
                    MetricPriority.instruction,
                    "ITLB Walk Percentage",
                    "This metric measures the ratio of instruction TLB Walks to the total number of instruction TLB accesses. This gives an indication of the effectiveness of the instruction TLB accesses.",
                    "percent",
                    MetricFormat.percent,
                    EVENT_NAMES);

        /** Event index for itlb_walk. Value -1 indicates no data value present. */
        private final int event_index_itlb_walk;
        /** Event index for l1i_tlb. Value -1 indicates no data value present. */
        private final int event_index_l1i_tlb;

        private MetricProcessor_itlb_walk_ratio_0(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull [] availableDataPoints) {
            event_index_itlb_walk = ArrayUtils.indexOf(availableDataPoints, 1);
            event_index_l1i_tlb = ArrayUtils.indexOf(availableDataPoints, 2);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_itlb_walk), values.get(event_index_l1i_tlb)), 100.0);
        }
    }

    /**
     * Construction of MetricProcessor_itlb_walk_small_ratio_0.
     */
    public static final class MetricProcessor_itlb_walk_small_ratio_0 implements IMetricProcessor {
        /** The event names required in the correct order. */
        public static final @NonNull String @NonNull [] EVENT_NAMES = new String[] { "CPU_CYCLES", "ITLB_WALK_SMALL", "L1I_TLB", };

        /**
         * Map event number to data point index.
         *
         * @param eventNo the event number
         * @return the resulting data point index or -1 if there is no mapping
         */
        public static int mapEventToDpIndex(int eventNo) {
            switch(eventNo) {
            case 33083 : return 1;
            case 38 : return 2;
            }
            return -1;
        }

        /**
         * Create a processor for the collected point.
         *
         * @param constantDefaults the default values for the constants
         * @param availableDataPoints the data points that this processor has been assigned
         * @return the processor or null
         */
        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull [] availableDataPoints) {
            return new MetricProcessor_itlb_walk_small_ratio_0(constantDefaults, availableDataPoints);
        }

        /** The properties to be exposed for this processor. */
        public static final @NonNull MetricProcessorProperties PROPERTIES =
            new MetricProcessorProperties(MetricProcessor_itlb_walk_small_ratio_0::mapEventToDpIndex,
                    MetricProcessor_itlb_walk_small_ratio_0::make,
                    MetricPriority.instruction,
                    "ITLB Walk Small Page Percentage",
                    "This metric measures the ratio of instruction TLB Walks that returned small page to the total number of instruction TLB accesses.",
                    "percent",
                    MetricFormat.percent,
                    EVENT_NAMES);

        /** Event index for itlb_walk_small. Value -1 indicates no data value present. */
        private final int event_index_itlb_walk_small;
        /** Event index for l1i_tlb. Value -1 indicates no data value present. */
        private final int event_index_l1i_tlb;

        private MetricProcessor_itlb_walk_small_ratio_0(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull [] availableDataPoints) {
            event_index_itlb_walk_small = ArrayUtils.indexOf(availableDataPoints, 1);
            event_index_l1i_tlb = ArrayUtils.indexOf(availableDataPoints, 2);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_itlb_walk_small), values.get(event_index_l1i_tlb)), 100.0);
        }
    }

    /**
     * Construction of MetricProcessor_l1d_cache_miss_ratio_0.
     */
    public static final class MetricProcessor_l1d_cache_miss_ratio_0 implements IMetricProcessor {
        /** The event names required in the correct order. */
        public static final @NonNull String @NonNull [] EVENT_NAMES = new String[] { "CPU_CYCLES", "L1D_CACHE_REFILL", "L1D_CACHE", };

        /**
         * Map event number to data point index.
         *
         * @param eventNo the event number
         * @return the resulting data point index or -1 if there is no mapping
         */
        public static int mapEventToDpIndex(int eventNo) {
            switch(eventNo) {
            case 3 : return 1;
            case 4 : return 2;
            }
            return -1;
        }

        /**
         * Create a processor for the collected point.
         *
         * @param constantDefaults the default values for the constants
         * @param availableDataPoints the data points that this processor has been assigned
         * @return the processor or null
         */
        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull [] availableDataPoints) {
            return new MetricProcessor_l1d_cache_miss_ratio_0(constantDefaults, availableDataPoints);
        }

        /** The properties to be exposed for this processor. */
        public static final @NonNull MetricProcessorProperties PROPERTIES =
            new MetricProcessorProperties(MetricProcessor_l1d_cache_miss_ratio_0::mapEventToDpIndex,
                    MetricProcessor_l1d_cache_miss_ratio_0::make,
                    MetricPriority.data,
                    "L1D Cache Miss Percentage",
                    "This metric measures the ratio of level 1 data cache accesses missed to the total number of level 1 data cache accesses. This gives an indication of the effectiveness of the level 1 data cache.",
                    "percent",
                    MetricFormat.percent,
                    EVENT_NAMES);

        /** Event index for l1d_cache. Value -1 indicates no data value present. */
        private final int event_index_l1d_cache;
        /** Event index for l1d_cache_refill. Value -1 indicates no data value present. */
        private final int event_index_l1d_cache_refill;

        private MetricProcessor_l1d_cache_miss_ratio_0(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull [] availableDataPoints) {
            event_index_l1d_cache = ArrayUtils.indexOf(availableDataPoints, 2);
            event_index_l1d_cache_refill = ArrayUtils.indexOf(availableDataPoints, 1);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_l1d_cache_refill), values.get(event_index_l1d_cache)), 100.0);
        }
    }

    /**
     * Construction of MetricProcessor_l1d_cache_mpki_0.
     */
    public static final class MetricProcessor_l1d_cache_mpki_0 implements IMetricProcessor {
        /** The event names required in the correct order. */
        public static final @NonNull String @NonNull [] EVENT_NAMES = new String[] { "CPU_CYCLES", "L1D_CACHE_REFILL_RD", "INST_RETIRED", "L1D_CACHE_REFILL_WR", };

        /**
         * Map event number to data point index.
         *
         * @param eventNo the event number
         * @return the resulting data point index or -1 if there is no mapping
         */
        public static int mapEventToDpIndex(int eventNo) {
            switch(eventNo) {
            case 66 : return 1;
            case 8 : return 2;
            case 67 : return 3;
            }
            return -1;
        }

        /**
         * Create a processor for the collected point.
         *
         * @param constantDefaults the default values for the constants
         * @param availableDataPoints the data points that this processor has been assigned
         * @return the processor or null
         */
        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull [] availableDataPoints) {
            return new MetricProcessor_l1d_cache_mpki_0(constantDefaults, availableDataPoints);
        }

        /** The properties to be exposed for this processor. */
        public static final @NonNull MetricProcessorProperties PROPERTIES =
            new MetricProcessorProperties(MetricProcessor_l1d_cache_mpki_0::mapEventToDpIndex,
                    MetricProcessor_l1d_cache_mpki_0::make,
                    MetricPriority.data,
                    "L1D Cache MPKI",
                    "This metric measures the number of level 1 data cache accesses missed per thousand instructions executed.",
                    "misses",
                    MetricFormat.mpki,
                    EVENT_NAMES);

        /** Event index for inst_retired. Value -1 indicates no data value present. */
        private final int event_index_inst_retired;
        /** Event index for l1d_cache_refill_rd. Value -1 indicates no data value present. */
        private final int event_index_l1d_cache_refill_rd;
        /** Event index for l1d_cache_refill_wr. Value -1 indicates no data value present. */
        private final int event_index_l1d_cache_refill_wr;

        private MetricProcessor_l1d_cache_mpki_0(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull [] availableDataPoints) {
            event_index_inst_retired = ArrayUtils.indexOf(availableDataPoints, 2);
            event_index_l1d_cache_refill_rd = ArrayUtils.indexOf(availableDataPoints, 1);
            event_index_l1d_cache_refill_wr = ArrayUtils.indexOf(availableDataPoints, 3);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(
                MetricProcessorHelpers.add(values.get(event_index_l1d_cache_refill_rd), values.get(event_index_l1d_cache_refill_wr)), values.get(event_index_inst_retired)), 1000.0);
        }
    }

    /**
     * Construction of MetricProcessor_l1d_cache_mpki_1.
     */
    public static final class MetricProcessor_l1d_cache_mpki_1 implements IMetricProcessor {
        /** The event names required in the correct order. */
        public static final @NonNull String @NonNull [] EVENT_NAMES = new String[] { "CPU_CYCLES", "INST_RETIRED", "L1D_CACHE_REFILL", };

        /**
         * Map event number to data point index.
         *
         * @param eventNo the event number
         * @return the resulting data point index or -1 if there is no mapping
         */
        public static int mapEventToDpIndex(int eventNo) {
            switch(eventNo) {
            case 8 : return 1;
            case 3 : return 2;
            }
            return -1;
        }

        /**
         * Create a processor for the collected point.
         *
         * @param constantDefaults the default values for the constants
         * @param availableDataPoints the data points that this processor has been assigned
         * @return the processor or null
         */
        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull [] availableDataPoints) {
            return new MetricProcessor_l1d_cache_mpki_1(constantDefaults, availableDataPoints);
        }

        /** The properties to be exposed for this processor. */
        public static final @NonNull MetricProcessorProperties PROPERTIES =
            new MetricProcessorProperties(MetricProcessor_l1d_cache_mpki_1::mapEventToDpIndex,
                    MetricProcessor_l1d_cache_mpki_1::make,
                    MetricPriority.data,
                    "L1D Cache MPKI",
                    "This metric measures the number of level 1 data cache accesses missed per thousand instructions executed.",
                    "misses",
                    MetricFormat.mpki,
                    EVENT_NAMES);

        /** Event index for inst_retired. Value -1 indicates no data value present. */
        private final int event_index_inst_retired;
        /** Event index for l1d_cache_refill. Value -1 indicates no data value present. */
        private final int event_index_l1d_cache_refill;

        private MetricProcessor_l1d_cache_mpki_1(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull [] availableDataPoints) {
            event_index_inst_retired = ArrayUtils.indexOf(availableDataPoints, 1);
            event_index_l1d_cache_refill = ArrayUtils.indexOf(availableDataPoints, 2);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_l1d_cache_refill), values.get(event_index_inst_retired)), 1000.0);
        }
    }

    /**
     * Construction of MetricProcessor_l1d_tlb_miss_ratio_0.
     */
    public static final class MetricProcessor_l1d_tlb_miss_ratio_0 implements IMetricProcessor {
        /** The event names required in the correct order. */
        public static final @NonNull String @NonNull [] EVENT_NAMES = new String[] { "CPU_CYCLES", "L1D_TLB_REFILL", "L1D_TLB", };

        /**
         * Map event number to data point index.
         *
         * @param eventNo the event number
         * @return the resulting data point index or -1 if there is no mapping
         */
        public static int mapEventToDpIndex(int eventNo) {
            switch(eventNo) {
            case 5 : return 1;
            case 37 : return 2;
            }
            return -1;
        }

        /**
         * Create a processor for the collected point.
         *
         * @param constantDefaults the default values for the constants
         * @param availableDataPoints the data points that this processor has been assigned
         * @return the processor or null
         */
        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull [] availableDataPoints) {
            return new MetricProcessor_l1d_tlb_miss_ratio_0(constantDefaults, availableDataPoints);
        }

        /** The properties to be exposed for this processor. */
        public static final @NonNull MetricProcessorProperties PROPERTIES =
            new MetricProcessorProperties(MetricProcessor_l1d_tlb_miss_ratio_0::mapEventToDpIndex,
                    MetricProcessor_l1d_tlb_miss_ratio_0::make,
                    MetricPriority.data,
                    "L1 Data TLB Miss Percentage",
                    "This metric measures the ratio of level 1 data TLB accesses missed to the total number of level 1 data TLB accesses. This gives an indication of the effectiveness of the level 1 data TLB.",
                    "percent",
                    MetricFormat.percent,
                    EVENT_NAMES);

        /** Event index for l1d_tlb. Value -1 indicates no data value present. */
        private final int event_index_l1d_tlb;
        /** Event index for l1d_tlb_refill. Value -1 indicates no data value present. */
        private final int event_index_l1d_tlb_refill;

        private MetricProcessor_l1d_tlb_miss_ratio_0(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull [] availableDataPoints) {
            event_index_l1d_tlb = ArrayUtils.indexOf(availableDataPoints, 2);
            event_index_l1d_tlb_refill = ArrayUtils.indexOf(availableDataPoints, 1);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_l1d_tlb_refill), values.get(event_index_l1d_tlb)), 100.0);
        }
    }

    /**
     * Construction of MetricProcessor_l1d_tlb_mpki_0.
     */
    public static final class MetricProcessor_l1d_tlb_mpki_0 implements IMetricProcessor {
        /** The event names required in the correct order. */
        public static final @NonNull String @NonNull [] EVENT_NAMES = new String[] { "CPU_CYCLES", "L1D_TLB_REFILL", "INST_RETIRED", };

        /**
         * Map event number to data point index.
         *
         * @param eventNo the event number
         * @return the resulting data point index or -1 if there is no mapping
         */
        public static int mapEventToDpIndex(int eventNo) {
            switch(eventNo) {
            case 5 : return 1;
            case 8 : return 2;
            }
            return -1;
        }

        /**
         * Create a processor for the collected point.
         *
         * @param constantDefaults the default values for the constants
         * @param availableDataPoints the data points that this processor has been assigned
         * @return the processor or null
         */
        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull [] availableDataPoints) {
            return new MetricProcessor_l1d_tlb_mpki_0(constantDefaults, availableDataPoints);
        }

        /** The properties to be exposed for this processor. */
        public static final @NonNull MetricProcessorProperties PROPERTIES =
            new MetricProcessorProperties(MetricProcessor_l1d_tlb_mpki_0::mapEventToDpIndex,
                    MetricProcessor_l1d_tlb_mpki_0::make,
                    MetricPriority.data,
                    "L1 Data TLB MPKI",
                    "This metric measures the number of level 1 data TLB accesses missed per thousand instructions executed.",
                    "misses",
                    MetricFormat.mpki,
                    EVENT_NAMES);

        /** Event index for inst_retired. Value -1 indicates no data value present. */
        private final int event_index_inst_retired;
        /** Event index for l1d_tlb_refill. Value -1 indicates no data value present. */
        private final int event_index_l1d_tlb_refill;

        private MetricProcessor_l1d_tlb_mpki_0(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull [] availableDataPoints) {
            event_index_inst_retired = ArrayUtils.indexOf(availableDataPoints, 2);
            event_index_l1d_tlb_refill = ArrayUtils.indexOf(availableDataPoints, 1);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_l1d_tlb_refill), values.get(event_index_inst_retired)), 1000.0);
        }
    }

}
