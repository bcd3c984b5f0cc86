package com.belbelio.streamline.common.utility.io;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * The packing of the analysis database's binary streams.
 * <p>
 * A number is packed as a signed base-128 varint: seven bits a byte, least significant group first, the top bit of a
 * byte set when more bytes follow; the last byte's bit 6 is the sign, extended to the full 64 bits when unpacked. So
 * 0..63 take one byte, -1 is {@code 0x7f}, and any long takes at most 10 bytes.
 * <p>
 * A string is its length in UTF-8 bytes, packed, then those bytes; a null string is the length -1 and no bytes.
 */
public final class Compression {

    private Compression() {
    }

    public static void packInt(final int value, final @NonNull OutputStream out) throws IOException {
        packInt((long) value, out);
    }

    public static void packInt(final long value, final @NonNull OutputStream out) throws IOException {
        long rest = value;
        while (true) {
            final int group = (int) (rest & 0x7f);
            // The shift is arithmetic and keeps the sign, so a negative value runs down to -1, not
            // 0.
            rest >>= 7;
            // Stop once the remaining bits are all copies of bit 6. For example, 63 is 0x3f, 64
            // needs 0xc0 0x00, and -64 is 0x40.
            final boolean last = (rest == 0 && (group & 0x40) == 0) || (rest == -1 && (group & 0x40) != 0);
            if (last) {
                out.write(group);
                return;
            }
            out.write(group | 0x80);
        }
    }

    /**
     * @return the next packed number
     * @throws EOFException at the end of the stream, also within a number
     */
    public static long unpackInt(final @NonNull InputStream in) throws IOException {
        long result = 0;
        int shift = 0;
        while (true) {
            final int b = in.read();
            if (b < 0) {
                throw new EOFException();
            }
            result |= (long) (b & 0x7f) << shift;
            shift += 7;
            if ((b & 0x80) == 0) {
                // Sign extend from bit 6 of the last byte. Without the shift check, a shift of 64
                // or more would wrap and spoil the low bits.
                if (shift < 64 && (b & 0x40) != 0) {
                    result |= -1L << shift;
                }
                return result;
            }
        }
    }

    public static void writeString(final @Nullable String value, final @NonNull OutputStream out) throws IOException {
        if (value == null) {
            // Only null is written as -1. An empty string is length 0 with no bytes.
            packInt(-1, out);
            return;
        }
        final byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        packInt(bytes.length, out);
        out.write(bytes);
    }
}
