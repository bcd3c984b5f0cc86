package com.belbelio.streamline.analysis.model.metrics;

import com.belbelio.utils.ArrayUtils;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public final class MetricProcessors {
public static final class MetricProcessor_backend_stalled_cycles_0 implements IMetricProcessor {

    /*
     * 
     * (define metric backend_stalled_cycles 
     *   :events (CPU_CYCLES STALL_BACKEND)
     *   :compute ((value { (/ (# . STALL_BACKEND) (# . CPU_CYCLES)) * 100 })))
     * 
     */

    public static final @NonNull String @NonNull [] EVENT_NAMES = new String[] {"CPU_CYCLES", "STALL_BACKEND"};

    public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(
            MetricProcessor_backend_stalled_cycles_0::mapEventToDpIndex, // mapEvent
            MetricProcessor_backend_stalled_cycles_0::make, // make
            MetricPriority.backend_stalled_cycles, // metric type
            "Backend Stalled Cycles", "This metric is the percentage of cycles that were stalled due to resource constraints in the backend unit of the processor.", "percent", MetricFormat.percent, EVENT_NAMES); //$NON-NLS-1$ //$NON-NLS-2$

    private final int event_index_cpu_cycles;
    private final int event_index_stall_backend;

    public static int mapEventToDpIndex(int event) {
        switch (event) {
            case 36: // STALL_BACKEND
                return 1;
            default:
                return -1;
        }
    }

    public static @Nullable IMetricProcessor make(final @NonNull MetricConstantDefaults constantDefaults,
            final int @NonNull [] availableDataPoints) {
        return new MetricProcessor_backend_stalled_cycles_0(constantDefaults, availableDataPoints);
    }

    @SuppressWarnings("unused")
    private MetricProcessor_backend_stalled_cycles_0(final @NonNull MetricConstantDefaults constantDefaults,
            final int @NonNull [] availableDataPoints) {
        event_index_cpu_cycles = ArrayUtils.indexOf(availableDataPoints, 0);
        event_index_stall_backend = ArrayUtils.indexOf(availableDataPoints, 1);
    }

    @Override
    public @Nullable Double process(final @NonNull IMetricValuesGetter values,
            @NonNull MetricConstants constants) {
        return MetricProcessorHelpers.mul(
                MetricProcessorHelpers.div(values.get(event_index_stall_backend),
                        values.get(event_index_cpu_cycles)),
                100.);
    }
}

public static final class MetricProcessor_bad_speculation_0 implements IMetricProcessor {

    /*
     * 
     * (define metric bad_speculation 
     *   :events (CPU_CYCLES OP_RETIRED STALL_SLOT OP_SPEC STALL_FRONTEND_FLUSH)
     *   :compute ((value { (((1 - (# . STALL_SLOT / ((# . _num_slots) * # . CPU_CYCLES))) * (1 - (# . OP_RETIRED / # . OP_SPEC)) * 100) + (# . STALL_FRONTEND_FLUSH / # . CPU_CYCLES) * 100) })))
     * 
     */

    public static final @NonNull String @NonNull [] EVENT_NAMES = new String[] {"CPU_CYCLES", "OP_RETIRED", "STALL_SLOT", "OP_SPEC", "STALL_FRONTEND_FLUSH"};

    public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(
            MetricProcessor_bad_speculation_0::mapEventToDpIndex, // mapEvent
            MetricProcessor_bad_speculation_0::make, // make
            MetricPriority.bad_speculation, // metric type
            "Bad Speculation", "This metric is the percentage of total slots that executed operations and didn't retire due to a pipeline flush.\nThis indicates cycles that were utilized but inefficiently.", "percent", MetricFormat.percent, EVENT_NAMES); //$NON-NLS-1$ //$NON-NLS-2$

    private final int event_index_cpu_cycles;
    private final int event_index_op_retired;
    private final int event_index_stall_slot;
    private final int event_index_op_spec;
    private final int event_index_stall_frontend_flush;
    private final @NonNull MetricConstantDefaults constantDefaults;

    public static int mapEventToDpIndex(int event) {
        switch (event) {
            case 58: // OP_RETIRED
                return 1;
            case 63: // STALL_SLOT
                return 2;
            case 33122: // STALL_FRONTEND_FLUSH
                return 4;
            case 59: // OP_SPEC
                return 3;
            default:
                return -1;
        }
    }

    public static @Nullable IMetricProcessor make(final @NonNull MetricConstantDefaults constantDefaults,
            final int @NonNull [] availableDataPoints) {
        return new MetricProcessor_bad_speculation_0(constantDefaults, availableDataPoints);
    }

    private MetricProcessor_bad_speculation_0(final @NonNull MetricConstantDefaults constantDefaults,
            final int @NonNull [] availableDataPoints) {
        this.constantDefaults = constantDefaults;
        event_index_cpu_cycles = ArrayUtils.indexOf(availableDataPoints, 0);
        event_index_op_retired = ArrayUtils.indexOf(availableDataPoints, 1);
        event_index_stall_slot = ArrayUtils.indexOf(availableDataPoints, 2);
        event_index_op_spec = ArrayUtils.indexOf(availableDataPoints, 3);
        event_index_stall_frontend_flush = ArrayUtils.indexOf(availableDataPoints, 4);
    }

    @Override
    public @Nullable Double process(final @NonNull IMetricValuesGetter values,
            @NonNull MetricConstants constants) {
        return MetricProcessorHelpers.add(MetricProcessorHelpers.mul(MetricProcessorHelpers
                .mul(MetricProcessorHelpers.sub(1., MetricProcessorHelpers.div(
                        values.get(event_index_stall_slot),
                        MetricProcessorHelpers.mul(
                                constants.get_num_slots(constantDefaults),
                                values.get(event_index_cpu_cycles)))),
                        MetricProcessorHelpers.sub(1., MetricProcessorHelpers.div(
                                values.get(event_index_op_retired),
                                values.get(event_index_op_spec)))),
                100.0), MetricProcessorHelpers.mul(MetricProcessorHelpers.div(
                        values.get(event_index_stall_frontend_flush),
                        values.get(event_index_cpu_cycles)),
                100.));
    }
}

public static final class MetricProcessor_backend_stall_interlock_bound_0 implements IMetricProcessor {

    /*
     * 
     * (define metric backend_stall_interlock_bound 
     *   :events (CPU_CYCLES STALL_BACKEND_ILOCK STALL_BACKEND)
     *   :compute ((value { (/ (# . STALL_BACKEND_ILOCK) (# . STALL_BACKEND)) * 100 })))
     * 
     */

    public static final @NonNull String @NonNull [] EVENT_NAMES = new String[] {"CPU_CYCLES", "STALL_BACKEND_ILOCK", "STALL_BACKEND"};

    public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(
            MetricProcessor_backend_stall_interlock_bound_0::mapEventToDpIndex, // mapEvent
            MetricProcessor_backend_stall_interlock_bound_0::make, // make
            MetricPriority.backend, // metric type
            "Backend Stall Interlock Rate", "This metric is the percentage of total cycles stalled in the backend due to instruction interlocks. A high rate of interlock stalls is likely an indication of sub-optimal instruction scheduling for an in-order core.", "percent", MetricFormat.percent, EVENT_NAMES); //$NON-NLS-1$ //$NON-NLS-2$

    private final int event_index_stall_backend_ilock;
    private final int event_index_stall_backend;

    public static int mapEventToDpIndex(int event) {
        switch (event) {
            case 228: // STALL_BACKEND_ILOCK
                return 1;
            case 36: // STALL_BACKEND
                return 2;
            default:
                return -1;
        }
    }

    public static @Nullable IMetricProcessor make(final @NonNull MetricConstantDefaults constantDefaults,
            final int @NonNull [] availableDataPoints) {
        return new MetricProcessor_backend_stall_interlock_bound_0(constantDefaults, availableDataPoints);
    }

    @SuppressWarnings("unused")
    private MetricProcessor_backend_stall_interlock_bound_0(final @NonNull MetricConstantDefaults constantDefaults,
            final int @NonNull [] availableDataPoints) {
        event_index_stall_backend_ilock = ArrayUtils.indexOf(availableDataPoints, 1);
        event_index_stall_backend = ArrayUtils.indexOf(availableDataPoints, 2);
    }

    @Override
    public @Nullable Double process(final @NonNull IMetricValuesGetter values,
            @NonNull MetricConstants constants) {
        return MetricProcessorHelpers.mul(
                MetricProcessorHelpers.div(values.get(event_index_stall_backend_ilock),
                        values.get(event_index_stall_backend)),
                100.);
    }
}

public static final class MetricProcessor_backend_stall_interlock_bound_1 implements IMetricProcessor {

    /*
     * 
     * (define metric backend_stall_interlock_bound 
     *   :events (CPU_CYCLES STALL_BACKEND_ILOCK STALL_BACKEND)
     *   :compute ((value { (/ (# . STALL_BACKEND_ILOCK) (# . STALL_BACKEND)) * 100 })))
     * 
     */

    public static final @NonNull String @NonNull [] EVENT_NAMES = new String[] {"CPU_CYCLES", "STALL_BACKEND_ILOCK", "STALL_BACKEND"};

    public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(
            MetricProcessor_backend_stall_interlock_bound_1::mapEventToDpIndex, // mapEvent
            MetricProcessor_backend_stall_interlock_bound_1::make, // make
            MetricPriority.backend, // metric type
            "Backend Stall Interlock Rate", "This metric is the percentage of total cycles stalled in the backend due to instruction interlocks. A high rate of interlock stalls is likely an indication of sub-optimal instruction scheduling for an in-order core.", "percent", MetricFormat.percent, EVENT_NAMES); //$NON-NLS-1$ //$NON-NLS-2$

    private final int event_index_stall_backend_ilock;
    private final int event_index_stall_backend;

    public static int mapEventToDpIndex(int event) {
        switch (event) {
            case 36: // STALL_BACKEND
                return 2;
            case 33132: // STALL_BACKEND_ILOCK
                return 1;
            default:
                return -1;
        }
    }

    public static @Nullable IMetricProcessor make(final @NonNull MetricConstantDefaults constantDefaults,
            final int @NonNull [] availableDataPoints) {
        return new MetricProcessor_backend_stall_interlock_bound_1(constantDefaults, availableDataPoints);
    }

    @SuppressWarnings("unused")
    private MetricProcessor_backend_stall_interlock_bound_1(final @NonNull MetricConstantDefaults constantDefaults,
            final int @NonNull [] availableDataPoints) {
        event_index_stall_backend_ilock = ArrayUtils.indexOf(availableDataPoints, 1);
        event_index_stall_backend = ArrayUtils.indexOf(availableDataPoints, 2);
    }

    @Override
    public @Nullable Double process(final @NonNull IMetricValuesGetter values,
            @NonNull MetricConstants constants) {
        return MetricProcessorHelpers.mul(
                MetricProcessorHelpers.div(values.get(event_index_stall_backend_ilock),
                        values.get(event_index_stall_backend)),
                100.);
    }
}

public static final class MetricProcessor_backend_mem_store_bound_0 implements IMetricProcessor {

    /*
     * 
     * (define metric backend_mem_store_bound 
     *   :events (CPU_CYCLES STALL_BACKEND_ST STALL_BACKEND_MEMBOUND)
     *   :compute ((value { (/ # . STALL_BACKEND_ST # . STALL_BACKEND_MEMBOUND) * 100 })))
     * 
     */

    public static final @NonNull String @NonNull [] EVENT_NAMES = new String[] {"CPU_CYCLES", "STALL_BACKEND_ST", "STALL_BACKEND_MEMBOUND"};

    public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(
            MetricProcessor_backend_mem_store_bound_0::mapEventToDpIndex, // mapEvent
            MetricProcessor_backend_mem_store_bound_0::make, // make
            MetricPriority.backend, // metric type
            "Backend Mem Store Bound", "This metric is the percentage of total cycles stalled in the frontend due to memory write pending caused by stores stalled in the pre-commit stage.", "percent", MetricFormat.percent, EVENT_NAMES); //$NON-NLS-1$ //$NON-NLS-2$

    private final int event_index_stall_backend_st;
    private final int event_index_stall_backend_membound;

    public static int mapEventToDpIndex(int event) {
        switch (event) {
            case 33128: // STALL_BACKEND_ST
                return 1;
            case 33124: // STALL_BACKEND_MEMBOUND
                return 2;
            default:
                return -1;
        }
    }

    public static @Nullable IMetricProcessor make(final @NonNull MetricConstantDefaults constantDefaults,
            final int @NonNull [] availableDataPoints) {
        return new MetricProcessor_backend_mem_store_bound_0(constantDefaults, availableDataPoints);
    }

    @SuppressWarnings("unused")
    private MetricProcessor_backend_mem_store_bound_0(final @NonNull MetricConstantDefaults constantDefaults,
            final int @NonNull [] availableDataPoints) {
        event_index_stall_backend_st = ArrayUtils.indexOf(availableDataPoints, 1);
        event_index_stall_backend_membound = ArrayUtils.indexOf(availableDataPoints, 2);
    }

    @Override
    public @Nullable Double process(final @NonNull IMetricValuesGetter values,
            @NonNull MetricConstants constants) {
        return MetricProcessorHelpers.mul(
                MetricProcessorHelpers.div(values.get(event_index_stall_backend_st),
                        values.get(event_index_stall_backend_membound)),
                100.0);
    }
}

public static final class MetricProcessor_backend_mem_store_bound_1 implements IMetricProcessor {

    /*
     * 
     * (define metric backend_mem_store_bound 
     *   :events (CPU_CYCLES STALL_BACKEND_ST STALL_BACKEND_MEMBOUND)
     *   :compute ((value { (/ # . STALL_BACKEND_ST # . STALL_BACKEND_MEMBOUND) * 100 })))
     * 
     */

    public static final @NonNull String @NonNull [] EVENT_NAMES = new String[] {"CPU_CYCLES", "STALL_BACKEND_ST", "STALL_BACKEND_MEMBOUND"};

    public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(
            MetricProcessor_backend_mem_store_bound_1::mapEventToDpIndex, // mapEvent
            MetricProcessor_backend_mem_store_bound_1::make, // make
            MetricPriority.backend, // metric type
            "Backend Memory Store Bound", "This metric is the percentage of total cycles stalled in the frontend due to memory write pending caused by stores stalled in the pre-commit stage.", "percent", MetricFormat.percent, EVENT_NAMES); //$NON-NLS-1$ //$NON-NLS-2$

    private final int event_index_stall_backend_st;
    private final int event_index_stall_backend_membound;

    public static int mapEventToDpIndex(int event) {
        switch (event) {
            case 33128: // STALL_BACKEND_ST
                return 1;
            case 33124: // STALL_BACKEND_MEMBOUND
                return 2;
            default:
                return -1;
        }
    }

    public static @Nullable IMetricProcessor make(final @NonNull MetricConstantDefaults constantDefaults,
            final int @NonNull [] availableDataPoints) {
        return new MetricProcessor_backend_mem_store_bound_1(constantDefaults, availableDataPoints);
    }

    @SuppressWarnings("unused")
    private MetricProcessor_backend_mem_store_bound_1(final @NonNull MetricConstantDefaults constantDefaults,
            final int @NonNull [] availableDataPoints) {
        event_index_stall_backend_st = ArrayUtils.indexOf(availableDataPoints, 1);
        event_index_stall_backend_membound = ArrayUtils.indexOf(availableDataPoints, 2);
    }

    @Override
    public @Nullable Double process(final @NonNull IMetricValuesGetter values,
            @NonNull MetricConstants constants) {
        return MetricProcessorHelpers.mul(
                MetricProcessorHelpers.div(values.get(event_index_stall_backend_st),
                        values.get(event_index_stall_backend_membound)),
                100.0);
    }
}

public static final class MetricProcessor_backend_mem_cache_bound_1 implements IMetricProcessor {

    /*
     * 
     * (define metric backend_mem_cache_bound 
     *   :events (CPU_CYCLES STALL_BACKEND_MEM STALL_BACKEND_L1D STALL_BACKEND_MEMBOUND)
     *   :compute ((value { ((# . STALL_BACKEND_L1D + # . STALL_BACKEND_MEM) / # . STALL_BACKEND_MEMBOUND) * 100.0 })))
     * 
     */

    public static final @NonNull String @NonNull [] EVENT_NAMES = new String[] {"CPU_CYCLES", "STALL_BACKEND_MEM", "STALL_BACKEND_L1D", "STALL_BACKEND_MEMBOUND"};

    public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(
            MetricProcessor_backend_mem_cache_bound_1::mapEventToDpIndex, // mapEvent
            MetricProcessor_backend_mem_cache_bound_1::make, // make
            MetricPriority.backend, // metric type
            "Backend Memory Cache Bound", "This metric is the percentage of total cycles stalled in the backend due to memory latency issues caused by data cache misses.", "percent", MetricFormat.percent, EVENT_NAMES); //$NON-NLS-1$ //$NON-NLS-2$

    private final int event_index_stall_backend_mem;
    private final int event_index_stall_backend_l1d;
    private final int event_index_stall_backend_membound;

    public static int mapEventToDpIndex(int event) {
        switch (event) {
            case 16389: // STALL_BACKEND_MEM
                return 1;
            case 33125: // STALL_BACKEND_L1D
                return 2;
            case 33124: // STALL_BACKEND_MEMBOUND
                return 3;
            default:
                return -1;
        }
    }

    public static @Nullable IMetricProcessor make(final @NonNull MetricConstantDefaults constantDefaults,
            final int @NonNull [] availableDataPoints) {
        return new MetricProcessor_backend_mem_cache_bound_1(constantDefaults, availableDataPoints);
    }

    @SuppressWarnings("unused")
    private MetricProcessor_backend_mem_cache_bound_1(final @NonNull MetricConstantDefaults constantDefaults,
            final int @NonNull [] availableDataPoints) {
        event_index_stall_backend_mem = ArrayUtils.indexOf(availableDataPoints, 1);
        event_index_stall_backend_l1d = ArrayUtils.indexOf(availableDataPoints, 2);
        event_index_stall_backend_membound = ArrayUtils.indexOf(availableDataPoints, 3);
    }

    @Override
    public @Nullable Double process(final @NonNull IMetricValuesGetter values,
            @NonNull MetricConstants constants) {
        return MetricProcessorHelpers.mul(
                MetricProcessorHelpers.div(
                        MetricProcessorHelpers.add(values.get(event_index_stall_backend_l1d),
                                values.get(event_index_stall_backend_mem)),
                        values.get(event_index_stall_backend_membound)),
                100.0);
    }
}

public static final class MetricProcessor_backend_mem_tlb_bound_0 implements IMetricProcessor {

    /*
     * 
     * (define metric backend_mem_tlb_bound 
     *   :events (CPU_CYCLES STALL_BACKEND_MEMBOUND STALL_BACKEND_TLB)
     *   :compute ((value { (/ # . STALL_BACKEND_TLB # . STALL_BACKEND_MEMBOUND) * 100 })))
     * 
     */

    public static final @NonNull String @NonNull [] EVENT_NAMES = new String[] {"CPU_CYCLES", "STALL_BACKEND_MEMBOUND", "STALL_BACKEND_TLB"};

    public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(
            MetricProcessor_backend_mem_tlb_bound_0::mapEventToDpIndex, // mapEvent
            MetricProcessor_backend_mem_tlb_bound_0::make, // make
            MetricPriority.backend, // metric type
            "Backend Mem Tlb Bound", "This metric is the percentage of total cycles stalled in the backend due to memory access latency issues caused by data TLB misses.", "percent", MetricFormat.percent, EVENT_NAMES); //$NON-NLS-1$ //$NON-NLS-2$

    private final int event_index_stall_backend_membound;
    private final int event_index_stall_backend_tlb;

    public static int mapEventToDpIndex(int event) {
        switch (event) {
            case 33127: // STALL_BACKEND_TLB
                return 2;
            case 33124: // STALL_BACKEND_MEMBOUND
                return 1;
            default:
                return -1;
        }
    }

    public static @Nullable IMetricProcessor make(final @NonNull MetricConstantDefaults constantDefaults,
            final int @NonNull [] availableDataPoints) {
        return new MetricProcessor_backend_mem_tlb_bound_0(constantDefaults, availableDataPoints);
    }

    @SuppressWarnings("unused")
    private MetricProcessor_backend_mem_tlb_bound_0(final @NonNull MetricConstantDefaults constantDefaults,
            final int @NonNull [] availableDataPoints) {
        event_index_stall_backend_membound = ArrayUtils.indexOf(availableDataPoints, 1);
        event_index_stall_backend_tlb = ArrayUtils.indexOf(availableDataPoints, 2);
    }

    @Override
    public @Nullable Double process(final @NonNull IMetricValuesGetter values,
            @NonNull MetricConstants constants) {
        return MetricProcessorHelpers.mul(
                MetricProcessorHelpers.div(values.get(event_index_stall_backend_tlb),
                        values.get(event_index_stall_backend_membound)),
                100.0);
    }
}

public static final class MetricProcessor_backend_mem_tlb_bound_1 implements IMetricProcessor {

    /*
     * 
     * (define metric backend_mem_tlb_bound 
     *   :events (CPU_CYCLES STALL_BACKEND_MEMBOUND STALL_BACKEND_TLB)
     *   :compute ((value { (/ # . STALL_BACKEND_TLB # . STALL_BACKEND_MEMBOUND) * 100 })))
     * 
     */

    public static final @NonNull String @NonNull [] EVENT_NAMES = new String[] {"CPU_CYCLES", "STALL_BACKEND_MEMBOUND", "STALL_BACKEND_TLB"};

    public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(
            MetricProcessor_backend_mem_tlb_bound_1::mapEventToDpIndex, // mapEvent
            MetricProcessor_backend_mem_tlb_bound_1::make, // make
            MetricPriority.backend, // metric type
            "Backend Memory TLB Bound", "This metric is the percentage of total cycles stalled in the backend due to memory access latency issues caused by data TLB misses.", "percent", MetricFormat.percent, EVENT_NAMES); //$NON-NLS-1$ //$NON-NLS-2$

    private final int event_index_stall_backend_membound;
    private final int event_index_stall_backend_tlb;

    public static int mapEventToDpIndex(int event) {
        switch (event) {
            case 33127: // STALL_BACKEND_TLB
                return 2;
            case 33124: // STALL_BACKEND_MEMBOUND
                return 1;
            default:
                return -1;
        }
    }

    public static @Nullable IMetricProcessor make(final @NonNull MetricConstantDefaults constantDefaults,
            final int @NonNull [] availableDataPoints) {
        return new MetricProcessor_backend_mem_tlb_bound_1(constantDefaults, availableDataPoints);
    }

    @SuppressWarnings("unused")
    private MetricProcessor_backend_mem_tlb_bound_1(final @NonNull MetricConstantDefaults constantDefaults,
            final int @NonNull [] availableDataPoints) {
        event_index_stall_backend_membound = ArrayUtils.indexOf(availableDataPoints, 1);
        event_index_stall_backend_tlb = ArrayUtils.indexOf(availableDataPoints, 2);
    }

    @Override
    public @Nullable Double process(final @NonNull IMetricValuesGetter values,
            @NonNull MetricConstants constants) {
        return MetricProcessorHelpers.mul(
                MetricProcessorHelpers.div(values.get(event_index_stall_backend_tlb),
                        values.get(event_index_stall_backend_membound)),
                100.0);
    }
}


}
