package com.belbelio.streamline.analysis.model.metrics;
import com.belbelio.utils.collections.Pair;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.jdt.annotation.NonNull;

public final class MetricProcessors {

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

 }
