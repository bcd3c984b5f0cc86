package com.belbelio.streamline.analysis.database.stream;

import com.belbelio.utils.function.Throwing;

import java.io.Closeable;
import java.io.IOException;
import java.util.Arrays;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Merges the values of several channel readers into one reader in time order; at equal times the channel that comes
 * first wins, and a channel's own order is kept. Each value is adapted by the subclass as it is read.
 *
 * @param <V> the value the reader gives
 * @param <R> the value a channel reader gives
 * @param <C> the channel reader
 */
public abstract class AbstractEventReader<V, R extends AbstractEventReader.ITimestamped, C extends AbstractEventReader.IChannelReader<R>>
        implements Closeable {

    /**
     * A value read at a time.
     */
    public interface ITimestamped {
        long getTimestamp();
    }

    /**
     * Reads the values of one channel in time order.
     */
    public interface IChannelReader<R> extends Closeable {
        /**
         * @return the next value, or null at the end
         */
        @Nullable R read() throws IOException;
    }

    private final @NonNull C @NonNull [] channelReaders;
    /** The next value of each channel, or null at its end; null as a whole before the first read */
    private R @Nullable [] heads;

    protected AbstractEventReader(final @NonNull C @NonNull [] channelReaders) {
        this.channelReaders = channelReaders;
    }

    /**
     * @return the value the reader gives for a value of the channel
     */
    protected abstract @NonNull V adaptPerChannelValue(int channelIndex, @NonNull R readValue) throws IOException;

    /**
     * @return the next value of all channels, or null when all have ended
     */
    public @Nullable V read() throws IOException {
        // Channels are not read until the first call, which then reads the first value of every
        // channel.
        R[] current = heads;
        if (current == null) {
            @SuppressWarnings("unchecked")
            final R[] first = (R[]) new ITimestamped[channelReaders.length];
            for (int i = 0; i < channelReaders.length; ++i) {
                first[i] = channelReaders[i].read();
            }
            heads = current = first;
        }
        int earliest = -1;
        for (int i = 0; i < current.length; ++i) {
            final R head = current[i];
            // The strict comparison keeps the lowest index at equal times; with heads at times 5,
            // 3 and 3, channel 1 is taken.
            if (head != null && (earliest < 0 || head.getTimestamp() < current[earliest].getTimestamp())) {
                earliest = i;
            }
        }
        if (earliest < 0) {
            // Every channel has ended; further calls keep returning null.
            return null;
        }
        final R result = current[earliest];
        // Only the channel taken moves on, so each channel's values come out in their own order.
        current[earliest] = channelReaders[earliest].read();
        return adaptPerChannelValue(earliest, result);
    }

    @Override
    public void close() throws IOException {
        Throwing.closeAll(Arrays.asList(channelReaders));
    }
}
