package com.belbelio.streamline.analysis.model.metrics;
import com.belbelio.utils.collections.Pair;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.jdt.annotation.NonNull;

public final class MetricProcessors {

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
