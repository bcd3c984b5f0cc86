package com.belbelio.streamline.analysis.dbnative.metadata;

import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;

/**
 * The packed number that starts each entry of an index file: 0 padding (no body, so zero bytes pad
 * a file), 1 id mapping, 2 L0 index entry, 3 stream metadata blob.
 */
public enum MetadataEntryType {
    PADDING,
    ID_MAPPING,
    L0_INDEX,
    STREAM_METADATA_BLOB;

    /**
     * @throws IOException for a number that names no entry type
     */
    public static @NonNull MetadataEntryType fromLong(long value) throws IOException {
        // The number is the ordinal, so constants must keep their order and new ones go last.
        if (value < 0 || value >= values().length) {
            throw new IOException("Invalid entry type found in metadata: " + value);
        }
        return values()[(int) value];
    }
}
