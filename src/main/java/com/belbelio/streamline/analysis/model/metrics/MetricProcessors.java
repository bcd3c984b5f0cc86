package com.belbelio.streamline.analysis.model.metrics;

import static com.belbelio.streamline.analysis.model.metrics.MetricProcessorHelpers.add;
import static com.belbelio.streamline.analysis.model.metrics.MetricProcessorHelpers.div;
import static com.belbelio.streamline.analysis.model.metrics.MetricProcessorHelpers.mul;
import static com.belbelio.streamline.analysis.model.metrics.MetricProcessorHelpers.sub;

import com.belbelio.utils.ArrayUtils;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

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
	

}
