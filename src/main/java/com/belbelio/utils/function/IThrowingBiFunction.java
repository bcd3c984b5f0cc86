package com.belbelio.utils.function;

/**
 * A function of two arguments that may throw E.
 */
@FunctionalInterface
public interface IThrowingBiFunction<T, U, R, E extends Throwable> {
    /**
     * Like BiFunction, but apply may throw E, checked or unchecked.
     */
    R apply(T first, U second) throws E;
}
