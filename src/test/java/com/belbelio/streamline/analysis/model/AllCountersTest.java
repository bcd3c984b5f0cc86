/*
 * Writes a counters XML with four counter elements to a temporary folder, reads it with
 * AllCounters, writes the records out and reads them again, then checks each field that survived
 * the round trip. It then reads the original file into a CounterMap through a DeviceTypeCalculator
 * and checks how the records are filed by device type.
 */
package com.belbelio.streamline.analysis.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.belbelio.streamline.common.model.counters.CounterClass;
import com.belbelio.streamline.common.model.counters.CounterRecord;
import com.belbelio.streamline.common.model.topology.DeviceType;
import com.belbelio.streamline.common.model.topology.ProcessingElementReferenceSet;
import com.belbelio.streamline.common.utility.Ternary;

public class AllCountersTest {

    /**
     * JUnit gives each test a fresh directory and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Two good counters, one of an unknown class, and a second record of the first key */
    static final String COUNTERS = "<counters>"
            + "<counter key=\"gpu_activity\" alias=\"GPU\" title=\"GPU\" description=\"Jobs\" class=\"activity\""
            + " proc=\"false\" device_type=\"gpu\" device_name=\"Mali\">"
            + "<activity name=\"Fragment\" color=\"0x8000ff00\"/><activity name=\"Vertex\" color=\"0xff0000ff\"/>"
            + "<channel device_type=\"gpu\" device_name=\"Mali\" vm=\"0\" pe=\"0\"/></counter>"
            + "<counter key=\"cnt1\" title=\"Cache\" class=\"incident\" per_cpu=\"true\" cluster=\"1\"/>"
            + "<counter key=\"bad\" class=\"bogus\"/>"
            + "<counter key=\"gpu_activity\" class=\"absolute\"/>"
            + "</counters>";

    @Test
    public void countersRoundTrip() throws IOException {
        final File file = new File(tmp.getRoot(), "all_counters.xml");
        Files.write(file.toPath(), COUNTERS.getBytes(StandardCharsets.UTF_8));
        final List<CounterRecord> first = AllCounters.read(file);
        // Four counter elements yield three records, so read drops one element.
        assertEquals(3, first.size());

        final File again = new File(tmp.getRoot(), "again.xml");
        // Asserting on the re-read list checks what survives write as well as parsing.
        AllCounters.write(again, first);
        final List<CounterRecord> read = AllCounters.read(again);
        assertEquals(3, read.size());

        final CounterRecord activity = read.get(0);
        // The activity counter's alias is taken from its alias attribute, which differs from the
        // key.
        assertEquals("gpu_activity", activity.getUniqueAtraceKey());
        assertEquals("GPU", activity.getAlias());
        assertEquals(CounterClass.ACTIVITY, activity.getCounterClass());
        // proc="false" gives Ternary.FALSE; the cache counter below has no proc attribute and gets
        // UNKNOWN instead.
        assertEquals(Ternary.FALSE, activity.isProc());
        assertEquals(Arrays.asList("Fragment", "Vertex"), activity.getActivity());
        // Hex colours with the top bit set, such as 0x8000ff00, are compared as signed 32-bit
        // ints.
        assertArrayEquals(new int[] { 0x8000ff00, 0xff0000ff }, activity.getActivityColor().toArray());
        final DeviceType mali = activity.getDeviceTypeOrDefault();
        assertEquals("Mali", mali.getName());
        // The channel element (vm 0, pe 0) is compared with equals against a reference taken from
        // a new set.
        assertArrayEquals(new Object[] { new ProcessingElementReferenceSet().get(mali, 0, 0) },
                activity.getChannelDescriptions());

        final CounterRecord cache = read.get(1);
        // With no alias attribute, the alias falls back to the key "cnt1".
        assertEquals("cnt1", cache.getAlias());
        assertEquals(CounterClass.INCIDENT, cache.getCounterClass());
        assertEquals(Ternary.UNKNOWN, cache.isProc());
        assertEquals(Integer.valueOf(1), cache.getCluster());
        // A per_cpu counter without device attributes defaults to CPU.
        assertEquals(DeviceType.CPU, cache.getDeviceTypeOrDefault());
        // A counter without channel elements gives null, not an empty array.
        assertNull(cache.getChannelDescriptions());
        assertEquals(DeviceType.SYSTEM_WIDE, read.get(2).getDeviceTypeOrDefault());

        // the map keeps the first record of a key and files records by device type
        final CounterMap map = AllCounters.read(file, new DeviceTypeCalculator());
        assertEquals(Arrays.asList(first.get(0).getUniqueAtraceKey()),
                Arrays.asList(map.getCounters(mali).get(0).getUniqueAtraceKey()));
        assertEquals(1, map.getCounters(DeviceType.CPU).size());
        // read.get(2) is SYSTEM_WIDE in the list, yet the map files no counter under that type.
        assertEquals(0, map.getCounters(DeviceType.SYSTEM_WIDE).size());
    }
}
