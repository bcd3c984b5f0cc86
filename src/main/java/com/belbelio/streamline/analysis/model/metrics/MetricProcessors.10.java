package com.belbelio.streamline.analysis.model.metrics;

import com.belbelio.utils.ArrayUtils;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/*
Metrics processors implement IMetricProcessor interface.
*/
public final class MetricProcessors {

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
}
