/*
 * Stand-in for the native capture-database generator, used by tests and the example only; it is
 * not part of the library.
 */
package com.belbelio.streamline.analysis.stubs;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

import org.eclipse.jdt.annotation.NonNull;

/**
 * Writes an index.db entry by entry, in the order called: a 24-byte header as a little-endian
 * target writes it (the magic "DbStrm01" read as a big-endian number, version 974, not a
 * development build, alignment 1, three sizes of 8), then packed entries. It checks nothing, so
 * tests can also write inconsistent indexes; they patch header bytes in {@link #toByteArray()}.
 */
public final class NativeIndexWriter {
    /** Reserved ids (dbnative.types.IndexId). */
    public static final long ROOT = 0, METADATA = 1;
    /** Entry types (dbnative.metadata.MetadataEntryType). */
    public static final long PADDING = 0, ID_MAPPING = 1, L0_INDEX = 2, STREAM_METADATA_BLOB = 3;
    /** Mapping kinds (dbnative.metadata.MetadataMappingEntry). */
    public static final long DIRECTORY = 0, STREAM = 1;
    public static final int HEADER_SIZE = 24;
    private static final long MAGIC = 0x44625374726d3031L;

    private final @NonNull PackedValuePacker entries = new PackedValuePacker();

    public @NonNull NativeIndexWriter directory(long parentId, long key, long id) {
        return raw(ID_MAPPING, parentId, key, DIRECTORY, id);
    }

    public @NonNull NativeIndexWriter stream(long parentId, long key, long id) {
        return raw(ID_MAPPING, parentId, key, STREAM, id);
    }

    public @NonNull NativeIndexWriter l0(long streamId, long earliestTimestamp, long earliestSequenceNo,
            long latestTimestamp, long latestSequenceNo, long l1Offset) {
        return raw(L0_INDEX, streamId, earliestTimestamp, earliestSequenceNo, latestTimestamp, latestSequenceNo, l1Offset);
    }

    public @NonNull NativeIndexWriter blob(long streamId, long token, long address) {
        return raw(STREAM_METADATA_BLOB, streamId, token, address);
    }

    public @NonNull NativeIndexWriter padding() {
        return raw(PADDING);
    }

    /**
     * Packs the values as they are, for entries of any shape.
     */
    public @NonNull NativeIndexWriter raw(long... values) {
        for (long value : values) {
            entries.packLong(value);
        }
        return this;
    }

    public byte @NonNull [] toByteArray() {
        final ByteBuffer header = ByteBuffer.allocate(HEADER_SIZE).order(ByteOrder.LITTLE_ENDIAN);
        header.putLong(0, MAGIC).putInt(8, 974).put(12, (byte) 0).put(13, (byte) 1);
        header.put(14, (byte) 8).put(15, (byte) 8).put(16, (byte) 8);
        return new PackedValuePacker().putBytes(header.array()).putBytes(entries.toByteArray()).toByteArray();
    }

    public void write(@NonNull File file) throws IOException {
        Files.write(file.toPath(), toByteArray());
    }
}
