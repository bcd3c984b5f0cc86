package com.belbelio.streamline.analysis.database.v3;

import com.belbelio.utils.function.IThrowingSupplier;

import java.io.IOException;
import java.util.List;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Merges the streams of several VMs into one reader, in the order of the records' timestamps and then their sequence
 * numbers; at equal keys the stream that comes first wins.
 *
 * @param <V> the value the reader gives
 * @param <S> the value a VM's stream gives
 */
public abstract class AbstractDatabaseVmStreamReader<V, S extends AbstractDatabaseVmStreamReader.IStreamValue> {

    /**
     * A record of a VM's stream, with the keys it is merged by.
     */
    public interface IStreamValue {
        long getSequenceNo();

        long getTimestamp();
    }

    private final @NonNull List<? extends @NonNull IThrowingSupplier<@Nullable S, IOException>> streams;
    /** The next record of each stream, or null at its end; null as a whole before the first read */
    private @Nullable Object @Nullable [] heads;

    /**
     * @param streams the streams, each giving null at its end
     */
    protected AbstractDatabaseVmStreamReader(
            final @NonNull List<? extends @NonNull IThrowingSupplier<@Nullable S, IOException>> streams) {
        this.streams = streams;
    }

    /**
     * @return the value the reader gives for a record
     */
    protected abstract @NonNull V mapStreamValue(@NonNull S value) throws IOException;

    /**
     * @return the value of the next record of all streams, or null when all have ended
     */
    @SuppressWarnings("unchecked")
    protected @Nullable V doRead() throws IOException {
        Object[] current = heads;
        if (current == null) {
            // The heads are loaded on the first read, so the constructor does no I/O. With no
            // streams the array is empty, and every read gives null.
            current = new Object[streams.size()];
            for (int i = 0; i < current.length; ++i) {
                current[i] = streams.get(i).get();
            }
            heads = current;
        }
        // A linear scan, so each read costs one comparison per stream.
        int earliest = -1;
        for (int i = 0; i < current.length; ++i) {
            final S head = (S) current[i];
            // isBefore is strict, so at equal keys the lower stream index wins.
            if (head != null && (earliest < 0 || isBefore(head, (S) current[earliest]))) {
                earliest = i;
            }
        }
        // Every head is null, so all streams have ended. Ended streams are never asked again, and
        // later reads also give null.
        if (earliest < 0) {
            return null;
        }
        final S result = (S) current[earliest];
        // Only the stream whose record is returned advances. The others keep their heads.
        current[earliest] = streams.get(earliest).get();
        return mapStreamValue(result);
    }

    /**
     * Orders by timestamp, then by sequence number. For example, (10, 5) comes before (10, 7),
     * which comes before (11, 0).
     */
    private static boolean isBefore(final @NonNull IStreamValue a, final @NonNull IStreamValue b) {
        return a.getTimestamp() < b.getTimestamp()
                || (a.getTimestamp() == b.getTimestamp() && a.getSequenceNo() < b.getSequenceNo());
    }
}
