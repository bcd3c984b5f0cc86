/*
 * Tests EventsChart storage. A chart written to a directory reads back with the same title, flags,
 * device type, names, descriptions and colours, and with its channel descriptors sorted. A chart
 * written from a parsed activity counter record does the same for CPUs. The rule test covers the
 * default chart made when no chart file exists, the core count check, a file of another version,
 * and a chart that is not written at all.
 */
package com.belbelio.streamline.analysis.database;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.belbelio.streamline.analysis.model.AllCounters;
import com.belbelio.streamline.common.model.counters.CounterRecord;
import com.belbelio.streamline.common.model.topology.DeviceType;
import com.belbelio.streamline.common.model.topology.DeviceType.BasicDeviceType;
import com.belbelio.streamline.common.model.topology.ProcessingElementReference;
import com.belbelio.streamline.common.model.topology.ProcessingElementReferenceSet;

public class EventsChartTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static final DeviceType GPU = new DeviceType(BasicDeviceType.GPU, "Mali");

    @Test
    public void chartRoundTrip() throws IOException {
        final ProcessingElementReferenceSet set = new ProcessingElementReferenceSet();
        final ProcessingElementReference[] channels = { set.get(GPU, 0, 1), set.get(GPU, 0, 0) };
        // The getters below read back each argument: core count 2, per-core true, proc false,
        // title, device type, channels, names, descriptions, colours and source-filterable true.
        final EventsChart chart = new EventsChart(2, true, false, "GPU jobs", GPU, channels,
                new String[] { "Fragment", "Vertex" }, new String[] { "Fragment jobs", "Vertex jobs" },
                new int[] { 0x8000ff00, 0x00123456 }, true);
        final File dir = new File(tmp.getRoot(), "gpu_1");
        EventsChart.write(chart, dir);

        final EventsChart read = EventsChart.read(dir, set);
        assertEquals("GPU jobs", read.getTitle());
        assertEquals(2, read.getCores());
        assertTrue(read.getPerCore());
        assertFalse(read.isProc());
        assertTrue(read.isSourceFilterable());
        assertEquals(GPU, read.getDeviceType());
        assertArrayEquals(new String[] { "Fragment", "Vertex" }, read.getNames());
        assertArrayEquals(new String[] { "Fragment jobs", "Vertex jobs" }, read.getDescriptions());
        assertArrayEquals(new int[] { 0x8000ff00, 0x00123456 }, read.getColors());
        // Channels were passed as device 1 then device 0 but come back as 0 then 1.
        assertArrayEquals(new Object[] { set.get(GPU, 0, 0), set.get(GPU, 0, 1) }, read.getChannelDescriptors());

        // the chart of an activity counter
        final File counters = new File(tmp.getRoot(), "counters.xml");
        Files.write(counters.toPath(), ("<counters><counter key=\"sched\" title=\"Activity\" description=\"Threads\""
                + " class=\"activity\" per_cpu=\"true\" proc=\"false\"><activity name=\"Run\" color=\"0xff00ff00\"/>"
                + "<activity name=\"Wait\" color=\"0x80ff0000\"/></counter></counters>").getBytes(StandardCharsets.UTF_8));
        final CounterRecord record = AllCounters.read(counters).get(0);
        final File cpuDir = new File(tmp.getRoot(), "cpu");
        // A chart written from a counter takes the counter's title, each activity's name and
        // colour, and the counter's description as every activity's description; the CPU channels
        // again come back with device 0 first.
        EventsChart.write(cpuDir, record, Arrays.asList(set.get(DeviceType.CPU, 0, 1), set.get(DeviceType.CPU, 0, 0)));
        final EventsChart cpu = EventsChart.read(cpuDir, set);
        assertEquals("Activity", cpu.getTitle());
        assertEquals(DeviceType.CPU, cpu.getDeviceType());
        assertFalse(cpu.isProc());
        assertArrayEquals(new String[] { "Run", "Wait" }, cpu.getNames());
        assertArrayEquals(new String[] { "Threads", "Threads" }, cpu.getDescriptions());
        assertArrayEquals(new int[] { 0xff00ff00, 0x80ff0000 }, cpu.getColors());
        assertEquals(set.get(DeviceType.CPU, 0, 0), cpu.getChannelDescriptors()[0]);
    }

    @Test
    public void chartRules() throws IOException {
        final ProcessingElementReferenceSet set = new ProcessingElementReferenceSet();
        set.get(GPU, 4, 0);
        set.get(GPU, 0, 1);

        // no chart.xml: a default chart over the device's cores on each VM that has the device
        final File gpu0 = new File(tmp.getRoot(), "gpu_0");
        // With no chart file and a core count of 2, a default chart is built: its title is the
        // directory name with a space for the underscore and it has one "Activity" name, and VMs 0
        // and 4 each hold a GPU reference, so each gets devices 0 and 1, four descriptors in all.
        final EventsChart made = EventsChart.read(gpu0.getPath(), 2, GPU, set);
        assertEquals("gpu 0", made.getTitle());
        assertEquals(GPU, made.getDeviceType());
        assertArrayEquals(new String[] { "Activity" }, made.getNames());
        assertArrayEquals(new Object[] { set.get(GPU, 0, 0), set.get(GPU, 0, 1), set.get(GPU, 4, 0),
                set.get(GPU, 4, 1) }, made.getChannelDescriptors());
        // Unlike read, tryRead returns null when the chart file is missing, and below also for a
        // file of another version.
        assertNull(EventsChart.tryRead(gpu0, set));

        // a chart of fewer cores than asked for
        EventsChart.write(made, gpu0);
        // The saved default chart has 2 cores: asking for 2 succeeds, while asking for 3 raises
        // IOException.
        assertEquals(2, EventsChart.read(gpu0.getPath(), 2, GPU, set).getCores());
        try {
            EventsChart.read(gpu0.getPath(), 3, GPU, set);
            fail("too few cores");
        }
        catch (final IOException e) {
            // expected
        }

        // another version
        final File old = tmp.newFolder("old");
        Files.write(new File(old, EventsChart.CHARTFILE).toPath(),
                "<chart version=\"2\" title=\"x\"/>".getBytes(StandardCharsets.UTF_8));
        assertNull(EventsChart.tryRead(old, set));

        // names without colours are not written
        final File unwritten = new File(tmp.getRoot(), "unwritten");
        // With one name and description but no colours, write leaves the chart out entirely and no
        // CHARTFILE appears.
        EventsChart.write(new EventsChart(1, false, true, "t", GPU, new ProcessingElementReference[0],
                new String[] { "a" }, new String[] { "b" }, new int[0], false), unwritten);
        assertFalse(new File(unwritten, EventsChart.CHARTFILE).exists());
    }
}
