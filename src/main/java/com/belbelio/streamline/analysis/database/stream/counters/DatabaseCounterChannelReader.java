/*
 * Reads one counter channel for one VM and device from a data file and an index file, or from a
 * reader that has no data. One caching value stream is built per key in the index. Each get call
 * merges these streams and returns the value with the lowest timestamp, then the lowest sequence
 * number, and advances only that stream. Output values are renumbered with a running sequence
 * counter. For delta counters the reader keeps the previous timestamp, so each value becomes an
 * interval that starts where the previous one ended.
 */
package com.belbelio.streamline.analysis.database.stream.counters;

import com.belbelio.streamline.analysis.database.api.counters.IAnalysisHardwareCounterReader;
import com.belbelio.streamline.analysis.database.stream.UtidToLong;
import com.belbelio.streamline.analysis.database.stream.chunkwriter.IAnalysisCounterValueReader;
import com.belbelio.streamline.analysis.database.stream.chunkwriter.IIndexedChunkStreamReader;
import com.belbelio.streamline.analysis.database.stream.chunkwriter.IndexedChunkStreamReader;
import com.belbelio.streamline.analysis.database.stream.chunkwriter.ZeroCompressingCounterValueChunkReader;
import com.belbelio.streamline.analysis.processing.CachingStreamReaderAdapter;

import gnu.trove.iterator.TLongObjectIterator;
import gnu.trove.map.TLongObjectMap;
import gnu.trove.map.hash.TLongObjectHashMap;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SeekableByteChannel;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public final class DatabaseCounterChannelReader implements IDatabaseCounterChannelReader {
    /**
     * For example vmUID 3, device 1 and index true give "3-1.ndx" in parentPath, and index false
     * gives "3-1.bin".
     */
    public static @NonNull File makeFile(final @NonNull File parentPath, long vmUID, int deviceNumber, boolean index) {
        return new File(parentPath, String.format("%d-%d.%s", vmUID, deviceNumber, index ? "ndx" : "bin"));
    }

    private static @NonNull IIndexedChunkStreamReader create(final @NonNull File parentPath, long vmUID, int deviceNumber)
            throws IOException {
        final File dataFile = makeFile(parentPath, vmUID, deviceNumber, false);
        final File indexFile = makeFile(parentPath, vmUID, deviceNumber, true);
        // A missing index file means the channel has no data, and the data file is expected to be
        // missing as well. The empty shared reader is returned instead of opening anything.
        if (!indexFile.isFile()) {
            assert !dataFile.isFile();
            return NO_DATA_READER;
        }
        assert dataFile.isFile();
        return new IndexedChunkStreamReader(dataFile, indexFile);
    }

    /**
     * Shared reader for channels with no data. Its key map is empty, so the constructor builds no
     * streams and get returns null on its first call. Its channel has size 0, accepts only
     * position 0, and throws on any read, write or truncate.
     */
    private static final @NonNull IIndexedChunkStreamReader NO_DATA_READER =
            new IndexedChunkStreamReader(new TLongObjectHashMap<>(), new SeekableByteChannel() {
                @Override
                public void close() throws IOException {
                    /* Nothing to do */
                }

                @Override
                public boolean isOpen() {
                    return false;
                }

                @Override
                public long position() throws IOException {
                    return 0;
                }

                @Override
                public @NonNull SeekableByteChannel position(long newPosition) throws IOException {
                    if (newPosition != 0) {
                        throw new IOException();
                    }

                    return this;
                }

                @Override
                public int read(ByteBuffer dst) throws IOException {
                    throw new IOException();
                }

                @Override
                public long size() throws IOException {
                    return 0;
                }

                @Override
                public SeekableByteChannel truncate(long size) throws IOException {
                    throw new IOException();
                }

                @Override
                public int write(ByteBuffer src) throws IOException {
                    throw new IOException();
                }
            });


    private final @NonNull IIndexedChunkStreamReader chunkReader;
    private final @NonNull TLongObjectMap<CachingStreamReaderAdapter<IAnalysisCounterValueReader.Value>> chunkStreams;

    private final int channelIndex;
    /** Delta counters are reported as intervals between successive timestamps */
    private final boolean deltaCounter;

    /**
     * State used only for delta counters: the end of the last interval returned, and whether the
     * first value has been seen yet.
     */
    private long lastTimestamp = -1;
    /**
     * Running number stamped on every returned value, whatever its source stream.
     */
    private long sequenceCounter = 0;
    private boolean first = true;

    public DatabaseCounterChannelReader(final @NonNull File parentPath, final boolean deltaCounter, final long vmUID,
            final int deviceNumber, final int channelIndex) throws IOException {
        this(create(parentPath, vmUID, deviceNumber), deltaCounter, channelIndex);
    }

    /*package*/ DatabaseCounterChannelReader(final @NonNull IIndexedChunkStreamReader chunkReader, final boolean deltaCounter,
            final int channelIndex) {
        final TLongObjectMap<CachingStreamReaderAdapter<IAnalysisCounterValueReader.Value>> chunkStreams =
                new TLongObjectHashMap<>(10, 0.5f, Long.MIN_VALUE);

        this.chunkReader = chunkReader;
        this.chunkStreams = chunkStreams;
        this.channelIndex = channelIndex;
        this.deltaCounter = deltaCounter;

        // If building any stream fails, the chunk reader is closed before the original throwable
        // is rethrown. A failure while closing is attached to it as suppressed.
        try {
            for (final long key : chunkReader.getKeys()) {
                final ZeroCompressingCounterValueChunkReader reader =
                        new ZeroCompressingCounterValueChunkReader(() -> {
                            try {
                                return chunkReader.next(key);
                            } catch (final Throwable thrown) {
                                throw sneakyThrow(thrown);
                            }
                        });
                final CachingStreamReaderAdapter<IAnalysisCounterValueReader.Value> cacher =
                        new CachingStreamReaderAdapter<>(reader::next);
                chunkStreams.put(key, cacher);
            }
        } catch (final Throwable t) {
            try {
                chunkReader.close();
            } catch (final Throwable t1) {
                t.addSuppressed(t1);
            }
            throw t;
        }
    }

    @Override
    public void close() throws IOException {
        chunkReader.close();
    }

    @Override
    public IAnalysisHardwareCounterReader.@Nullable Value get() throws IOException {
        // Streams are removed once they run dry, so an empty map means every stream is exhausted.
        if (chunkStreams.isEmpty()) {
            return null;
        }

        // Pick the earliest value (by timestamp, then sequence number) across all chunk streams
        long bestKey = Long.MIN_VALUE;
        IAnalysisCounterValueReader.Value bestValue = null;
        CachingStreamReaderAdapter<IAnalysisCounterValueReader.Value> bestStream = null;

        for (final TLongObjectIterator<CachingStreamReaderAdapter<IAnalysisCounterValueReader.Value>> it = chunkStreams.iterator(); it.hasNext(); ) {
            it.advance();
            final long key = it.key();
            final CachingStreamReaderAdapter<IAnalysisCounterValueReader.Value> stream = it.value();
            final IAnalysisCounterValueReader.Value value = stream.head();

            if (value == null) {
                // A stream whose head is null has no more values. Removing it here means later
                // calls skip it.
                it.remove();
                continue;
            }

            // Ties on timestamp go to the lower sequence number, so heads (t=10, seq 5) and (t=10,
            // seq 3) give seq 3.
            if (bestValue == null || (bestValue.timestamp > value.timestamp || (bestValue.timestamp == value.timestamp && bestValue.sequenceNo > value.sequenceNo))) {
                bestKey = key;
                bestValue = value;
                bestStream = stream;
            }
        }

        if (bestValue == null) {
            return null;
        }

        assert bestStream != null;
        // Only the chosen stream advances. The other streams keep their cached heads for the next
        // call.
        bestStream.next();

        // The stream key is mapped back to a utid, which may be null.
        final @Nullable Integer utid = UtidToLong.unmapUtid(bestKey);

        if (!deltaCounter) {
            // Absolute counters keep the value's own timestamp and report a duration of 0.
            return new IAnalysisHardwareCounterReader.Value(channelIndex, bestValue.timestamp, sequenceCounter++, 0, utid, bestValue.value);
        }

        if (first) {
            first = false;
            // The first delta value has an unknown start, so it is reported at -1. Its timestamp,
            // clamped to at least -1, becomes the start of the next interval.
            lastTimestamp = Math.max(bestValue.timestamp, -1);
            return new IAnalysisHardwareCounterReader.Value(channelIndex, -1, sequenceCounter++, 0, utid, bestValue.value);
        }

        // The interval runs from the previous end to this timestamp and never goes backwards. With
        // lastTimestamp 100 and timestamp 150, it gives prev 100, next 150 and duration 50. With
        // timestamp 90 instead, next stays 100 and the duration is 0. With lastTimestamp -1 and
        // timestamp 20, prev becomes 0 and the duration is 20. With both negative, prev and next
        // are -1 and the duration is 0.
        final long prev = lastTimestamp >= 0 ? lastTimestamp : (bestValue.timestamp >= 0 ? 0 : -1);
        final long next = (bestValue.timestamp < 0 && lastTimestamp < 0) ? -1 : Math.max(bestValue.timestamp, prev);
        final long duration = Math.max(next - prev, 0);
        lastTimestamp = next;
        return new IAnalysisHardwareCounterReader.Value(channelIndex, prev, sequenceCounter++, duration, utid, bestValue.value);
    }

    /** Rethrows any throwable from inside a lambda without declaring it */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
