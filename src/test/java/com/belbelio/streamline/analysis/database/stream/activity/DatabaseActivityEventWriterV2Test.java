/*
 * Drives DatabaseActivityEventWriterV2 with switch, stop and free events on two CPUs of VM 1. It
 * then decodes the gzip channel files left behind, one per processing element named VM-device (for
 * example 1-0.db.gz), into text lines. The sequence covers the events the writer drops, a switch
 * after a stop, a switch to no thread and an element that is not a CPU.
 */
package com.belbelio.streamline.analysis.database.stream.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.belbelio.streamline.common.model.topology.DeviceType;
import com.belbelio.streamline.common.model.topology.ProcessingElementReference;
import com.belbelio.streamline.common.model.topology.ProcessingElementReferenceSet;
import com.belbelio.streamline.common.utility.io.Compression;
import com.belbelio.streamline.report.model.uids.AbstractPerVmId.PerVmNonUniqueTid;
import com.belbelio.streamline.report.model.uids.AbstractUniqueIdentifier.NonUid;
import com.belbelio.streamline.report.model.uids.UniqueThread;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DatabaseActivityEventWriterV2Test {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static UniqueThread thread(int uid) {
        // The same number serves as uid and per-VM tid, so the decoded utid equals the argument,
        // 11 or 12.
        return new UniqueThread(uid, new NonUid<>(new PerVmNonUniqueTid(uid, 1), null, 0, Long.MAX_VALUE), false, false);
    }

    /** The records of a channel file, one line each */
    private static List<String> read(File file) throws IOException {
        final List<String> result = new ArrayList<>();
        try (InputStream in = new BufferedInputStream(new GZIPInputStream(new FileInputStream(file)))) {
            // Each record starts with a type and a timestamp delta, both read with unpackInt;
            // adding each delta to the running total gives the absolute time, so a switch at 100
            // followed by a delta of 100 reads as 200.
            long timestamp = 0;
            while (true) {
                final long type;
                try {
                    type = Compression.unpackInt(in);
                }
                catch (EOFException e) {
                    // Running out of input where a type should start is the normal end of the
                    // file; an EOFException partway through a record still fails the test.
                    return result;
                }
                timestamp += Compression.unpackInt(in);
                if (type == DatabaseActivityPerChannelWriter.EVENT_SWITCH) {
                    result.add("switch @" + timestamp + " utid " + Compression.unpackInt(in) + " activity "
                            + Compression.unpackInt(in) + " state " + Compression.unpackInt(in));
                }
                else if (type == DatabaseActivityPerChannelWriter.EVENT_STOP) {
                    result.add("stop @" + timestamp + " state " + Compression.unpackInt(in));
                }
                else {
                    // Any type that is neither switch nor stop must be a free, or the test fails.
                    assertEquals(DatabaseActivityPerChannelWriter.EVENT_FREE, type);
                    result.add("free @" + timestamp + " utid " + Compression.unpackInt(in));
                }
            }
        }
    }

    @Test
    public void writesEachCpusSwitchesStopsAndFrees() throws IOException {
        final File dir = folder.getRoot();
        final ProcessingElementReferenceSet pes = new ProcessingElementReferenceSet();
        final ProcessingElementReference cpu0 = pes.get(DeviceType.CPU, 1, 0);
        final ProcessingElementReference cpu1 = pes.get(DeviceType.CPU, 1, 1);
        final UniqueThread t1 = thread(11);
        final UniqueThread t2 = thread(12);
        try (DatabaseActivityEventWriterV2 writer = new DatabaseActivityEventWriterV2(dir, DeviceType.CPU, pes)) {
            writer.consumeActivityStop(cpu1, 50, 0); // no switch yet: dropped
            writer.consumeActivitySwitch(cpu0, t1, 100, 1, 3);
            writer.consumeActivitySwitch(cpu1, t2, 110, 2, 3);
            writer.consumeActivitySwitch(cpu0, t1, 120, 1, 4); // same thread and activity: dropped
            writer.consumeActivityStop(cpu0, 200, 5);
            writer.consumeActivitySwitch(cpu0, t1, 300, 1, 3); // runs again after the stop
            // A switch to a null thread is expected to be stored with utid -1.
            writer.consumeActivitySwitch(cpu1, null, 310, 0, 0);
            writer.consumeActivityFree(t2, 400);
            try {
                // An element of another device type is rejected with IllegalArgumentException, and
                // the records expected below hold nothing at time 500.
                writer.consumeActivitySwitch(pes.get(DeviceType.SYSTEM_WIDE, 1, 0), t1, 500, 1, 3);
                fail();
            }
            catch (IllegalArgumentException e) {
                // not a CPU
            }
        }
        // The free of t2 is expected in cpu0's file 1-0 even though t2 ran on cpu1, and the
        // dropped stop at 50 and switch at 120 leave no records.
        assertEquals(List.of("switch @100 utid 11 activity 1 state 3", "stop @200 state 5",
                "switch @300 utid 11 activity 1 state 3", "free @400 utid 12"), read(new File(dir, "1-0.db.gz")));
        assertEquals(List.of("switch @110 utid 12 activity 2 state 3", "switch @310 utid -1 activity 0 state 0"),
                read(new File(dir, "1-1.db.gz")));
    }
}
