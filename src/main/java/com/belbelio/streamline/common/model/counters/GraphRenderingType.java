package com.belbelio.streamline.common.model.counters;

/**
 * How a counter's series are drawn.
 */
public enum GraphRenderingType {
    /**
     * Written in lower case as rendering_type and read back whatever the case.
     */
    LINE,
    BAR
}
