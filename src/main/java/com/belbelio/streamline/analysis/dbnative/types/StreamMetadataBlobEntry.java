/*
 * Decodes a pair made of a long token and an IndexAddress, in that order. compareTo sorts these
 * pairs by token and then by address offset.
 */
package com.belbelio.streamline.analysis.dbnative.types;

import com.belbelio.streamline.analysis.dbnative.decoder.PackedValueUnpacker;

import org.eclipse.jdt.annotation.NonNull;

public class StreamMetadataBlobEntry implements Comparable<StreamMetadataBlobEntry> {
    /**
     * A RuntimeException from either read propagates, and no entry is built.
     */
    public static @NonNull StreamMetadataBlobEntry unpackOne(@NonNull PackedValueUnpacker unpacker) throws RuntimeException {
        long token;
        IndexAddress blobAddress;
        try {
            token = unpacker.unpackOneLong();
            blobAddress = IndexAddress.unpackOne(unpacker);
        } catch (RuntimeException e) {
            throw e;
        }
        return new StreamMetadataBlobEntry(token, blobAddress);
    }

    public final long token;
    public final @NonNull IndexAddress blobAddress;

    public StreamMetadataBlobEntry(long token, @NonNull IndexAddress blobAddress) {
        this.token = token;
        this.blobAddress = blobAddress;
    }

    @Override
    public int compareTo(StreamMetadataBlobEntry o) {
        if(this.token < o.token)
            return -1;
        if(this.token > o.token)
            return 1;
        if(this.blobAddress.offset < o.blobAddress.offset)
            return -1;
        if(this.blobAddress.offset > o.blobAddress.offset)
            return 1;
        return 0;
    }

    @Override
    public @NonNull String toString() {
        return "StreamMetadataBlobEntry{" +
                "token=" + token +
                ", blobAddress=" + blobAddress +
                '}';
    }

}
