package com.belbelio.streamline.analysis.database.stream.chunkwriter;

import com.belbelio.streamline.common.utility.io.Compression;

import java.io.IOException;
import java.io.OutputStream;

import org.eclipse.jdt.annotation.NonNull;

/**
 * Writes one key's counter values in chunks of up to a fixed number of values. All numbers are packed
 * ({@link Compression#packInt(long, OutputStream)}); a chunk is the count of its values, then each value's timestamp
 * less the one before (the first less 0), then each sequence number the same way, then the values, where a run of
 * zeros is written as 0 and the run's length. {@link ZeroCompressingCounterValueChunkReader} reads it back.
 */
public final class ZeroCompressingCounterValueChunkWriter extends AbstractBaseChunkWriter
        implements IAnalysisCounterValueConsumer {
    /**
     * Hold the pending values; only the first count entries are in use.
     */
    private final long @NonNull [] timestamps;
    private final long @NonNull [] sequenceNos;
    private final long @NonNull [] values;
    private int count;

    /**
     * @param chunkSize the most values in one chunk
     */
    public ZeroCompressingCounterValueChunkWriter(final long key, final int chunkSize,
            final @NonNull IChunkConsumer chunkConsumer) {
        super(key, chunkConsumer);
        timestamps = new long[chunkSize];
        sequenceNos = new long[chunkSize];
        values = new long[chunkSize];
    }

    @Override
    public void consumeCounterValue(final long timestamp, final long sequenceNo, final long value) throws IOException {
        timestamps[count] = timestamp;
        sequenceNos[count] = sequenceNo;
        values[count] = value;
        // A chunk is written as soon as the arrays are full, so count is back to 0 before the next
        // value is stored.
        if (++count == values.length) {
            flushChunk();
        }
    }

    @Override
    protected boolean hasPendingValues() {
        return count > 0;
    }

    @Override
    protected void writePendingValues(final @NonNull OutputStream out) throws IOException {
        // Values 4, 0, 0, 0, 7 are written as 4, 0, 3, 7.
        Compression.packInt(count, out);
        writeDeltas(timestamps, out);
        writeDeltas(sequenceNos, out);
        for (int i = 0; i < count; ) {
            if (values[i] != 0) {
                Compression.packInt(values[i++], out);
                continue;
            }
            int end = i;
            while (end < count && values[end] == 0) {
                ++end;
            }
            // A 0 can only start a run, since nonzero values are written alone; the reader always
            // reads a length after a 0.
            Compression.packInt(0, out);
            Compression.packInt(end - i, out);
            i = end;
        }
        // Reset, so the next values begin a new chunk.
        count = 0;
    }

    private void writeDeltas(final long @NonNull [] column, final @NonNull OutputStream out) throws IOException {
        // Deltas restart from 0 in each chunk so that it decodes alone; timestamps 100, 105, 105
        // are written as 100, 5, 0.
        long previous = 0;
        for (int i = 0; i < count; ++i) {
            Compression.packInt(column[i] - previous, out);
            previous = column[i];
        }
    }
}
