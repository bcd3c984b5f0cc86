package com.belbelio.streamline.analysis.dbnative.decoder;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.eclipse.jdt.annotation.NonNull;

/**
 * Reads the values of a native capture database at the position of a buffer, advancing it.
 * <p>
 * The packing:
 * <ul>
 * <li>A packed value is the base-128 form of its 64 bits: seven bits per byte, least significant
 * group first, the top bit of each byte set while more bytes follow; at most 10 bytes. The sign is
 * not treated apart: a negative value is packed as its two's complement bits, so it takes 10
 * bytes.</li>
 * <li>An int or short is packed as a value like a long (an int sign-extended, a short as its
 * unsigned 16 bits) and read back as the low 32 or 16 bits.</li>
 * <li>A byte or boolean is one raw byte; a boolean is true when the byte is not 0.</li>
 * <li>A string is its packed length in bytes followed by that many UTF-8 bytes, without a
 * terminator; an image is its packed length followed by its bytes.</li>
 * </ul>
 * Running out of data raises {@link BufferUnderflowException}, also when a length is longer than
 * what is left in the buffer.
 */
public final class PackedValueUnpacker {
    private static final int MAX_SIZE_OF_PACKED_LONG = 10;

    private final @NonNull ByteBuffer buffer;

    public PackedValueUnpacker(@NonNull ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public long unpackOneLong() {
        long result = 0;
        for (int n = 0; n < MAX_SIZE_OF_PACKED_LONG; n++) {
            final byte b = buffer.get();
            // Each byte adds its low seven bits at the next seven-bit position. The bytes 0xAC
            // 0x02 give 44 + (2 << 7) = 300. In the tenth byte, only the lowest bit still fits in
            // the long.
            result |= (long) (b & 0x7f) << (7 * n);
            // A signed byte is non-negative exactly when its top bit is clear, which marks the
            // last byte.
            if (b >= 0) {
                return result;
            }
        }
        // The ten bytes have already been consumed from the buffer when this is thrown.
        throw new IllegalStateException("Packed value longer than " + MAX_SIZE_OF_PACKED_LONG + " bytes");
    }

    public int unpackOneInt() {
        // The narrowing keeps the low 32 bits, which undoes the sign extension of packing.
        return (int) unpackOneLong();
    }

    public short unpackOneShort() {
        return (short) unpackOneLong();
    }

    public byte takeOneByte() {
        return buffer.get();
    }

    public boolean takeOneBoolean() {
        return buffer.get() != 0;
    }

    public @NonNull String unpackOneUTF8String() {
        return new String(unpackOneImage(), StandardCharsets.UTF_8);
    }

    public byte @NonNull [] unpackOneImage() {
        final long length = unpackOneLong();
        // Unsigned, so a corrupt negative length counts as too long.
        if (Long.compareUnsigned(length, buffer.remaining()) > 0) {
            throw new BufferUnderflowException();
        }
        // The cast is in range: length is now at most buffer.remaining(), which is an int.
        final byte[] bytes = new byte[(int) length];
        buffer.get(bytes);
        return bytes;
    }
}
