package com.belbelio.streamline.analysis.model.metrics;

/**
 * How a metric's value is shown.
 */
public enum MetricFormat {
    /**
     * valueOf needs this exact lower-case spelling, so renaming a constant changes which text maps
     * to it.
     */
    percent,
    mpki,
    number,
    cpi,
    ipc,
}
