package com.belbelio.utils;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Helpers to move between nullable and non-null values.
 */
public final class NullChecking {

    private NullChecking() {
    }

    /**
     * @return the value, which the caller knows is not null
     * @throws NullPointerException if it is null after all
     */
    public static <T> @NonNull T neverNull(final @Nullable T value) {
        if (value == null) {
            // Thrown without a message, so only the stack trace tells where the null came from.
            throw new NullPointerException();
        }
        return value;
    }

    /**
     * @return the value, or the fallback when the value is null
     */
    public static <T> @NonNull T neverNullOr(final @Nullable T value, final @NonNull T fallback) {
        // The fallback is evaluated by the caller even when value is non-null.
        return (value != null ? value : fallback);
    }

    /**
     * @return true if both are null or both are equal
     */
    public static boolean equalsNullable(final @Nullable Object a, final @Nullable Object b) {
        return Objects.equals(a, b);
    }
}
