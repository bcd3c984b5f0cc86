/*
 * Tests how AnalysisDatabaseWriterStateTracker hands out stream directories under a database root,
 * and how writeState then writes the database's XML files and deletes tracked streams that ended
 * up without a record. Counter records are made by writing XML to a temporary file and reading it
 * back through AllCounters. Their StaticCounterSeriesKeys are passed to the tracker's constructor
 * in document order. Each test first tracks paths (counter, activity, instruction counter, CAM,
 * scheduler) and fills them or registers what belongs in them. Only then does it call writeState,
 * and afterwards it reads the produced files back with the database's own readers. Small records
 * implement the process, thread and key interfaces with fixed values.
 */
package com.belbelio.streamline.analysis.database.stream.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.belbelio.streamline.analysis.database.ApplicationsReader;
import com.belbelio.streamline.analysis.database.CoresReaderWriter;
import com.belbelio.streamline.analysis.database.DBPropertiesReaderWriter;
import com.belbelio.streamline.analysis.database.EventsChart;
import com.belbelio.streamline.analysis.database.KernelSymbolsReaderWriter;
import com.belbelio.streamline.analysis.database.ProcessingElementReferenceSetReaderWriter;
import com.belbelio.streamline.analysis.database.VirtualMachinePropertiesReaderWriter;
import com.belbelio.streamline.analysis.database.stream.cam.DatabaseCAMJobEventWriter;
import com.belbelio.streamline.analysis.database.stream.counters.DatabaseCounterWriter;
import com.belbelio.streamline.analysis.model.AllCounters;
import com.belbelio.streamline.analysis.model.DBProperties;
import com.belbelio.streamline.analysis.model.DeviceTypeCalculator;
import com.belbelio.streamline.analysis.model.ICounterSeriesKey;
import com.belbelio.streamline.analysis.model.KernelSymbol;
import com.belbelio.streamline.analysis.model.StaticCounterSeriesKey;
import com.belbelio.streamline.analysis.model.VirtualMachineProperties;
import com.belbelio.streamline.analysis.model.threads.IUniqueProcess;
import com.belbelio.streamline.analysis.model.threads.IUniqueThread;
import com.belbelio.streamline.analysis.model.topology.CoresFile;
import com.belbelio.streamline.common.model.counters.CounterRecord;
import com.belbelio.streamline.common.model.counters.SpeCaptureRecord;
import com.belbelio.streamline.common.model.topology.DeviceType;
import com.belbelio.streamline.common.model.topology.ProcessingElementReference;
import com.belbelio.streamline.common.model.topology.ProcessingElementReferenceSet;
import com.belbelio.streamline.common.model.warnings.Warnings;
import com.belbelio.streamline.common.utility.io.XMLParser;
import com.belbelio.streamline.common.xml.spe.SpeTargetDescription;
import com.belbelio.streamline.jni.common.WarningItem;
import com.belbelio.streamline.report.model.pe.ProcessingElementDescriptor;
import com.belbelio.streamline.report.model.topology.GatorClusters;
import com.belbelio.streamline.report.model.topology.XmlClustersInfo;
import com.belbelio.streamline.report.model.uids.IUniqueIds;
import com.belbelio.streamline.report.model.uids.UniqueProcess;
import com.belbelio.streamline.report.model.uids.UniqueThread;

import gnu.trove.map.hash.TIntIntHashMap;
import gnu.trove.map.hash.TIntObjectHashMap;
import gnu.trove.map.hash.TLongObjectHashMap;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AnalysisDatabaseWriterStateTrackerTest {

    /**
     * A process whose record components are named like the IUniqueProcess getters, so the
     * generated accessors implement the interface directly.
     */
    private record Process(int getUID, int getOriginalID, long getVmUID, String getName, Long getStartTimestamp,
            Long getEndTimestamp, long getEarliestSeenTimestamp, long getLastSeenTimestamp) implements IUniqueProcess {
    }

    /**
     * A thread whose name and isIgnored flag come from the test; it is never kernel or idle, and
     * its timestamps are fixed at 10 to 20, the same span given to the processes in the first
     * test.
     */
    private record Thread(int getUID, int getOriginalID, String getName, boolean isIgnored) implements IUniqueThread {
        @Override
        public boolean isKernel() {
            return false;
        }

        @Override
        public boolean isIdle() {
            return false;
        }

        @Override
        public Long getStartTimestamp() {
            return 10L;
        }

        @Override
        public Long getEndTimestamp() {
            return 20L;
        }

        @Override
        public long getEarliestSeenTimestamp() {
            return 10;
        }

        @Override
        public long getLastSeenTimestamp() {
            return 20;
        }
    }

    /** A dynamic counter's key, by name */
    private record DynamicKey(String name, DeviceType getDeviceTypeOrDefault) implements ICounterSeriesKey {
        /**
         * Returning false is what makes the tracker handle this key as dynamic: in the second test
         * it gets a counter directory numbered after the static one, and its record is written
         * with dynamic set.
         */
        @Override
        public boolean isStaticCounter() {
            return false;
        }
    }

    /**
     * An instruction counter key told apart only by its id; as a record, two keys with the same id
     * are equal, which the test relies on when asking for id 7 twice.
     */
    private record InstructionCounterKey(int id) implements IInstructionCounterKey {
    }

    /**
     * Each test gets a fresh temporary folder holding both the counter XML files and the database
     * root, removed after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The counter records of the XML text, by key */
    private Map<String, CounterRecord> records(final String counters) throws IOException {
        final File file = folder.newFile();
        // The given counter elements are wrapped in one counters root so AllCounters can read them
        // as a single file; three counter elements give three records.
        Files.write(file.toPath(), ("<counters>" + counters + "</counters>").getBytes(StandardCharsets.UTF_8));
        // A LinkedHashMap keeps the records in document order, which keys() and then
        // statics.get(0), get(1) and get(2) depend on.
        final Map<String, CounterRecord> result = new LinkedHashMap<>();
        // Records are keyed by their unique key attribute; a repeated key would replace the
        // earlier record but keep the earlier position.
        AllCounters.read(file).forEach(r -> result.put(r.getUniqueAtraceKey(), r));
        return result;
    }

    /**
     * Wraps each record, in map order, into the static key list the tracker is constructed with.
     */
    private static List<StaticCounterSeriesKey> keys(final Map<String, CounterRecord> records) {
        final List<StaticCounterSeriesKey> result = new ArrayList<>();
        records.values().forEach(r -> result.add(new StaticCounterSeriesKey(r)));
        return result;
    }

    /**
     * Builds a tracker with a fresh device type calculator and its own Warnings, for tests that
     * never read warnings back.
     */
    private AnalysisDatabaseWriterStateTracker tracker(final File db, final List<StaticCounterSeriesKey> statics,
            final List<SpeCaptureRecord> spes) throws IOException {
        return new AnalysisDatabaseWriterStateTracker(db, new DeviceTypeCalculator(), statics, spes, new Warnings());
    }

    /**
     * Tracks one stream of each kind, gives the tracker processes, topology, VMs and kernel
     * symbols, and checks every file writeState leaves in the database, including that streams
     * whose key got no record are deleted.
     */
    @Test
    public void writeStateWritesTheDatabaseAndDropsStreamsWithoutRecord() throws Exception {
        final ProcessingElementReferenceSet set = new ProcessingElementReferenceSet();
        final List<ProcessingElementReference> cpus = Arrays.asList(set.get(DeviceType.CPU, 0, 0),
                set.get(DeviceType.CPU, 0, 1));
        // The system-wide reference is requested only so the set holds it; the two CPU references
        // are kept for writing values and for comparing against what is read back.
        set.get(DeviceType.SYSTEM_WIDE, 0, 0);
        // Three counters in this order: a per-CPU incident counter, a per-CPU activity counter
        // with one activity, and an ignored absolute counter that writeState must leave out.
        final Map<String, CounterRecord> records = records(
                "<counter key=\"cycles\" class=\"incident\" per_cpu=\"true\" title=\"Clock\"/>"
                        + "<counter key=\"act\" class=\"activity\" per_cpu=\"true\" title=\"GPU\" description=\"d\">"
                        + "<activity name=\"Run\" color=\"0xff00ff00\"/></counter>"
                        + "<counter key=\"skip\" class=\"absolute\" ignore=\"true\"/>");
        final List<StaticCounterSeriesKey> statics = keys(records);
        final File db = new File(folder.getRoot(), "db");
        final Warnings warnings = new Warnings();
        final AnalysisDatabaseWriterStateTracker tracker = new AnalysisDatabaseWriterStateTracker(db,
                new DeviceTypeCalculator(), statics, Collections.emptyList(), warnings);

        // the streams, written where the tracker says
        final File cycles = tracker.trackCounterPath(statics.get(0));
        // One value is written for the second CPU reference, which the test later expects as
        // 0-1.bin; the writer is closed before writeState adds counter.xml beside it.
        try (DatabaseCounterWriter writer = new DatabaseCounterWriter(cycles, DeviceType.CPU)) {
            writer.consumerCounterValue(cpus.get(1), 100, null, 7);
        }
        final File activity = tracker.trackActivityStreamPath(statics.get(1));
        // The ignored counter and a dynamic key that is never given a record are both tracked;
        // their directories exist now and must be gone after writeState.
        final File ignored = tracker.trackCounterPath(statics.get(2));
        final File noRecord = tracker.trackCounterPath(new DynamicKey("dyn", DeviceType.SYSTEM_WIDE));
        final File scheduler = tracker.getSchedulerEventsPath();
        // Tracking creates each directory at once, before anything is written into it.
        assertTrue(ignored.isDirectory() && noRecord.isDirectory() && scheduler.isDirectory());
        // CAM view (1, 5) gets a jobs directory, a view name and one track; view (1, 6) is named
        // but never given a jobs path, so no view.xml is expected for it.
        final File jobs = tracker.trackCAMJobsPath(1, 5);
        tracker.trackCAMView(1, 5, "Jobs");
        tracker.trackCAMTrack(1, 5, -1, 0, "Track");
        tracker.trackCAMView(1, 6, "No jobs");
        // A warning raised during streaming; writeState puts it into the warnings file checked
        // near the end.
        tracker.warning(new WarningItem("Late", "A late event"));

        // Process 1 keeps only its non-ignored thread main, while process 4 has nothing but an
        // ignored thread and so must vanish from applications.xml entirely.
        final Map<IUniqueProcess, Set<IUniqueThread>> threads = new LinkedHashMap<>();
        threads.put(new Process(1, 100, 0, "app", 10L, 20L, 10, 20), new LinkedHashSet<>(
                List.of(new Thread(2, 100, "main", false), new Thread(3, 101, "hidden", true))));
        threads.put(new Process(4, 200, 0, "gone", 10L, 20L, 10, 20),
                Collections.singleton(new Thread(5, 200, "gone", true)));
        // Each CPU gets the same descriptor, built with that CPU's own device number.
        final Map<ProcessingElementReference, ProcessingElementDescriptor> properties = new HashMap<>();
        for (final ProcessingElementReference cpu : cpus) {
            properties.put(cpu, new ProcessingElementDescriptor(0x410fd034, cpu.deviceNumber, "Cortex-A53", null));
        }
        final TIntObjectHashMap<String> clusterNames = new TIntObjectHashMap<>();
        clusterNames.put(0, "Cortex-A53");
        // Cores 0 and 1 both map to cluster 0, which is given the CPU's name.
        final TIntIntHashMap coreToCluster = new TIntIntHashMap(new int[] { 0, 1 }, new int[] { 0, 0 });
        final XmlClustersInfo clusters = new XmlClustersInfo(new GatorClusters(clusterNames, coreToCluster),
                new CoresFile(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                        Collections.emptyList(), new int[0], new int[0]));
        final TLongObjectHashMap<VirtualMachineProperties> vms = new TLongObjectHashMap<>();
        // The VM and the kernel symbols are both filed under key 0, the VM UID the processes above
        // carry.
        vms.put(0, new VirtualMachineProperties("host", 0, 1000, 0, false));
        final TLongObjectHashMap<List<KernelSymbol>> symbols = new TLongObjectHashMap<>();
        symbols.put(0, List.of(new KernelSymbol("", "schedule", 'T', 0xffff0000L)));

        // The stop timestamp 1000, the capture name and the application tracing flag are what
        // state.xml must carry, as the last assertions check.
        tracker.writeState(set, vms, threads, 1000, "capture", true, cpus, properties, clusters, symbols);

        // cores, clusters and PEs
        assertEquals(2, CoresReaderWriter.read(new File(db, "cores.xml"), new ProcessingElementReferenceSet())
                .getNumCores());
        // clusters.xml is only checked for existence, not for content.
        assertTrue(new File(db, "clusters.xml").isFile());
        // The references read back equal the original CPU list, so charts written against the
        // original set can be read with readSet.
        final ProcessingElementReferenceSet readSet = ProcessingElementReferenceSetReaderWriter
                .read(new File(db, "pe-references.xml"));
        assertEquals(cpus, readSet.getList(DeviceType.CPU));

        // per stream: counter.xml beside the counter's data, the activity chart, the CPU Activity chart; streams
        // without a record (ignored, or a key no record was given for) are deleted
        assertTrue(new File(cycles, "0-1.bin").isFile());
        // counter.xml lists both CPUs as channels, not only the one that received a value.
        try (XMLParser xml = XMLParser.create(new File(cycles, "counter.xml"))) {
            assertEquals("counter", xml.nextTag());
            assertEquals(cpus, Arrays.asList(new CounterRecord(xml).getChannelDescriptions()));
        }
        // The activity counter's chart takes its title from the counter record's title attribute.
        assertEquals("GPU", EventsChart.read(activity, readSet).getTitle());
        // Tracking the scheduler path is enough for writeState to write a CPU Activity chart over
        // it, with User and System series for both cores; the second test shows the opposite case,
        // with the path never tracked.
        final EventsChart cpuActivity = EventsChart.read(scheduler, readSet);
        assertEquals("CPU Activity", cpuActivity.getTitle());
        assertEquals(List.of("User", "System"), Arrays.asList(cpuActivity.getNames()));
        assertEquals(2, cpuActivity.getCores());
        // writeState deletes the directories of streams without a record.
        assertFalse(ignored.exists());
        assertFalse(noRecord.exists());

        // all counters: the ignored one left out; each with the device type worked out
        final Map<String, DeviceType> all = new TreeMap<>();
        // The TreeMap sorts by key so the comparison ignores the order in all_counters.xml; skip
        // is absent because it was ignored.
        for (final CounterRecord record : AllCounters.read(new File(db, "all_counters.xml"))) {
            all.put(record.getUniqueAtraceKey(), record.getDeviceTypeOrDefault());
        }
        assertEquals(Map.of("act", DeviceType.CPU, "cycles", DeviceType.CPU), all);

        // applications: the ignored threads, and the process left without threads, are left out
        final IUniqueIds ids = ApplicationsReader.read(new File(db, "applications.xml"));
        // Flattened as each process name followed by its thread names.
        final List<String> applications = new ArrayList<>();
        for (final UniqueProcess process : ids.getProcesses()) {
            applications.add(process.getNonUid().getName());
            for (final UniqueThread thread : ids.getThreadsOf(process)) {
                applications.add(thread.getNonUid().getName());
            }
        }
        // Only app and main remain: hidden was ignored, and gone had nothing but an ignored
        // thread.
        assertEquals(List.of("app", "main"), applications);

        // VM 0's symbol list holds the single schedule symbol.
        assertEquals(1, KernelSymbolsReaderWriter.read(new File(db, "kernel-symbols.xml")).get(0).size());
        assertEquals("host", VirtualMachinePropertiesReaderWriter.read(new File(db, "virtual-machines.xml")).get(0)
                .getVmName());

        // the CAM view with jobs gets its view.xml, the one without none
        try (XMLParser xml = XMLParser.create(new File(jobs, DatabaseCAMJobEventWriter.XML_FILE))) {
            // The view element carries the name given to trackCAMView, and its first child is the
            // track given to trackCAMTrack.
            assertEquals("view", xml.nextTag());
            assertEquals("Jobs", xml.getAttribute("name"));
            assertEquals("track", xml.nextTag());
            assertEquals("Track", xml.getAttribute("name"));
        }
        // View (1, 6) got a name but no jobs path, so its view.xml is never written.
        assertFalse(new File(DatabaseLayout.getCAMJobsPath(db, 1, 6, false), DatabaseCAMJobEventWriter.XML_FILE)
                .exists());

        // The warning handed to the tracker comes back as the first warning element, with its
        // title and description as attributes.
        try (XMLParser xml = XMLParser.create(new File(db, Warnings.FILE))) {
            assertEquals("warnings", xml.nextTag());
            assertEquals("warning", xml.nextTag());
            assertEquals("Late", xml.getAttribute("title"));
            assertEquals("A late event", xml.getAttribute("description"));
        }

        // state.xml holds the name, stop time and mode passed to writeState and passes the
        // validity check.
        final DBProperties state = DBPropertiesReaderWriter.create(new File(db, "state.xml"));
        assertEquals("capture", state.getName());
        assertEquals(1000, state.getStopTimestamp());
        assertTrue(state.isApplicationTracingMode());
        assertTrue(DBPropertiesReaderWriter.isValid(new File(db, "state.xml")));
    }

    /**
     * Checks how directory numbers are given out per kind and per key, that one key cannot serve
     * two kinds, and which dynamic records are kept.
     */
    @Test
    public void pathsAndRecordsFollowTheirKeys() throws IOException {
        final File db = new File(folder.getRoot(), "db");
        final Map<String, CounterRecord> records = records("<counter key=\"a\" class=\"absolute\"/>"
                + "<counter key=\"b\" class=\"activity\" title=\"B\"/>");
        final List<StaticCounterSeriesKey> statics = keys(records);
        // No SPE capture records are needed here.
        final AnalysisDatabaseWriterStateTracker tracker = tracker(db, statics, List.of());

        // one directory per key, numbered per kind in the order the keys come; a key keeps its directory
        final DynamicKey dyn = new DynamicKey("dyn", DeviceType.SYSTEM_WIDE);
        // The dynamic key, though asked for first, gets counter directory 1 because the static
        // counter a holds 0; asking again returns the same path.
        assertEquals(DatabaseLayout.getCounterPath(db, 1, false), tracker.trackCounterPath(dyn));
        assertEquals(DatabaseLayout.getCounterPath(db, 0, false), tracker.trackCounterPath(statics.get(0)));
        assertEquals(DatabaseLayout.getCounterPath(db, 1, false), tracker.trackCounterPath(dyn));
        // Activity directories are numbered apart from counter ones, so b also gets 0, and a new
        // key built from record b finds that same directory.
        assertEquals(DatabaseLayout.getActivityEventsPath(db, 0, false),
                tracker.trackActivityStreamPath(new StaticCounterSeriesKey(records.get("b"))));
        // Instruction counter keys get 0 and 1 in order of first request; id 7 asked again gets 0
        // back.
        assertEquals(DatabaseLayout.getInstructionCounterPath(db, 0, false),
                tracker.trackInstructionCounterPath(new InstructionCounterKey(7)));
        assertEquals(DatabaseLayout.getInstructionCounterPath(db, 1, false),
                tracker.trackInstructionCounterPath(new InstructionCounterKey(8)));
        assertEquals(DatabaseLayout.getInstructionCounterPath(db, 0, false),
                tracker.trackInstructionCounterPath(new InstructionCounterKey(7)));
        // a key is a counter stream or an activity stream, not both
        try {
            // Key a was registered as a counter stream, so asking for it as an activity stream
            // must throw IllegalArgumentException.
            tracker.trackActivityStreamPath(statics.get(0));
            fail("a counter stream's key as an activity stream");
        }
        catch (final IllegalArgumentException e) {
            // expected
        }
        try {
            // Likewise, b was registered as an activity stream and cannot be tracked as a counter.
            tracker.trackCounterPath(statics.get(1));
            fail("an activity stream's key as a counter stream");
        }
        catch (final IllegalArgumentException e) {
            // expected
        }

        // dynamic records: the first one of a key is kept and marked dynamic; a CPU device type on a counter that is
        // not per CPU is made system wide
        final Map<String, CounterRecord> dynamic = records("<counter key=\"d1\" class=\"absolute\" device_type=\"cpu\"/>"
                + "<counter key=\"d2\" class=\"incident\" device_type=\"cpu\"/>");
        // Two records for the same dynamic key: d1, the first, is kept, and since it is a CPU
        // counter not marked per CPU its device type becomes system wide.
        tracker.addDynamicOrKernelAnnotationCounterRecord(dyn, dynamic.get("d1"));
        // d2 is dropped, so its CPU device type stays as read.
        tracker.addDynamicOrKernelAnnotationCounterRecord(dyn, dynamic.get("d2"));
        assertSame(DeviceType.SYSTEM_WIDE, dynamic.get("d1").getDeviceType());
        assertEquals(DeviceType.CPU, dynamic.get("d2").getDeviceType());
        // writeState with no topology, threads, VMs or symbols still writes all_counters.xml and
        // the dynamic stream's counter.xml.
        tracker.writeState(new ProcessingElementReferenceSet(), new TLongObjectHashMap<>(), Map.of(), 0, "empty",
                false, List.of(), Map.of(), new XmlClustersInfo(new GatorClusters(new TIntObjectHashMap<>(),
                        new TIntIntHashMap()), new CoresFile(List.of(), List.of(), List.of(), List.of(), new int[0],
                                new int[0])), new TLongObjectHashMap<>());
        final Map<String, Boolean> dynamicByKey = new TreeMap<>();
        try (XMLParser xml = XMLParser.create(new File(db, "all_counters.xml"))) {
            // Reads every counter element, taking dynamic as false where the attribute is absent.
            for (String tag; (tag = xml.nextTag()) != null;) {
                if ("counter".equals(tag)) {
                    dynamicByKey.put(xml.getAttribute("key"), xml.isAttributeSet("dynamic", false));
                }
            }
        }
        // The static counters a and b are not dynamic, d1 is, and d2 never reached the file.
        assertEquals(Map.of("a", false, "b", false, "d1", true), dynamicByKey);
        // The dynamic key's directory survives because it now has a record, and it gets its
        // counter.xml.
        assertTrue(new File(DatabaseLayout.getCounterPath(db, 1, false), "counter.xml").isFile());
        // no scheduler data, no CPU Activity chart (and no scheduler directory made for it)
        assertFalse(DatabaseLayout.getSchedulerEventsPath(db, false).exists());
    }

    /**
     * The tracker finds a capture's SPE target description by the capture record's id, here 3, and
     * returns null for an id it was never given.
     */
    @Test
    public void speTargetDescriptionByKey() throws Exception {
        final File file = folder.newFile();
        Files.write(file.toPath(), "<spe name=\"Cortex-X\"/>".getBytes(StandardCharsets.UTF_8));
        final SpeTargetDescription description;
        try (XMLParser xml = XMLParser.create(file)) {
            // Moves onto the spe element before the description reads it.
            xml.nextTag();
            description = new SpeTargetDescription(xml);
        }
        final AnalysisDatabaseWriterStateTracker tracker = tracker(new File(folder.getRoot(), "db"), List.of(),
                List.of(new SpeCaptureRecord(3, description)));
        // The very instance passed in comes back, not an equal one.
        assertSame(description, tracker.getSpeTargetDescription(3));
        assertNull(tracker.getSpeTargetDescription(4));
    }
}
