package com.belbelio.utils.collections;

/**
 * An immutable pair of a primitive long and a primitive int.
 */
public final class LongIntPair {

    /**
     * No equals or hashCode, so two pairs compare by identity.
     */
    public final long first;
    public final int second;

    public LongIntPair(final long first, final int second) {
        this.first = first;
        this.second = second;
    }
}
