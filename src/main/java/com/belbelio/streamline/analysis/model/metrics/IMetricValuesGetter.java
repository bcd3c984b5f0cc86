package com.belbelio.streamline.analysis.model.metrics;

import org.eclipse.jdt.annotation.Nullable;

/**
 * Gives a metric processor the values of the data points that were made available to it, by their position in the
 * available data points.
 */
@FunctionalInterface
public interface IMetricValuesGetter {

    /**
     * @param index the position of the value, or -1 for a data point that is not available
     * @return the value, or null for index -1 and for a value that is not known
     */
    @Nullable Double get(int index);
}
