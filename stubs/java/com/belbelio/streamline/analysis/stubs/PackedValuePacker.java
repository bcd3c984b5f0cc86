/*
 * Stand-in for the native capture-database generator, used by tests and the example only; it is
 * not part of the library.
 */
package com.belbelio.streamline.analysis.stubs;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.eclipse.jdt.annotation.NonNull;

/**
 * Packs values the way dbnative.decoder.PackedValueUnpacker reads them: base-128 groups of the
 * 64 bits, least significant first (negatives as their two's complement, 10 bytes); ints
 * sign-extended, shorts as their unsigned 16 bits; bytes and booleans raw; strings and images as
 * packed length plus bytes.
 */
public final class PackedValuePacker {
    private final @NonNull ByteArrayOutputStream out = new ByteArrayOutputStream();

    public @NonNull PackedValuePacker packLong(long value) {
        while ((value & ~0x7fL) != 0) {
            out.write((int) (value & 0x7f) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
        return this;
    }

    public @NonNull PackedValuePacker packInt(int value) {
        return packLong(value);
    }

    public @NonNull PackedValuePacker packShort(int value) {
        return packLong(value & 0xffff);
    }

    public @NonNull PackedValuePacker putByte(int value) {
        out.write(value);
        return this;
    }

    public @NonNull PackedValuePacker putBoolean(boolean value) {
        return putByte(value ? 1 : 0);
    }

    public @NonNull PackedValuePacker packUTF8String(@NonNull String value) {
        return packImage(value.getBytes(StandardCharsets.UTF_8));
    }

    public @NonNull PackedValuePacker packImage(byte @NonNull [] bytes) {
        packLong(bytes.length);
        out.write(bytes, 0, bytes.length);
        return this;
    }

    public @NonNull PackedValuePacker putBytes(byte @NonNull [] bytes) {
        out.write(bytes, 0, bytes.length);
        return this;
    }

    public int size() {
        return out.size();
    }

    public byte @NonNull [] toByteArray() {
        return out.toByteArray();
    }
}
