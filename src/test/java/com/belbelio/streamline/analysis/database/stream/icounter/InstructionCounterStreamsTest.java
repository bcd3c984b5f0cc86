/*
 * Round-trips instruction-counter samples through the per-processing-element file writers and the
 * readers that merge those files. The counter test writes samples over two CPUs and expects them
 * back in timestamp order, with processing element, thread, path, offset and signed 64-bit count
 * intact and the special paths as the same instances. The ratio test writes one file per
 * processing element and channel, and expects a time-ordered merge with each channel turned into a
 * data point by the caller's function. The last test covers refused threads and devices, and a
 * stream whose last record is cut off.
 */
package com.belbelio.streamline.analysis.database.stream.icounter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.belbelio.streamline.analysis.database.api.icounter.IAnalysisCounterInstructionCounterChannelReader;
import com.belbelio.streamline.analysis.database.api.icounter.IAnalysisRatioInstructionCounterChannelReader;
import com.belbelio.streamline.analysis.model.threads.IExecutablePath;
import com.belbelio.streamline.common.model.topology.DeviceType;
import com.belbelio.streamline.common.model.topology.DeviceType.BasicDeviceType;
import com.belbelio.streamline.common.model.topology.ProcessingElementReference;
import com.belbelio.streamline.common.model.topology.ProcessingElementReferenceSet;
import com.belbelio.streamline.report.model.uids.AbstractPerVmId.PerVmNonUniqueTid;
import com.belbelio.streamline.report.model.uids.AbstractUniqueIdentifier.NonUid;
import com.belbelio.streamline.report.model.uids.UniqueThread;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Counter and ratio instruction counters written per processing element and read back merged in time order.
 */
public class InstructionCounterStreamsTest {

    /**
     * Shared with the factory test by static import; it prints as base.apk:lib/arm64/libgame.so in
     * the expected strings.
     */
    static final IExecutablePath APK_ENTRY = IExecutablePath.createFromZipEntry("/data/app/base.apk", "lib/arm64/libgame.so");
    static final IExecutablePath LS = IExecutablePath.createFromPath("/bin/ls");

    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Builds a thread with the given uid in VM vm, with per-VM id 100 + uid and a lifetime from 0
     * to Long.MAX_VALUE. The VM must match the processing element's second argument, or the
     * writers throw.
     */
    static UniqueThread thread(int uid, long vm) {
        return new UniqueThread(uid, new NonUid<>(new PerVmNonUniqueTid(100 + uid, vm), "t" + uid, 0, Long.MAX_VALUE),
                false, false);
    }

    /**
     * Renders a value as "device timestamp uid path hex-offset count", the format of the expected
     * lists below.
     */
    private static String describe(IAnalysisCounterInstructionCounterChannelReader.Value v) {
        return v.processingElement.deviceNumber + " " + v.timestamp + " " + v.uid + " " + v.executablePath + " "
                + Long.toHexString(v.offsetOrAddress) + " " + v.n;
    }

    @Test
    public void counterSamplesRoundTripOverTwoProcessingElements() throws Exception {
        // Neither level of this path is created here; the round trip expects the writer to make
        // it.
        final File dir = new File(tmp.getRoot(), "icounter/7");
        final ProcessingElementReferenceSet set = new ProcessingElementReferenceSet();
        final ProcessingElementReference cpu0 = set.get(DeviceType.CPU, 1, 0);
        final ProcessingElementReference cpu1 = set.get(DeviceType.CPU, 1, 1);
        final UniqueThread t5 = thread(5, 1);
        final UniqueThread t6 = thread(6, 1);
        try (DatabaseCounterInstructionCounterWriter writer = new DatabaseCounterInstructionCounterWriter(dir)) {
            // Timestamps alternate between cpu0 and cpu1, so the reader must merge the two files
            // to return them in order.
            writer.consumeCounterValue(100, cpu0, t5, null, 0xffff0010L, 3);
            writer.consumeCounterValue(105, cpu1, t6, IExecutablePath.KERNEL, 0x80, 1);
            // The counts include 2^40 (1099511627776), 0 and -2, and one offset is above the int
            // range; all must read back unchanged.
            writer.consumeCounterValue(110, cpu0, t5, APK_ENTRY, 0x40, 1L << 40);
            writer.consumeCounterValue(120, cpu1, t6, APK_ENTRY, 0x44, 0);
            writer.consumeCounterValue(130, cpu0, t5, LS, 0x8, -2);
            writer.consumeCounterValue(131, cpu0, t5, APK_ENTRY, 0x48, 5);
            writer.consumeCounterValue(140, cpu1, t6, IExecutablePath.IDLE, 0, 1);
            writer.consumeCounterValue(150, cpu1, t6, IExecutablePath.NONE, 0, 1);
        }

        final List<IAnalysisCounterInstructionCounterChannelReader.Value> values = new ArrayList<>();
        final List<String> read = new ArrayList<>();
        try (DatabaseCounterInstructionCounterReader reader = new DatabaseCounterInstructionCounterReader(dir, set)) {
            for (IAnalysisCounterInstructionCounterChannelReader.Value v; (v = reader.read()) != null; ) {
                values.add(v);
                read.add(describe(v));
            }
        }
        assertEquals(Arrays.asList("0 100 5 null ffff0010 3", "1 105 6 <kernel> 80 1",
                "0 110 5 base.apk:lib/arm64/libgame.so 40 1099511627776", "1 120 6 base.apk:lib/arm64/libgame.so 44 0",
                "0 130 5 /bin/ls 8 -2", "0 131 5 base.apk:lib/arm64/libgame.so 48 5", "1 140 6 <idle> 0 1",
                "1 150 6 <none> 0 1"), read);
        // The reader returns the processing element instance from the set it was given, and the
        // singleton special paths by identity, while file and zip paths only compare equal.
        assertSame(cpu1, values.get(1).processingElement);
        assertSame(IExecutablePath.KERNEL, values.get(1).executablePath);
        assertEquals(APK_ENTRY, values.get(3).executablePath);
        assertEquals(LS, values.get(4).executablePath);
        assertSame(IExecutablePath.IDLE, values.get(6).executablePath);
        assertSame(IExecutablePath.NONE, values.get(7).executablePath);
    }

    @Test
    public void ratioSamplesRoundTripPerProcessingElementAndDataPoint() throws Exception {
        final File dir = tmp.newFolder("ratio");
        final ProcessingElementReferenceSet set = new ProcessingElementReferenceSet();
        final ProcessingElementReference cpu0 = set.get(DeviceType.CPU, 2, 0);
        final ProcessingElementReference cpu3 = set.get(DeviceType.CPU, 2, 3);
        final UniqueThread t9 = thread(9, 2);
        // Three files: cpu0 channel 1, cpu0 channel 0 and cpu3 channel 1; the test treats channel
        // 1 as hit and 0 as miss.
        try (DatabaseRatioInstructionCounterChannelWriter<Boolean> hit0 = new DatabaseRatioInstructionCounterChannelWriter<>(dir, cpu0, 1);
                DatabaseRatioInstructionCounterChannelWriter<Boolean> miss0 = new DatabaseRatioInstructionCounterChannelWriter<>(dir, cpu0, 0);
                DatabaseRatioInstructionCounterChannelWriter<Boolean> hit3 = new DatabaseRatioInstructionCounterChannelWriter<>(dir, cpu3, 1)) {
            hit0.consumeCounterValue(10, t9, null, 0x1234);
            hit0.consumeCounterValue(40, t9, APK_ENTRY, 0x10);
            miss0.consumeCounterValue(20, t9, APK_ENTRY, 0x14);
            miss0.consumeCounterValue(50, t9, IExecutablePath.KERNEL, 0x20);
            hit3.consumeCounterValue(30, t9, APK_ENTRY, 0x18);
        }
        // The file name joins the processing element's second and third arguments with the
        // channel, here 2, 3 and 1.
        assertEquals(new File(dir, "2-3-1.db.gz"), DatabaseRatioInstructionCounterChannelWriter.getFile(dir, cpu3, 1));

        final List<String> read = new ArrayList<>();
        try (DatabaseRatioInstructionCounterReader<String> reader = new DatabaseRatioInstructionCounterReader<>(dir, set,
                channel -> channel == 1 ? "hit" : "miss")) {
            for (IAnalysisRatioInstructionCounterChannelReader.Value<String> v; (v = reader.read()) != null; ) {
                read.add(v.processingElement.deviceNumber + " " + v.dataPoint + " " + v.timestamp + " " + v.uid + " "
                        + v.executablePath + " " + Long.toHexString(v.offsetOrAddress));
                if (v.timestamp == 20) {
                    assertEquals(APK_ENTRY, v.executablePath);
                }
            }
        }
        // Timestamps 10 to 50 come from three files and are merged in time order, whichever writer
        // wrote them.
        assertEquals(Arrays.asList("0 hit 10 9 null 1234", "0 miss 20 9 base.apk:lib/arm64/libgame.so 14",
                "3 hit 30 9 base.apk:lib/arm64/libgame.so 18", "0 hit 40 9 base.apk:lib/arm64/libgame.so 10",
                "0 miss 50 9 <kernel> 20"), read);
    }

    @Test
    public void refusedSamplesAndCutOffLastRecord() throws Exception {
        final ProcessingElementReferenceSet set = new ProcessingElementReferenceSet();
        final ProcessingElementReference cpu0 = set.get(DeviceType.CPU, 1, 0);
        final File dir = new File(tmp.getRoot(), "refused");
        try (DatabaseCounterInstructionCounterWriter writer = new DatabaseCounterInstructionCounterWriter(dir)) {
            // a thread of another VM, and a processing element that is no CPU
            assertThrows(IllegalArgumentException.class, () -> writer.consumeCounterValue(1, cpu0, thread(5, 2), null, 0, 1));
            assertThrows(IllegalArgumentException.class, () -> writer.consumeCounterValue(1,
                    set.get(new DeviceType(BasicDeviceType.GPU, "Mali"), 1, 0), thread(5, 1), null, 0, 1));
        }
        try (DatabaseRatioInstructionCounterChannelWriter<Boolean> writer = new DatabaseRatioInstructionCounterChannelWriter<>(dir, cpu0, 0)) {
            assertThrows(IllegalArgumentException.class, () -> writer.consumeCounterValue(1, thread(5, 2), null, 0));
        }

        // a record cut off in its last field is dropped, the ones before it are kept
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Writes into memory so the encoded bytes can be cut before reading.
        final DatabaseCounterInstructionCounterChannelWriter writer = new DatabaseCounterInstructionCounterChannelWriter(bytes, 1);
        writer.consumeCounterValue(1000, thread(5, 1), LS, 0x10, 2);
        writer.consumeCounterValue(1003, thread(5, 1), LS, 0x14, 1L << 20);
        final byte[] all = bytes.toByteArray();
        try (DatabaseCounterInstructionCounterChannelReader reader = new DatabaseCounterInstructionCounterChannelReader(
                new ByteArrayInputStream(Arrays.copyOf(all, all.length - 1)), cpu0)) {
            assertEquals("0 1000 5 /bin/ls 10 2", describe(reader.read()));
            assertNull(reader.read());
        }
    }
}
