package com.belbelio.utils.function;

/**
 * A consumer of two arguments that may throw E.
 */
@FunctionalInterface
public interface IThrowingBiConsumer<T, U, E extends Throwable> {
    /**
     * E may be a checked exception; lambdas throw it without wrapping.
     */
    void accept(T first, U second) throws E;
}
