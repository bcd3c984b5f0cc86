/*
 * Checks the two ways DatabaseThreadCounterWriter assigns per-CPU counter values to threads.
 * USE_SCHED_OR_SUP_TID splits each value by scheduler run time since the previous value, leaving
 * out idle time. USE_SUPPLIED_TID writes each value to the thread it is given and writes a zero
 * when that thread leaves a CPU. Results are read back through readAll and parsed from its
 * "channel timestamp/sequence duration utid value" lines.
 */
package com.belbelio.streamline.analysis.database.stream.counters;

import static com.belbelio.streamline.analysis.database.stream.counters.DatabaseCounterWriterTest.readAll;
import static com.belbelio.streamline.analysis.database.stream.counters.DatabaseCounterWriterTest.thread;
import static org.junit.Assert.assertEquals;

import com.belbelio.streamline.analysis.database.api.idle.IdleState;
import com.belbelio.streamline.common.model.topology.DeviceType;
import com.belbelio.streamline.common.model.topology.ProcessingElementReference;
import com.belbelio.streamline.common.model.topology.ProcessingElementReferenceSet;
import com.belbelio.streamline.report.model.uids.UniqueThread;

import gnu.trove.set.hash.TLongHashSet;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.TreeMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DatabaseThreadCounterWriterTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * JUnit creates a new instance for each test, so each test gets its own set, elements and
     * threads.
     */
    private final ProcessingElementReferenceSet set = new ProcessingElementReferenceSet();
    private final ProcessingElementReference cpu0 = set.get(DeviceType.CPU, 0, 0);
    private final ProcessingElementReference cpu1 = set.get(DeviceType.CPU, 0, 1);
    private final UniqueThread a = thread(1, 0);
    private final UniqueThread b = thread(2, 0);

    @Test
    public void schedModeSplitsADeltaBetweenTheThreadsByRunTimeLeavingOutIdleTime() throws IOException {
        final File dir = folder.getRoot();
        try (DatabaseThreadCounterWriter writer = new DatabaseThreadCounterWriter(
                DatabaseThreadCounterWriter.Mode.USE_SCHED_OR_SUP_TID, new TLongHashSet(), true, DeviceType.CPU, dir)) {
            // Timeline on cpu0: a runs from 0 to 100, then b; cpu0 is idle from 150 to 250.
            writer.consumeSchedSwitch(cpu0, a, 0, 0);
            writer.consumeSchedSwitch(cpu0, b, 100, 0);
            writer.consumeIdleEvent(cpu0, 150, IdleState.IDLE);
            writer.consumeIdleEvent(cpu0, 250, IdleState.ACTIVE);
            // a ran 100, b 50 + 50: the value is split evenly; the utid given is not used
            writer.consumerCounterValue(cpu0, 300, a, 300);
            // After a is freed at 320, the value at 400 goes to b alone: b's total is 150 + 100 =
            // 250.
            writer.consumeSchedFree(a, 320);
            writer.consumerCounterValue(cpu0, 400, null, 100);
        }
        final TreeMap<String, Long> totals = new TreeMap<>();
        final StringBuilder timesOfB = new StringBuilder();
        // fields[3] is the utid and fields[4] the value.
        for (String value : readAll(new DatabaseCounterChannelReader(dir, false, 0, 0, 0))) {
            final String[] fields = value.split(" ");
            totals.merge(fields[3], Long.parseLong(fields[4]), Long::sum);
            if (fields[3].equals("2")) {
                // Records each of b's timestamps, marking the ones whose value is zero.
                timesOfB.append(fields[1].split("/")[0]).append(fields[4].equals("0") ? "=0 " : " ");
            }
        }
        assertEquals("{1=150, 2=250}", totals.toString());
        // b is written up to its idle start, then zero when it is back
        assertEquals("150 250=0 300 400 ", timesOfB.toString());
    }

    @Test
    public void suppliedModeWritesEachValueToItsThreadAndIdlesThreadsThatAreSwitchedOutOrMoved() throws IOException {
        final File dir = folder.getRoot();
        try (DatabaseThreadCounterWriter writer = new DatabaseThreadCounterWriter(
                DatabaseThreadCounterWriter.Mode.USE_SUPPLIED_TID, new TLongHashSet(), true, DeviceType.CPU, dir)) {
            // The first value for a thread is written at its own timestamp.
            writer.consumerCounterValue(cpu0, 10, a, 5);
            writer.consumerCounterValue(cpu0, 20, b, 7);
            // a was switched out over 20..30, so its delta is written at 20
            writer.consumerCounterValue(cpu0, 30, a, 4);
            // a moves to cpu1, which switches it out of cpu0 at 40
            writer.consumerCounterValue(cpu1, 40, a, 2);
            writer.consumerCounterValue(cpu0, 60, a, 6);
        }
        // a's 6 at 60 on cpu0 is written at 40, when a moved to cpu1, and a zero follows at 60;
        // sequence numbers run across both threads.
        assertEquals(List.of("0 10/0 0 1 5", "0 20/1 0 1 4", "0 20/2 0 2 7", "0 30/3 0 1 0", "0 40/4 0 1 6",
                "0 60/5 0 1 0"), readAll(new DatabaseCounterChannelReader(dir, false, 0, 0, 0)));
        assertEquals(List.of("1 40/0 0 1 2"), readAll(new DatabaseCounterChannelReader(dir, false, 0, 1, 1)));
    }
}
