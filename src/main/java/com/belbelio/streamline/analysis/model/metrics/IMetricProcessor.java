package com.belbelio.streamline.analysis.model.metrics;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Computes one metric from the values of its data points.
 */
public interface IMetricProcessor {

    /**
     * @return the metric's value, or null when a value it needs is not available
     */
    @Nullable Double process(@NonNull IMetricValuesGetter values, @NonNull MetricConstants constants);
}
