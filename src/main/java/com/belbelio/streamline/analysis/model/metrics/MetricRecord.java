package com.belbelio.streamline.analysis.model.metrics;

/**
 * How a metric is sampled: the event whose counter triggers a sample, the event counted on return, the sample period
 * and the strobe period (0 when the metric is not strobed).
 */
public record MetricRecord(int samplingEventKey, int returnEventKey, long samplePeriod, long strobePeriod) {
}
