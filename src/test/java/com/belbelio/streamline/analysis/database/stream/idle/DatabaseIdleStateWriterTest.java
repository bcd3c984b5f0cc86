/*
 * Checks that DatabaseIdleStateWriter stores each CPU's idle events as a separate counter channel
 * and refuses non-CPU elements. readAll opens one channel with DatabaseCounterChannelReader and
 * renders each value as a timestamp plus the IdleState whose ordinal is the stored value,
 * asserting that no thread is attached.
 */
package com.belbelio.streamline.analysis.database.stream.idle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.belbelio.streamline.analysis.database.api.counters.IAnalysisHardwareCounterReader.Value;
import com.belbelio.streamline.analysis.database.api.idle.IdleState;
import com.belbelio.streamline.analysis.database.stream.counters.DatabaseCounterChannelReader;
import com.belbelio.streamline.common.model.topology.DeviceType;
import com.belbelio.streamline.common.model.topology.DeviceType.BasicDeviceType;
import com.belbelio.streamline.common.model.topology.ProcessingElementReferenceSet;

import java.io.File;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DatabaseIdleStateWriterTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static String readAll(File dir, int deviceNumber) throws IOException {
        final StringBuilder result = new StringBuilder();
        // The 2 matches the second argument of the processing elements written below; the device
        // number picks that CPU's channel.
        try (DatabaseCounterChannelReader reader = new DatabaseCounterChannelReader(dir, false, 2, deviceNumber, 0)) {
            for (Value v; (v = reader.get()) != null; ) {
                assertNull(v.utid);
                result.append(v.timestamp).append(' ').append(IdleState.values()[(int) v.value]).append(' ');
            }
        }
        return result.toString();
    }

    @Test
    public void writesOneIdleChannelPerCpu() throws IOException {
        final File dir = new File(folder.getRoot(), "idle");
        final ProcessingElementReferenceSet set = new ProcessingElementReferenceSet();
        try (DatabaseIdleStateWriter writer = new DatabaseIdleStateWriter(dir)) {
            // CPU 0 gets events at 5 and 9 and CPU 1 at 6, so each channel must read back only its
            // own CPU's events.
            writer.consumeIdleEvent(set.get(DeviceType.CPU, 2, 0), 5, IdleState.IDLE);
            writer.consumeIdleEvent(set.get(DeviceType.CPU, 2, 1), 6, IdleState.IDLE);
            writer.consumeIdleEvent(set.get(DeviceType.CPU, 2, 0), 9, IdleState.ACTIVE);
            try {
                // The GPU event is refused, and no sample at 7 appears in either channel
                // afterwards.
                writer.consumeIdleEvent(set.get(new DeviceType(BasicDeviceType.GPU, "Mali"), 2, 0), 7, IdleState.IDLE);
                fail();
            }
            catch (IllegalArgumentException expected) {
                // not a CPU
            }
        }
        assertEquals("5 IDLE 9 ACTIVE ", readAll(dir, 0));
        assertEquals("6 IDLE ", readAll(dir, 1));
    }
}
