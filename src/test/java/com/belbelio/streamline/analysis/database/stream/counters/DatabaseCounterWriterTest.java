/*
 * Writes counter values for two CPUs with DatabaseCounterWriter and reads each channel back with
 * DatabaseCounterChannelReader, in plain form and in delta form, then checks the counter.xml chart
 * that writeChart writes. A second test gives the reader a chunk source that fails during setup
 * and closes with an error. thread() and readAll() are also used by
 * DatabaseThreadCounterWriterTest.
 */
package com.belbelio.streamline.analysis.database.stream.counters;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.belbelio.streamline.analysis.database.api.counters.IAnalysisHardwareCounterReader.Value;
import com.belbelio.streamline.analysis.database.stream.chunkwriter.IIndexedChunkStreamReader;
import com.belbelio.streamline.analysis.model.AllCounters;
import com.belbelio.streamline.common.model.counters.CounterRecord;
import com.belbelio.streamline.common.model.topology.DeviceType;
import com.belbelio.streamline.common.model.topology.DeviceType.BasicDeviceType;
import com.belbelio.streamline.common.model.topology.ProcessingElementReference;
import com.belbelio.streamline.common.model.topology.ProcessingElementReferenceSet;
import com.belbelio.streamline.common.utility.io.XMLParser;
import com.belbelio.streamline.report.model.uids.AbstractPerVmId.PerVmNonUniqueTid;
import com.belbelio.streamline.report.model.uids.AbstractUniqueIdentifier.NonUid;
import com.belbelio.streamline.report.model.uids.UniqueThread;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DatabaseCounterWriterTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The tid is 100 + uid on the given VM.
     */
    static UniqueThread thread(int uid, long vm) {
        return new UniqueThread(uid, new NonUid<>(new PerVmNonUniqueTid(100 + uid, vm), "t" + uid, 0, Long.MAX_VALUE),
                false, false);
    }

    /** Each value as "channel timestamp/sequence duration utid value" */
    static List<String> readAll(IDatabaseCounterChannelReader reader) throws IOException {
        final List<String> result = new ArrayList<>();
        // try (reader) closes the reader even when get() throws.
        try (reader) {
            for (Value v; (v = reader.get()) != null; ) {
                result.add(v.channel + " " + v.timestamp + "/" + v.sequenceNo + " " + v.duration + " " + v.utid + " "
                        + v.value);
            }
        }
        return result;
    }

    @Test
    public void writesEachChannelAndReadsItBackInTimeOrder() throws Exception {
        final File dir = new File(folder.getRoot(), "counter0");
        final ProcessingElementReferenceSet set = new ProcessingElementReferenceSet();
        final ProcessingElementReference cpu0 = set.get(DeviceType.CPU, 0, 0);
        final ProcessingElementReference cpu1 = set.get(DeviceType.CPU, 0, 1);
        final UniqueThread t5 = thread(5, 0);
        // The writer accepts only CPU processing elements.
        try (DatabaseCounterWriter writer = new DatabaseCounterWriter(dir, DeviceType.CPU)) {
            // written out of time order across the thread streams, and with repeated timestamps
            writer.consumerCounterValue(cpu0, 10, t5, 0);
            writer.consumerCounterValue(cpu1, 7, null, 11);
            // −20 is written after 10 but reads back first.
            writer.consumerCounterValue(cpu0, -20, null, -4);
            // A second value at timestamp 10 reads back after the first one, in the order written.
            writer.consumerCounterValue(cpu0, 10, null, 6);
            // 300 values are enough that the reader must read more than a handful of records.
            for (int i = 0; i < 300; ++i) {
                writer.consumerCounterValue(cpu0, 100 + i, null, 0);
            }
            writer.consumerCounterValue(cpu0, 400, t5, 1L << 40);
            // A GPU element does not match the writer's CPU device type and is rejected with
            // IllegalArgumentException.
            try {
                writer.consumerCounterValue(set.get(new DeviceType(BasicDeviceType.GPU, "Mali"), 0, 0), 1, null, 1);
                fail();
            }
            catch (IllegalArgumentException expected) {
                // another device type
            }
        }

        // Plain form: values sorted by timestamp, with sequence numbers numbered 0, 1, 2, … in
        // read order and duration 0.
        final List<String> plain = new ArrayList<>(List.of("3 -20/0 0 null -4", "3 10/1 0 5 0", "3 10/2 0 null 6"));
        // Delta form spans from the previous timestamp to this one. The −20 value comes out at −1
        // with no duration, the value at 10 spans 0 to 10 rather than from −20, the repeated 10
        // has duration 0, and the value at 100 spans 10 to 100.
        final List<String> delta = new ArrayList<>(List.of("3 -1/0 0 null -4", "3 0/1 10 5 0", "3 10/2 0 null 6",
                "3 10/3 90 null 0"));
        for (int i = 0; i < 300; ++i) {
            plain.add("3 " + (100 + i) + "/" + (3 + i) + " 0 null 0");
            // i = 0 is the value at 100, already listed in delta; later values span one unit, for
            // example 101 comes out as 100 with duration 1.
            if (i > 0) {
                delta.add("3 " + (99 + i) + "/" + (3 + i) + " 1 null 0");
            }
        }
        plain.add("3 400/303 0 5 " + (1L << 40));
        // 1L << 40 shows that values above int range come back whole.
        delta.add("3 399/303 1 5 " + (1L << 40));
        // The fourth argument picks cpu0's files (element 0), and the last argument is the channel
        // number reported in each value.
        assertEquals(plain, readAll(new DatabaseCounterChannelReader(dir, false, 0, 0, 3)));
        assertEquals(delta, readAll(new DatabaseCounterChannelReader(dir, true, 0, 0, 3)));
        assertEquals(List.of("1 7/0 0 null 11"), readAll(new DatabaseCounterChannelReader(dir, false, 0, 1, 1)));
        // no files for a channel without values: no data
        assertEquals(List.of(), readAll(new DatabaseCounterChannelReader(dir, true, 0, 2, 2)));

        final File counters = folder.newFile("counters.xml");
        // A minimal counters.xml so that AllCounters.read gives a real CounterRecord.
        Files.write(counters.toPath(), "<counters><counter key=\"cycles\" class=\"incident\" per_cpu=\"true\"/></counters>"
                .getBytes(StandardCharsets.UTF_8));
        final CounterRecord record = AllCounters.read(counters).get(0);
        // The chart records the counter and its channel descriptions in the order of the array
        // passed.
        DatabaseCounterWriter.writeChart(dir, record, new ProcessingElementReference[] { cpu0, cpu1 });
        try (XMLParser xml = XMLParser.create(new File(dir, "counter.xml"))) {
            assertEquals("counter", xml.nextTag());
            assertEquals("1", xml.getAttribute("version"));
            final CounterRecord read = new CounterRecord(xml);
            assertEquals("cycles", read.getUniqueAtraceKey());
            assertArrayEquals(new Object[] { cpu0, cpu1 }, read.getChannelDescriptions());
        }
    }

    @Test
    public void failedReaderSetUpClosesTheChunksAndKeepsBothFailures() {
        final IllegalStateException failure = new IllegalStateException("keys");
        final IOException closeFailure = new IOException("close");
        // getKeys throws during reader setup, and close throws as well.
        final IIndexedChunkStreamReader chunks = new IIndexedChunkStreamReader() {
            @Override
            public long[] getKeys() {
                throw failure;
            }

            @Override
            public byte[] next(long key) {
                return null;
            }

            @Override
            public void close() throws IOException {
                throw closeFailure;
            }
        };
        try {
            // The failure from getKeys must reach the caller as the same object, with the
            // IOException from close attached as suppressed, which shows that the reader closes
            // the chunks when setup fails.
            new DatabaseCounterChannelReader(chunks, false, 0);
            fail();
        }
        catch (IllegalStateException e) {
            assertSame(failure, e);
            assertArrayEquals(new Throwable[] { closeFailure }, e.getSuppressed());
        }
    }
}
