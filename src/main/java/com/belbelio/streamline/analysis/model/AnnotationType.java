package com.belbelio.streamline.analysis.model;

/**
 * The kinds of annotation a reader gives.
 */
public enum AnnotationType {
    /** A marker at a point in time, with a colour and a text */
    BOOKMARK,
    /** A text on a channel, with a colour */
    STRING,
    /** The name of a channel in a group */
    CHANNEL_NAME,
    /** The name of a group */
    GROUP_NAME,
    /** An image, with a text */
    VISUAL,
    /** An error the annotated program reported */
    ERROR,
}
