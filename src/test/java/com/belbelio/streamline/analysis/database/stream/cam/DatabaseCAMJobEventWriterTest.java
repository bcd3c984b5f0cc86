/*
 * Checks the byte layout of the CAM job writer's gzip-compressed jobs file by decoding it one
 * packed integer at a time with Compression.unpackInt. It also checks the XML view file that
 * writeState produces from a VM, a uid, an optional name and a map of tracks. readString and
 * unpack decode the same packed format the writer uses.
 */
package com.belbelio.streamline.analysis.database.stream.cam;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.belbelio.streamline.analysis.database.stream.factory.CAMTrack;
import com.belbelio.streamline.common.utility.io.Compression;
import com.belbelio.streamline.common.utility.io.XMLParser;

import gnu.trove.map.hash.TIntObjectHashMap;
import gnu.trove.set.hash.TIntHashSet;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DatabaseCAMJobEventWriterTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * A string is a packed length followed by that many UTF-8 bytes; a negative length stands for
     * null and 0 for the empty string.
     */
    private static String readString(InputStream in) throws IOException {
        final int length = (int) Compression.unpackInt(in);
        return (length < 0 ? null : new String(in.readNBytes(length), StandardCharsets.UTF_8));
    }

    @Test
    public void writesJobsAndViewState() throws IOException {
        // The nested directory does not exist before the writer is created.
        final File dir = new File(folder.getRoot(), "cam/1/7");
        try (DatabaseCAMJobEventWriter writer = new DatabaseCAMJobEventWriter(dir)) {
            // Job 1 starts at 1000 and ends at 1500 on track 2, so it is stored as start delta
            // 1000 and duration 500; with no dependencies the count is 0.
            writer.consumeCAMJob(1, 1000, "first", 2, 1500, -1, null, 0xff00ff, "detail");
            // Job 2 is stored as start delta 200 (1200 − 1000) and duration −100 (1100 − 1200), so
            // an end before the start is kept as a negative duration. Its single dependency adds a
            // count of 1 and the id 1, and empty details are written as "".
            writer.consumeCAMJob(2, 1200, "second", 3, 1100, 1, new TIntHashSet(new int[] { 1 }), 7, "");
        }
        try (InputStream in = new BufferedInputStream(
                new GZIPInputStream(new FileInputStream(new File(dir, DatabaseCAMJobEventWriter.JOBS_FILE))))) {
            // jobUID, start delta, track, duration, colour, primary, count, ids, name, details
            assertArrayEquals(new long[] { 1, 1000, 2, 500, 0xff00ff, -1, 0 }, unpack(in, 7));
            assertEquals("first", readString(in));
            assertEquals("detail", readString(in));
            // Eight packed fields here, because the dependency id follows the count.
            assertArrayEquals(new long[] { 2, 200, 3, -100, 7, 1, 1, 1 }, unpack(in, 8));
            assertEquals("second", readString(in));
            assertEquals("", readString(in));
            // An EOFException on the next read shows that only the two records were written.
            try {
                Compression.unpackInt(in);
                throw new AssertionError("more records than written");
            }
            catch (EOFException e) {
                // the end
            }
        }

        // Each CAMTrack takes a parent uid, its own uid and a name; −1 stands for no parent.
        final TIntObjectHashMap<CAMTrack> tracks = new TIntObjectHashMap<>();
        tracks.put(2, new CAMTrack(-1, 2, "GPU"));
        tracks.put(3, new CAMTrack(2, 3, "Shader"));
        // Writes the view for VM 1, uid 7 and a null name, which must leave out the name
        // attribute.
        DatabaseCAMJobEventWriter.writeState(dir, 1, 7, null, tracks);
        try (XMLParser xml = XMLParser.create(new File(dir, DatabaseCAMJobEventWriter.XML_FILE))) {
            assertEquals("view", xml.nextTag());
            assertEquals(Long.valueOf(1), xml.getLongAttribute("vm"));
            assertEquals(Integer.valueOf(7), xml.getIntegerAttribute("uid"));
            assertNull(xml.getAttribute("name"));
            final TIntObjectHashMap<String> read = new TIntObjectHashMap<>();
            // Reads the child tags of the view until its end marker, keeping "parent:name" for
            // each uid.
            for (String marker = xml.getMarker(); xml.nextTag(marker) != null;) {
                read.put(xml.getIntegerAttribute("uid"), xml.getIntegerAttribute("parent") + ":" + xml.getAttribute("name"));
            }
            assertEquals(2, read.size());
            assertEquals("-1:GPU", read.get(2));
            assertEquals("2:Shader", read.get(3));
        }
    }

    /**
     * Reads count packed integers in order; an EOFException reaches the caller if the stream ends
     * early.
     */
    private static long[] unpack(InputStream in, int count) throws IOException {
        final long[] result = new long[count];
        for (int i = 0; i < count; ++i) {
            result[i] = Compression.unpackInt(in);
        }
        return result;
    }
}
