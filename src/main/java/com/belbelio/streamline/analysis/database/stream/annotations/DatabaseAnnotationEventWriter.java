/*
 * Fans annotation events out to one per-channel writer per VM. Each event's thread is reduced to
 * its VM uid, and that uid is the channel key handed to the base class's getOrCreateChannel.
 * Events that carry group or channel identifiers are checked first: each identifier must belong to
 * the event's thread, and a channel must share a domain with its group. A failed check throws
 * before any writer is created or written.
 */
package com.belbelio.streamline.analysis.database.stream.annotations;

import com.belbelio.streamline.analysis.database.api.annotations.AnnotationTextGroupChannelIdentifier;
import com.belbelio.streamline.analysis.database.api.annotations.IAnalysisAnnotationsPerChannelWriter;
import com.belbelio.streamline.analysis.database.api.annotations.IAnalysisAnnotationsWriter;
import com.belbelio.streamline.analysis.database.stream.AbstractDynamicAllocatedChannelWriter;
import com.belbelio.streamline.report.model.uids.IUniqueThreadID;
import com.belbelio.utils.function.IThrowingLongFunction;

import java.io.File;
import java.io.IOException;
import java.util.Comparator;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public final class DatabaseAnnotationEventWriter
        extends AbstractDynamicAllocatedChannelWriter<IAnalysisAnnotationsPerChannelWriter, Long>
        implements IAnalysisAnnotationsWriter {

    /**
     * Builds the writer for a VM uid on first use of that uid.
     */
    private final @NonNull IThrowingLongFunction<@NonNull IAnalysisAnnotationsPerChannelWriter, IOException> channelWriterFactory;

    public DatabaseAnnotationEventWriter(@NonNull File annotationsPath) throws IOException {
        super(Long.class);
        // Nothing is opened here. Each VM's file is created under annotationsPath only when that
        // VM's first event arrives.
        this.channelWriterFactory = uid -> new DatabaseAnnotationPerChannelEventWriter(annotationsPath, uid);
    }

    /**
     * Lets the caller decide how each per-VM writer is built.
     */
    DatabaseAnnotationEventWriter(final @NonNull IThrowingLongFunction<@NonNull IAnalysisAnnotationsPerChannelWriter, IOException> channelWriterFactory) {
        super(Long.class);
        this.channelWriterFactory = channelWriterFactory;
    }

    @Override
    protected Comparator<@NonNull Long> comparator() {
        // Channels are ordered by numeric VM uid.
        return Long::compare;
    }

    @NonNull
    @Override
    protected IAnalysisAnnotationsPerChannelWriter createNewChannel(@NonNull Long channel) throws IOException {
        return channelWriterFactory.apply(channel);
    }

    @Override
    protected boolean validChannel(@NonNull Long channel) {
        // Every VM uid is accepted as a channel.
        return true;
    }

    @Override
    public void consumeAnnotationError(@NonNull IUniqueThreadID utid, long timestamp,
                                       @NonNull String message) throws IOException {
        // Resolves through the private overload below, so all threads of one VM write into the
        // same channel writer.
        @NonNull IAnalysisAnnotationsPerChannelWriter channelWriter = getOrCreateChannel(utid);
        channelWriter.consumeAnnotationError(utid, timestamp, message);
    }

    @Override
    public void consumeAnnotationNameGroup(@NonNull IUniqueThreadID utid, long timestamp,
                                           @NonNull AnnotationTextGroupChannelIdentifier group,
                                           @NonNull String groupName) throws IOException {
        if (!group.utid().equals(utid)) {
            // The exception has no message, and the check runs before any channel is created.
            throw new IllegalArgumentException();
        }
        @NonNull IAnalysisAnnotationsPerChannelWriter channelWriter = getOrCreateChannel(utid);
        channelWriter.consumeAnnotationNameGroup(utid, timestamp, group, groupName);
    }

    @Override
    public void consumeAnnotationNameChannel(@NonNull IUniqueThreadID utid, long timestamp,
                                             @NonNull AnnotationTextGroupChannelIdentifier channel,
                                             @NonNull AnnotationTextGroupChannelIdentifier group,
                                             @NonNull String channelName) throws IOException {
        if (!channel.utid().equals(utid)) {
            throw new IllegalArgumentException();
        }
        if (!group.utid().equals(utid)) {
            throw new IllegalArgumentException();
        }
        // Group and channel identifiers must also pass sameDomainAs, not only share the thread.
        if (!group.sameDomainAs(channel)) {
            throw new IllegalArgumentException();
        }
        @NonNull IAnalysisAnnotationsPerChannelWriter channelWriter = getOrCreateChannel(utid);
        channelWriter.consumeAnnotationNameChannel(utid, timestamp, channel, group, channelName);
    }

    @Override
    public void consumeAnnotationText(@NonNull IUniqueThreadID utid, long timestamp,
                                      @NonNull AnnotationTextGroupChannelIdentifier channel,
                                      int colour, @NonNull String text) throws IOException {
        if (!channel.utid().equals(utid)) {
            throw new IllegalArgumentException();
        }
        @NonNull IAnalysisAnnotationsPerChannelWriter channelWriter = getOrCreateChannel(utid);
        channelWriter.consumeAnnotationText(utid, timestamp, channel, colour, text);
    }

    @Override
    public void consumeAnnotationMarker(@NonNull IUniqueThreadID utid, long timestamp,
                                        int colour, @Nullable String text) throws IOException {
        // Markers and visuals carry no identifiers, so they are forwarded without checks.
        @NonNull IAnalysisAnnotationsPerChannelWriter channelWriter = getOrCreateChannel(utid);
        channelWriter.consumeAnnotationMarker(utid, timestamp, colour, text);
    }

    @Override
    public void consumeAnnotationVisual(@NonNull IUniqueThreadID utid, long timestamp, @Nullable String text,
                                        byte @NonNull [] imageData) throws IOException {
        @NonNull IAnalysisAnnotationsPerChannelWriter channelWriter = getOrCreateChannel(utid);
        channelWriter.consumeAnnotationVisual(utid, timestamp, text, imageData);
    }

    private @NonNull IAnalysisAnnotationsPerChannelWriter getOrCreateChannel(@NonNull IUniqueThreadID utid)
            throws IOException {
        // The VM uid is boxed to the Long channel key.
        return getOrCreateChannel(utid.getVmUID());
    }

}
