/*
 * Builds annotations for thread 5 with a named group, an unnamed group and a group without
 * channels, plus linked and weakly linked channels, writes them with ChannelsWriter and compares
 * the XML from the channels element onward with one expected string.
 */
package com.belbelio.streamline.analysis.database;

import static org.junit.Assert.assertEquals;

import com.belbelio.streamline.analysis.model.AnnotationDataStructure;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ChannelsWriterTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writesGroupsWithTheirChannels() throws IOException {
        AnnotationDataStructure annotations = new AnnotationDataStructure();
        annotations.addGroupName(5, 1, "G1", 10);
        annotations.addChannelName(5, 1, 1, "C1", null, 0);
        // A weak link does not move a channel that is already linked
        annotations.weakLink(5, 1, 2, 99);
        // Channel 2 has no earlier link, so this weak link places it in group 2 with original 22;
        // the expected output shows it with an empty name.
        annotations.weakLink(5, 2, 2, 22);
        // A group without a name loses its original number; one without channels is left out
        annotations.addGroupName(5, 2, "", 20);
        annotations.addGroupName(5, 3, "Empty", 30);

        File file = folder.newFile("channels.xml");
        ChannelsWriter.write(file, annotations);
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        // The comparison starts at "<channels", so whatever the writer puts before the root
        // element does not affect the result.
        assertEquals("<channels version=\"1\"><thread id=\"5\">"
                + "<group name=\"G1\" original=\"10\" number=\"1\"><channel name=\"C1\" number=\"1\" original=\"0\"/></group>"
                + "<group number=\"2\"><channel name=\"\" number=\"2\" original=\"22\"/></group>"
                + "</thread></channels>", text.substring(text.indexOf("<channels")));
    }
}
