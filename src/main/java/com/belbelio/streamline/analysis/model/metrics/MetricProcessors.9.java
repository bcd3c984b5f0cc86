package com.belbelio.streamline.analysis.model.metrics;

import com.belbelio.utils.ArrayUtils;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Contains implementation of all the processors.
 */
public final class MetricProcessors {

    public static final class MetricProcessor_l1i_cache_miss_ratio_0 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "L1I_CACHE_REFILL", "L1I_CACHE" };
        public static final @NonNull MetricProcessorProperties PROPERTIES =
                new MetricProcessorProperties(
                        MetricProcessor_l1i_cache_miss_ratio_0::mapEventToDpIndex,
                        MetricProcessor_l1i_cache_miss_ratio_0::make,
                        MetricPriority.instruction,
                        "L1I Cache Miss Percentage",
                        "This metric measures the ratio of level 1 instruction cache accesses missed to the total number of level 1 instruction cache accesses. This gives an indication of the effectiveness of the level 1 instruction cache.", //$NONNLS-1$
                        "percent",
                        MetricFormat.percent,
                        EVENT_NAMES);
        // maps an event code to its position in EVENT_NAMES, -1 if not used
        public static int mapEventToDpIndex(int eventCode) {
            int dpIndex;
            switch (eventCode) {
            case 1:
                dpIndex = 1;
                break;
            case 20:
                dpIndex = 2;
                break;
            default:
                dpIndex = -1;
                break;
            }
            return dpIndex;
        }
        // indices, -1 if missing
        private final int event_index_l1i_cache;
        private final int event_index_l1i_cache_refill;

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull[] availableDataPoints) {
            return new MetricProcessor_l1i_cache_miss_ratio_0(constantDefaults, availableDataPoints);
        }

        private MetricProcessor_l1i_cache_miss_ratio_0(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull[] availableDataPoints) {
            event_index_l1i_cache = ArrayUtils.indexOf(availableDataPoints, 2);
            event_index_l1i_cache_refill = ArrayUtils.indexOf(availableDataPoints, 1);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            Double l1i_cache_miss_ratio = MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_l1i_cache_refill), values.get(event_index_l1i_cache)), 100.0);
            return l1i_cache_miss_ratio;
        }
    }

    public static final class MetricProcessor_l1i_cache_mpki_0 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "L1I_CACHE_REFILL", "INST_RETIRED" };
        public static final @NonNull MetricProcessorProperties PROPERTIES =
                new MetricProcessorProperties(
                        MetricProcessor_l1i_cache_mpki_0::mapEventToDpIndex,
                        MetricProcessor_l1i_cache_mpki_0::make,
                        MetricPriority.instruction,
                        "L1I Cache MPKI",
                        "This metric measures the number of level 1 instruction cache accesses missed per thousand instructions executed.", //$NONNLS-1$
                        "misses",
                        MetricFormat.mpki,
                        EVENT_NAMES);
        // maps an event code to its position in EVENT_NAMES, -1 if not used
        public static int mapEventToDpIndex(int eventCode) {
            int dpIndex;
            switch (eventCode) {
            case 1:
                dpIndex = 1;
                break;
            case 8:
                dpIndex = 2;
                break;
            default:
                dpIndex = -1;
                break;
            }
            return dpIndex;
        }
        // indices, -1 if missing
        private final int event_index_inst_retired;
        private final int event_index_l1i_cache_refill;

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull[] availableDataPoints) {
            return new MetricProcessor_l1i_cache_mpki_0(constantDefaults, availableDataPoints);
        }

        private MetricProcessor_l1i_cache_mpki_0(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull[] availableDataPoints) {
            event_index_inst_retired = ArrayUtils.indexOf(availableDataPoints, 2);
            event_index_l1i_cache_refill = ArrayUtils.indexOf(availableDataPoints, 1);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            Double l1i_cache_mpki = MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_l1i_cache_refill), values.get(event_index_inst_retired)), 1000.0);
            return l1i_cache_mpki;
        }
    }

    public static final class MetricProcessor_l1i_tlb_miss_ratio_0 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "L1I_TLB_REFILL", "L1I_TLB" };
        public static final @NonNull MetricProcessorProperties PROPERTIES =
                new MetricProcessorProperties(
                        MetricProcessor_l1i_tlb_miss_ratio_0::mapEventToDpIndex,
                        MetricProcessor_l1i_tlb_miss_ratio_0::make,
                        MetricPriority.instruction,
                        "L1 Instruction TLB Miss Percentage",
                        "This metric measures the ratio of level 1 instruction TLB accesses missed to the total number of level 1 instruction TLB accesses. This gives an indication of the effectiveness of the level 1 instruction TLB.", //$NONNLS-1$
                        "percent",
                        MetricFormat.percent,
                        EVENT_NAMES);
        // maps an event code to its position in EVENT_NAMES, -1 if not used
        public static int mapEventToDpIndex(int eventCode) {
            int dpIndex;
            switch (eventCode) {
            case 2:
                dpIndex = 1;
                break;
            case 38:
                dpIndex = 2;
                break;
            default:
                dpIndex = -1;
                break;
            }
            return dpIndex;
        }
        // indices, -1 if missing
        private final int event_index_l1i_tlb;
        private final int event_index_l1i_tlb_refill;

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull[] availableDataPoints) {
            return new MetricProcessor_l1i_tlb_miss_ratio_0(constantDefaults, availableDataPoints);
        }

        private MetricProcessor_l1i_tlb_miss_ratio_0(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull[] availableDataPoints) {
            event_index_l1i_tlb = ArrayUtils.indexOf(availableDataPoints, 2);
            event_index_l1i_tlb_refill = ArrayUtils.indexOf(availableDataPoints, 1);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            Double l1i_tlb_miss_ratio = MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_l1i_tlb_refill), values.get(event_index_l1i_tlb)), 100.0);
            return l1i_tlb_miss_ratio;
        }
    }

    public static final class MetricProcessor_l1i_tlb_mpki_0 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "L1I_TLB_REFILL", "INST_RETIRED" };
        public static final @NonNull MetricProcessorProperties PROPERTIES =
                new MetricProcessorProperties(
                        MetricProcessor_l1i_tlb_mpki_0::mapEventToDpIndex,
                        MetricProcessor_l1i_tlb_mpki_0::make,
                        MetricPriority.instruction,
                        "L1 Instruction TLB MPKI",
                        "This metric measures the number of level 1 instruction TLB accesses missed per thousand instructions executed.", //$NONNLS-1$
                        "misses",
                        MetricFormat.mpki,
                        EVENT_NAMES);
        // maps an event code to its position in EVENT_NAMES, -1 if not used
        public static int mapEventToDpIndex(int eventCode) {
            int dpIndex;
            switch (eventCode) {
            case 2:
                dpIndex = 1;
                break;
            case 8:
                dpIndex = 2;
                break;
            default:
                dpIndex = -1;
                break;
            }
            return dpIndex;
        }
        // indices, -1 if missing
        private final int event_index_inst_retired;
        private final int event_index_l1i_tlb_refill;

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull[] availableDataPoints) {
            return new MetricProcessor_l1i_tlb_mpki_0(constantDefaults, availableDataPoints);
        }

        private MetricProcessor_l1i_tlb_mpki_0(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull[] availableDataPoints) {
            event_index_inst_retired = ArrayUtils.indexOf(availableDataPoints, 2);
            event_index_l1i_tlb_refill = ArrayUtils.indexOf(availableDataPoints, 1);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            Double l1i_tlb_mpki = MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_l1i_tlb_refill), values.get(event_index_inst_retired)), 1000.0);
            return l1i_tlb_mpki;
        }
    }

    public static final class MetricProcessor_l2_cache_miss_ratio_0 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "L2D_CACHE_REFILL", "L2D_CACHE" };
        public static final @NonNull MetricProcessorProperties PROPERTIES =
                new MetricProcessorProperties(
                        MetricProcessor_l2_cache_miss_ratio_0::mapEventToDpIndex,
                        MetricProcessor_l2_cache_miss_ratio_0::make,
                        MetricPriority.l2,
                        "L2 Cache Miss Percentage",
                        "This metric measures the ratio of level 2 cache accesses missed to the total number of level 2 cache accesses. This gives an indication of the effectiveness of the level 2 cache, which is a unified cache that stores both data and instruction. Note that cache accesses in this cache are either data memory access or instruction fetch as this is a unified cache.", //$NONNLS-1$
                        "percent",
                        MetricFormat.percent,
                        EVENT_NAMES);
        // maps an event code to its position in EVENT_NAMES, -1 if not used
        public static int mapEventToDpIndex(int eventCode) {
            int dpIndex;
            switch (eventCode) {
            case 23:
                dpIndex = 1;
                break;
            case 22:
                dpIndex = 2;
                break;
            default:
                dpIndex = -1;
                break;
            }
            return dpIndex;
        }
        // indices, -1 if missing
        private final int event_index_l2d_cache;
        private final int event_index_l2d_cache_refill;

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull[] availableDataPoints) {
            return new MetricProcessor_l2_cache_miss_ratio_0(constantDefaults, availableDataPoints);
        }

        private MetricProcessor_l2_cache_miss_ratio_0(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull[] availableDataPoints) {
            event_index_l2d_cache = ArrayUtils.indexOf(availableDataPoints, 2);
            event_index_l2d_cache_refill = ArrayUtils.indexOf(availableDataPoints, 1);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            Double l2_cache_miss_ratio = MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_l2d_cache_refill), values.get(event_index_l2d_cache)), 100.0);
            return l2_cache_miss_ratio;
        }
    }

    public static final class MetricProcessor_l2_cache_mpki_0 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "L2D_CACHE_REFILL_RD", "INST_RETIRED", "L2D_CACHE_REFILL_WR" };
        public static final @NonNull MetricProcessorProperties PROPERTIES =
                new MetricProcessorProperties(
                        MetricProcessor_l2_cache_mpki_0::mapEventToDpIndex,
                        MetricProcessor_l2_cache_mpki_0::make,
                        MetricPriority.l2,
                        "L2 Cache MPKI",
                        "This metric measures the number of level 2 unified cache accesses missed per thousand instructions executed. Note that cache accesses in this cache are either data memory access or instruction fetch as this is a unified cache.", //$NONNLS-1$
                        "misses",
                        MetricFormat.mpki,
                        EVENT_NAMES);
        // maps an event code to its position in EVENT_NAMES, -1 if not used
        public static int mapEventToDpIndex(int eventCode) {
            int dpIndex;
            switch (eventCode) {
            case 82:
                dpIndex = 1;
                break;
            case 8:
                dpIndex = 2;
                break;
            case 83:
                dpIndex = 3;
                break;
            default:
                dpIndex = -1;
                break;
            }
            return dpIndex;
        }
        // indices, -1 if missing
        private final int event_index_inst_retired;
        private final int event_index_l2d_cache_refill_rd;
        private final int event_index_l2d_cache_refill_wr;

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull[] availableDataPoints) {
            return new MetricProcessor_l2_cache_mpki_0(constantDefaults, availableDataPoints);
        }

        private MetricProcessor_l2_cache_mpki_0(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull[] availableDataPoints) {
            event_index_inst_retired = ArrayUtils.indexOf(availableDataPoints, 2);
            event_index_l2d_cache_refill_rd = ArrayUtils.indexOf(availableDataPoints, 1);
            event_index_l2d_cache_refill_wr = ArrayUtils.indexOf(availableDataPoints, 3);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            Double l2_cache_mpki = MetricProcessorHelpers.mul(MetricProcessorHelpers.div(MetricProcessorHelpers.add(values.get(event_index_l2d_cache_refill_rd), values.get(event_index_l2d_cache_refill_wr)), values.get(event_index_inst_retired)), 1000.0);
            return l2_cache_mpki;
        }
    }

    public static final class MetricProcessor_l2_cache_mpki_1 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "L2D_CACHE_REFILL", "INST_RETIRED" };
        public static final @NonNull MetricProcessorProperties PROPERTIES =
                new MetricProcessorProperties(
                        MetricProcessor_l2_cache_mpki_1::mapEventToDpIndex,
                        MetricProcessor_l2_cache_mpki_1::make,
                        MetricPriority.l2,
                        "L2 Cache MPKI",
                        "This metric measures the number of level 2 unified cache accesses missed per thousand instructions executed. Note that cache accesses in this cache are either data memory access or instruction fetch as this is a unified cache.", //$NONNLS-1$
                        "misses",
                        MetricFormat.mpki,
                        EVENT_NAMES);
        // maps an event code to its position in EVENT_NAMES, -1 if not used
        public static int mapEventToDpIndex(int eventCode) {
            int dpIndex;
            switch (eventCode) {
            case 23:
                dpIndex = 1;
                break;
            case 8:
                dpIndex = 2;
                break;
            default:
                dpIndex = -1;
                break;
            }
            return dpIndex;
        }
        // indices, -1 if missing
        private final int event_index_inst_retired;
        private final int event_index_l2d_cache_refill;

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull[] availableDataPoints) {
            return new MetricProcessor_l2_cache_mpki_1(constantDefaults, availableDataPoints);
        }

        private MetricProcessor_l2_cache_mpki_1(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull[] availableDataPoints) {
            event_index_inst_retired = ArrayUtils.indexOf(availableDataPoints, 2);
            event_index_l2d_cache_refill = ArrayUtils.indexOf(availableDataPoints, 1);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            Double l2_cache_mpki = MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_l2d_cache_refill), values.get(event_index_inst_retired)), 1000.0);
            return l2_cache_mpki;
        }
    }

    public static final class MetricProcessor_l2_tlb_miss_ratio_0 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "L2D_TLB_REFILL", "L2D_TLB" };
        public static final @NonNull MetricProcessorProperties PROPERTIES =
                new MetricProcessorProperties(
                        MetricProcessor_l2_tlb_miss_ratio_0::mapEventToDpIndex,
                        MetricProcessor_l2_tlb_miss_ratio_0::make,
                        MetricPriority.l2,
                        "L2 Unified TLB Miss Percentage",
                        "This metric measures the ratio of level 2 unified TLB accesses missed to the total number of level 2 unified TLB accesses. This gives an indication of the effectiveness of the level 2 TLB.", //$NONNLS-1$
                        "percent",
                        MetricFormat.percent,
                        EVENT_NAMES);
        // maps an event code to its position in EVENT_NAMES, -1 if not used
        public static int mapEventToDpIndex(int eventCode) {
            int dpIndex;
            switch (eventCode) {
            case 45:
                dpIndex = 1;
                break;
            case 47:
                dpIndex = 2;
                break;
            default:
                dpIndex = -1;
                break;
            }
            return dpIndex;
        }
        // indices, -1 if missing
        private final int event_index_l2d_tlb;
        private final int event_index_l2d_tlb_refill;

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull[] availableDataPoints) {
            return new MetricProcessor_l2_tlb_miss_ratio_0(constantDefaults, availableDataPoints);
        }

        private MetricProcessor_l2_tlb_miss_ratio_0(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull[] availableDataPoints) {
            event_index_l2d_tlb = ArrayUtils.indexOf(availableDataPoints, 2);
            event_index_l2d_tlb_refill = ArrayUtils.indexOf(availableDataPoints, 1);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            Double l2_tlb_miss_ratio = MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_l2d_tlb_refill), values.get(event_index_l2d_tlb)), 100.0);
            return l2_tlb_miss_ratio;
        }
    }

    public static final class MetricProcessor_l2_tlb_mpki_0 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "L2D_TLB_REFILL", "INST_RETIRED" };
        public static final @NonNull MetricProcessorProperties PROPERTIES =
                new MetricProcessorProperties(
                        MetricProcessor_l2_tlb_mpki_0::mapEventToDpIndex,
                        MetricProcessor_l2_tlb_mpki_0::make,
                        MetricPriority.l2,
                        "L2 Unified TLB MPKI",
                        "This metric measures the number of level 2 unified TLB accesses missed per thousand instructions executed.", //$NONNLS-1$
                        "misses",
                        MetricFormat.mpki,
                        EVENT_NAMES);
        // maps an event code to its position in EVENT_NAMES, -1 if not used
        public static int mapEventToDpIndex(int eventCode) {
            int dpIndex;
            switch (eventCode) {
            case 45:
                dpIndex = 1;
                break;
            case 8:
                dpIndex = 2;
                break;
            default:
                dpIndex = -1;
                break;
            }
            return dpIndex;
        }
        // indices, -1 if missing
        private final int event_index_inst_retired;
        private final int event_index_l2d_tlb_refill;

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull[] availableDataPoints) {
            return new MetricProcessor_l2_tlb_mpki_0(constantDefaults, availableDataPoints);
        }

        private MetricProcessor_l2_tlb_mpki_0(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull[] availableDataPoints) {
            event_index_inst_retired = ArrayUtils.indexOf(availableDataPoints, 2);
            event_index_l2d_tlb_refill = ArrayUtils.indexOf(availableDataPoints, 1);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            Double l2_tlb_mpki = MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_l2d_tlb_refill), values.get(event_index_inst_retired)), 1000.0);
            return l2_tlb_mpki;
        }
    }

    public static final class MetricProcessor_l2d_cache_miss_ratio_0 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "L2D_CACHE_REFILL", "L2D_CACHE" };
        public static final @NonNull MetricProcessorProperties PROPERTIES =
                new MetricProcessorProperties(
                        MetricProcessor_l2d_cache_miss_ratio_0::mapEventToDpIndex,
                        MetricProcessor_l2d_cache_miss_ratio_0::make,
                        MetricPriority.l2,
                        "L2D Cache Miss Percentage",
                        "This metric measures the ratio of level 2 cache data accesses missed to the total number of level 2 data cache accesses. This gives an indication of the effectiveness of data accesses in the level 2 cache, which is a unified cache that stores both data and instruction. Note that cache accesses in this cache are either data memory access or instruction fetch as this is a unified cache.", //$NONNLS-1$
                        "percent",
                        MetricFormat.percent,
                        EVENT_NAMES);
        // maps an event code to its position in EVENT_NAMES, -1 if not used
        public static int mapEventToDpIndex(int eventCode) {
            int dpIndex;
            switch (eventCode) {
            case 23:
                dpIndex = 1;
                break;
            case 22:
                dpIndex = 2;
                break;
            default:
                dpIndex = -1;
                break;
            }
            return dpIndex;
        }
        // indices, -1 if missing
        private final int event_index_l2d_cache;
        private final int event_index_l2d_cache_refill;

        public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull[] availableDataPoints) {
            return new MetricProcessor_l2d_cache_miss_ratio_0(constantDefaults, availableDataPoints);
        }

        private MetricProcessor_l2d_cache_miss_ratio_0(@NonNull MetricConstantDefaults constantDefaults,
                int @NonNull[] availableDataPoints) {
            event_index_l2d_cache = ArrayUtils.indexOf(availableDataPoints, 2);
            event_index_l2d_cache_refill = ArrayUtils.indexOf(availableDataPoints, 1);
        }

        @Override
        public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
            Double l2d_cache_miss_ratio = MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_l2d_cache_refill), values.get(event_index_l2d_cache)), 100.0);
            return l2d_cache_miss_ratio;
        }
    }
}
