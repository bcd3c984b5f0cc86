package com.belbelio.streamline.analysis.database.api.annotations;

import com.belbelio.streamline.analysis.database.stream.AbstractEventReader;
import com.belbelio.streamline.analysis.model.AnnotationType;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Reads the annotations of one VM in time order.
 */
public interface IAnalysisAnnotationsPerChannelReader extends AbstractEventReader.IChannelReader<IAnalysisAnnotationsPerChannelReader.Value> {

    /**
     * One annotation. Groups and channels are given by an id that is unique within the reader (-1 for none) and by
     * the id the annotated program gave them, where it gave one.
     *
     * @param vmUID the VM
     * @param type what the annotation is
     * @param utid the thread that made it
     * @param timestamp when
     * @param groupId the group, or -1
     * @param group the program's id of the group, or null
     * @param channelId the channel, or -1
     * @param channel the program's id of the channel, or null
     * @param text the text or name
     * @param color the colour, or -1
     * @param image the image of a visual annotation
     */
    record Value(long vmUID, @NonNull AnnotationType type, int utid, long timestamp, int groupId,
            @Nullable Integer group, int channelId, @Nullable Integer channel, @Nullable String text, int color,
            byte @Nullable [] image) implements AbstractEventReader.ITimestamped {

        /**
         * Gives the timestamp through ITimestamped so generic event readers can use it without
         * knowing this record. Being a record, equals compares the image array by reference, so
         * values with equal image bytes are not equal.
         */
        @Override
        public long getTimestamp() {
            return timestamp;
        }
    }
}
