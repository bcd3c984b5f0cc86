package com.belbelio.streamline.common.model.counters;

/**
 * How the series of one chart are put together: stacked on each other, or overlaid.
 */
public enum SeriesComposition {
    /**
     * Written in lower case as series_composition and read back whatever the case.
     */
    STACKED,
    OVERLAY
}
