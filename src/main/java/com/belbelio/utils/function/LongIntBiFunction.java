package com.belbelio.utils.function;

/**
 * A function of a long and an int.
 */
@FunctionalInterface
public interface LongIntBiFunction<R> {
    /**
     * Cannot throw checked exceptions; primitive arguments avoid boxing on each call.
     */
    R apply(long first, int second);
}
