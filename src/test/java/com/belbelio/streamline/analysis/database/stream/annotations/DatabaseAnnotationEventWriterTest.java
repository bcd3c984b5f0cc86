/*
 * Checks that the annotation event writer puts each VM's events in a file of its own and that the
 * reader merges those files back into one stream in timestamp order. thread() builds threads on a
 * chosen VM, and describe() turns each read Value into one line so that a whole read can be
 * compared as a list of strings. The second test checks that the per-channel writer rejects a
 * thread whose VM differs from the VM the writer was created with.
 */
package com.belbelio.streamline.analysis.database.stream.annotations;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.belbelio.streamline.analysis.database.api.annotations.AnnotationTextGroupChannelIdentifier;
import com.belbelio.streamline.analysis.database.api.annotations.AnnotationTextGroupChannelIdentifier.Namespace;
import com.belbelio.streamline.analysis.database.api.annotations.IAnalysisAnnotationsPerChannelReader.Value;
import com.belbelio.streamline.analysis.model.AnnotationType;
import com.belbelio.streamline.report.model.uids.AbstractPerVmId.PerVmNonUniqueTid;
import com.belbelio.streamline.report.model.uids.AbstractUniqueIdentifier.NonUid;
import com.belbelio.streamline.report.model.uids.UniqueThread;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DatabaseAnnotationEventWriterTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Builds a thread from uid, tid and VM, passing "t" plus the tid, 0 and Long.MAX_VALUE to
     * NonUid as they stand.
     */
    private static UniqueThread thread(int uid, int tid, long vm) {
        return new UniqueThread(uid, new NonUid<>(new PerVmNonUniqueTid(tid, vm), "t" + tid, 0, Long.MAX_VALUE), false,
                false);
    }

    private static String describe(Value v) {
        return v.vmUID() + " " + v.type() + " " + v.utid() + " @" + v.timestamp() + " g" + v.groupId() + "/"
                + v.group() + " c" + v.channelId() + "/" + v.channel() + " " + v.text() + " " + v.color();
    }

    @Test
    public void writesOneFilePerVmAndReadsThemBackInTimeOrder() throws IOException {
        final File dir = folder.getRoot();
        // a is on VM 1 and b on VM 2, so the events are split between two output files.
        final UniqueThread a = thread(10, 100, 1);
        final UniqueThread b = thread(20, 200, 2);
        final AnnotationTextGroupChannelIdentifier group = new AnnotationTextGroupChannelIdentifier(a, Namespace.USER, 7);
        final AnnotationTextGroupChannelIdentifier channel = new AnnotationTextGroupChannelIdentifier(a, Namespace.USER, 3);
        // A SYSTEM identifier owned by b; it reads back as channel 0 with a null program id.
        final AnnotationTextGroupChannelIdentifier implicit = new AnnotationTextGroupChannelIdentifier(b, Namespace.SYSTEM, 0);
        // try-with-resources closes the writer before the reader opens the directory.
        try (DatabaseAnnotationEventWriter writer = new DatabaseAnnotationEventWriter(dir)) {
            writer.consumeAnnotationNameGroup(a, 1000, group, "Group");
            writer.consumeAnnotationMarker(b, 1100, 0xff, "mark");
            writer.consumeAnnotationNameChannel(a, 1200, channel, group, "Channel");
            writer.consumeAnnotationText(b, 1300, implicit, 5, "implicit channel");
            writer.consumeAnnotationText(a, 1400, channel, 6, "text");
            writer.consumeAnnotationVisual(a, 1500, "image", new byte[] { 1, 2, 3 });
            writer.consumeAnnotationError(b, 1600, "error");
            try {
                // channel is owned by a, so using it for b throws IllegalArgumentException; fail()
                // only runs if nothing is thrown.
                writer.consumeAnnotationText(b, 1700, channel, 1, "channel of another thread");
                fail();
            }
            catch (IllegalArgumentException e) {
                // refused
            }
        }
        // One file for VM 1 and one for VM 2.
        assertEquals(2, dir.list().length);

        final List<String> read = new ArrayList<>();
        byte[] image = null;
        try (DatabaseAnnotationEventReader reader = new DatabaseAnnotationEventReader(dir)) {
            // read() returns null once every file is used up.
            for (Value v; (v = reader.read()) != null;) {
                read.add(describe(v));
                // Only the VISUAL event carries image bytes; they are checked after the loop.
                if (v.type() == AnnotationType.VISUAL) {
                    image = v.image();
                }
            }
        }
        // ids are dense per file; only USER identifiers carry the program's id
        assertEquals(List.of(
                "1 GROUP_NAME 10 @1000 g0/7 c-1/null Group -1",
                "2 BOOKMARK 20 @1100 g-1/null c-1/null mark 255",
                "1 CHANNEL_NAME 10 @1200 g0/7 c1/3 Channel -1",
                "2 STRING 20 @1300 g-1/null c0/null implicit channel 5",
                "1 STRING 10 @1400 g-1/null c1/3 text 6",
                "1 VISUAL 10 @1500 g-1/null c-1/null image -1",
                "2 ERROR 20 @1600 g-1/null c-1/null error -1"), read);
        assertArrayEquals(new byte[] { 1, 2, 3 }, image);
    }

    @Test
    public void refusesAThreadOfAnotherVm() throws IOException {
        try (DatabaseAnnotationPerChannelEventWriter writer = new DatabaseAnnotationPerChannelEventWriter(
                new ByteArrayOutputStream(), 1)) {
            // The writer was created with 1 and the thread is on VM 2, so the marker is rejected
            // before anything is written.
            writer.consumeAnnotationMarker(thread(20, 200, 2), 0, 0, null);
            fail();
        }
        catch (IllegalArgumentException e) {
            // refused
        }
    }
}
