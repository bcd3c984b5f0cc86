package com.belbelio.streamline.analysis.model.metrics;
import com.belbelio.utils.collections.Pair;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.jdt.annotation.NonNull;

public final class MetricProcessors {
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

}
