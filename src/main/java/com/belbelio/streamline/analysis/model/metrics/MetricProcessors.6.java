package com.belbelio.streamline.analysis.model.metrics;

import com.belbelio.utils.ArrayUtils;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public final class MetricProcessors {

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
}
