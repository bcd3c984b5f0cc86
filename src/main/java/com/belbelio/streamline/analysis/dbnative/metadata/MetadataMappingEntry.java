package com.belbelio.streamline.analysis.dbnative.metadata;

import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;

/**
 * What an id mapping names: 0 a directory, 1 a stream.
 */
public enum MetadataMappingEntry {
    DIRECTORY,
    STREAM;

    /**
     * @throws IOException for a number that names no mapping kind
     */
    public static @NonNull MetadataMappingEntry fromLong(long value) throws IOException {
        // The number is the ordinal, so the order DIRECTORY, STREAM must stay.
        if (value < 0 || value >= values().length) {
            throw new IOException("Obtained unexpected metadata mapping id: " + value);
        }
        return values()[(int) value];
    }
}
