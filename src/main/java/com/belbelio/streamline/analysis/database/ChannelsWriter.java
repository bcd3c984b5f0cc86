/*
 * Writes the per-thread annotation channel layout as XML. A channels root with version 1 holds one
 * thread element per thread id and one group element per group of that thread, with empty channel
 * elements under each group. Channels are not listed per group. For each group the writer walks
 * every channel of the thread and keeps those that containsChannel places in that group, so the
 * work per thread grows with groups times channels.
 */
package com.belbelio.streamline.analysis.database;

import com.belbelio.streamline.analysis.model.AnnotationDataStructure;
import com.belbelio.streamline.common.utility.io.XMLGenerator;

import java.io.File;
import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;

public class ChannelsWriter {
    private static final String TAG_CHANNELS = "channels";
    private static final String ATTR_VERSION = "version";
    private static final String TAG_THREAD = "thread";
    private static final String ATTR_ID = "id";
    private static final String TAG_GROUP = "group";
    private static final String TAG_CHANNEL = "channel";
    private static final String ATTR_NUMBER = "number";
    private static final String ATTR_NAME = "name";
    private static final String ATTR_ORIGINAL = "original";

    public static void write(@NonNull File file, @NonNull AnnotationDataStructure annotations) throws IOException {
        try (XMLGenerator xml = XMLGenerator.create(file);) {
            xml.startDocument();
            xml.startTag(TAG_CHANNELS);
            xml.addAttribute(ATTR_VERSION, 1);

            for (int threadID : annotations.getUtids()) {
                xml.startTag(TAG_THREAD);
                xml.addAttribute(ATTR_ID, threadID);

                // The group number is always written, but name and original are written only for a
                // non-empty group name; the name must not be null, since isEmpty is called on it.
                for (int referenceID : annotations.getGroups(threadID)) {
                    xml.startTag(TAG_GROUP);
                    String groupName = annotations.getGroupName(threadID, referenceID);

                    // we need to distinguish between value 0 and null
                    Integer originalGroup = annotations.getOriginalGroup(threadID, referenceID);

                    if (!groupName.isEmpty()) {
                        xml.addAttribute(ATTR_NAME, groupName);
                        // The original is nested inside the name check, so a group with an empty
                        // name never records an original number even when one exists.
                        if (originalGroup != null) {
                            xml.addAttribute(ATTR_ORIGINAL, originalGroup.intValue());
                        }
                    }
                    xml.addAttribute(ATTR_NUMBER, referenceID);

                    // A channel that belongs to several groups is written once under each of them.
                    for (int channelID : annotations.getChannels(threadID)) {
                        if (annotations.containsChannel(threadID, channelID, referenceID)) {
                            // Empty tag with no matching endTag, so the endTag after this loop
                            // closes the group element.
                            xml.startEmptyTag(TAG_CHANNEL);
                            String channelName = annotations.getChannelName(threadID, channelID);

                            // distinguish between value 0 and null
                            Integer originalChannel = annotations.getOriginalChannel(threadID, channelID);

                            // Unlike group names, the channel name is written even when it is
                            // empty.
                            xml.addAttribute(ATTR_NAME, channelName);
                            xml.addAttribute(ATTR_NUMBER, channelID);
                            if (originalChannel != null) {
                                xml.addAttribute(ATTR_ORIGINAL, originalChannel.intValue());
                            }
                        }
                    }
                    xml.endTag();
                }
                xml.endTag();
            }
            xml.endTag();
            xml.endDocument();
        }
    }
}
