/*
 * Pairs an IndexTimestampSeqno with an IndexAddress, decodes the pair in that order, and offers
 * ordering plus component-wise add and subtract. The constructor is private, so instances come
 * only from unpackOne or from the two arithmetic helpers.
 */
package com.belbelio.streamline.analysis.dbnative.types;

import com.belbelio.streamline.analysis.dbnative.decoder.PackedValueUnpacker;

import org.eclipse.jdt.annotation.NonNull;

public class L1IndexEntry implements Comparable<L1IndexEntry> {
    /**
     * Combines each part separately through IndexTimestampSeqno.add and IndexAddress.add. subtract
     * below mirrors this using the matching subtract helpers.
     */
    public static L1IndexEntry add(L1IndexEntry left, L1IndexEntry right) {
        return new L1IndexEntry(IndexTimestampSeqno.add(left.index, right.index), IndexAddress.add(left.dataOffset, right.dataOffset));
    }

    public static L1IndexEntry subtract(L1IndexEntry left, L1IndexEntry right) {
        return new L1IndexEntry(IndexTimestampSeqno.subtract(left.index, right.index), IndexAddress.subtract(left.dataOffset, right.dataOffset));
    }

    /**
     * Reads the index first and then the address. A RuntimeException from either read propagates.
     */
    public static @NonNull L1IndexEntry unpackOne(@NonNull PackedValueUnpacker unpacker) throws RuntimeException {
        IndexTimestampSeqno index;
        IndexAddress dataOffset;
        try {
            index = IndexTimestampSeqno.unpackOne(unpacker);
            dataOffset = IndexAddress.unpackOne(unpacker);
        } catch (RuntimeException e) {
            throw e;
        }
        return new L1IndexEntry(index, dataOffset);
    }

    public final @NonNull IndexTimestampSeqno index;
    public final @NonNull IndexAddress dataOffset;

    private L1IndexEntry(@NonNull IndexTimestampSeqno index, @NonNull IndexAddress dataOffset) {
        this.index = index;
        this.dataOffset = dataOffset;
    }

    @Override
    public int compareTo(L1IndexEntry o) {
        if(index.isLessThan(o.index))
            return -1;
        if(index.isGreaterThan(o.index))
            return 1;
        if(this.dataOffset.offset < o.dataOffset.offset)
            return -1;
        if(this.dataOffset.offset > o.dataOffset.offset)
            return 1;
        return 0;
    }

    /**
     * Both helpers below reduce to the sign of compareTo, so they inherit its index-then-offset
     * order.
     */
    public boolean isGreaterThan(L1IndexEntry o) {
        if(this.compareTo(o) > 0)
            return true;
        return false;
    }

    public boolean isLessThan(L1IndexEntry o) {
        if(this.compareTo(o) < 0)
            return true;
        return false;
    }

    /**
     * Because this negates isGreaterThan, two equal entries give true.
     */
    public boolean isLessThanEqualTo(L1IndexEntry o) {
        return !isGreaterThan(o);
    }

    @Override
    public String toString() {
        return "L1IndexEntry{" +
                "index=" + index +
                ", dataOffset=" + dataOffset +
                '}';
    }

}
