/*
 * Wraps a data-file offset so packed offsets can be read, combined and printed. Every operation
 * makes a new instance, and none changes an existing one.
 */
package com.belbelio.streamline.analysis.dbnative.types;

import com.belbelio.streamline.analysis.dbnative.decoder.PackedValueUnpacker;

import org.eclipse.jdt.annotation.NonNull;

/**
 * An offset in the data file of a native capture database, packed as one value.
 */
public final class IndexAddress {
    /**
     * Reads exactly one packed long from the unpacker and takes it as the offset.
     */
    public static @NonNull IndexAddress unpackOne(@NonNull PackedValueUnpacker unpacker) {
        return new IndexAddress(unpacker.unpackOneLong());
    }

    public static @NonNull IndexAddress add(@NonNull IndexAddress left, @NonNull IndexAddress right) {
        return new IndexAddress(left.offset + right.offset);
    }

    public static @NonNull IndexAddress subtract(@NonNull IndexAddress left, @NonNull IndexAddress right) {
        return new IndexAddress(left.offset - right.offset);
    }

    public final long offset;

    public IndexAddress(long offset) {
        this.offset = offset;
    }

    @Override
    public @NonNull String toString() {
        // An offset of 4096 prints as "@4096".
        return "@" + offset;
    }
}
