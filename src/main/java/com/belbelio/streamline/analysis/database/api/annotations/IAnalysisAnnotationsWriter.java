/*
 * Receives each annotation kind of a capture through its own call, and every call carries the
 * thread and the timestamp.
 */
package com.belbelio.streamline.analysis.database.api.annotations;

import com.belbelio.streamline.report.model.uids.IUniqueThreadID;

import java.io.Closeable;
import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Takes the annotations of a capture, in time order.
 */
public interface IAnalysisAnnotationsWriter extends Closeable {

    void consumeAnnotationError(@NonNull IUniqueThreadID utid, long timestamp, @NonNull String message)
            throws IOException;

    /**
     * Groups and channels are addressed by identifier, and a channel is named together with its
     * group's identifier.
     */
    void consumeAnnotationNameGroup(@NonNull IUniqueThreadID utid, long timestamp,
            @NonNull AnnotationTextGroupChannelIdentifier group, @NonNull String groupName) throws IOException;

    void consumeAnnotationNameChannel(@NonNull IUniqueThreadID utid, long timestamp,
            @NonNull AnnotationTextGroupChannelIdentifier channel, @NonNull AnnotationTextGroupChannelIdentifier group,
            @NonNull String channelName) throws IOException;

    /**
     * Text is sent to a channel identifier with a colour, unlike a marker, which carries only a
     * colour and optional text.
     */
    void consumeAnnotationText(@NonNull IUniqueThreadID utid, long timestamp,
            @NonNull AnnotationTextGroupChannelIdentifier channel, int colour, @NonNull String text)
            throws IOException;

    void consumeAnnotationMarker(@NonNull IUniqueThreadID utid, long timestamp, int colour, @Nullable String text)
            throws IOException;

    /**
     * The image bytes are required, while the text may be null.
     */
    void consumeAnnotationVisual(@NonNull IUniqueThreadID utid, long timestamp, @Nullable String text,
            byte @NonNull [] imageData) throws IOException;
}
