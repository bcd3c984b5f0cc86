package com.belbelio.streamline.common.model.counters;

/**
 * How a counter is recorded: one series for the whole system, or one per core.
 */
public enum CounterMode {
    /**
     * ordinal() follows this order, so new modes go after PER_CORE.
     */
    SYSTEM_WIDE,
    PER_CORE
}
