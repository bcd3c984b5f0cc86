package com.belbelio.utils;

import java.util.function.IntFunction;
import java.util.function.Supplier;

import org.eclipse.jdt.annotation.NonNull;

/**
 * Small helpers over arrays.
 */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    /**
     * @return the index of the first element equal to value, or -1 if there is none
     */
    public static int indexOf(final int @NonNull [] array, final int value) {
        // Linear scan; the first match wins, so with duplicates the later indices are never
        // returned. An empty array gives -1.
        for (int i = 0; i < array.length; ++i) {
            if (array[i] == value) {
                return i;
            }
        }
        return -1;
    }

    /**
     * @return the index of the first element equal to value, or -1 if there is none
     */
    public static int indexOf(final long @NonNull [] array, final long value) {
        for (int i = 0; i < array.length; ++i) {
            if (array[i] == value) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Creates an array of the given length and fills each slot with the value the element factory gives for its index.
     */
    public static <T> @NonNull T @NonNull [] createNonNull(final @NonNull IntFunction<T[]> arrayFactory, final int length,
            final @NonNull IntFunction<@NonNull T> elementFactory) {
        final T[] result = arrayFactory.apply(length);
        for (int i = 0; i < length; ++i) {
            // Elements are made in index order. A factory that returns null despite its annotation
            // fails here with NullPointerException rather than leaving a null slot.
            result[i] = NullChecking.neverNull(elementFactory.apply(i));
        }
        return result;
    }

    /**
     * Creates an array of the given length and fills each slot with a new value from the element factory.
     */
    public static <T> @NonNull T @NonNull [] create(final @NonNull IntFunction<T[]> arrayFactory, final int length,
            final @NonNull Supplier<@NonNull T> elementFactory) {
        // The index is dropped, so each slot gets its own get() call; for example, ArrayList::new
        // gives every slot a separate list.
        return createNonNull(arrayFactory, length, i -> elementFactory.get());
    }
}
