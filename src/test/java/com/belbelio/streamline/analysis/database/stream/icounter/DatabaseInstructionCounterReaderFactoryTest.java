/*
 * Checks that DatabaseInstructionCounterReaderFactory builds a code-profiling reader from an
 * instruction-counter directory's metadata.xml and its sample files. Each test writes samples with
 * the counter or ratio channel writers. readAll then drains the factory's reader and renders each
 * visit as text, asserting that every sample is one SPE frame carrying the metadata title. For the
 * counter kind the data point is the stored count, either as is or remapped by the mode attribute;
 * for the ratio kind it is the channel the sample was written to. Metadata kinds or counts the
 * reader cannot map must throw.
 */
package com.belbelio.streamline.analysis.database.stream.icounter;

import static com.belbelio.streamline.analysis.database.stream.icounter.InstructionCounterStreamsTest.APK_ENTRY;
import static com.belbelio.streamline.analysis.database.stream.icounter.InstructionCounterStreamsTest.thread;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.belbelio.streamline.analysis.database.api.profiling.IAnalysisCodeProfilingPerChannelReader;
import com.belbelio.streamline.analysis.database.api.profiling.IAnalysisCodeProfilingReader;
import com.belbelio.streamline.analysis.database.api.profiling.IProfileSource;
import com.belbelio.streamline.analysis.model.threads.IExecutablePath;
import com.belbelio.streamline.common.model.topology.DeviceType;
import com.belbelio.streamline.common.model.topology.ProcessingElementReference;
import com.belbelio.streamline.common.model.topology.ProcessingElementReferenceSet;
import com.belbelio.streamline.report.model.uids.UniqueThread;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Code-profiling readers chosen by an instruction counter's metadata.xml, each sample visited as a one-frame backtrace.
 */
public class DatabaseInstructionCounterReaderFactoryTest {

    /**
     * A fresh folder for each test, so each call to counter or tmp.newFolder within one test needs
     * a distinct name, or newFolder fails because the folder already exists.
     */
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Readers are handed this same set, so the processing elements they report resolve against the
     * references the writers were given.
     */
    private final ProcessingElementReferenceSet set = new ProcessingElementReferenceSet();
    private final ProcessingElementReference cpu0 = set.get(DeviceType.CPU, 0, 0);
    private final ProcessingElementReference cpu1 = set.get(DeviceType.CPU, 0, 1);
    /**
     * VM 0, matching the second argument of cpu0 and cpu1; the writers refuse a thread from
     * another VM.
     */
    private final UniqueThread t4 = thread(4, 0);

    /**
     * Writes metadata.xml for a counter titled Latency, with metadataAttributes appended inside
     * the tag (so it starts with a space). It then writes three samples at 10, 20 and 30 with
     * counts 0, 5 and 8 over two CPUs, covering the three path cases: a zip entry, the kernel and
     * null.
     */
    private File counter(String name, String metadataAttributes) throws IOException {
        final File dir = tmp.newFolder(name);
        Files.writeString(new File(dir, "metadata.xml").toPath(),
                "<instruction-counter kind=\"counter\" title=\"Latency\" units=\"cycles\"" + metadataAttributes + "/>");
        try (DatabaseCounterInstructionCounterWriter writer = new DatabaseCounterInstructionCounterWriter(dir)) {
            writer.consumeCounterValue(10, cpu0, t4, APK_ENTRY, 0x40, 0);
            writer.consumeCounterValue(20, cpu1, t4, IExecutablePath.KERNEL, 0x80, 5);
            writer.consumeCounterValue(30, cpu0, t4, null, 0x1000, 8);
        }
        return dir;
    }

    /** Each sample as "timestamp data-point utid path offset count", read to the end */
    private static List<String> readAll(File dir, ProcessingElementReferenceSet set, String title) throws Exception {
        final List<String> result = new ArrayList<>();
        // Closing the factory's reader in try-with-resources releases it even when an assertion
        // inside the visitor fails.
        try (IAnalysisCodeProfilingReader reader = DatabaseInstructionCounterReaderFactory.createCodeProfilingReader(dir, set)) {
            for (IAnalysisCodeProfilingPerChannelReader.IValue value; (value = reader.read()) != null; ) {
                final long timestamp = value.getTimestamp();
                // The visitor's timestamp must match getTimestamp, and every instruction-counter
                // sample comes back as one frame, so paths[0] and offsets[0] are the whole
                // backtrace.
                value.accept((ts, dataPoint, utid, paths, offsets, count, previous) -> {
                    assertEquals(timestamp, ts);
                    assertSame(IProfileSource.SPE, dataPoint.event.getSource());
                    assertEquals(title, dataPoint.event.getProfileEventMetadata().getTitle());
                    assertEquals(1, paths.length);
                    result.add(ts + " " + dataPoint.dataPoint + " " + utid + " " + paths[0] + " "
                            + Long.toHexString(offsets[0]) + " " + count + (previous == null ? "" : " previous"));
                    return true;
                });
            }
        }
        return result;
    }

    @Test
    public void counterKindMapsCountsByMode() throws Exception {
        // The stored count becomes the data point and each visit counts once: the sample written
        // with count 5 reads as data point 5 with count 1.
        final List<String> plain = Arrays.asList("10 0 4 base.apk:lib/arm64/libgame.so 40 1", "20 5 4 <kernel> 80 1",
                "30 8 4 null 1000 1");
        assertEquals(plain, readAll(counter("default", " mode=\"default\""), set, "Latency"));
        assertEquals(plain, readAll(counter("nomode", ""), set, "Latency"));
        // In log2_n_plus_1 mode, the stored counts 0, 5 and 8 read back as data points 0, 3 and 4.
        assertEquals(Arrays.asList("10 0 4 base.apk:lib/arm64/libgame.so 40 1", "20 3 4 <kernel> 80 1",
                "30 4 4 null 1000 1"), readAll(counter("log2", " mode=\"log2_n_plus_1\""), set, "Latency"));

        // in the default mode a count beyond the int range is refused rather than cut
        final File big = tmp.newFolder("big");
        Files.writeString(new File(big, "metadata.xml").toPath(), "<instruction-counter kind=\"counter\"/>");
        try (DatabaseCounterInstructionCounterWriter writer = new DatabaseCounterInstructionCounterWriter(big)) {
            writer.consumeCounterValue(40, cpu0, t4, null, 0, 1L << 32);
        }
        assertThrows(ArithmeticException.class, () -> readAll(big, set, ""));
    }

    @Test
    public void ratioKindGivesTheChannelAsDataPoint() throws Exception {
        final File dir = tmp.newFolder("ratio");
        Files.writeString(new File(dir, "metadata.xml").toPath(), "<instruction-counter kind=\"ratio\" title=\"L1D\""
                + " default-data-points=\"1\"><data-point id=\"0\" name=\"Refill\"/><data-point id=\"1\" name=\"Hit\"/>"
                + "</instruction-counter>");
        try (DatabaseRatioInstructionCounterChannelWriter<Integer> miss = new DatabaseRatioInstructionCounterChannelWriter<>(dir, cpu1, 0);
                DatabaseRatioInstructionCounterChannelWriter<Integer> hit = new DatabaseRatioInstructionCounterChannelWriter<>(dir, cpu0, 1)) {
            // Samples from two files interleave by timestamp on read, and the data point is the
            // writer's channel: hit (1) at 5 and 7, miss (0) at 6.
            hit.consumeCounterValue(5, t4, APK_ENTRY, 0x10);
            miss.consumeCounterValue(6, t4, null, 0xffff);
            hit.consumeCounterValue(7, t4, IExecutablePath.KERNEL, 0x20);
        }
        assertEquals(Arrays.asList("5 1 4 base.apk:lib/arm64/libgame.so 10 1", "6 0 4 null ffff 1", "7 1 4 <kernel> 20 1"),
                readAll(dir, set, "L1D"));

        // metric metadata names no data the factory can read
        final File metric = tmp.newFolder("metric");
        Files.writeString(new File(metric, "metadata.xml").toPath(), "<instruction-counter kind=\"metric\"/>");
        assertThrows(AssertionError.class, () -> readAll(metric, set, ""));
    }
}
