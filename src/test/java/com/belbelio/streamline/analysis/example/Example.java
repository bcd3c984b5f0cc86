package com.belbelio.streamline.analysis.example;

import com.belbelio.streamline.analysis.model.metrics.IMetricProcessor;
import com.belbelio.streamline.analysis.model.metrics.MetricConstants;
import com.belbelio.streamline.analysis.model.metrics.MetricConstantDefaults;
import com.belbelio.streamline.analysis.model.metrics.MetricProcessorProperties;
import com.belbelio.streamline.analysis.model.metrics.MetricProcessors;
import com.belbelio.utils.collections.Pair;

/**
 * What a caller of the library does: computes a CPU metric from raw event counts.
 */
public final class Example {

    public static void main(String[] args) throws Exception {
        // Cortex-A78 backend bound from CPU_CYCLES (data point 0) and STALL_SLOT_BACKEND (event 0x3d)
        final Pair<MetricProcessorProperties, MetricConstantDefaults> metric = MetricProcessors.METRIC_PROCESSORS
                .get("ARMv8_Cortex_A78_metric_backend_bound");
        final int[] dataPoints = { 0, metric.first.mapEventToDpIndex(0x3d) };
        final double[] values = { 1000, 1500 };
        final IMetricProcessor processor = metric.first.make(metric.second, dataPoints);
        System.out.println(metric.first.title + ": " + processor.process(i -> (i < 0 ? null : values[i]),
                new MetricConstants(null, null, null)) + " " + metric.first.unit);
    }
}
