package com.belbelio.streamline.analysis.model.metrics;
import com.belbelio.utils.collections.Pair;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.jdt.annotation.NonNull;

/**
 * Various immutable processor metrics for each cpu/core type.
 */
public final class MetricProcessors {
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

}
