/*
 * Holds two values in public final fields and compares pairs by value, so a pair can serve as a
 * map key or set member.
 */
package com.belbelio.utils.collections;

import java.util.Objects;

import org.eclipse.jdt.annotation.Nullable;

/**
 * An immutable pair of two values.
 */
public final class Pair<A, B> {

    public final A first;
    public final B second;

    public Pair(final A first, final B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(final @Nullable Object obj) {
        // Type arguments are erased, so any Pair can be compared field by field; null fails the
        // instanceof test and gives false.
        if (!(obj instanceof Pair)) {
            return false;
        }
        final Pair<?, ?> other = (Pair<?, ?>) obj;
        return Objects.equals(first, other.first) && Objects.equals(second, other.second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
