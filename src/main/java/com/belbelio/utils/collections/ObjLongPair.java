package com.belbelio.utils.collections;

/**
 * An immutable pair of an object and a primitive long.
 */
public final class ObjLongPair<T> {

    /**
     * No equals or hashCode, so pairs compare by identity; first may be null.
     */
    public final T first;
    public final long second;

    public ObjLongPair(final T first, final long second) {
        this.first = first;
        this.second = second;
    }
}
