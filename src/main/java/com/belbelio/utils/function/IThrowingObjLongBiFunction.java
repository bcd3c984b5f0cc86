package com.belbelio.utils.function;

/**
 * A function of an object and a long that may throw E.
 */
@FunctionalInterface
public interface IThrowingObjLongBiFunction<T, R, E extends Throwable> {
    /**
     * The second argument stays a primitive long, so it is never boxed.
     */
    R apply(T first, long second) throws E;
}
