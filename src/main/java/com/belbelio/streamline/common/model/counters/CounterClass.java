package com.belbelio.streamline.common.model.counters;

/**
 * How the values of a counter are to be read.
 */
public enum CounterClass {
    /** A value that stands until the next one */
    ABSOLUTE,
    /** A count of events since the previous value */
    INCIDENT,
    /** Activity of threads on processing elements, recorded as events rather than values */
    ACTIVITY
}
