package com.belbelio.utils.function;

/**
 * A consumer that may throw E.
 */
@FunctionalInterface
public interface IThrowingConsumer<T, E extends Throwable> {
    /**
     * Used by Throwing.forEach, which passes E on to its caller.
     */
    void accept(T value) throws E;
}
