package com.belbelio.utils.function;

/**
 * A function of a long that may throw E.
 */
@FunctionalInterface
public interface IThrowingLongFunction<R, E extends Throwable> {
    /**
     * Takes a primitive long, so callers avoid boxing every value.
     */
    R apply(long value) throws E;
}
