package com.belbelio.streamline.analysis.model.metrics;

import static com.belbelio.streamline.analysis.model.metrics.MetricProcessorHelpers.add;
import static com.belbelio.streamline.analysis.model.metrics.MetricProcessorHelpers.div;
import static com.belbelio.streamline.analysis.model.metrics.MetricProcessorHelpers.mul;
import static com.belbelio.streamline.analysis.model.metrics.MetricProcessorHelpers.sub;

import com.belbelio.utils.ArrayUtils;
import com.belbelio.utils.collections.Pair;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Metric processors and the per-CPU tables of metric processor and constant properties.
 */
public final class MetricProcessors {
	
	public static final class MetricProcessor_backend_bound_0 implements IMetricProcessor {
	
	public static final @NonNull String @NonNull[] EVENT_NAMES = {
		"CPU_CYCLES",
		"STALL_SLOT_BACKEND",
	};
	public static int mapEventToDpIndex(int event_code) {
		switch(event_code) {
			case 61: return 1;
			default: return -1;
		}
	}
	
	public static final @NonNull MetricProcessorProperties PROPERTIES = 
		new MetricProcessorProperties(
			MetricProcessor_backend_bound_0::mapEventToDpIndex,
			MetricProcessor_backend_bound_0::make,
			MetricPriority.backend_bound,
			"Backend Bound",
			"This metric is the percentage of total slots that were stalled due to resource constraints in the backend of the processor.",
			"percent",
			MetricFormat.percent,
			EVENT_NAMES
		);
	private final @NonNull MetricConstantDefaults constantDefaults;
	private final int event_index_cpu_cycles;
	private final int event_index_stall_slot_backend;
	private MetricProcessor_backend_bound_0(@NonNull MetricConstantDefaults constantDefaults, int @NonNull[] availableDataPoints) {
		this.constantDefaults = constantDefaults;
		event_index_cpu_cycles = ArrayUtils.indexOf(availableDataPoints, 0);
		event_index_stall_slot_backend = ArrayUtils.indexOf(availableDataPoints, 1);
	}
	public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults, int @NonNull[] availableDataPoints) {
		return new MetricProcessor_backend_bound_0(constantDefaults, availableDataPoints);
	}
	@Override
	public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
		return mul(div(values.get(event_index_stall_slot_backend),mul(constants.get_num_slots(constantDefaults),values.get(event_index_cpu_cycles))),100.0);
	}
}
	
	
	public static final class MetricProcessor_backend_bound_1 implements IMetricProcessor {
	
	public static final @NonNull String @NonNull[] EVENT_NAMES = {
		"CPU_CYCLES",
		"STALL_SLOT_BACKEND",
		"BR_MIS_PRED",
	};
	public static int mapEventToDpIndex(int event_code) {
		switch(event_code) {
			case 61: return 1;
			case 16: return 2;
			default: return -1;
		}
	}
	
	public static final @NonNull MetricProcessorProperties PROPERTIES = 
		new MetricProcessorProperties(
			MetricProcessor_backend_bound_1::mapEventToDpIndex,
			MetricProcessor_backend_bound_1::make,
			MetricPriority.backend_bound,
			"Backend Bound",
			"This metric is the percentage of total slots that were stalled due to resource constraints in the backend of the processor.",
			"percent",
			MetricFormat.percent,
			EVENT_NAMES
		);
	private final @NonNull MetricConstantDefaults constantDefaults;
	private final int event_index_cpu_cycles;
	private final int event_index_br_mis_pred;
	private final int event_index_stall_slot_backend;
	private MetricProcessor_backend_bound_1(@NonNull MetricConstantDefaults constantDefaults, int @NonNull[] availableDataPoints) {
		this.constantDefaults = constantDefaults;
		event_index_cpu_cycles = ArrayUtils.indexOf(availableDataPoints, 0);
		event_index_br_mis_pred = ArrayUtils.indexOf(availableDataPoints, 2);
		event_index_stall_slot_backend = ArrayUtils.indexOf(availableDataPoints, 1);
	}
	public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults, int @NonNull[] availableDataPoints) {
		return new MetricProcessor_backend_bound_1(constantDefaults, availableDataPoints);
	}
	@Override
	public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
		return mul(100.0,sub(div(values.get(event_index_stall_slot_backend),mul(values.get(event_index_cpu_cycles),constants.get_num_slots(constantDefaults))),div(mul(values.get(event_index_br_mis_pred),constants.get_branch_mispredict_cost_back(constantDefaults)),values.get(event_index_cpu_cycles))));
	}
}
	
	
	public static final class MetricProcessor_backend_busy_bound_0 implements IMetricProcessor {
	
	public static final @NonNull String @NonNull[] EVENT_NAMES = {
		"CPU_CYCLES",
		"STALL_BACKEND_BUSY",
		"STALL_BACKEND",
	};
	public static int mapEventToDpIndex(int event_code) {
		switch(event_code) {
			case 33131: return 1;
			case 36: return 2;
			default: return -1;
		}
	}
	
	public static final @NonNull MetricProcessorProperties PROPERTIES = 
		new MetricProcessorProperties(
			MetricProcessor_backend_busy_bound_0::mapEventToDpIndex,
			MetricProcessor_backend_busy_bound_0::make,
			MetricPriority.backend,
			"Backend Busy Bound",
			"This metric is the percentage of total cycles stalled in the backend due to issue queues being full to accept operations for execution.",
			"percent",
			MetricFormat.percent,
			EVENT_NAMES
		);
	private final int event_index_stall_backend;
	private final int event_index_stall_backend_busy;
	private MetricProcessor_backend_busy_bound_0(@NonNull MetricConstantDefaults constantDefaults, int @NonNull[] availableDataPoints) {
		event_index_stall_backend = ArrayUtils.indexOf(availableDataPoints, 2);
		event_index_stall_backend_busy = ArrayUtils.indexOf(availableDataPoints, 1);
	}
	public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults, int @NonNull[] availableDataPoints) {
		return new MetricProcessor_backend_busy_bound_0(constantDefaults, availableDataPoints);
	}
	@Override
	public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
		return mul(div(values.get(event_index_stall_backend_busy),values.get(event_index_stall_backend)),100.0);
	}
}
	
	
	public static final class MetricProcessor_backend_cache_l1d_bound_0 implements IMetricProcessor {
	
	public static final @NonNull String @NonNull[] EVENT_NAMES = {
		"CPU_CYCLES",
		"STALL_BACKEND_MEM",
		"STALL_BACKEND_L1D",
	};
	public static int mapEventToDpIndex(int event_code) {
		switch(event_code) {
			case 33125: return 2;
			case 16389: return 1;
			default: return -1;
		}
	}
	
	public static final @NonNull MetricProcessorProperties PROPERTIES = 
		new MetricProcessorProperties(
			MetricProcessor_backend_cache_l1d_bound_0::mapEventToDpIndex,
			MetricProcessor_backend_cache_l1d_bound_0::make,
			MetricPriority.backend,
			"Backend Cache L1D Bound",
			"This metric is the percentage of total cycles stalled in the backend due to memory access latency issues caused by level 1 data cache misses.",
			"percent",
			MetricFormat.percent,
			EVENT_NAMES
		);
	private final int event_index_stall_backend_l1d;
	private final int event_index_stall_backend_mem;
	private MetricProcessor_backend_cache_l1d_bound_0(@NonNull MetricConstantDefaults constantDefaults, int @NonNull[] availableDataPoints) {
		event_index_stall_backend_l1d = ArrayUtils.indexOf(availableDataPoints, 2);
		event_index_stall_backend_mem = ArrayUtils.indexOf(availableDataPoints, 1);
	}
	public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults, int @NonNull[] availableDataPoints) {
		return new MetricProcessor_backend_cache_l1d_bound_0(constantDefaults, availableDataPoints);
	}
	@Override
	public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
		return mul(div(values.get(event_index_stall_backend_l1d),add(values.get(event_index_stall_backend_l1d),values.get(event_index_stall_backend_mem))),100.0);
	}
}
	
	
	public static final class MetricProcessor_backend_cache_l2d_bound_0 implements IMetricProcessor {
	
	public static final @NonNull String @NonNull[] EVENT_NAMES = {
		"CPU_CYCLES",
		"STALL_BACKEND_MEM",
		"STALL_BACKEND_L1D",
	};
	public static int mapEventToDpIndex(int event_code) {
		switch(event_code) {
			case 33125: return 2;
			case 16389: return 1;
			default: return -1;
		}
	}
	
	public static final @NonNull MetricProcessorProperties PROPERTIES = 
		new MetricProcessorProperties(
			MetricProcessor_backend_cache_l2d_bound_0::mapEventToDpIndex,
			MetricProcessor_backend_cache_l2d_bound_0::make,
			MetricPriority.backend,
			"Backend Cache L2D Bound",
			"This metric is the percentage of total cycles stalled in the backend due to memory access latency issues caused by level 2 data cache misses.",
			"percent",
			MetricFormat.percent,
			EVENT_NAMES
		);
	private final int event_index_stall_backend_l1d;
	private final int event_index_stall_backend_mem;
	private MetricProcessor_backend_cache_l2d_bound_0(@NonNull MetricConstantDefaults constantDefaults, int @NonNull[] availableDataPoints) {
		event_index_stall_backend_l1d = ArrayUtils.indexOf(availableDataPoints, 2);
		event_index_stall_backend_mem = ArrayUtils.indexOf(availableDataPoints, 1);
	}
	public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults, int @NonNull[] availableDataPoints) {
		return new MetricProcessor_backend_cache_l2d_bound_0(constantDefaults, availableDataPoints);
	}
	@Override
	public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
		return mul(div(values.get(event_index_stall_backend_mem),add(values.get(event_index_stall_backend_l1d),values.get(event_index_stall_backend_mem))),100.0);
	}
}
	
	
	public static final class MetricProcessor_backend_core_bound_0 implements IMetricProcessor {
	
	public static final @NonNull String @NonNull[] EVENT_NAMES = {
		"CPU_CYCLES",
		"STALL_BACKEND",
		"STALL_BACKEND_CPUBOUND",
	};
	public static int mapEventToDpIndex(int event_code) {
		switch(event_code) {
			case 36: return 1;
			case 33130: return 2;
			default: return -1;
		}
	}
	
	public static final @NonNull MetricProcessorProperties PROPERTIES = 
		new MetricProcessorProperties(
			MetricProcessor_backend_core_bound_0::mapEventToDpIndex,
			MetricProcessor_backend_core_bound_0::make,
			MetricPriority.backend,
			"Backend Core Bound",
			"This metric is the percentage of total cycles stalled in the backend due to backend core resource constraints not related to instruction fetch latency issues caused by memory access components.",
			"percent",
			MetricFormat.percent,
			EVENT_NAMES
		);
	private final int event_index_stall_backend;
	private final int event_index_stall_backend_cpubound;
	private MetricProcessor_backend_core_bound_0(@NonNull MetricConstantDefaults constantDefaults, int @NonNull[] availableDataPoints) {
		event_index_stall_backend = ArrayUtils.indexOf(availableDataPoints, 1);
		event_index_stall_backend_cpubound = ArrayUtils.indexOf(availableDataPoints, 2);
	}
	public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults, int @NonNull[] availableDataPoints) {
		return new MetricProcessor_backend_core_bound_0(constantDefaults, availableDataPoints);
	}
	@Override
	public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
		return mul(div(values.get(event_index_stall_backend_cpubound),values.get(event_index_stall_backend)),100.0);
	}
}
	
	
	public static final class MetricProcessor_backend_core_rename_bound_0 implements IMetricProcessor {
	
	public static final @NonNull String @NonNull[] EVENT_NAMES = {
		"CPU_CYCLES",
		"STALL_BACKEND_CPUBOUND",
		"STALL_BACKEND_RENAME",
	};
	public static int mapEventToDpIndex(int event_code) {
		switch(event_code) {
			case 33130: return 1;
			case 33133: return 2;
			default: return -1;
		}
	}
	
	public static final @NonNull MetricProcessorProperties PROPERTIES = 
		new MetricProcessorProperties(
			MetricProcessor_backend_core_rename_bound_0::mapEventToDpIndex,
			MetricProcessor_backend_core_rename_bound_0::make,
			MetricPriority.backend,
			"Backend Core Rename Bound",
			"This metric is the percentage of total cycles stalled in the backend as the rename unit registers are unavailable.",
			"percent",
			MetricFormat.percent,
			EVENT_NAMES
		);
	private final int event_index_stall_backend_cpubound;
	private final int event_index_stall_backend_rename;
	private MetricProcessor_backend_core_rename_bound_0(@NonNull MetricConstantDefaults constantDefaults, int @NonNull[] availableDataPoints) {
		event_index_stall_backend_cpubound = ArrayUtils.indexOf(availableDataPoints, 1);
		event_index_stall_backend_rename = ArrayUtils.indexOf(availableDataPoints, 2);
	}
	public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults, int @NonNull[] availableDataPoints) {
		return new MetricProcessor_backend_core_rename_bound_0(constantDefaults, availableDataPoints);
	}
	@Override
	public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
		return mul(div(values.get(event_index_stall_backend_rename),values.get(event_index_stall_backend_cpubound)),100.0);
	}
}
	
	
	public static final class MetricProcessor_backend_mem_bound_0 implements IMetricProcessor {
	
	public static final @NonNull String @NonNull[] EVENT_NAMES = {
		"CPU_CYCLES",
		"STALL_BACKEND_MEM",
		"STALL_BACKEND",
	};
	public static int mapEventToDpIndex(int event_code) {
		switch(event_code) {
			case 36: return 2;
			case 16389: return 1;
			default: return -1;
		}
	}
	
	public static final @NonNull MetricProcessorProperties PROPERTIES = 
		new MetricProcessorProperties(
			MetricProcessor_backend_mem_bound_0::mapEventToDpIndex,
			MetricProcessor_backend_mem_bound_0::make,
			MetricPriority.backend,
			"Backend Memory Bound",
			"This metric is the percentage of backend stalled cycles that were stalled due a miss in the last level of cache.",
			"percent",
			MetricFormat.percent,
			EVENT_NAMES
		);
	private final int event_index_stall_backend;
	private final int event_index_stall_backend_mem;
	private MetricProcessor_backend_mem_bound_0(@NonNull MetricConstantDefaults constantDefaults, int @NonNull[] availableDataPoints) {
		event_index_stall_backend = ArrayUtils.indexOf(availableDataPoints, 2);
		event_index_stall_backend_mem = ArrayUtils.indexOf(availableDataPoints, 1);
	}
	public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults, int @NonNull[] availableDataPoints) {
		return new MetricProcessor_backend_mem_bound_0(constantDefaults, availableDataPoints);
	}
	@Override
	public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
		return mul(div(values.get(event_index_stall_backend_mem),values.get(event_index_stall_backend)),100.0);
	}
}
	
	
	public static final class MetricProcessor_backend_mem_bound_1 implements IMetricProcessor {
	
	public static final @NonNull String @NonNull[] EVENT_NAMES = {
		"CPU_CYCLES",
		"STALL_BACKEND",
		"STALL_BACKEND_MEMBOUND",
	};
	public static int mapEventToDpIndex(int event_code) {
		switch(event_code) {
			case 33124: return 2;
			case 36: return 1;
			default: return -1;
		}
	}
	
	public static final @NonNull MetricProcessorProperties PROPERTIES = 
		new MetricProcessorProperties(
			MetricProcessor_backend_mem_bound_1::mapEventToDpIndex,
			MetricProcessor_backend_mem_bound_1::make,
			MetricPriority.backend,
			"Backend Memory Bound",
			"This metric is the percentage of total cycles stalled in the backend due to backend core resource constraints related to memory access latency issues caused by memory access components.",
			"percent",
			MetricFormat.percent,
			EVENT_NAMES
		);
	private final int event_index_stall_backend;
	private final int event_index_stall_backend_membound;
	private MetricProcessor_backend_mem_bound_1(@NonNull MetricConstantDefaults constantDefaults, int @NonNull[] availableDataPoints) {
		event_index_stall_backend = ArrayUtils.indexOf(availableDataPoints, 1);
		event_index_stall_backend_membound = ArrayUtils.indexOf(availableDataPoints, 2);
	}
	public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults, int @NonNull[] availableDataPoints) {
		return new MetricProcessor_backend_mem_bound_1(constantDefaults, availableDataPoints);
	}
	@Override
	public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
		return mul(div(values.get(event_index_stall_backend_membound),values.get(event_index_stall_backend)),100.0);
	}
}
	
	
	public static final class MetricProcessor_backend_mem_cache_bound_0 implements IMetricProcessor {
	
	public static final @NonNull String @NonNull[] EVENT_NAMES = {
		"CPU_CYCLES",
		"STALL_BACKEND_MEM",
		"STALL_BACKEND_L1D",
		"STALL_BACKEND_MEMBOUND",
	};
	public static int mapEventToDpIndex(int event_code) {
		switch(event_code) {
			case 33125: return 2;
			case 16389: return 1;
			case 33124: return 3;
			default: return -1;
		}
	}
	
	public static final @NonNull MetricProcessorProperties PROPERTIES = 
		new MetricProcessorProperties(
			MetricProcessor_backend_mem_cache_bound_0::mapEventToDpIndex,
			MetricProcessor_backend_mem_cache_bound_0::make,
			MetricPriority.backend,
			"Backend Mem Cache Bound",
			"This metric is the percentage of total cycles stalled in the backend due to memory latency issues caused by data cache misses.",
			"percent",
			MetricFormat.percent,
			EVENT_NAMES
		);
	private final int event_index_stall_backend_l1d;
	private final int event_index_stall_backend_mem;
	private final int event_index_stall_backend_membound;
	private MetricProcessor_backend_mem_cache_bound_0(@NonNull MetricConstantDefaults constantDefaults, int @NonNull[] availableDataPoints) {
		event_index_stall_backend_l1d = ArrayUtils.indexOf(availableDataPoints, 2);
		event_index_stall_backend_mem = ArrayUtils.indexOf(availableDataPoints, 1);
		event_index_stall_backend_membound = ArrayUtils.indexOf(availableDataPoints, 3);
	}
	public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults, int @NonNull[] availableDataPoints) {
		return new MetricProcessor_backend_mem_cache_bound_0(constantDefaults, availableDataPoints);
	}
	@Override
	public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
		return mul(div(add(values.get(event_index_stall_backend_l1d),values.get(event_index_stall_backend_mem)),values.get(event_index_stall_backend_membound)),100.0);
	}
}
	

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


	public static final class MetricProcessor_frontend_bound_2 implements IMetricProcessor {
		public static final @NonNull String @NonNull [] EVENT_NAMES = {"CPU_CYCLES", "STALL_SLOT_FRONTEND", "BR_MIS_PRED"};
		private final int event_index_cpu_cycles;
		private final int event_index_stall_slot_frontend;
		private final int event_index_br_mis_pred;
		public static int mapEventToDpIndex(int event) {
			switch (event) {
				case 16: // BR_MIS_PRED
					return 2;
				case 62: // STALL_SLOT_FRONTEND
					return 1;
				default:
					return -1;
			}
		}
		public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults, int @NonNull[] availableDataPoints) {
			return new MetricProcessor_frontend_bound_2(constantDefaults, availableDataPoints);
		}
		public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(MetricProcessor_frontend_bound_2::mapEventToDpIndex, MetricProcessor_frontend_bound_2::make, MetricPriority.frontend_bound, "Frontend Bound", "This metric is the percentage of total slots that were stalled due to resource constraints in the frontend of the processor.", "percent", MetricFormat.percent, EVENT_NAMES);
		private final @NonNull MetricConstantDefaults constantDefaults;
		private MetricProcessor_frontend_bound_2(@NonNull MetricConstantDefaults constantDefaults, int @NonNull[] availableDataPoints) {
			this.constantDefaults = constantDefaults;
			event_index_cpu_cycles = ArrayUtils.indexOf(availableDataPoints, 0);
			event_index_br_mis_pred = ArrayUtils.indexOf(availableDataPoints, 2);
			event_index_stall_slot_frontend = ArrayUtils.indexOf(availableDataPoints, 1);
		}
		@Override
		public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
			return MetricProcessorHelpers.mul(100.0, MetricProcessorHelpers.sub(MetricProcessorHelpers.div(values.get(event_index_stall_slot_frontend), MetricProcessorHelpers.mul(values.get(event_index_cpu_cycles), constants.get_num_slots(constantDefaults))), MetricProcessorHelpers.div(MetricProcessorHelpers.mul(values.get(event_index_br_mis_pred), constants.get_branch_mispredict_cost_front(constantDefaults)), values.get(event_index_cpu_cycles))));
		}
	}
	public static final class MetricProcessor_frontend_cache_l1i_bound_0 implements IMetricProcessor {
		public static final @NonNull String @NonNull [] EVENT_NAMES = {"CPU_CYCLES", "STALL_FRONTEND_L1I", "STALL_FRONTEND_MEM"};
		private final int event_index_stall_frontend_l1i;
		private final int event_index_stall_frontend_mem;
		public static int mapEventToDpIndex(int event) {
			switch (event) {
				case 33113: // STALL_FRONTEND_L1I
					return 1;
				case 33115: // STALL_FRONTEND_MEM
					return 2;
				default:
					return -1;
			}
		}
		public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults, int @NonNull[] availableDataPoints) {
			return new MetricProcessor_frontend_cache_l1i_bound_0(constantDefaults, availableDataPoints);
		}
		public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(MetricProcessor_frontend_cache_l1i_bound_0::mapEventToDpIndex, MetricProcessor_frontend_cache_l1i_bound_0::make, MetricPriority.frontend, "Frontend Cache L1I Bound", "This metric is the percentage of total cycles stalled in the frontend due to memory access latency issues caused by level 1 instruction cache misses.", "percent", MetricFormat.percent, EVENT_NAMES);
		private MetricProcessor_frontend_cache_l1i_bound_0(@NonNull MetricConstantDefaults constantDefaults, int @NonNull[] availableDataPoints) {
			event_index_stall_frontend_l1i = ArrayUtils.indexOf(availableDataPoints, 1);
			event_index_stall_frontend_mem = ArrayUtils.indexOf(availableDataPoints, 2);
		}
		@Override
		public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
			return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_stall_frontend_l1i), MetricProcessorHelpers.add(values.get(event_index_stall_frontend_l1i), values.get(event_index_stall_frontend_mem))), 100.0);
		}
	}
	public static final class MetricProcessor_frontend_cache_l2i_bound_0 implements IMetricProcessor {
		public static final @NonNull String @NonNull [] EVENT_NAMES = {"CPU_CYCLES", "STALL_FRONTEND_L1I", "STALL_FRONTEND_MEM"};
		private final int event_index_stall_frontend_l1i;
		private final int event_index_stall_frontend_mem;
		public static int mapEventToDpIndex(int event) {
			switch (event) {
				case 33113: // STALL_FRONTEND_L1I
					return 1;
				case 33115: // STALL_FRONTEND_MEM
					return 2;
				default:
					return -1;
			}
		}
		public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults, int @NonNull[] availableDataPoints) {
			return new MetricProcessor_frontend_cache_l2i_bound_0(constantDefaults, availableDataPoints);
		}
		public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(MetricProcessor_frontend_cache_l2i_bound_0::mapEventToDpIndex, MetricProcessor_frontend_cache_l2i_bound_0::make, MetricPriority.frontend, "Frontend Cache L2I Bound", "This metric is the percentage of total cycles stalled in the frontend due to memory access latency issues caused by level 2 instruction cache misses.", "percent", MetricFormat.percent, EVENT_NAMES);
		private MetricProcessor_frontend_cache_l2i_bound_0(@NonNull MetricConstantDefaults constantDefaults, int @NonNull[] availableDataPoints) {
			event_index_stall_frontend_l1i = ArrayUtils.indexOf(availableDataPoints, 1);
			event_index_stall_frontend_mem = ArrayUtils.indexOf(availableDataPoints, 2);
		}
		@Override
		public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
			return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_stall_frontend_mem), MetricProcessorHelpers.add(values.get(event_index_stall_frontend_l1i), values.get(event_index_stall_frontend_mem))), 100.0);
		}
	}
	public static final class MetricProcessor_frontend_core_bound_0 implements IMetricProcessor {
		public static final @NonNull String @NonNull [] EVENT_NAMES = {"CPU_CYCLES", "STALL_FRONTEND_CPUBOUND", "STALL_FRONTEND"};
		private final int event_index_stall_frontend_cpubound;
		private final int event_index_stall_frontend;
		public static int mapEventToDpIndex(int event) {
			switch (event) {
				case 35: // STALL_FRONTEND
					return 2;
				case 33120: // STALL_FRONTEND_CPUBOUND
					return 1;
				default:
					return -1;
			}
		}
		public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults, int @NonNull[] availableDataPoints) {
			return new MetricProcessor_frontend_core_bound_0(constantDefaults, availableDataPoints);
		}
		public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(MetricProcessor_frontend_core_bound_0::mapEventToDpIndex, MetricProcessor_frontend_core_bound_0::make, MetricPriority.frontend, "Frontend Core Bound", "This metric is the percentage of total cycles stalled in the frontend due to frontend core resource constraints not related to instruction fetch latency issues caused by memory access components.", "percent", MetricFormat.percent, EVENT_NAMES);
		private MetricProcessor_frontend_core_bound_0(@NonNull MetricConstantDefaults constantDefaults, int @NonNull[] availableDataPoints) {
			event_index_stall_frontend = ArrayUtils.indexOf(availableDataPoints, 2);
			event_index_stall_frontend_cpubound = ArrayUtils.indexOf(availableDataPoints, 1);
		}
		@Override
		public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
			return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_stall_frontend_cpubound), values.get(event_index_stall_frontend)), 100.0);
		}
	}
	public static final class MetricProcessor_frontend_core_flow_bound_0 implements IMetricProcessor {
		public static final @NonNull String @NonNull [] EVENT_NAMES = {"CPU_CYCLES", "STALL_FRONTEND_FLOW", "STALL_FRONTEND_CPUBOUND"};
		private final int event_index_stall_frontend_cpubound;
		private final int event_index_stall_frontend_flow;
		public static int mapEventToDpIndex(int event) {
			switch (event) {
				case 33120: // STALL_FRONTEND_CPUBOUND
					return 2;
				case 33121: // STALL_FRONTEND_FLOW
					return 1;
				default:
					return -1;
			}
		}
		public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults, int @NonNull[] availableDataPoints) {
			return new MetricProcessor_frontend_core_flow_bound_0(constantDefaults, availableDataPoints);
		}
		public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(MetricProcessor_frontend_core_flow_bound_0::mapEventToDpIndex, MetricProcessor_frontend_core_flow_bound_0::make, MetricPriority.frontend, "Frontend Core Flow Bound", "This metric is the percentage of total cycles stalled in the frontend as the decode unit is awaiting input from the branch prediction unit.", "percent", MetricFormat.percent, EVENT_NAMES);
		private MetricProcessor_frontend_core_flow_bound_0(@NonNull MetricConstantDefaults constantDefaults, int @NonNull[] availableDataPoints) {
			event_index_stall_frontend_flow = ArrayUtils.indexOf(availableDataPoints, 1);
			event_index_stall_frontend_cpubound = ArrayUtils.indexOf(availableDataPoints, 2);
		}
		@Override
		public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
			return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_stall_frontend_flow), values.get(event_index_stall_frontend_cpubound)), 100.0);
		}
	}
	public static final class MetricProcessor_frontend_core_flush_bound_0 implements IMetricProcessor {
		public static final @NonNull String @NonNull [] EVENT_NAMES = {"CPU_CYCLES", "STALL_FRONTEND_CPUBOUND", "STALL_FRONTEND_FLUSH"};
		private final int event_index_stall_frontend_flush;
		private final int event_index_stall_frontend_cpubound;
		public static int mapEventToDpIndex(int event) {
			switch (event) {
				case 33120: // STALL_FRONTEND_CPUBOUND
					return 1;
				case 33122: // STALL_FRONTEND_FLUSH
					return 2;
				default:
					return -1;
			}
		}
		public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults, int @NonNull[] availableDataPoints) {
			return new MetricProcessor_frontend_core_flush_bound_0(constantDefaults, availableDataPoints);
		}
		public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(MetricProcessor_frontend_core_flush_bound_0::mapEventToDpIndex, MetricProcessor_frontend_core_flush_bound_0::make, MetricPriority.frontend, "Frontend Core Flush Bound", "This metric is the percentage of total cycles stalled in the frontend as the processor is recovering from a pipeline flush caused by bad speculation or other machine resteers.", "percent", MetricFormat.percent, EVENT_NAMES);
		private MetricProcessor_frontend_core_flush_bound_0(@NonNull MetricConstantDefaults constantDefaults, int @NonNull[] availableDataPoints) {
			event_index_stall_frontend_cpubound = ArrayUtils.indexOf(availableDataPoints, 1);
			event_index_stall_frontend_flush = ArrayUtils.indexOf(availableDataPoints, 2);
		}
		@Override
		public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
			return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_stall_frontend_flush), values.get(event_index_stall_frontend_cpubound)), 100.0);
		}
	}
	public static final class MetricProcessor_frontend_mem_bound_0 implements IMetricProcessor {
		public static final @NonNull String @NonNull [] EVENT_NAMES = {"CPU_CYCLES", "STALL_FRONTEND_MEMBOUND", "STALL_FRONTEND"};
		private final int event_index_stall_frontend;
		private final int event_index_stall_frontend_membound;
		public static int mapEventToDpIndex(int event) {
			switch (event) {
				case 35: // STALL_FRONTEND
					return 2;
				case 33112: // STALL_FRONTEND_MEMBOUND
					return 1;
				default:
					return -1;
			}
		}
		public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults, int @NonNull[] availableDataPoints) {
			return new MetricProcessor_frontend_mem_bound_0(constantDefaults, availableDataPoints);
		}
		public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(MetricProcessor_frontend_mem_bound_0::mapEventToDpIndex, MetricProcessor_frontend_mem_bound_0::make, MetricPriority.frontend, "Frontend Memory Bound", "This metric is the percentage of total cycles stalled in the frontend due to frontend core resource constraints related to the instruction fetch latency issues caused by memory access components.", "percent", MetricFormat.percent, EVENT_NAMES);
		private MetricProcessor_frontend_mem_bound_0(@NonNull MetricConstantDefaults constantDefaults, int @NonNull[] availableDataPoints) {
			event_index_stall_frontend = ArrayUtils.indexOf(availableDataPoints, 2);
			event_index_stall_frontend_membound = ArrayUtils.indexOf(availableDataPoints, 1);
		}
		@Override
		public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
			return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_stall_frontend_membound), values.get(event_index_stall_frontend)), 100.0);
		}
	}
	public static final class MetricProcessor_frontend_mem_cache_bound_0 implements IMetricProcessor {
		public static final @NonNull String @NonNull [] EVENT_NAMES = {"CPU_CYCLES", "STALL_FRONTEND_MEMBOUND", "STALL_FRONTEND_L1I", "STALL_FRONTEND_MEM"};
		private final int event_index_stall_frontend_l1i;
		private final int event_index_stall_frontend_membound;
		private final int event_index_stall_frontend_mem;
		public static int mapEventToDpIndex(int event) {
			switch (event) {
				case 33112: // STALL_FRONTEND_MEMBOUND
					return 1;
				case 33113: // STALL_FRONTEND_L1I
					return 2;
				case 33115: // STALL_FRONTEND_MEM
					return 3;
				default:
					return -1;
			}
		}
		public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults, int @NonNull[] availableDataPoints) {
			return new MetricProcessor_frontend_mem_cache_bound_0(constantDefaults, availableDataPoints);
		}
		public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(MetricProcessor_frontend_mem_cache_bound_0::mapEventToDpIndex, MetricProcessor_frontend_mem_cache_bound_0::make, MetricPriority.frontend, "Frontend Mem Cache Bound", "This metric is the percentage of total cycles stalled in the frontend due to instruction fetch latency issues caused by instruction cache misses.", "percent", MetricFormat.percent, EVENT_NAMES);
		private MetricProcessor_frontend_mem_cache_bound_0(@NonNull MetricConstantDefaults constantDefaults, int @NonNull[] availableDataPoints) {
			event_index_stall_frontend_l1i = ArrayUtils.indexOf(availableDataPoints, 2);
			event_index_stall_frontend_mem = ArrayUtils.indexOf(availableDataPoints, 3);
			event_index_stall_frontend_membound = ArrayUtils.indexOf(availableDataPoints, 1);
		}
		@Override
		public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
			return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(MetricProcessorHelpers.add(values.get(event_index_stall_frontend_l1i), values.get(event_index_stall_frontend_mem)), values.get(event_index_stall_frontend_membound)), 100.0);
		}
	}
	public static final class MetricProcessor_frontend_mem_tlb_bound_0 implements IMetricProcessor {
		public static final @NonNull String @NonNull [] EVENT_NAMES = {"CPU_CYCLES", "STALL_FRONTEND_TLB", "STALL_FRONTEND_MEMBOUND"};
		private final int event_index_stall_frontend_membound;
		private final int event_index_stall_frontend_tlb;
		public static int mapEventToDpIndex(int event) {
			switch (event) {
				case 33112: // STALL_FRONTEND_MEMBOUND
					return 2;
				case 33116: // STALL_FRONTEND_TLB
					return 1;
				default:
					return -1;
			}
		}
		public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults, int @NonNull[] availableDataPoints) {
			return new MetricProcessor_frontend_mem_tlb_bound_0(constantDefaults, availableDataPoints);
		}
		public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(MetricProcessor_frontend_mem_tlb_bound_0::mapEventToDpIndex, MetricProcessor_frontend_mem_tlb_bound_0::make, MetricPriority.frontend, "Frontend Mem TLB Bound", "This metric is the percentage of total cycles stalled in the frontend due to instruction fetch latency issues caused by instruction TLB misses.", "percent", MetricFormat.percent, EVENT_NAMES);
		private MetricProcessor_frontend_mem_tlb_bound_0(@NonNull MetricConstantDefaults constantDefaults, int @NonNull[] availableDataPoints) {
			event_index_stall_frontend_membound = ArrayUtils.indexOf(availableDataPoints, 2);
			event_index_stall_frontend_tlb = ArrayUtils.indexOf(availableDataPoints, 1);
		}
		@Override
		public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
			return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_stall_frontend_tlb), values.get(event_index_stall_frontend_membound)), 100.0);
		}
	}
	public static final class MetricProcessor_frontend_stalled_cycles_0 implements IMetricProcessor {
		public static final @NonNull String @NonNull [] EVENT_NAMES = {"CPU_CYCLES", "STALL_FRONTEND"};
		private final int event_index_cpu_cycles;
		private final int event_index_stall_frontend;
		public static int mapEventToDpIndex(int event) {
			switch (event) {
				case 35: // STALL_FRONTEND
					return 1;
				default:
					return -1;
			}
		}
		public static @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults, int @NonNull[] availableDataPoints) {
			return new MetricProcessor_frontend_stalled_cycles_0(constantDefaults, availableDataPoints);
		}
		public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(MetricProcessor_frontend_stalled_cycles_0::mapEventToDpIndex, MetricProcessor_frontend_stalled_cycles_0::make, MetricPriority.frontend_stalled_cycles, "Frontend Stalled Cycles", "This metric is the percentage of cycles that were stalled due to resource constraints in the frontend unit of the processor.", "percent", MetricFormat.percent, EVENT_NAMES);
		private MetricProcessor_frontend_stalled_cycles_0(@NonNull MetricConstantDefaults constantDefaults, int @NonNull[] availableDataPoints) {
			event_index_cpu_cycles = ArrayUtils.indexOf(availableDataPoints, 0);
			event_index_stall_frontend = ArrayUtils.indexOf(availableDataPoints, 1);
		}
		@Override
		public @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants) {
			return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_stall_frontend), values.get(event_index_cpu_cycles)), 100.0);
		}
	}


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


	/**
	 * Computes L3 Cache Miss Ratio from L3D_CACHE and L3D_CACHE_REFILL
	 */
	public static final class MetricProcessor_l3_cache_miss_ratio_0 implements IMetricProcessor {
		/* 0: CPU_CYCLES */
		/* 1: L3D_CACHE_REFILL */
		/* 2: L3D_CACHE */

		// @formatter:off
		public static final @NonNull String @NonNull [] EVENT_NAMES = {"CPU_CYCLES", "L3D_CACHE_REFILL", "L3D_CACHE"};
		public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(MetricProcessor_l3_cache_miss_ratio_0::mapEventToDpIndex, MetricProcessor_l3_cache_miss_ratio_0::make, MetricPriority.l3, "L3 Cache Miss Percentage", "This metric measures the ratio of level 3 cache accesses missed to the total number of level 3 cache accesses. This gives an indication of the effectiveness of the level 3 cache, which is a unified cache that stores both data and instruction. Note that cache accesses in this cache are either data memory access or instruction fetch as this is a unified cache.", "percent", MetricFormat.percent, EVENT_NAMES);
		// @formatter:on

		public static int mapEventToDpIndex(final int event) {
			switch (event) {
			// 0: CPU_CYCLES
			// 1: L3D_CACHE_REFILL
			case 0x002a:
				return 1;
			// 2: L3D_CACHE
			case 0x002b:
				return 2;
			}

			/* Not used */
			return -1;
		}

		public static @Nullable IMetricProcessor make(@NonNull final MetricConstantDefaults constantDefaults,
				final int @NonNull [] availableDataPoints) {
			return new MetricProcessor_l3_cache_miss_ratio_0(constantDefaults, availableDataPoints);
		}

		private final int event_index_l3d_cache_refill;
		private final int event_index_l3d_cache;

		private MetricProcessor_l3_cache_miss_ratio_0(@NonNull final MetricConstantDefaults constantDefaults,
				final int @NonNull [] availableDataPoints) {
			event_index_l3d_cache_refill = ArrayUtils.indexOf(availableDataPoints, 1);
			event_index_l3d_cache = ArrayUtils.indexOf(availableDataPoints, 2);
		}

		@Override
		public @Nullable Double process(@NonNull final IMetricValuesGetter values,
				@NonNull final MetricConstants constants) {
			return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_l3d_cache_refill), values.get(event_index_l3d_cache)), 100.0);
		}

	}

	/**
	 * Computes L3 Cache Miss Ratio from L3D_CACHE_RD and L3D_CACHE_REFILL_RD
	 */
	public static final class MetricProcessor_l3_cache_miss_ratio_1 implements IMetricProcessor {
		/* 0: CPU_CYCLES */
		/* 1: L3D_CACHE_REFILL_RD */
		/* 2: L3D_CACHE_RD */

		// @formatter:off
		public static final @NonNull String @NonNull [] EVENT_NAMES = {"CPU_CYCLES", "L3D_CACHE_REFILL_RD", "L3D_CACHE_RD"};
		public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(MetricProcessor_l3_cache_miss_ratio_1::mapEventToDpIndex, MetricProcessor_l3_cache_miss_ratio_1::make, MetricPriority.l3, "L3 Cache Miss Percentage", "This metric measures the ratio of level 3 cache accesses missed to the total number of level 3 cache accesses. This gives an indication of the effectiveness of the level 3 cache, which is a unified cache that stores both data and instruction. Note that cache accesses in this cache are either data memory access or instruction fetch as this is a unified cache.", "percent", MetricFormat.percent, EVENT_NAMES);
		// @formatter:on

		public static int mapEventToDpIndex(final int event) {
			switch (event) {
			// 0: CPU_CYCLES
			// 2: L3D_CACHE_RD
			case 0x00a0:
				return 2;
			// 1: L3D_CACHE_REFILL_RD
			case 0x00a2:
				return 1;
			}

			/* Not used */
			return -1;
		}

		public static @Nullable IMetricProcessor make(@NonNull final MetricConstantDefaults constantDefaults,
				final int @NonNull [] availableDataPoints) {
			return new MetricProcessor_l3_cache_miss_ratio_1(constantDefaults, availableDataPoints);
		}

		private final int event_index_l3d_cache_rd;
		private final int event_index_l3d_cache_refill_rd;

		private MetricProcessor_l3_cache_miss_ratio_1(@NonNull final MetricConstantDefaults constantDefaults,
				final int @NonNull [] availableDataPoints) {
			event_index_l3d_cache_rd = ArrayUtils.indexOf(availableDataPoints, 2);
			event_index_l3d_cache_refill_rd = ArrayUtils.indexOf(availableDataPoints, 1);
		}

		@Override
		public @Nullable Double process(@NonNull final IMetricValuesGetter values,
				@NonNull final MetricConstants constants) {
			return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_l3d_cache_refill_rd), values.get(event_index_l3d_cache_rd)), 100.0);
		}

	}

	/**
	 * Computes L3 Cache MPKI from L3D_CACHE_REFILL and INST_RETIRED
	 */
	public static final class MetricProcessor_l3_cache_mpki_0 implements IMetricProcessor {
		/* 0: CPU_CYCLES */
		/* 1: L3D_CACHE_REFILL */
		/* 2: INST_RETIRED */

		// @formatter:off
		public static final @NonNull String @NonNull [] EVENT_NAMES = {"CPU_CYCLES", "L3D_CACHE_REFILL", "INST_RETIRED"};
		public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(MetricProcessor_l3_cache_mpki_0::mapEventToDpIndex, MetricProcessor_l3_cache_mpki_0::make, MetricPriority.l3, "L3 Cache MPKI", "This metric measures the number of level 3 unified cache accesses missed per thousand instructions executed. Note that cache accesses in this cache are either data memory access or instruction fetch as this is a unified cache.", "misses", MetricFormat.mpki, EVENT_NAMES);
		// @formatter:on

		public static int mapEventToDpIndex(final int event) {
			switch (event) {
			// 0: CPU_CYCLES
			// 1: L3D_CACHE_REFILL
			case 0x002a:
				return 1;
			// 2: INST_RETIRED
			case 0x0008:
				return 2;
			}

			/* Not used */
			return -1;
		}

		public static @Nullable IMetricProcessor make(@NonNull final MetricConstantDefaults constantDefaults,
				final int @NonNull [] availableDataPoints) {
			return new MetricProcessor_l3_cache_mpki_0(constantDefaults, availableDataPoints);
		}

		private final int event_index_l3d_cache_refill;
		private final int event_index_inst_retired;

		private MetricProcessor_l3_cache_mpki_0(@NonNull final MetricConstantDefaults constantDefaults,
				final int @NonNull [] availableDataPoints) {
			event_index_l3d_cache_refill = ArrayUtils.indexOf(availableDataPoints, 1);
			event_index_inst_retired = ArrayUtils.indexOf(availableDataPoints, 2);
		}

		@Override
		public @Nullable Double process(@NonNull final IMetricValuesGetter values,
				@NonNull final MetricConstants constants) {
			return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_l3d_cache_refill), values.get(event_index_inst_retired)), 1000.0);
		}

	}

	/**
	 * Computes L3 Cache MPKI from L3D_CACHE_REFILL_RD and INST_RETIRED
	 */
	public static final class MetricProcessor_l3_cache_mpki_1 implements IMetricProcessor {
		/* 0: CPU_CYCLES */
		/* 1: L3D_CACHE_REFILL_RD */
		/* 2: INST_RETIRED */

		// @formatter:off
		public static final @NonNull String @NonNull [] EVENT_NAMES = {"CPU_CYCLES", "L3D_CACHE_REFILL_RD", "INST_RETIRED"};
		public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(MetricProcessor_l3_cache_mpki_1::mapEventToDpIndex, MetricProcessor_l3_cache_mpki_1::make, MetricPriority.l3, "L3 Cache MPKI", "This metric measures the number of level 3 unified cache accesses missed per thousand instructions executed. Note that cache accesses in this cache are either data memory access or instruction fetch as this is a unified cache.", "misses", MetricFormat.mpki, EVENT_NAMES);
		// @formatter:on

		public static int mapEventToDpIndex(final int event) {
			switch (event) {
			// 0: CPU_CYCLES
			// 1: L3D_CACHE_REFILL_RD
			case 0x00a2:
				return 1;
			// 2: INST_RETIRED
			case 0x0008:
				return 2;
			}

			/* Not used */
			return -1;
		}

		public static @Nullable IMetricProcessor make(@NonNull final MetricConstantDefaults constantDefaults,
				final int @NonNull [] availableDataPoints) {
			return new MetricProcessor_l3_cache_mpki_1(constantDefaults, availableDataPoints);
		}

		private final int event_index_l3d_cache_refill_rd;
		private final int event_index_inst_retired;

		private MetricProcessor_l3_cache_mpki_1(@NonNull final MetricConstantDefaults constantDefaults,
				final int @NonNull [] availableDataPoints) {
			event_index_l3d_cache_refill_rd = ArrayUtils.indexOf(availableDataPoints, 1);
			event_index_inst_retired = ArrayUtils.indexOf(availableDataPoints, 2);
		}

		@Override
		public @Nullable Double process(@NonNull final IMetricValuesGetter values,
				@NonNull final MetricConstants constants) {
			return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_l3d_cache_refill_rd), values.get(event_index_inst_retired)), 1000.0);
		}

	}

	/**
	 * Computes LL Cache Read Hit Percentage from LL_CACHE_RD and LL_CACHE_MISS_RD
	 */
	public static final class MetricProcessor_ll_cache_read_hit_ratio_0 implements IMetricProcessor {
		/* 0: CPU_CYCLES */
		/* 1: LL_CACHE_RD */
		/* 2: LL_CACHE_MISS_RD */

		// @formatter:off
		public static final @NonNull String @NonNull [] EVENT_NAMES = {"CPU_CYCLES", "LL_CACHE_RD", "LL_CACHE_MISS_RD"};
		public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(MetricProcessor_ll_cache_read_hit_ratio_0::mapEventToDpIndex, MetricProcessor_ll_cache_read_hit_ratio_0::make, MetricPriority.ll, "LL Cache Read Hit Percentage", "This metric measures the ratio of last level cache read accesses hit in the cache to the total number of last level cache accesses. This gives an indication of the effectiveness of the last level cache for read traffic. Note that cache accesses in this cache are either data memory access or instruction fetch as this is a system level cache.", "percent", MetricFormat.percent, EVENT_NAMES);
		// @formatter:on

		public static int mapEventToDpIndex(final int event) {
			switch (event) {
			// 0: CPU_CYCLES
			// 2: LL_CACHE_MISS_RD
			case 0x0037:
				return 2;
			// 1: LL_CACHE_RD
			case 0x0036:
				return 1;
			}

			/* Not used */
			return -1;
		}

		public static @Nullable IMetricProcessor make(@NonNull final MetricConstantDefaults constantDefaults,
				final int @NonNull [] availableDataPoints) {
			return new MetricProcessor_ll_cache_read_hit_ratio_0(constantDefaults, availableDataPoints);
		}

		private final int event_index_ll_cache_miss_rd;
		private final int event_index_ll_cache_rd;

		private MetricProcessor_ll_cache_read_hit_ratio_0(@NonNull final MetricConstantDefaults constantDefaults,
				final int @NonNull [] availableDataPoints) {
			event_index_ll_cache_miss_rd = ArrayUtils.indexOf(availableDataPoints, 2);
			event_index_ll_cache_rd = ArrayUtils.indexOf(availableDataPoints, 1);
		}

		@Override
		public @Nullable Double process(@NonNull final IMetricValuesGetter values,
				@NonNull final MetricConstants constants) {
			return MetricProcessorHelpers
					.mul(MetricProcessorHelpers.div(MetricProcessorHelpers.sub(values.get(event_index_ll_cache_rd), values.get(event_index_ll_cache_miss_rd)), values.get(event_index_ll_cache_rd)), 100.0);
		}

	}

	/**
	 * Computes L2D Cache MPKI from L2D_CACHE_REFILL_RD, L2D_CACHE_REFILL_WR and INST_RETIRED
	 */
	public static final class MetricProcessor_l2d_cache_mpki_0 implements IMetricProcessor {
		/* 0: CPU_CYCLES */
		/* 1: L2D_CACHE_REFILL_RD */
		/* 2: INST_RETIRED */
		/* 3: L2D_CACHE_REFILL_WR */

		// @formatter:off
		public static final @NonNull String @NonNull [] EVENT_NAMES = {"CPU_CYCLES", "L2D_CACHE_REFILL_RD", "INST_RETIRED", "L2D_CACHE_REFILL_WR"};
		public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(MetricProcessor_l2d_cache_mpki_0::mapEventToDpIndex, MetricProcessor_l2d_cache_mpki_0::make, MetricPriority.l2, "L2D Cache MPKI", "This metric measures the number of level 2 unified cache data accesses missed per thousand instructions executed. Note that cache accesses in this cache are either data memory access or instruction fetch as this is a unified cache.", "misses", MetricFormat.mpki, EVENT_NAMES);
		// @formatter:on

		public static int mapEventToDpIndex(final int event) {
			switch (event) {
			// 0: CPU_CYCLES
			// 1: L2D_CACHE_REFILL_RD
			case 0x0052:
				return 1;
			// 2: INST_RETIRED
			case 0x0008:
				return 2;
			// 3: L2D_CACHE_REFILL_WR
			case 0x0053:
				return 3;
			}

			/* Not used */
			return -1;
		}

		public static @Nullable IMetricProcessor make(@NonNull final MetricConstantDefaults constantDefaults,
				final int @NonNull [] availableDataPoints) {
			return new MetricProcessor_l2d_cache_mpki_0(constantDefaults, availableDataPoints);
		}

		private final int event_index_l2d_cache_refill_rd;
		private final int event_index_inst_retired;
		private final int event_index_l2d_cache_refill_wr;

		private MetricProcessor_l2d_cache_mpki_0(@NonNull final MetricConstantDefaults constantDefaults,
				final int @NonNull [] availableDataPoints) {
			event_index_l2d_cache_refill_rd = ArrayUtils.indexOf(availableDataPoints, 1);
			event_index_inst_retired = ArrayUtils.indexOf(availableDataPoints, 2);
			event_index_l2d_cache_refill_wr = ArrayUtils.indexOf(availableDataPoints, 3);
		}

		@Override
		public @Nullable Double process(@NonNull final IMetricValuesGetter values,
				@NonNull final MetricConstants constants) {
			return MetricProcessorHelpers
					.mul(MetricProcessorHelpers.div(MetricProcessorHelpers.add(values.get(event_index_l2d_cache_refill_rd), values.get(event_index_l2d_cache_refill_wr)), values.get(event_index_inst_retired)),
							1000.0);
		}

	}

	/**
	 * Computes L2D Cache MPKI from L2D_CACHE_REFILL and INST_RETIRED
	 */
	public static final class MetricProcessor_l2d_cache_mpki_1 implements IMetricProcessor {
		/* 0: CPU_CYCLES */
		/* 1: L2D_CACHE_REFILL */
		/* 2: INST_RETIRED */

		// @formatter:off
		public static final @NonNull String @NonNull [] EVENT_NAMES = {"CPU_CYCLES", "L2D_CACHE_REFILL", "INST_RETIRED"};
		public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(MetricProcessor_l2d_cache_mpki_1::mapEventToDpIndex, MetricProcessor_l2d_cache_mpki_1::make, MetricPriority.l2, "L2D Cache MPKI", "This metric measures the number of level 2 unified cache data accesses missed per thousand instructions executed. Note that cache accesses in this cache are either data memory access or instruction fetch as this is a unified cache.", "misses", MetricFormat.mpki, EVENT_NAMES);
		// @formatter:on

		public static int mapEventToDpIndex(final int event) {
			switch (event) {
			// 0: CPU_CYCLES
			// 1: L2D_CACHE_REFILL
			case 0x0017:
				return 1;
			// 2: INST_RETIRED
			case 0x0008:
				return 2;
			}

			/* Not used */
			return -1;
		}

		public static @Nullable IMetricProcessor make(@NonNull final MetricConstantDefaults constantDefaults,
				final int @NonNull [] availableDataPoints) {
			return new MetricProcessor_l2d_cache_mpki_1(constantDefaults, availableDataPoints);
		}

		private final int event_index_l2d_cache_refill;
		private final int event_index_inst_retired;

		private MetricProcessor_l2d_cache_mpki_1(@NonNull final MetricConstantDefaults constantDefaults,
				final int @NonNull [] availableDataPoints) {
			event_index_l2d_cache_refill = ArrayUtils.indexOf(availableDataPoints, 1);
			event_index_inst_retired = ArrayUtils.indexOf(availableDataPoints, 2);
		}

		@Override
		public @Nullable Double process(@NonNull final IMetricValuesGetter values,
				@NonNull final MetricConstants constants) {
			return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_l2d_cache_refill), values.get(event_index_inst_retired)), 1000.0);
		}

	}

	/**
	 * Computes Load-Exclusive Instructions Percentage from LDREX_SPEC and INST_SPEC
	 */
	public static final class MetricProcessor_ldrex_percentage_0 implements IMetricProcessor {
		/* 0: CPU_CYCLES */
		/* 1: LDREX_SPEC */
		/* 2: INST_SPEC */

		// @formatter:off
		public static final @NonNull String @NonNull [] EVENT_NAMES = {"CPU_CYCLES", "LDREX_SPEC", "INST_SPEC"};
		public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(MetricProcessor_ldrex_percentage_0::mapEventToDpIndex, MetricProcessor_ldrex_percentage_0::make, MetricPriority.ls, "Load-Exclusive Instructions Percentage", "This metric measures load-exclusive instructions as a percentage of instructions speculatively executed.", "percent", MetricFormat.percent, EVENT_NAMES);
		// @formatter:on

		public static int mapEventToDpIndex(final int event) {
			switch (event) {
			// 0: CPU_CYCLES
			// 1: LDREX_SPEC
			case 0x006c:
				return 1;
			// 2: INST_SPEC
			case 0x001b:
				return 2;
			}

			/* Not used */
			return -1;
		}

		public static @Nullable IMetricProcessor make(@NonNull final MetricConstantDefaults constantDefaults,
				final int @NonNull [] availableDataPoints) {
			return new MetricProcessor_ldrex_percentage_0(constantDefaults, availableDataPoints);
		}

		private final int event_index_ldrex_spec;
		private final int event_index_inst_spec;

		private MetricProcessor_ldrex_percentage_0(@NonNull final MetricConstantDefaults constantDefaults,
				final int @NonNull [] availableDataPoints) {
			event_index_ldrex_spec = ArrayUtils.indexOf(availableDataPoints, 1);
			event_index_inst_spec = ArrayUtils.indexOf(availableDataPoints, 2);
		}

		@Override
		public @Nullable Double process(@NonNull final IMetricValuesGetter values,
				@NonNull final MetricConstants constants) {
			return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_ldrex_spec), values.get(event_index_inst_spec)), 100.0);
		}

	}

	/**
	 * Computes L2I Cache MPKI from L2I_CACHE_REFILL and INST_RETIRED
	 */
	public static final class MetricProcessor_l2i_cache_mpki_0 implements IMetricProcessor {
		/* 0: CPU_CYCLES */
		/* 1: L2I_CACHE_REFILL */
		/* 2: INST_RETIRED */

		// @formatter:off
		public static final @NonNull String @NonNull [] EVENT_NAMES = {"CPU_CYCLES", "L2I_CACHE_REFILL", "INST_RETIRED"};
		public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(MetricProcessor_l2i_cache_mpki_0::mapEventToDpIndex, MetricProcessor_l2i_cache_mpki_0::make, MetricPriority.l2, "L2I Cache MPKI", "This metric measures the number of level 2 unified cache instruction accesses missed per thousand instructions executed. Note that cache accesses in this cache are either data memory access or instruction fetch as this is a unified cache.", "misses", MetricFormat.mpki, EVENT_NAMES);
		// @formatter:on

		public static int mapEventToDpIndex(final int event) {
			switch (event) {
			// 0: CPU_CYCLES
			// 1: L2I_CACHE_REFILL
			case 0x0028:
				return 1;
			// 2: INST_RETIRED
			case 0x0008:
				return 2;
			}

			/* Not used */
			return -1;
		}

		public static @Nullable IMetricProcessor make(@NonNull final MetricConstantDefaults constantDefaults,
				final int @NonNull [] availableDataPoints) {
			return new MetricProcessor_l2i_cache_mpki_0(constantDefaults, availableDataPoints);
		}

		private final int event_index_l2i_cache_refill;
		private final int event_index_inst_retired;

		private MetricProcessor_l2i_cache_mpki_0(@NonNull final MetricConstantDefaults constantDefaults,
				final int @NonNull [] availableDataPoints) {
			event_index_l2i_cache_refill = ArrayUtils.indexOf(availableDataPoints, 1);
			event_index_inst_retired = ArrayUtils.indexOf(availableDataPoints, 2);
		}

		@Override
		public @Nullable Double process(@NonNull final IMetricValuesGetter values,
				@NonNull final MetricConstants constants) {
			return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_l2i_cache_refill), values.get(event_index_inst_retired)), 1000.0);
		}

	}

	/**
	 * Computes L2I Cache Miss Ratio from L2I_CACHE_REFILL and L2I_CACHE
	 */
	public static final class MetricProcessor_l2i_cache_miss_ratio_0 implements IMetricProcessor {
		/* 0: CPU_CYCLES */
		/* 1: L2I_CACHE_REFILL */
		/* 2: L2I_CACHE */

		// @formatter:off
		public static final @NonNull String @NonNull [] EVENT_NAMES = {"CPU_CYCLES", "L2I_CACHE_REFILL", "L2I_CACHE"};
		public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(MetricProcessor_l2i_cache_miss_ratio_0::mapEventToDpIndex, MetricProcessor_l2i_cache_miss_ratio_0::make, MetricPriority.l2, "L2I Cache Miss Percentage", "This metric measures the ratio of level 2 cache instruction accesses missed to the total number of level 2 cache instruction accesses. This gives an indication of the effectiveness of instruction accesses in the level 2 cache, which is a unified cache that stores both data and instruction. Note that cache accesses in this cache are either data memory access or instruction fetch as this is a unified cache.", "percent", MetricFormat.percent, EVENT_NAMES);
		// @formatter:on

		public static int mapEventToDpIndex(final int event) {
			switch (event) {
			// 0: CPU_CYCLES
			// 1: L2I_CACHE_REFILL
			case 0x0028:
				return 1;
			// 2: L2I_CACHE
			case 0x0027:
				return 2;
			}

			/* Not used */
			return -1;
		}

		public static @Nullable IMetricProcessor make(@NonNull final MetricConstantDefaults constantDefaults,
				final int @NonNull [] availableDataPoints) {
			return new MetricProcessor_l2i_cache_miss_ratio_0(constantDefaults, availableDataPoints);
		}

		private final int event_index_l2i_cache_refill;
		private final int event_index_l2i_cache;

		private MetricProcessor_l2i_cache_miss_ratio_0(@NonNull final MetricConstantDefaults constantDefaults,
				final int @NonNull [] availableDataPoints) {
			event_index_l2i_cache_refill = ArrayUtils.indexOf(availableDataPoints, 1);
			event_index_l2i_cache = ArrayUtils.indexOf(availableDataPoints, 2);
		}

		@Override
		public @Nullable Double process(@NonNull final IMetricValuesGetter values,
				@NonNull final MetricConstants constants) {
			return MetricProcessorHelpers.mul(MetricProcessorHelpers.div(values.get(event_index_l2i_cache_refill), values.get(event_index_l2i_cache)), 100.0);
		}

	}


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

    public static final class MetricProcessor_strex_percentage_0 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "STREX_SPEC", "INST_SPEC" };
        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(
                MetricProcessor_strex_percentage_0::mapEventToDpIndex, MetricProcessor_strex_percentage_0::make, MetricPriority.ls,
                "Store-Exclusive Instructions Percentage",
                "This metric measures store-exclusive instructions as a percentage of instructions speculatively executed.",
                "percent", MetricFormat.percent, EVENT_NAMES);

        public static int mapEventToDpIndex(final int event) {
            switch (event) {
            case 0x006f: // STREX_SPEC
                return 1;
            case 0x001b: // INST_SPEC
                return 2;
            default:
                return -1;
            }
        }

        public static @Nullable IMetricProcessor make(@NonNull final MetricConstantDefaults constantDefaults,
                final int @NonNull [] availableDataPoints) {
            return new MetricProcessor_strex_percentage_0(availableDataPoints);
        }

        private final int event_index_strex_spec;
        private final int event_index_inst_spec;

        private MetricProcessor_strex_percentage_0(final int @NonNull [] availableDataPoints) {
            event_index_strex_spec = ArrayUtils.indexOf(availableDataPoints, 1);
            event_index_inst_spec = ArrayUtils.indexOf(availableDataPoints, 2);
        }

        @Override
        public @Nullable Double process(@NonNull final IMetricValuesGetter values,
                @NonNull final MetricConstants constants) {
            return mul(div(values.get(event_index_strex_spec), values.get(event_index_inst_spec)), 100.0);
        }
    }

    public static final class MetricProcessor_sve_fp_ops_per_cycle_0 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "FP_SCALE_OPS_SPEC" };
        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(
                MetricProcessor_sve_fp_ops_per_cycle_0::mapEventToDpIndex, MetricProcessor_sve_fp_ops_per_cycle_0::make, MetricPriority.numeric,
                "SVE Floating Point Operations per Cycle",
                "This metric measures floating point operations per cycle in any precision performed by SVE instructions. Operations are counted by computation and by vector lanes.",
                "operations", MetricFormat.number, EVENT_NAMES);

        public static int mapEventToDpIndex(final int event) {
            switch (event) {
            case 0x80c0: // FP_SCALE_OPS_SPEC
                return 1;
            default:
                return -1;
            }
        }

        public static @Nullable IMetricProcessor make(@NonNull final MetricConstantDefaults constantDefaults,
                final int @NonNull [] availableDataPoints) {
            return new MetricProcessor_sve_fp_ops_per_cycle_0(availableDataPoints);
        }

        private final int event_index_cpu_cycles;
        private final int event_index_fp_scale_ops_spec;

        private MetricProcessor_sve_fp_ops_per_cycle_0(final int @NonNull [] availableDataPoints) {
            event_index_cpu_cycles = ArrayUtils.indexOf(availableDataPoints, 0);
            event_index_fp_scale_ops_spec = ArrayUtils.indexOf(availableDataPoints, 1);
        }

        @Override
        public @Nullable Double process(@NonNull final IMetricValuesGetter values,
                @NonNull final MetricConstants constants) {
            return div(values.get(event_index_fp_scale_ops_spec), values.get(event_index_cpu_cycles));
        }
    }

    public static final class MetricProcessor_sve_all_percentage_0 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "SVE_INST_SPEC", "INST_SPEC" };
        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(
                MetricProcessor_sve_all_percentage_0::mapEventToDpIndex, MetricProcessor_sve_all_percentage_0::make, MetricPriority.numeric,
                "SVE Operations Percentage",
                "This metric measures SVE operations as a percentage of operations speculatively executed.",
                "percent", MetricFormat.percent, EVENT_NAMES);

        public static int mapEventToDpIndex(final int event) {
            switch (event) {
            case 0x8006: // SVE_INST_SPEC
                return 1;
            case 0x001b: // INST_SPEC
                return 2;
            default:
                return -1;
            }
        }

        public static @Nullable IMetricProcessor make(@NonNull final MetricConstantDefaults constantDefaults,
                final int @NonNull [] availableDataPoints) {
            return new MetricProcessor_sve_all_percentage_0(availableDataPoints);
        }

        private final int event_index_sve_inst_spec;
        private final int event_index_inst_spec;

        private MetricProcessor_sve_all_percentage_0(final int @NonNull [] availableDataPoints) {
            event_index_sve_inst_spec = ArrayUtils.indexOf(availableDataPoints, 1);
            event_index_inst_spec = ArrayUtils.indexOf(availableDataPoints, 2);
        }

        @Override
        public @Nullable Double process(@NonNull final IMetricValuesGetter values,
                @NonNull final MetricConstants constants) {
            return mul(div(values.get(event_index_sve_inst_spec), values.get(event_index_inst_spec)), 100.0);
        }
    }

    public static final class MetricProcessor_sve_predicate_percentage_0 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "SVE_PRED_SPEC", "INST_SPEC" };
        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(
                MetricProcessor_sve_predicate_percentage_0::mapEventToDpIndex, MetricProcessor_sve_predicate_percentage_0::make, MetricPriority.numeric,
                "SVE Predicated Operations Percentage",
                "This metric measures predicated SVE operations as a percentage of operations speculatively executed.",
                "percent", MetricFormat.percent, EVENT_NAMES);

        public static int mapEventToDpIndex(final int event) {
            switch (event) {
            case 0x8074: // SVE_PRED_SPEC
                return 1;
            case 0x001b: // INST_SPEC
                return 2;
            default:
                return -1;
            }
        }

        public static @Nullable IMetricProcessor make(@NonNull final MetricConstantDefaults constantDefaults,
                final int @NonNull [] availableDataPoints) {
            return new MetricProcessor_sve_predicate_percentage_0(availableDataPoints);
        }

        private final int event_index_sve_pred_spec;
        private final int event_index_inst_spec;

        private MetricProcessor_sve_predicate_percentage_0(final int @NonNull [] availableDataPoints) {
            event_index_sve_pred_spec = ArrayUtils.indexOf(availableDataPoints, 1);
            event_index_inst_spec = ArrayUtils.indexOf(availableDataPoints, 2);
        }

        @Override
        public @Nullable Double process(@NonNull final IMetricValuesGetter values,
                @NonNull final MetricConstants constants) {
            return mul(div(values.get(event_index_sve_pred_spec), values.get(event_index_inst_spec)), 100.0);
        }
    }

    public static final class MetricProcessor_sve_predicate_empty_percentage_0 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "SVE_PRED_EMPTY_SPEC", "SVE_PRED_SPEC" };
        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(
                MetricProcessor_sve_predicate_empty_percentage_0::mapEventToDpIndex, MetricProcessor_sve_predicate_empty_percentage_0::make, MetricPriority.numeric,
                "SVE Predicate Empty Operations Percentage",
                "This metric measures predicated SVE operations with no active predicate elements as a percentage of predicated SVE operations speculatively executed.",
                "percent", MetricFormat.percent, EVENT_NAMES);

        public static int mapEventToDpIndex(final int event) {
            switch (event) {
            case 0x8075: // SVE_PRED_EMPTY_SPEC
                return 1;
            case 0x8074: // SVE_PRED_SPEC
                return 2;
            default:
                return -1;
            }
        }

        public static @Nullable IMetricProcessor make(@NonNull final MetricConstantDefaults constantDefaults,
                final int @NonNull [] availableDataPoints) {
            return new MetricProcessor_sve_predicate_empty_percentage_0(availableDataPoints);
        }

        private final int event_index_sve_pred_empty_spec;
        private final int event_index_sve_pred_spec;

        private MetricProcessor_sve_predicate_empty_percentage_0(final int @NonNull [] availableDataPoints) {
            event_index_sve_pred_empty_spec = ArrayUtils.indexOf(availableDataPoints, 1);
            event_index_sve_pred_spec = ArrayUtils.indexOf(availableDataPoints, 2);
        }

        @Override
        public @Nullable Double process(@NonNull final IMetricValuesGetter values,
                @NonNull final MetricConstants constants) {
            return mul(div(values.get(event_index_sve_pred_empty_spec), values.get(event_index_sve_pred_spec)), 100.0);
        }
    }

    public static final class MetricProcessor_sve_predicate_full_percentage_0 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "SVE_PRED_FULL_SPEC", "SVE_PRED_SPEC" };
        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(
                MetricProcessor_sve_predicate_full_percentage_0::mapEventToDpIndex, MetricProcessor_sve_predicate_full_percentage_0::make, MetricPriority.numeric,
                "SVE Predicate Full Operations Percentage",
                "This metric measures predicated SVE operations with all predicate elements active as a percentage of predicated SVE operations speculatively executed.",
                "percent", MetricFormat.percent, EVENT_NAMES);

        public static int mapEventToDpIndex(final int event) {
            switch (event) {
            case 0x8076: // SVE_PRED_FULL_SPEC
                return 1;
            case 0x8074: // SVE_PRED_SPEC
                return 2;
            default:
                return -1;
            }
        }

        public static @Nullable IMetricProcessor make(@NonNull final MetricConstantDefaults constantDefaults,
                final int @NonNull [] availableDataPoints) {
            return new MetricProcessor_sve_predicate_full_percentage_0(availableDataPoints);
        }

        private final int event_index_sve_pred_full_spec;
        private final int event_index_sve_pred_spec;

        private MetricProcessor_sve_predicate_full_percentage_0(final int @NonNull [] availableDataPoints) {
            event_index_sve_pred_full_spec = ArrayUtils.indexOf(availableDataPoints, 1);
            event_index_sve_pred_spec = ArrayUtils.indexOf(availableDataPoints, 2);
        }

        @Override
        public @Nullable Double process(@NonNull final IMetricValuesGetter values,
                @NonNull final MetricConstants constants) {
            return mul(div(values.get(event_index_sve_pred_full_spec), values.get(event_index_sve_pred_spec)), 100.0);
        }
    }

    public static final class MetricProcessor_sve_predicate_partial_percentage_0 implements IMetricProcessor {
        public static final @NonNull String @NonNull [] EVENT_NAMES = { "CPU_CYCLES", "SVE_PRED_PARTIAL_SPEC", "SVE_PRED_SPEC" };
        public static final @NonNull MetricProcessorProperties PROPERTIES = new MetricProcessorProperties(
                MetricProcessor_sve_predicate_partial_percentage_0::mapEventToDpIndex, MetricProcessor_sve_predicate_partial_percentage_0::make, MetricPriority.numeric,
                "SVE Predicate Partial Operations Percentage",
                "This metric measures predicated SVE operations with some but not all predicate elements active as a percentage of predicated SVE operations speculatively executed.",
                "percent", MetricFormat.percent, EVENT_NAMES);

        public static int mapEventToDpIndex(final int event) {
            switch (event) {
            case 0x8077: // SVE_PRED_PARTIAL_SPEC
                return 1;
            case 0x8074: // SVE_PRED_SPEC
                return 2;
            default:
                return -1;
            }
        }

        public static @Nullable IMetricProcessor make(@NonNull final MetricConstantDefaults constantDefaults,
                final int @NonNull [] availableDataPoints) {
            return new MetricProcessor_sve_predicate_partial_percentage_0(availableDataPoints);
        }

        private final int event_index_sve_pred_partial_spec;
        private final int event_index_sve_pred_spec;

        private MetricProcessor_sve_predicate_partial_percentage_0(final int @NonNull [] availableDataPoints) {
            event_index_sve_pred_partial_spec = ArrayUtils.indexOf(availableDataPoints, 1);
            event_index_sve_pred_spec = ArrayUtils.indexOf(availableDataPoints, 2);
        }

        @Override
        public @Nullable Double process(@NonNull final IMetricValuesGetter values,
                @NonNull final MetricConstants constants) {
            return mul(div(values.get(event_index_sve_pred_partial_spec), values.get(event_index_sve_pred_spec)), 100.0);
        }
    }

    /** Metric constant defaults for the cpu/core type */
    private static final @NonNull MetricConstantDefaults METRIC_CPU_CORTEX_A32_PROPERTIES = new MetricConstantDefaults(0, 0, 0);
    private static final @NonNull MetricConstantDefaults METRIC_CPU_CORTEX_A34_PROPERTIES = new MetricConstantDefaults(0, 0, 0);
    private static final @NonNull MetricConstantDefaults METRIC_CPU_CORTEX_A35_PROPERTIES = new MetricConstantDefaults(0, 0, 0);
    private static final @NonNull MetricConstantDefaults METRIC_CPU_CORTEX_A53_PROPERTIES = new MetricConstantDefaults(0, 0, 0);


    /**
     * @param processorsByKey buffer of pairs (metric key, processor) + constant defaults
     *
     * @return value properties for each supported version
     */
    private static @NonNull Map<@NonNull String, @NonNull MetricCpuProperties> makePropertiesFor_cortex_a32(@NonNull final Map<@NonNull String, @NonNull Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>> processorsByKey) {
            final HashMap<String, MetricCpuProperties> propertiesByVersion = new HashMap<>();

            {
                final HashMap<String, MetricProcessorProperties> processors= new HashMap<>();

                processors.put("branch_mpki", MetricProcessor_branch_mpki_0.PROPERTIES);
                processorsByKey.put("ARMv8_Cortex_A32_metric_branch_mpki", new Pair<>(MetricProcessor_branch_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A32_PROPERTIES));

                processors.put("cpi", MetricProcessor_cpi_0.PROPERTIES);
                processorsByKey.put("ARMv8_Cortex_A32_metric_cpi", new Pair<>(MetricProcessor_cpi_0.PROPERTIES, METRIC_CPU_CORTEX_A32_PROPERTIES));

                processors.put("ipc", MetricProcessor_ipc_0.PROPERTIES);
                processorsByKey.put("ARMv8_Cortex_A32_metric_ipc", new Pair<>(MetricProcessor_ipc_0.PROPERTIES, METRIC_CPU_CORTEX_A32_PROPERTIES));

                processors.put("l1d_cache_miss_ratio", MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES);
                processorsByKey.put("ARMv8_Cortex_A32_metric_l1d_cache_miss_ratio", new Pair<>(MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A32_PROPERTIES));

                processors.put("l1d_cache_mpki", MetricProcessor_l1d_cache_mpki_1.PROPERTIES);
                processorsByKey.put("ARMv8_Cortex_A32_metric_l1d_cache_mpki", new Pair<>(MetricProcessor_l1d_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A32_PROPERTIES));

                processors.put("l1d_tlb_mpki", MetricProcessor_l1d_tlb_mpki_0.PROPERTIES);
                processorsByKey.put("ARMv8_Cortex_A32_metric_l1d_tlb_mpki", new Pair<>(MetricProcessor_l1d_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A32_PROPERTIES));

                processors.put("l1i_cache_miss_ratio", MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES);
                processorsByKey.put("ARMv8_Cortex_A32_metric_l1i_cache_miss_ratio", new Pair<>(MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A32_PROPERTIES));

                processors.put("l1i_cache_mpki", MetricProcessor_l1i_cache_mpki_0.PROPERTIES);
                processorsByKey.put("ARMv8_Cortex_A32_metric_l1i_cache_mpki", new Pair<>(MetricProcessor_l1i_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A32_PROPERTIES));

                processors.put("l1i_tlb_mpki", MetricProcessor_l1i_tlb_mpki_0.PROPERTIES);
                processorsByKey.put("ARMv8_Cortex_A32_metric_l1i_tlb_mpki", new Pair<>(MetricProcessor_l1i_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A32_PROPERTIES));

                propertiesByVersion.put("", new MetricCpuProperties(processors, METRIC_CPU_CORTEX_A32_PROPERTIES));
            }

            return propertiesByVersion;
    }

    /**
     * @param processorsByKey buffer of pairs (metric key, processor) + constant defaults
     *
     * @return value properties for each supported version
     */
    private static @NonNull Map<@NonNull String, @NonNull MetricCpuProperties> makePropertiesFor_cortex_a34(@NonNull final Map<@NonNull String, @NonNull Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>> processorsByKey) {
            final HashMap<String, MetricCpuProperties> propertiesByVersion = new HashMap<>();

            {
                final HashMap<String, MetricProcessorProperties> processors= new HashMap<>();

                processors.put("branch_mpki", MetricProcessor_branch_mpki_0.PROPERTIES);
                processorsByKey.put("ARMv8_Cortex_A34_metric_branch_mpki", new Pair<>(MetricProcessor_branch_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A34_PROPERTIES));

                processors.put("cpi", MetricProcessor_cpi_0.PROPERTIES);
                processorsByKey.put("ARMv8_Cortex_A34_metric_cpi", new Pair<>(MetricProcessor_cpi_0.PROPERTIES, METRIC_CPU_CORTEX_A34_PROPERTIES));

                processors.put("ipc", MetricProcessor_ipc_0.PROPERTIES);
                processorsByKey.put("ARMv8_Cortex_A34_metric_ipc", new Pair<>(MetricProcessor_ipc_0.PROPERTIES, METRIC_CPU_CORTEX_A34_PROPERTIES));

                processors.put("l1d_cache_miss_ratio", MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES);
                processorsByKey.put("ARMv8_Cortex_A34_metric_l1d_cache_miss_ratio", new Pair<>(MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A34_PROPERTIES));

                processors.put("l1d_cache_mpki", MetricProcessor_l1d_cache_mpki_1.PROPERTIES);
                processorsByKey.put("ARMv8_Cortex_A34_metric_l1d_cache_mpki", new Pair<>(MetricProcessor_l1d_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A34_PROPERTIES));

                processors.put("l1d_tlb_mpki", MetricProcessor_l1d_tlb_mpki_0.PROPERTIES);
                processorsByKey.put("ARMv8_Cortex_A34_metric_l1d_tlb_mpki", new Pair<>(MetricProcessor_l1d_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A34_PROPERTIES));

                processors.put("l1i_cache_miss_ratio", MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES);
                processorsByKey.put("ARMv8_Cortex_A34_metric_l1i_cache_miss_ratio", new Pair<>(MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A34_PROPERTIES));

                processors.put("l1i_cache_mpki", MetricProcessor_l1i_cache_mpki_0.PROPERTIES);
                processorsByKey.put("ARMv8_Cortex_A34_metric_l1i_cache_mpki", new Pair<>(MetricProcessor_l1i_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A34_PROPERTIES));

                processors.put("l1i_tlb_mpki", MetricProcessor_l1i_tlb_mpki_0.PROPERTIES);
                processorsByKey.put("ARMv8_Cortex_A34_metric_l1i_tlb_mpki", new Pair<>(MetricProcessor_l1i_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A34_PROPERTIES));

                propertiesByVersion.put("", new MetricCpuProperties(processors, METRIC_CPU_CORTEX_A34_PROPERTIES));
            }

            return propertiesByVersion;
    }

    /**
     * @param processorsByKey buffer of pairs (metric key, processor) + constant defaults
     *
     * @return value properties for each supported version
     */
    private static @NonNull Map<@NonNull String, @NonNull MetricCpuProperties> makePropertiesFor_cortex_a35(@NonNull final Map<@NonNull String, @NonNull Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>> processorsByKey) {
            final HashMap<String, MetricCpuProperties> propertiesByVersion = new HashMap<>();

            {
                final HashMap<String, MetricProcessorProperties> processors= new HashMap<>();

                processors.put("branch_mpki", MetricProcessor_branch_mpki_0.PROPERTIES);
                processorsByKey.put("ARMv8_Cortex_A35_metric_branch_mpki", new Pair<>(MetricProcessor_branch_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A35_PROPERTIES));

                processors.put("cpi", MetricProcessor_cpi_0.PROPERTIES);
                processorsByKey.put("ARMv8_Cortex_A35_metric_cpi", new Pair<>(MetricProcessor_cpi_0.PROPERTIES, METRIC_CPU_CORTEX_A35_PROPERTIES));

                processors.put("crypto_percentage", MetricProcessor_crypto_percentage_0.PROPERTIES);
                processorsByKey.put("ARMv8_Cortex_A35_metric_crypto_percentage", new Pair<>(MetricProcessor_crypto_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A35_PROPERTIES));

                processors.put("integer_dp_percentage", MetricProcessor_integer_dp_percentage_1.PROPERTIES);
                processorsByKey.put("ARMv8_Cortex_A35_metric_integer_dp_percentage", new Pair<>(MetricProcessor_integer_dp_percentage_1.PROPERTIES, METRIC_CPU_CORTEX_A35_PROPERTIES));

                processors.put("ipc", MetricProcessor_ipc_0.PROPERTIES);
                processorsByKey.put("ARMv8_Cortex_A35_metric_ipc", new Pair<>(MetricProcessor_ipc_0.PROPERTIES, METRIC_CPU_CORTEX_A35_PROPERTIES));

                processors.put("l1d_cache_miss_ratio", MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES);
                processorsByKey.put("ARMv8_Cortex_A35_metric_l1d_cache_miss_ratio", new Pair<>(MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A35_PROPERTIES));

                processors.put("l1d_cache_mpki", MetricProcessor_l1d_cache_mpki_1.PROPERTIES);
                processorsByKey.put("ARMv8_Cortex_A35_metric_l1d_cache_mpki", new Pair<>(MetricProcessor_l1d_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A35_PROPERTIES));

                processors.put("l1d_tlb_mpki", MetricProcessor_l1d_tlb_mpki_0.PROPERTIES);
                processorsByKey.put("ARMv8_Cortex_A35_metric_l1d_tlb_mpki", new Pair<>(MetricProcessor_l1d_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A35_PROPERTIES));

                processors.put("l1i_cache_miss_ratio", MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES);
                processorsByKey.put("ARMv8_Cortex_A35_metric_l1i_cache_miss_ratio", new Pair<>(MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A35_PROPERTIES));

                processors.put("l1i_cache_mpki", MetricProcessor_l1i_cache_mpki_0.PROPERTIES);
                processorsByKey.put("ARMv8_Cortex_A35_metric_l1i_cache_mpki", new Pair<>(MetricProcessor_l1i_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A35_PROPERTIES));

                processors.put("l1i_tlb_mpki", MetricProcessor_l1i_tlb_mpki_0.PROPERTIES);
                processorsByKey.put("ARMv8_Cortex_A35_metric_l1i_tlb_mpki", new Pair<>(MetricProcessor_l1i_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A35_PROPERTIES));

                processors.put("retired_insns_percent", MetricProcessor_retired_insns_percent_0.PROPERTIES);
                processorsByKey.put("ARMv8_Cortex_A35_metric_retired_insns_percent", new Pair<>(MetricProcessor_retired_insns_percent_0.PROPERTIES, METRIC_CPU_CORTEX_A35_PROPERTIES));

                processors.put("scalar_fp_percentage", MetricProcessor_scalar_fp_percentage_0.PROPERTIES);
                processorsByKey.put("ARMv8_Cortex_A35_metric_scalar_fp_percentage", new Pair<>(MetricProcessor_scalar_fp_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A35_PROPERTIES));

                processors.put("simd_percentage", MetricProcessor_simd_percentage_0.PROPERTIES);
                processorsByKey.put("ARMv8_Cortex_A35_metric_simd_percentage", new Pair<>(MetricProcessor_simd_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A35_PROPERTIES));

                propertiesByVersion.put("", new MetricCpuProperties(processors, METRIC_CPU_CORTEX_A35_PROPERTIES));
            }

            return propertiesByVersion;
    }

    /**
     * @param processorsByKey buffer of pairs (metric key, processor) + constant defaults
     *
     * @return value properties for each supported version
     */
    private static @NonNull Map<@NonNull String, @NonNull MetricCpuProperties> makePropertiesFor_cortex_a53(@NonNull final Map<@NonNull String, @NonNull Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>> processorsByKey) {
            final HashMap<String, MetricCpuProperties> propertiesByVersion = new HashMap<>();

            {
                final HashMap<String, MetricProcessorProperties> processors= new HashMap<>();

                processors.put("branch_mpki", MetricProcessor_branch_mpki_0.PROPERTIES);
                processorsByKey.put("ARMv8_Cortex_A53_metric_branch_mpki", new Pair<>(MetricProcessor_branch_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A53_PROPERTIES));

                processors.put("cpi", MetricProcessor_cpi_0.PROPERTIES);
                processorsByKey.put("ARMv8_Cortex_A53_metric_cpi", new Pair<>(MetricProcessor_cpi_0.PROPERTIES, METRIC_CPU_CORTEX_A53_PROPERTIES));

                processors.put("ipc", MetricProcessor_ipc_0.PROPERTIES);
                processorsByKey.put("ARMv8_Cortex_A53_metric_ipc", new Pair<>(MetricProcessor_ipc_0.PROPERTIES, METRIC_CPU_CORTEX_A53_PROPERTIES));

                processors.put("l1d_cache_miss_ratio", MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES);
                processorsByKey.put("ARMv8_Cortex_A53_metric_l1d_cache_miss_ratio", new Pair<>(MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A53_PROPERTIES));

                processors.put("l1d_cache_mpki", MetricProcessor_l1d_cache_mpki_1.PROPERTIES);
                processorsByKey.put("ARMv8_Cortex_A53_metric_l1d_cache_mpki", new Pair<>(MetricProcessor_l1d_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A53_PROPERTIES));

                processors.put("l1d_tlb_mpki", MetricProcessor_l1d_tlb_mpki_0.PROPERTIES);
                processorsByKey.put("ARMv8_Cortex_A53_metric_l1d_tlb_mpki", new Pair<>(MetricProcessor_l1d_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A53_PROPERTIES));

                processors.put("l1i_cache_miss_ratio", MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES);
                processorsByKey.put("ARMv8_Cortex_A53_metric_l1i_cache_miss_ratio", new Pair<>(MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A53_PROPERTIES));

                processors.put("l1i_cache_mpki", MetricProcessor_l1i_cache_mpki_0.PROPERTIES);
                processorsByKey.put("ARMv8_Cortex_A53_metric_l1i_cache_mpki", new Pair<>(MetricProcessor_l1i_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A53_PROPERTIES));

                processors.put("l1i_tlb_mpki", MetricProcessor_l1i_tlb_mpki_0.PROPERTIES);
                processorsByKey.put("ARMv8_Cortex_A53_metric_l1i_tlb_mpki", new Pair<>(MetricProcessor_l1i_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A53_PROPERTIES));

                propertiesByVersion.put("", new MetricCpuProperties(processors, METRIC_CPU_CORTEX_A53_PROPERTIES));
            }

            return propertiesByVersion;
    }

    private static final @NonNull MetricConstantDefaults METRIC_CPU_CORTEX_A55_PROPERTIES = new MetricConstantDefaults(0,
            0, 0);

    private static @NonNull Map<@NonNull String, @NonNull MetricCpuProperties> makePropertiesFor_cortex_a55(@NonNull Map<@NonNull String, @NonNull Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>> processorsByKey) {
        HashMap<String, MetricCpuProperties> propertiesByVersion = new HashMap<@NonNull String, @NonNull MetricCpuProperties>();

        // For each cpu version (even the same one)
        // we have a different set of processors

        // ****************************************
        // Cpu version: N/A
        // ****************************************
        {
            HashMap<String, MetricProcessorProperties> processors = new HashMap<@NonNull String, @NonNull MetricProcessorProperties>();

            processors.put("backend_stall_interlock_bound", MetricProcessor_backend_stall_interlock_bound_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_A55_metric_backend_stall_interlock_bound",
                    new Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>(
                            MetricProcessor_backend_stall_interlock_bound_0.PROPERTIES,
                            METRIC_CPU_CORTEX_A55_PROPERTIES));
            processors.put("backend_stalled_cycles", MetricProcessor_backend_stalled_cycles_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_A55_metric_backend_stalled_cycles",
                    new Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>(
                            MetricProcessor_backend_stalled_cycles_0.PROPERTIES, METRIC_CPU_CORTEX_A55_PROPERTIES));
            processors.put("branch_direct_ratio", MetricProcessor_branch_direct_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_A55_metric_branch_direct_ratio",
                    new Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>(
                            MetricProcessor_branch_direct_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A55_PROPERTIES));
            processors.put("branch_misprediction_ratio", MetricProcessor_branch_misprediction_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_A55_metric_branch_misprediction_ratio",
                    new Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>(
                            MetricProcessor_branch_misprediction_ratio_0.PROPERTIES,
                            METRIC_CPU_CORTEX_A55_PROPERTIES));
            processors.put("branch_mpki", MetricProcessor_branch_mpki_1.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_A55_metric_branch_mpki",
                    new Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>(
                            MetricProcessor_branch_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A55_PROPERTIES));
            processors.put("branch_percentage", MetricProcessor_branch_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_A55_metric_branch_percentage",
                    new Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>(
                            MetricProcessor_branch_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A55_PROPERTIES));
            processors.put("branch_return_ratio", MetricProcessor_branch_return_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_A55_metric_branch_return_ratio",
                    new Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>(
                            MetricProcessor_branch_return_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A55_PROPERTIES));
            processors.put("cpi", MetricProcessor_cpi_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_A55_metric_cpi",
                    new Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>(
                            MetricProcessor_cpi_0.PROPERTIES, METRIC_CPU_CORTEX_A55_PROPERTIES));
            processors.put("crypto_percentage", MetricProcessor_crypto_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_A55_metric_crypto_percentage",
                    new Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>(
                            MetricProcessor_crypto_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A55_PROPERTIES));
            processors.put("dtlb_mpki", MetricProcessor_dtlb_mpki_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_A55_metric_dtlb_mpki",
                    new Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>(
                            MetricProcessor_dtlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A55_PROPERTIES));
            processors.put("dtlb_walk_ratio", MetricProcessor_dtlb_walk_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_A55_metric_dtlb_walk_ratio",
                    new Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>(
                            MetricProcessor_dtlb_walk_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A55_PROPERTIES));
            processors.put("frontend_stalled_cycles", MetricProcessor_frontend_stalled_cycles_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_A55_metric_frontend_stalled_cycles",
                    new Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>(
                            MetricProcessor_frontend_stalled_cycles_0.PROPERTIES, METRIC_CPU_CORTEX_A55_PROPERTIES));
            processors.put("integer_dp_percentage", MetricProcessor_integer_dp_percentage_1.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_A55_metric_integer_dp_percentage",
                    new Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>(
                            MetricProcessor_integer_dp_percentage_1.PROPERTIES, METRIC_CPU_CORTEX_A55_PROPERTIES));
            processors.put("ipc", MetricProcessor_ipc_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_A55_metric_ipc",
                    new Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>(
                            MetricProcessor_ipc_0.PROPERTIES, METRIC_CPU_CORTEX_A55_PROPERTIES));
            processors.put("itlb_mpki", MetricProcessor_itlb_mpki_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_A55_metric_itlb_mpki",
                    new Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>(
                            MetricProcessor_itlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A55_PROPERTIES));
            processors.put("itlb_walk_ratio", MetricProcessor_itlb_walk_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_A55_metric_itlb_walk_ratio",
                    new Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>(
                            MetricProcessor_itlb_walk_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A55_PROPERTIES));
            processors.put("l1d_cache_miss_ratio", MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_A55_metric_l1d_cache_miss_ratio",
                    new Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>(
                            MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A55_PROPERTIES));
            processors.put("l1d_cache_mpki", MetricProcessor_l1d_cache_mpki_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_A55_metric_l1d_cache_mpki",
                    new Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>(
                            MetricProcessor_l1d_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A55_PROPERTIES));
            processors.put("l1d_tlb_miss_ratio", MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_A55_metric_l1d_tlb_miss_ratio",
                    new Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>(
                            MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A55_PROPERTIES));
            processors.put("l1d_tlb_mpki", MetricProcessor_l1d_tlb_mpki_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_A55_metric_l1d_tlb_mpki",
                    new Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>(
                            MetricProcessor_l1d_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A55_PROPERTIES));
            processors.put("l1i_cache_miss_ratio", MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_A55_metric_l1i_cache_miss_ratio",
                    new Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>(
                            MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A55_PROPERTIES));
            processors.put("l1i_cache_mpki", MetricProcessor_l1i_cache_mpki_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_A55_metric_l1i_cache_mpki",
                    new Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>(
                            MetricProcessor_l1i_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A55_PROPERTIES));
            processors.put("l1i_tlb_miss_ratio", MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_A55_metric_l1i_tlb_miss_ratio",
                    new Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>(
                            MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A55_PROPERTIES));
            processors.put("l1i_tlb_mpki", MetricProcessor_l1i_tlb_mpki_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_A55_metric_l1i_tlb_mpki",
                    new Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>(
                            MetricProcessor_l1i_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A55_PROPERTIES));
            processors.put("l2_cache_mpki", MetricProcessor_l2_cache_mpki_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_A55_metric_l2_cache_mpki",
                    new Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>(
                            MetricProcessor_l2_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A55_PROPERTIES));
            processors.put("l2_tlb_miss_ratio", MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_A55_metric_l2_tlb_miss_ratio",
                    new Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>(
                            MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A55_PROPERTIES));
            processors.put("l2_tlb_mpki", MetricProcessor_l2_tlb_mpki_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_A55_metric_l2_tlb_mpki",
                    new Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>(
                            MetricProcessor_l2_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A55_PROPERTIES));
            processors.put("l2d_cache_mpki", MetricProcessor_l2d_cache_mpki_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_A55_metric_l2d_cache_mpki",
                    new Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>(
                            MetricProcessor_l2d_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A55_PROPERTIES));
            processors.put("l3_cache_miss_ratio", MetricProcessor_l3_cache_miss_ratio_1.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_A55_metric_l3_cache_miss_ratio",
                    new Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>(
                            MetricProcessor_l3_cache_miss_ratio_1.PROPERTIES, METRIC_CPU_CORTEX_A55_PROPERTIES));
            processors.put("l3_cache_mpki", MetricProcessor_l3_cache_mpki_1.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_A55_metric_l3_cache_mpki",
                    new Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>(
                            MetricProcessor_l3_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A55_PROPERTIES));
            processors.put("ll_cache_read_hit_ratio", MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_A55_metric_ll_cache_read_hit_ratio",
                    new Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>(
                            MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A55_PROPERTIES));
            processors.put("ll_cache_read_miss_ratio", MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_A55_metric_ll_cache_read_miss_ratio",
                    new Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>(
                            MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A55_PROPERTIES));
            processors.put("ll_cache_read_mpki", MetricProcessor_ll_cache_read_mpki_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_A55_metric_ll_cache_read_mpki",
                    new Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>(
                            MetricProcessor_ll_cache_read_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A55_PROPERTIES));
            processors.put("load_ls_percentage", MetricProcessor_load_ls_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_A55_metric_load_ls_percentage",
                    new Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>(
                            MetricProcessor_load_ls_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A55_PROPERTIES));
            processors.put("load_percentage", MetricProcessor_load_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_A55_metric_load_percentage",
                    new Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>(
                            MetricProcessor_load_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A55_PROPERTIES));
            processors.put("load_store_percentage", MetricProcessor_load_store_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_A55_metric_load_store_percentage",
                    new Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>(
                            MetricProcessor_load_store_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A55_PROPERTIES));
            processors.put("retired_insns_percent", MetricProcessor_retired_insns_percent_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_A55_metric_retired_insns_percent",
                    new Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>(
                            MetricProcessor_retired_insns_percent_0.PROPERTIES, METRIC_CPU_CORTEX_A55_PROPERTIES));
            processors.put("scalar_fp_percentage", MetricProcessor_scalar_fp_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_A55_metric_scalar_fp_percentage",
                    new Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>(
                            MetricProcessor_scalar_fp_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A55_PROPERTIES));
            processors.put("simd_percentage", MetricProcessor_simd_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_A55_metric_simd_percentage",
                    new Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>(
                            MetricProcessor_simd_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A55_PROPERTIES));
            processors.put("store_ls_percentage", MetricProcessor_store_ls_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_A55_metric_store_ls_percentage",
                    new Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>(
                            MetricProcessor_store_ls_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A55_PROPERTIES));
            processors.put("store_percentage", MetricProcessor_store_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_A55_metric_store_percentage",
                    new Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>(
                            MetricProcessor_store_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A55_PROPERTIES));

            propertiesByVersion.put("", // $NON-NLS-1$
                    new MetricCpuProperties(processors,
                            METRIC_CPU_CORTEX_A55_PROPERTIES));
        }

        return propertiesByVersion;
    }


	private static final @NonNull MetricConstantDefaults METRIC_CPU_CORTEX_A57_PROPERTIES = new MetricConstantDefaults(0, 0, 0);

	private static @NonNull Map<@NonNull String, @NonNull MetricCpuProperties> makePropertiesFor_cortex_a57(
			@NonNull Map<@NonNull String, @NonNull Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>> processorsByKey) {
		Map<@NonNull String, @NonNull MetricCpuProperties> propertiesByVersion = new HashMap<>();
		{
			Map<@NonNull String, @NonNull MetricProcessorProperties> processors = new HashMap<>();

			processors.put("barrier_percentage", MetricProcessor_barrier_percentage_0.PROPERTIES);
			processorsByKey.put("ARMv8_Cortex_A57_metric_barrier_percentage", new Pair<>(MetricProcessor_barrier_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A57_PROPERTIES));

			processors.put("branch_mpki", MetricProcessor_branch_mpki_0.PROPERTIES);
			processorsByKey.put("ARMv8_Cortex_A57_metric_branch_mpki", new Pair<>(MetricProcessor_branch_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A57_PROPERTIES));

			processors.put("branch_percentage", MetricProcessor_branch_percentage_0.PROPERTIES);
			processorsByKey.put("ARMv8_Cortex_A57_metric_branch_percentage", new Pair<>(MetricProcessor_branch_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A57_PROPERTIES));

			processors.put("cpi", MetricProcessor_cpi_0.PROPERTIES);
			processorsByKey.put("ARMv8_Cortex_A57_metric_cpi", new Pair<>(MetricProcessor_cpi_0.PROPERTIES, METRIC_CPU_CORTEX_A57_PROPERTIES));

			processors.put("crypto_percentage", MetricProcessor_crypto_percentage_0.PROPERTIES);
			processorsByKey.put("ARMv8_Cortex_A57_metric_crypto_percentage", new Pair<>(MetricProcessor_crypto_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A57_PROPERTIES));

			processors.put("integer_dp_percentage", MetricProcessor_integer_dp_percentage_0.PROPERTIES);
			processorsByKey.put("ARMv8_Cortex_A57_metric_integer_dp_percentage", new Pair<>(MetricProcessor_integer_dp_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A57_PROPERTIES));

			processors.put("ipc", MetricProcessor_ipc_0.PROPERTIES);
			processorsByKey.put("ARMv8_Cortex_A57_metric_ipc", new Pair<>(MetricProcessor_ipc_0.PROPERTIES, METRIC_CPU_CORTEX_A57_PROPERTIES));

			processors.put("l1d_cache_miss_ratio", MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES);
			processorsByKey.put("ARMv8_Cortex_A57_metric_l1d_cache_miss_ratio", new Pair<>(MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A57_PROPERTIES));

			processors.put("l1d_cache_mpki", MetricProcessor_l1d_cache_mpki_1.PROPERTIES);
			processorsByKey.put("ARMv8_Cortex_A57_metric_l1d_cache_mpki", new Pair<>(MetricProcessor_l1d_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A57_PROPERTIES));

			processors.put("l1d_tlb_mpki", MetricProcessor_l1d_tlb_mpki_0.PROPERTIES);
			processorsByKey.put("ARMv8_Cortex_A57_metric_l1d_tlb_mpki", new Pair<>(MetricProcessor_l1d_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A57_PROPERTIES));

			processors.put("l1i_cache_miss_ratio", MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES);
			processorsByKey.put("ARMv8_Cortex_A57_metric_l1i_cache_miss_ratio", new Pair<>(MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A57_PROPERTIES));

			processors.put("l1i_cache_mpki", MetricProcessor_l1i_cache_mpki_0.PROPERTIES);
			processorsByKey.put("ARMv8_Cortex_A57_metric_l1i_cache_mpki", new Pair<>(MetricProcessor_l1i_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A57_PROPERTIES));

			processors.put("l1i_tlb_mpki", MetricProcessor_l1i_tlb_mpki_0.PROPERTIES);
			processorsByKey.put("ARMv8_Cortex_A57_metric_l1i_tlb_mpki", new Pair<>(MetricProcessor_l1i_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A57_PROPERTIES));

			processors.put("l2_cache_miss_ratio", MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES);
			processorsByKey.put("ARMv8_Cortex_A57_metric_l2_cache_miss_ratio", new Pair<>(MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A57_PROPERTIES));

			processors.put("l2_cache_mpki", MetricProcessor_l2_cache_mpki_1.PROPERTIES);
			processorsByKey.put("ARMv8_Cortex_A57_metric_l2_cache_mpki", new Pair<>(MetricProcessor_l2_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A57_PROPERTIES));

			processors.put("l2d_cache_miss_ratio", MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES);
			processorsByKey.put("ARMv8_Cortex_A57_metric_l2d_cache_miss_ratio", new Pair<>(MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A57_PROPERTIES));

			processors.put("l2d_cache_mpki", MetricProcessor_l2d_cache_mpki_1.PROPERTIES);
			processorsByKey.put("ARMv8_Cortex_A57_metric_l2d_cache_mpki", new Pair<>(MetricProcessor_l2d_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A57_PROPERTIES));

			processors.put("ldrex_percentage", MetricProcessor_ldrex_percentage_0.PROPERTIES);
			processorsByKey.put("ARMv8_Cortex_A57_metric_ldrex_percentage", new Pair<>(MetricProcessor_ldrex_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A57_PROPERTIES));

			processors.put("load_ls_percentage", MetricProcessor_load_ls_percentage_0.PROPERTIES);
			processorsByKey.put("ARMv8_Cortex_A57_metric_load_ls_percentage", new Pair<>(MetricProcessor_load_ls_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A57_PROPERTIES));

			processors.put("load_percentage", MetricProcessor_load_percentage_0.PROPERTIES);
			processorsByKey.put("ARMv8_Cortex_A57_metric_load_percentage", new Pair<>(MetricProcessor_load_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A57_PROPERTIES));

			processors.put("load_store_percentage", MetricProcessor_load_store_percentage_0.PROPERTIES);
			processorsByKey.put("ARMv8_Cortex_A57_metric_load_store_percentage", new Pair<>(MetricProcessor_load_store_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A57_PROPERTIES));

			processors.put("rc_ld_percentage", MetricProcessor_rc_ld_percentage_0.PROPERTIES);
			processorsByKey.put("ARMv8_Cortex_A57_metric_rc_ld_percentage", new Pair<>(MetricProcessor_rc_ld_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A57_PROPERTIES));

			processors.put("rc_st_percentage", MetricProcessor_rc_st_percentage_0.PROPERTIES);
			processorsByKey.put("ARMv8_Cortex_A57_metric_rc_st_percentage", new Pair<>(MetricProcessor_rc_st_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A57_PROPERTIES));

			processors.put("retired_insns_percent", MetricProcessor_retired_insns_percent_0.PROPERTIES);
			processorsByKey.put("ARMv8_Cortex_A57_metric_retired_insns_percent", new Pair<>(MetricProcessor_retired_insns_percent_0.PROPERTIES, METRIC_CPU_CORTEX_A57_PROPERTIES));

			processors.put("scalar_fp_percentage", MetricProcessor_scalar_fp_percentage_0.PROPERTIES);
			processorsByKey.put("ARMv8_Cortex_A57_metric_scalar_fp_percentage", new Pair<>(MetricProcessor_scalar_fp_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A57_PROPERTIES));

			processors.put("simd_percentage", MetricProcessor_simd_percentage_0.PROPERTIES);
			processorsByKey.put("ARMv8_Cortex_A57_metric_simd_percentage", new Pair<>(MetricProcessor_simd_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A57_PROPERTIES));

			processors.put("store_ls_percentage", MetricProcessor_store_ls_percentage_0.PROPERTIES);
			processorsByKey.put("ARMv8_Cortex_A57_metric_store_ls_percentage", new Pair<>(MetricProcessor_store_ls_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A57_PROPERTIES));

			processors.put("store_percentage", MetricProcessor_store_percentage_0.PROPERTIES);
			processorsByKey.put("ARMv8_Cortex_A57_metric_store_percentage", new Pair<>(MetricProcessor_store_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A57_PROPERTIES));

			processors.put("strex_fail_mpki", MetricProcessor_strex_fail_mpki_0.PROPERTIES);
			processorsByKey.put("ARMv8_Cortex_A57_metric_strex_fail_mpki", new Pair<>(MetricProcessor_strex_fail_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A57_PROPERTIES));

			propertiesByVersion.put("", new MetricCpuProperties(processors, METRIC_CPU_CORTEX_A57_PROPERTIES));
		}
		return propertiesByVersion;
	}

    private static final @NonNull MetricConstantDefaults METRIC_CPU_CORTEX_A65AE_PROPERTIES = new MetricConstantDefaults(
            0, 0, 0);

    private static @NonNull Map<@NonNull String, @NonNull MetricCpuProperties> makePropertiesFor_cortex_a65ae(
            @NonNull Map<@NonNull String, @NonNull Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>> processorsByKey) {
        final Map<@NonNull String, @NonNull MetricCpuProperties> propertiesByVersion = new HashMap<>();

        final Map<@NonNull String, @NonNull MetricProcessorProperties> processors = new HashMap<>();
        processors.put("backend_stalled_cycles", MetricProcessor_backend_stalled_cycles_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A65AE_metric_backend_stalled_cycles", new Pair<>(
                MetricProcessor_backend_stalled_cycles_0.PROPERTIES, METRIC_CPU_CORTEX_A65AE_PROPERTIES));
        processors.put("branch_direct_ratio", MetricProcessor_branch_direct_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A65AE_metric_branch_direct_ratio",
                new Pair<>(MetricProcessor_branch_direct_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A65AE_PROPERTIES));
        processors.put("branch_misprediction_ratio", MetricProcessor_branch_misprediction_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A65AE_metric_branch_misprediction_ratio", new Pair<>(
                MetricProcessor_branch_misprediction_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A65AE_PROPERTIES));
        processors.put("branch_mpki", MetricProcessor_branch_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A65AE_metric_branch_mpki",
                new Pair<>(MetricProcessor_branch_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A65AE_PROPERTIES));
        processors.put("branch_percentage", MetricProcessor_branch_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A65AE_metric_branch_percentage",
                new Pair<>(MetricProcessor_branch_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A65AE_PROPERTIES));
        processors.put("branch_return_ratio", MetricProcessor_branch_return_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A65AE_metric_branch_return_ratio",
                new Pair<>(MetricProcessor_branch_return_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A65AE_PROPERTIES));
        processors.put("cpi", MetricProcessor_cpi_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A65AE_metric_cpi",
                new Pair<>(MetricProcessor_cpi_0.PROPERTIES, METRIC_CPU_CORTEX_A65AE_PROPERTIES));
        processors.put("crypto_percentage", MetricProcessor_crypto_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A65AE_metric_crypto_percentage",
                new Pair<>(MetricProcessor_crypto_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A65AE_PROPERTIES));
        processors.put("dtlb_mpki", MetricProcessor_dtlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A65AE_metric_dtlb_mpki",
                new Pair<>(MetricProcessor_dtlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A65AE_PROPERTIES));
        processors.put("dtlb_walk_ratio", MetricProcessor_dtlb_walk_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A65AE_metric_dtlb_walk_ratio",
                new Pair<>(MetricProcessor_dtlb_walk_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A65AE_PROPERTIES));
        processors.put("frontend_stalled_cycles", MetricProcessor_frontend_stalled_cycles_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A65AE_metric_frontend_stalled_cycles", new Pair<>(
                MetricProcessor_frontend_stalled_cycles_0.PROPERTIES, METRIC_CPU_CORTEX_A65AE_PROPERTIES));
        processors.put("ipc", MetricProcessor_ipc_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A65AE_metric_ipc",
                new Pair<>(MetricProcessor_ipc_0.PROPERTIES, METRIC_CPU_CORTEX_A65AE_PROPERTIES));
        processors.put("itlb_mpki", MetricProcessor_itlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A65AE_metric_itlb_mpki",
                new Pair<>(MetricProcessor_itlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A65AE_PROPERTIES));
        processors.put("itlb_walk_ratio", MetricProcessor_itlb_walk_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A65AE_metric_itlb_walk_ratio",
                new Pair<>(MetricProcessor_itlb_walk_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A65AE_PROPERTIES));
        processors.put("l1d_cache_miss_ratio", MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A65AE_metric_l1d_cache_miss_ratio",
                new Pair<>(MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A65AE_PROPERTIES));
        processors.put("l1d_cache_mpki", MetricProcessor_l1d_cache_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A65AE_metric_l1d_cache_mpki",
                new Pair<>(MetricProcessor_l1d_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A65AE_PROPERTIES));
        processors.put("l1d_tlb_miss_ratio", MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A65AE_metric_l1d_tlb_miss_ratio",
                new Pair<>(MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A65AE_PROPERTIES));
        processors.put("l1d_tlb_mpki", MetricProcessor_l1d_tlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A65AE_metric_l1d_tlb_mpki",
                new Pair<>(MetricProcessor_l1d_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A65AE_PROPERTIES));
        processors.put("l1i_cache_miss_ratio", MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A65AE_metric_l1i_cache_miss_ratio",
                new Pair<>(MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A65AE_PROPERTIES));
        processors.put("l1i_cache_mpki", MetricProcessor_l1i_cache_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A65AE_metric_l1i_cache_mpki",
                new Pair<>(MetricProcessor_l1i_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A65AE_PROPERTIES));
        processors.put("l1i_tlb_miss_ratio", MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A65AE_metric_l1i_tlb_miss_ratio",
                new Pair<>(MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A65AE_PROPERTIES));
        processors.put("l1i_tlb_mpki", MetricProcessor_l1i_tlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A65AE_metric_l1i_tlb_mpki",
                new Pair<>(MetricProcessor_l1i_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A65AE_PROPERTIES));
        processors.put("l2_cache_miss_ratio", MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A65AE_metric_l2_cache_miss_ratio",
                new Pair<>(MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A65AE_PROPERTIES));
        processors.put("l2_cache_mpki", MetricProcessor_l2_cache_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A65AE_metric_l2_cache_mpki",
                new Pair<>(MetricProcessor_l2_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A65AE_PROPERTIES));
        processors.put("l2_tlb_miss_ratio", MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A65AE_metric_l2_tlb_miss_ratio",
                new Pair<>(MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A65AE_PROPERTIES));
        processors.put("l2_tlb_mpki", MetricProcessor_l2_tlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A65AE_metric_l2_tlb_mpki",
                new Pair<>(MetricProcessor_l2_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A65AE_PROPERTIES));
        processors.put("l2d_cache_miss_ratio", MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A65AE_metric_l2d_cache_miss_ratio",
                new Pair<>(MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A65AE_PROPERTIES));
        processors.put("l2d_cache_mpki", MetricProcessor_l2d_cache_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A65AE_metric_l2d_cache_mpki",
                new Pair<>(MetricProcessor_l2d_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A65AE_PROPERTIES));
        processors.put("l3_cache_miss_ratio", MetricProcessor_l3_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A65AE_metric_l3_cache_miss_ratio",
                new Pair<>(MetricProcessor_l3_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A65AE_PROPERTIES));
        processors.put("l3_cache_mpki", MetricProcessor_l3_cache_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A65AE_metric_l3_cache_mpki",
                new Pair<>(MetricProcessor_l3_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A65AE_PROPERTIES));
        processors.put("ll_cache_read_hit_ratio", MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A65AE_metric_ll_cache_read_hit_ratio", new Pair<>(
                MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A65AE_PROPERTIES));
        processors.put("ll_cache_read_miss_ratio", MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A65AE_metric_ll_cache_read_miss_ratio", new Pair<>(
                MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A65AE_PROPERTIES));
        processors.put("ll_cache_read_mpki", MetricProcessor_ll_cache_read_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A65AE_metric_ll_cache_read_mpki",
                new Pair<>(MetricProcessor_ll_cache_read_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A65AE_PROPERTIES));
        processors.put("load_ls_percentage", MetricProcessor_load_ls_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A65AE_metric_load_ls_percentage",
                new Pair<>(MetricProcessor_load_ls_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A65AE_PROPERTIES));
        processors.put("load_percentage", MetricProcessor_load_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A65AE_metric_load_percentage",
                new Pair<>(MetricProcessor_load_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A65AE_PROPERTIES));
        processors.put("load_store_percentage", MetricProcessor_load_store_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A65AE_metric_load_store_percentage", new Pair<>(
                MetricProcessor_load_store_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A65AE_PROPERTIES));
        processors.put("retired_insns_percent", MetricProcessor_retired_insns_percent_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A65AE_metric_retired_insns_percent", new Pair<>(
                MetricProcessor_retired_insns_percent_0.PROPERTIES, METRIC_CPU_CORTEX_A65AE_PROPERTIES));
        processors.put("scalar_fp_percentage", MetricProcessor_scalar_fp_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A65AE_metric_scalar_fp_percentage", new Pair<>(
                MetricProcessor_scalar_fp_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A65AE_PROPERTIES));
        processors.put("simd_percentage", MetricProcessor_simd_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A65AE_metric_simd_percentage",
                new Pair<>(MetricProcessor_simd_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A65AE_PROPERTIES));
        processors.put("store_ls_percentage", MetricProcessor_store_ls_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A65AE_metric_store_ls_percentage", new Pair<>(
                MetricProcessor_store_ls_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A65AE_PROPERTIES));
        processors.put("store_percentage", MetricProcessor_store_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A65AE_metric_store_percentage",
                new Pair<>(MetricProcessor_store_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A65AE_PROPERTIES));

        propertiesByVersion.put("", new MetricCpuProperties(processors, METRIC_CPU_CORTEX_A65AE_PROPERTIES));

        return propertiesByVersion;
    }


    private static final @NonNull MetricConstantDefaults METRIC_CPU_NEOVERSE_E1_PROPERTIES = new MetricConstantDefaults(0,
            0, 0);

    // Builds the Neoverse E1 metric-processor table, registering each processor under its qualified key as well.
    private static @NonNull Map<@NonNull String, @NonNull MetricCpuProperties> makePropertiesFor_neoverse_e1(
        @NonNull Map<@NonNull String, @NonNull Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>> processorsByKey
    ) {
        final HashMap<@NonNull String, @NonNull MetricCpuProperties> propertiesByVersion = new HashMap<@NonNull String, @NonNull MetricCpuProperties>();
        {
            final HashMap<String, MetricProcessorProperties> processors = new HashMap<String, MetricProcessorProperties>();
            processors.put("backend_stalled_cycles", MetricProcessor_backend_stalled_cycles_0.PROPERTIES);
            processorsByKey.put("ARMv8_Neoverse_E1_metric_backend_stalled_cycles", new Pair<>(MetricProcessor_backend_stalled_cycles_0.PROPERTIES, METRIC_CPU_NEOVERSE_E1_PROPERTIES));
            processors.put("branch_direct_ratio", MetricProcessor_branch_direct_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv8_Neoverse_E1_metric_branch_direct_ratio", new Pair<>(MetricProcessor_branch_direct_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_E1_PROPERTIES));
            processors.put("branch_misprediction_ratio", MetricProcessor_branch_misprediction_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv8_Neoverse_E1_metric_branch_misprediction_ratio", new Pair<>(MetricProcessor_branch_misprediction_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_E1_PROPERTIES));
            processors.put("branch_mpki", MetricProcessor_branch_mpki_1.PROPERTIES);
            processorsByKey.put("ARMv8_Neoverse_E1_metric_branch_mpki", new Pair<>(MetricProcessor_branch_mpki_1.PROPERTIES, METRIC_CPU_NEOVERSE_E1_PROPERTIES));
            processors.put("branch_percentage", MetricProcessor_branch_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv8_Neoverse_E1_metric_branch_percentage", new Pair<>(MetricProcessor_branch_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_E1_PROPERTIES));
            processors.put("branch_return_ratio", MetricProcessor_branch_return_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv8_Neoverse_E1_metric_branch_return_ratio", new Pair<>(MetricProcessor_branch_return_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_E1_PROPERTIES));
            processors.put("cpi", MetricProcessor_cpi_0.PROPERTIES);
            processorsByKey.put("ARMv8_Neoverse_E1_metric_cpi", new Pair<>(MetricProcessor_cpi_0.PROPERTIES, METRIC_CPU_NEOVERSE_E1_PROPERTIES));
            processors.put("crypto_percentage", MetricProcessor_crypto_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv8_Neoverse_E1_metric_crypto_percentage", new Pair<>(MetricProcessor_crypto_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_E1_PROPERTIES));
            processors.put("dtlb_mpki", MetricProcessor_dtlb_mpki_0.PROPERTIES);
            processorsByKey.put("ARMv8_Neoverse_E1_metric_dtlb_mpki", new Pair<>(MetricProcessor_dtlb_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_E1_PROPERTIES));
            processors.put("dtlb_walk_ratio", MetricProcessor_dtlb_walk_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv8_Neoverse_E1_metric_dtlb_walk_ratio", new Pair<>(MetricProcessor_dtlb_walk_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_E1_PROPERTIES));
            processors.put("frontend_stalled_cycles", MetricProcessor_frontend_stalled_cycles_0.PROPERTIES);
            processorsByKey.put("ARMv8_Neoverse_E1_metric_frontend_stalled_cycles", new Pair<>(MetricProcessor_frontend_stalled_cycles_0.PROPERTIES, METRIC_CPU_NEOVERSE_E1_PROPERTIES));
            processors.put("ipc", MetricProcessor_ipc_0.PROPERTIES);
            processorsByKey.put("ARMv8_Neoverse_E1_metric_ipc", new Pair<>(MetricProcessor_ipc_0.PROPERTIES, METRIC_CPU_NEOVERSE_E1_PROPERTIES));
            processors.put("itlb_mpki", MetricProcessor_itlb_mpki_0.PROPERTIES);
            processorsByKey.put("ARMv8_Neoverse_E1_metric_itlb_mpki", new Pair<>(MetricProcessor_itlb_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_E1_PROPERTIES));
            processors.put("itlb_walk_ratio", MetricProcessor_itlb_walk_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv8_Neoverse_E1_metric_itlb_walk_ratio", new Pair<>(MetricProcessor_itlb_walk_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_E1_PROPERTIES));
            processors.put("l1d_cache_miss_ratio", MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv8_Neoverse_E1_metric_l1d_cache_miss_ratio", new Pair<>(MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_E1_PROPERTIES));
            processors.put("l1d_cache_mpki", MetricProcessor_l1d_cache_mpki_1.PROPERTIES);
            processorsByKey.put("ARMv8_Neoverse_E1_metric_l1d_cache_mpki", new Pair<>(MetricProcessor_l1d_cache_mpki_1.PROPERTIES, METRIC_CPU_NEOVERSE_E1_PROPERTIES));
            processors.put("l1d_tlb_miss_ratio", MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv8_Neoverse_E1_metric_l1d_tlb_miss_ratio", new Pair<>(MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_E1_PROPERTIES));
            processors.put("l1d_tlb_mpki", MetricProcessor_l1d_tlb_mpki_0.PROPERTIES);
            processorsByKey.put("ARMv8_Neoverse_E1_metric_l1d_tlb_mpki", new Pair<>(MetricProcessor_l1d_tlb_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_E1_PROPERTIES));
            processors.put("l1i_cache_miss_ratio", MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv8_Neoverse_E1_metric_l1i_cache_miss_ratio", new Pair<>(MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_E1_PROPERTIES));
            processors.put("l1i_cache_mpki", MetricProcessor_l1i_cache_mpki_0.PROPERTIES);
            processorsByKey.put("ARMv8_Neoverse_E1_metric_l1i_cache_mpki", new Pair<>(MetricProcessor_l1i_cache_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_E1_PROPERTIES));
            processors.put("l1i_tlb_miss_ratio", MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv8_Neoverse_E1_metric_l1i_tlb_miss_ratio", new Pair<>(MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_E1_PROPERTIES));
            processors.put("l1i_tlb_mpki", MetricProcessor_l1i_tlb_mpki_0.PROPERTIES);
            processorsByKey.put("ARMv8_Neoverse_E1_metric_l1i_tlb_mpki", new Pair<>(MetricProcessor_l1i_tlb_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_E1_PROPERTIES));
            processors.put("l2_cache_miss_ratio", MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv8_Neoverse_E1_metric_l2_cache_miss_ratio", new Pair<>(MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_E1_PROPERTIES));
            processors.put("l2_cache_mpki", MetricProcessor_l2_cache_mpki_1.PROPERTIES);
            processorsByKey.put("ARMv8_Neoverse_E1_metric_l2_cache_mpki", new Pair<>(MetricProcessor_l2_cache_mpki_1.PROPERTIES, METRIC_CPU_NEOVERSE_E1_PROPERTIES));
            processors.put("l2_tlb_miss_ratio", MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv8_Neoverse_E1_metric_l2_tlb_miss_ratio", new Pair<>(MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_E1_PROPERTIES));
            processors.put("l2_tlb_mpki", MetricProcessor_l2_tlb_mpki_0.PROPERTIES);
            processorsByKey.put("ARMv8_Neoverse_E1_metric_l2_tlb_mpki", new Pair<>(MetricProcessor_l2_tlb_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_E1_PROPERTIES));
            processors.put("l2d_cache_miss_ratio", MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv8_Neoverse_E1_metric_l2d_cache_miss_ratio", new Pair<>(MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_E1_PROPERTIES));
            processors.put("l2d_cache_mpki", MetricProcessor_l2d_cache_mpki_1.PROPERTIES);
            processorsByKey.put("ARMv8_Neoverse_E1_metric_l2d_cache_mpki", new Pair<>(MetricProcessor_l2d_cache_mpki_1.PROPERTIES, METRIC_CPU_NEOVERSE_E1_PROPERTIES));
            processors.put("l3_cache_miss_ratio", MetricProcessor_l3_cache_miss_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv8_Neoverse_E1_metric_l3_cache_miss_ratio", new Pair<>(MetricProcessor_l3_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_E1_PROPERTIES));
            processors.put("l3_cache_mpki", MetricProcessor_l3_cache_mpki_0.PROPERTIES);
            processorsByKey.put("ARMv8_Neoverse_E1_metric_l3_cache_mpki", new Pair<>(MetricProcessor_l3_cache_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_E1_PROPERTIES));
            processors.put("ll_cache_read_hit_ratio", MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv8_Neoverse_E1_metric_ll_cache_read_hit_ratio", new Pair<>(MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_E1_PROPERTIES));
            processors.put("ll_cache_read_miss_ratio", MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv8_Neoverse_E1_metric_ll_cache_read_miss_ratio", new Pair<>(MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_E1_PROPERTIES));
            processors.put("ll_cache_read_mpki", MetricProcessor_ll_cache_read_mpki_0.PROPERTIES);
            processorsByKey.put("ARMv8_Neoverse_E1_metric_ll_cache_read_mpki", new Pair<>(MetricProcessor_ll_cache_read_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_E1_PROPERTIES));
            processors.put("load_ls_percentage", MetricProcessor_load_ls_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv8_Neoverse_E1_metric_load_ls_percentage", new Pair<>(MetricProcessor_load_ls_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_E1_PROPERTIES));
            processors.put("load_percentage", MetricProcessor_load_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv8_Neoverse_E1_metric_load_percentage", new Pair<>(MetricProcessor_load_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_E1_PROPERTIES));
            processors.put("load_store_percentage", MetricProcessor_load_store_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv8_Neoverse_E1_metric_load_store_percentage", new Pair<>(MetricProcessor_load_store_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_E1_PROPERTIES));
            processors.put("retired_insns_percent", MetricProcessor_retired_insns_percent_0.PROPERTIES);
            processorsByKey.put("ARMv8_Neoverse_E1_metric_retired_insns_percent", new Pair<>(MetricProcessor_retired_insns_percent_0.PROPERTIES, METRIC_CPU_NEOVERSE_E1_PROPERTIES));
            processors.put("scalar_fp_percentage", MetricProcessor_scalar_fp_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv8_Neoverse_E1_metric_scalar_fp_percentage", new Pair<>(MetricProcessor_scalar_fp_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_E1_PROPERTIES));
            processors.put("simd_percentage", MetricProcessor_simd_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv8_Neoverse_E1_metric_simd_percentage", new Pair<>(MetricProcessor_simd_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_E1_PROPERTIES));
            processors.put("store_ls_percentage", MetricProcessor_store_ls_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv8_Neoverse_E1_metric_store_ls_percentage", new Pair<>(MetricProcessor_store_ls_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_E1_PROPERTIES));
            processors.put("store_percentage", MetricProcessor_store_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv8_Neoverse_E1_metric_store_percentage", new Pair<>(MetricProcessor_store_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_E1_PROPERTIES));
            propertiesByVersion.put("", new MetricCpuProperties(processors, METRIC_CPU_NEOVERSE_E1_PROPERTIES));
        }

        return propertiesByVersion;
    }

    private static final @NonNull MetricConstantDefaults METRIC_CPU_CORTEX_A72_PROPERTIES = new MetricConstantDefaults(0,
            0, 0);
    private static final @NonNull MetricConstantDefaults METRIC_CPU_CORTEX_A73_PROPERTIES = new MetricConstantDefaults(0,
            0, 0);

    private static @NonNull Map<@NonNull String, @NonNull MetricCpuProperties> makePropertiesFor_cortex_a72(
            @NonNull Map<@NonNull String,
                    @NonNull Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>> processorsByKey) {
        Map<@NonNull String, @NonNull MetricProcessorProperties> processors;
        Map<@NonNull String, @NonNull MetricCpuProperties> propertiesByVersion = new HashMap<>();

        processors = new HashMap<>();
        processors.put("barrier_percentage", MetricProcessor_barrier_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A72_metric_barrier_percentage",
                new Pair<>(MetricProcessor_barrier_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A72_PROPERTIES));
        processors.put("branch_mpki", MetricProcessor_branch_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A72_metric_branch_mpki",
                new Pair<>(MetricProcessor_branch_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A72_PROPERTIES));
        processors.put("branch_percentage", MetricProcessor_branch_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A72_metric_branch_percentage",
                new Pair<>(MetricProcessor_branch_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A72_PROPERTIES));
        processors.put("cpi", MetricProcessor_cpi_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A72_metric_cpi",
                new Pair<>(MetricProcessor_cpi_0.PROPERTIES, METRIC_CPU_CORTEX_A72_PROPERTIES));
        processors.put("crypto_percentage", MetricProcessor_crypto_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A72_metric_crypto_percentage",
                new Pair<>(MetricProcessor_crypto_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A72_PROPERTIES));
        processors.put("integer_dp_percentage", MetricProcessor_integer_dp_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A72_metric_integer_dp_percentage",
                new Pair<>(MetricProcessor_integer_dp_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A72_PROPERTIES));
        processors.put("ipc", MetricProcessor_ipc_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A72_metric_ipc",
                new Pair<>(MetricProcessor_ipc_0.PROPERTIES, METRIC_CPU_CORTEX_A72_PROPERTIES));
        processors.put("l1d_cache_miss_ratio", MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A72_metric_l1d_cache_miss_ratio",
                new Pair<>(MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A72_PROPERTIES));
        processors.put("l1d_cache_mpki", MetricProcessor_l1d_cache_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A72_metric_l1d_cache_mpki",
                new Pair<>(MetricProcessor_l1d_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A72_PROPERTIES));
        processors.put("l1d_tlb_mpki", MetricProcessor_l1d_tlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A72_metric_l1d_tlb_mpki",
                new Pair<>(MetricProcessor_l1d_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A72_PROPERTIES));
        processors.put("l1i_cache_miss_ratio", MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A72_metric_l1i_cache_miss_ratio",
                new Pair<>(MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A72_PROPERTIES));
        processors.put("l1i_cache_mpki", MetricProcessor_l1i_cache_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A72_metric_l1i_cache_mpki",
                new Pair<>(MetricProcessor_l1i_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A72_PROPERTIES));
        processors.put("l1i_tlb_mpki", MetricProcessor_l1i_tlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A72_metric_l1i_tlb_mpki",
                new Pair<>(MetricProcessor_l1i_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A72_PROPERTIES));
        processors.put("l2_cache_miss_ratio", MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A72_metric_l2_cache_miss_ratio",
                new Pair<>(MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A72_PROPERTIES));
        processors.put("l2_cache_mpki", MetricProcessor_l2_cache_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A72_metric_l2_cache_mpki",
                new Pair<>(MetricProcessor_l2_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A72_PROPERTIES));
        processors.put("l2d_cache_miss_ratio", MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A72_metric_l2d_cache_miss_ratio",
                new Pair<>(MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A72_PROPERTIES));
        processors.put("l2d_cache_mpki", MetricProcessor_l2d_cache_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A72_metric_l2d_cache_mpki",
                new Pair<>(MetricProcessor_l2d_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A72_PROPERTIES));
        processors.put("ldrex_percentage", MetricProcessor_ldrex_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A72_metric_ldrex_percentage",
                new Pair<>(MetricProcessor_ldrex_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A72_PROPERTIES));
        processors.put("load_ls_percentage", MetricProcessor_load_ls_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A72_metric_load_ls_percentage",
                new Pair<>(MetricProcessor_load_ls_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A72_PROPERTIES));
        processors.put("load_percentage", MetricProcessor_load_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A72_metric_load_percentage",
                new Pair<>(MetricProcessor_load_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A72_PROPERTIES));
        processors.put("load_store_percentage", MetricProcessor_load_store_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A72_metric_load_store_percentage",
                new Pair<>(MetricProcessor_load_store_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A72_PROPERTIES));
        processors.put("rc_ld_percentage", MetricProcessor_rc_ld_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A72_metric_rc_ld_percentage",
                new Pair<>(MetricProcessor_rc_ld_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A72_PROPERTIES));
        processors.put("rc_st_percentage", MetricProcessor_rc_st_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A72_metric_rc_st_percentage",
                new Pair<>(MetricProcessor_rc_st_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A72_PROPERTIES));
        processors.put("retired_insns_percent", MetricProcessor_retired_insns_percent_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A72_metric_retired_insns_percent",
                new Pair<>(MetricProcessor_retired_insns_percent_0.PROPERTIES, METRIC_CPU_CORTEX_A72_PROPERTIES));
        processors.put("scalar_fp_percentage", MetricProcessor_scalar_fp_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A72_metric_scalar_fp_percentage",
                new Pair<>(MetricProcessor_scalar_fp_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A72_PROPERTIES));
        processors.put("simd_percentage", MetricProcessor_simd_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A72_metric_simd_percentage",
                new Pair<>(MetricProcessor_simd_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A72_PROPERTIES));
        processors.put("store_ls_percentage", MetricProcessor_store_ls_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A72_metric_store_ls_percentage",
                new Pair<>(MetricProcessor_store_ls_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A72_PROPERTIES));
        processors.put("store_percentage", MetricProcessor_store_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A72_metric_store_percentage",
                new Pair<>(MetricProcessor_store_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A72_PROPERTIES));
        processors.put("strex_fail_mpki", MetricProcessor_strex_fail_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A72_metric_strex_fail_mpki",
                new Pair<>(MetricProcessor_strex_fail_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A72_PROPERTIES));

        propertiesByVersion.put("", new MetricCpuProperties(processors, METRIC_CPU_CORTEX_A72_PROPERTIES));
        return propertiesByVersion;
    }

    private static @NonNull Map<@NonNull String, @NonNull MetricCpuProperties> makePropertiesFor_cortex_a73(
            @NonNull Map<@NonNull String,
                    @NonNull Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>> processorsByKey) {
        Map<@NonNull String, @NonNull MetricProcessorProperties> processors;
        Map<@NonNull String, @NonNull MetricCpuProperties> propertiesByVersion = new HashMap<>();

        processors = new HashMap<>();
        processors.put("barrier_percentage", MetricProcessor_barrier_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A73_metric_barrier_percentage",
                new Pair<>(MetricProcessor_barrier_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A73_PROPERTIES));
        processors.put("branch_mpki", MetricProcessor_branch_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A73_metric_branch_mpki",
                new Pair<>(MetricProcessor_branch_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A73_PROPERTIES));
        processors.put("cpi", MetricProcessor_cpi_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A73_metric_cpi",
                new Pair<>(MetricProcessor_cpi_0.PROPERTIES, METRIC_CPU_CORTEX_A73_PROPERTIES));
        processors.put("crypto_percentage", MetricProcessor_crypto_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A73_metric_crypto_percentage",
                new Pair<>(MetricProcessor_crypto_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A73_PROPERTIES));
        processors.put("integer_dp_percentage", MetricProcessor_integer_dp_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A73_metric_integer_dp_percentage",
                new Pair<>(MetricProcessor_integer_dp_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A73_PROPERTIES));
        processors.put("ipc", MetricProcessor_ipc_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A73_metric_ipc",
                new Pair<>(MetricProcessor_ipc_0.PROPERTIES, METRIC_CPU_CORTEX_A73_PROPERTIES));
        processors.put("l1d_cache_miss_ratio", MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A73_metric_l1d_cache_miss_ratio",
                new Pair<>(MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A73_PROPERTIES));
        processors.put("l1d_cache_mpki", MetricProcessor_l1d_cache_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A73_metric_l1d_cache_mpki",
                new Pair<>(MetricProcessor_l1d_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A73_PROPERTIES));
        processors.put("l1d_tlb_mpki", MetricProcessor_l1d_tlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A73_metric_l1d_tlb_mpki",
                new Pair<>(MetricProcessor_l1d_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A73_PROPERTIES));
        processors.put("l1i_cache_miss_ratio", MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A73_metric_l1i_cache_miss_ratio",
                new Pair<>(MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A73_PROPERTIES));
        processors.put("l1i_cache_mpki", MetricProcessor_l1i_cache_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A73_metric_l1i_cache_mpki",
                new Pair<>(MetricProcessor_l1i_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A73_PROPERTIES));
        processors.put("l1i_tlb_mpki", MetricProcessor_l1i_tlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A73_metric_l1i_tlb_mpki",
                new Pair<>(MetricProcessor_l1i_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A73_PROPERTIES));
        processors.put("l2_cache_miss_ratio", MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A73_metric_l2_cache_miss_ratio",
                new Pair<>(MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A73_PROPERTIES));
        processors.put("l2_cache_mpki", MetricProcessor_l2_cache_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A73_metric_l2_cache_mpki",
                new Pair<>(MetricProcessor_l2_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A73_PROPERTIES));
        processors.put("l2d_cache_miss_ratio", MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A73_metric_l2d_cache_miss_ratio",
                new Pair<>(MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A73_PROPERTIES));
        processors.put("l2d_cache_mpki", MetricProcessor_l2d_cache_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A73_metric_l2d_cache_mpki",
                new Pair<>(MetricProcessor_l2d_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A73_PROPERTIES));
        processors.put("ldrex_percentage", MetricProcessor_ldrex_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A73_metric_ldrex_percentage",
                new Pair<>(MetricProcessor_ldrex_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A73_PROPERTIES));
        processors.put("load_ls_percentage", MetricProcessor_load_ls_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A73_metric_load_ls_percentage",
                new Pair<>(MetricProcessor_load_ls_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A73_PROPERTIES));
        processors.put("load_percentage", MetricProcessor_load_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A73_metric_load_percentage",
                new Pair<>(MetricProcessor_load_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A73_PROPERTIES));
        processors.put("load_store_percentage", MetricProcessor_load_store_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A73_metric_load_store_percentage",
                new Pair<>(MetricProcessor_load_store_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A73_PROPERTIES));
        processors.put("retired_insns_percent", MetricProcessor_retired_insns_percent_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A73_metric_retired_insns_percent",
                new Pair<>(MetricProcessor_retired_insns_percent_0.PROPERTIES, METRIC_CPU_CORTEX_A73_PROPERTIES));
        processors.put("scalar_fp_percentage", MetricProcessor_scalar_fp_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A73_metric_scalar_fp_percentage",
                new Pair<>(MetricProcessor_scalar_fp_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A73_PROPERTIES));
        processors.put("simd_percentage", MetricProcessor_simd_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A73_metric_simd_percentage",
                new Pair<>(MetricProcessor_simd_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A73_PROPERTIES));
        processors.put("store_ls_percentage", MetricProcessor_store_ls_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A73_metric_store_ls_percentage",
                new Pair<>(MetricProcessor_store_ls_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A73_PROPERTIES));
        processors.put("store_percentage", MetricProcessor_store_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A73_metric_store_percentage",
                new Pair<>(MetricProcessor_store_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A73_PROPERTIES));
        processors.put("strex_fail_mpki", MetricProcessor_strex_fail_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A73_metric_strex_fail_mpki",
                new Pair<>(MetricProcessor_strex_fail_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A73_PROPERTIES));

        propertiesByVersion.put("", new MetricCpuProperties(processors, METRIC_CPU_CORTEX_A73_PROPERTIES));
        return propertiesByVersion;
    }

    private static final @NonNull MetricConstantDefaults METRIC_CPU_CORTEX_A75_PROPERTIES = new MetricConstantDefaults(0, 0, 0);
    private static @NonNull Map<@NonNull String, @NonNull MetricCpuProperties> makePropertiesFor_cortex_a75(
            @NonNull Map<@NonNull String, @NonNull Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>> processorsByKey) {
        Map<@NonNull String, @NonNull MetricCpuProperties> propertiesByVersion = new HashMap<>();
        Map<@NonNull String, @NonNull MetricProcessorProperties> processors = new HashMap<>();
        processors.put("backend_stalled_cycles", MetricProcessor_backend_stalled_cycles_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A75_metric_backend_stalled_cycles", new Pair<>(MetricProcessor_backend_stalled_cycles_0.PROPERTIES, METRIC_CPU_CORTEX_A75_PROPERTIES));
        processors.put("barrier_percentage", MetricProcessor_barrier_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A75_metric_barrier_percentage", new Pair<>(MetricProcessor_barrier_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A75_PROPERTIES));
        processors.put("branch_direct_ratio", MetricProcessor_branch_direct_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A75_metric_branch_direct_ratio", new Pair<>(MetricProcessor_branch_direct_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A75_PROPERTIES));
        processors.put("branch_mpki", MetricProcessor_branch_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A75_metric_branch_mpki", new Pair<>(MetricProcessor_branch_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A75_PROPERTIES));
        processors.put("branch_return_ratio", MetricProcessor_branch_return_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A75_metric_branch_return_ratio", new Pair<>(MetricProcessor_branch_return_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A75_PROPERTIES));
        processors.put("cpi", MetricProcessor_cpi_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A75_metric_cpi", new Pair<>(MetricProcessor_cpi_0.PROPERTIES, METRIC_CPU_CORTEX_A75_PROPERTIES));
        processors.put("crypto_percentage", MetricProcessor_crypto_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A75_metric_crypto_percentage", new Pair<>(MetricProcessor_crypto_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A75_PROPERTIES));
        processors.put("dtlb_mpki", MetricProcessor_dtlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A75_metric_dtlb_mpki", new Pair<>(MetricProcessor_dtlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A75_PROPERTIES));
        processors.put("dtlb_walk_ratio", MetricProcessor_dtlb_walk_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A75_metric_dtlb_walk_ratio", new Pair<>(MetricProcessor_dtlb_walk_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A75_PROPERTIES));
        processors.put("frontend_stalled_cycles", MetricProcessor_frontend_stalled_cycles_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A75_metric_frontend_stalled_cycles", new Pair<>(MetricProcessor_frontend_stalled_cycles_0.PROPERTIES, METRIC_CPU_CORTEX_A75_PROPERTIES));
        processors.put("integer_dp_percentage", MetricProcessor_integer_dp_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A75_metric_integer_dp_percentage", new Pair<>(MetricProcessor_integer_dp_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A75_PROPERTIES));
        processors.put("ipc", MetricProcessor_ipc_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A75_metric_ipc", new Pair<>(MetricProcessor_ipc_0.PROPERTIES, METRIC_CPU_CORTEX_A75_PROPERTIES));
        processors.put("itlb_mpki", MetricProcessor_itlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A75_metric_itlb_mpki", new Pair<>(MetricProcessor_itlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A75_PROPERTIES));
        processors.put("itlb_walk_ratio", MetricProcessor_itlb_walk_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A75_metric_itlb_walk_ratio", new Pair<>(MetricProcessor_itlb_walk_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A75_PROPERTIES));
        processors.put("l1d_cache_miss_ratio", MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A75_metric_l1d_cache_miss_ratio", new Pair<>(MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A75_PROPERTIES));
        processors.put("l1d_cache_mpki", MetricProcessor_l1d_cache_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A75_metric_l1d_cache_mpki", new Pair<>(MetricProcessor_l1d_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A75_PROPERTIES));
        processors.put("l1d_tlb_miss_ratio", MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A75_metric_l1d_tlb_miss_ratio", new Pair<>(MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A75_PROPERTIES));
        processors.put("l1d_tlb_mpki", MetricProcessor_l1d_tlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A75_metric_l1d_tlb_mpki", new Pair<>(MetricProcessor_l1d_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A75_PROPERTIES));
        processors.put("l1i_cache_miss_ratio", MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A75_metric_l1i_cache_miss_ratio", new Pair<>(MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A75_PROPERTIES));
        processors.put("l1i_cache_mpki", MetricProcessor_l1i_cache_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A75_metric_l1i_cache_mpki", new Pair<>(MetricProcessor_l1i_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A75_PROPERTIES));
        processors.put("l1i_tlb_miss_ratio", MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A75_metric_l1i_tlb_miss_ratio", new Pair<>(MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A75_PROPERTIES));
        processors.put("l1i_tlb_mpki", MetricProcessor_l1i_tlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A75_metric_l1i_tlb_mpki", new Pair<>(MetricProcessor_l1i_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A75_PROPERTIES));
        processors.put("l2_cache_miss_ratio", MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A75_metric_l2_cache_miss_ratio", new Pair<>(MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A75_PROPERTIES));
        processors.put("l2_cache_mpki", MetricProcessor_l2_cache_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A75_metric_l2_cache_mpki", new Pair<>(MetricProcessor_l2_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A75_PROPERTIES));
        processors.put("l2_tlb_miss_ratio", MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A75_metric_l2_tlb_miss_ratio", new Pair<>(MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A75_PROPERTIES));
        processors.put("l2_tlb_mpki", MetricProcessor_l2_tlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A75_metric_l2_tlb_mpki", new Pair<>(MetricProcessor_l2_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A75_PROPERTIES));
        processors.put("l2d_cache_miss_ratio", MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A75_metric_l2d_cache_miss_ratio", new Pair<>(MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A75_PROPERTIES));
        processors.put("l2d_cache_mpki", MetricProcessor_l2d_cache_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A75_metric_l2d_cache_mpki", new Pair<>(MetricProcessor_l2d_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A75_PROPERTIES));
        processors.put("l3_cache_miss_ratio", MetricProcessor_l3_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A75_metric_l3_cache_miss_ratio", new Pair<>(MetricProcessor_l3_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A75_PROPERTIES));
        processors.put("l3_cache_mpki", MetricProcessor_l3_cache_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A75_metric_l3_cache_mpki", new Pair<>(MetricProcessor_l3_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A75_PROPERTIES));
        processors.put("ldrex_percentage", MetricProcessor_ldrex_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A75_metric_ldrex_percentage", new Pair<>(MetricProcessor_ldrex_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A75_PROPERTIES));
        processors.put("ll_cache_read_hit_ratio", MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A75_metric_ll_cache_read_hit_ratio", new Pair<>(MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A75_PROPERTIES));
        processors.put("ll_cache_read_miss_ratio", MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A75_metric_ll_cache_read_miss_ratio", new Pair<>(MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A75_PROPERTIES));
        processors.put("ll_cache_read_mpki", MetricProcessor_ll_cache_read_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A75_metric_ll_cache_read_mpki", new Pair<>(MetricProcessor_ll_cache_read_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A75_PROPERTIES));
        processors.put("load_ls_percentage", MetricProcessor_load_ls_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A75_metric_load_ls_percentage", new Pair<>(MetricProcessor_load_ls_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A75_PROPERTIES));
        processors.put("load_percentage", MetricProcessor_load_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A75_metric_load_percentage", new Pair<>(MetricProcessor_load_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A75_PROPERTIES));
        processors.put("load_store_percentage", MetricProcessor_load_store_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A75_metric_load_store_percentage", new Pair<>(MetricProcessor_load_store_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A75_PROPERTIES));
        processors.put("retired_insns_percent", MetricProcessor_retired_insns_percent_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A75_metric_retired_insns_percent", new Pair<>(MetricProcessor_retired_insns_percent_0.PROPERTIES, METRIC_CPU_CORTEX_A75_PROPERTIES));
        processors.put("scalar_fp_percentage", MetricProcessor_scalar_fp_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A75_metric_scalar_fp_percentage", new Pair<>(MetricProcessor_scalar_fp_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A75_PROPERTIES));
        processors.put("simd_percentage", MetricProcessor_simd_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A75_metric_simd_percentage", new Pair<>(MetricProcessor_simd_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A75_PROPERTIES));
        processors.put("store_ls_percentage", MetricProcessor_store_ls_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A75_metric_store_ls_percentage", new Pair<>(MetricProcessor_store_ls_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A75_PROPERTIES));
        processors.put("store_percentage", MetricProcessor_store_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A75_metric_store_percentage", new Pair<>(MetricProcessor_store_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A75_PROPERTIES));
        processors.put("strex_fail_mpki", MetricProcessor_strex_fail_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A75_metric_strex_fail_mpki", new Pair<>(MetricProcessor_strex_fail_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A75_PROPERTIES));
        processors.put("strex_fail_percent", MetricProcessor_strex_fail_percent_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A75_metric_strex_fail_percent", new Pair<>(MetricProcessor_strex_fail_percent_0.PROPERTIES, METRIC_CPU_CORTEX_A75_PROPERTIES));
        processors.put("strex_percentage", MetricProcessor_strex_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A75_metric_strex_percentage", new Pair<>(MetricProcessor_strex_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A75_PROPERTIES));
        propertiesByVersion.put("", new MetricCpuProperties(processors, METRIC_CPU_CORTEX_A75_PROPERTIES));
        return propertiesByVersion;
    }


    private static final @NonNull MetricConstantDefaults METRIC_CPU_CORTEX_A76_PROPERTIES = new MetricConstantDefaults(
            0,
            0,
            0);

    private static @NonNull Map<@NonNull String, @NonNull MetricCpuProperties> makePropertiesFor_cortex_a76(
            @NonNull Map<@NonNull String, @NonNull Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>> processorsByKey) {
        Map<@NonNull String, @NonNull MetricCpuProperties> propertiesByVersion = new HashMap<>();
        @NonNull Map<@NonNull String, @NonNull MetricProcessorProperties> processors = new HashMap<>();

        processors.put("backend_stalled_cycles",
                MetricProcessor_backend_stalled_cycles_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_backend_stalled_cycles",
                new Pair<>(MetricProcessor_backend_stalled_cycles_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));
        processors.put("barrier_percentage",
                MetricProcessor_barrier_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_barrier_percentage",
                new Pair<>(MetricProcessor_barrier_percentage_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));
        processors.put("branch_misprediction_ratio",
                MetricProcessor_branch_misprediction_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_branch_misprediction_ratio",
                new Pair<>(MetricProcessor_branch_misprediction_ratio_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));
        processors.put("branch_mpki",
                MetricProcessor_branch_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_branch_mpki",
                new Pair<>(MetricProcessor_branch_mpki_1.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));
        processors.put("branch_percentage",
                MetricProcessor_branch_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_branch_percentage",
                new Pair<>(MetricProcessor_branch_percentage_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));
        processors.put("cpi",
                MetricProcessor_cpi_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_cpi",
                new Pair<>(MetricProcessor_cpi_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));
        processors.put("crypto_percentage",
                MetricProcessor_crypto_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_crypto_percentage",
                new Pair<>(MetricProcessor_crypto_percentage_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));
        processors.put("dtlb_mpki",
                MetricProcessor_dtlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_dtlb_mpki",
                new Pair<>(MetricProcessor_dtlb_mpki_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));
        processors.put("dtlb_walk_ratio",
                MetricProcessor_dtlb_walk_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_dtlb_walk_ratio",
                new Pair<>(MetricProcessor_dtlb_walk_ratio_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));
        processors.put("frontend_stalled_cycles",
                MetricProcessor_frontend_stalled_cycles_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_frontend_stalled_cycles",
                new Pair<>(MetricProcessor_frontend_stalled_cycles_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));
        processors.put("integer_dp_percentage",
                MetricProcessor_integer_dp_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_integer_dp_percentage",
                new Pair<>(MetricProcessor_integer_dp_percentage_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));
        processors.put("ipc",
                MetricProcessor_ipc_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_ipc",
                new Pair<>(MetricProcessor_ipc_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));
        processors.put("itlb_mpki",
                MetricProcessor_itlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_itlb_mpki",
                new Pair<>(MetricProcessor_itlb_mpki_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));
        processors.put("itlb_walk_ratio",
                MetricProcessor_itlb_walk_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_itlb_walk_ratio",
                new Pair<>(MetricProcessor_itlb_walk_ratio_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));
        processors.put("l1d_cache_miss_ratio",
                MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_l1d_cache_miss_ratio",
                new Pair<>(MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));
        processors.put("l1d_cache_mpki",
                MetricProcessor_l1d_cache_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_l1d_cache_mpki",
                new Pair<>(MetricProcessor_l1d_cache_mpki_1.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));
        processors.put("l1d_tlb_miss_ratio",
                MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_l1d_tlb_miss_ratio",
                new Pair<>(MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));
        processors.put("l1d_tlb_mpki",
                MetricProcessor_l1d_tlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_l1d_tlb_mpki",
                new Pair<>(MetricProcessor_l1d_tlb_mpki_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));
        processors.put("l1i_cache_miss_ratio",
                MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_l1i_cache_miss_ratio",
                new Pair<>(MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));
        processors.put("l1i_cache_mpki",
                MetricProcessor_l1i_cache_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_l1i_cache_mpki",
                new Pair<>(MetricProcessor_l1i_cache_mpki_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));
        processors.put("l1i_tlb_miss_ratio",
                MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_l1i_tlb_miss_ratio",
                new Pair<>(MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));
        processors.put("l1i_tlb_mpki",
                MetricProcessor_l1i_tlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_l1i_tlb_mpki",
                new Pair<>(MetricProcessor_l1i_tlb_mpki_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));
        processors.put("l2_cache_miss_ratio",
                MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_l2_cache_miss_ratio",
                new Pair<>(MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));
        processors.put("l2_cache_mpki",
                MetricProcessor_l2_cache_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_l2_cache_mpki",
                new Pair<>(MetricProcessor_l2_cache_mpki_1.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));
        processors.put("l2_tlb_miss_ratio",
                MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_l2_tlb_miss_ratio",
                new Pair<>(MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));
        processors.put("l2_tlb_mpki",
                MetricProcessor_l2_tlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_l2_tlb_mpki",
                new Pair<>(MetricProcessor_l2_tlb_mpki_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));
        processors.put("l2d_cache_miss_ratio",
                MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_l2d_cache_miss_ratio",
                new Pair<>(MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));
        processors.put("l2d_cache_mpki",
                MetricProcessor_l2d_cache_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_l2d_cache_mpki",
                new Pair<>(MetricProcessor_l2d_cache_mpki_1.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));
        processors.put("l3_cache_miss_ratio",
                MetricProcessor_l3_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_l3_cache_miss_ratio",
                new Pair<>(MetricProcessor_l3_cache_miss_ratio_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));
        processors.put("l3_cache_mpki",
                MetricProcessor_l3_cache_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_l3_cache_mpki",
                new Pair<>(MetricProcessor_l3_cache_mpki_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));
        processors.put("ldrex_percentage",
                MetricProcessor_ldrex_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_ldrex_percentage",
                new Pair<>(MetricProcessor_ldrex_percentage_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));
        processors.put("ll_cache_read_hit_ratio",
                MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_ll_cache_read_hit_ratio",
                new Pair<>(MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));
        processors.put("ll_cache_read_miss_ratio",
                MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_ll_cache_read_miss_ratio",
                new Pair<>(MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));
        processors.put("ll_cache_read_mpki",
                MetricProcessor_ll_cache_read_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_ll_cache_read_mpki",
                new Pair<>(MetricProcessor_ll_cache_read_mpki_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));
        processors.put("load_ls_percentage",
                MetricProcessor_load_ls_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_load_ls_percentage",
                new Pair<>(MetricProcessor_load_ls_percentage_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));
        processors.put("load_percentage",
                MetricProcessor_load_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_load_percentage",
                new Pair<>(MetricProcessor_load_percentage_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));
        processors.put("load_store_percentage",
                MetricProcessor_load_store_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_load_store_percentage",
                new Pair<>(MetricProcessor_load_store_percentage_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));
        processors.put("rc_ld_percentage",
                MetricProcessor_rc_ld_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_rc_ld_percentage",
                new Pair<>(MetricProcessor_rc_ld_percentage_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));
        processors.put("rc_st_percentage",
                MetricProcessor_rc_st_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_rc_st_percentage",
                new Pair<>(MetricProcessor_rc_st_percentage_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));
        processors.put("retired_insns_percent",
                MetricProcessor_retired_insns_percent_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_retired_insns_percent",
                new Pair<>(MetricProcessor_retired_insns_percent_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));
        processors.put("scalar_fp_percentage",
                MetricProcessor_scalar_fp_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_scalar_fp_percentage",
                new Pair<>(MetricProcessor_scalar_fp_percentage_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));
        processors.put("simd_percentage",
                MetricProcessor_simd_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_simd_percentage",
                new Pair<>(MetricProcessor_simd_percentage_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));
        processors.put("store_ls_percentage",
                MetricProcessor_store_ls_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_store_ls_percentage",
                new Pair<>(MetricProcessor_store_ls_percentage_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));
        processors.put("store_percentage",
                MetricProcessor_store_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_store_percentage",
                new Pair<>(MetricProcessor_store_percentage_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));
        processors.put("strex_fail_mpki",
                MetricProcessor_strex_fail_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_strex_fail_mpki",
                new Pair<>(MetricProcessor_strex_fail_mpki_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));
        processors.put("strex_fail_percent",
                MetricProcessor_strex_fail_percent_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_strex_fail_percent",
                new Pair<>(MetricProcessor_strex_fail_percent_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));
        processors.put("strex_percentage",
                MetricProcessor_strex_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A76_metric_strex_percentage",
                new Pair<>(MetricProcessor_strex_percentage_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A76_PROPERTIES));

        // Construct the properties map, add processors
        propertiesByVersion.put("", new MetricCpuProperties(
                processors,
                METRIC_CPU_CORTEX_A76_PROPERTIES));

        return propertiesByVersion;
    }

    private static final @NonNull MetricConstantDefaults METRIC_CPU_CORTEX_A77_PROPERTIES = new MetricConstantDefaults(0, 0, 0);

    private static @NonNull Map<@NonNull String, @NonNull MetricCpuProperties> makePropertiesFor_cortex_a77(@NonNull Map<@NonNull String, @NonNull Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>> processorsByKey) {
        Map<@NonNull String, @NonNull MetricCpuProperties> propertiesByVersion = new HashMap<>();

        Map<@NonNull String, @NonNull MetricProcessorProperties> processors = new HashMap<>();
        processors.put("backend_stalled_cycles", MetricProcessor_backend_stalled_cycles_0.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_backend_stalled_cycles", new Pair<>(MetricProcessor_backend_stalled_cycles_0.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        processors.put("barrier_percentage", MetricProcessor_barrier_percentage_0.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_barrier_percentage", new Pair<>(MetricProcessor_barrier_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        processors.put("branch_misprediction_ratio", MetricProcessor_branch_misprediction_ratio_0.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_branch_misprediction_ratio", new Pair<>(MetricProcessor_branch_misprediction_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        processors.put("branch_mpki", MetricProcessor_branch_mpki_1.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_branch_mpki", new Pair<>(MetricProcessor_branch_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        processors.put("branch_percentage", MetricProcessor_branch_percentage_0.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_branch_percentage", new Pair<>(MetricProcessor_branch_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        processors.put("cpi", MetricProcessor_cpi_0.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_cpi", new Pair<>(MetricProcessor_cpi_0.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        processors.put("crypto_percentage", MetricProcessor_crypto_percentage_0.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_crypto_percentage", new Pair<>(MetricProcessor_crypto_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        processors.put("dtlb_mpki", MetricProcessor_dtlb_mpki_0.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_dtlb_mpki", new Pair<>(MetricProcessor_dtlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        processors.put("dtlb_walk_ratio", MetricProcessor_dtlb_walk_ratio_0.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_dtlb_walk_ratio", new Pair<>(MetricProcessor_dtlb_walk_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        processors.put("frontend_stalled_cycles", MetricProcessor_frontend_stalled_cycles_0.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_frontend_stalled_cycles", new Pair<>(MetricProcessor_frontend_stalled_cycles_0.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        processors.put("integer_dp_percentage", MetricProcessor_integer_dp_percentage_0.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_integer_dp_percentage", new Pair<>(MetricProcessor_integer_dp_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        processors.put("ipc", MetricProcessor_ipc_0.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_ipc", new Pair<>(MetricProcessor_ipc_0.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        processors.put("itlb_mpki", MetricProcessor_itlb_mpki_0.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_itlb_mpki", new Pair<>(MetricProcessor_itlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        processors.put("itlb_walk_ratio", MetricProcessor_itlb_walk_ratio_0.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_itlb_walk_ratio", new Pair<>(MetricProcessor_itlb_walk_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        processors.put("l1d_cache_miss_ratio", MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_l1d_cache_miss_ratio", new Pair<>(MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        processors.put("l1d_cache_mpki", MetricProcessor_l1d_cache_mpki_1.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_l1d_cache_mpki", new Pair<>(MetricProcessor_l1d_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        processors.put("l1d_tlb_miss_ratio", MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_l1d_tlb_miss_ratio", new Pair<>(MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        processors.put("l1d_tlb_mpki", MetricProcessor_l1d_tlb_mpki_0.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_l1d_tlb_mpki", new Pair<>(MetricProcessor_l1d_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        processors.put("l1i_cache_miss_ratio", MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_l1i_cache_miss_ratio", new Pair<>(MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        processors.put("l1i_cache_mpki", MetricProcessor_l1i_cache_mpki_0.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_l1i_cache_mpki", new Pair<>(MetricProcessor_l1i_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        processors.put("l1i_tlb_miss_ratio", MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_l1i_tlb_miss_ratio", new Pair<>(MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        processors.put("l1i_tlb_mpki", MetricProcessor_l1i_tlb_mpki_0.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_l1i_tlb_mpki", new Pair<>(MetricProcessor_l1i_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        processors.put("l2_cache_miss_ratio", MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_l2_cache_miss_ratio", new Pair<>(MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        processors.put("l2_cache_mpki", MetricProcessor_l2_cache_mpki_1.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_l2_cache_mpki", new Pair<>(MetricProcessor_l2_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        processors.put("l2_tlb_miss_ratio", MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_l2_tlb_miss_ratio", new Pair<>(MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        processors.put("l2_tlb_mpki", MetricProcessor_l2_tlb_mpki_0.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_l2_tlb_mpki", new Pair<>(MetricProcessor_l2_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        processors.put("l2d_cache_miss_ratio", MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_l2d_cache_miss_ratio", new Pair<>(MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        processors.put("l2d_cache_mpki", MetricProcessor_l2d_cache_mpki_1.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_l2d_cache_mpki", new Pair<>(MetricProcessor_l2d_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        processors.put("l3_cache_miss_ratio", MetricProcessor_l3_cache_miss_ratio_0.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_l3_cache_miss_ratio", new Pair<>(MetricProcessor_l3_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        processors.put("l3_cache_mpki", MetricProcessor_l3_cache_mpki_0.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_l3_cache_mpki", new Pair<>(MetricProcessor_l3_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        processors.put("ldrex_percentage", MetricProcessor_ldrex_percentage_0.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_ldrex_percentage", new Pair<>(MetricProcessor_ldrex_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        processors.put("ll_cache_read_hit_ratio", MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_ll_cache_read_hit_ratio", new Pair<>(MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        processors.put("ll_cache_read_miss_ratio", MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_ll_cache_read_miss_ratio", new Pair<>(MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        processors.put("ll_cache_read_mpki", MetricProcessor_ll_cache_read_mpki_0.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_ll_cache_read_mpki", new Pair<>(MetricProcessor_ll_cache_read_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        processors.put("load_ls_percentage", MetricProcessor_load_ls_percentage_0.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_load_ls_percentage", new Pair<>(MetricProcessor_load_ls_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        processors.put("load_percentage", MetricProcessor_load_percentage_0.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_load_percentage", new Pair<>(MetricProcessor_load_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        processors.put("load_store_percentage", MetricProcessor_load_store_percentage_0.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_load_store_percentage", new Pair<>(MetricProcessor_load_store_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        processors.put("rc_ld_percentage", MetricProcessor_rc_ld_percentage_0.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_rc_ld_percentage", new Pair<>(MetricProcessor_rc_ld_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        processors.put("rc_st_percentage", MetricProcessor_rc_st_percentage_0.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_rc_st_percentage", new Pair<>(MetricProcessor_rc_st_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        processors.put("retired_insns_percent", MetricProcessor_retired_insns_percent_0.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_retired_insns_percent", new Pair<>(MetricProcessor_retired_insns_percent_0.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        processors.put("scalar_fp_percentage", MetricProcessor_scalar_fp_percentage_0.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_scalar_fp_percentage", new Pair<>(MetricProcessor_scalar_fp_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        processors.put("simd_percentage", MetricProcessor_simd_percentage_0.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_simd_percentage", new Pair<>(MetricProcessor_simd_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        processors.put("store_ls_percentage", MetricProcessor_store_ls_percentage_0.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_store_ls_percentage", new Pair<>(MetricProcessor_store_ls_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        processors.put("store_percentage", MetricProcessor_store_percentage_0.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_store_percentage", new Pair<>(MetricProcessor_store_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        processors.put("strex_fail_mpki", MetricProcessor_strex_fail_mpki_0.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_strex_fail_mpki", new Pair<>(MetricProcessor_strex_fail_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        processors.put("strex_fail_percent", MetricProcessor_strex_fail_percent_0.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_strex_fail_percent", new Pair<>(MetricProcessor_strex_fail_percent_0.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        processors.put("strex_percentage", MetricProcessor_strex_percentage_0.PROPERTIES); //$NON-NLS-1$
        processorsByKey.put("ARMv8_Cortex_A77_metric_strex_percentage", new Pair<>(MetricProcessor_strex_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$
        propertiesByVersion.put("", new MetricCpuProperties(processors, METRIC_CPU_CORTEX_A77_PROPERTIES)); //$NON-NLS-1$

        return propertiesByVersion;
    }


    private static final @NonNull MetricConstantDefaults METRIC_CPU_CORTEX_A78_PROPERTIES =
            new MetricConstantDefaults(6, 0, 0);

    // Registers each Cortex-A78 metric processor by its short metric name and, in processorsByKey,
    // by its fully qualified metric key.
    private static @NonNull Map<@NonNull String, @NonNull MetricCpuProperties> makePropertiesFor_cortex_a78(
            @NonNull Map<@NonNull String, @NonNull Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>> processorsByKey) {

        Map<@NonNull String, @NonNull MetricCpuProperties> propertiesByVersion = new HashMap<>();

        Map<@NonNull String, @NonNull MetricProcessorProperties> processors = new HashMap<>();

        processors.put("backend_bound", MetricProcessor_backend_bound_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_backend_bound",
                new Pair<>(MetricProcessor_backend_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        processors.put("backend_mem_bound", MetricProcessor_backend_mem_bound_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_backend_mem_bound",
                new Pair<>(MetricProcessor_backend_mem_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        processors.put("backend_stalled_cycles", MetricProcessor_backend_stalled_cycles_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_backend_stalled_cycles",
                new Pair<>(MetricProcessor_backend_stalled_cycles_0.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        processors.put("barrier_percentage", MetricProcessor_barrier_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_barrier_percentage",
                new Pair<>(MetricProcessor_barrier_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        processors.put("branch_misprediction_ratio", MetricProcessor_branch_misprediction_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_branch_misprediction_ratio",
                new Pair<>(MetricProcessor_branch_misprediction_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        processors.put("branch_mpki", MetricProcessor_branch_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_branch_mpki",
                new Pair<>(MetricProcessor_branch_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        processors.put("branch_percentage", MetricProcessor_branch_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_branch_percentage",
                new Pair<>(MetricProcessor_branch_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        processors.put("cpi", MetricProcessor_cpi_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_cpi",
                new Pair<>(MetricProcessor_cpi_0.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        processors.put("crypto_percentage", MetricProcessor_crypto_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_crypto_percentage",
                new Pair<>(MetricProcessor_crypto_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        processors.put("dtlb_mpki", MetricProcessor_dtlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_dtlb_mpki",
                new Pair<>(MetricProcessor_dtlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        processors.put("dtlb_walk_ratio", MetricProcessor_dtlb_walk_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_dtlb_walk_ratio",
                new Pair<>(MetricProcessor_dtlb_walk_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        processors.put("frontend_stalled_cycles", MetricProcessor_frontend_stalled_cycles_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_frontend_stalled_cycles",
                new Pair<>(MetricProcessor_frontend_stalled_cycles_0.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        processors.put("integer_dp_percentage", MetricProcessor_integer_dp_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_integer_dp_percentage",
                new Pair<>(MetricProcessor_integer_dp_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        processors.put("ipc", MetricProcessor_ipc_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_ipc",
                new Pair<>(MetricProcessor_ipc_0.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        processors.put("itlb_mpki", MetricProcessor_itlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_itlb_mpki",
                new Pair<>(MetricProcessor_itlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        processors.put("itlb_walk_ratio", MetricProcessor_itlb_walk_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_itlb_walk_ratio",
                new Pair<>(MetricProcessor_itlb_walk_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        processors.put("l1d_cache_miss_ratio", MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_l1d_cache_miss_ratio",
                new Pair<>(MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        processors.put("l1d_cache_mpki", MetricProcessor_l1d_cache_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_l1d_cache_mpki",
                new Pair<>(MetricProcessor_l1d_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        processors.put("l1d_tlb_miss_ratio", MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_l1d_tlb_miss_ratio",
                new Pair<>(MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        processors.put("l1d_tlb_mpki", MetricProcessor_l1d_tlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_l1d_tlb_mpki",
                new Pair<>(MetricProcessor_l1d_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        processors.put("l1i_cache_miss_ratio", MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_l1i_cache_miss_ratio",
                new Pair<>(MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        processors.put("l1i_cache_mpki", MetricProcessor_l1i_cache_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_l1i_cache_mpki",
                new Pair<>(MetricProcessor_l1i_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        processors.put("l1i_tlb_miss_ratio", MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_l1i_tlb_miss_ratio",
                new Pair<>(MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        processors.put("l1i_tlb_mpki", MetricProcessor_l1i_tlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_l1i_tlb_mpki",
                new Pair<>(MetricProcessor_l1i_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        processors.put("l2_cache_miss_ratio", MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_l2_cache_miss_ratio",
                new Pair<>(MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        processors.put("l2_cache_mpki", MetricProcessor_l2_cache_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_l2_cache_mpki",
                new Pair<>(MetricProcessor_l2_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        processors.put("l2_tlb_miss_ratio", MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_l2_tlb_miss_ratio",
                new Pair<>(MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        processors.put("l2_tlb_mpki", MetricProcessor_l2_tlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_l2_tlb_mpki",
                new Pair<>(MetricProcessor_l2_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        processors.put("l2d_cache_miss_ratio", MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_l2d_cache_miss_ratio",
                new Pair<>(MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        processors.put("l2d_cache_mpki", MetricProcessor_l2d_cache_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_l2d_cache_mpki",
                new Pair<>(MetricProcessor_l2d_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        processors.put("l3_cache_miss_ratio", MetricProcessor_l3_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_l3_cache_miss_ratio",
                new Pair<>(MetricProcessor_l3_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        processors.put("l3_cache_mpki", MetricProcessor_l3_cache_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_l3_cache_mpki",
                new Pair<>(MetricProcessor_l3_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        processors.put("ldrex_percentage", MetricProcessor_ldrex_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_ldrex_percentage",
                new Pair<>(MetricProcessor_ldrex_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        processors.put("ll_cache_read_hit_ratio", MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_ll_cache_read_hit_ratio",
                new Pair<>(MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        processors.put("ll_cache_read_miss_ratio", MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_ll_cache_read_miss_ratio",
                new Pair<>(MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        processors.put("ll_cache_read_mpki", MetricProcessor_ll_cache_read_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_ll_cache_read_mpki",
                new Pair<>(MetricProcessor_ll_cache_read_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        processors.put("load_percentage", MetricProcessor_load_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_load_percentage",
                new Pair<>(MetricProcessor_load_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        processors.put("rc_ld_percentage", MetricProcessor_rc_ld_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_rc_ld_percentage",
                new Pair<>(MetricProcessor_rc_ld_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        processors.put("rc_st_percentage", MetricProcessor_rc_st_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_rc_st_percentage",
                new Pair<>(MetricProcessor_rc_st_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        processors.put("retired_ops_percent", MetricProcessor_retired_ops_percent_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_retired_ops_percent",
                new Pair<>(MetricProcessor_retired_ops_percent_0.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        processors.put("retiring", MetricProcessor_retiring_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_retiring",
                new Pair<>(MetricProcessor_retiring_0.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        processors.put("scalar_fp_percentage", MetricProcessor_scalar_fp_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_scalar_fp_percentage",
                new Pair<>(MetricProcessor_scalar_fp_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        processors.put("simd_percentage", MetricProcessor_simd_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_simd_percentage",
                new Pair<>(MetricProcessor_simd_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        processors.put("store_percentage", MetricProcessor_store_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_store_percentage",
                new Pair<>(MetricProcessor_store_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        processors.put("strex_fail_mpki", MetricProcessor_strex_fail_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_strex_fail_mpki",
                new Pair<>(MetricProcessor_strex_fail_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        processors.put("strex_fail_percent", MetricProcessor_strex_fail_percent_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_strex_fail_percent",
                new Pair<>(MetricProcessor_strex_fail_percent_0.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        processors.put("strex_percentage", MetricProcessor_strex_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78_metric_strex_percentage",
                new Pair<>(MetricProcessor_strex_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A78_PROPERTIES));

        propertiesByVersion.put("", new MetricCpuProperties(processors, METRIC_CPU_CORTEX_A78_PROPERTIES));
        return propertiesByVersion;
    }

    private static final @NonNull MetricConstantDefaults METRIC_CPU_CORTEX_A78AE_PROPERTIES = new MetricConstantDefaults(6, 0, 0);

    /**
     * Builds the Cortex-A78AE property table and registers each of its metric
     * processors, with the CPU's constant defaults, under its full metric key.
     */
    private static @NonNull Map<@NonNull String, @NonNull MetricCpuProperties> makePropertiesFor_cortex_a78ae(
            @NonNull Map<@NonNull String, @NonNull Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>> processorsByKey) {
        Map<@NonNull String, @NonNull MetricCpuProperties> propertiesByVersion = new HashMap<>();

        Map<@NonNull String, @NonNull MetricProcessorProperties> processors = new HashMap<>();
        processors.put("backend_bound", MetricProcessor_backend_bound_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_backend_bound", new Pair<>(MetricProcessor_backend_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        processors.put("backend_mem_bound", MetricProcessor_backend_mem_bound_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_backend_mem_bound", new Pair<>(MetricProcessor_backend_mem_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        processors.put("backend_stalled_cycles", MetricProcessor_backend_stalled_cycles_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_backend_stalled_cycles", new Pair<>(MetricProcessor_backend_stalled_cycles_0.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        processors.put("barrier_percentage", MetricProcessor_barrier_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_barrier_percentage", new Pair<>(MetricProcessor_barrier_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        processors.put("branch_misprediction_ratio", MetricProcessor_branch_misprediction_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_branch_misprediction_ratio", new Pair<>(MetricProcessor_branch_misprediction_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        processors.put("branch_mpki", MetricProcessor_branch_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_branch_mpki", new Pair<>(MetricProcessor_branch_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        processors.put("branch_percentage", MetricProcessor_branch_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_branch_percentage", new Pair<>(MetricProcessor_branch_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        processors.put("cpi", MetricProcessor_cpi_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_cpi", new Pair<>(MetricProcessor_cpi_0.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        processors.put("crypto_percentage", MetricProcessor_crypto_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_crypto_percentage", new Pair<>(MetricProcessor_crypto_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        processors.put("dtlb_mpki", MetricProcessor_dtlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_dtlb_mpki", new Pair<>(MetricProcessor_dtlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        processors.put("dtlb_walk_ratio", MetricProcessor_dtlb_walk_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_dtlb_walk_ratio", new Pair<>(MetricProcessor_dtlb_walk_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        processors.put("frontend_stalled_cycles", MetricProcessor_frontend_stalled_cycles_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_frontend_stalled_cycles", new Pair<>(MetricProcessor_frontend_stalled_cycles_0.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        processors.put("integer_dp_percentage", MetricProcessor_integer_dp_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_integer_dp_percentage", new Pair<>(MetricProcessor_integer_dp_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        processors.put("ipc", MetricProcessor_ipc_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_ipc", new Pair<>(MetricProcessor_ipc_0.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        processors.put("itlb_mpki", MetricProcessor_itlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_itlb_mpki", new Pair<>(MetricProcessor_itlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        processors.put("itlb_walk_ratio", MetricProcessor_itlb_walk_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_itlb_walk_ratio", new Pair<>(MetricProcessor_itlb_walk_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        processors.put("l1d_cache_miss_ratio", MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_l1d_cache_miss_ratio", new Pair<>(MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        processors.put("l1d_cache_mpki", MetricProcessor_l1d_cache_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_l1d_cache_mpki", new Pair<>(MetricProcessor_l1d_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        processors.put("l1d_tlb_miss_ratio", MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_l1d_tlb_miss_ratio", new Pair<>(MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        processors.put("l1d_tlb_mpki", MetricProcessor_l1d_tlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_l1d_tlb_mpki", new Pair<>(MetricProcessor_l1d_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        processors.put("l1i_cache_miss_ratio", MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_l1i_cache_miss_ratio", new Pair<>(MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        processors.put("l1i_cache_mpki", MetricProcessor_l1i_cache_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_l1i_cache_mpki", new Pair<>(MetricProcessor_l1i_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        processors.put("l1i_tlb_miss_ratio", MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_l1i_tlb_miss_ratio", new Pair<>(MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        processors.put("l1i_tlb_mpki", MetricProcessor_l1i_tlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_l1i_tlb_mpki", new Pair<>(MetricProcessor_l1i_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        processors.put("l2_cache_miss_ratio", MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_l2_cache_miss_ratio", new Pair<>(MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        processors.put("l2_cache_mpki", MetricProcessor_l2_cache_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_l2_cache_mpki", new Pair<>(MetricProcessor_l2_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        processors.put("l2_tlb_miss_ratio", MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_l2_tlb_miss_ratio", new Pair<>(MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        processors.put("l2_tlb_mpki", MetricProcessor_l2_tlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_l2_tlb_mpki", new Pair<>(MetricProcessor_l2_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        processors.put("l2d_cache_miss_ratio", MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_l2d_cache_miss_ratio", new Pair<>(MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        processors.put("l2d_cache_mpki", MetricProcessor_l2d_cache_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_l2d_cache_mpki", new Pair<>(MetricProcessor_l2d_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        processors.put("l3_cache_miss_ratio", MetricProcessor_l3_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_l3_cache_miss_ratio", new Pair<>(MetricProcessor_l3_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        processors.put("l3_cache_mpki", MetricProcessor_l3_cache_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_l3_cache_mpki", new Pair<>(MetricProcessor_l3_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        processors.put("ldrex_percentage", MetricProcessor_ldrex_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_ldrex_percentage", new Pair<>(MetricProcessor_ldrex_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        processors.put("ll_cache_read_hit_ratio", MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_ll_cache_read_hit_ratio", new Pair<>(MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        processors.put("ll_cache_read_miss_ratio", MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_ll_cache_read_miss_ratio", new Pair<>(MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        processors.put("ll_cache_read_mpki", MetricProcessor_ll_cache_read_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_ll_cache_read_mpki", new Pair<>(MetricProcessor_ll_cache_read_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        processors.put("load_percentage", MetricProcessor_load_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_load_percentage", new Pair<>(MetricProcessor_load_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        processors.put("rc_ld_percentage", MetricProcessor_rc_ld_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_rc_ld_percentage", new Pair<>(MetricProcessor_rc_ld_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        processors.put("rc_st_percentage", MetricProcessor_rc_st_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_rc_st_percentage", new Pair<>(MetricProcessor_rc_st_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        processors.put("retired_ops_percent", MetricProcessor_retired_ops_percent_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_retired_ops_percent", new Pair<>(MetricProcessor_retired_ops_percent_0.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        processors.put("retiring", MetricProcessor_retiring_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_retiring", new Pair<>(MetricProcessor_retiring_0.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        processors.put("scalar_fp_percentage", MetricProcessor_scalar_fp_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_scalar_fp_percentage", new Pair<>(MetricProcessor_scalar_fp_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        processors.put("simd_percentage", MetricProcessor_simd_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_simd_percentage", new Pair<>(MetricProcessor_simd_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        processors.put("store_percentage", MetricProcessor_store_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_store_percentage", new Pair<>(MetricProcessor_store_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        processors.put("strex_fail_mpki", MetricProcessor_strex_fail_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_strex_fail_mpki", new Pair<>(MetricProcessor_strex_fail_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        processors.put("strex_fail_percent", MetricProcessor_strex_fail_percent_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_strex_fail_percent", new Pair<>(MetricProcessor_strex_fail_percent_0.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        processors.put("strex_percentage", MetricProcessor_strex_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Cortex_A78AE_metric_strex_percentage", new Pair<>(MetricProcessor_strex_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A78AE_PROPERTIES));
        propertiesByVersion.put("", new MetricCpuProperties(processors, METRIC_CPU_CORTEX_A78AE_PROPERTIES));

        return propertiesByVersion;
    }


    private static final @NonNull MetricConstantDefaults METRIC_CPU_CORTEX_A78C_PROPERTIES =
			new MetricConstantDefaults(6, 0, 0);

    /**
     * Builds the Cortex-A78C metric processor table. Each processor is also registered
     * in <code>processorsByKey</code> under its CPU-qualified metric key.
     */
    private static @NonNull Map<@NonNull String, @NonNull MetricCpuProperties> makePropertiesFor_cortex_a78c(
    		@NonNull Map<@NonNull String, @NonNull Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>> processorsByKey) {

    	@NonNull String metricName = "";
    	Map<@NonNull String, @NonNull MetricProcessorProperties> properties = new HashMap<>();

		metricName = "backend_bound";
		properties.put(metricName, MetricProcessor_backend_bound_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_backend_bound",
				new Pair<>(MetricProcessor_backend_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));
		metricName = "backend_mem_bound";
		properties.put(metricName, MetricProcessor_backend_mem_bound_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_backend_mem_bound",
				new Pair<>(MetricProcessor_backend_mem_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));
		metricName = "backend_stalled_cycles";
		properties.put(metricName, MetricProcessor_backend_stalled_cycles_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_backend_stalled_cycles",
				new Pair<>(MetricProcessor_backend_stalled_cycles_0.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));
		metricName = "barrier_percentage";
		properties.put(metricName, MetricProcessor_barrier_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_barrier_percentage",
				new Pair<>(MetricProcessor_barrier_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));
		metricName = "branch_misprediction_ratio";
		properties.put(metricName, MetricProcessor_branch_misprediction_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_branch_misprediction_ratio",
				new Pair<>(MetricProcessor_branch_misprediction_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));
		metricName = "branch_mpki";
		properties.put(metricName, MetricProcessor_branch_mpki_1.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_branch_mpki",
				new Pair<>(MetricProcessor_branch_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));
		metricName = "branch_percentage";
		properties.put(metricName, MetricProcessor_branch_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_branch_percentage",
				new Pair<>(MetricProcessor_branch_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));
		metricName = "cpi";
		properties.put(metricName, MetricProcessor_cpi_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_cpi",
				new Pair<>(MetricProcessor_cpi_0.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));
		metricName = "crypto_percentage";
		properties.put(metricName, MetricProcessor_crypto_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_crypto_percentage",
				new Pair<>(MetricProcessor_crypto_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));
		metricName = "dtlb_mpki";
		properties.put(metricName, MetricProcessor_dtlb_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_dtlb_mpki",
				new Pair<>(MetricProcessor_dtlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));
		metricName = "dtlb_walk_ratio";
		properties.put(metricName, MetricProcessor_dtlb_walk_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_dtlb_walk_ratio",
				new Pair<>(MetricProcessor_dtlb_walk_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));
		metricName = "frontend_stalled_cycles";
		properties.put(metricName, MetricProcessor_frontend_stalled_cycles_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_frontend_stalled_cycles",
				new Pair<>(MetricProcessor_frontend_stalled_cycles_0.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));
		metricName = "integer_dp_percentage";
		properties.put(metricName, MetricProcessor_integer_dp_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_integer_dp_percentage",
				new Pair<>(MetricProcessor_integer_dp_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));
		metricName = "ipc";
		properties.put(metricName, MetricProcessor_ipc_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_ipc",
				new Pair<>(MetricProcessor_ipc_0.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));
		metricName = "itlb_mpki";
		properties.put(metricName, MetricProcessor_itlb_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_itlb_mpki",
				new Pair<>(MetricProcessor_itlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));
		metricName = "itlb_walk_ratio";
		properties.put(metricName, MetricProcessor_itlb_walk_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_itlb_walk_ratio",
				new Pair<>(MetricProcessor_itlb_walk_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));
		metricName = "l1d_cache_miss_ratio";
		properties.put(metricName, MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_l1d_cache_miss_ratio",
				new Pair<>(MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));
		metricName = "l1d_cache_mpki";
		properties.put(metricName, MetricProcessor_l1d_cache_mpki_1.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_l1d_cache_mpki",
				new Pair<>(MetricProcessor_l1d_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));
		metricName = "l1d_tlb_miss_ratio";
		properties.put(metricName, MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_l1d_tlb_miss_ratio",
				new Pair<>(MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));
		metricName = "l1d_tlb_mpki";
		properties.put(metricName, MetricProcessor_l1d_tlb_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_l1d_tlb_mpki",
				new Pair<>(MetricProcessor_l1d_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));
		metricName = "l1i_cache_miss_ratio";
		properties.put(metricName, MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_l1i_cache_miss_ratio",
				new Pair<>(MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));
		metricName = "l1i_cache_mpki";
		properties.put(metricName, MetricProcessor_l1i_cache_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_l1i_cache_mpki",
				new Pair<>(MetricProcessor_l1i_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));
		metricName = "l1i_tlb_miss_ratio";
		properties.put(metricName, MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_l1i_tlb_miss_ratio",
				new Pair<>(MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));
		metricName = "l1i_tlb_mpki";
		properties.put(metricName, MetricProcessor_l1i_tlb_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_l1i_tlb_mpki",
				new Pair<>(MetricProcessor_l1i_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));
		metricName = "l2_cache_miss_ratio";
		properties.put(metricName, MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_l2_cache_miss_ratio",
				new Pair<>(MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));
		metricName = "l2_cache_mpki";
		properties.put(metricName, MetricProcessor_l2_cache_mpki_1.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_l2_cache_mpki",
				new Pair<>(MetricProcessor_l2_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));
		metricName = "l2_tlb_miss_ratio";
		properties.put(metricName, MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_l2_tlb_miss_ratio",
				new Pair<>(MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));
		metricName = "l2_tlb_mpki";
		properties.put(metricName, MetricProcessor_l2_tlb_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_l2_tlb_mpki",
				new Pair<>(MetricProcessor_l2_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));
		metricName = "l2d_cache_miss_ratio";
		properties.put(metricName, MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_l2d_cache_miss_ratio",
				new Pair<>(MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));
		metricName = "l2d_cache_mpki";
		properties.put(metricName, MetricProcessor_l2d_cache_mpki_1.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_l2d_cache_mpki",
				new Pair<>(MetricProcessor_l2d_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));
		metricName = "l3_cache_miss_ratio";
		properties.put(metricName, MetricProcessor_l3_cache_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_l3_cache_miss_ratio",
				new Pair<>(MetricProcessor_l3_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));
		metricName = "l3_cache_mpki";
		properties.put(metricName, MetricProcessor_l3_cache_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_l3_cache_mpki",
				new Pair<>(MetricProcessor_l3_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));
		metricName = "ldrex_percentage";
		properties.put(metricName, MetricProcessor_ldrex_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_ldrex_percentage",
				new Pair<>(MetricProcessor_ldrex_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));
		metricName = "ll_cache_read_hit_ratio";
		properties.put(metricName, MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_ll_cache_read_hit_ratio",
				new Pair<>(MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));
		metricName = "ll_cache_read_miss_ratio";
		properties.put(metricName, MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_ll_cache_read_miss_ratio",
				new Pair<>(MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));
		metricName = "ll_cache_read_mpki";
		properties.put(metricName, MetricProcessor_ll_cache_read_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_ll_cache_read_mpki",
				new Pair<>(MetricProcessor_ll_cache_read_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));
		metricName = "load_percentage";
		properties.put(metricName, MetricProcessor_load_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_load_percentage",
				new Pair<>(MetricProcessor_load_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));
		metricName = "rc_ld_percentage";
		properties.put(metricName, MetricProcessor_rc_ld_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_rc_ld_percentage",
				new Pair<>(MetricProcessor_rc_ld_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));
		metricName = "rc_st_percentage";
		properties.put(metricName, MetricProcessor_rc_st_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_rc_st_percentage",
				new Pair<>(MetricProcessor_rc_st_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));
		metricName = "retired_ops_percent";
		properties.put(metricName, MetricProcessor_retired_ops_percent_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_retired_ops_percent",
				new Pair<>(MetricProcessor_retired_ops_percent_0.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));
		metricName = "retiring";
		properties.put(metricName, MetricProcessor_retiring_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_retiring",
				new Pair<>(MetricProcessor_retiring_0.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));
		metricName = "scalar_fp_percentage";
		properties.put(metricName, MetricProcessor_scalar_fp_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_scalar_fp_percentage",
				new Pair<>(MetricProcessor_scalar_fp_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));
		metricName = "simd_percentage";
		properties.put(metricName, MetricProcessor_simd_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_simd_percentage",
				new Pair<>(MetricProcessor_simd_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));
		metricName = "store_percentage";
		properties.put(metricName, MetricProcessor_store_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_store_percentage",
				new Pair<>(MetricProcessor_store_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));
		metricName = "strex_fail_mpki";
		properties.put(metricName, MetricProcessor_strex_fail_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_strex_fail_mpki",
				new Pair<>(MetricProcessor_strex_fail_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));
		metricName = "strex_fail_percent";
		properties.put(metricName, MetricProcessor_strex_fail_percent_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_strex_fail_percent",
				new Pair<>(MetricProcessor_strex_fail_percent_0.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));
		metricName = "strex_percentage";
		properties.put(metricName, MetricProcessor_strex_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A78C_metric_strex_percentage",
				new Pair<>(MetricProcessor_strex_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A78C_PROPERTIES));

    	Map<@NonNull String, @NonNull MetricCpuProperties> metricCpuProperties = new HashMap<>();
		metricCpuProperties.put("", new MetricCpuProperties(properties, METRIC_CPU_CORTEX_A78C_PROPERTIES));

    	return metricCpuProperties;
	}

	private static final  @NonNull MetricConstantDefaults METRIC_CPU_CORTEX_A510_PROPERTIES = new MetricConstantDefaults(8, 0, 0);

	private static  @NonNull Map<@NonNull String, @NonNull MetricCpuProperties> makePropertiesFor_cortex_a510(@NonNull Map<@NonNull String, @NonNull Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>> processorsByKey) {
		Map<@NonNull String, @NonNull MetricCpuProperties> properties = new HashMap<>();
		{
		Map<@NonNull String, @NonNull MetricProcessorProperties> metricProcessors = new HashMap<>();
		metricProcessors.put("backend_bound", MetricProcessor_backend_bound_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_backend_bound", new Pair<>(MetricProcessor_backend_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		metricProcessors.put("backend_mem_bound", MetricProcessor_backend_mem_bound_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_backend_mem_bound", new Pair<>(MetricProcessor_backend_mem_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		metricProcessors.put("backend_stall_interlock_bound", MetricProcessor_backend_stall_interlock_bound_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_backend_stall_interlock_bound", new Pair<>(MetricProcessor_backend_stall_interlock_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		metricProcessors.put("backend_stalled_cycles", MetricProcessor_backend_stalled_cycles_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_backend_stalled_cycles", new Pair<>(MetricProcessor_backend_stalled_cycles_0.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		metricProcessors.put("branch_direct_ratio", MetricProcessor_branch_direct_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_branch_direct_ratio", new Pair<>(MetricProcessor_branch_direct_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		metricProcessors.put("branch_misprediction_ratio", MetricProcessor_branch_misprediction_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_branch_misprediction_ratio", new Pair<>(MetricProcessor_branch_misprediction_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		metricProcessors.put("branch_mpki", MetricProcessor_branch_mpki_1.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_branch_mpki", new Pair<>(MetricProcessor_branch_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		metricProcessors.put("branch_percentage", MetricProcessor_branch_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_branch_percentage", new Pair<>(MetricProcessor_branch_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		metricProcessors.put("branch_return_ratio", MetricProcessor_branch_return_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_branch_return_ratio", new Pair<>(MetricProcessor_branch_return_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		metricProcessors.put("cpi", MetricProcessor_cpi_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_cpi", new Pair<>(MetricProcessor_cpi_0.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		metricProcessors.put("crypto_percentage", MetricProcessor_crypto_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_crypto_percentage", new Pair<>(MetricProcessor_crypto_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		metricProcessors.put("dtlb_mpki", MetricProcessor_dtlb_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_dtlb_mpki", new Pair<>(MetricProcessor_dtlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		metricProcessors.put("dtlb_walk_ratio", MetricProcessor_dtlb_walk_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_dtlb_walk_ratio", new Pair<>(MetricProcessor_dtlb_walk_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		metricProcessors.put("fp16_percentage", MetricProcessor_fp16_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_fp16_percentage", new Pair<>(MetricProcessor_fp16_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		metricProcessors.put("fp32_percentage", MetricProcessor_fp32_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_fp32_percentage", new Pair<>(MetricProcessor_fp32_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		metricProcessors.put("fp64_percentage", MetricProcessor_fp64_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_fp64_percentage", new Pair<>(MetricProcessor_fp64_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		metricProcessors.put("frontend_stalled_cycles", MetricProcessor_frontend_stalled_cycles_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_frontend_stalled_cycles", new Pair<>(MetricProcessor_frontend_stalled_cycles_0.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		metricProcessors.put("integer_dp_percentage", MetricProcessor_integer_dp_percentage_1.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_integer_dp_percentage", new Pair<>(MetricProcessor_integer_dp_percentage_1.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		metricProcessors.put("ipc", MetricProcessor_ipc_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_ipc", new Pair<>(MetricProcessor_ipc_0.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		metricProcessors.put("itlb_mpki", MetricProcessor_itlb_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_itlb_mpki", new Pair<>(MetricProcessor_itlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		metricProcessors.put("itlb_walk_ratio", MetricProcessor_itlb_walk_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_itlb_walk_ratio", new Pair<>(MetricProcessor_itlb_walk_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		metricProcessors.put("l1d_cache_miss_ratio", MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_l1d_cache_miss_ratio", new Pair<>(MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		metricProcessors.put("l1d_cache_mpki", MetricProcessor_l1d_cache_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_l1d_cache_mpki", new Pair<>(MetricProcessor_l1d_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		metricProcessors.put("l1d_tlb_miss_ratio", MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_l1d_tlb_miss_ratio", new Pair<>(MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		metricProcessors.put("l1d_tlb_mpki", MetricProcessor_l1d_tlb_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_l1d_tlb_mpki", new Pair<>(MetricProcessor_l1d_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		metricProcessors.put("l1i_cache_miss_ratio", MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_l1i_cache_miss_ratio", new Pair<>(MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		metricProcessors.put("l1i_cache_mpki", MetricProcessor_l1i_cache_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_l1i_cache_mpki", new Pair<>(MetricProcessor_l1i_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		metricProcessors.put("l1i_tlb_miss_ratio", MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_l1i_tlb_miss_ratio", new Pair<>(MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		metricProcessors.put("l1i_tlb_mpki", MetricProcessor_l1i_tlb_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_l1i_tlb_mpki", new Pair<>(MetricProcessor_l1i_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		metricProcessors.put("l2_cache_mpki", MetricProcessor_l2_cache_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_l2_cache_mpki", new Pair<>(MetricProcessor_l2_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		metricProcessors.put("l2_tlb_miss_ratio", MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_l2_tlb_miss_ratio", new Pair<>(MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		metricProcessors.put("l2_tlb_mpki", MetricProcessor_l2_tlb_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_l2_tlb_mpki", new Pair<>(MetricProcessor_l2_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		metricProcessors.put("l2d_cache_mpki", MetricProcessor_l2d_cache_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_l2d_cache_mpki", new Pair<>(MetricProcessor_l2d_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		metricProcessors.put("l3_cache_miss_ratio", MetricProcessor_l3_cache_miss_ratio_1.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_l3_cache_miss_ratio", new Pair<>(MetricProcessor_l3_cache_miss_ratio_1.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		metricProcessors.put("l3_cache_mpki", MetricProcessor_l3_cache_mpki_1.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_l3_cache_mpki", new Pair<>(MetricProcessor_l3_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		metricProcessors.put("ll_cache_read_hit_ratio", MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_ll_cache_read_hit_ratio", new Pair<>(MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		metricProcessors.put("ll_cache_read_miss_ratio", MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_ll_cache_read_miss_ratio", new Pair<>(MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		metricProcessors.put("ll_cache_read_mpki", MetricProcessor_ll_cache_read_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_ll_cache_read_mpki", new Pair<>(MetricProcessor_ll_cache_read_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		metricProcessors.put("load_ls_percentage", MetricProcessor_load_ls_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_load_ls_percentage", new Pair<>(MetricProcessor_load_ls_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		metricProcessors.put("load_percentage", MetricProcessor_load_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_load_percentage", new Pair<>(MetricProcessor_load_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		metricProcessors.put("load_store_percentage", MetricProcessor_load_store_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_load_store_percentage", new Pair<>(MetricProcessor_load_store_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		metricProcessors.put("retired_ops_percent", MetricProcessor_retired_ops_percent_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_retired_ops_percent", new Pair<>(MetricProcessor_retired_ops_percent_0.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		metricProcessors.put("retiring", MetricProcessor_retiring_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_retiring", new Pair<>(MetricProcessor_retiring_0.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		metricProcessors.put("scalar_fp_percentage", MetricProcessor_scalar_fp_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_scalar_fp_percentage", new Pair<>(MetricProcessor_scalar_fp_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		metricProcessors.put("simd_percentage", MetricProcessor_simd_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_simd_percentage", new Pair<>(MetricProcessor_simd_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		metricProcessors.put("store_ls_percentage", MetricProcessor_store_ls_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_store_ls_percentage", new Pair<>(MetricProcessor_store_ls_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		metricProcessors.put("store_percentage", MetricProcessor_store_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_A510_metric_store_percentage", new Pair<>(MetricProcessor_store_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A510_PROPERTIES));
		properties.put("", new MetricCpuProperties(metricProcessors , METRIC_CPU_CORTEX_A510_PROPERTIES));
		}
		return properties;
	}


    private static final @NonNull MetricConstantDefaults METRIC_CPU_CORTEX_A520_PROPERTIES = new MetricConstantDefaults(3, 0, 0);

    /**
     * Builds the metric processor table for the Cortex-A520 CPU, keyed by metric name, and also registers each
     * processor in {@code processorsByKey} under its CPU-qualified key.
     */
    private static @NonNull Map<@NonNull String, @NonNull MetricCpuProperties> makePropertiesFor_cortex_a520(
            @NonNull Map<@NonNull String, @NonNull Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>> processorsByKey) {
        Map<@NonNull String, @NonNull MetricCpuProperties> propertiesByVersion = new HashMap<>();
        Map<@NonNull String, @NonNull MetricProcessorProperties> processors = new HashMap<>();
        processors.put("backend_bound", MetricProcessor_backend_bound_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_backend_bound", new Pair<>(MetricProcessor_backend_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("backend_busy_bound", MetricProcessor_backend_busy_bound_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_backend_busy_bound", new Pair<>(MetricProcessor_backend_busy_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("backend_cache_l1d_bound", MetricProcessor_backend_cache_l1d_bound_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_backend_cache_l1d_bound", new Pair<>(MetricProcessor_backend_cache_l1d_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("backend_cache_l2d_bound", MetricProcessor_backend_cache_l2d_bound_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_backend_cache_l2d_bound", new Pair<>(MetricProcessor_backend_cache_l2d_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("backend_mem_bound", MetricProcessor_backend_mem_bound_1.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_backend_mem_bound", new Pair<>(MetricProcessor_backend_mem_bound_1.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("backend_mem_cache_bound", MetricProcessor_backend_mem_cache_bound_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_backend_mem_cache_bound", new Pair<>(MetricProcessor_backend_mem_cache_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("backend_mem_store_bound", MetricProcessor_backend_mem_store_bound_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_backend_mem_store_bound", new Pair<>(MetricProcessor_backend_mem_store_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("backend_mem_tlb_bound", MetricProcessor_backend_mem_tlb_bound_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_backend_mem_tlb_bound", new Pair<>(MetricProcessor_backend_mem_tlb_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("backend_stall_interlock_bound", MetricProcessor_backend_stall_interlock_bound_1.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_backend_stall_interlock_bound", new Pair<>(MetricProcessor_backend_stall_interlock_bound_1.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("backend_stalled_cycles", MetricProcessor_backend_stalled_cycles_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_backend_stalled_cycles", new Pair<>(MetricProcessor_backend_stalled_cycles_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("bad_speculation", MetricProcessor_bad_speculation_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_bad_speculation", new Pair<>(MetricProcessor_bad_speculation_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("branch_direct_ratio", MetricProcessor_branch_direct_ratio_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_branch_direct_ratio", new Pair<>(MetricProcessor_branch_direct_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("branch_indirect_ratio", MetricProcessor_branch_indirect_ratio_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_branch_indirect_ratio", new Pair<>(MetricProcessor_branch_indirect_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("branch_misprediction_ratio", MetricProcessor_branch_misprediction_ratio_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_branch_misprediction_ratio", new Pair<>(MetricProcessor_branch_misprediction_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("branch_mpki", MetricProcessor_branch_mpki_1.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_branch_mpki", new Pair<>(MetricProcessor_branch_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("branch_percentage", MetricProcessor_branch_percentage_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_branch_percentage", new Pair<>(MetricProcessor_branch_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("branch_return_ratio", MetricProcessor_branch_return_ratio_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_branch_return_ratio", new Pair<>(MetricProcessor_branch_return_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("bus_read_requests_average_latency", MetricProcessor_bus_read_requests_average_latency_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_bus_read_requests_average_latency", new Pair<>(MetricProcessor_bus_read_requests_average_latency_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("cpi", MetricProcessor_cpi_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_cpi", new Pair<>(MetricProcessor_cpi_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("crypto_percentage", MetricProcessor_crypto_percentage_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_crypto_percentage", new Pair<>(MetricProcessor_crypto_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("dtlb_mpki", MetricProcessor_dtlb_mpki_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_dtlb_mpki", new Pair<>(MetricProcessor_dtlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("dtlb_walk_average_depth", MetricProcessor_dtlb_walk_average_depth_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_dtlb_walk_average_depth", new Pair<>(MetricProcessor_dtlb_walk_average_depth_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("dtlb_walk_average_latency", MetricProcessor_dtlb_walk_average_latency_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_dtlb_walk_average_latency", new Pair<>(MetricProcessor_dtlb_walk_average_latency_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("dtlb_walk_large_ratio", MetricProcessor_dtlb_walk_large_ratio_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_dtlb_walk_large_ratio", new Pair<>(MetricProcessor_dtlb_walk_large_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("dtlb_walk_ratio", MetricProcessor_dtlb_walk_ratio_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_dtlb_walk_ratio", new Pair<>(MetricProcessor_dtlb_walk_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("dtlb_walk_small_ratio", MetricProcessor_dtlb_walk_small_ratio_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_dtlb_walk_small_ratio", new Pair<>(MetricProcessor_dtlb_walk_small_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("fp16_percentage", MetricProcessor_fp16_percentage_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_fp16_percentage", new Pair<>(MetricProcessor_fp16_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("fp32_percentage", MetricProcessor_fp32_percentage_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_fp32_percentage", new Pair<>(MetricProcessor_fp32_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("fp64_percentage", MetricProcessor_fp64_percentage_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_fp64_percentage", new Pair<>(MetricProcessor_fp64_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("frontend_bound", MetricProcessor_frontend_bound_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_frontend_bound", new Pair<>(MetricProcessor_frontend_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("frontend_cache_l1i_bound", MetricProcessor_frontend_cache_l1i_bound_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_frontend_cache_l1i_bound", new Pair<>(MetricProcessor_frontend_cache_l1i_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("frontend_cache_l2i_bound", MetricProcessor_frontend_cache_l2i_bound_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_frontend_cache_l2i_bound", new Pair<>(MetricProcessor_frontend_cache_l2i_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("frontend_core_bound", MetricProcessor_frontend_core_bound_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_frontend_core_bound", new Pair<>(MetricProcessor_frontend_core_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("frontend_core_flow_bound", MetricProcessor_frontend_core_flow_bound_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_frontend_core_flow_bound", new Pair<>(MetricProcessor_frontend_core_flow_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("frontend_core_flush_bound", MetricProcessor_frontend_core_flush_bound_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_frontend_core_flush_bound", new Pair<>(MetricProcessor_frontend_core_flush_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("frontend_mem_bound", MetricProcessor_frontend_mem_bound_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_frontend_mem_bound", new Pair<>(MetricProcessor_frontend_mem_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("frontend_mem_cache_bound", MetricProcessor_frontend_mem_cache_bound_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_frontend_mem_cache_bound", new Pair<>(MetricProcessor_frontend_mem_cache_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("frontend_mem_tlb_bound", MetricProcessor_frontend_mem_tlb_bound_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_frontend_mem_tlb_bound", new Pair<>(MetricProcessor_frontend_mem_tlb_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("frontend_stalled_cycles", MetricProcessor_frontend_stalled_cycles_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_frontend_stalled_cycles", new Pair<>(MetricProcessor_frontend_stalled_cycles_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("instruction_fetch_average_latency", MetricProcessor_instruction_fetch_average_latency_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_instruction_fetch_average_latency", new Pair<>(MetricProcessor_instruction_fetch_average_latency_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("integer_dp_percentage", MetricProcessor_integer_dp_percentage_1.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_integer_dp_percentage", new Pair<>(MetricProcessor_integer_dp_percentage_1.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("ipc", MetricProcessor_ipc_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_ipc", new Pair<>(MetricProcessor_ipc_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("itlb_mpki", MetricProcessor_itlb_mpki_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_itlb_mpki", new Pair<>(MetricProcessor_itlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("itlb_walk_average_depth", MetricProcessor_itlb_walk_average_depth_1.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_itlb_walk_average_depth", new Pair<>(MetricProcessor_itlb_walk_average_depth_1.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("itlb_walk_average_latency", MetricProcessor_itlb_walk_average_latency_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_itlb_walk_average_latency", new Pair<>(MetricProcessor_itlb_walk_average_latency_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("itlb_walk_large_ratio", MetricProcessor_itlb_walk_large_ratio_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_itlb_walk_large_ratio", new Pair<>(MetricProcessor_itlb_walk_large_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("itlb_walk_ratio", MetricProcessor_itlb_walk_ratio_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_itlb_walk_ratio", new Pair<>(MetricProcessor_itlb_walk_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("itlb_walk_small_ratio", MetricProcessor_itlb_walk_small_ratio_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_itlb_walk_small_ratio", new Pair<>(MetricProcessor_itlb_walk_small_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("l1d_cache_miss_ratio", MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_l1d_cache_miss_ratio", new Pair<>(MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("l1d_cache_mpki", MetricProcessor_l1d_cache_mpki_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_l1d_cache_mpki", new Pair<>(MetricProcessor_l1d_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("l1d_tlb_miss_ratio", MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_l1d_tlb_miss_ratio", new Pair<>(MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("l1d_tlb_mpki", MetricProcessor_l1d_tlb_mpki_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_l1d_tlb_mpki", new Pair<>(MetricProcessor_l1d_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("l1i_cache_miss_ratio", MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_l1i_cache_miss_ratio", new Pair<>(MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("l1i_cache_mpki", MetricProcessor_l1i_cache_mpki_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_l1i_cache_mpki", new Pair<>(MetricProcessor_l1i_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("l1i_tlb_miss_ratio", MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_l1i_tlb_miss_ratio", new Pair<>(MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("l1i_tlb_mpki", MetricProcessor_l1i_tlb_mpki_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_l1i_tlb_mpki", new Pair<>(MetricProcessor_l1i_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("l2_cache_mpki", MetricProcessor_l2_cache_mpki_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_l2_cache_mpki", new Pair<>(MetricProcessor_l2_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("l2_tlb_miss_ratio", MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_l2_tlb_miss_ratio", new Pair<>(MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("l2_tlb_mpki", MetricProcessor_l2_tlb_mpki_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_l2_tlb_mpki", new Pair<>(MetricProcessor_l2_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("l2d_cache_mpki", MetricProcessor_l2d_cache_mpki_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_l2d_cache_mpki", new Pair<>(MetricProcessor_l2d_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("l3_cache_miss_ratio", MetricProcessor_l3_cache_miss_ratio_1.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_l3_cache_miss_ratio", new Pair<>(MetricProcessor_l3_cache_miss_ratio_1.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("l3_cache_mpki", MetricProcessor_l3_cache_mpki_1.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_l3_cache_mpki", new Pair<>(MetricProcessor_l3_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("ll_cache_read_hit_ratio", MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_ll_cache_read_hit_ratio", new Pair<>(MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("ll_cache_read_miss_ratio", MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_ll_cache_read_miss_ratio", new Pair<>(MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("ll_cache_read_mpki", MetricProcessor_ll_cache_read_mpki_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_ll_cache_read_mpki", new Pair<>(MetricProcessor_ll_cache_read_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("load_average_latency", MetricProcessor_load_average_latency_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_load_average_latency", new Pair<>(MetricProcessor_load_average_latency_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("load_ls_percentage", MetricProcessor_load_ls_percentage_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_load_ls_percentage", new Pair<>(MetricProcessor_load_ls_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("load_percentage", MetricProcessor_load_percentage_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_load_percentage", new Pair<>(MetricProcessor_load_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("load_store_percentage", MetricProcessor_load_store_percentage_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_load_store_percentage", new Pair<>(MetricProcessor_load_store_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("retired_ops_percent", MetricProcessor_retired_ops_percent_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_retired_ops_percent", new Pair<>(MetricProcessor_retired_ops_percent_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("retiring", MetricProcessor_retiring_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_retiring", new Pair<>(MetricProcessor_retiring_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("scalar_fp_percentage", MetricProcessor_scalar_fp_percentage_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_scalar_fp_percentage", new Pair<>(MetricProcessor_scalar_fp_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("simd_percentage", MetricProcessor_simd_percentage_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_simd_percentage", new Pair<>(MetricProcessor_simd_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("store_ls_percentage", MetricProcessor_store_ls_percentage_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_store_ls_percentage", new Pair<>(MetricProcessor_store_ls_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("store_percentage", MetricProcessor_store_percentage_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_store_percentage", new Pair<>(MetricProcessor_store_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("strex_fail_mpki", MetricProcessor_strex_fail_mpki_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_strex_fail_mpki", new Pair<>(MetricProcessor_strex_fail_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("strex_fail_percent", MetricProcessor_strex_fail_percent_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_strex_fail_percent", new Pair<>(MetricProcessor_strex_fail_percent_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        processors.put("strex_percentage", MetricProcessor_strex_percentage_0.PROPERTIES);

        processorsByKey.put("ARMv9_Cortex_A520_metric_strex_percentage", new Pair<>(MetricProcessor_strex_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A520_PROPERTIES));
        propertiesByVersion.put("", new MetricCpuProperties(processors, METRIC_CPU_CORTEX_A520_PROPERTIES));
        return propertiesByVersion;
    }


	private static final @NonNull MetricConstantDefaults METRIC_CPU_CORTEX_A520AE_PROPERTIES = new MetricConstantDefaults( 3, 0, 0 );
	
	/*
	 * Registers the Cortex-A520AE metric processors, both by metric name for the returned
	 * properties and by full metric key in processorsByKey.
	 */
	private static @NonNull Map<@NonNull String, @NonNull MetricCpuProperties> makePropertiesFor_cortex_a520ae( @NonNull Map<@NonNull String, @NonNull Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>> processorsByKey ) {
		
		Map<@NonNull String, @NonNull MetricCpuProperties> propertiesByVersion = new HashMap<@NonNull String, @NonNull MetricCpuProperties>();
		Map<@NonNull String, @NonNull MetricProcessorProperties> processors = new HashMap<@NonNull String, @NonNull MetricProcessorProperties>();
		
		processors.put( "backend_bound", MetricProcessor_backend_bound_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_backend_bound", new Pair<>(MetricProcessor_backend_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "backend_busy_bound", MetricProcessor_backend_busy_bound_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_backend_busy_bound", new Pair<>(MetricProcessor_backend_busy_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "backend_cache_l1d_bound", MetricProcessor_backend_cache_l1d_bound_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_backend_cache_l1d_bound", new Pair<>(MetricProcessor_backend_cache_l1d_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "backend_cache_l2d_bound", MetricProcessor_backend_cache_l2d_bound_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_backend_cache_l2d_bound", new Pair<>(MetricProcessor_backend_cache_l2d_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "backend_mem_bound", MetricProcessor_backend_mem_bound_1.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_backend_mem_bound", new Pair<>(MetricProcessor_backend_mem_bound_1.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "backend_mem_cache_bound", MetricProcessor_backend_mem_cache_bound_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_backend_mem_cache_bound", new Pair<>(MetricProcessor_backend_mem_cache_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "backend_mem_store_bound", MetricProcessor_backend_mem_store_bound_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_backend_mem_store_bound", new Pair<>(MetricProcessor_backend_mem_store_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "backend_mem_tlb_bound", MetricProcessor_backend_mem_tlb_bound_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_backend_mem_tlb_bound", new Pair<>(MetricProcessor_backend_mem_tlb_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "backend_stall_interlock_bound", MetricProcessor_backend_stall_interlock_bound_1.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_backend_stall_interlock_bound", new Pair<>(MetricProcessor_backend_stall_interlock_bound_1.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "backend_stalled_cycles", MetricProcessor_backend_stalled_cycles_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_backend_stalled_cycles", new Pair<>(MetricProcessor_backend_stalled_cycles_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "bad_speculation", MetricProcessor_bad_speculation_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_bad_speculation", new Pair<>(MetricProcessor_bad_speculation_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "branch_direct_ratio", MetricProcessor_branch_direct_ratio_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_branch_direct_ratio", new Pair<>(MetricProcessor_branch_direct_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "branch_indirect_ratio", MetricProcessor_branch_indirect_ratio_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_branch_indirect_ratio", new Pair<>(MetricProcessor_branch_indirect_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "branch_misprediction_ratio", MetricProcessor_branch_misprediction_ratio_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_branch_misprediction_ratio", new Pair<>(MetricProcessor_branch_misprediction_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "branch_mpki", MetricProcessor_branch_mpki_1.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_branch_mpki", new Pair<>(MetricProcessor_branch_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "branch_percentage", MetricProcessor_branch_percentage_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_branch_percentage", new Pair<>(MetricProcessor_branch_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "branch_return_ratio", MetricProcessor_branch_return_ratio_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_branch_return_ratio", new Pair<>(MetricProcessor_branch_return_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "bus_read_requests_average_latency", MetricProcessor_bus_read_requests_average_latency_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_bus_read_requests_average_latency", new Pair<>(MetricProcessor_bus_read_requests_average_latency_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "cpi", MetricProcessor_cpi_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_cpi", new Pair<>(MetricProcessor_cpi_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "crypto_percentage", MetricProcessor_crypto_percentage_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_crypto_percentage", new Pair<>(MetricProcessor_crypto_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "dtlb_mpki", MetricProcessor_dtlb_mpki_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_dtlb_mpki", new Pair<>(MetricProcessor_dtlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "dtlb_walk_average_depth", MetricProcessor_dtlb_walk_average_depth_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_dtlb_walk_average_depth", new Pair<>(MetricProcessor_dtlb_walk_average_depth_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "dtlb_walk_average_latency", MetricProcessor_dtlb_walk_average_latency_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_dtlb_walk_average_latency", new Pair<>(MetricProcessor_dtlb_walk_average_latency_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "dtlb_walk_large_ratio", MetricProcessor_dtlb_walk_large_ratio_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_dtlb_walk_large_ratio", new Pair<>(MetricProcessor_dtlb_walk_large_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "dtlb_walk_ratio", MetricProcessor_dtlb_walk_ratio_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_dtlb_walk_ratio", new Pair<>(MetricProcessor_dtlb_walk_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "dtlb_walk_small_ratio", MetricProcessor_dtlb_walk_small_ratio_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_dtlb_walk_small_ratio", new Pair<>(MetricProcessor_dtlb_walk_small_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "fp16_percentage", MetricProcessor_fp16_percentage_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_fp16_percentage", new Pair<>(MetricProcessor_fp16_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "fp32_percentage", MetricProcessor_fp32_percentage_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_fp32_percentage", new Pair<>(MetricProcessor_fp32_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "fp64_percentage", MetricProcessor_fp64_percentage_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_fp64_percentage", new Pair<>(MetricProcessor_fp64_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "frontend_bound", MetricProcessor_frontend_bound_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_frontend_bound", new Pair<>(MetricProcessor_frontend_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "frontend_cache_l1i_bound", MetricProcessor_frontend_cache_l1i_bound_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_frontend_cache_l1i_bound", new Pair<>(MetricProcessor_frontend_cache_l1i_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "frontend_cache_l2i_bound", MetricProcessor_frontend_cache_l2i_bound_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_frontend_cache_l2i_bound", new Pair<>(MetricProcessor_frontend_cache_l2i_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "frontend_core_bound", MetricProcessor_frontend_core_bound_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_frontend_core_bound", new Pair<>(MetricProcessor_frontend_core_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "frontend_core_flow_bound", MetricProcessor_frontend_core_flow_bound_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_frontend_core_flow_bound", new Pair<>(MetricProcessor_frontend_core_flow_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "frontend_core_flush_bound", MetricProcessor_frontend_core_flush_bound_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_frontend_core_flush_bound", new Pair<>(MetricProcessor_frontend_core_flush_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "frontend_mem_bound", MetricProcessor_frontend_mem_bound_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_frontend_mem_bound", new Pair<>(MetricProcessor_frontend_mem_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "frontend_mem_cache_bound", MetricProcessor_frontend_mem_cache_bound_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_frontend_mem_cache_bound", new Pair<>(MetricProcessor_frontend_mem_cache_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "frontend_mem_tlb_bound", MetricProcessor_frontend_mem_tlb_bound_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_frontend_mem_tlb_bound", new Pair<>(MetricProcessor_frontend_mem_tlb_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "frontend_stalled_cycles", MetricProcessor_frontend_stalled_cycles_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_frontend_stalled_cycles", new Pair<>(MetricProcessor_frontend_stalled_cycles_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "instruction_fetch_average_latency", MetricProcessor_instruction_fetch_average_latency_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_instruction_fetch_average_latency", new Pair<>(MetricProcessor_instruction_fetch_average_latency_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "integer_dp_percentage", MetricProcessor_integer_dp_percentage_1.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_integer_dp_percentage", new Pair<>(MetricProcessor_integer_dp_percentage_1.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "ipc", MetricProcessor_ipc_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_ipc", new Pair<>(MetricProcessor_ipc_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "itlb_mpki", MetricProcessor_itlb_mpki_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_itlb_mpki", new Pair<>(MetricProcessor_itlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "itlb_walk_average_depth", MetricProcessor_itlb_walk_average_depth_1.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_itlb_walk_average_depth", new Pair<>(MetricProcessor_itlb_walk_average_depth_1.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "itlb_walk_average_latency", MetricProcessor_itlb_walk_average_latency_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_itlb_walk_average_latency", new Pair<>(MetricProcessor_itlb_walk_average_latency_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "itlb_walk_large_ratio", MetricProcessor_itlb_walk_large_ratio_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_itlb_walk_large_ratio", new Pair<>(MetricProcessor_itlb_walk_large_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "itlb_walk_ratio", MetricProcessor_itlb_walk_ratio_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_itlb_walk_ratio", new Pair<>(MetricProcessor_itlb_walk_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "itlb_walk_small_ratio", MetricProcessor_itlb_walk_small_ratio_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_itlb_walk_small_ratio", new Pair<>(MetricProcessor_itlb_walk_small_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "l1d_cache_miss_ratio", MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_l1d_cache_miss_ratio", new Pair<>(MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "l1d_cache_mpki", MetricProcessor_l1d_cache_mpki_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_l1d_cache_mpki", new Pair<>(MetricProcessor_l1d_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "l1d_tlb_miss_ratio", MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_l1d_tlb_miss_ratio", new Pair<>(MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "l1d_tlb_mpki", MetricProcessor_l1d_tlb_mpki_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_l1d_tlb_mpki", new Pair<>(MetricProcessor_l1d_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "l1i_cache_miss_ratio", MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_l1i_cache_miss_ratio", new Pair<>(MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "l1i_cache_mpki", MetricProcessor_l1i_cache_mpki_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_l1i_cache_mpki", new Pair<>(MetricProcessor_l1i_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "l1i_tlb_miss_ratio", MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_l1i_tlb_miss_ratio", new Pair<>(MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "l1i_tlb_mpki", MetricProcessor_l1i_tlb_mpki_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_l1i_tlb_mpki", new Pair<>(MetricProcessor_l1i_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "l2_cache_mpki", MetricProcessor_l2_cache_mpki_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_l2_cache_mpki", new Pair<>(MetricProcessor_l2_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "l2_tlb_miss_ratio", MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_l2_tlb_miss_ratio", new Pair<>(MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "l2_tlb_mpki", MetricProcessor_l2_tlb_mpki_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_l2_tlb_mpki", new Pair<>(MetricProcessor_l2_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "l2d_cache_mpki", MetricProcessor_l2d_cache_mpki_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_l2d_cache_mpki", new Pair<>(MetricProcessor_l2d_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "l3_cache_miss_ratio", MetricProcessor_l3_cache_miss_ratio_1.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_l3_cache_miss_ratio", new Pair<>(MetricProcessor_l3_cache_miss_ratio_1.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "l3_cache_mpki", MetricProcessor_l3_cache_mpki_1.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_l3_cache_mpki", new Pair<>(MetricProcessor_l3_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "ll_cache_read_hit_ratio", MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_ll_cache_read_hit_ratio", new Pair<>(MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "ll_cache_read_miss_ratio", MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_ll_cache_read_miss_ratio", new Pair<>(MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "ll_cache_read_mpki", MetricProcessor_ll_cache_read_mpki_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_ll_cache_read_mpki", new Pair<>(MetricProcessor_ll_cache_read_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "load_average_latency", MetricProcessor_load_average_latency_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_load_average_latency", new Pair<>(MetricProcessor_load_average_latency_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "load_ls_percentage", MetricProcessor_load_ls_percentage_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_load_ls_percentage", new Pair<>(MetricProcessor_load_ls_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "load_percentage", MetricProcessor_load_percentage_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_load_percentage", new Pair<>(MetricProcessor_load_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "load_store_percentage", MetricProcessor_load_store_percentage_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_load_store_percentage", new Pair<>(MetricProcessor_load_store_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "retired_ops_percent", MetricProcessor_retired_ops_percent_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_retired_ops_percent", new Pair<>(MetricProcessor_retired_ops_percent_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "retiring", MetricProcessor_retiring_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_retiring", new Pair<>(MetricProcessor_retiring_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "scalar_fp_percentage", MetricProcessor_scalar_fp_percentage_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_scalar_fp_percentage", new Pair<>(MetricProcessor_scalar_fp_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "simd_percentage", MetricProcessor_simd_percentage_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_simd_percentage", new Pair<>(MetricProcessor_simd_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "store_ls_percentage", MetricProcessor_store_ls_percentage_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_store_ls_percentage", new Pair<>(MetricProcessor_store_ls_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "store_percentage", MetricProcessor_store_percentage_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_store_percentage", new Pair<>(MetricProcessor_store_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "strex_fail_mpki", MetricProcessor_strex_fail_mpki_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_strex_fail_mpki", new Pair<>(MetricProcessor_strex_fail_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "strex_fail_percent", MetricProcessor_strex_fail_percent_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_strex_fail_percent", new Pair<>(MetricProcessor_strex_fail_percent_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		processors.put( "strex_percentage", MetricProcessor_strex_percentage_0.PROPERTIES );
		processorsByKey.put( "ARMv9_Cortex_A520AE_metric_strex_percentage", new Pair<>(MetricProcessor_strex_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A520AE_PROPERTIES) );
		propertiesByVersion.put( "", new MetricCpuProperties( processors, METRIC_CPU_CORTEX_A520AE_PROPERTIES ) );
		return propertiesByVersion;
	}

	
	private static final @NonNull MetricConstantDefaults METRIC_CPU_CORTEX_X2_PROPERTIES = new MetricConstantDefaults(8, 0, 0);
	
	/**
	 * Builds the Cortex-X2 metric table, keyed by version, and registers each metric
	 * processor in {@code processorsByKey} under its fully qualified metric key.
	 */
	private static @NonNull Map<@NonNull String, @NonNull MetricCpuProperties> makePropertiesFor_cortex_x2(@NonNull Map<@NonNull String, @NonNull Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>> processorsByKey) {
		final Map<@NonNull String, @NonNull MetricCpuProperties> propertiesByVersion = new HashMap<>();
		final Map<@NonNull String, @NonNull MetricProcessorProperties> processors = new HashMap<>();
				
		processors.put("backend_bound", MetricProcessor_backend_bound_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_backend_bound", new Pair<>(MetricProcessor_backend_bound_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("backend_mem_bound", MetricProcessor_backend_mem_bound_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_backend_mem_bound", new Pair<>(MetricProcessor_backend_mem_bound_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("backend_stalled_cycles", MetricProcessor_backend_stalled_cycles_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_backend_stalled_cycles", new Pair<>(MetricProcessor_backend_stalled_cycles_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("barrier_percentage", MetricProcessor_barrier_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_barrier_percentage", new Pair<>(MetricProcessor_barrier_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("branch_misprediction_ratio", MetricProcessor_branch_misprediction_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_branch_misprediction_ratio", new Pair<>(MetricProcessor_branch_misprediction_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("branch_mpki", MetricProcessor_branch_mpki_1.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_branch_mpki", new Pair<>(MetricProcessor_branch_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("branch_percentage", MetricProcessor_branch_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_branch_percentage", new Pair<>(MetricProcessor_branch_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("cpi", MetricProcessor_cpi_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_cpi", new Pair<>(MetricProcessor_cpi_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("crypto_percentage", MetricProcessor_crypto_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_crypto_percentage", new Pair<>(MetricProcessor_crypto_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("dtlb_mpki", MetricProcessor_dtlb_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_dtlb_mpki", new Pair<>(MetricProcessor_dtlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("dtlb_walk_ratio", MetricProcessor_dtlb_walk_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_dtlb_walk_ratio", new Pair<>(MetricProcessor_dtlb_walk_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("fp16_percentage", MetricProcessor_fp16_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_fp16_percentage", new Pair<>(MetricProcessor_fp16_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("fp32_percentage", MetricProcessor_fp32_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_fp32_percentage", new Pair<>(MetricProcessor_fp32_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("fp64_percentage", MetricProcessor_fp64_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_fp64_percentage", new Pair<>(MetricProcessor_fp64_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("fp_ops_per_cycle", MetricProcessor_fp_ops_per_cycle_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_fp_ops_per_cycle", new Pair<>(MetricProcessor_fp_ops_per_cycle_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("frontend_stalled_cycles", MetricProcessor_frontend_stalled_cycles_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_frontend_stalled_cycles", new Pair<>(MetricProcessor_frontend_stalled_cycles_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("integer_dp_percentage", MetricProcessor_integer_dp_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_integer_dp_percentage", new Pair<>(MetricProcessor_integer_dp_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("ipc", MetricProcessor_ipc_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_ipc", new Pair<>(MetricProcessor_ipc_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("itlb_mpki", MetricProcessor_itlb_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_itlb_mpki", new Pair<>(MetricProcessor_itlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("itlb_walk_ratio", MetricProcessor_itlb_walk_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_itlb_walk_ratio", new Pair<>(MetricProcessor_itlb_walk_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("l1d_cache_miss_ratio", MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_l1d_cache_miss_ratio", new Pair<>(MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("l1d_cache_mpki", MetricProcessor_l1d_cache_mpki_1.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_l1d_cache_mpki", new Pair<>(MetricProcessor_l1d_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("l1d_tlb_miss_ratio", MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_l1d_tlb_miss_ratio", new Pair<>(MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("l1d_tlb_mpki", MetricProcessor_l1d_tlb_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_l1d_tlb_mpki", new Pair<>(MetricProcessor_l1d_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("l1i_cache_miss_ratio", MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_l1i_cache_miss_ratio", new Pair<>(MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("l1i_cache_mpki", MetricProcessor_l1i_cache_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_l1i_cache_mpki", new Pair<>(MetricProcessor_l1i_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("l1i_tlb_miss_ratio", MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_l1i_tlb_miss_ratio", new Pair<>(MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("l1i_tlb_mpki", MetricProcessor_l1i_tlb_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_l1i_tlb_mpki", new Pair<>(MetricProcessor_l1i_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("l2_cache_miss_ratio", MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_l2_cache_miss_ratio", new Pair<>(MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("l2_cache_mpki", MetricProcessor_l2_cache_mpki_1.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_l2_cache_mpki", new Pair<>(MetricProcessor_l2_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("l2_tlb_miss_ratio", MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_l2_tlb_miss_ratio", new Pair<>(MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("l2_tlb_mpki", MetricProcessor_l2_tlb_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_l2_tlb_mpki", new Pair<>(MetricProcessor_l2_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("l2d_cache_miss_ratio", MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_l2d_cache_miss_ratio", new Pair<>(MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("l2d_cache_mpki", MetricProcessor_l2d_cache_mpki_1.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_l2d_cache_mpki", new Pair<>(MetricProcessor_l2d_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("l3_cache_miss_ratio", MetricProcessor_l3_cache_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_l3_cache_miss_ratio", new Pair<>(MetricProcessor_l3_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("l3_cache_mpki", MetricProcessor_l3_cache_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_l3_cache_mpki", new Pair<>(MetricProcessor_l3_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("ldrex_percentage", MetricProcessor_ldrex_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_ldrex_percentage", new Pair<>(MetricProcessor_ldrex_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("ll_cache_read_hit_ratio", MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_ll_cache_read_hit_ratio", new Pair<>(MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("ll_cache_read_miss_ratio", MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_ll_cache_read_miss_ratio", new Pair<>(MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("ll_cache_read_mpki", MetricProcessor_ll_cache_read_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_ll_cache_read_mpki", new Pair<>(MetricProcessor_ll_cache_read_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("load_percentage", MetricProcessor_load_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_load_percentage", new Pair<>(MetricProcessor_load_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("nonsve_fp_ops_per_cycle", MetricProcessor_nonsve_fp_ops_per_cycle_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_nonsve_fp_ops_per_cycle", new Pair<>(MetricProcessor_nonsve_fp_ops_per_cycle_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("rc_ld_percentage", MetricProcessor_rc_ld_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_rc_ld_percentage", new Pair<>(MetricProcessor_rc_ld_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("rc_st_percentage", MetricProcessor_rc_st_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_rc_st_percentage", new Pair<>(MetricProcessor_rc_st_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("retired_ops_percent", MetricProcessor_retired_ops_percent_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_retired_ops_percent", new Pair<>(MetricProcessor_retired_ops_percent_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("retiring", MetricProcessor_retiring_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_retiring", new Pair<>(MetricProcessor_retiring_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("scalar_fp_percentage", MetricProcessor_scalar_fp_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_scalar_fp_percentage", new Pair<>(MetricProcessor_scalar_fp_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("simd_percentage", MetricProcessor_simd_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_simd_percentage", new Pair<>(MetricProcessor_simd_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("store_percentage", MetricProcessor_store_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_store_percentage", new Pair<>(MetricProcessor_store_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("strex_fail_mpki", MetricProcessor_strex_fail_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_strex_fail_mpki", new Pair<>(MetricProcessor_strex_fail_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("strex_fail_percent", MetricProcessor_strex_fail_percent_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_strex_fail_percent", new Pair<>(MetricProcessor_strex_fail_percent_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("strex_percentage", MetricProcessor_strex_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_strex_percentage", new Pair<>(MetricProcessor_strex_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("sve_all_percentage", MetricProcessor_sve_all_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_sve_all_percentage", new Pair<>(MetricProcessor_sve_all_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("sve_fp_ops_per_cycle", MetricProcessor_sve_fp_ops_per_cycle_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_sve_fp_ops_per_cycle", new Pair<>(MetricProcessor_sve_fp_ops_per_cycle_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("sve_predicate_empty_percentage", MetricProcessor_sve_predicate_empty_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_sve_predicate_empty_percentage", new Pair<>(MetricProcessor_sve_predicate_empty_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("sve_predicate_full_percentage", MetricProcessor_sve_predicate_full_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_sve_predicate_full_percentage", new Pair<>(MetricProcessor_sve_predicate_full_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("sve_predicate_partial_percentage", MetricProcessor_sve_predicate_partial_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_sve_predicate_partial_percentage", new Pair<>(MetricProcessor_sve_predicate_partial_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		processors.put("sve_predicate_percentage", MetricProcessor_sve_predicate_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X2_metric_sve_predicate_percentage", new Pair<>(MetricProcessor_sve_predicate_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X2_PROPERTIES));
		
		propertiesByVersion.put("", new MetricCpuProperties(processors, METRIC_CPU_CORTEX_X2_PROPERTIES));
		return propertiesByVersion;
	}

    private static final @NonNull MetricConstantDefaults METRIC_CPU_CORTEX_A715_PROPERTIES =
            new MetricConstantDefaults(5, 0, 0);

    private static @NonNull Map<@NonNull String, @NonNull MetricCpuProperties> makePropertiesFor_cortex_a715(
            @NonNull Map<@NonNull String, @NonNull Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>> processorsByKey) {
        final Map<@NonNull String, @NonNull MetricCpuProperties> propertiesByVersion = new HashMap<>();

        {
            final Map<@NonNull String, @NonNull MetricProcessorProperties> processors = new HashMap<>();

            processors.put("backend_bound", MetricProcessor_backend_bound_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_backend_bound",
                    new Pair<>(MetricProcessor_backend_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("backend_mem_bound", MetricProcessor_backend_mem_bound_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_backend_mem_bound",
                    new Pair<>(MetricProcessor_backend_mem_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("backend_stalled_cycles", MetricProcessor_backend_stalled_cycles_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_backend_stalled_cycles",
                    new Pair<>(MetricProcessor_backend_stalled_cycles_0.PROPERTIES,
                            METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("barrier_percentage", MetricProcessor_barrier_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_barrier_percentage",
                    new Pair<>(MetricProcessor_barrier_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("branch_misprediction_ratio", MetricProcessor_branch_misprediction_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_branch_misprediction_ratio",
                    new Pair<>(MetricProcessor_branch_misprediction_ratio_0.PROPERTIES,
                            METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("branch_mpki", MetricProcessor_branch_mpki_1.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_branch_mpki",
                    new Pair<>(MetricProcessor_branch_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("branch_percentage", MetricProcessor_branch_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_branch_percentage",
                    new Pair<>(MetricProcessor_branch_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("cpi", MetricProcessor_cpi_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_cpi",
                    new Pair<>(MetricProcessor_cpi_0.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("crypto_percentage", MetricProcessor_crypto_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_crypto_percentage",
                    new Pair<>(MetricProcessor_crypto_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("dtlb_mpki", MetricProcessor_dtlb_mpki_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_dtlb_mpki",
                    new Pair<>(MetricProcessor_dtlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("dtlb_walk_ratio", MetricProcessor_dtlb_walk_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_dtlb_walk_ratio",
                    new Pair<>(MetricProcessor_dtlb_walk_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("fp16_percentage", MetricProcessor_fp16_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_fp16_percentage",
                    new Pair<>(MetricProcessor_fp16_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("fp32_percentage", MetricProcessor_fp32_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_fp32_percentage",
                    new Pair<>(MetricProcessor_fp32_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("fp64_percentage", MetricProcessor_fp64_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_fp64_percentage",
                    new Pair<>(MetricProcessor_fp64_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("fp_ops_per_cycle", MetricProcessor_fp_ops_per_cycle_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_fp_ops_per_cycle",
                    new Pair<>(MetricProcessor_fp_ops_per_cycle_0.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("frontend_stalled_cycles", MetricProcessor_frontend_stalled_cycles_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_frontend_stalled_cycles",
                    new Pair<>(MetricProcessor_frontend_stalled_cycles_0.PROPERTIES,
                            METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("integer_dp_percentage", MetricProcessor_integer_dp_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_integer_dp_percentage",
                    new Pair<>(MetricProcessor_integer_dp_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("ipc", MetricProcessor_ipc_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_ipc",
                    new Pair<>(MetricProcessor_ipc_0.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("itlb_mpki", MetricProcessor_itlb_mpki_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_itlb_mpki",
                    new Pair<>(MetricProcessor_itlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("itlb_walk_ratio", MetricProcessor_itlb_walk_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_itlb_walk_ratio",
                    new Pair<>(MetricProcessor_itlb_walk_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("l1d_cache_miss_ratio", MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_l1d_cache_miss_ratio",
                    new Pair<>(MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("l1d_cache_mpki", MetricProcessor_l1d_cache_mpki_1.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_l1d_cache_mpki",
                    new Pair<>(MetricProcessor_l1d_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("l1d_tlb_miss_ratio", MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_l1d_tlb_miss_ratio",
                    new Pair<>(MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("l1d_tlb_mpki", MetricProcessor_l1d_tlb_mpki_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_l1d_tlb_mpki",
                    new Pair<>(MetricProcessor_l1d_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("l1i_cache_miss_ratio", MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_l1i_cache_miss_ratio",
                    new Pair<>(MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("l1i_cache_mpki", MetricProcessor_l1i_cache_mpki_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_l1i_cache_mpki",
                    new Pair<>(MetricProcessor_l1i_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("l1i_tlb_miss_ratio", MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_l1i_tlb_miss_ratio",
                    new Pair<>(MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("l1i_tlb_mpki", MetricProcessor_l1i_tlb_mpki_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_l1i_tlb_mpki",
                    new Pair<>(MetricProcessor_l1i_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("l2_cache_miss_ratio", MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_l2_cache_miss_ratio",
                    new Pair<>(MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("l2_cache_mpki", MetricProcessor_l2_cache_mpki_1.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_l2_cache_mpki",
                    new Pair<>(MetricProcessor_l2_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("l2_tlb_miss_ratio", MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_l2_tlb_miss_ratio",
                    new Pair<>(MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("l2_tlb_mpki", MetricProcessor_l2_tlb_mpki_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_l2_tlb_mpki",
                    new Pair<>(MetricProcessor_l2_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("l2d_cache_miss_ratio", MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_l2d_cache_miss_ratio",
                    new Pair<>(MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("l2d_cache_mpki", MetricProcessor_l2d_cache_mpki_1.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_l2d_cache_mpki",
                    new Pair<>(MetricProcessor_l2d_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("l3_cache_miss_ratio", MetricProcessor_l3_cache_miss_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_l3_cache_miss_ratio",
                    new Pair<>(MetricProcessor_l3_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("l3_cache_mpki", MetricProcessor_l3_cache_mpki_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_l3_cache_mpki",
                    new Pair<>(MetricProcessor_l3_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("ldrex_percentage", MetricProcessor_ldrex_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_ldrex_percentage",
                    new Pair<>(MetricProcessor_ldrex_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("ll_cache_read_hit_ratio", MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_ll_cache_read_hit_ratio",
                    new Pair<>(MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("ll_cache_read_miss_ratio", MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_ll_cache_read_miss_ratio",
                    new Pair<>(MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES,
                            METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("ll_cache_read_mpki", MetricProcessor_ll_cache_read_mpki_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_ll_cache_read_mpki",
                    new Pair<>(MetricProcessor_ll_cache_read_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("load_percentage", MetricProcessor_load_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_load_percentage",
                    new Pair<>(MetricProcessor_load_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("nonsve_fp_ops_per_cycle", MetricProcessor_nonsve_fp_ops_per_cycle_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_nonsve_fp_ops_per_cycle", new Pair<>(
                    MetricProcessor_nonsve_fp_ops_per_cycle_0.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("rc_ld_percentage", MetricProcessor_rc_ld_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_rc_ld_percentage",
                    new Pair<>(MetricProcessor_rc_ld_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("rc_st_percentage", MetricProcessor_rc_st_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_rc_st_percentage",
                    new Pair<>(MetricProcessor_rc_st_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("retired_ops_percent", MetricProcessor_retired_ops_percent_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_retired_ops_percent",
                    new Pair<>(MetricProcessor_retired_ops_percent_0.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("retiring", MetricProcessor_retiring_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_retiring",
                    new Pair<>(MetricProcessor_retiring_0.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("scalar_fp_percentage", MetricProcessor_scalar_fp_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_scalar_fp_percentage",
                    new Pair<>(MetricProcessor_scalar_fp_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("simd_percentage", MetricProcessor_simd_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_simd_percentage",
                    new Pair<>(MetricProcessor_simd_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("store_percentage", MetricProcessor_store_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_store_percentage",
                    new Pair<>(MetricProcessor_store_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("strex_fail_mpki", MetricProcessor_strex_fail_mpki_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_strex_fail_mpki",
                    new Pair<>(MetricProcessor_strex_fail_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("strex_fail_percent", MetricProcessor_strex_fail_percent_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_strex_fail_percent",
                    new Pair<>(MetricProcessor_strex_fail_percent_0.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("strex_percentage", MetricProcessor_strex_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_strex_percentage",
                    new Pair<>(MetricProcessor_strex_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("sve_all_percentage", MetricProcessor_sve_all_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_sve_all_percentage",
                    new Pair<>(MetricProcessor_sve_all_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("sve_fp_ops_per_cycle", MetricProcessor_sve_fp_ops_per_cycle_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_sve_fp_ops_per_cycle",
                    new Pair<>(MetricProcessor_sve_fp_ops_per_cycle_0.PROPERTIES, METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("sve_predicate_empty_percentage",
                    MetricProcessor_sve_predicate_empty_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_sve_predicate_empty_percentage",
                    new Pair<>(MetricProcessor_sve_predicate_empty_percentage_0.PROPERTIES,
                            METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("sve_predicate_full_percentage", MetricProcessor_sve_predicate_full_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_sve_predicate_full_percentage",
                    new Pair<>(MetricProcessor_sve_predicate_full_percentage_0.PROPERTIES,
                            METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("sve_predicate_partial_percentage",
                    MetricProcessor_sve_predicate_partial_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_sve_predicate_partial_percentage",
                    new Pair<>(MetricProcessor_sve_predicate_partial_percentage_0.PROPERTIES,
                            METRIC_CPU_CORTEX_A715_PROPERTIES));

            processors.put("sve_predicate_percentage", MetricProcessor_sve_predicate_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A715_metric_sve_predicate_percentage",
                    new Pair<>(MetricProcessor_sve_predicate_percentage_0.PROPERTIES,
                            METRIC_CPU_CORTEX_A715_PROPERTIES));

            propertiesByVersion.put("", new MetricCpuProperties(processors, METRIC_CPU_CORTEX_A715_PROPERTIES));
        }

        return propertiesByVersion;
    }


    private static final @NonNull MetricConstantDefaults METRIC_CPU_CORTEX_A720_PROPERTIES = new MetricConstantDefaults(5, 0, 0);

    // Builds the per-version CPU properties for Cortex-A720, registering each metric processor
    // both by metric name and under its fully qualified key in processorsByKey.
    private static @NonNull Map<@NonNull String, @NonNull MetricCpuProperties> makePropertiesFor_cortex_a720(@NonNull Map<@NonNull String, @NonNull Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>> processorsByKey) {

        final Map<@NonNull String, @NonNull MetricCpuProperties> properties = new HashMap<>();

        final Map<@NonNull String, @NonNull MetricProcessorProperties> processors;

        {
            // Processor properties
            processors = new HashMap<>();

            processors.put("backend_bound", MetricProcessor_backend_bound_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_backend_bound", new Pair<>(MetricProcessor_backend_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("backend_busy_bound", MetricProcessor_backend_busy_bound_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_backend_busy_bound", new Pair<>(MetricProcessor_backend_busy_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("backend_cache_l1d_bound", MetricProcessor_backend_cache_l1d_bound_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_backend_cache_l1d_bound", new Pair<>(MetricProcessor_backend_cache_l1d_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("backend_cache_l2d_bound", MetricProcessor_backend_cache_l2d_bound_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_backend_cache_l2d_bound", new Pair<>(MetricProcessor_backend_cache_l2d_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("backend_core_bound", MetricProcessor_backend_core_bound_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_backend_core_bound", new Pair<>(MetricProcessor_backend_core_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("backend_core_rename_bound", MetricProcessor_backend_core_rename_bound_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_backend_core_rename_bound", new Pair<>(MetricProcessor_backend_core_rename_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("backend_mem_bound", MetricProcessor_backend_mem_bound_1.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_backend_mem_bound", new Pair<>(MetricProcessor_backend_mem_bound_1.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("backend_mem_cache_bound", MetricProcessor_backend_mem_cache_bound_1.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_backend_mem_cache_bound", new Pair<>(MetricProcessor_backend_mem_cache_bound_1.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("backend_mem_store_bound", MetricProcessor_backend_mem_store_bound_1.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_backend_mem_store_bound", new Pair<>(MetricProcessor_backend_mem_store_bound_1.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("backend_mem_tlb_bound", MetricProcessor_backend_mem_tlb_bound_1.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_backend_mem_tlb_bound", new Pair<>(MetricProcessor_backend_mem_tlb_bound_1.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("backend_stalled_cycles", MetricProcessor_backend_stalled_cycles_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_backend_stalled_cycles", new Pair<>(MetricProcessor_backend_stalled_cycles_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("bad_speculation", MetricProcessor_bad_speculation_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_bad_speculation", new Pair<>(MetricProcessor_bad_speculation_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("barrier_percentage", MetricProcessor_barrier_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_barrier_percentage", new Pair<>(MetricProcessor_barrier_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("branch_direct_ratio", MetricProcessor_branch_direct_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_branch_direct_ratio", new Pair<>(MetricProcessor_branch_direct_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("branch_indirect_ratio", MetricProcessor_branch_indirect_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_branch_indirect_ratio", new Pair<>(MetricProcessor_branch_indirect_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("branch_misprediction_ratio", MetricProcessor_branch_misprediction_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_branch_misprediction_ratio", new Pair<>(MetricProcessor_branch_misprediction_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("branch_mpki", MetricProcessor_branch_mpki_1.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_branch_mpki", new Pair<>(MetricProcessor_branch_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("branch_return_ratio", MetricProcessor_branch_return_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_branch_return_ratio", new Pair<>(MetricProcessor_branch_return_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("cas_near_fail_ratio", MetricProcessor_cas_near_fail_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_cas_near_fail_ratio", new Pair<>(MetricProcessor_cas_near_fail_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("cas_near_pass_ratio", MetricProcessor_cas_near_pass_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_cas_near_pass_ratio", new Pair<>(MetricProcessor_cas_near_pass_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("cpi", MetricProcessor_cpi_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_cpi", new Pair<>(MetricProcessor_cpi_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("crypto_percentage", MetricProcessor_crypto_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_crypto_percentage", new Pair<>(MetricProcessor_crypto_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("dtlb_mpki", MetricProcessor_dtlb_mpki_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_dtlb_mpki", new Pair<>(MetricProcessor_dtlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("dtlb_walk_average_depth", MetricProcessor_dtlb_walk_average_depth_1.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_dtlb_walk_average_depth", new Pair<>(MetricProcessor_dtlb_walk_average_depth_1.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("dtlb_walk_average_latency", MetricProcessor_dtlb_walk_average_latency_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_dtlb_walk_average_latency", new Pair<>(MetricProcessor_dtlb_walk_average_latency_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("dtlb_walk_large_ratio", MetricProcessor_dtlb_walk_large_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_dtlb_walk_large_ratio", new Pair<>(MetricProcessor_dtlb_walk_large_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("dtlb_walk_ratio", MetricProcessor_dtlb_walk_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_dtlb_walk_ratio", new Pair<>(MetricProcessor_dtlb_walk_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("dtlb_walk_small_ratio", MetricProcessor_dtlb_walk_small_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_dtlb_walk_small_ratio", new Pair<>(MetricProcessor_dtlb_walk_small_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("fp16_percentage", MetricProcessor_fp16_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_fp16_percentage", new Pair<>(MetricProcessor_fp16_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("fp32_percentage", MetricProcessor_fp32_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_fp32_percentage", new Pair<>(MetricProcessor_fp32_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("fp64_percentage", MetricProcessor_fp64_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_fp64_percentage", new Pair<>(MetricProcessor_fp64_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("fp_ops_per_cycle", MetricProcessor_fp_ops_per_cycle_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_fp_ops_per_cycle", new Pair<>(MetricProcessor_fp_ops_per_cycle_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("frontend_bound", MetricProcessor_frontend_bound_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_frontend_bound", new Pair<>(MetricProcessor_frontend_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("frontend_cache_l1i_bound", MetricProcessor_frontend_cache_l1i_bound_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_frontend_cache_l1i_bound", new Pair<>(MetricProcessor_frontend_cache_l1i_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("frontend_cache_l2i_bound", MetricProcessor_frontend_cache_l2i_bound_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_frontend_cache_l2i_bound", new Pair<>(MetricProcessor_frontend_cache_l2i_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("frontend_core_bound", MetricProcessor_frontend_core_bound_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_frontend_core_bound", new Pair<>(MetricProcessor_frontend_core_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("frontend_core_flush_bound", MetricProcessor_frontend_core_flush_bound_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_frontend_core_flush_bound", new Pair<>(MetricProcessor_frontend_core_flush_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("frontend_mem_bound", MetricProcessor_frontend_mem_bound_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_frontend_mem_bound", new Pair<>(MetricProcessor_frontend_mem_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("frontend_mem_cache_bound", MetricProcessor_frontend_mem_cache_bound_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_frontend_mem_cache_bound", new Pair<>(MetricProcessor_frontend_mem_cache_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("frontend_mem_tlb_bound", MetricProcessor_frontend_mem_tlb_bound_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_frontend_mem_tlb_bound", new Pair<>(MetricProcessor_frontend_mem_tlb_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("frontend_stalled_cycles", MetricProcessor_frontend_stalled_cycles_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_frontend_stalled_cycles", new Pair<>(MetricProcessor_frontend_stalled_cycles_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("instruction_fetch_average_latency", MetricProcessor_instruction_fetch_average_latency_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_instruction_fetch_average_latency", new Pair<>(MetricProcessor_instruction_fetch_average_latency_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("integer_dp_percentage", MetricProcessor_integer_dp_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_integer_dp_percentage", new Pair<>(MetricProcessor_integer_dp_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("ipc", MetricProcessor_ipc_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_ipc", new Pair<>(MetricProcessor_ipc_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("itlb_mpki", MetricProcessor_itlb_mpki_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_itlb_mpki", new Pair<>(MetricProcessor_itlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("itlb_walk_average_depth", MetricProcessor_itlb_walk_average_depth_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_itlb_walk_average_depth", new Pair<>(MetricProcessor_itlb_walk_average_depth_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("itlb_walk_average_latency", MetricProcessor_itlb_walk_average_latency_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_itlb_walk_average_latency", new Pair<>(MetricProcessor_itlb_walk_average_latency_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("itlb_walk_large_ratio", MetricProcessor_itlb_walk_large_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_itlb_walk_large_ratio", new Pair<>(MetricProcessor_itlb_walk_large_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("itlb_walk_ratio", MetricProcessor_itlb_walk_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_itlb_walk_ratio", new Pair<>(MetricProcessor_itlb_walk_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("itlb_walk_small_ratio", MetricProcessor_itlb_walk_small_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_itlb_walk_small_ratio", new Pair<>(MetricProcessor_itlb_walk_small_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("l1d_cache_miss_ratio", MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_l1d_cache_miss_ratio", new Pair<>(MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("l1d_cache_mpki", MetricProcessor_l1d_cache_mpki_1.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_l1d_cache_mpki", new Pair<>(MetricProcessor_l1d_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("l1d_tlb_miss_ratio", MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_l1d_tlb_miss_ratio", new Pair<>(MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("l1d_tlb_mpki", MetricProcessor_l1d_tlb_mpki_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_l1d_tlb_mpki", new Pair<>(MetricProcessor_l1d_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("l1i_cache_miss_ratio", MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_l1i_cache_miss_ratio", new Pair<>(MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("l1i_cache_mpki", MetricProcessor_l1i_cache_mpki_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_l1i_cache_mpki", new Pair<>(MetricProcessor_l1i_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("l1i_tlb_miss_ratio", MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_l1i_tlb_miss_ratio", new Pair<>(MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("l1i_tlb_mpki", MetricProcessor_l1i_tlb_mpki_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_l1i_tlb_mpki", new Pair<>(MetricProcessor_l1i_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("l2_cache_miss_ratio", MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_l2_cache_miss_ratio", new Pair<>(MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("l2_cache_mpki", MetricProcessor_l2_cache_mpki_1.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_l2_cache_mpki", new Pair<>(MetricProcessor_l2_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("l2_tlb_miss_ratio", MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_l2_tlb_miss_ratio", new Pair<>(MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("l2_tlb_mpki", MetricProcessor_l2_tlb_mpki_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_l2_tlb_mpki", new Pair<>(MetricProcessor_l2_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("l2d_cache_miss_ratio", MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_l2d_cache_miss_ratio", new Pair<>(MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("l2d_cache_mpki", MetricProcessor_l2d_cache_mpki_1.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_l2d_cache_mpki", new Pair<>(MetricProcessor_l2d_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("l3_cache_miss_ratio", MetricProcessor_l3_cache_miss_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_l3_cache_miss_ratio", new Pair<>(MetricProcessor_l3_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("l3_cache_mpki", MetricProcessor_l3_cache_mpki_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_l3_cache_mpki", new Pair<>(MetricProcessor_l3_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("ll_cache_read_hit_ratio", MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_ll_cache_read_hit_ratio", new Pair<>(MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("ll_cache_read_miss_ratio", MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_ll_cache_read_miss_ratio", new Pair<>(MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("ll_cache_read_mpki", MetricProcessor_ll_cache_read_mpki_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_ll_cache_read_mpki", new Pair<>(MetricProcessor_ll_cache_read_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("load_average_latency", MetricProcessor_load_average_latency_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_load_average_latency", new Pair<>(MetricProcessor_load_average_latency_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("load_percentage", MetricProcessor_load_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_load_percentage", new Pair<>(MetricProcessor_load_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("nonsve_fp_ops_per_cycle", MetricProcessor_nonsve_fp_ops_per_cycle_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_nonsve_fp_ops_per_cycle", new Pair<>(MetricProcessor_nonsve_fp_ops_per_cycle_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("rc_ld_percentage", MetricProcessor_rc_ld_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_rc_ld_percentage", new Pair<>(MetricProcessor_rc_ld_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("rc_st_percentage", MetricProcessor_rc_st_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_rc_st_percentage", new Pair<>(MetricProcessor_rc_st_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("retired_ops_percent", MetricProcessor_retired_ops_percent_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_retired_ops_percent", new Pair<>(MetricProcessor_retired_ops_percent_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("retiring", MetricProcessor_retiring_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_retiring", new Pair<>(MetricProcessor_retiring_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("scalar_fp_percentage", MetricProcessor_scalar_fp_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_scalar_fp_percentage", new Pair<>(MetricProcessor_scalar_fp_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("simd_percentage", MetricProcessor_simd_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_simd_percentage", new Pair<>(MetricProcessor_simd_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("store_percentage", MetricProcessor_store_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_store_percentage", new Pair<>(MetricProcessor_store_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("strex_fail_mpki", MetricProcessor_strex_fail_mpki_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_strex_fail_mpki", new Pair<>(MetricProcessor_strex_fail_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("strex_fail_percent", MetricProcessor_strex_fail_percent_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_strex_fail_percent", new Pair<>(MetricProcessor_strex_fail_percent_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("strex_percentage", MetricProcessor_strex_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_strex_percentage", new Pair<>(MetricProcessor_strex_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("sve_all_percentage", MetricProcessor_sve_all_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_sve_all_percentage", new Pair<>(MetricProcessor_sve_all_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("sve_fp_ops_per_cycle", MetricProcessor_sve_fp_ops_per_cycle_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_sve_fp_ops_per_cycle", new Pair<>(MetricProcessor_sve_fp_ops_per_cycle_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("sve_predicate_empty_percentage", MetricProcessor_sve_predicate_empty_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_sve_predicate_empty_percentage", new Pair<>(MetricProcessor_sve_predicate_empty_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("sve_predicate_full_percentage", MetricProcessor_sve_predicate_full_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_sve_predicate_full_percentage", new Pair<>(MetricProcessor_sve_predicate_full_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("sve_predicate_partial_percentage", MetricProcessor_sve_predicate_partial_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_sve_predicate_partial_percentage", new Pair<>(MetricProcessor_sve_predicate_partial_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            processors.put("sve_predicate_percentage", MetricProcessor_sve_predicate_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv9_Cortex_A720_metric_sve_predicate_percentage", new Pair<>(MetricProcessor_sve_predicate_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A720_PROPERTIES));

            final String version = "";
            properties.put(version, new MetricCpuProperties(processors, METRIC_CPU_CORTEX_A720_PROPERTIES));
        }

        return properties;
    }


	/** Default constant values for the Cortex-A720AE metrics **/
	private static final @NonNull MetricConstantDefaults METRIC_CPU_CORTEX_A720AE_PROPERTIES =
            new MetricConstantDefaults(5, 0, 0);


    private static @NonNull Map<@NonNull String, @NonNull MetricCpuProperties> makePropertiesFor_cortex_a720ae(
            @NonNull Map<@NonNull String, @NonNull Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>> processorsByKey) {
        final Map<@NonNull String, @NonNull MetricProcessorProperties> processors = new HashMap<>();

        // backend_bound
        processors.put("backend_bound", MetricProcessor_backend_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_backend_bound",
                new Pair<>(MetricProcessor_backend_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // backend_busy_bound
        processors.put("backend_busy_bound", MetricProcessor_backend_busy_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_backend_busy_bound",
                new Pair<>(MetricProcessor_backend_busy_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // backend_cache_l1d_bound
        processors.put("backend_cache_l1d_bound",
                MetricProcessor_backend_cache_l1d_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_backend_cache_l1d_bound",
                new Pair<>(MetricProcessor_backend_cache_l1d_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // backend_cache_l2d_bound
        processors.put("backend_cache_l2d_bound",
                MetricProcessor_backend_cache_l2d_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_backend_cache_l2d_bound",
                new Pair<>(MetricProcessor_backend_cache_l2d_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // backend_core_bound
        processors.put("backend_core_bound", MetricProcessor_backend_core_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_backend_core_bound",
                new Pair<>(MetricProcessor_backend_core_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // backend_core_rename_bound
        processors.put("backend_core_rename_bound",
                MetricProcessor_backend_core_rename_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_backend_core_rename_bound",
                new Pair<>(MetricProcessor_backend_core_rename_bound_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // backend_mem_bound
        processors.put("backend_mem_bound", MetricProcessor_backend_mem_bound_1.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_backend_mem_bound",
                new Pair<>(MetricProcessor_backend_mem_bound_1.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // backend_mem_cache_bound
        processors.put("backend_mem_cache_bound",
                MetricProcessor_backend_mem_cache_bound_1.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_backend_mem_cache_bound",
                new Pair<>(MetricProcessor_backend_mem_cache_bound_1.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // backend_mem_store_bound
        processors.put("backend_mem_store_bound",
                MetricProcessor_backend_mem_store_bound_1.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_backend_mem_store_bound",
                new Pair<>(MetricProcessor_backend_mem_store_bound_1.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // backend_mem_tlb_bound
        processors.put("backend_mem_tlb_bound",
                MetricProcessor_backend_mem_tlb_bound_1.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_backend_mem_tlb_bound",
                new Pair<>(MetricProcessor_backend_mem_tlb_bound_1.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // backend_stalled_cycles
        processors.put("backend_stalled_cycles",
                MetricProcessor_backend_stalled_cycles_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_backend_stalled_cycles",
                new Pair<>(MetricProcessor_backend_stalled_cycles_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // bad_speculation
        processors.put("bad_speculation", MetricProcessor_bad_speculation_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_bad_speculation",
                new Pair<>(MetricProcessor_bad_speculation_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // barrier_percentage
        processors.put("barrier_percentage", MetricProcessor_barrier_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_barrier_percentage",
                new Pair<>(MetricProcessor_barrier_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // branch_direct_ratio
        processors.put("branch_direct_ratio", MetricProcessor_branch_direct_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_branch_direct_ratio",
                new Pair<>(MetricProcessor_branch_direct_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // branch_indirect_ratio
        processors.put("branch_indirect_ratio",
                MetricProcessor_branch_indirect_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_branch_indirect_ratio",
                new Pair<>(MetricProcessor_branch_indirect_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // branch_misprediction_ratio
        processors.put("branch_misprediction_ratio",
                MetricProcessor_branch_misprediction_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_branch_misprediction_ratio",
                new Pair<>(MetricProcessor_branch_misprediction_ratio_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // branch_mpki
        processors.put("branch_mpki", MetricProcessor_branch_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_branch_mpki",
                new Pair<>(MetricProcessor_branch_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // branch_return_ratio
        processors.put("branch_return_ratio", MetricProcessor_branch_return_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_branch_return_ratio",
                new Pair<>(MetricProcessor_branch_return_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // cas_near_fail_ratio
        processors.put("cas_near_fail_ratio", MetricProcessor_cas_near_fail_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_cas_near_fail_ratio",
                new Pair<>(MetricProcessor_cas_near_fail_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // cas_near_pass_ratio
        processors.put("cas_near_pass_ratio", MetricProcessor_cas_near_pass_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_cas_near_pass_ratio",
                new Pair<>(MetricProcessor_cas_near_pass_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // cpi
        processors.put("cpi", MetricProcessor_cpi_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_cpi",
                new Pair<>(MetricProcessor_cpi_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // crypto_percentage
        processors.put("crypto_percentage", MetricProcessor_crypto_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_crypto_percentage",
                new Pair<>(MetricProcessor_crypto_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // dtlb_mpki
        processors.put("dtlb_mpki", MetricProcessor_dtlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_dtlb_mpki",
                new Pair<>(MetricProcessor_dtlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // dtlb_walk_average_depth
        processors.put("dtlb_walk_average_depth",
                MetricProcessor_dtlb_walk_average_depth_1.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_dtlb_walk_average_depth",
                new Pair<>(MetricProcessor_dtlb_walk_average_depth_1.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // dtlb_walk_average_latency
        processors.put("dtlb_walk_average_latency",
                MetricProcessor_dtlb_walk_average_latency_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_dtlb_walk_average_latency",
                new Pair<>(MetricProcessor_dtlb_walk_average_latency_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // dtlb_walk_large_ratio
        processors.put("dtlb_walk_large_ratio",
                MetricProcessor_dtlb_walk_large_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_dtlb_walk_large_ratio",
                new Pair<>(MetricProcessor_dtlb_walk_large_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // dtlb_walk_ratio
        processors.put("dtlb_walk_ratio", MetricProcessor_dtlb_walk_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_dtlb_walk_ratio",
                new Pair<>(MetricProcessor_dtlb_walk_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // dtlb_walk_small_ratio
        processors.put("dtlb_walk_small_ratio",
                MetricProcessor_dtlb_walk_small_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_dtlb_walk_small_ratio",
                new Pair<>(MetricProcessor_dtlb_walk_small_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // fp16_percentage
        processors.put("fp16_percentage", MetricProcessor_fp16_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_fp16_percentage",
                new Pair<>(MetricProcessor_fp16_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // fp32_percentage
        processors.put("fp32_percentage", MetricProcessor_fp32_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_fp32_percentage",
                new Pair<>(MetricProcessor_fp32_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // fp64_percentage
        processors.put("fp64_percentage", MetricProcessor_fp64_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_fp64_percentage",
                new Pair<>(MetricProcessor_fp64_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // fp_ops_per_cycle
        processors.put("fp_ops_per_cycle", MetricProcessor_fp_ops_per_cycle_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_fp_ops_per_cycle",
                new Pair<>(MetricProcessor_fp_ops_per_cycle_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // frontend_bound
        processors.put("frontend_bound", MetricProcessor_frontend_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_frontend_bound",
                new Pair<>(MetricProcessor_frontend_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // frontend_cache_l1i_bound
        processors.put("frontend_cache_l1i_bound",
                MetricProcessor_frontend_cache_l1i_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_frontend_cache_l1i_bound",
                new Pair<>(MetricProcessor_frontend_cache_l1i_bound_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // frontend_cache_l2i_bound
        processors.put("frontend_cache_l2i_bound",
                MetricProcessor_frontend_cache_l2i_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_frontend_cache_l2i_bound",
                new Pair<>(MetricProcessor_frontend_cache_l2i_bound_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // frontend_core_bound
        processors.put("frontend_core_bound", MetricProcessor_frontend_core_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_frontend_core_bound",
                new Pair<>(MetricProcessor_frontend_core_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // frontend_core_flush_bound
        processors.put("frontend_core_flush_bound",
                MetricProcessor_frontend_core_flush_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_frontend_core_flush_bound",
                new Pair<>(MetricProcessor_frontend_core_flush_bound_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // frontend_mem_bound
        processors.put("frontend_mem_bound", MetricProcessor_frontend_mem_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_frontend_mem_bound",
                new Pair<>(MetricProcessor_frontend_mem_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // frontend_mem_cache_bound
        processors.put("frontend_mem_cache_bound",
                MetricProcessor_frontend_mem_cache_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_frontend_mem_cache_bound",
                new Pair<>(MetricProcessor_frontend_mem_cache_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // frontend_mem_tlb_bound
        processors.put("frontend_mem_tlb_bound",
                MetricProcessor_frontend_mem_tlb_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_frontend_mem_tlb_bound",
                new Pair<>(MetricProcessor_frontend_mem_tlb_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // frontend_stalled_cycles
        processors.put("frontend_stalled_cycles",
                MetricProcessor_frontend_stalled_cycles_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_frontend_stalled_cycles",
                new Pair<>(MetricProcessor_frontend_stalled_cycles_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // instruction_fetch_average_latency
        processors.put("instruction_fetch_average_latency",
                MetricProcessor_instruction_fetch_average_latency_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_instruction_fetch_average_latency",
                new Pair<>(MetricProcessor_instruction_fetch_average_latency_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // integer_dp_percentage
        processors.put("integer_dp_percentage",
                MetricProcessor_integer_dp_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_integer_dp_percentage",
                new Pair<>(MetricProcessor_integer_dp_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // ipc
        processors.put("ipc", MetricProcessor_ipc_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_ipc",
                new Pair<>(MetricProcessor_ipc_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // itlb_mpki
        processors.put("itlb_mpki", MetricProcessor_itlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_itlb_mpki",
                new Pair<>(MetricProcessor_itlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // itlb_walk_average_depth
        processors.put("itlb_walk_average_depth",
                MetricProcessor_itlb_walk_average_depth_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_itlb_walk_average_depth",
                new Pair<>(MetricProcessor_itlb_walk_average_depth_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // itlb_walk_average_latency
        processors.put("itlb_walk_average_latency",
                MetricProcessor_itlb_walk_average_latency_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_itlb_walk_average_latency",
                new Pair<>(MetricProcessor_itlb_walk_average_latency_0.PROPERTIES,
                        METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // itlb_walk_large_ratio
        processors.put("itlb_walk_large_ratio",
                MetricProcessor_itlb_walk_large_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_itlb_walk_large_ratio",
                new Pair<>(MetricProcessor_itlb_walk_large_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // itlb_walk_ratio
        processors.put("itlb_walk_ratio", MetricProcessor_itlb_walk_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_itlb_walk_ratio",
                new Pair<>(MetricProcessor_itlb_walk_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // itlb_walk_small_ratio
        processors.put("itlb_walk_small_ratio",
                MetricProcessor_itlb_walk_small_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_itlb_walk_small_ratio",
                new Pair<>(MetricProcessor_itlb_walk_small_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // l1d_cache_miss_ratio
        processors.put("l1d_cache_miss_ratio",
                MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_l1d_cache_miss_ratio",
                new Pair<>(MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // l1d_cache_mpki
        processors.put("l1d_cache_mpki", MetricProcessor_l1d_cache_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_l1d_cache_mpki",
                new Pair<>(MetricProcessor_l1d_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // l1d_tlb_miss_ratio
        processors.put("l1d_tlb_miss_ratio", MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_l1d_tlb_miss_ratio",
                new Pair<>(MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // l1d_tlb_mpki
        processors.put("l1d_tlb_mpki", MetricProcessor_l1d_tlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_l1d_tlb_mpki",
                new Pair<>(MetricProcessor_l1d_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // l1i_cache_miss_ratio
        processors.put("l1i_cache_miss_ratio",
                MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_l1i_cache_miss_ratio",
                new Pair<>(MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // l1i_cache_mpki
        processors.put("l1i_cache_mpki", MetricProcessor_l1i_cache_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_l1i_cache_mpki",
                new Pair<>(MetricProcessor_l1i_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // l1i_tlb_miss_ratio
        processors.put("l1i_tlb_miss_ratio", MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_l1i_tlb_miss_ratio",
                new Pair<>(MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // l1i_tlb_mpki
        processors.put("l1i_tlb_mpki", MetricProcessor_l1i_tlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_l1i_tlb_mpki",
                new Pair<>(MetricProcessor_l1i_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // l2_cache_miss_ratio
        processors.put("l2_cache_miss_ratio",
                MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_l2_cache_miss_ratio",
                new Pair<>(MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // l2_cache_mpki
        processors.put("l2_cache_mpki", MetricProcessor_l2_cache_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_l2_cache_mpki",
                new Pair<>(MetricProcessor_l2_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // l2_tlb_miss_ratio
        processors.put("l2_tlb_miss_ratio", MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_l2_tlb_miss_ratio",
                new Pair<>(MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // l2_tlb_mpki
        processors.put("l2_tlb_mpki", MetricProcessor_l2_tlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_l2_tlb_mpki",
                new Pair<>(MetricProcessor_l2_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // l2d_cache_miss_ratio
        processors.put("l2d_cache_miss_ratio",
                MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_l2d_cache_miss_ratio",
                new Pair<>(MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // l2d_cache_mpki
        processors.put("l2d_cache_mpki", MetricProcessor_l2d_cache_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_l2d_cache_mpki",
                new Pair<>(MetricProcessor_l2d_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // l3_cache_miss_ratio
        processors.put("l3_cache_miss_ratio",
                MetricProcessor_l3_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_l3_cache_miss_ratio",
                new Pair<>(MetricProcessor_l3_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // l3_cache_mpki
        processors.put("l3_cache_mpki", MetricProcessor_l3_cache_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_l3_cache_mpki",
                new Pair<>(MetricProcessor_l3_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // ll_cache_read_hit_ratio
        processors.put("ll_cache_read_hit_ratio", MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_ll_cache_read_hit_ratio",
                new Pair<>(MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // ll_cache_read_miss_ratio
        processors.put("ll_cache_read_miss_ratio", MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_ll_cache_read_miss_ratio",
                new Pair<>(MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // ll_cache_read_mpki
        processors.put("ll_cache_read_mpki", MetricProcessor_ll_cache_read_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_ll_cache_read_mpki",
                new Pair<>(MetricProcessor_ll_cache_read_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // load_average_latency
        processors.put("load_average_latency", MetricProcessor_load_average_latency_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_load_average_latency",
                new Pair<>(MetricProcessor_load_average_latency_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // load_percentage
        processors.put("load_percentage", MetricProcessor_load_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_load_percentage",
                new Pair<>(MetricProcessor_load_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // nonsve_fp_ops_per_cycle
        processors.put("nonsve_fp_ops_per_cycle", MetricProcessor_nonsve_fp_ops_per_cycle_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_nonsve_fp_ops_per_cycle",
                new Pair<>(MetricProcessor_nonsve_fp_ops_per_cycle_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // rc_ld_percentage
        processors.put("rc_ld_percentage", MetricProcessor_rc_ld_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_rc_ld_percentage",
                new Pair<>(MetricProcessor_rc_ld_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // rc_st_percentage
        processors.put("rc_st_percentage", MetricProcessor_rc_st_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_rc_st_percentage",
                new Pair<>(MetricProcessor_rc_st_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // retired_ops_percent
        processors.put("retired_ops_percent", MetricProcessor_retired_ops_percent_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_retired_ops_percent",
                new Pair<>(MetricProcessor_retired_ops_percent_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // retiring
        processors.put("retiring", MetricProcessor_retiring_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_retiring",
                new Pair<>(MetricProcessor_retiring_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // scalar_fp_percentage
        processors.put("scalar_fp_percentage", MetricProcessor_scalar_fp_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_scalar_fp_percentage",
                new Pair<>(MetricProcessor_scalar_fp_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // simd_percentage
        processors.put("simd_percentage", MetricProcessor_simd_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_simd_percentage",
                new Pair<>(MetricProcessor_simd_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // store_percentage
        processors.put("store_percentage", MetricProcessor_store_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_store_percentage",
                new Pair<>(MetricProcessor_store_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // strex_fail_mpki
        processors.put("strex_fail_mpki", MetricProcessor_strex_fail_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_strex_fail_mpki",
                new Pair<>(MetricProcessor_strex_fail_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // strex_fail_percent
        processors.put("strex_fail_percent", MetricProcessor_strex_fail_percent_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_strex_fail_percent",
                new Pair<>(MetricProcessor_strex_fail_percent_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // strex_percentage
        processors.put("strex_percentage", MetricProcessor_strex_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_strex_percentage",
                new Pair<>(MetricProcessor_strex_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // sve_all_percentage
        processors.put("sve_all_percentage", MetricProcessor_sve_all_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_sve_all_percentage",
                new Pair<>(MetricProcessor_sve_all_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // sve_fp_ops_per_cycle
        processors.put("sve_fp_ops_per_cycle", MetricProcessor_sve_fp_ops_per_cycle_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_sve_fp_ops_per_cycle",
                new Pair<>(MetricProcessor_sve_fp_ops_per_cycle_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // sve_predicate_empty_percentage
        processors.put("sve_predicate_empty_percentage",
                MetricProcessor_sve_predicate_empty_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_sve_predicate_empty_percentage",
                new Pair<>(MetricProcessor_sve_predicate_empty_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // sve_predicate_full_percentage
        processors.put("sve_predicate_full_percentage",
                MetricProcessor_sve_predicate_full_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_sve_predicate_full_percentage",
                new Pair<>(MetricProcessor_sve_predicate_full_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // sve_predicate_partial_percentage
        processors.put("sve_predicate_partial_percentage",
                MetricProcessor_sve_predicate_partial_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_sve_predicate_partial_percentage",
                new Pair<>(MetricProcessor_sve_predicate_partial_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        // sve_predicate_percentage
        processors.put("sve_predicate_percentage", MetricProcessor_sve_predicate_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A720AE_metric_sve_predicate_percentage",
                new Pair<>(MetricProcessor_sve_predicate_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A720AE_PROPERTIES));

        final Map<@NonNull String, @NonNull MetricCpuProperties> propertiesByVersion = new HashMap<>();
        propertiesByVersion.put("", new MetricCpuProperties(processors, METRIC_CPU_CORTEX_A720AE_PROPERTIES));
        return propertiesByVersion;
    }

    private static final @NonNull MetricConstantDefaults METRIC_CPU_CORTEX_A725_PROPERTIES =
            new MetricConstantDefaults(5, 0, 0);

    /*
     * Builds the Cortex-A725 metric table (keyed by short metric name) and also registers each
     * processor in processorsByKey under its fully qualified metric key.
     */
    private static @NonNull Map<@NonNull String, @NonNull MetricCpuProperties> makePropertiesFor_cortex_a725(@NonNull Map<@NonNull String, @NonNull Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>> processorsByKey) {
        final Map<@NonNull String, @NonNull MetricCpuProperties> propertiesByVersion = new HashMap<>();
        final Map<@NonNull String, @NonNull MetricProcessorProperties> processors = new HashMap<>();

        processors.put("backend_bound", MetricProcessor_backend_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_backend_bound", new Pair<>(MetricProcessor_backend_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("backend_busy_bound", MetricProcessor_backend_busy_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_backend_busy_bound", new Pair<>(MetricProcessor_backend_busy_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("backend_cache_l1d_bound", MetricProcessor_backend_cache_l1d_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_backend_cache_l1d_bound", new Pair<>(MetricProcessor_backend_cache_l1d_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("backend_cache_l2d_bound", MetricProcessor_backend_cache_l2d_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_backend_cache_l2d_bound", new Pair<>(MetricProcessor_backend_cache_l2d_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("backend_core_bound", MetricProcessor_backend_core_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_backend_core_bound", new Pair<>(MetricProcessor_backend_core_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("backend_core_rename_bound", MetricProcessor_backend_core_rename_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_backend_core_rename_bound", new Pair<>(MetricProcessor_backend_core_rename_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("backend_mem_bound", MetricProcessor_backend_mem_bound_1.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_backend_mem_bound", new Pair<>(MetricProcessor_backend_mem_bound_1.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("backend_mem_cache_bound", MetricProcessor_backend_mem_cache_bound_1.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_backend_mem_cache_bound", new Pair<>(MetricProcessor_backend_mem_cache_bound_1.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("backend_mem_store_bound", MetricProcessor_backend_mem_store_bound_1.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_backend_mem_store_bound", new Pair<>(MetricProcessor_backend_mem_store_bound_1.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("backend_mem_tlb_bound", MetricProcessor_backend_mem_tlb_bound_1.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_backend_mem_tlb_bound", new Pair<>(MetricProcessor_backend_mem_tlb_bound_1.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("backend_stalled_cycles", MetricProcessor_backend_stalled_cycles_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_backend_stalled_cycles", new Pair<>(MetricProcessor_backend_stalled_cycles_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("bad_speculation", MetricProcessor_bad_speculation_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_bad_speculation", new Pair<>(MetricProcessor_bad_speculation_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("barrier_percentage", MetricProcessor_barrier_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_barrier_percentage", new Pair<>(MetricProcessor_barrier_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("branch_direct_ratio", MetricProcessor_branch_direct_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_branch_direct_ratio", new Pair<>(MetricProcessor_branch_direct_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("branch_indirect_ratio", MetricProcessor_branch_indirect_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_branch_indirect_ratio", new Pair<>(MetricProcessor_branch_indirect_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("branch_misprediction_ratio", MetricProcessor_branch_misprediction_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_branch_misprediction_ratio", new Pair<>(MetricProcessor_branch_misprediction_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("branch_mpki", MetricProcessor_branch_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_branch_mpki", new Pair<>(MetricProcessor_branch_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("branch_return_ratio", MetricProcessor_branch_return_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_branch_return_ratio", new Pair<>(MetricProcessor_branch_return_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("cas_near_fail_ratio", MetricProcessor_cas_near_fail_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_cas_near_fail_ratio", new Pair<>(MetricProcessor_cas_near_fail_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("cas_near_pass_ratio", MetricProcessor_cas_near_pass_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_cas_near_pass_ratio", new Pair<>(MetricProcessor_cas_near_pass_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("cpi", MetricProcessor_cpi_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_cpi", new Pair<>(MetricProcessor_cpi_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("crypto_percentage", MetricProcessor_crypto_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_crypto_percentage", new Pair<>(MetricProcessor_crypto_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("dtlb_mpki", MetricProcessor_dtlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_dtlb_mpki", new Pair<>(MetricProcessor_dtlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("dtlb_walk_average_depth", MetricProcessor_dtlb_walk_average_depth_1.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_dtlb_walk_average_depth", new Pair<>(MetricProcessor_dtlb_walk_average_depth_1.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("dtlb_walk_average_latency", MetricProcessor_dtlb_walk_average_latency_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_dtlb_walk_average_latency", new Pair<>(MetricProcessor_dtlb_walk_average_latency_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("dtlb_walk_large_ratio", MetricProcessor_dtlb_walk_large_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_dtlb_walk_large_ratio", new Pair<>(MetricProcessor_dtlb_walk_large_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("dtlb_walk_ratio", MetricProcessor_dtlb_walk_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_dtlb_walk_ratio", new Pair<>(MetricProcessor_dtlb_walk_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("dtlb_walk_small_ratio", MetricProcessor_dtlb_walk_small_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_dtlb_walk_small_ratio", new Pair<>(MetricProcessor_dtlb_walk_small_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("fp16_percentage", MetricProcessor_fp16_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_fp16_percentage", new Pair<>(MetricProcessor_fp16_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("fp32_percentage", MetricProcessor_fp32_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_fp32_percentage", new Pair<>(MetricProcessor_fp32_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("fp64_percentage", MetricProcessor_fp64_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_fp64_percentage", new Pair<>(MetricProcessor_fp64_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("fp_ops_per_cycle", MetricProcessor_fp_ops_per_cycle_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_fp_ops_per_cycle", new Pair<>(MetricProcessor_fp_ops_per_cycle_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("frontend_bound", MetricProcessor_frontend_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_frontend_bound", new Pair<>(MetricProcessor_frontend_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("frontend_cache_l1i_bound", MetricProcessor_frontend_cache_l1i_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_frontend_cache_l1i_bound", new Pair<>(MetricProcessor_frontend_cache_l1i_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("frontend_cache_l2i_bound", MetricProcessor_frontend_cache_l2i_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_frontend_cache_l2i_bound", new Pair<>(MetricProcessor_frontend_cache_l2i_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("frontend_core_bound", MetricProcessor_frontend_core_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_frontend_core_bound", new Pair<>(MetricProcessor_frontend_core_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("frontend_core_flush_bound", MetricProcessor_frontend_core_flush_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_frontend_core_flush_bound", new Pair<>(MetricProcessor_frontend_core_flush_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("frontend_mem_bound", MetricProcessor_frontend_mem_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_frontend_mem_bound", new Pair<>(MetricProcessor_frontend_mem_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("frontend_mem_cache_bound", MetricProcessor_frontend_mem_cache_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_frontend_mem_cache_bound", new Pair<>(MetricProcessor_frontend_mem_cache_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("frontend_mem_tlb_bound", MetricProcessor_frontend_mem_tlb_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_frontend_mem_tlb_bound", new Pair<>(MetricProcessor_frontend_mem_tlb_bound_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("frontend_stalled_cycles", MetricProcessor_frontend_stalled_cycles_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_frontend_stalled_cycles", new Pair<>(MetricProcessor_frontend_stalled_cycles_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("instruction_fetch_average_latency", MetricProcessor_instruction_fetch_average_latency_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_instruction_fetch_average_latency", new Pair<>(MetricProcessor_instruction_fetch_average_latency_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("integer_dp_percentage", MetricProcessor_integer_dp_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_integer_dp_percentage", new Pair<>(MetricProcessor_integer_dp_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("ipc", MetricProcessor_ipc_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_ipc", new Pair<>(MetricProcessor_ipc_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("itlb_mpki", MetricProcessor_itlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_itlb_mpki", new Pair<>(MetricProcessor_itlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("itlb_walk_average_depth", MetricProcessor_itlb_walk_average_depth_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_itlb_walk_average_depth", new Pair<>(MetricProcessor_itlb_walk_average_depth_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("itlb_walk_average_latency", MetricProcessor_itlb_walk_average_latency_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_itlb_walk_average_latency", new Pair<>(MetricProcessor_itlb_walk_average_latency_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("itlb_walk_large_ratio", MetricProcessor_itlb_walk_large_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_itlb_walk_large_ratio", new Pair<>(MetricProcessor_itlb_walk_large_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("itlb_walk_ratio", MetricProcessor_itlb_walk_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_itlb_walk_ratio", new Pair<>(MetricProcessor_itlb_walk_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("itlb_walk_small_ratio", MetricProcessor_itlb_walk_small_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_itlb_walk_small_ratio", new Pair<>(MetricProcessor_itlb_walk_small_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("l1d_cache_miss_ratio", MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_l1d_cache_miss_ratio", new Pair<>(MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("l1d_cache_mpki", MetricProcessor_l1d_cache_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_l1d_cache_mpki", new Pair<>(MetricProcessor_l1d_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("l1d_tlb_miss_ratio", MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_l1d_tlb_miss_ratio", new Pair<>(MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("l1d_tlb_mpki", MetricProcessor_l1d_tlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_l1d_tlb_mpki", new Pair<>(MetricProcessor_l1d_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("l1i_cache_miss_ratio", MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_l1i_cache_miss_ratio", new Pair<>(MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("l1i_cache_mpki", MetricProcessor_l1i_cache_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_l1i_cache_mpki", new Pair<>(MetricProcessor_l1i_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("l1i_tlb_miss_ratio", MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_l1i_tlb_miss_ratio", new Pair<>(MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("l1i_tlb_mpki", MetricProcessor_l1i_tlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_l1i_tlb_mpki", new Pair<>(MetricProcessor_l1i_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("l2_cache_miss_ratio", MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_l2_cache_miss_ratio", new Pair<>(MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("l2_cache_mpki", MetricProcessor_l2_cache_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_l2_cache_mpki", new Pair<>(MetricProcessor_l2_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("l2_tlb_miss_ratio", MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_l2_tlb_miss_ratio", new Pair<>(MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("l2_tlb_mpki", MetricProcessor_l2_tlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_l2_tlb_mpki", new Pair<>(MetricProcessor_l2_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("l2d_cache_miss_ratio", MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_l2d_cache_miss_ratio", new Pair<>(MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("l2d_cache_mpki", MetricProcessor_l2d_cache_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_l2d_cache_mpki", new Pair<>(MetricProcessor_l2d_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("l2i_cache_miss_ratio", MetricProcessor_l2i_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_l2i_cache_miss_ratio", new Pair<>(MetricProcessor_l2i_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("l2i_cache_mpki", MetricProcessor_l2i_cache_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_l2i_cache_mpki", new Pair<>(MetricProcessor_l2i_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("l3_cache_miss_ratio", MetricProcessor_l3_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_l3_cache_miss_ratio", new Pair<>(MetricProcessor_l3_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("l3_cache_mpki", MetricProcessor_l3_cache_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_l3_cache_mpki", new Pair<>(MetricProcessor_l3_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("ll_cache_read_hit_ratio", MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_ll_cache_read_hit_ratio", new Pair<>(MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("ll_cache_read_miss_ratio", MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_ll_cache_read_miss_ratio", new Pair<>(MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("ll_cache_read_mpki", MetricProcessor_ll_cache_read_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_ll_cache_read_mpki", new Pair<>(MetricProcessor_ll_cache_read_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("load_average_latency", MetricProcessor_load_average_latency_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_load_average_latency", new Pair<>(MetricProcessor_load_average_latency_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("load_percentage", MetricProcessor_load_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_load_percentage", new Pair<>(MetricProcessor_load_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("nonsve_fp_ops_per_cycle", MetricProcessor_nonsve_fp_ops_per_cycle_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_nonsve_fp_ops_per_cycle", new Pair<>(MetricProcessor_nonsve_fp_ops_per_cycle_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("rc_ld_percentage", MetricProcessor_rc_ld_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_rc_ld_percentage", new Pair<>(MetricProcessor_rc_ld_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("rc_st_percentage", MetricProcessor_rc_st_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_rc_st_percentage", new Pair<>(MetricProcessor_rc_st_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("retired_ops_percent", MetricProcessor_retired_ops_percent_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_retired_ops_percent", new Pair<>(MetricProcessor_retired_ops_percent_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("retiring", MetricProcessor_retiring_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_retiring", new Pair<>(MetricProcessor_retiring_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("scalar_fp_percentage", MetricProcessor_scalar_fp_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_scalar_fp_percentage", new Pair<>(MetricProcessor_scalar_fp_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("simd_percentage", MetricProcessor_simd_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_simd_percentage", new Pair<>(MetricProcessor_simd_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("store_percentage", MetricProcessor_store_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_store_percentage", new Pair<>(MetricProcessor_store_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("strex_fail_mpki", MetricProcessor_strex_fail_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_strex_fail_mpki", new Pair<>(MetricProcessor_strex_fail_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("strex_fail_percent", MetricProcessor_strex_fail_percent_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_strex_fail_percent", new Pair<>(MetricProcessor_strex_fail_percent_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("strex_percentage", MetricProcessor_strex_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_strex_percentage", new Pair<>(MetricProcessor_strex_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("sve_all_percentage", MetricProcessor_sve_all_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_sve_all_percentage", new Pair<>(MetricProcessor_sve_all_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("sve_fp_ops_per_cycle", MetricProcessor_sve_fp_ops_per_cycle_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_sve_fp_ops_per_cycle", new Pair<>(MetricProcessor_sve_fp_ops_per_cycle_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("sve_predicate_empty_percentage", MetricProcessor_sve_predicate_empty_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_sve_predicate_empty_percentage", new Pair<>(MetricProcessor_sve_predicate_empty_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("sve_predicate_full_percentage", MetricProcessor_sve_predicate_full_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_sve_predicate_full_percentage", new Pair<>(MetricProcessor_sve_predicate_full_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("sve_predicate_partial_percentage", MetricProcessor_sve_predicate_partial_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_sve_predicate_partial_percentage", new Pair<>(MetricProcessor_sve_predicate_partial_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));
        processors.put("sve_predicate_percentage", MetricProcessor_sve_predicate_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_A725_metric_sve_predicate_percentage", new Pair<>(MetricProcessor_sve_predicate_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_A725_PROPERTIES));


        propertiesByVersion.put("", new MetricCpuProperties(processors, METRIC_CPU_CORTEX_A725_PROPERTIES));

        return propertiesByVersion;
    }

	private static final @NonNull MetricConstantDefaults METRIC_CPU_CORTEX_X1_PROPERTIES = new MetricConstantDefaults(8, 0, 0);

	// Builds the Cortex-X1 CPU metric properties, registering each metric processor both under its
	// short name and under its fully qualified key in processorsByKey.
	private static @NonNull Map<@NonNull String, @NonNull MetricCpuProperties> makePropertiesFor_cortex_x1(@NonNull Map<@NonNull String, @NonNull Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>> processorsByKey) {
		final Map<@NonNull String, @NonNull MetricProcessorProperties> processors = new HashMap<>();
		final Map<@NonNull String, @NonNull MetricCpuProperties> propertiesByVersion = new HashMap<>();

		final String MetricProcessor_backend_bound_key = "backend_bound";
		processors.put(MetricProcessor_backend_bound_key, MetricProcessor_backend_bound_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_backend_bound", new Pair<>(MetricProcessor_backend_bound_0.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));
		final String MetricProcessor_backend_mem_bound_key = "backend_mem_bound";
		processors.put(MetricProcessor_backend_mem_bound_key, MetricProcessor_backend_mem_bound_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_backend_mem_bound", new Pair<>(MetricProcessor_backend_mem_bound_0.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));
		final String MetricProcessor_backend_stalled_cycles_key = "backend_stalled_cycles";
		processors.put(MetricProcessor_backend_stalled_cycles_key, MetricProcessor_backend_stalled_cycles_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_backend_stalled_cycles", new Pair<>(MetricProcessor_backend_stalled_cycles_0.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));
		final String MetricProcessor_barrier_percentage_key = "barrier_percentage";
		processors.put(MetricProcessor_barrier_percentage_key, MetricProcessor_barrier_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_barrier_percentage", new Pair<>(MetricProcessor_barrier_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));
		final String MetricProcessor_branch_misprediction_ratio_key = "branch_misprediction_ratio";
		processors.put(MetricProcessor_branch_misprediction_ratio_key, MetricProcessor_branch_misprediction_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_branch_misprediction_ratio", new Pair<>(MetricProcessor_branch_misprediction_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));
		final String MetricProcessor_branch_mpki_key = "branch_mpki";
		processors.put(MetricProcessor_branch_mpki_key, MetricProcessor_branch_mpki_1.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_branch_mpki", new Pair<>(MetricProcessor_branch_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));
		final String MetricProcessor_branch_percentage_key = "branch_percentage";
		processors.put(MetricProcessor_branch_percentage_key, MetricProcessor_branch_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_branch_percentage", new Pair<>(MetricProcessor_branch_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));
		final String MetricProcessor_cpi_key = "cpi";
		processors.put(MetricProcessor_cpi_key, MetricProcessor_cpi_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_cpi", new Pair<>(MetricProcessor_cpi_0.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));
		final String MetricProcessor_crypto_percentage_key = "crypto_percentage";
		processors.put(MetricProcessor_crypto_percentage_key, MetricProcessor_crypto_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_crypto_percentage", new Pair<>(MetricProcessor_crypto_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));
		final String MetricProcessor_dtlb_mpki_key = "dtlb_mpki";
		processors.put(MetricProcessor_dtlb_mpki_key, MetricProcessor_dtlb_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_dtlb_mpki", new Pair<>(MetricProcessor_dtlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));
		final String MetricProcessor_dtlb_walk_ratio_key = "dtlb_walk_ratio";
		processors.put(MetricProcessor_dtlb_walk_ratio_key, MetricProcessor_dtlb_walk_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_dtlb_walk_ratio", new Pair<>(MetricProcessor_dtlb_walk_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));
		final String MetricProcessor_frontend_stalled_cycles_key = "frontend_stalled_cycles";
		processors.put(MetricProcessor_frontend_stalled_cycles_key, MetricProcessor_frontend_stalled_cycles_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_frontend_stalled_cycles", new Pair<>(MetricProcessor_frontend_stalled_cycles_0.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));
		final String MetricProcessor_integer_dp_percentage_key = "integer_dp_percentage";
		processors.put(MetricProcessor_integer_dp_percentage_key, MetricProcessor_integer_dp_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_integer_dp_percentage", new Pair<>(MetricProcessor_integer_dp_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));
		final String MetricProcessor_ipc_key = "ipc";
		processors.put(MetricProcessor_ipc_key, MetricProcessor_ipc_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_ipc", new Pair<>(MetricProcessor_ipc_0.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));
		final String MetricProcessor_itlb_mpki_key = "itlb_mpki";
		processors.put(MetricProcessor_itlb_mpki_key, MetricProcessor_itlb_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_itlb_mpki", new Pair<>(MetricProcessor_itlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));
		final String MetricProcessor_itlb_walk_ratio_key = "itlb_walk_ratio";
		processors.put(MetricProcessor_itlb_walk_ratio_key, MetricProcessor_itlb_walk_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_itlb_walk_ratio", new Pair<>(MetricProcessor_itlb_walk_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));
		final String MetricProcessor_l1d_cache_miss_ratio_key = "l1d_cache_miss_ratio";
		processors.put(MetricProcessor_l1d_cache_miss_ratio_key, MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_l1d_cache_miss_ratio", new Pair<>(MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));
		final String MetricProcessor_l1d_cache_mpki_key = "l1d_cache_mpki";
		processors.put(MetricProcessor_l1d_cache_mpki_key, MetricProcessor_l1d_cache_mpki_1.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_l1d_cache_mpki", new Pair<>(MetricProcessor_l1d_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));
		final String MetricProcessor_l1d_tlb_miss_ratio_key = "l1d_tlb_miss_ratio";
		processors.put(MetricProcessor_l1d_tlb_miss_ratio_key, MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_l1d_tlb_miss_ratio", new Pair<>(MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));
		final String MetricProcessor_l1d_tlb_mpki_key = "l1d_tlb_mpki";
		processors.put(MetricProcessor_l1d_tlb_mpki_key, MetricProcessor_l1d_tlb_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_l1d_tlb_mpki", new Pair<>(MetricProcessor_l1d_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));
		final String MetricProcessor_l1i_cache_miss_ratio_key = "l1i_cache_miss_ratio";
		processors.put(MetricProcessor_l1i_cache_miss_ratio_key, MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_l1i_cache_miss_ratio", new Pair<>(MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));
		final String MetricProcessor_l1i_cache_mpki_key = "l1i_cache_mpki";
		processors.put(MetricProcessor_l1i_cache_mpki_key, MetricProcessor_l1i_cache_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_l1i_cache_mpki", new Pair<>(MetricProcessor_l1i_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));
		final String MetricProcessor_l1i_tlb_miss_ratio_key = "l1i_tlb_miss_ratio";
		processors.put(MetricProcessor_l1i_tlb_miss_ratio_key, MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_l1i_tlb_miss_ratio", new Pair<>(MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));
		final String MetricProcessor_l1i_tlb_mpki_key = "l1i_tlb_mpki";
		processors.put(MetricProcessor_l1i_tlb_mpki_key, MetricProcessor_l1i_tlb_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_l1i_tlb_mpki", new Pair<>(MetricProcessor_l1i_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));
		final String MetricProcessor_l2_cache_miss_ratio_key = "l2_cache_miss_ratio";
		processors.put(MetricProcessor_l2_cache_miss_ratio_key, MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_l2_cache_miss_ratio", new Pair<>(MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));
		final String MetricProcessor_l2_cache_mpki_key = "l2_cache_mpki";
		processors.put(MetricProcessor_l2_cache_mpki_key, MetricProcessor_l2_cache_mpki_1.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_l2_cache_mpki", new Pair<>(MetricProcessor_l2_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));
		final String MetricProcessor_l2_tlb_miss_ratio_key = "l2_tlb_miss_ratio";
		processors.put(MetricProcessor_l2_tlb_miss_ratio_key, MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_l2_tlb_miss_ratio", new Pair<>(MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));
		final String MetricProcessor_l2_tlb_mpki_key = "l2_tlb_mpki";
		processors.put(MetricProcessor_l2_tlb_mpki_key, MetricProcessor_l2_tlb_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_l2_tlb_mpki", new Pair<>(MetricProcessor_l2_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));
		final String MetricProcessor_l2d_cache_miss_ratio_key = "l2d_cache_miss_ratio";
		processors.put(MetricProcessor_l2d_cache_miss_ratio_key, MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_l2d_cache_miss_ratio", new Pair<>(MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));
		final String MetricProcessor_l2d_cache_mpki_key = "l2d_cache_mpki";
		processors.put(MetricProcessor_l2d_cache_mpki_key, MetricProcessor_l2d_cache_mpki_1.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_l2d_cache_mpki", new Pair<>(MetricProcessor_l2d_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));
		final String MetricProcessor_l3_cache_miss_ratio_key = "l3_cache_miss_ratio";
		processors.put(MetricProcessor_l3_cache_miss_ratio_key, MetricProcessor_l3_cache_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_l3_cache_miss_ratio", new Pair<>(MetricProcessor_l3_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));
		final String MetricProcessor_l3_cache_mpki_key = "l3_cache_mpki";
		processors.put(MetricProcessor_l3_cache_mpki_key, MetricProcessor_l3_cache_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_l3_cache_mpki", new Pair<>(MetricProcessor_l3_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));
		final String MetricProcessor_ldrex_percentage_key = "ldrex_percentage";
		processors.put(MetricProcessor_ldrex_percentage_key, MetricProcessor_ldrex_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_ldrex_percentage", new Pair<>(MetricProcessor_ldrex_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));
		final String MetricProcessor_ll_cache_read_hit_ratio_key = "ll_cache_read_hit_ratio";
		processors.put(MetricProcessor_ll_cache_read_hit_ratio_key, MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_ll_cache_read_hit_ratio", new Pair<>(MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));
		final String MetricProcessor_ll_cache_read_miss_ratio_key = "ll_cache_read_miss_ratio";
		processors.put(MetricProcessor_ll_cache_read_miss_ratio_key, MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_ll_cache_read_miss_ratio", new Pair<>(MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));
		final String MetricProcessor_ll_cache_read_mpki_key = "ll_cache_read_mpki";
		processors.put(MetricProcessor_ll_cache_read_mpki_key, MetricProcessor_ll_cache_read_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_ll_cache_read_mpki", new Pair<>(MetricProcessor_ll_cache_read_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));
		final String MetricProcessor_load_percentage_key = "load_percentage";
		processors.put(MetricProcessor_load_percentage_key, MetricProcessor_load_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_load_percentage", new Pair<>(MetricProcessor_load_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));
		final String MetricProcessor_rc_ld_percentage_key = "rc_ld_percentage";
		processors.put(MetricProcessor_rc_ld_percentage_key, MetricProcessor_rc_ld_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_rc_ld_percentage", new Pair<>(MetricProcessor_rc_ld_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));
		final String MetricProcessor_rc_st_percentage_key = "rc_st_percentage";
		processors.put(MetricProcessor_rc_st_percentage_key, MetricProcessor_rc_st_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_rc_st_percentage", new Pair<>(MetricProcessor_rc_st_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));
		final String MetricProcessor_retired_ops_percent_key = "retired_ops_percent";
		processors.put(MetricProcessor_retired_ops_percent_key, MetricProcessor_retired_ops_percent_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_retired_ops_percent", new Pair<>(MetricProcessor_retired_ops_percent_0.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));
		final String MetricProcessor_retiring_key = "retiring";
		processors.put(MetricProcessor_retiring_key, MetricProcessor_retiring_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_retiring", new Pair<>(MetricProcessor_retiring_0.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));
		final String MetricProcessor_scalar_fp_percentage_key = "scalar_fp_percentage";
		processors.put(MetricProcessor_scalar_fp_percentage_key, MetricProcessor_scalar_fp_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_scalar_fp_percentage", new Pair<>(MetricProcessor_scalar_fp_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));
		final String MetricProcessor_simd_percentage_key = "simd_percentage";
		processors.put(MetricProcessor_simd_percentage_key, MetricProcessor_simd_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_simd_percentage", new Pair<>(MetricProcessor_simd_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));
		final String MetricProcessor_store_percentage_key = "store_percentage";
		processors.put(MetricProcessor_store_percentage_key, MetricProcessor_store_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_store_percentage", new Pair<>(MetricProcessor_store_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));
		final String MetricProcessor_strex_fail_mpki_key = "strex_fail_mpki";
		processors.put(MetricProcessor_strex_fail_mpki_key, MetricProcessor_strex_fail_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_strex_fail_mpki", new Pair<>(MetricProcessor_strex_fail_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));
		final String MetricProcessor_strex_fail_percent_key = "strex_fail_percent";
		processors.put(MetricProcessor_strex_fail_percent_key, MetricProcessor_strex_fail_percent_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_strex_fail_percent", new Pair<>(MetricProcessor_strex_fail_percent_0.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));
		final String MetricProcessor_strex_percentage_key = "strex_percentage";
		processors.put(MetricProcessor_strex_percentage_key, MetricProcessor_strex_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Cortex_X1_metric_strex_percentage", new Pair<>(MetricProcessor_strex_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X1_PROPERTIES));

		propertiesByVersion.put("", new MetricCpuProperties(processors, METRIC_CPU_CORTEX_X1_PROPERTIES));

		return propertiesByVersion;
	}


    private static final @NonNull MetricConstantDefaults METRIC_CPU_CORTEX_X1C_PROPERTIES = new MetricConstantDefaults(8, 0, 0);

    private static @NonNull Map<@NonNull String, @NonNull MetricCpuProperties> makePropertiesFor_cortex_x1c(@NonNull Map<@NonNull String, @NonNull Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>> processorsByKey) {
        Map<@NonNull String, @NonNull MetricCpuProperties> propertiesByVersion = new HashMap<>();

        {
            Map<@NonNull String, @NonNull MetricProcessorProperties> processors = new HashMap<>();

            processors.put("backend_bound", MetricProcessor_backend_bound_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_backend_bound", new Pair<>(MetricProcessor_backend_bound_0.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));
            processors.put("backend_mem_bound", MetricProcessor_backend_mem_bound_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_backend_mem_bound", new Pair<>(MetricProcessor_backend_mem_bound_0.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));
            processors.put("backend_stalled_cycles", MetricProcessor_backend_stalled_cycles_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_backend_stalled_cycles", new Pair<>(MetricProcessor_backend_stalled_cycles_0.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));
            processors.put("barrier_percentage", MetricProcessor_barrier_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_barrier_percentage", new Pair<>(MetricProcessor_barrier_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));
            processors.put("branch_misprediction_ratio", MetricProcessor_branch_misprediction_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_branch_misprediction_ratio", new Pair<>(MetricProcessor_branch_misprediction_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));
            processors.put("branch_mpki", MetricProcessor_branch_mpki_1.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_branch_mpki", new Pair<>(MetricProcessor_branch_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));
            processors.put("branch_percentage", MetricProcessor_branch_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_branch_percentage", new Pair<>(MetricProcessor_branch_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));
            processors.put("cpi", MetricProcessor_cpi_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_cpi", new Pair<>(MetricProcessor_cpi_0.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));
            processors.put("crypto_percentage", MetricProcessor_crypto_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_crypto_percentage", new Pair<>(MetricProcessor_crypto_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));
            processors.put("dtlb_mpki", MetricProcessor_dtlb_mpki_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_dtlb_mpki", new Pair<>(MetricProcessor_dtlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));
            processors.put("dtlb_walk_ratio", MetricProcessor_dtlb_walk_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_dtlb_walk_ratio", new Pair<>(MetricProcessor_dtlb_walk_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));
            processors.put("frontend_stalled_cycles", MetricProcessor_frontend_stalled_cycles_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_frontend_stalled_cycles", new Pair<>(MetricProcessor_frontend_stalled_cycles_0.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));
            processors.put("integer_dp_percentage", MetricProcessor_integer_dp_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_integer_dp_percentage", new Pair<>(MetricProcessor_integer_dp_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));
            processors.put("ipc", MetricProcessor_ipc_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_ipc", new Pair<>(MetricProcessor_ipc_0.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));
            processors.put("itlb_mpki", MetricProcessor_itlb_mpki_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_itlb_mpki", new Pair<>(MetricProcessor_itlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));
            processors.put("itlb_walk_ratio", MetricProcessor_itlb_walk_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_itlb_walk_ratio", new Pair<>(MetricProcessor_itlb_walk_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));
            processors.put("l1d_cache_miss_ratio", MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_l1d_cache_miss_ratio", new Pair<>(MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));
            processors.put("l1d_cache_mpki", MetricProcessor_l1d_cache_mpki_1.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_l1d_cache_mpki", new Pair<>(MetricProcessor_l1d_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));
            processors.put("l1d_tlb_miss_ratio", MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_l1d_tlb_miss_ratio", new Pair<>(MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));
            processors.put("l1d_tlb_mpki", MetricProcessor_l1d_tlb_mpki_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_l1d_tlb_mpki", new Pair<>(MetricProcessor_l1d_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));
            processors.put("l1i_cache_miss_ratio", MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_l1i_cache_miss_ratio", new Pair<>(MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));
            processors.put("l1i_cache_mpki", MetricProcessor_l1i_cache_mpki_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_l1i_cache_mpki", new Pair<>(MetricProcessor_l1i_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));
            processors.put("l1i_tlb_miss_ratio", MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_l1i_tlb_miss_ratio", new Pair<>(MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));
            processors.put("l1i_tlb_mpki", MetricProcessor_l1i_tlb_mpki_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_l1i_tlb_mpki", new Pair<>(MetricProcessor_l1i_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));
            processors.put("l2_cache_miss_ratio", MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_l2_cache_miss_ratio", new Pair<>(MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));
            processors.put("l2_cache_mpki", MetricProcessor_l2_cache_mpki_1.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_l2_cache_mpki", new Pair<>(MetricProcessor_l2_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));
            processors.put("l2_tlb_miss_ratio", MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_l2_tlb_miss_ratio", new Pair<>(MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));
            processors.put("l2_tlb_mpki", MetricProcessor_l2_tlb_mpki_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_l2_tlb_mpki", new Pair<>(MetricProcessor_l2_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));
            processors.put("l2d_cache_miss_ratio", MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_l2d_cache_miss_ratio", new Pair<>(MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));
            processors.put("l2d_cache_mpki", MetricProcessor_l2d_cache_mpki_1.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_l2d_cache_mpki", new Pair<>(MetricProcessor_l2d_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));
            processors.put("l3_cache_miss_ratio", MetricProcessor_l3_cache_miss_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_l3_cache_miss_ratio", new Pair<>(MetricProcessor_l3_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));
            processors.put("l3_cache_mpki", MetricProcessor_l3_cache_mpki_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_l3_cache_mpki", new Pair<>(MetricProcessor_l3_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));
            processors.put("ldrex_percentage", MetricProcessor_ldrex_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_ldrex_percentage", new Pair<>(MetricProcessor_ldrex_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));
            processors.put("ll_cache_read_hit_ratio", MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_ll_cache_read_hit_ratio", new Pair<>(MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));
            processors.put("ll_cache_read_miss_ratio", MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_ll_cache_read_miss_ratio", new Pair<>(MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));
            processors.put("ll_cache_read_mpki", MetricProcessor_ll_cache_read_mpki_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_ll_cache_read_mpki", new Pair<>(MetricProcessor_ll_cache_read_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));
            processors.put("load_percentage", MetricProcessor_load_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_load_percentage", new Pair<>(MetricProcessor_load_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));
            processors.put("rc_ld_percentage", MetricProcessor_rc_ld_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_rc_ld_percentage", new Pair<>(MetricProcessor_rc_ld_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));
            processors.put("rc_st_percentage", MetricProcessor_rc_st_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_rc_st_percentage", new Pair<>(MetricProcessor_rc_st_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));
            processors.put("retired_ops_percent", MetricProcessor_retired_ops_percent_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_retired_ops_percent", new Pair<>(MetricProcessor_retired_ops_percent_0.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));
            processors.put("retiring", MetricProcessor_retiring_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_retiring", new Pair<>(MetricProcessor_retiring_0.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));
            processors.put("scalar_fp_percentage", MetricProcessor_scalar_fp_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_scalar_fp_percentage", new Pair<>(MetricProcessor_scalar_fp_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));
            processors.put("simd_percentage", MetricProcessor_simd_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_simd_percentage", new Pair<>(MetricProcessor_simd_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));
            processors.put("store_percentage", MetricProcessor_store_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_store_percentage", new Pair<>(MetricProcessor_store_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));
            processors.put("strex_fail_mpki", MetricProcessor_strex_fail_mpki_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_strex_fail_mpki", new Pair<>(MetricProcessor_strex_fail_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));
            processors.put("strex_fail_percent", MetricProcessor_strex_fail_percent_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_strex_fail_percent", new Pair<>(MetricProcessor_strex_fail_percent_0.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));
            processors.put("strex_percentage", MetricProcessor_strex_percentage_0.PROPERTIES);
            processorsByKey.put("ARMv8_Cortex_X1C_metric_strex_percentage", new Pair<>(MetricProcessor_strex_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X1C_PROPERTIES));

            propertiesByVersion.put("", new MetricCpuProperties(processors, METRIC_CPU_CORTEX_X1C_PROPERTIES));
        }

        return propertiesByVersion;
    }

    private static final @NonNull MetricConstantDefaults METRIC_CPU_CORTEX_X4_PROPERTIES = new MetricConstantDefaults(
            10, 0, 0);

    // Registers every Cortex-X4 metric processor both by its plain name and by its CPU-qualified key,
    // and returns the CPU properties stored under the empty version string.
    private static @NonNull Map<@NonNull String, @NonNull MetricCpuProperties> makePropertiesFor_cortex_x4(
                    @NonNull Map<@NonNull String, @NonNull Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>> processorsByKey) {
        Map<@NonNull String, @NonNull MetricCpuProperties> propertiesByVersion = new HashMap<>();
        Map<@NonNull String, @NonNull MetricProcessorProperties> processors = new HashMap<>();
        processors.put("backend_bound", MetricProcessor_backend_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_backend_bound",
                        new Pair<>(MetricProcessor_backend_bound_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("backend_busy_bound", MetricProcessor_backend_busy_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_backend_busy_bound",
                        new Pair<>(MetricProcessor_backend_busy_bound_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("backend_cache_l1d_bound", MetricProcessor_backend_cache_l1d_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_backend_cache_l1d_bound", new Pair<>(
                        MetricProcessor_backend_cache_l1d_bound_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("backend_cache_l2d_bound", MetricProcessor_backend_cache_l2d_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_backend_cache_l2d_bound", new Pair<>(
                        MetricProcessor_backend_cache_l2d_bound_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("backend_core_bound", MetricProcessor_backend_core_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_backend_core_bound",
                        new Pair<>(MetricProcessor_backend_core_bound_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("backend_core_rename_bound", MetricProcessor_backend_core_rename_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_backend_core_rename_bound", new Pair<>(
                        MetricProcessor_backend_core_rename_bound_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("backend_mem_bound", MetricProcessor_backend_mem_bound_1.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_backend_mem_bound",
                        new Pair<>(MetricProcessor_backend_mem_bound_1.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("backend_mem_cache_bound", MetricProcessor_backend_mem_cache_bound_1.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_backend_mem_cache_bound", new Pair<>(
                        MetricProcessor_backend_mem_cache_bound_1.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("backend_mem_store_bound", MetricProcessor_backend_mem_store_bound_1.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_backend_mem_store_bound", new Pair<>(
                        MetricProcessor_backend_mem_store_bound_1.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("backend_mem_tlb_bound", MetricProcessor_backend_mem_tlb_bound_1.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_backend_mem_tlb_bound",
                        new Pair<>(MetricProcessor_backend_mem_tlb_bound_1.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("backend_stalled_cycles", MetricProcessor_backend_stalled_cycles_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_backend_stalled_cycles", new Pair<>(
                        MetricProcessor_backend_stalled_cycles_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("bad_speculation", MetricProcessor_bad_speculation_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_bad_speculation",
                        new Pair<>(MetricProcessor_bad_speculation_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("barrier_percentage", MetricProcessor_barrier_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_barrier_percentage",
                        new Pair<>(MetricProcessor_barrier_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("branch_direct_ratio", MetricProcessor_branch_direct_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_branch_direct_ratio",
                        new Pair<>(MetricProcessor_branch_direct_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("branch_indirect_ratio", MetricProcessor_branch_indirect_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_branch_indirect_ratio", new Pair<>(
                        MetricProcessor_branch_indirect_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("branch_misprediction_ratio", MetricProcessor_branch_misprediction_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_branch_misprediction_ratio", new Pair<>(
                        MetricProcessor_branch_misprediction_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("branch_mpki", MetricProcessor_branch_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_branch_mpki",
                        new Pair<>(MetricProcessor_branch_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("branch_percentage", MetricProcessor_branch_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_branch_percentage",
                        new Pair<>(MetricProcessor_branch_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("branch_return_ratio", MetricProcessor_branch_return_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_branch_return_ratio",
                        new Pair<>(MetricProcessor_branch_return_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("cpi", MetricProcessor_cpi_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_cpi",
                        new Pair<>(MetricProcessor_cpi_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("crypto_percentage", MetricProcessor_crypto_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_crypto_percentage",
                        new Pair<>(MetricProcessor_crypto_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("dtlb_mpki", MetricProcessor_dtlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_dtlb_mpki",
                        new Pair<>(MetricProcessor_dtlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("dtlb_walk_average_depth", MetricProcessor_dtlb_walk_average_depth_1.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_dtlb_walk_average_depth", new Pair<>(
                        MetricProcessor_dtlb_walk_average_depth_1.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("dtlb_walk_average_latency", MetricProcessor_dtlb_walk_average_latency_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_dtlb_walk_average_latency", new Pair<>(
                        MetricProcessor_dtlb_walk_average_latency_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("dtlb_walk_large_ratio", MetricProcessor_dtlb_walk_large_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_dtlb_walk_large_ratio",
                        new Pair<>(MetricProcessor_dtlb_walk_large_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("dtlb_walk_ratio", MetricProcessor_dtlb_walk_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_dtlb_walk_ratio",
                        new Pair<>(MetricProcessor_dtlb_walk_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("dtlb_walk_small_ratio", MetricProcessor_dtlb_walk_small_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_dtlb_walk_small_ratio",
                        new Pair<>(MetricProcessor_dtlb_walk_small_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("fp16_percentage", MetricProcessor_fp16_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_fp16_percentage",
                        new Pair<>(MetricProcessor_fp16_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("fp32_percentage", MetricProcessor_fp32_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_fp32_percentage",
                        new Pair<>(MetricProcessor_fp32_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("fp64_percentage", MetricProcessor_fp64_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_fp64_percentage",
                        new Pair<>(MetricProcessor_fp64_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("fp_ops_per_cycle", MetricProcessor_fp_ops_per_cycle_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_fp_ops_per_cycle",
                        new Pair<>(MetricProcessor_fp_ops_per_cycle_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("frontend_bound", MetricProcessor_frontend_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_frontend_bound",
                        new Pair<>(MetricProcessor_frontend_bound_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("frontend_cache_l1i_bound", MetricProcessor_frontend_cache_l1i_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_frontend_cache_l1i_bound", new Pair<>(
                        MetricProcessor_frontend_cache_l1i_bound_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("frontend_cache_l2i_bound", MetricProcessor_frontend_cache_l2i_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_frontend_cache_l2i_bound", new Pair<>(
                        MetricProcessor_frontend_cache_l2i_bound_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("frontend_core_bound", MetricProcessor_frontend_core_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_frontend_core_bound",
                        new Pair<>(MetricProcessor_frontend_core_bound_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("frontend_core_flow_bound", MetricProcessor_frontend_core_flow_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_frontend_core_flow_bound", new Pair<>(
                        MetricProcessor_frontend_core_flow_bound_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("frontend_core_flush_bound", MetricProcessor_frontend_core_flush_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_frontend_core_flush_bound", new Pair<>(
                        MetricProcessor_frontend_core_flush_bound_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("frontend_mem_bound", MetricProcessor_frontend_mem_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_frontend_mem_bound",
                        new Pair<>(MetricProcessor_frontend_mem_bound_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("frontend_mem_cache_bound", MetricProcessor_frontend_mem_cache_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_frontend_mem_cache_bound", new Pair<>(
                        MetricProcessor_frontend_mem_cache_bound_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("frontend_mem_tlb_bound", MetricProcessor_frontend_mem_tlb_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_frontend_mem_tlb_bound",
                        new Pair<>(MetricProcessor_frontend_mem_tlb_bound_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("frontend_stalled_cycles", MetricProcessor_frontend_stalled_cycles_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_frontend_stalled_cycles", new Pair<>(
                        MetricProcessor_frontend_stalled_cycles_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("instruction_fetch_average_latency",
                        MetricProcessor_instruction_fetch_average_latency_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_instruction_fetch_average_latency", new Pair<>(
                        MetricProcessor_instruction_fetch_average_latency_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("integer_dp_percentage", MetricProcessor_integer_dp_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_integer_dp_percentage", new Pair<>(
                        MetricProcessor_integer_dp_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("ipc", MetricProcessor_ipc_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_ipc",
                        new Pair<>(MetricProcessor_ipc_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("itlb_mpki", MetricProcessor_itlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_itlb_mpki",
                        new Pair<>(MetricProcessor_itlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("itlb_walk_average_depth", MetricProcessor_itlb_walk_average_depth_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_itlb_walk_average_depth", new Pair<>(
                        MetricProcessor_itlb_walk_average_depth_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("itlb_walk_average_latency", MetricProcessor_itlb_walk_average_latency_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_itlb_walk_average_latency", new Pair<>(
                        MetricProcessor_itlb_walk_average_latency_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("itlb_walk_large_ratio", MetricProcessor_itlb_walk_large_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_itlb_walk_large_ratio",
                        new Pair<>(MetricProcessor_itlb_walk_large_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("itlb_walk_ratio", MetricProcessor_itlb_walk_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_itlb_walk_ratio",
                        new Pair<>(MetricProcessor_itlb_walk_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("itlb_walk_small_ratio", MetricProcessor_itlb_walk_small_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_itlb_walk_small_ratio",
                        new Pair<>(MetricProcessor_itlb_walk_small_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("l1d_cache_miss_ratio", MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_l1d_cache_miss_ratio",
                        new Pair<>(MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("l1d_cache_mpki", MetricProcessor_l1d_cache_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_l1d_cache_mpki",
                        new Pair<>(MetricProcessor_l1d_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("l1d_tlb_miss_ratio", MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_l1d_tlb_miss_ratio",
                        new Pair<>(MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("l1d_tlb_mpki", MetricProcessor_l1d_tlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_l1d_tlb_mpki",
                        new Pair<>(MetricProcessor_l1d_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("l1i_cache_miss_ratio", MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_l1i_cache_miss_ratio",
                        new Pair<>(MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("l1i_cache_mpki", MetricProcessor_l1i_cache_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_l1i_cache_mpki",
                        new Pair<>(MetricProcessor_l1i_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("l1i_tlb_miss_ratio", MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_l1i_tlb_miss_ratio",
                        new Pair<>(MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("l1i_tlb_mpki", MetricProcessor_l1i_tlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_l1i_tlb_mpki",
                        new Pair<>(MetricProcessor_l1i_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("l2_cache_miss_ratio", MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_l2_cache_miss_ratio",
                        new Pair<>(MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("l2_cache_mpki", MetricProcessor_l2_cache_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_l2_cache_mpki",
                        new Pair<>(MetricProcessor_l2_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("l2_tlb_miss_ratio", MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_l2_tlb_miss_ratio",
                        new Pair<>(MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("l2_tlb_mpki", MetricProcessor_l2_tlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_l2_tlb_mpki",
                        new Pair<>(MetricProcessor_l2_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("l2d_cache_miss_ratio", MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_l2d_cache_miss_ratio",
                        new Pair<>(MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("l2d_cache_mpki", MetricProcessor_l2d_cache_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_l2d_cache_mpki",
                        new Pair<>(MetricProcessor_l2d_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("l3_cache_miss_ratio", MetricProcessor_l3_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_l3_cache_miss_ratio",
                        new Pair<>(MetricProcessor_l3_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("l3_cache_mpki", MetricProcessor_l3_cache_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_l3_cache_mpki",
                        new Pair<>(MetricProcessor_l3_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("ldrex_percentage", MetricProcessor_ldrex_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_ldrex_percentage",
                        new Pair<>(MetricProcessor_ldrex_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("ll_cache_read_hit_ratio", MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_ll_cache_read_hit_ratio", new Pair<>(
                        MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("ll_cache_read_miss_ratio", MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_ll_cache_read_miss_ratio", new Pair<>(
                        MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("ll_cache_read_mpki", MetricProcessor_ll_cache_read_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_ll_cache_read_mpki",
                        new Pair<>(MetricProcessor_ll_cache_read_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("load_average_latency", MetricProcessor_load_average_latency_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_load_average_latency",
                        new Pair<>(MetricProcessor_load_average_latency_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("load_ls_percentage", MetricProcessor_load_ls_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_load_ls_percentage",
                        new Pair<>(MetricProcessor_load_ls_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("load_percentage", MetricProcessor_load_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_load_percentage",
                        new Pair<>(MetricProcessor_load_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("load_store_percentage", MetricProcessor_load_store_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_load_store_percentage",
                        new Pair<>(MetricProcessor_load_store_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("nonsve_fp_ops_per_cycle", MetricProcessor_nonsve_fp_ops_per_cycle_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_nonsve_fp_ops_per_cycle", new Pair<>(
                        MetricProcessor_nonsve_fp_ops_per_cycle_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("rc_ld_percentage", MetricProcessor_rc_ld_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_rc_ld_percentage",
                        new Pair<>(MetricProcessor_rc_ld_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("rc_st_percentage", MetricProcessor_rc_st_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_rc_st_percentage",
                        new Pair<>(MetricProcessor_rc_st_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("retired_ops_percent", MetricProcessor_retired_ops_percent_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_retired_ops_percent", new Pair<>(
                        MetricProcessor_retired_ops_percent_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("retiring", MetricProcessor_retiring_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_retiring",
                        new Pair<>(MetricProcessor_retiring_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("scalar_fp_percentage", MetricProcessor_scalar_fp_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_scalar_fp_percentage",
                        new Pair<>(MetricProcessor_scalar_fp_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("simd_percentage", MetricProcessor_simd_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_simd_percentage",
                        new Pair<>(MetricProcessor_simd_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("store_ls_percentage", MetricProcessor_store_ls_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_store_ls_percentage",
                        new Pair<>(MetricProcessor_store_ls_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("store_percentage", MetricProcessor_store_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_store_percentage",
                        new Pair<>(MetricProcessor_store_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("strex_fail_mpki", MetricProcessor_strex_fail_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_strex_fail_mpki",
                        new Pair<>(MetricProcessor_strex_fail_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("strex_fail_percent", MetricProcessor_strex_fail_percent_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_strex_fail_percent", new Pair<>(
                        MetricProcessor_strex_fail_percent_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("strex_percentage", MetricProcessor_strex_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_strex_percentage",
                        new Pair<>(MetricProcessor_strex_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("sve_all_percentage", MetricProcessor_sve_all_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_sve_all_percentage",
                        new Pair<>(MetricProcessor_sve_all_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("sve_fp_ops_per_cycle", MetricProcessor_sve_fp_ops_per_cycle_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_sve_fp_ops_per_cycle", new Pair<>(
                        MetricProcessor_sve_fp_ops_per_cycle_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("sve_predicate_empty_percentage", MetricProcessor_sve_predicate_empty_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_sve_predicate_empty_percentage", new Pair<>(
                        MetricProcessor_sve_predicate_empty_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("sve_predicate_full_percentage", MetricProcessor_sve_predicate_full_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_sve_predicate_full_percentage", new Pair<>(
                        MetricProcessor_sve_predicate_full_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("sve_predicate_partial_percentage", MetricProcessor_sve_predicate_partial_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_sve_predicate_partial_percentage", new Pair<>(
                        MetricProcessor_sve_predicate_partial_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        processors.put("sve_predicate_percentage", MetricProcessor_sve_predicate_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X4_metric_sve_predicate_percentage", new Pair<>(
                        MetricProcessor_sve_predicate_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X4_PROPERTIES));
        propertiesByVersion.put("", new MetricCpuProperties(processors,
                        METRIC_CPU_CORTEX_X4_PROPERTIES));
        return propertiesByVersion;
    }

    private static final @NonNull MetricConstantDefaults METRIC_CPU_CORTEX_X925_PROPERTIES = new MetricConstantDefaults(0x0A, 0x00, 0x00);

    private static @NonNull Map<@NonNull String, @NonNull MetricCpuProperties> makePropertiesFor_cortex_x925(@NonNull Map<@NonNull String, @NonNull Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>> processorsByKey) {
        final Map<@NonNull String, @NonNull MetricCpuProperties> propertiesByVersion = new HashMap<>();

        final Map<@NonNull String, @NonNull MetricProcessorProperties> processors = new HashMap<>();
        processors.put("backend_bound", MetricProcessor_backend_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_backend_bound", new Pair<>(MetricProcessor_backend_bound_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("backend_busy_bound", MetricProcessor_backend_busy_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_backend_busy_bound", new Pair<>(MetricProcessor_backend_busy_bound_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("backend_cache_l1d_bound", MetricProcessor_backend_cache_l1d_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_backend_cache_l1d_bound", new Pair<>(MetricProcessor_backend_cache_l1d_bound_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("backend_cache_l2d_bound", MetricProcessor_backend_cache_l2d_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_backend_cache_l2d_bound", new Pair<>(MetricProcessor_backend_cache_l2d_bound_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("backend_core_bound", MetricProcessor_backend_core_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_backend_core_bound", new Pair<>(MetricProcessor_backend_core_bound_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("backend_core_rename_bound", MetricProcessor_backend_core_rename_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_backend_core_rename_bound", new Pair<>(MetricProcessor_backend_core_rename_bound_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("backend_mem_bound", MetricProcessor_backend_mem_bound_1.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_backend_mem_bound", new Pair<>(MetricProcessor_backend_mem_bound_1.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("backend_mem_cache_bound", MetricProcessor_backend_mem_cache_bound_1.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_backend_mem_cache_bound", new Pair<>(MetricProcessor_backend_mem_cache_bound_1.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("backend_mem_store_bound", MetricProcessor_backend_mem_store_bound_1.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_backend_mem_store_bound", new Pair<>(MetricProcessor_backend_mem_store_bound_1.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("backend_mem_tlb_bound", MetricProcessor_backend_mem_tlb_bound_1.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_backend_mem_tlb_bound", new Pair<>(MetricProcessor_backend_mem_tlb_bound_1.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("backend_stalled_cycles", MetricProcessor_backend_stalled_cycles_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_backend_stalled_cycles", new Pair<>(MetricProcessor_backend_stalled_cycles_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("bad_speculation", MetricProcessor_bad_speculation_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_bad_speculation", new Pair<>(MetricProcessor_bad_speculation_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("barrier_percentage", MetricProcessor_barrier_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_barrier_percentage", new Pair<>(MetricProcessor_barrier_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("branch_direct_ratio", MetricProcessor_branch_direct_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_branch_direct_ratio", new Pair<>(MetricProcessor_branch_direct_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("branch_indirect_ratio", MetricProcessor_branch_indirect_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_branch_indirect_ratio", new Pair<>(MetricProcessor_branch_indirect_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("branch_misprediction_ratio", MetricProcessor_branch_misprediction_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_branch_misprediction_ratio", new Pair<>(MetricProcessor_branch_misprediction_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("branch_mpki", MetricProcessor_branch_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_branch_mpki", new Pair<>(MetricProcessor_branch_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("branch_percentage", MetricProcessor_branch_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_branch_percentage", new Pair<>(MetricProcessor_branch_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("branch_return_ratio", MetricProcessor_branch_return_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_branch_return_ratio", new Pair<>(MetricProcessor_branch_return_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("cpi", MetricProcessor_cpi_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_cpi", new Pair<>(MetricProcessor_cpi_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("crypto_percentage", MetricProcessor_crypto_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_crypto_percentage", new Pair<>(MetricProcessor_crypto_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("dtlb_mpki", MetricProcessor_dtlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_dtlb_mpki", new Pair<>(MetricProcessor_dtlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("dtlb_walk_average_depth", MetricProcessor_dtlb_walk_average_depth_1.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_dtlb_walk_average_depth", new Pair<>(MetricProcessor_dtlb_walk_average_depth_1.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("dtlb_walk_average_latency", MetricProcessor_dtlb_walk_average_latency_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_dtlb_walk_average_latency", new Pair<>(MetricProcessor_dtlb_walk_average_latency_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("dtlb_walk_large_ratio", MetricProcessor_dtlb_walk_large_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_dtlb_walk_large_ratio", new Pair<>(MetricProcessor_dtlb_walk_large_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("dtlb_walk_ratio", MetricProcessor_dtlb_walk_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_dtlb_walk_ratio", new Pair<>(MetricProcessor_dtlb_walk_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("dtlb_walk_small_ratio", MetricProcessor_dtlb_walk_small_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_dtlb_walk_small_ratio", new Pair<>(MetricProcessor_dtlb_walk_small_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("fp16_percentage", MetricProcessor_fp16_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_fp16_percentage", new Pair<>(MetricProcessor_fp16_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("fp32_percentage", MetricProcessor_fp32_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_fp32_percentage", new Pair<>(MetricProcessor_fp32_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("fp64_percentage", MetricProcessor_fp64_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_fp64_percentage", new Pair<>(MetricProcessor_fp64_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("fp_ops_per_cycle", MetricProcessor_fp_ops_per_cycle_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_fp_ops_per_cycle", new Pair<>(MetricProcessor_fp_ops_per_cycle_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("frontend_bound", MetricProcessor_frontend_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_frontend_bound", new Pair<>(MetricProcessor_frontend_bound_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("frontend_cache_l1i_bound", MetricProcessor_frontend_cache_l1i_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_frontend_cache_l1i_bound", new Pair<>(MetricProcessor_frontend_cache_l1i_bound_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("frontend_cache_l2i_bound", MetricProcessor_frontend_cache_l2i_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_frontend_cache_l2i_bound", new Pair<>(MetricProcessor_frontend_cache_l2i_bound_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("frontend_core_bound", MetricProcessor_frontend_core_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_frontend_core_bound", new Pair<>(MetricProcessor_frontend_core_bound_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("frontend_core_flow_bound", MetricProcessor_frontend_core_flow_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_frontend_core_flow_bound", new Pair<>(MetricProcessor_frontend_core_flow_bound_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("frontend_core_flush_bound", MetricProcessor_frontend_core_flush_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_frontend_core_flush_bound", new Pair<>(MetricProcessor_frontend_core_flush_bound_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("frontend_mem_bound", MetricProcessor_frontend_mem_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_frontend_mem_bound", new Pair<>(MetricProcessor_frontend_mem_bound_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("frontend_mem_cache_bound", MetricProcessor_frontend_mem_cache_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_frontend_mem_cache_bound", new Pair<>(MetricProcessor_frontend_mem_cache_bound_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("frontend_mem_tlb_bound", MetricProcessor_frontend_mem_tlb_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_frontend_mem_tlb_bound", new Pair<>(MetricProcessor_frontend_mem_tlb_bound_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("frontend_stalled_cycles", MetricProcessor_frontend_stalled_cycles_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_frontend_stalled_cycles", new Pair<>(MetricProcessor_frontend_stalled_cycles_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("instruction_fetch_average_latency", MetricProcessor_instruction_fetch_average_latency_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_instruction_fetch_average_latency", new Pair<>(MetricProcessor_instruction_fetch_average_latency_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("integer_dp_percentage", MetricProcessor_integer_dp_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_integer_dp_percentage", new Pair<>(MetricProcessor_integer_dp_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("ipc", MetricProcessor_ipc_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_ipc", new Pair<>(MetricProcessor_ipc_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("itlb_mpki", MetricProcessor_itlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_itlb_mpki", new Pair<>(MetricProcessor_itlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("itlb_walk_average_depth", MetricProcessor_itlb_walk_average_depth_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_itlb_walk_average_depth", new Pair<>(MetricProcessor_itlb_walk_average_depth_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("itlb_walk_average_latency", MetricProcessor_itlb_walk_average_latency_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_itlb_walk_average_latency", new Pair<>(MetricProcessor_itlb_walk_average_latency_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("itlb_walk_large_ratio", MetricProcessor_itlb_walk_large_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_itlb_walk_large_ratio", new Pair<>(MetricProcessor_itlb_walk_large_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("itlb_walk_ratio", MetricProcessor_itlb_walk_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_itlb_walk_ratio", new Pair<>(MetricProcessor_itlb_walk_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("itlb_walk_small_ratio", MetricProcessor_itlb_walk_small_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_itlb_walk_small_ratio", new Pair<>(MetricProcessor_itlb_walk_small_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("l1d_cache_miss_ratio", MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_l1d_cache_miss_ratio", new Pair<>(MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("l1d_cache_mpki", MetricProcessor_l1d_cache_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_l1d_cache_mpki", new Pair<>(MetricProcessor_l1d_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("l1d_tlb_miss_ratio", MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_l1d_tlb_miss_ratio", new Pair<>(MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("l1d_tlb_mpki", MetricProcessor_l1d_tlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_l1d_tlb_mpki", new Pair<>(MetricProcessor_l1d_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("l1i_cache_miss_ratio", MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_l1i_cache_miss_ratio", new Pair<>(MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("l1i_cache_mpki", MetricProcessor_l1i_cache_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_l1i_cache_mpki", new Pair<>(MetricProcessor_l1i_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("l1i_tlb_miss_ratio", MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_l1i_tlb_miss_ratio", new Pair<>(MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("l1i_tlb_mpki", MetricProcessor_l1i_tlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_l1i_tlb_mpki", new Pair<>(MetricProcessor_l1i_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("l2_cache_miss_ratio", MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_l2_cache_miss_ratio", new Pair<>(MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("l2_cache_mpki", MetricProcessor_l2_cache_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_l2_cache_mpki", new Pair<>(MetricProcessor_l2_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("l2_tlb_miss_ratio", MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_l2_tlb_miss_ratio", new Pair<>(MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("l2_tlb_mpki", MetricProcessor_l2_tlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_l2_tlb_mpki", new Pair<>(MetricProcessor_l2_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("l2d_cache_miss_ratio", MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_l2d_cache_miss_ratio", new Pair<>(MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("l2d_cache_mpki", MetricProcessor_l2d_cache_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_l2d_cache_mpki", new Pair<>(MetricProcessor_l2d_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("l3_cache_miss_ratio", MetricProcessor_l3_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_l3_cache_miss_ratio", new Pair<>(MetricProcessor_l3_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("l3_cache_mpki", MetricProcessor_l3_cache_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_l3_cache_mpki", new Pair<>(MetricProcessor_l3_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("ldrex_percentage", MetricProcessor_ldrex_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_ldrex_percentage", new Pair<>(MetricProcessor_ldrex_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("ll_cache_read_hit_ratio", MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_ll_cache_read_hit_ratio", new Pair<>(MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("ll_cache_read_miss_ratio", MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_ll_cache_read_miss_ratio", new Pair<>(MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("ll_cache_read_mpki", MetricProcessor_ll_cache_read_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_ll_cache_read_mpki", new Pair<>(MetricProcessor_ll_cache_read_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("load_average_latency", MetricProcessor_load_average_latency_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_load_average_latency", new Pair<>(MetricProcessor_load_average_latency_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("load_ls_percentage", MetricProcessor_load_ls_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_load_ls_percentage", new Pair<>(MetricProcessor_load_ls_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("load_percentage", MetricProcessor_load_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_load_percentage", new Pair<>(MetricProcessor_load_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("load_store_percentage", MetricProcessor_load_store_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_load_store_percentage", new Pair<>(MetricProcessor_load_store_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("nonsve_fp_ops_per_cycle", MetricProcessor_nonsve_fp_ops_per_cycle_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_nonsve_fp_ops_per_cycle", new Pair<>(MetricProcessor_nonsve_fp_ops_per_cycle_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("rc_ld_percentage", MetricProcessor_rc_ld_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_rc_ld_percentage", new Pair<>(MetricProcessor_rc_ld_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("rc_st_percentage", MetricProcessor_rc_st_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_rc_st_percentage", new Pair<>(MetricProcessor_rc_st_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("retired_ops_percent", MetricProcessor_retired_ops_percent_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_retired_ops_percent", new Pair<>(MetricProcessor_retired_ops_percent_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("retiring", MetricProcessor_retiring_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_retiring", new Pair<>(MetricProcessor_retiring_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("scalar_fp_percentage", MetricProcessor_scalar_fp_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_scalar_fp_percentage", new Pair<>(MetricProcessor_scalar_fp_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("simd_percentage", MetricProcessor_simd_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_simd_percentage", new Pair<>(MetricProcessor_simd_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("store_ls_percentage", MetricProcessor_store_ls_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_store_ls_percentage", new Pair<>(MetricProcessor_store_ls_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("store_percentage", MetricProcessor_store_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_store_percentage", new Pair<>(MetricProcessor_store_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("strex_fail_mpki", MetricProcessor_strex_fail_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_strex_fail_mpki", new Pair<>(MetricProcessor_strex_fail_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("strex_fail_percent", MetricProcessor_strex_fail_percent_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_strex_fail_percent", new Pair<>(MetricProcessor_strex_fail_percent_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("strex_percentage", MetricProcessor_strex_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_strex_percentage", new Pair<>(MetricProcessor_strex_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("sve_all_percentage", MetricProcessor_sve_all_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_sve_all_percentage", new Pair<>(MetricProcessor_sve_all_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("sve_fp_ops_per_cycle", MetricProcessor_sve_fp_ops_per_cycle_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_sve_fp_ops_per_cycle", new Pair<>(MetricProcessor_sve_fp_ops_per_cycle_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("sve_predicate_empty_percentage", MetricProcessor_sve_predicate_empty_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_sve_predicate_empty_percentage", new Pair<>(MetricProcessor_sve_predicate_empty_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("sve_predicate_full_percentage", MetricProcessor_sve_predicate_full_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_sve_predicate_full_percentage", new Pair<>(MetricProcessor_sve_predicate_full_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("sve_predicate_partial_percentage", MetricProcessor_sve_predicate_partial_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_sve_predicate_partial_percentage", new Pair<>(MetricProcessor_sve_predicate_partial_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        processors.put("sve_predicate_percentage", MetricProcessor_sve_predicate_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Cortex_X925_metric_sve_predicate_percentage", new Pair<>(MetricProcessor_sve_predicate_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_X925_PROPERTIES));
        propertiesByVersion.put("", new MetricCpuProperties(processors, METRIC_CPU_CORTEX_X925_PROPERTIES));

        return propertiesByVersion;
    }


	private static final @NonNull MetricConstantDefaults METRIC_CPU_CORTEX_R52__PROPERTIES = new MetricConstantDefaults(0,
			0, 0);
	private static final @NonNull MetricConstantDefaults METRIC_CPU_CORTEX_R82_PROPERTIES = new MetricConstantDefaults(0,
			0, 0);

	private static @NonNull Map<@NonNull String, @NonNull MetricCpuProperties> makePropertiesFor_cortex_r52_(
			@NonNull Map<@NonNull String, @NonNull Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>> processorsByKey) {

		//////////////////////////////////////////////
		// ARM Cortex-R52 (ARMv8R_Cortex_R52X)
		HashMap<@NonNull String, @NonNull MetricProcessorProperties> processors = new HashMap<>();
		processors.put("backend_stalled_cycles", MetricProcessor_backend_stalled_cycles_0.PROPERTIES);
		processorsByKey.put("ARMv8R_Cortex_R52X_metric_backend_stalled_cycles", new Pair<>(
				MetricProcessor_backend_stalled_cycles_0.PROPERTIES, METRIC_CPU_CORTEX_R52__PROPERTIES));
		processors.put("branch_direct_ratio", MetricProcessor_branch_direct_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8R_Cortex_R52X_metric_branch_direct_ratio", new Pair<>(
				MetricProcessor_branch_direct_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_R52__PROPERTIES));
		processors.put("branch_misprediction_ratio", MetricProcessor_branch_misprediction_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8R_Cortex_R52X_metric_branch_misprediction_ratio", new Pair<>(
				MetricProcessor_branch_misprediction_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_R52__PROPERTIES));
		processors.put("branch_mpki", MetricProcessor_branch_mpki_1.PROPERTIES);
		processorsByKey.put("ARMv8R_Cortex_R52X_metric_branch_mpki", new Pair<>(
				MetricProcessor_branch_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_R52__PROPERTIES));
		processors.put("branch_return_ratio", MetricProcessor_branch_return_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8R_Cortex_R52X_metric_branch_return_ratio", new Pair<>(
				MetricProcessor_branch_return_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_R52__PROPERTIES));
		processors.put("cpi", MetricProcessor_cpi_0.PROPERTIES);
		processorsByKey.put("ARMv8R_Cortex_R52X_metric_cpi", new Pair<>(
				MetricProcessor_cpi_0.PROPERTIES, METRIC_CPU_CORTEX_R52__PROPERTIES));
		processors.put("frontend_stalled_cycles", MetricProcessor_frontend_stalled_cycles_0.PROPERTIES);
		processorsByKey.put("ARMv8R_Cortex_R52X_metric_frontend_stalled_cycles", new Pair<>(
				MetricProcessor_frontend_stalled_cycles_0.PROPERTIES, METRIC_CPU_CORTEX_R52__PROPERTIES));
		processors.put("ipc", MetricProcessor_ipc_0.PROPERTIES);
		processorsByKey.put("ARMv8R_Cortex_R52X_metric_ipc", new Pair<>(
				MetricProcessor_ipc_0.PROPERTIES, METRIC_CPU_CORTEX_R52__PROPERTIES));
		processors.put("l1d_cache_miss_ratio", MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8R_Cortex_R52X_metric_l1d_cache_miss_ratio", new Pair<>(
				MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_R52__PROPERTIES));
		processors.put("l1d_cache_mpki", MetricProcessor_l1d_cache_mpki_1.PROPERTIES);
		processorsByKey.put("ARMv8R_Cortex_R52X_metric_l1d_cache_mpki", new Pair<>(
				MetricProcessor_l1d_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_R52__PROPERTIES));
		processors.put("l1i_cache_miss_ratio", MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8R_Cortex_R52X_metric_l1i_cache_miss_ratio", new Pair<>(
				MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_R52__PROPERTIES));
		processors.put("l1i_cache_mpki", MetricProcessor_l1i_cache_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8R_Cortex_R52X_metric_l1i_cache_mpki", new Pair<>(
				MetricProcessor_l1i_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_R52__PROPERTIES));
		processors.put("retired_insns_percent", MetricProcessor_retired_insns_percent_0.PROPERTIES);
		processorsByKey.put("ARMv8R_Cortex_R52X_metric_retired_insns_percent", new Pair<>(
				MetricProcessor_retired_insns_percent_0.PROPERTIES, METRIC_CPU_CORTEX_R52__PROPERTIES));

		HashMap<@NonNull String, @NonNull MetricCpuProperties> propertiesByVersion = new HashMap<>();
		propertiesByVersion.put("", new MetricCpuProperties(processors, METRIC_CPU_CORTEX_R52__PROPERTIES));
		return propertiesByVersion;
	}

	private static @NonNull Map<@NonNull String, @NonNull MetricCpuProperties> makePropertiesFor_cortex_r82(
			@NonNull Map<@NonNull String, @NonNull Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>> processorsByKey) {

		//////////////////////////////////////////////
		// ARM Cortex-R82 (ARMv8R_Cortex_R82)
		HashMap<@NonNull String, @NonNull MetricProcessorProperties> processors = new HashMap<>();
		processors.put("backend_stalled_cycles", MetricProcessor_backend_stalled_cycles_0.PROPERTIES);
		processorsByKey.put("ARMv8R_Cortex_R82_metric_backend_stalled_cycles", new Pair<>(
				MetricProcessor_backend_stalled_cycles_0.PROPERTIES, METRIC_CPU_CORTEX_R82_PROPERTIES));
		processors.put("branch_direct_ratio", MetricProcessor_branch_direct_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8R_Cortex_R82_metric_branch_direct_ratio", new Pair<>(
				MetricProcessor_branch_direct_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_R82_PROPERTIES));
		processors.put("branch_misprediction_ratio", MetricProcessor_branch_misprediction_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8R_Cortex_R82_metric_branch_misprediction_ratio", new Pair<>(
				MetricProcessor_branch_misprediction_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_R82_PROPERTIES));
		processors.put("branch_mpki", MetricProcessor_branch_mpki_1.PROPERTIES);
		processorsByKey.put("ARMv8R_Cortex_R82_metric_branch_mpki", new Pair<>(
				MetricProcessor_branch_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_R82_PROPERTIES));
		processors.put("branch_percentage", MetricProcessor_branch_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8R_Cortex_R82_metric_branch_percentage", new Pair<>(
				MetricProcessor_branch_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_R82_PROPERTIES));
		processors.put("branch_return_ratio", MetricProcessor_branch_return_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8R_Cortex_R82_metric_branch_return_ratio", new Pair<>(
				MetricProcessor_branch_return_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_R82_PROPERTIES));
		processors.put("cpi", MetricProcessor_cpi_0.PROPERTIES);
		processorsByKey.put("ARMv8R_Cortex_R82_metric_cpi", new Pair<>(
				MetricProcessor_cpi_0.PROPERTIES, METRIC_CPU_CORTEX_R82_PROPERTIES));
		processors.put("frontend_stalled_cycles", MetricProcessor_frontend_stalled_cycles_0.PROPERTIES);
		processorsByKey.put("ARMv8R_Cortex_R82_metric_frontend_stalled_cycles", new Pair<>(
				MetricProcessor_frontend_stalled_cycles_0.PROPERTIES, METRIC_CPU_CORTEX_R82_PROPERTIES));
		processors.put("ipc", MetricProcessor_ipc_0.PROPERTIES);
		processorsByKey.put("ARMv8R_Cortex_R82_metric_ipc", new Pair<>(
				MetricProcessor_ipc_0.PROPERTIES, METRIC_CPU_CORTEX_R82_PROPERTIES));
		processors.put("l1d_cache_miss_ratio", MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8R_Cortex_R82_metric_l1d_cache_miss_ratio", new Pair<>(
				MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_R82_PROPERTIES));
		processors.put("l1d_cache_mpki", MetricProcessor_l1d_cache_mpki_1.PROPERTIES);
		processorsByKey.put("ARMv8R_Cortex_R82_metric_l1d_cache_mpki", new Pair<>(
				MetricProcessor_l1d_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_R82_PROPERTIES));
		processors.put("l1d_tlb_miss_ratio", MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8R_Cortex_R82_metric_l1d_tlb_miss_ratio", new Pair<>(
				MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_R82_PROPERTIES));
		processors.put("l1d_tlb_mpki", MetricProcessor_l1d_tlb_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8R_Cortex_R82_metric_l1d_tlb_mpki", new Pair<>(
				MetricProcessor_l1d_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_R82_PROPERTIES));
		processors.put("l1i_cache_miss_ratio", MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8R_Cortex_R82_metric_l1i_cache_miss_ratio", new Pair<>(
				MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_R82_PROPERTIES));
		processors.put("l1i_cache_mpki", MetricProcessor_l1i_cache_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8R_Cortex_R82_metric_l1i_cache_mpki", new Pair<>(
				MetricProcessor_l1i_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_R82_PROPERTIES));
		processors.put("l1i_tlb_miss_ratio", MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8R_Cortex_R82_metric_l1i_tlb_miss_ratio", new Pair<>(
				MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_R82_PROPERTIES));
		processors.put("l1i_tlb_mpki", MetricProcessor_l1i_tlb_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8R_Cortex_R82_metric_l1i_tlb_mpki", new Pair<>(
				MetricProcessor_l1i_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_R82_PROPERTIES));
		processors.put("l2_tlb_miss_ratio", MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8R_Cortex_R82_metric_l2_tlb_miss_ratio", new Pair<>(
				MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_R82_PROPERTIES));
		processors.put("l2_tlb_mpki", MetricProcessor_l2_tlb_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8R_Cortex_R82_metric_l2_tlb_mpki", new Pair<>(
				MetricProcessor_l2_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_R82_PROPERTIES));
		processors.put("ll_cache_read_hit_ratio", MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8R_Cortex_R82_metric_ll_cache_read_hit_ratio", new Pair<>(
				MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_R82_PROPERTIES));
		processors.put("ll_cache_read_miss_ratio", MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8R_Cortex_R82_metric_ll_cache_read_miss_ratio", new Pair<>(
				MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_R82_PROPERTIES));
		processors.put("ll_cache_read_mpki", MetricProcessor_ll_cache_read_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8R_Cortex_R82_metric_ll_cache_read_mpki", new Pair<>(
				MetricProcessor_ll_cache_read_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_R82_PROPERTIES));
		processors.put("load_ls_percentage", MetricProcessor_load_ls_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8R_Cortex_R82_metric_load_ls_percentage", new Pair<>(
				MetricProcessor_load_ls_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_R82_PROPERTIES));
		processors.put("load_percentage", MetricProcessor_load_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8R_Cortex_R82_metric_load_percentage", new Pair<>(
				MetricProcessor_load_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_R82_PROPERTIES));
		processors.put("load_store_percentage", MetricProcessor_load_store_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8R_Cortex_R82_metric_load_store_percentage", new Pair<>(
				MetricProcessor_load_store_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_R82_PROPERTIES));
		processors.put("retired_ops_percent", MetricProcessor_retired_ops_percent_0.PROPERTIES);
		processorsByKey.put("ARMv8R_Cortex_R82_metric_retired_ops_percent", new Pair<>(
				MetricProcessor_retired_ops_percent_0.PROPERTIES, METRIC_CPU_CORTEX_R82_PROPERTIES));
		processors.put("scalar_fp_percentage", MetricProcessor_scalar_fp_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8R_Cortex_R82_metric_scalar_fp_percentage", new Pair<>(
				MetricProcessor_scalar_fp_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_R82_PROPERTIES));
		processors.put("simd_percentage", MetricProcessor_simd_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8R_Cortex_R82_metric_simd_percentage", new Pair<>(
				MetricProcessor_simd_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_R82_PROPERTIES));
		processors.put("store_ls_percentage", MetricProcessor_store_ls_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8R_Cortex_R82_metric_store_ls_percentage", new Pair<>(
				MetricProcessor_store_ls_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_R82_PROPERTIES));
		processors.put("store_percentage", MetricProcessor_store_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8R_Cortex_R82_metric_store_percentage", new Pair<>(
				MetricProcessor_store_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_R82_PROPERTIES));

		HashMap<@NonNull String, @NonNull MetricCpuProperties> propertiesByVersion = new HashMap<>();
		propertiesByVersion.put("", new MetricCpuProperties(processors, METRIC_CPU_CORTEX_R82_PROPERTIES));
		return propertiesByVersion;
	}

    private static final @NonNull MetricConstantDefaults METRIC_CPU_CORTEX_R82AE_PROPERTIES = new MetricConstantDefaults(0, 0, 0);

    /** Builds the Cortex-R82AE CPU properties by version and registers each of its processors in processorsByKey. */
    private static @NonNull Map<@NonNull String, @NonNull MetricCpuProperties> makePropertiesFor_cortex_r82ae(
        @NonNull Map<@NonNull String, @NonNull Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>> processorsByKey)
    {
        final Map<@NonNull String, @NonNull MetricCpuProperties> propertiesByVersion = new HashMap<>();

        final Map<@NonNull String, @NonNull MetricProcessorProperties> processors = new HashMap<>();
        processors.put("backend_stalled_cycles", MetricProcessor_backend_stalled_cycles_0.PROPERTIES);
        processorsByKey.put("ARMv8R_Cortex_R82AE_metric_backend_stalled_cycles", new Pair<>(MetricProcessor_backend_stalled_cycles_0.PROPERTIES, METRIC_CPU_CORTEX_R82AE_PROPERTIES));
        processors.put("branch_direct_ratio", MetricProcessor_branch_direct_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8R_Cortex_R82AE_metric_branch_direct_ratio", new Pair<>(MetricProcessor_branch_direct_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_R82AE_PROPERTIES));
        processors.put("branch_misprediction_ratio", MetricProcessor_branch_misprediction_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8R_Cortex_R82AE_metric_branch_misprediction_ratio", new Pair<>(MetricProcessor_branch_misprediction_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_R82AE_PROPERTIES));
        processors.put("branch_mpki", MetricProcessor_branch_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv8R_Cortex_R82AE_metric_branch_mpki", new Pair<>(MetricProcessor_branch_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_R82AE_PROPERTIES));
        processors.put("branch_percentage", MetricProcessor_branch_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8R_Cortex_R82AE_metric_branch_percentage", new Pair<>(MetricProcessor_branch_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_R82AE_PROPERTIES));
        processors.put("branch_return_ratio", MetricProcessor_branch_return_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8R_Cortex_R82AE_metric_branch_return_ratio", new Pair<>(MetricProcessor_branch_return_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_R82AE_PROPERTIES));
        processors.put("cpi", MetricProcessor_cpi_0.PROPERTIES);
        processorsByKey.put("ARMv8R_Cortex_R82AE_metric_cpi", new Pair<>(MetricProcessor_cpi_0.PROPERTIES, METRIC_CPU_CORTEX_R82AE_PROPERTIES));
        processors.put("frontend_stalled_cycles", MetricProcessor_frontend_stalled_cycles_0.PROPERTIES);
        processorsByKey.put("ARMv8R_Cortex_R82AE_metric_frontend_stalled_cycles", new Pair<>(MetricProcessor_frontend_stalled_cycles_0.PROPERTIES, METRIC_CPU_CORTEX_R82AE_PROPERTIES));
        processors.put("ipc", MetricProcessor_ipc_0.PROPERTIES);
        processorsByKey.put("ARMv8R_Cortex_R82AE_metric_ipc", new Pair<>(MetricProcessor_ipc_0.PROPERTIES, METRIC_CPU_CORTEX_R82AE_PROPERTIES));
        processors.put("l1d_cache_miss_ratio", MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8R_Cortex_R82AE_metric_l1d_cache_miss_ratio", new Pair<>(MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_R82AE_PROPERTIES));
        processors.put("l1d_cache_mpki", MetricProcessor_l1d_cache_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv8R_Cortex_R82AE_metric_l1d_cache_mpki", new Pair<>(MetricProcessor_l1d_cache_mpki_1.PROPERTIES, METRIC_CPU_CORTEX_R82AE_PROPERTIES));
        processors.put("l1d_tlb_miss_ratio", MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8R_Cortex_R82AE_metric_l1d_tlb_miss_ratio", new Pair<>(MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_R82AE_PROPERTIES));
        processors.put("l1d_tlb_mpki", MetricProcessor_l1d_tlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8R_Cortex_R82AE_metric_l1d_tlb_mpki", new Pair<>(MetricProcessor_l1d_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_R82AE_PROPERTIES));
        processors.put("l1i_cache_miss_ratio", MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8R_Cortex_R82AE_metric_l1i_cache_miss_ratio", new Pair<>(MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_R82AE_PROPERTIES));
        processors.put("l1i_cache_mpki", MetricProcessor_l1i_cache_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8R_Cortex_R82AE_metric_l1i_cache_mpki", new Pair<>(MetricProcessor_l1i_cache_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_R82AE_PROPERTIES));
        processors.put("l1i_tlb_miss_ratio", MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8R_Cortex_R82AE_metric_l1i_tlb_miss_ratio", new Pair<>(MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_R82AE_PROPERTIES));
        processors.put("l1i_tlb_mpki", MetricProcessor_l1i_tlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8R_Cortex_R82AE_metric_l1i_tlb_mpki", new Pair<>(MetricProcessor_l1i_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_R82AE_PROPERTIES));
        processors.put("l2_tlb_miss_ratio", MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8R_Cortex_R82AE_metric_l2_tlb_miss_ratio", new Pair<>(MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_R82AE_PROPERTIES));
        processors.put("l2_tlb_mpki", MetricProcessor_l2_tlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8R_Cortex_R82AE_metric_l2_tlb_mpki", new Pair<>(MetricProcessor_l2_tlb_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_R82AE_PROPERTIES));
        processors.put("ll_cache_read_hit_ratio", MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8R_Cortex_R82AE_metric_ll_cache_read_hit_ratio", new Pair<>(MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_R82AE_PROPERTIES));
        processors.put("ll_cache_read_miss_ratio", MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8R_Cortex_R82AE_metric_ll_cache_read_miss_ratio", new Pair<>(MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES, METRIC_CPU_CORTEX_R82AE_PROPERTIES));
        processors.put("ll_cache_read_mpki", MetricProcessor_ll_cache_read_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8R_Cortex_R82AE_metric_ll_cache_read_mpki", new Pair<>(MetricProcessor_ll_cache_read_mpki_0.PROPERTIES, METRIC_CPU_CORTEX_R82AE_PROPERTIES));
        processors.put("load_ls_percentage", MetricProcessor_load_ls_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8R_Cortex_R82AE_metric_load_ls_percentage", new Pair<>(MetricProcessor_load_ls_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_R82AE_PROPERTIES));
        processors.put("load_percentage", MetricProcessor_load_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8R_Cortex_R82AE_metric_load_percentage", new Pair<>(MetricProcessor_load_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_R82AE_PROPERTIES));
        processors.put("load_store_percentage", MetricProcessor_load_store_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8R_Cortex_R82AE_metric_load_store_percentage", new Pair<>(MetricProcessor_load_store_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_R82AE_PROPERTIES));
        processors.put("retired_ops_percent", MetricProcessor_retired_ops_percent_0.PROPERTIES);
        processorsByKey.put("ARMv8R_Cortex_R82AE_metric_retired_ops_percent", new Pair<>(MetricProcessor_retired_ops_percent_0.PROPERTIES, METRIC_CPU_CORTEX_R82AE_PROPERTIES));
        processors.put("scalar_fp_percentage", MetricProcessor_scalar_fp_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8R_Cortex_R82AE_metric_scalar_fp_percentage", new Pair<>(MetricProcessor_scalar_fp_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_R82AE_PROPERTIES));
        processors.put("simd_percentage", MetricProcessor_simd_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8R_Cortex_R82AE_metric_simd_percentage", new Pair<>(MetricProcessor_simd_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_R82AE_PROPERTIES));
        processors.put("store_ls_percentage", MetricProcessor_store_ls_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8R_Cortex_R82AE_metric_store_ls_percentage", new Pair<>(MetricProcessor_store_ls_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_R82AE_PROPERTIES));
        processors.put("store_percentage", MetricProcessor_store_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8R_Cortex_R82AE_metric_store_percentage", new Pair<>(MetricProcessor_store_percentage_0.PROPERTIES, METRIC_CPU_CORTEX_R82AE_PROPERTIES));

        propertiesByVersion.put("", new MetricCpuProperties(processors, METRIC_CPU_CORTEX_R82AE_PROPERTIES));

        return propertiesByVersion;
    }


	private static final @NonNull MetricConstantDefaults METRIC_CPU_NEOVERSE_V1_PROPERTIES = new MetricConstantDefaults(8, 4, 0);

	/*
	 * Builds the Neoverse V1 metric properties, also registering each metric processor,
	 * paired with the shared CPU defaults, under its fully qualified key.
	 */
	private static @NonNull Map<@NonNull String, @NonNull MetricCpuProperties> makePropertiesFor_neoverse_v1(
			@NonNull Map<@NonNull String, @NonNull Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>> processorsByKey) {
		Map<@NonNull String, @NonNull MetricProcessorProperties> processors = new HashMap<>();
		processors.put("backend_bound", MetricProcessor_backend_bound_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_backend_bound", new Pair<>(MetricProcessor_backend_bound_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("backend_mem_bound", MetricProcessor_backend_mem_bound_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_backend_mem_bound", new Pair<>(MetricProcessor_backend_mem_bound_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("backend_stalled_cycles", MetricProcessor_backend_stalled_cycles_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_backend_stalled_cycles", new Pair<>(MetricProcessor_backend_stalled_cycles_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("bad_speculation", MetricProcessor_bad_speculation_2.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_bad_speculation", new Pair<>(MetricProcessor_bad_speculation_2.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("barrier_percentage", MetricProcessor_barrier_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_barrier_percentage", new Pair<>(MetricProcessor_barrier_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("branch_misprediction_ratio", MetricProcessor_branch_misprediction_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_branch_misprediction_ratio", new Pair<>(MetricProcessor_branch_misprediction_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("branch_mpki", MetricProcessor_branch_mpki_1.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_branch_mpki", new Pair<>(MetricProcessor_branch_mpki_1.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("branch_percentage", MetricProcessor_branch_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_branch_percentage", new Pair<>(MetricProcessor_branch_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("cpi", MetricProcessor_cpi_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_cpi", new Pair<>(MetricProcessor_cpi_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("crypto_percentage", MetricProcessor_crypto_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_crypto_percentage", new Pair<>(MetricProcessor_crypto_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("dtlb_mpki", MetricProcessor_dtlb_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_dtlb_mpki", new Pair<>(MetricProcessor_dtlb_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("dtlb_walk_ratio", MetricProcessor_dtlb_walk_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_dtlb_walk_ratio", new Pair<>(MetricProcessor_dtlb_walk_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("fp_ops_per_cycle", MetricProcessor_fp_ops_per_cycle_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_fp_ops_per_cycle", new Pair<>(MetricProcessor_fp_ops_per_cycle_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("frontend_bound", MetricProcessor_frontend_bound_2.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_frontend_bound", new Pair<>(MetricProcessor_frontend_bound_2.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("frontend_stalled_cycles", MetricProcessor_frontend_stalled_cycles_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_frontend_stalled_cycles", new Pair<>(MetricProcessor_frontend_stalled_cycles_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("integer_dp_percentage", MetricProcessor_integer_dp_percentage_1.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_integer_dp_percentage", new Pair<>(MetricProcessor_integer_dp_percentage_1.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("ipc", MetricProcessor_ipc_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_ipc", new Pair<>(MetricProcessor_ipc_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("itlb_mpki", MetricProcessor_itlb_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_itlb_mpki", new Pair<>(MetricProcessor_itlb_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("itlb_walk_ratio", MetricProcessor_itlb_walk_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_itlb_walk_ratio", new Pair<>(MetricProcessor_itlb_walk_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("l1d_cache_miss_ratio", MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_l1d_cache_miss_ratio", new Pair<>(MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("l1d_cache_mpki", MetricProcessor_l1d_cache_mpki_1.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_l1d_cache_mpki", new Pair<>(MetricProcessor_l1d_cache_mpki_1.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("l1d_tlb_miss_ratio", MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_l1d_tlb_miss_ratio", new Pair<>(MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("l1d_tlb_mpki", MetricProcessor_l1d_tlb_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_l1d_tlb_mpki", new Pair<>(MetricProcessor_l1d_tlb_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("l1i_cache_miss_ratio", MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_l1i_cache_miss_ratio", new Pair<>(MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("l1i_cache_mpki", MetricProcessor_l1i_cache_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_l1i_cache_mpki", new Pair<>(MetricProcessor_l1i_cache_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("l1i_tlb_miss_ratio", MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_l1i_tlb_miss_ratio", new Pair<>(MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("l1i_tlb_mpki", MetricProcessor_l1i_tlb_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_l1i_tlb_mpki", new Pair<>(MetricProcessor_l1i_tlb_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("l2_cache_miss_ratio", MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_l2_cache_miss_ratio", new Pair<>(MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("l2_cache_mpki", MetricProcessor_l2_cache_mpki_1.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_l2_cache_mpki", new Pair<>(MetricProcessor_l2_cache_mpki_1.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("l2_tlb_miss_ratio", MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_l2_tlb_miss_ratio", new Pair<>(MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("l2_tlb_mpki", MetricProcessor_l2_tlb_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_l2_tlb_mpki", new Pair<>(MetricProcessor_l2_tlb_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("l2d_cache_miss_ratio", MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_l2d_cache_miss_ratio", new Pair<>(MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("l2d_cache_mpki", MetricProcessor_l2d_cache_mpki_1.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_l2d_cache_mpki", new Pair<>(MetricProcessor_l2d_cache_mpki_1.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("l3_cache_miss_ratio", MetricProcessor_l3_cache_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_l3_cache_miss_ratio", new Pair<>(MetricProcessor_l3_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("l3_cache_mpki", MetricProcessor_l3_cache_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_l3_cache_mpki", new Pair<>(MetricProcessor_l3_cache_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("ldrex_percentage", MetricProcessor_ldrex_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_ldrex_percentage", new Pair<>(MetricProcessor_ldrex_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("ll_cache_read_hit_ratio", MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_ll_cache_read_hit_ratio", new Pair<>(MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("ll_cache_read_miss_ratio", MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_ll_cache_read_miss_ratio", new Pair<>(MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("ll_cache_read_mpki", MetricProcessor_ll_cache_read_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_ll_cache_read_mpki", new Pair<>(MetricProcessor_ll_cache_read_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("load_percentage", MetricProcessor_load_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_load_percentage", new Pair<>(MetricProcessor_load_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("nonsve_fp_ops_per_cycle", MetricProcessor_nonsve_fp_ops_per_cycle_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_nonsve_fp_ops_per_cycle", new Pair<>(MetricProcessor_nonsve_fp_ops_per_cycle_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("rc_ld_percentage", MetricProcessor_rc_ld_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_rc_ld_percentage", new Pair<>(MetricProcessor_rc_ld_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("rc_st_percentage", MetricProcessor_rc_st_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_rc_st_percentage", new Pair<>(MetricProcessor_rc_st_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("retired_ops_percent", MetricProcessor_retired_ops_percent_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_retired_ops_percent", new Pair<>(MetricProcessor_retired_ops_percent_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("retiring", MetricProcessor_retiring_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_retiring", new Pair<>(MetricProcessor_retiring_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("scalar_fp_percentage", MetricProcessor_scalar_fp_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_scalar_fp_percentage", new Pair<>(MetricProcessor_scalar_fp_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("simd_percentage", MetricProcessor_simd_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_simd_percentage", new Pair<>(MetricProcessor_simd_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("store_percentage", MetricProcessor_store_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_store_percentage", new Pair<>(MetricProcessor_store_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("strex_fail_mpki", MetricProcessor_strex_fail_mpki_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_strex_fail_mpki", new Pair<>(MetricProcessor_strex_fail_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("strex_fail_percent", MetricProcessor_strex_fail_percent_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_strex_fail_percent", new Pair<>(MetricProcessor_strex_fail_percent_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("strex_percentage", MetricProcessor_strex_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_strex_percentage", new Pair<>(MetricProcessor_strex_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("sve_all_percentage", MetricProcessor_sve_all_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_sve_all_percentage", new Pair<>(MetricProcessor_sve_all_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("sve_fp_ops_per_cycle", MetricProcessor_sve_fp_ops_per_cycle_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_sve_fp_ops_per_cycle", new Pair<>(MetricProcessor_sve_fp_ops_per_cycle_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("sve_predicate_empty_percentage", MetricProcessor_sve_predicate_empty_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_sve_predicate_empty_percentage", new Pair<>(MetricProcessor_sve_predicate_empty_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("sve_predicate_full_percentage", MetricProcessor_sve_predicate_full_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_sve_predicate_full_percentage", new Pair<>(MetricProcessor_sve_predicate_full_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("sve_predicate_partial_percentage", MetricProcessor_sve_predicate_partial_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_sve_predicate_partial_percentage", new Pair<>(MetricProcessor_sve_predicate_partial_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		processors.put("sve_predicate_percentage", MetricProcessor_sve_predicate_percentage_0.PROPERTIES);
		processorsByKey.put("ARMv8_Neoverse_V1_metric_sve_predicate_percentage", new Pair<>(MetricProcessor_sve_predicate_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		Map<@NonNull String, @NonNull MetricCpuProperties> propertiesByVersion = new HashMap<>();
		propertiesByVersion.put("", new MetricCpuProperties(processors, METRIC_CPU_NEOVERSE_V1_PROPERTIES));
		return propertiesByVersion;
	}

    private static final @NonNull MetricConstantDefaults METRIC_CPU_NEOVERSE_N2_PROPERTIES = new MetricConstantDefaults(5, 1, 3);

    /**
     * Builds the Neoverse N2 metric properties keyed by CPU version ("" for the default set),
     * and registers every processor under its full metric key in processorsByKey.
     */
    private static @NonNull Map<@NonNull String, @NonNull MetricCpuProperties> makePropertiesFor_neoverse_n2(@NonNull Map<@NonNull String, @NonNull Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>> processorsByKey) {
        final Map<@NonNull String, @NonNull MetricCpuProperties> propertiesByVersion = new HashMap<>();

        final Map<@NonNull String, @NonNull MetricProcessorProperties> processors = new HashMap<>();

        processors.put("backend_bound", MetricProcessor_backend_bound_1.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_backend_bound", new Pair<>(MetricProcessor_backend_bound_1.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("backend_mem_bound", MetricProcessor_backend_mem_bound_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_backend_mem_bound", new Pair<>(MetricProcessor_backend_mem_bound_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("backend_stalled_cycles", MetricProcessor_backend_stalled_cycles_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_backend_stalled_cycles", new Pair<>(MetricProcessor_backend_stalled_cycles_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("barrier_percentage", MetricProcessor_barrier_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_barrier_percentage", new Pair<>(MetricProcessor_barrier_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("branch_misprediction_ratio", MetricProcessor_branch_misprediction_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_branch_misprediction_ratio", new Pair<>(MetricProcessor_branch_misprediction_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("branch_mpki", MetricProcessor_branch_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_branch_mpki", new Pair<>(MetricProcessor_branch_mpki_1.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("branch_percentage", MetricProcessor_branch_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_branch_percentage", new Pair<>(MetricProcessor_branch_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("cpi", MetricProcessor_cpi_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_cpi", new Pair<>(MetricProcessor_cpi_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("crypto_percentage", MetricProcessor_crypto_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_crypto_percentage", new Pair<>(MetricProcessor_crypto_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("dtlb_mpki", MetricProcessor_dtlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_dtlb_mpki", new Pair<>(MetricProcessor_dtlb_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("dtlb_walk_ratio", MetricProcessor_dtlb_walk_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_dtlb_walk_ratio", new Pair<>(MetricProcessor_dtlb_walk_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("fp16_percentage", MetricProcessor_fp16_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_fp16_percentage", new Pair<>(MetricProcessor_fp16_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("fp32_percentage", MetricProcessor_fp32_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_fp32_percentage", new Pair<>(MetricProcessor_fp32_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("fp64_percentage", MetricProcessor_fp64_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_fp64_percentage", new Pair<>(MetricProcessor_fp64_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("fp_ops_per_cycle", MetricProcessor_fp_ops_per_cycle_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_fp_ops_per_cycle", new Pair<>(MetricProcessor_fp_ops_per_cycle_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("frontend_stalled_cycles", MetricProcessor_frontend_stalled_cycles_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_frontend_stalled_cycles", new Pair<>(MetricProcessor_frontend_stalled_cycles_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("integer_dp_percentage", MetricProcessor_integer_dp_percentage_1.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_integer_dp_percentage", new Pair<>(MetricProcessor_integer_dp_percentage_1.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("ipc", MetricProcessor_ipc_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_ipc", new Pair<>(MetricProcessor_ipc_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("itlb_mpki", MetricProcessor_itlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_itlb_mpki", new Pair<>(MetricProcessor_itlb_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("itlb_walk_ratio", MetricProcessor_itlb_walk_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_itlb_walk_ratio", new Pair<>(MetricProcessor_itlb_walk_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("l1d_cache_miss_ratio", MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_l1d_cache_miss_ratio", new Pair<>(MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("l1d_cache_mpki", MetricProcessor_l1d_cache_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_l1d_cache_mpki", new Pair<>(MetricProcessor_l1d_cache_mpki_1.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("l1d_tlb_miss_ratio", MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_l1d_tlb_miss_ratio", new Pair<>(MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("l1d_tlb_mpki", MetricProcessor_l1d_tlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_l1d_tlb_mpki", new Pair<>(MetricProcessor_l1d_tlb_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("l1i_cache_miss_ratio", MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_l1i_cache_miss_ratio", new Pair<>(MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("l1i_cache_mpki", MetricProcessor_l1i_cache_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_l1i_cache_mpki", new Pair<>(MetricProcessor_l1i_cache_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("l1i_tlb_miss_ratio", MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_l1i_tlb_miss_ratio", new Pair<>(MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("l1i_tlb_mpki", MetricProcessor_l1i_tlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_l1i_tlb_mpki", new Pair<>(MetricProcessor_l1i_tlb_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("l2_cache_miss_ratio", MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_l2_cache_miss_ratio", new Pair<>(MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("l2_cache_mpki", MetricProcessor_l2_cache_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_l2_cache_mpki", new Pair<>(MetricProcessor_l2_cache_mpki_1.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("l2_tlb_miss_ratio", MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_l2_tlb_miss_ratio", new Pair<>(MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("l2_tlb_mpki", MetricProcessor_l2_tlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_l2_tlb_mpki", new Pair<>(MetricProcessor_l2_tlb_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("l2d_cache_miss_ratio", MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_l2d_cache_miss_ratio", new Pair<>(MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("l2d_cache_mpki", MetricProcessor_l2d_cache_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_l2d_cache_mpki", new Pair<>(MetricProcessor_l2d_cache_mpki_1.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("l3_cache_miss_ratio", MetricProcessor_l3_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_l3_cache_miss_ratio", new Pair<>(MetricProcessor_l3_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("l3_cache_mpki", MetricProcessor_l3_cache_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_l3_cache_mpki", new Pair<>(MetricProcessor_l3_cache_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("ldrex_percentage", MetricProcessor_ldrex_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_ldrex_percentage", new Pair<>(MetricProcessor_ldrex_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("ll_cache_read_hit_ratio", MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_ll_cache_read_hit_ratio", new Pair<>(MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("ll_cache_read_miss_ratio", MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_ll_cache_read_miss_ratio", new Pair<>(MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("ll_cache_read_mpki", MetricProcessor_ll_cache_read_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_ll_cache_read_mpki", new Pair<>(MetricProcessor_ll_cache_read_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("load_percentage", MetricProcessor_load_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_load_percentage", new Pair<>(MetricProcessor_load_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("nonsve_fp_ops_per_cycle", MetricProcessor_nonsve_fp_ops_per_cycle_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_nonsve_fp_ops_per_cycle", new Pair<>(MetricProcessor_nonsve_fp_ops_per_cycle_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("rc_ld_percentage", MetricProcessor_rc_ld_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_rc_ld_percentage", new Pair<>(MetricProcessor_rc_ld_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("rc_st_percentage", MetricProcessor_rc_st_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_rc_st_percentage", new Pair<>(MetricProcessor_rc_st_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("retired_ops_percent", MetricProcessor_retired_ops_percent_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_retired_ops_percent", new Pair<>(MetricProcessor_retired_ops_percent_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("retiring", MetricProcessor_retiring_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_retiring", new Pair<>(MetricProcessor_retiring_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("scalar_fp_percentage", MetricProcessor_scalar_fp_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_scalar_fp_percentage", new Pair<>(MetricProcessor_scalar_fp_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("simd_percentage", MetricProcessor_simd_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_simd_percentage", new Pair<>(MetricProcessor_simd_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("store_percentage", MetricProcessor_store_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_store_percentage", new Pair<>(MetricProcessor_store_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("strex_fail_mpki", MetricProcessor_strex_fail_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_strex_fail_mpki", new Pair<>(MetricProcessor_strex_fail_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("strex_fail_percent", MetricProcessor_strex_fail_percent_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_strex_fail_percent", new Pair<>(MetricProcessor_strex_fail_percent_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("strex_percentage", MetricProcessor_strex_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_strex_percentage", new Pair<>(MetricProcessor_strex_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("sve_all_percentage", MetricProcessor_sve_all_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_sve_all_percentage", new Pair<>(MetricProcessor_sve_all_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("sve_fp_ops_per_cycle", MetricProcessor_sve_fp_ops_per_cycle_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_sve_fp_ops_per_cycle", new Pair<>(MetricProcessor_sve_fp_ops_per_cycle_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("sve_predicate_empty_percentage", MetricProcessor_sve_predicate_empty_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_sve_predicate_empty_percentage", new Pair<>(MetricProcessor_sve_predicate_empty_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("sve_predicate_full_percentage", MetricProcessor_sve_predicate_full_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_sve_predicate_full_percentage", new Pair<>(MetricProcessor_sve_predicate_full_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("sve_predicate_partial_percentage", MetricProcessor_sve_predicate_partial_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_sve_predicate_partial_percentage", new Pair<>(MetricProcessor_sve_predicate_partial_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processors.put("sve_predicate_percentage", MetricProcessor_sve_predicate_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_sve_predicate_percentage", new Pair<>(MetricProcessor_sve_predicate_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        propertiesByVersion.put("", new MetricCpuProperties(processors, METRIC_CPU_NEOVERSE_N2_PROPERTIES));

        final Map<@NonNull String, @NonNull MetricProcessorProperties> processorsV0_0 = new HashMap<>();
        processorsV0_0.put("bad_speculation", MetricProcessor_bad_speculation_1.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_bad_speculation_0_0", new Pair<>(MetricProcessor_bad_speculation_1.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processorsV0_0.put("frontend_bound", MetricProcessor_frontend_bound_1.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_frontend_bound_0_0", new Pair<>(MetricProcessor_frontend_bound_1.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processorsV0_0.put("retiring", MetricProcessor_retiring_1.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_retiring_0_0", new Pair<>(MetricProcessor_retiring_1.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        propertiesByVersion.put("0_0", new MetricCpuProperties(0, 0, processorsV0_0, METRIC_CPU_NEOVERSE_N2_PROPERTIES));

        final Map<@NonNull String, @NonNull MetricProcessorProperties> processorsV0_3 = new HashMap<>();
        processorsV0_3.put("bad_speculation", MetricProcessor_bad_speculation_2.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_bad_speculation_0_3", new Pair<>(MetricProcessor_bad_speculation_2.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        processorsV0_3.put("frontend_bound", MetricProcessor_frontend_bound_2.PROPERTIES);
        processorsByKey.put("ARMv8_Neoverse_N2_metric_frontend_bound_0_3", new Pair<>(MetricProcessor_frontend_bound_2.PROPERTIES, METRIC_CPU_NEOVERSE_N2_PROPERTIES));
        propertiesByVersion.put("0_3", new MetricCpuProperties(0, 3, processorsV0_3, METRIC_CPU_NEOVERSE_N2_PROPERTIES));

        return propertiesByVersion;
    }

    private static final @NonNull MetricConstantDefaults METRIC_CPU_NEOVERSE_V2_PROPERTIES = new MetricConstantDefaults(8,
            1, 3);

    // Registers every Neoverse V2 metric processor by metric name and by full metric key.
    private static @NonNull Map<@NonNull String, @NonNull MetricCpuProperties> makePropertiesFor_neoverse_v2(@NonNull Map<@NonNull String, @NonNull Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>> map) {
        final Map<@NonNull String, @NonNull MetricCpuProperties> subMap = new HashMap<>();
        final Map<@NonNull String, @NonNull MetricProcessorProperties> metricsMap = new HashMap<>();
        metricsMap.put("backend_bound", MetricProcessor_backend_bound_1.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_backend_bound", new Pair<>(MetricProcessor_backend_bound_1.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("backend_mem_bound", MetricProcessor_backend_mem_bound_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_backend_mem_bound", new Pair<>(MetricProcessor_backend_mem_bound_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("backend_stalled_cycles", MetricProcessor_backend_stalled_cycles_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_backend_stalled_cycles", new Pair<>(MetricProcessor_backend_stalled_cycles_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("bad_speculation", MetricProcessor_bad_speculation_2.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_bad_speculation", new Pair<>(MetricProcessor_bad_speculation_2.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("barrier_percentage", MetricProcessor_barrier_percentage_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_barrier_percentage", new Pair<>(MetricProcessor_barrier_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("branch_misprediction_ratio", MetricProcessor_branch_misprediction_ratio_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_branch_misprediction_ratio", new Pair<>(MetricProcessor_branch_misprediction_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("branch_mpki", MetricProcessor_branch_mpki_1.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_branch_mpki", new Pair<>(MetricProcessor_branch_mpki_1.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("branch_percentage", MetricProcessor_branch_percentage_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_branch_percentage", new Pair<>(MetricProcessor_branch_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("cpi", MetricProcessor_cpi_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_cpi", new Pair<>(MetricProcessor_cpi_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("crypto_percentage", MetricProcessor_crypto_percentage_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_crypto_percentage", new Pair<>(MetricProcessor_crypto_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("dtlb_mpki", MetricProcessor_dtlb_mpki_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_dtlb_mpki", new Pair<>(MetricProcessor_dtlb_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("dtlb_walk_ratio", MetricProcessor_dtlb_walk_ratio_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_dtlb_walk_ratio", new Pair<>(MetricProcessor_dtlb_walk_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("fp16_percentage", MetricProcessor_fp16_percentage_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_fp16_percentage", new Pair<>(MetricProcessor_fp16_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("fp32_percentage", MetricProcessor_fp32_percentage_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_fp32_percentage", new Pair<>(MetricProcessor_fp32_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("fp64_percentage", MetricProcessor_fp64_percentage_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_fp64_percentage", new Pair<>(MetricProcessor_fp64_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("fp_ops_per_cycle", MetricProcessor_fp_ops_per_cycle_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_fp_ops_per_cycle", new Pair<>(MetricProcessor_fp_ops_per_cycle_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("frontend_bound", MetricProcessor_frontend_bound_2.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_frontend_bound", new Pair<>(MetricProcessor_frontend_bound_2.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("frontend_stalled_cycles", MetricProcessor_frontend_stalled_cycles_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_frontend_stalled_cycles", new Pair<>(MetricProcessor_frontend_stalled_cycles_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("integer_dp_percentage", MetricProcessor_integer_dp_percentage_1.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_integer_dp_percentage", new Pair<>(MetricProcessor_integer_dp_percentage_1.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("ipc", MetricProcessor_ipc_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_ipc", new Pair<>(MetricProcessor_ipc_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("itlb_mpki", MetricProcessor_itlb_mpki_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_itlb_mpki", new Pair<>(MetricProcessor_itlb_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("itlb_walk_ratio", MetricProcessor_itlb_walk_ratio_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_itlb_walk_ratio", new Pair<>(MetricProcessor_itlb_walk_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("l1d_cache_miss_ratio", MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_l1d_cache_miss_ratio", new Pair<>(MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("l1d_cache_mpki", MetricProcessor_l1d_cache_mpki_1.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_l1d_cache_mpki", new Pair<>(MetricProcessor_l1d_cache_mpki_1.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("l1d_tlb_miss_ratio", MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_l1d_tlb_miss_ratio", new Pair<>(MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("l1d_tlb_mpki", MetricProcessor_l1d_tlb_mpki_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_l1d_tlb_mpki", new Pair<>(MetricProcessor_l1d_tlb_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("l1i_cache_miss_ratio", MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_l1i_cache_miss_ratio", new Pair<>(MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("l1i_cache_mpki", MetricProcessor_l1i_cache_mpki_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_l1i_cache_mpki", new Pair<>(MetricProcessor_l1i_cache_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("l1i_tlb_miss_ratio", MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_l1i_tlb_miss_ratio", new Pair<>(MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("l1i_tlb_mpki", MetricProcessor_l1i_tlb_mpki_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_l1i_tlb_mpki", new Pair<>(MetricProcessor_l1i_tlb_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("l2_cache_miss_ratio", MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_l2_cache_miss_ratio", new Pair<>(MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("l2_cache_mpki", MetricProcessor_l2_cache_mpki_1.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_l2_cache_mpki", new Pair<>(MetricProcessor_l2_cache_mpki_1.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("l2_tlb_miss_ratio", MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_l2_tlb_miss_ratio", new Pair<>(MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("l2_tlb_mpki", MetricProcessor_l2_tlb_mpki_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_l2_tlb_mpki", new Pair<>(MetricProcessor_l2_tlb_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("l2d_cache_miss_ratio", MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_l2d_cache_miss_ratio", new Pair<>(MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("l2d_cache_mpki", MetricProcessor_l2d_cache_mpki_1.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_l2d_cache_mpki", new Pair<>(MetricProcessor_l2d_cache_mpki_1.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("l3_cache_miss_ratio", MetricProcessor_l3_cache_miss_ratio_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_l3_cache_miss_ratio", new Pair<>(MetricProcessor_l3_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("l3_cache_mpki", MetricProcessor_l3_cache_mpki_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_l3_cache_mpki", new Pair<>(MetricProcessor_l3_cache_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("ldrex_percentage", MetricProcessor_ldrex_percentage_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_ldrex_percentage", new Pair<>(MetricProcessor_ldrex_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("ll_cache_read_hit_ratio", MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_ll_cache_read_hit_ratio", new Pair<>(MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("ll_cache_read_miss_ratio", MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_ll_cache_read_miss_ratio", new Pair<>(MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("ll_cache_read_mpki", MetricProcessor_ll_cache_read_mpki_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_ll_cache_read_mpki", new Pair<>(MetricProcessor_ll_cache_read_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("load_percentage", MetricProcessor_load_percentage_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_load_percentage", new Pair<>(MetricProcessor_load_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("nonsve_fp_ops_per_cycle", MetricProcessor_nonsve_fp_ops_per_cycle_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_nonsve_fp_ops_per_cycle", new Pair<>(MetricProcessor_nonsve_fp_ops_per_cycle_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("rc_ld_percentage", MetricProcessor_rc_ld_percentage_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_rc_ld_percentage", new Pair<>(MetricProcessor_rc_ld_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("rc_st_percentage", MetricProcessor_rc_st_percentage_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_rc_st_percentage", new Pair<>(MetricProcessor_rc_st_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("retired_ops_percent", MetricProcessor_retired_ops_percent_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_retired_ops_percent", new Pair<>(MetricProcessor_retired_ops_percent_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("retiring", MetricProcessor_retiring_2.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_retiring", new Pair<>(MetricProcessor_retiring_2.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("scalar_fp_percentage", MetricProcessor_scalar_fp_percentage_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_scalar_fp_percentage", new Pair<>(MetricProcessor_scalar_fp_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("simd_percentage", MetricProcessor_simd_percentage_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_simd_percentage", new Pair<>(MetricProcessor_simd_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("store_percentage", MetricProcessor_store_percentage_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_store_percentage", new Pair<>(MetricProcessor_store_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("strex_fail_mpki", MetricProcessor_strex_fail_mpki_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_strex_fail_mpki", new Pair<>(MetricProcessor_strex_fail_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("strex_fail_percent", MetricProcessor_strex_fail_percent_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_strex_fail_percent", new Pair<>(MetricProcessor_strex_fail_percent_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("strex_percentage", MetricProcessor_strex_percentage_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_strex_percentage", new Pair<>(MetricProcessor_strex_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("sve_all_percentage", MetricProcessor_sve_all_percentage_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_sve_all_percentage", new Pair<>(MetricProcessor_sve_all_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("sve_fp_ops_per_cycle", MetricProcessor_sve_fp_ops_per_cycle_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_sve_fp_ops_per_cycle", new Pair<>(MetricProcessor_sve_fp_ops_per_cycle_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("sve_predicate_empty_percentage", MetricProcessor_sve_predicate_empty_percentage_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_sve_predicate_empty_percentage", new Pair<>(MetricProcessor_sve_predicate_empty_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("sve_predicate_full_percentage", MetricProcessor_sve_predicate_full_percentage_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_sve_predicate_full_percentage", new Pair<>(MetricProcessor_sve_predicate_full_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("sve_predicate_partial_percentage", MetricProcessor_sve_predicate_partial_percentage_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_sve_predicate_partial_percentage", new Pair<>(MetricProcessor_sve_predicate_partial_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        metricsMap.put("sve_predicate_percentage", MetricProcessor_sve_predicate_percentage_0.PROPERTIES);
        map.put("ARMv9_Neoverse_V2_metric_sve_predicate_percentage", new Pair<>(MetricProcessor_sve_predicate_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        subMap.put("", new MetricCpuProperties(metricsMap, METRIC_CPU_NEOVERSE_V2_PROPERTIES));
        return subMap;
    }


    private static final @NonNull MetricConstantDefaults //
    METRIC_CPU_NEOVERSE_N3_PROPERTIES = new MetricConstantDefaults(//
            5, //
            0, //
            0 //
    );

    private static @NonNull Map<@NonNull String, @NonNull MetricCpuProperties> makePropertiesFor_neoverse_n3(
            @NonNull Map<@NonNull String, @NonNull Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>> processorsByKey) {
        HashMap<@NonNull String, @NonNull MetricCpuProperties> result = new HashMap<>();
        HashMap<@NonNull String, @NonNull MetricProcessorProperties> newProcessors = new HashMap<>();

        // backend_bound_0
        newProcessors.put("backend_bound", MetricProcessor_backend_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_backend_bound",
                new Pair<>(MetricProcessor_backend_bound_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // backend_busy_bound_0
        newProcessors.put("backend_busy_bound", MetricProcessor_backend_busy_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_backend_busy_bound",
                new Pair<>(MetricProcessor_backend_busy_bound_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // backend_cache_l1d_bound_0
        newProcessors.put("backend_cache_l1d_bound", MetricProcessor_backend_cache_l1d_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_backend_cache_l1d_bound",
                new Pair<>(MetricProcessor_backend_cache_l1d_bound_0.PROPERTIES,
                        METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // backend_cache_l2d_bound_0
        newProcessors.put("backend_cache_l2d_bound", MetricProcessor_backend_cache_l2d_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_backend_cache_l2d_bound",
                new Pair<>(MetricProcessor_backend_cache_l2d_bound_0.PROPERTIES,
                        METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // backend_core_bound_0
        newProcessors.put("backend_core_bound", MetricProcessor_backend_core_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_backend_core_bound",
                new Pair<>(MetricProcessor_backend_core_bound_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // backend_core_rename_bound_0
        newProcessors.put("backend_core_rename_bound", MetricProcessor_backend_core_rename_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_backend_core_rename_bound",
                new Pair<>(MetricProcessor_backend_core_rename_bound_0.PROPERTIES,
                        METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // backend_mem_bound_1
        newProcessors.put("backend_mem_bound", MetricProcessor_backend_mem_bound_1.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_backend_mem_bound",
                new Pair<>(MetricProcessor_backend_mem_bound_1.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // backend_mem_cache_bound_1
        newProcessors.put("backend_mem_cache_bound", MetricProcessor_backend_mem_cache_bound_1.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_backend_mem_cache_bound",
                new Pair<>(MetricProcessor_backend_mem_cache_bound_1.PROPERTIES,
                        METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // backend_mem_store_bound_1
        newProcessors.put("backend_mem_store_bound", MetricProcessor_backend_mem_store_bound_1.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_backend_mem_store_bound",
                new Pair<>(MetricProcessor_backend_mem_store_bound_1.PROPERTIES,
                        METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // backend_mem_tlb_bound_1
        newProcessors.put("backend_mem_tlb_bound", MetricProcessor_backend_mem_tlb_bound_1.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_backend_mem_tlb_bound",
                new Pair<>(MetricProcessor_backend_mem_tlb_bound_1.PROPERTIES,
                        METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // backend_stalled_cycles_0
        newProcessors.put("backend_stalled_cycles", MetricProcessor_backend_stalled_cycles_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_backend_stalled_cycles",
                new Pair<>(MetricProcessor_backend_stalled_cycles_0.PROPERTIES,
                        METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // bad_speculation_0
        newProcessors.put("bad_speculation", MetricProcessor_bad_speculation_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_bad_speculation",
                new Pair<>(MetricProcessor_bad_speculation_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // barrier_percentage_0
        newProcessors.put("barrier_percentage", MetricProcessor_barrier_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_barrier_percentage",
                new Pair<>(MetricProcessor_barrier_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // branch_direct_ratio_0
        newProcessors.put("branch_direct_ratio", MetricProcessor_branch_direct_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_branch_direct_ratio",
                new Pair<>(MetricProcessor_branch_direct_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // branch_indirect_ratio_0
        newProcessors.put("branch_indirect_ratio", MetricProcessor_branch_indirect_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_branch_indirect_ratio",
                new Pair<>(MetricProcessor_branch_indirect_ratio_0.PROPERTIES,
                        METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // branch_misprediction_ratio_0
        newProcessors.put("branch_misprediction_ratio", MetricProcessor_branch_misprediction_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_branch_misprediction_ratio",
                new Pair<>(MetricProcessor_branch_misprediction_ratio_0.PROPERTIES,
                        METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // branch_mpki_1
        newProcessors.put("branch_mpki", MetricProcessor_branch_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_branch_mpki",
                new Pair<>(MetricProcessor_branch_mpki_1.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // branch_percentage_1
        newProcessors.put("branch_percentage", MetricProcessor_branch_percentage_1.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_branch_percentage",
                new Pair<>(MetricProcessor_branch_percentage_1.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // branch_return_ratio_0
        newProcessors.put("branch_return_ratio", MetricProcessor_branch_return_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_branch_return_ratio",
                new Pair<>(MetricProcessor_branch_return_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // cas_near_fail_ratio_0
        newProcessors.put("cas_near_fail_ratio", MetricProcessor_cas_near_fail_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_cas_near_fail_ratio",
                new Pair<>(MetricProcessor_cas_near_fail_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // cas_near_pass_ratio_0
        newProcessors.put("cas_near_pass_ratio", MetricProcessor_cas_near_pass_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_cas_near_pass_ratio",
                new Pair<>(MetricProcessor_cas_near_pass_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // cpi_0
        newProcessors.put("cpi", MetricProcessor_cpi_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_cpi",
                new Pair<>(MetricProcessor_cpi_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // crypto_percentage_0
        newProcessors.put("crypto_percentage", MetricProcessor_crypto_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_crypto_percentage",
                new Pair<>(MetricProcessor_crypto_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // dtlb_mpki_0
        newProcessors.put("dtlb_mpki", MetricProcessor_dtlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_dtlb_mpki",
                new Pair<>(MetricProcessor_dtlb_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // dtlb_walk_average_depth_1
        newProcessors.put("dtlb_walk_average_depth", MetricProcessor_dtlb_walk_average_depth_1.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_dtlb_walk_average_depth",
                new Pair<>(MetricProcessor_dtlb_walk_average_depth_1.PROPERTIES,
                        METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // dtlb_walk_average_latency_0
        newProcessors.put("dtlb_walk_average_latency", MetricProcessor_dtlb_walk_average_latency_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_dtlb_walk_average_latency",
                new Pair<>(MetricProcessor_dtlb_walk_average_latency_0.PROPERTIES,
                        METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // dtlb_walk_large_ratio_0
        newProcessors.put("dtlb_walk_large_ratio", MetricProcessor_dtlb_walk_large_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_dtlb_walk_large_ratio",
                new Pair<>(MetricProcessor_dtlb_walk_large_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // dtlb_walk_ratio_0
        newProcessors.put("dtlb_walk_ratio", MetricProcessor_dtlb_walk_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_dtlb_walk_ratio",
                new Pair<>(MetricProcessor_dtlb_walk_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // dtlb_walk_small_ratio_0
        newProcessors.put("dtlb_walk_small_ratio", MetricProcessor_dtlb_walk_small_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_dtlb_walk_small_ratio",
                new Pair<>(MetricProcessor_dtlb_walk_small_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // fp16_percentage_0
        newProcessors.put("fp16_percentage", MetricProcessor_fp16_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_fp16_percentage",
                new Pair<>(MetricProcessor_fp16_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // fp32_percentage_0
        newProcessors.put("fp32_percentage", MetricProcessor_fp32_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_fp32_percentage",
                new Pair<>(MetricProcessor_fp32_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // fp64_percentage_0
        newProcessors.put("fp64_percentage", MetricProcessor_fp64_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_fp64_percentage",
                new Pair<>(MetricProcessor_fp64_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // fp_ops_per_cycle_0
        newProcessors.put("fp_ops_per_cycle", MetricProcessor_fp_ops_per_cycle_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_fp_ops_per_cycle",
                new Pair<>(MetricProcessor_fp_ops_per_cycle_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // frontend_bound_0
        newProcessors.put("frontend_bound", MetricProcessor_frontend_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_frontend_bound",
                new Pair<>(MetricProcessor_frontend_bound_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // frontend_cache_l1i_bound_0
        newProcessors.put("frontend_cache_l1i_bound", MetricProcessor_frontend_cache_l1i_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_frontend_cache_l1i_bound",
                new Pair<>(MetricProcessor_frontend_cache_l1i_bound_0.PROPERTIES,
                        METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // frontend_cache_l2i_bound_0
        newProcessors.put("frontend_cache_l2i_bound", MetricProcessor_frontend_cache_l2i_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_frontend_cache_l2i_bound",
                new Pair<>(MetricProcessor_frontend_cache_l2i_bound_0.PROPERTIES,
                        METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // frontend_core_bound_0
        newProcessors.put("frontend_core_bound", MetricProcessor_frontend_core_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_frontend_core_bound",
                new Pair<>(MetricProcessor_frontend_core_bound_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // frontend_core_flow_bound_0
        newProcessors.put("frontend_core_flow_bound", MetricProcessor_frontend_core_flow_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_frontend_core_flow_bound",
                new Pair<>(MetricProcessor_frontend_core_flow_bound_0.PROPERTIES,
                        METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // frontend_core_flush_bound_0
        newProcessors.put("frontend_core_flush_bound", MetricProcessor_frontend_core_flush_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_frontend_core_flush_bound",
                new Pair<>(MetricProcessor_frontend_core_flush_bound_0.PROPERTIES,
                        METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // frontend_mem_bound_0
        newProcessors.put("frontend_mem_bound", MetricProcessor_frontend_mem_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_frontend_mem_bound",
                new Pair<>(MetricProcessor_frontend_mem_bound_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // frontend_mem_cache_bound_0
        newProcessors.put("frontend_mem_cache_bound", MetricProcessor_frontend_mem_cache_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_frontend_mem_cache_bound",
                new Pair<>(MetricProcessor_frontend_mem_cache_bound_0.PROPERTIES,
                        METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // frontend_mem_tlb_bound_0
        newProcessors.put("frontend_mem_tlb_bound", MetricProcessor_frontend_mem_tlb_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_frontend_mem_tlb_bound",
                new Pair<>(MetricProcessor_frontend_mem_tlb_bound_0.PROPERTIES,
                        METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // frontend_stalled_cycles_0
        newProcessors.put("frontend_stalled_cycles", MetricProcessor_frontend_stalled_cycles_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_frontend_stalled_cycles",
                new Pair<>(MetricProcessor_frontend_stalled_cycles_0.PROPERTIES,
                        METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // instruction_fetch_average_latency_0
        newProcessors.put("instruction_fetch_average_latency",
                MetricProcessor_instruction_fetch_average_latency_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_instruction_fetch_average_latency",
                new Pair<>(MetricProcessor_instruction_fetch_average_latency_0.PROPERTIES,
                        METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // integer_dp_percentage_0
        newProcessors.put("integer_dp_percentage", MetricProcessor_integer_dp_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_integer_dp_percentage",
                new Pair<>(MetricProcessor_integer_dp_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // ipc_0
        newProcessors.put("ipc", MetricProcessor_ipc_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_ipc",
                new Pair<>(MetricProcessor_ipc_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // iq_stall_lsu_percentage_0
        newProcessors.put("iq_stall_lsu_percentage", MetricProcessor_iq_stall_lsu_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_iq_stall_lsu_percentage",
                new Pair<>(MetricProcessor_iq_stall_lsu_percentage_0.PROPERTIES,
                        METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // iq_stall_mx_percentage_0
        newProcessors.put("iq_stall_mx_percentage", MetricProcessor_iq_stall_mx_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_iq_stall_mx_percentage",
                new Pair<>(MetricProcessor_iq_stall_mx_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // iq_stall_sx_percentage_0
        newProcessors.put("iq_stall_sx_percentage", MetricProcessor_iq_stall_sx_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_iq_stall_sx_percentage",
                new Pair<>(MetricProcessor_iq_stall_sx_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // iq_stall_vpu_percentage_0
        newProcessors.put("iq_stall_vpu_percentage", MetricProcessor_iq_stall_vpu_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_iq_stall_vpu_percentage",
                new Pair<>(MetricProcessor_iq_stall_vpu_percentage_0.PROPERTIES,
                        METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // itlb_mpki_0
        newProcessors.put("itlb_mpki", MetricProcessor_itlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_itlb_mpki",
                new Pair<>(MetricProcessor_itlb_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // itlb_walk_average_depth_0
        newProcessors.put("itlb_walk_average_depth", MetricProcessor_itlb_walk_average_depth_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_itlb_walk_average_depth",
                new Pair<>(MetricProcessor_itlb_walk_average_depth_0.PROPERTIES,
                        METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // itlb_walk_average_latency_0
        newProcessors.put("itlb_walk_average_latency", MetricProcessor_itlb_walk_average_latency_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_itlb_walk_average_latency",
                new Pair<>(MetricProcessor_itlb_walk_average_latency_0.PROPERTIES,
                        METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // itlb_walk_large_ratio_0
        newProcessors.put("itlb_walk_large_ratio", MetricProcessor_itlb_walk_large_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_itlb_walk_large_ratio",
                new Pair<>(MetricProcessor_itlb_walk_large_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // itlb_walk_ratio_0
        newProcessors.put("itlb_walk_ratio", MetricProcessor_itlb_walk_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_itlb_walk_ratio",
                new Pair<>(MetricProcessor_itlb_walk_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // itlb_walk_small_ratio_0
        newProcessors.put("itlb_walk_small_ratio", MetricProcessor_itlb_walk_small_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_itlb_walk_small_ratio",
                new Pair<>(MetricProcessor_itlb_walk_small_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // l1d_cache_miss_ratio_0
        newProcessors.put("l1d_cache_miss_ratio", MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_l1d_cache_miss_ratio",
                new Pair<>(MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // l1d_cache_mpki_1
        newProcessors.put("l1d_cache_mpki", MetricProcessor_l1d_cache_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_l1d_cache_mpki",
                new Pair<>(MetricProcessor_l1d_cache_mpki_1.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // l1d_tlb_miss_ratio_0
        newProcessors.put("l1d_tlb_miss_ratio", MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_l1d_tlb_miss_ratio",
                new Pair<>(MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // l1d_tlb_mpki_0
        newProcessors.put("l1d_tlb_mpki", MetricProcessor_l1d_tlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_l1d_tlb_mpki",
                new Pair<>(MetricProcessor_l1d_tlb_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // l1i_cache_miss_ratio_0
        newProcessors.put("l1i_cache_miss_ratio", MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_l1i_cache_miss_ratio",
                new Pair<>(MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // l1i_cache_mpki_0
        newProcessors.put("l1i_cache_mpki", MetricProcessor_l1i_cache_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_l1i_cache_mpki",
                new Pair<>(MetricProcessor_l1i_cache_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // l1i_tlb_miss_ratio_0
        newProcessors.put("l1i_tlb_miss_ratio", MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_l1i_tlb_miss_ratio",
                new Pair<>(MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // l1i_tlb_mpki_0
        newProcessors.put("l1i_tlb_mpki", MetricProcessor_l1i_tlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_l1i_tlb_mpki",
                new Pair<>(MetricProcessor_l1i_tlb_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // l2_cache_miss_ratio_0
        newProcessors.put("l2_cache_miss_ratio", MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_l2_cache_miss_ratio",
                new Pair<>(MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // l2_cache_mpki_1
        newProcessors.put("l2_cache_mpki", MetricProcessor_l2_cache_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_l2_cache_mpki",
                new Pair<>(MetricProcessor_l2_cache_mpki_1.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // l2_tlb_miss_ratio_0
        newProcessors.put("l2_tlb_miss_ratio", MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_l2_tlb_miss_ratio",
                new Pair<>(MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // l2_tlb_mpki_0
        newProcessors.put("l2_tlb_mpki", MetricProcessor_l2_tlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_l2_tlb_mpki",
                new Pair<>(MetricProcessor_l2_tlb_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // l2d_cache_miss_ratio_0
        newProcessors.put("l2d_cache_miss_ratio", MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_l2d_cache_miss_ratio",
                new Pair<>(MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // l2d_cache_mpki_1
        newProcessors.put("l2d_cache_mpki", MetricProcessor_l2d_cache_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_l2d_cache_mpki",
                new Pair<>(MetricProcessor_l2d_cache_mpki_1.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // l2i_cache_miss_ratio_0
        newProcessors.put("l2i_cache_miss_ratio", MetricProcessor_l2i_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_l2i_cache_miss_ratio",
                new Pair<>(MetricProcessor_l2i_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // l2i_cache_mpki_0
        newProcessors.put("l2i_cache_mpki", MetricProcessor_l2i_cache_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_l2i_cache_mpki",
                new Pair<>(MetricProcessor_l2i_cache_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // l3_cache_miss_ratio_0
        newProcessors.put("l3_cache_miss_ratio", MetricProcessor_l3_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_l3_cache_miss_ratio",
                new Pair<>(MetricProcessor_l3_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // l3_cache_mpki_0
        newProcessors.put("l3_cache_mpki", MetricProcessor_l3_cache_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_l3_cache_mpki",
                new Pair<>(MetricProcessor_l3_cache_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // ll_cache_read_hit_ratio_0
        newProcessors.put("ll_cache_read_hit_ratio", MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_ll_cache_read_hit_ratio",
                new Pair<>(MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // ll_cache_read_miss_ratio_0
        newProcessors.put("ll_cache_read_miss_ratio", MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_ll_cache_read_miss_ratio",
                new Pair<>(MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // ll_cache_read_mpki_0
        newProcessors.put("ll_cache_read_mpki", MetricProcessor_ll_cache_read_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_ll_cache_read_mpki",
                new Pair<>(MetricProcessor_ll_cache_read_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // load_average_latency_0
        newProcessors.put("load_average_latency", MetricProcessor_load_average_latency_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_load_average_latency",
                new Pair<>(MetricProcessor_load_average_latency_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // load_percentage_0
        newProcessors.put("load_percentage", MetricProcessor_load_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_load_percentage",
                new Pair<>(MetricProcessor_load_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // mcq_stall_percentage_0
        newProcessors.put("mcq_stall_percentage", MetricProcessor_mcq_stall_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_mcq_stall_percentage",
                new Pair<>(MetricProcessor_mcq_stall_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // nonsve_fp_ops_per_cycle_0
        newProcessors.put("nonsve_fp_ops_per_cycle", MetricProcessor_nonsve_fp_ops_per_cycle_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_nonsve_fp_ops_per_cycle",
                new Pair<>(MetricProcessor_nonsve_fp_ops_per_cycle_0.PROPERTIES,
                        METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // rc_ld_percentage_0
        newProcessors.put("rc_ld_percentage", MetricProcessor_rc_ld_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_rc_ld_percentage",
                new Pair<>(MetricProcessor_rc_ld_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // rc_st_percentage_0
        newProcessors.put("rc_st_percentage", MetricProcessor_rc_st_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_rc_st_percentage",
                new Pair<>(MetricProcessor_rc_st_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // retired_ops_percent_0
        newProcessors.put("retired_ops_percent", MetricProcessor_retired_ops_percent_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_retired_ops_percent",
                new Pair<>(MetricProcessor_retired_ops_percent_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // retiring_0
        newProcessors.put("retiring", MetricProcessor_retiring_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_retiring",
                new Pair<>(MetricProcessor_retiring_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // scalar_fp_percentage_0
        newProcessors.put("scalar_fp_percentage", MetricProcessor_scalar_fp_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_scalar_fp_percentage",
                new Pair<>(MetricProcessor_scalar_fp_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // simd_percentage_0
        newProcessors.put("simd_percentage", MetricProcessor_simd_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_simd_percentage",
                new Pair<>(MetricProcessor_simd_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // store_percentage_0
        newProcessors.put("store_percentage", MetricProcessor_store_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_store_percentage",
                new Pair<>(MetricProcessor_store_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // strex_fail_mpki_0
        newProcessors.put("strex_fail_mpki", MetricProcessor_strex_fail_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_strex_fail_mpki",
                new Pair<>(MetricProcessor_strex_fail_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // strex_fail_percent_0
        newProcessors.put("strex_fail_percent", MetricProcessor_strex_fail_percent_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_strex_fail_percent",
                new Pair<>(MetricProcessor_strex_fail_percent_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // strex_percentage_0
        newProcessors.put("strex_percentage", MetricProcessor_strex_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_strex_percentage",
                new Pair<>(MetricProcessor_strex_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // sve_all_percentage_0
        newProcessors.put("sve_all_percentage", MetricProcessor_sve_all_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_sve_all_percentage",
                new Pair<>(MetricProcessor_sve_all_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // sve_fp_ops_per_cycle_0
        newProcessors.put("sve_fp_ops_per_cycle", MetricProcessor_sve_fp_ops_per_cycle_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_sve_fp_ops_per_cycle",
                new Pair<>(MetricProcessor_sve_fp_ops_per_cycle_0.PROPERTIES, METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // sve_predicate_empty_percentage_0
        newProcessors.put("sve_predicate_empty_percentage", MetricProcessor_sve_predicate_empty_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_sve_predicate_empty_percentage",
                new Pair<>(MetricProcessor_sve_predicate_empty_percentage_0.PROPERTIES,
                        METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // sve_predicate_full_percentage_0
        newProcessors.put("sve_predicate_full_percentage", MetricProcessor_sve_predicate_full_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_sve_predicate_full_percentage",
                new Pair<>(MetricProcessor_sve_predicate_full_percentage_0.PROPERTIES,
                        METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // sve_predicate_partial_percentage_0
        newProcessors.put("sve_predicate_partial_percentage",
                MetricProcessor_sve_predicate_partial_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_sve_predicate_partial_percentage",
                new Pair<>(MetricProcessor_sve_predicate_partial_percentage_0.PROPERTIES,
                        METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        // sve_predicate_percentage_0
        newProcessors.put("sve_predicate_percentage", MetricProcessor_sve_predicate_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_N3_metric_sve_predicate_percentage",
                new Pair<>(MetricProcessor_sve_predicate_percentage_0.PROPERTIES,
                        METRIC_CPU_NEOVERSE_N3_PROPERTIES));

        result.put("", new MetricCpuProperties(newProcessors, METRIC_CPU_NEOVERSE_N3_PROPERTIES));
        return result;
    }


    private static final @NonNull MetricConstantDefaults METRIC_CPU_NEOVERSE_V3AE_PROPERTIES = new
            MetricConstantDefaults(10, 0, 0);

    // Builds the per-processor property table for the ARMv9 Neoverse V3AE metric set and registers
    // each processor under its fully qualified key in processorsByKey.
    private static @NonNull Map<@NonNull String, @NonNull MetricCpuProperties> makePropertiesFor_neoverse_v3ae(
            @NonNull Map<@NonNull String, @NonNull Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>>
                    processorsByKey) {
        Map<@NonNull String, @NonNull MetricProcessorProperties> processors;
        Map<@NonNull String, @NonNull MetricCpuProperties> propertiesByVersion = new HashMap<>();

        processors = new HashMap<>();
        processors.put("backend_bound", MetricProcessor_backend_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_backend_bound",
                new Pair<>(MetricProcessor_backend_bound_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("backend_busy_bound", MetricProcessor_backend_busy_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_backend_busy_bound",
                new Pair<>(MetricProcessor_backend_busy_bound_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("backend_cache_l1d_bound", MetricProcessor_backend_cache_l1d_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_backend_cache_l1d_bound",
                new Pair<>(MetricProcessor_backend_cache_l1d_bound_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("backend_cache_l2d_bound", MetricProcessor_backend_cache_l2d_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_backend_cache_l2d_bound",
                new Pair<>(MetricProcessor_backend_cache_l2d_bound_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("backend_core_bound", MetricProcessor_backend_core_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_backend_core_bound",
                new Pair<>(MetricProcessor_backend_core_bound_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("backend_core_rename_bound", MetricProcessor_backend_core_rename_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_backend_core_rename_bound",
                new Pair<>(MetricProcessor_backend_core_rename_bound_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("backend_mem_bound", MetricProcessor_backend_mem_bound_1.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_backend_mem_bound",
                new Pair<>(MetricProcessor_backend_mem_bound_1.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("backend_mem_cache_bound", MetricProcessor_backend_mem_cache_bound_1.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_backend_mem_cache_bound",
                new Pair<>(MetricProcessor_backend_mem_cache_bound_1.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("backend_mem_store_bound", MetricProcessor_backend_mem_store_bound_1.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_backend_mem_store_bound",
                new Pair<>(MetricProcessor_backend_mem_store_bound_1.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("backend_mem_tlb_bound", MetricProcessor_backend_mem_tlb_bound_1.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_backend_mem_tlb_bound",
                new Pair<>(MetricProcessor_backend_mem_tlb_bound_1.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("backend_stalled_cycles", MetricProcessor_backend_stalled_cycles_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_backend_stalled_cycles",
                new Pair<>(MetricProcessor_backend_stalled_cycles_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("bad_speculation", MetricProcessor_bad_speculation_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_bad_speculation",
                new Pair<>(MetricProcessor_bad_speculation_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("barrier_percentage", MetricProcessor_barrier_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_barrier_percentage",
                new Pair<>(MetricProcessor_barrier_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("branch_direct_ratio", MetricProcessor_branch_direct_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_branch_direct_ratio",
                new Pair<>(MetricProcessor_branch_direct_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("branch_indirect_ratio", MetricProcessor_branch_indirect_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_branch_indirect_ratio",
                new Pair<>(MetricProcessor_branch_indirect_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("branch_misprediction_ratio", MetricProcessor_branch_misprediction_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_branch_misprediction_ratio",
                new Pair<>(MetricProcessor_branch_misprediction_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("branch_mpki", MetricProcessor_branch_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_branch_mpki",
                new Pair<>(MetricProcessor_branch_mpki_1.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("branch_percentage", MetricProcessor_branch_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_branch_percentage",
                new Pair<>(MetricProcessor_branch_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("branch_return_ratio", MetricProcessor_branch_return_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_branch_return_ratio",
                new Pair<>(MetricProcessor_branch_return_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("cpi", MetricProcessor_cpi_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_cpi",
                new Pair<>(MetricProcessor_cpi_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("crypto_percentage", MetricProcessor_crypto_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_crypto_percentage",
                new Pair<>(MetricProcessor_crypto_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("dtlb_mpki", MetricProcessor_dtlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_dtlb_mpki",
                new Pair<>(MetricProcessor_dtlb_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("dtlb_walk_average_depth", MetricProcessor_dtlb_walk_average_depth_1.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_dtlb_walk_average_depth",
                new Pair<>(MetricProcessor_dtlb_walk_average_depth_1.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("dtlb_walk_average_latency", MetricProcessor_dtlb_walk_average_latency_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_dtlb_walk_average_latency",
                new Pair<>(MetricProcessor_dtlb_walk_average_latency_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("dtlb_walk_large_ratio", MetricProcessor_dtlb_walk_large_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_dtlb_walk_large_ratio",
                new Pair<>(MetricProcessor_dtlb_walk_large_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("dtlb_walk_ratio", MetricProcessor_dtlb_walk_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_dtlb_walk_ratio",
                new Pair<>(MetricProcessor_dtlb_walk_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("dtlb_walk_small_ratio", MetricProcessor_dtlb_walk_small_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_dtlb_walk_small_ratio",
                new Pair<>(MetricProcessor_dtlb_walk_small_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("fp16_percentage", MetricProcessor_fp16_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_fp16_percentage",
                new Pair<>(MetricProcessor_fp16_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("fp32_percentage", MetricProcessor_fp32_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_fp32_percentage",
                new Pair<>(MetricProcessor_fp32_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("fp64_percentage", MetricProcessor_fp64_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_fp64_percentage",
                new Pair<>(MetricProcessor_fp64_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("fp_ops_per_cycle", MetricProcessor_fp_ops_per_cycle_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_fp_ops_per_cycle",
                new Pair<>(MetricProcessor_fp_ops_per_cycle_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("frontend_bound", MetricProcessor_frontend_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_frontend_bound",
                new Pair<>(MetricProcessor_frontend_bound_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("frontend_cache_l1i_bound", MetricProcessor_frontend_cache_l1i_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_frontend_cache_l1i_bound",
                new Pair<>(MetricProcessor_frontend_cache_l1i_bound_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("frontend_cache_l2i_bound", MetricProcessor_frontend_cache_l2i_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_frontend_cache_l2i_bound",
                new Pair<>(MetricProcessor_frontend_cache_l2i_bound_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("frontend_core_bound", MetricProcessor_frontend_core_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_frontend_core_bound",
                new Pair<>(MetricProcessor_frontend_core_bound_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("frontend_core_flow_bound", MetricProcessor_frontend_core_flow_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_frontend_core_flow_bound",
                new Pair<>(MetricProcessor_frontend_core_flow_bound_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("frontend_core_flush_bound", MetricProcessor_frontend_core_flush_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_frontend_core_flush_bound",
                new Pair<>(MetricProcessor_frontend_core_flush_bound_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("frontend_mem_bound", MetricProcessor_frontend_mem_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_frontend_mem_bound",
                new Pair<>(MetricProcessor_frontend_mem_bound_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("frontend_mem_cache_bound", MetricProcessor_frontend_mem_cache_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_frontend_mem_cache_bound",
                new Pair<>(MetricProcessor_frontend_mem_cache_bound_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("frontend_mem_tlb_bound", MetricProcessor_frontend_mem_tlb_bound_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_frontend_mem_tlb_bound",
                new Pair<>(MetricProcessor_frontend_mem_tlb_bound_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("frontend_stalled_cycles", MetricProcessor_frontend_stalled_cycles_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_frontend_stalled_cycles",
                new Pair<>(MetricProcessor_frontend_stalled_cycles_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("instruction_fetch_average_latency", MetricProcessor_instruction_fetch_average_latency_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_instruction_fetch_average_latency",
                new Pair<>(MetricProcessor_instruction_fetch_average_latency_0.PROPERTIES,
                        METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("integer_dp_percentage", MetricProcessor_integer_dp_percentage_1.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_integer_dp_percentage",
                new Pair<>(MetricProcessor_integer_dp_percentage_1.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("ipc", MetricProcessor_ipc_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_ipc",
                new Pair<>(MetricProcessor_ipc_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("itlb_mpki", MetricProcessor_itlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_itlb_mpki",
                new Pair<>(MetricProcessor_itlb_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("itlb_walk_average_depth", MetricProcessor_itlb_walk_average_depth_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_itlb_walk_average_depth",
                new Pair<>(MetricProcessor_itlb_walk_average_depth_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("itlb_walk_average_latency", MetricProcessor_itlb_walk_average_latency_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_itlb_walk_average_latency",
                new Pair<>(MetricProcessor_itlb_walk_average_latency_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("itlb_walk_large_ratio", MetricProcessor_itlb_walk_large_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_itlb_walk_large_ratio",
                new Pair<>(MetricProcessor_itlb_walk_large_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("itlb_walk_ratio", MetricProcessor_itlb_walk_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_itlb_walk_ratio",
                new Pair<>(MetricProcessor_itlb_walk_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("itlb_walk_small_ratio", MetricProcessor_itlb_walk_small_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_itlb_walk_small_ratio",
                new Pair<>(MetricProcessor_itlb_walk_small_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("l1d_cache_miss_ratio", MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_l1d_cache_miss_ratio",
                new Pair<>(MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("l1d_cache_mpki", MetricProcessor_l1d_cache_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_l1d_cache_mpki",
                new Pair<>(MetricProcessor_l1d_cache_mpki_1.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("l1d_tlb_miss_ratio", MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_l1d_tlb_miss_ratio",
                new Pair<>(MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("l1d_tlb_mpki", MetricProcessor_l1d_tlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_l1d_tlb_mpki",
                new Pair<>(MetricProcessor_l1d_tlb_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("l1i_cache_miss_ratio", MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_l1i_cache_miss_ratio",
                new Pair<>(MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("l1i_cache_mpki", MetricProcessor_l1i_cache_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_l1i_cache_mpki",
                new Pair<>(MetricProcessor_l1i_cache_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("l1i_tlb_miss_ratio", MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_l1i_tlb_miss_ratio",
                new Pair<>(MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("l1i_tlb_mpki", MetricProcessor_l1i_tlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_l1i_tlb_mpki",
                new Pair<>(MetricProcessor_l1i_tlb_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("l2_cache_miss_ratio", MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_l2_cache_miss_ratio",
                new Pair<>(MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("l2_cache_mpki", MetricProcessor_l2_cache_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_l2_cache_mpki",
                new Pair<>(MetricProcessor_l2_cache_mpki_1.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("l2_tlb_miss_ratio", MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_l2_tlb_miss_ratio",
                new Pair<>(MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("l2_tlb_mpki", MetricProcessor_l2_tlb_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_l2_tlb_mpki",
                new Pair<>(MetricProcessor_l2_tlb_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("l2d_cache_miss_ratio", MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_l2d_cache_miss_ratio",
                new Pair<>(MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("l2d_cache_mpki", MetricProcessor_l2d_cache_mpki_1.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_l2d_cache_mpki",
                new Pair<>(MetricProcessor_l2d_cache_mpki_1.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("ldrex_percentage", MetricProcessor_ldrex_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_ldrex_percentage",
                new Pair<>(MetricProcessor_ldrex_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("ll_cache_read_hit_ratio", MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_ll_cache_read_hit_ratio",
                new Pair<>(MetricProcessor_ll_cache_read_hit_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("ll_cache_read_miss_ratio", MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_ll_cache_read_miss_ratio",
                new Pair<>(MetricProcessor_ll_cache_read_miss_ratio_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("ll_cache_read_mpki", MetricProcessor_ll_cache_read_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_ll_cache_read_mpki",
                new Pair<>(MetricProcessor_ll_cache_read_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("load_average_latency", MetricProcessor_load_average_latency_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_load_average_latency",
                new Pair<>(MetricProcessor_load_average_latency_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("load_ls_percentage", MetricProcessor_load_ls_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_load_ls_percentage",
                new Pair<>(MetricProcessor_load_ls_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("load_percentage", MetricProcessor_load_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_load_percentage",
                new Pair<>(MetricProcessor_load_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("load_store_percentage", MetricProcessor_load_store_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_load_store_percentage",
                new Pair<>(MetricProcessor_load_store_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("nonsve_fp_ops_per_cycle", MetricProcessor_nonsve_fp_ops_per_cycle_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_nonsve_fp_ops_per_cycle",
                new Pair<>(MetricProcessor_nonsve_fp_ops_per_cycle_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("rc_ld_percentage", MetricProcessor_rc_ld_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_rc_ld_percentage",
                new Pair<>(MetricProcessor_rc_ld_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("rc_st_percentage", MetricProcessor_rc_st_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_rc_st_percentage",
                new Pair<>(MetricProcessor_rc_st_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("retired_ops_percent", MetricProcessor_retired_ops_percent_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_retired_ops_percent",
                new Pair<>(MetricProcessor_retired_ops_percent_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("retiring", MetricProcessor_retiring_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_retiring",
                new Pair<>(MetricProcessor_retiring_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("scalar_fp_percentage", MetricProcessor_scalar_fp_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_scalar_fp_percentage",
                new Pair<>(MetricProcessor_scalar_fp_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("simd_percentage", MetricProcessor_simd_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_simd_percentage",
                new Pair<>(MetricProcessor_simd_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("store_ls_percentage", MetricProcessor_store_ls_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_store_ls_percentage",
                new Pair<>(MetricProcessor_store_ls_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("store_percentage", MetricProcessor_store_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_store_percentage",
                new Pair<>(MetricProcessor_store_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("strex_fail_mpki", MetricProcessor_strex_fail_mpki_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_strex_fail_mpki",
                new Pair<>(MetricProcessor_strex_fail_mpki_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("strex_fail_percent", MetricProcessor_strex_fail_percent_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_strex_fail_percent",
                new Pair<>(MetricProcessor_strex_fail_percent_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("strex_percentage", MetricProcessor_strex_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_strex_percentage",
                new Pair<>(MetricProcessor_strex_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("sve_all_percentage", MetricProcessor_sve_all_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_sve_all_percentage",
                new Pair<>(MetricProcessor_sve_all_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("sve_fp_ops_per_cycle", MetricProcessor_sve_fp_ops_per_cycle_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_sve_fp_ops_per_cycle",
                new Pair<>(MetricProcessor_sve_fp_ops_per_cycle_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("sve_predicate_empty_percentage", MetricProcessor_sve_predicate_empty_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_sve_predicate_empty_percentage",
                new Pair<>(MetricProcessor_sve_predicate_empty_percentage_0.PROPERTIES,
                        METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("sve_predicate_full_percentage", MetricProcessor_sve_predicate_full_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_sve_predicate_full_percentage",
                new Pair<>(MetricProcessor_sve_predicate_full_percentage_0.PROPERTIES,
                        METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("sve_predicate_partial_percentage", MetricProcessor_sve_predicate_partial_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_sve_predicate_partial_percentage",
                new Pair<>(MetricProcessor_sve_predicate_partial_percentage_0.PROPERTIES,
                        METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        processors.put("sve_predicate_percentage", MetricProcessor_sve_predicate_percentage_0.PROPERTIES);
        processorsByKey.put("ARMv9_Neoverse_V3AE_metric_sve_predicate_percentage",
                new Pair<>(MetricProcessor_sve_predicate_percentage_0.PROPERTIES, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));
        propertiesByVersion.put("", new MetricCpuProperties(processors, METRIC_CPU_NEOVERSE_V3AE_PROPERTIES));

        return propertiesByVersion;
    }

    /*
     * Tables derived from a sibling's table: the same metrics under the CPU's own key prefix and constant defaults.
     * Cortex-A710 follows Cortex-A715, Cortex-X3 follows Cortex-X2, Neoverse N1 follows Cortex-A76 and Neoverse V3
     * follows Neoverse V3AE.
     */
    private static final @NonNull MetricConstantDefaults METRIC_CPU_CORTEX_A710_PROPERTIES = new MetricConstantDefaults(5, 0, 0);
    private static final @NonNull MetricConstantDefaults METRIC_CPU_CORTEX_X3_PROPERTIES = new MetricConstantDefaults(8, 0, 0);
    private static final @NonNull MetricConstantDefaults METRIC_CPU_NEOVERSE_N1_PROPERTIES = new MetricConstantDefaults(0, 0, 0);
    private static final @NonNull MetricConstantDefaults METRIC_CPU_NEOVERSE_V3_PROPERTIES = new MetricConstantDefaults(10, 0, 0);

    private static @NonNull Map<@NonNull String, @NonNull MetricCpuProperties> makePropertiesFor_cortex_a710(
            @NonNull Map<@NonNull String, @NonNull Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>> processorsByKey) {
        return makePropertiesFrom(makePropertiesFor_cortex_a715(new HashMap<>()), "ARMv8_Cortex_A710",
                METRIC_CPU_CORTEX_A710_PROPERTIES, processorsByKey);
    }

    private static @NonNull Map<@NonNull String, @NonNull MetricCpuProperties> makePropertiesFor_cortex_x3(
            @NonNull Map<@NonNull String, @NonNull Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>> processorsByKey) {
        return makePropertiesFrom(makePropertiesFor_cortex_x2(new HashMap<>()), "ARMv9_Cortex_X3",
                METRIC_CPU_CORTEX_X3_PROPERTIES, processorsByKey);
    }

    private static @NonNull Map<@NonNull String, @NonNull MetricCpuProperties> makePropertiesFor_neoverse_n1(
            @NonNull Map<@NonNull String, @NonNull Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>> processorsByKey) {
        return makePropertiesFrom(makePropertiesFor_cortex_a76(new HashMap<>()), "ARMv8_Neoverse_N1",
                METRIC_CPU_NEOVERSE_N1_PROPERTIES, processorsByKey);
    }

    private static @NonNull Map<@NonNull String, @NonNull MetricCpuProperties> makePropertiesFor_neoverse_v3(
            @NonNull Map<@NonNull String, @NonNull Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>> processorsByKey) {
        return makePropertiesFrom(makePropertiesFor_neoverse_v3ae(new HashMap<>()), "ARMv9_Neoverse_V3",
                METRIC_CPU_NEOVERSE_V3_PROPERTIES, processorsByKey);
    }

    /**
     * @param sibling the sibling's properties by version
     * @param cpuId the key prefix of the CPU
     * @param constantDefaults the constant defaults of the CPU
     * @param processorsByKey buffer of pairs (metric key, processor) + constant defaults
     *
     * @return the sibling's metrics by version, with the CPU's constant defaults
     */
    private static @NonNull Map<@NonNull String, @NonNull MetricCpuProperties> makePropertiesFrom(
            @NonNull Map<@NonNull String, @NonNull MetricCpuProperties> sibling, @NonNull String cpuId,
            @NonNull MetricConstantDefaults constantDefaults,
            @NonNull Map<@NonNull String, @NonNull Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>> processorsByKey) {
        final HashMap<String, MetricCpuProperties> propertiesByVersion = new HashMap<>();
        for (Map.Entry<@NonNull String, @NonNull MetricCpuProperties> version : sibling.entrySet()) {
            final Map<@NonNull String, @NonNull MetricProcessorProperties> processors = version.getValue().processors;
            for (Map.Entry<@NonNull String, @NonNull MetricProcessorProperties> processor : processors.entrySet()) {
                processorsByKey.put(cpuId + "_metric_" + processor.getKey(), new Pair<>(processor.getValue(), constantDefaults));
            }
            propertiesByVersion.put(version.getKey(), new MetricCpuProperties(processors, constantDefaults));
        }
        return propertiesByVersion;
    }


    private static @NonNull Map<@NonNull String, @NonNull MetricCpuProperties> makePropertiesFor_common(
            @NonNull Map<@NonNull String, @NonNull Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>> processorsByKey) {
        final HashMap<String, MetricCpuProperties> propertiesByVersion = new HashMap<@NonNull String, @NonNull MetricCpuProperties>();
        final HashMap<String, MetricProcessorProperties> processors = new HashMap<@NonNull String, @NonNull MetricProcessorProperties>();

        processors.put("backend_stalled_cycles", MetricProcessor_backend_stalled_cycles_0.PROPERTIES);
        processorsByKey.put("Other_metric_backend_stalled_cycles",
                new Pair<>(MetricProcessor_backend_stalled_cycles_0.PROPERTIES, METRIC_CPU_COMMON_PROPERTIES));
        processors.put("barrier_percentage", MetricProcessor_barrier_percentage_0.PROPERTIES);
        processorsByKey.put("Other_metric_barrier_percentage",
                new Pair<>(MetricProcessor_barrier_percentage_0.PROPERTIES, METRIC_CPU_COMMON_PROPERTIES));
        processors.put("branch_direct_ratio", MetricProcessor_branch_direct_ratio_0.PROPERTIES);
        processorsByKey.put("Other_metric_branch_direct_ratio",
                new Pair<>(MetricProcessor_branch_direct_ratio_0.PROPERTIES, METRIC_CPU_COMMON_PROPERTIES));
        processors.put("branch_misprediction_ratio", MetricProcessor_branch_misprediction_ratio_0.PROPERTIES);
        processorsByKey.put("Other_metric_branch_misprediction_ratio",
                new Pair<>(MetricProcessor_branch_misprediction_ratio_0.PROPERTIES, METRIC_CPU_COMMON_PROPERTIES));
        processors.put("branch_mpki", MetricProcessor_branch_mpki_1.PROPERTIES);
        processorsByKey.put("Other_metric_branch_mpki",
                new Pair<>(MetricProcessor_branch_mpki_1.PROPERTIES, METRIC_CPU_COMMON_PROPERTIES));
        processors.put("branch_percentage", MetricProcessor_branch_percentage_0.PROPERTIES);
        processorsByKey.put("Other_metric_branch_percentage",
                new Pair<>(MetricProcessor_branch_percentage_0.PROPERTIES, METRIC_CPU_COMMON_PROPERTIES));
        processors.put("branch_return_ratio", MetricProcessor_branch_return_ratio_0.PROPERTIES);
        processorsByKey.put("Other_metric_branch_return_ratio",
                new Pair<>(MetricProcessor_branch_return_ratio_0.PROPERTIES, METRIC_CPU_COMMON_PROPERTIES));
        processors.put("cpi", MetricProcessor_cpi_0.PROPERTIES);
        processorsByKey.put("Other_metric_cpi",
                new Pair<>(MetricProcessor_cpi_0.PROPERTIES, METRIC_CPU_COMMON_PROPERTIES));
        processors.put("crypto_percentage", MetricProcessor_crypto_percentage_0.PROPERTIES);
        processorsByKey.put("Other_metric_crypto_percentage",
                new Pair<>(MetricProcessor_crypto_percentage_0.PROPERTIES, METRIC_CPU_COMMON_PROPERTIES));
        processors.put("frontend_stalled_cycles", MetricProcessor_frontend_stalled_cycles_0.PROPERTIES);
        processorsByKey.put("Other_metric_frontend_stalled_cycles",
                new Pair<>(MetricProcessor_frontend_stalled_cycles_0.PROPERTIES, METRIC_CPU_COMMON_PROPERTIES));
        processors.put("integer_dp_percentage", MetricProcessor_integer_dp_percentage_0.PROPERTIES);
        processorsByKey.put("Other_metric_integer_dp_percentage",
                new Pair<>(MetricProcessor_integer_dp_percentage_0.PROPERTIES, METRIC_CPU_COMMON_PROPERTIES));
        processors.put("ipc", MetricProcessor_ipc_0.PROPERTIES);
        processorsByKey.put("Other_metric_ipc",
                new Pair<>(MetricProcessor_ipc_0.PROPERTIES, METRIC_CPU_COMMON_PROPERTIES));
        processors.put("l1d_cache_miss_ratio", MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("Other_metric_l1d_cache_miss_ratio",
                new Pair<>(MetricProcessor_l1d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_COMMON_PROPERTIES));
        processors.put("l1d_cache_mpki", MetricProcessor_l1d_cache_mpki_1.PROPERTIES);
        processorsByKey.put("Other_metric_l1d_cache_mpki",
                new Pair<>(MetricProcessor_l1d_cache_mpki_1.PROPERTIES, METRIC_CPU_COMMON_PROPERTIES));
        processors.put("l1d_tlb_miss_ratio", MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES);
        processorsByKey.put("Other_metric_l1d_tlb_miss_ratio",
                new Pair<>(MetricProcessor_l1d_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_COMMON_PROPERTIES));
        processors.put("l1d_tlb_mpki", MetricProcessor_l1d_tlb_mpki_0.PROPERTIES);
        processorsByKey.put("Other_metric_l1d_tlb_mpki",
                new Pair<>(MetricProcessor_l1d_tlb_mpki_0.PROPERTIES, METRIC_CPU_COMMON_PROPERTIES));
        processors.put("l1i_cache_miss_ratio", MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("Other_metric_l1i_cache_miss_ratio",
                new Pair<>(MetricProcessor_l1i_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_COMMON_PROPERTIES));
        processors.put("l1i_cache_mpki", MetricProcessor_l1i_cache_mpki_0.PROPERTIES);
        processorsByKey.put("Other_metric_l1i_cache_mpki",
                new Pair<>(MetricProcessor_l1i_cache_mpki_0.PROPERTIES, METRIC_CPU_COMMON_PROPERTIES));
        processors.put("l1i_tlb_miss_ratio", MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES);
        processorsByKey.put("Other_metric_l1i_tlb_miss_ratio",
                new Pair<>(MetricProcessor_l1i_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_COMMON_PROPERTIES));
        processors.put("l1i_tlb_mpki", MetricProcessor_l1i_tlb_mpki_0.PROPERTIES);
        processorsByKey.put("Other_metric_l1i_tlb_mpki",
                new Pair<>(MetricProcessor_l1i_tlb_mpki_0.PROPERTIES, METRIC_CPU_COMMON_PROPERTIES));
        processors.put("l2_cache_miss_ratio", MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("Other_metric_l2_cache_miss_ratio",
                new Pair<>(MetricProcessor_l2_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_COMMON_PROPERTIES));
        processors.put("l2_cache_mpki", MetricProcessor_l2_cache_mpki_1.PROPERTIES);
        processorsByKey.put("Other_metric_l2_cache_mpki",
                new Pair<>(MetricProcessor_l2_cache_mpki_1.PROPERTIES, METRIC_CPU_COMMON_PROPERTIES));
        processors.put("l2_tlb_miss_ratio", MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES);
        processorsByKey.put("Other_metric_l2_tlb_miss_ratio",
                new Pair<>(MetricProcessor_l2_tlb_miss_ratio_0.PROPERTIES, METRIC_CPU_COMMON_PROPERTIES));
        processors.put("l2_tlb_mpki", MetricProcessor_l2_tlb_mpki_0.PROPERTIES);
        processorsByKey.put("Other_metric_l2_tlb_mpki",
                new Pair<>(MetricProcessor_l2_tlb_mpki_0.PROPERTIES, METRIC_CPU_COMMON_PROPERTIES));
        processors.put("l2d_cache_miss_ratio", MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("Other_metric_l2d_cache_miss_ratio",
                new Pair<>(MetricProcessor_l2d_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_COMMON_PROPERTIES));
        processors.put("l2d_cache_mpki", MetricProcessor_l2d_cache_mpki_1.PROPERTIES);
        processorsByKey.put("Other_metric_l2d_cache_mpki",
                new Pair<>(MetricProcessor_l2d_cache_mpki_1.PROPERTIES, METRIC_CPU_COMMON_PROPERTIES));
        processors.put("l2i_cache_miss_ratio", MetricProcessor_l2i_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("Other_metric_l2i_cache_miss_ratio",
                new Pair<>(MetricProcessor_l2i_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_COMMON_PROPERTIES));
        processors.put("l2i_cache_mpki", MetricProcessor_l2i_cache_mpki_0.PROPERTIES);
        processorsByKey.put("Other_metric_l2i_cache_mpki",
                new Pair<>(MetricProcessor_l2i_cache_mpki_0.PROPERTIES, METRIC_CPU_COMMON_PROPERTIES));
        processors.put("l3_cache_miss_ratio", MetricProcessor_l3_cache_miss_ratio_0.PROPERTIES);
        processorsByKey.put("Other_metric_l3_cache_miss_ratio",
                new Pair<>(MetricProcessor_l3_cache_miss_ratio_0.PROPERTIES, METRIC_CPU_COMMON_PROPERTIES));
        processors.put("l3_cache_mpki", MetricProcessor_l3_cache_mpki_0.PROPERTIES);
        processorsByKey.put("Other_metric_l3_cache_mpki",
                new Pair<>(MetricProcessor_l3_cache_mpki_0.PROPERTIES, METRIC_CPU_COMMON_PROPERTIES));
        processors.put("ldrex_percentage", MetricProcessor_ldrex_percentage_0.PROPERTIES);
        processorsByKey.put("Other_metric_ldrex_percentage",
                new Pair<>(MetricProcessor_ldrex_percentage_0.PROPERTIES, METRIC_CPU_COMMON_PROPERTIES));
        processors.put("load_ls_percentage", MetricProcessor_load_ls_percentage_0.PROPERTIES);
        processorsByKey.put("Other_metric_load_ls_percentage",
                new Pair<>(MetricProcessor_load_ls_percentage_0.PROPERTIES, METRIC_CPU_COMMON_PROPERTIES));
        processors.put("load_percentage", MetricProcessor_load_percentage_0.PROPERTIES);
        processorsByKey.put("Other_metric_load_percentage",
                new Pair<>(MetricProcessor_load_percentage_0.PROPERTIES, METRIC_CPU_COMMON_PROPERTIES));
        processors.put("load_store_percentage", MetricProcessor_load_store_percentage_0.PROPERTIES);
        processorsByKey.put("Other_metric_load_store_percentage",
                new Pair<>(MetricProcessor_load_store_percentage_0.PROPERTIES, METRIC_CPU_COMMON_PROPERTIES));
        processors.put("rc_ld_percentage", MetricProcessor_rc_ld_percentage_0.PROPERTIES);
        processorsByKey.put("Other_metric_rc_ld_percentage",
                new Pair<>(MetricProcessor_rc_ld_percentage_0.PROPERTIES, METRIC_CPU_COMMON_PROPERTIES));
        processors.put("rc_st_percentage", MetricProcessor_rc_st_percentage_0.PROPERTIES);
        processorsByKey.put("Other_metric_rc_st_percentage",
                new Pair<>(MetricProcessor_rc_st_percentage_0.PROPERTIES, METRIC_CPU_COMMON_PROPERTIES));
        processors.put("retired_insns_percent", MetricProcessor_retired_insns_percent_0.PROPERTIES);
        processorsByKey.put("Other_metric_retired_insns_percent",
                new Pair<>(MetricProcessor_retired_insns_percent_0.PROPERTIES, METRIC_CPU_COMMON_PROPERTIES));
        processors.put("scalar_fp_percentage", MetricProcessor_scalar_fp_percentage_0.PROPERTIES);
        processorsByKey.put("Other_metric_scalar_fp_percentage",
                new Pair<>(MetricProcessor_scalar_fp_percentage_0.PROPERTIES, METRIC_CPU_COMMON_PROPERTIES));
        processors.put("simd_percentage", MetricProcessor_simd_percentage_0.PROPERTIES);
        processorsByKey.put("Other_metric_simd_percentage",
                new Pair<>(MetricProcessor_simd_percentage_0.PROPERTIES, METRIC_CPU_COMMON_PROPERTIES));
        processors.put("store_ls_percentage", MetricProcessor_store_ls_percentage_0.PROPERTIES);
        processorsByKey.put("Other_metric_store_ls_percentage",
                new Pair<>(MetricProcessor_store_ls_percentage_0.PROPERTIES, METRIC_CPU_COMMON_PROPERTIES));
        processors.put("store_percentage", MetricProcessor_store_percentage_0.PROPERTIES);
        processorsByKey.put("Other_metric_store_percentage",
                new Pair<>(MetricProcessor_store_percentage_0.PROPERTIES, METRIC_CPU_COMMON_PROPERTIES));
        processors.put("strex_fail_mpki", MetricProcessor_strex_fail_mpki_0.PROPERTIES);
        processorsByKey.put("Other_metric_strex_fail_mpki",
                new Pair<>(MetricProcessor_strex_fail_mpki_0.PROPERTIES, METRIC_CPU_COMMON_PROPERTIES));
        processors.put("strex_fail_percent", MetricProcessor_strex_fail_percent_0.PROPERTIES);
        processorsByKey.put("Other_metric_strex_fail_percent",
                new Pair<>(MetricProcessor_strex_fail_percent_0.PROPERTIES, METRIC_CPU_COMMON_PROPERTIES));
        processors.put("strex_percentage", MetricProcessor_strex_percentage_0.PROPERTIES);
        processorsByKey.put("Other_metric_strex_percentage",
                new Pair<>(MetricProcessor_strex_percentage_0.PROPERTIES, METRIC_CPU_COMMON_PROPERTIES));

        propertiesByVersion.put("", new MetricCpuProperties(processors, METRIC_CPU_COMMON_PROPERTIES));
        return propertiesByVersion;
    }

    private static final @NonNull MetricConstantDefaults METRIC_CPU_COMMON_PROPERTIES = new MetricConstantDefaults(0,
            0, 0);

    public static final @NonNull Map<@NonNull String, @NonNull Map<@NonNull String, @NonNull MetricCpuProperties>> METRIC_CPU_PROPERTIES;
    public static final @NonNull Map<@NonNull String, @NonNull Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>> METRIC_PROCESSORS;

    static {
        HashMap<String, Pair<MetricProcessorProperties, MetricConstantDefaults>> globalProcessors = new HashMap<@NonNull String, @NonNull Pair<@NonNull MetricProcessorProperties, @NonNull MetricConstantDefaults>>();
        HashMap<String, Map<String, MetricCpuProperties>> cpuProperties = new HashMap<@NonNull String, @NonNull Map<@NonNull String, @NonNull MetricCpuProperties>>();
        cpuProperties.put("Other", makePropertiesFor_common(globalProcessors));
        cpuProperties.put("ARMv8_Cortex_A32", makePropertiesFor_cortex_a32(globalProcessors));
        cpuProperties.put("ARMv8_Cortex_A34", makePropertiesFor_cortex_a34(globalProcessors));
        cpuProperties.put("ARMv8_Cortex_A35", makePropertiesFor_cortex_a35(globalProcessors));
        cpuProperties.put("ARMv8_Cortex_A53", makePropertiesFor_cortex_a53(globalProcessors));
        cpuProperties.put("ARMv8_Cortex_A55", makePropertiesFor_cortex_a55(globalProcessors));
        cpuProperties.put("ARMv8_Cortex_A57", makePropertiesFor_cortex_a57(globalProcessors));
        cpuProperties.put("ARMv8_Cortex_A65AE", makePropertiesFor_cortex_a65ae(globalProcessors));
        cpuProperties.put("ARMv8_Neoverse_E1", makePropertiesFor_neoverse_e1(globalProcessors));
        cpuProperties.put("ARMv8_Cortex_A72", makePropertiesFor_cortex_a72(globalProcessors));
        cpuProperties.put("ARMv8_Cortex_A73", makePropertiesFor_cortex_a73(globalProcessors));
        cpuProperties.put("ARMv8_Cortex_A75", makePropertiesFor_cortex_a75(globalProcessors));
        cpuProperties.put("ARMv8_Cortex_A76", makePropertiesFor_cortex_a76(globalProcessors));
        cpuProperties.put("ARMv8_Cortex_A77", makePropertiesFor_cortex_a77(globalProcessors));
        cpuProperties.put("ARMv8_Cortex_A78", makePropertiesFor_cortex_a78(globalProcessors));
        cpuProperties.put("ARMv8_Cortex_A78AE", makePropertiesFor_cortex_a78ae(globalProcessors));
        cpuProperties.put("ARMv8_Cortex_A78C", makePropertiesFor_cortex_a78c(globalProcessors));
        cpuProperties.put("ARMv8_Cortex_A510", makePropertiesFor_cortex_a510(globalProcessors));
        cpuProperties.put("ARMv9_Cortex_A520", makePropertiesFor_cortex_a520(globalProcessors));
        cpuProperties.put("ARMv9_Cortex_A520AE", makePropertiesFor_cortex_a520ae(globalProcessors));
        cpuProperties.put("ARMv8_Cortex_A710", makePropertiesFor_cortex_a710(globalProcessors));
        cpuProperties.put("ARMv8_Cortex_X2", makePropertiesFor_cortex_x2(globalProcessors));
        cpuProperties.put("ARMv9_Cortex_X3", makePropertiesFor_cortex_x3(globalProcessors));
        cpuProperties.put("ARMv9_Cortex_A715", makePropertiesFor_cortex_a715(globalProcessors));
        cpuProperties.put("ARMv9_Cortex_A720", makePropertiesFor_cortex_a720(globalProcessors));
        cpuProperties.put("ARMv9_Cortex_A720AE", makePropertiesFor_cortex_a720ae(globalProcessors));
        cpuProperties.put("ARMv9_Cortex_A725", makePropertiesFor_cortex_a725(globalProcessors));
        cpuProperties.put("ARMv8_Cortex_X1", makePropertiesFor_cortex_x1(globalProcessors));
        cpuProperties.put("ARMv8_Cortex_X1C", makePropertiesFor_cortex_x1c(globalProcessors));
        cpuProperties.put("ARMv9_Cortex_X4", makePropertiesFor_cortex_x4(globalProcessors));
        cpuProperties.put("ARMv9_Cortex_X925", makePropertiesFor_cortex_x925(globalProcessors));
        cpuProperties.put("ARMv8R_Cortex_R52X", makePropertiesFor_cortex_r52_(globalProcessors));
        cpuProperties.put("ARMv8R_Cortex_R82", makePropertiesFor_cortex_r82(globalProcessors));
        cpuProperties.put("ARMv8R_Cortex_R82AE", makePropertiesFor_cortex_r82ae(globalProcessors));
        cpuProperties.put("ARMv8_Neoverse_N1", makePropertiesFor_neoverse_n1(globalProcessors));
        cpuProperties.put("ARMv8_Neoverse_V1", makePropertiesFor_neoverse_v1(globalProcessors));
        cpuProperties.put("ARMv8_Neoverse_N2", makePropertiesFor_neoverse_n2(globalProcessors));
        cpuProperties.put("ARMv9_Neoverse_V2", makePropertiesFor_neoverse_v2(globalProcessors));
        cpuProperties.put("ARMv9_Neoverse_N3", makePropertiesFor_neoverse_n3(globalProcessors));
        cpuProperties.put("ARMv9_Neoverse_V3", makePropertiesFor_neoverse_v3(globalProcessors));
        cpuProperties.put("ARMv9_Neoverse_V3AE", makePropertiesFor_neoverse_v3ae(globalProcessors));
        METRIC_CPU_PROPERTIES = Collections.unmodifiableMap(cpuProperties);
        METRIC_PROCESSORS = Collections.unmodifiableMap(globalProcessors);
    }
}
