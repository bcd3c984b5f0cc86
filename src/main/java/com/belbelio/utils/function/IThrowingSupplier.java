package com.belbelio.utils.function;

/**
 * A supplier that may throw E.
 */
@FunctionalInterface
public interface IThrowingSupplier<T, E extends Throwable> {
    /**
     * The Throwable bound allows E to be checked or unchecked.
     */
    T get() throws E;
}
