/*
 * Holds an earliest and a latest IndexTimestampSeqno together with an IndexAddress, which
 * unpackOne decodes in that order. compareTo sorts entries lexicographically by those three parts.
 */
package com.belbelio.streamline.analysis.dbnative.types;

import com.belbelio.streamline.analysis.dbnative.decoder.PackedValueUnpacker;

import org.eclipse.jdt.annotation.NonNull;

public class L0IndexEntry implements Comparable<L0IndexEntry> {
    /**
     * Consumes the three parts in sequence from the unpacker. A RuntimeException from any read
     * propagates, and no entry is built.
     */
    public static @NonNull L0IndexEntry unpackOne(@NonNull PackedValueUnpacker unpacker) throws RuntimeException {
        IndexTimestampSeqno earliestIndex;
        IndexTimestampSeqno latestIndex;
        IndexAddress l1Offset;
        try {
            earliestIndex = IndexTimestampSeqno.unpackOne(unpacker);
            latestIndex = IndexTimestampSeqno.unpackOne(unpacker);
            l1Offset = IndexAddress.unpackOne(unpacker);
        } catch (RuntimeException e) {
            throw e;
        }
        return new L0IndexEntry(earliestIndex, latestIndex, l1Offset);
    }

    public final @NonNull IndexTimestampSeqno earliestIndex;
    public final @NonNull IndexTimestampSeqno latestIndex;
    public final @NonNull IndexAddress l1Offset;

    public L0IndexEntry(@NonNull IndexTimestampSeqno earliestIndex, @NonNull IndexTimestampSeqno latestIndex, @NonNull IndexAddress l1Offset) {
        this.earliestIndex = earliestIndex;
        this.latestIndex = latestIndex;
        this.l1Offset = l1Offset;

    }

    /**
     * Ties on earliestIndex fall to latestIndex and then to the address offset, so the offset only
     * decides when both positions match. The method returns 0 only when all three parts agree.
     */
    @Override
    public int compareTo(L0IndexEntry o) {
        if(this.earliestIndex.isLessThan(o.earliestIndex))
            return -1;
        if(this.earliestIndex.isGreaterThan(o.earliestIndex))
            return 1;
        if(this.latestIndex.isLessThan(o.latestIndex))
            return -1;
        if(this.latestIndex.isGreaterThan(o.latestIndex))
            return 1;
        if(this.l1Offset.offset < o.l1Offset.offset)
            return -1;
        if(this.l1Offset.offset > o.l1Offset.offset)
            return 1;
        return 0;
    }

    @Override
    public @NonNull String toString() {
        return "L0IndexEntry{" +
                "earliestIndex=" + earliestIndex +
                ", latestIndex=" + latestIndex +
                ", l1Offset=" + l1Offset +
                '}';
    }

}
