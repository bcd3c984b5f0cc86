/*
 * Keeps a record's timestamp and sequence number as an immutable pair that can be unpacked, added,
 * subtracted and compared. Add and subtract work field by field and return new instances.
 */
package com.belbelio.streamline.analysis.dbnative.types;

import com.belbelio.streamline.analysis.dbnative.decoder.PackedValueUnpacker;

import org.eclipse.jdt.annotation.NonNull;

/**
 * The index of a record: its timestamp, then its sequence number, which orders records of one
 * timestamp. Packed as two values, timestamp first.
 */
public final class IndexTimestampSeqno {
    /**
     * Consumes two packed longs, leaving the unpacker just past the sequence number.
     */
    public static @NonNull IndexTimestampSeqno unpackOne(@NonNull PackedValueUnpacker unpacker) {
        final long timestamp = unpacker.unpackOneLong();
        final long sequenceNo = unpacker.unpackOneLong();
        return new IndexTimestampSeqno(timestamp, sequenceNo);
    }

    /**
     * Sums each field separately with wrapping long arithmetic, so 100:2 plus 5:1 gives 105:3.
     */
    public static @NonNull IndexTimestampSeqno add(@NonNull IndexTimestampSeqno left, @NonNull IndexTimestampSeqno right) {
        return new IndexTimestampSeqno(left.timestamp + right.timestamp, left.sequenceNo + right.sequenceNo);
    }

    /**
     * Works field by field as in add, so 105:3 minus 100:2 gives 5:1; either field may come out
     * negative.
     */
    public static @NonNull IndexTimestampSeqno subtract(@NonNull IndexTimestampSeqno left, @NonNull IndexTimestampSeqno right) {
        return new IndexTimestampSeqno(left.timestamp - right.timestamp, left.sequenceNo - right.sequenceNo);
    }

    public final long timestamp;
    public final long sequenceNo;

    public IndexTimestampSeqno(long timestamp, long sequenceNo) {
        this.timestamp = timestamp;
        this.sequenceNo = sequenceNo;
    }

    /**
     * Orders by timestamp, then by sequence number.
     */
    public boolean isLessThan(@NonNull IndexTimestampSeqno o) {
        // The timestamp decides first, so 5:9 is less than 6:0. Only when the timestamps are equal
        // does the sequence number count, so 5:1 is less than 5:2.
        return timestamp < o.timestamp || (timestamp == o.timestamp && sequenceNo < o.sequenceNo);
    }

    /**
     * Swaps the operands of isLessThan, so two equal pairs are neither less nor greater than each
     * other.
     */
    public boolean isGreaterThan(@NonNull IndexTimestampSeqno o) {
        return o.isLessThan(this);
    }

    @Override
    public @NonNull String toString() {
        return timestamp + ":" + sequenceNo;
    }
}
