package com.belbelio.streamline.analysis.database.api.activity;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Reads the activity of a stream's channels, in time order.
 *
 * @param <T> the channel
 */
public interface IAnalysisActivityReader<T> extends Closeable {

    /**
     * Takes an activity event.
     */
    interface IValueVisitor<T> {
        /**
         * The channel switched to the thread (or to none) in the activity.
         */
        void activitySwitch(@NonNull T channel, long timestamp, @Nullable Integer utid, int activity, int state)
                throws IOException;

        /**
         * The channel stopped the activity of the thread (or of none).
         */
        void activityStop(@NonNull T channel, long timestamp, @Nullable Integer utid, int activity)
                throws IOException;

        /**
         * The thread ended, and its id may be reused.
         */
        void activityFree(long timestamp, @Nullable Integer utid) throws IOException;
    }

    /**
     * An activity event.
     */
    @FunctionalInterface
    interface IValue<T> {
        /**
         * The event passes its data to the visitor, so callers handle event kinds by implementing
         * IValueVisitor rather than testing types. As a functional interface, an event can be
         * written as a lambda. An IOException thrown by the visitor passes out of accept.
         */
        void accept(@NonNull IValueVisitor<T> visitor) throws IOException;
    }

    /**
     * @return the next event, or null at the end
     */
    @Nullable IValue<T> read() throws IOException;

    /**
     * @return the channels of the stream
     */
    @NonNull List<@NonNull T> getChannels();
}
