package com.belbelio.streamline.analysis.model.metrics;
import com.belbelio.utils.collections.Pair;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.jdt.annotation.NonNull;

public final class MetricProcessors {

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

}
