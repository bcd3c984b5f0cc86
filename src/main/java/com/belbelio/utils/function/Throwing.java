package com.belbelio.utils.function;

import java.io.Closeable;
import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Helpers for code that opens and closes resources while it may throw.
 */
public final class Throwing {

    private Throwing() {
    }

    /**
     * Applies the function to the argument; if the function throws, the argument is closed (when it can be) before the
     * exception goes on.
     */
    public static <T, R, E extends Throwable> R closeIfThrows(final @NonNull IThrowingFunction<T, R, E> function,
            final T argument) throws E {
        // With no other resource, only the argument is closed on failure.
        return closeIfThrows(function, argument, null);
    }

    /**
     * Applies the function to the argument; if the function throws, the argument (when it can be closed) and the other
     * resource are closed before the exception goes on.
     */
    public static <T, R, E extends Throwable> R closeIfThrows(final @NonNull IThrowingFunction<T, R, E> function,
            final T argument, final @Nullable AutoCloseable other) throws E {
        // Closing happens only on failure. On success the argument stays open, and the caller owns
        // it and any other resource.
        try {
            return function.apply(argument);
        }
        catch (final Throwable t) {
            if (argument instanceof AutoCloseable) {
                closeSuppressed((AutoCloseable) argument, t);
            }
            if (other != null) {
                closeSuppressed(other, t);
            }
            // This compiles as throwing only E because the rethrown t can only be E or unchecked.
            // Close failures were added to t as suppressed, so t is what propagates.
            throw t;
        }
    }

    private static void closeSuppressed(final @NonNull AutoCloseable closeable, final @NonNull Throwable cause) {
        try {
            closeable.close();
        }
        catch (final Exception e) {
            cause.addSuppressed(e);
        }
    }

    /**
     * Closes every item of every group, in order, even when some fail; the first failure is thrown with the others
     * suppressed in it.
     */
    @SafeVarargs
    public static void closeAll(final @NonNull Iterable<? extends @Nullable Closeable> @NonNull... groups)
            throws IOException {
        // Null items are skipped. The first IOException is thrown at the end, with later ones
        // suppressed into it. A RuntimeException from close stops the loop at once.
        IOException failure = null;
        for (final Iterable<? extends Closeable> group : groups) {
            for (final Closeable item : group) {
                try {
                    if (item != null) {
                        item.close();
                    }
                }
                catch (final IOException e) {
                    if (failure == null) {
                        failure = e;
                    }
                    else {
                        failure.addSuppressed(e);
                    }
                }
            }
        }
        if (failure != null) {
            throw failure;
        }
    }

    /**
     * Calls the consumer for each item in order, letting its exception through.
     */
    public static <T, E extends Throwable> void forEach(final @NonNull Iterable<T> items,
            final @NonNull IThrowingConsumer<? super T, E> consumer) throws E {
        // The first exception stops the loop, and the remaining items are not visited.
        for (final T item : items) {
            consumer.accept(item);
        }
    }
}
