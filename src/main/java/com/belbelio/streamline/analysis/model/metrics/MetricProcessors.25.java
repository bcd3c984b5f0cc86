package com.belbelio.streamline.analysis.model.metrics;
import com.belbelio.utils.collections.Pair;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.jdt.annotation.NonNull;

public final class MetricProcessors {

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
}
