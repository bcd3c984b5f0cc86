package com.belbelio.streamline.analysis.database.stream.factory;

/**
 * Names an instruction counter stream of a database being written. Keys are map keys: two keys of the same stream
 * are equal and have the same hash code.
 */
public interface IInstructionCounterKey {
}
