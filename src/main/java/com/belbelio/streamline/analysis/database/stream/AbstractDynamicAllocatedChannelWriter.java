package com.belbelio.streamline.analysis.database.stream;

import com.belbelio.utils.function.Throwing;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Keeps one channel writer per channel key, created on first use. A key that the subclass does not accept is refused
 * with IllegalArgumentException. The channels are visited, and closed, in the order of the subclass's comparator, or
 * in no particular order when it has none.
 *
 * @param <W> the channel writer
 * @param <K> the channel key
 */
public abstract class AbstractDynamicAllocatedChannelWriter<W extends Closeable, K> implements Closeable {

    private final @NonNull Class<K> keyClass;
    /**
     * Holds only keys that validChannel accepted, or that came with the map given to the
     * constructor.
     */
    private final @NonNull Map<@NonNull K, @NonNull W> channels;

    protected AbstractDynamicAllocatedChannelWriter(final @NonNull Class<K> keyClass) {
        this(keyClass, new HashMap<>());
    }

    /**
     * @param channels the channel writers to start from; the map is used as it is
     */
    protected AbstractDynamicAllocatedChannelWriter(final @NonNull Class<K> keyClass,
            final @NonNull Map<@NonNull K, @NonNull W> channels) {
        this.keyClass = keyClass;
        // Channels in the given map are taken as they are; validChannel is never asked about them.
        this.channels = channels;
    }

    /**
     * @return the order of the channels, or null for none
     */
    protected abstract @Nullable Comparator<@NonNull K> comparator();

    protected abstract @NonNull W createNewChannel(@NonNull K channel) throws IOException;

    protected abstract boolean validChannel(@NonNull K channel);

    /**
     * @return the writer of the channel, made now if it is the channel's first use
     * @throws IllegalArgumentException if the channel is not one this writer takes
     */
    protected @NonNull W getOrCreateChannel(final @NonNull K channel) throws IOException {
        // validChannel is asked only for a channel not seen yet; a refused channel is never
        // stored, so asking for it again fails again.
        W result = channels.get(channel);
        if (result == null) {
            if (!validChannel(channel)) {
                throw new IllegalArgumentException("Invalid channel " + channel);
            }
            result = createNewChannel(channel);
            channels.put(channel, result);
        }
        return result;
    }

    /**
     * @return the writers of all channels used so far, in channel order
     */
    protected @NonNull List<@NonNull W> allChannels() {
        @SuppressWarnings("unchecked")
        final K[] keys = channels.keySet().toArray((K[]) Array.newInstance(keyClass, channels.size()));
        final Comparator<@NonNull K> comparator = comparator();
        if (comparator != null) {
            // Without a comparator the order is the map's own, which for a HashMap is no
            // particular order.
            Arrays.sort(keys, comparator);
        }
        final List<@NonNull W> result = new ArrayList<>(keys.length);
        for (K key : keys) {
            // Never null, as every key comes from the map itself.
            result.add(channels.get(key));
        }
        return result;
    }

    /**
     * Closes every channel writer, even when some fail.
     */
    @Override
    public void close() throws IOException {
        // Channels are closed in the same order allChannels gives them.
        Throwing.closeAll(allChannels());
    }
}
