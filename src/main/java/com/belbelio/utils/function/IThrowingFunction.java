package com.belbelio.utils.function;

/**
 * A function that may throw E.
 */
@FunctionalInterface
public interface IThrowingFunction<T, R, E extends Throwable> {
    /**
     * Used by Throwing.closeIfThrows; a throw here closes the argument first.
     */
    R apply(T value) throws E;
}
