/*
 * Builds a native database directory from XML files and event streams with NativeDatabaseBuilder,
 * opens it through AnalysisDatabaseReaderFactoryV3, and checks what the factory serves. That
 * covers capture state, topology, applications, kernel symbols, VMs, report files and index
 * checks, plus the merged readers for counters, activity and scheduler events, annotations, CAM
 * jobs and SPE samples. capture() gives the shared two-VM fixture that each test extends with
 * streams. open() writes a builder to a fresh folder and creates the factory over it. read, keys
 * and describe turn results into strings so whole reads can be compared.
 */
package com.belbelio.streamline.analysis.database.stream.factory;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.belbelio.streamline.analysis.database.CoresReaderWriter;
import com.belbelio.streamline.analysis.database.ProcessingElementReferenceSetReaderWriter;
import com.belbelio.streamline.analysis.database.api.activity.IAnalysisActivityReader;
import com.belbelio.streamline.analysis.database.api.annotations.IAnalysisAnnotationsPerChannelReader;
import com.belbelio.streamline.analysis.database.api.annotations.IAnalysisAnnotationsReader;
import com.belbelio.streamline.analysis.database.api.cam.IAnalysisCAMReader;
import com.belbelio.streamline.analysis.database.api.counters.IAnalysisHardwareCounterReader;
import com.belbelio.streamline.analysis.database.api.counters.IAnalysisSpeMultiCounterReader;
import com.belbelio.streamline.analysis.dbnative.root.DBRootTypeKey;
import com.belbelio.streamline.analysis.model.DeviceTypeCalculator;
import com.belbelio.streamline.analysis.stubs.NativeDatabaseBuilder;
import com.belbelio.streamline.common.model.topology.DeviceType;
import com.belbelio.streamline.common.model.topology.ProcessingElementReference;
import com.belbelio.streamline.common.model.topology.ProcessingElementReferenceSet;
import com.belbelio.streamline.report.model.topology.ICores;
import com.belbelio.streamline.report.model.uids.UniqueProcess;
import com.belbelio.streamline.report.model.uids.UniqueThread;

import static com.belbelio.streamline.analysis.stubs.NativeRecords.*;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.eclipse.jdt.annotation.Nullable;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AnalysisDatabaseReaderFactoryV3Test {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Root type keys are passed as longs because builder.stream takes the stream kind as its first
     * argument.
     */
    private static final long COUNTERS = DBRootTypeKey.counter_gator_key.toLong();
    private static final long ACTIVITY = DBRootTypeKey.activity_gator_key.toLong();
    private static final long SCHEDULER = DBRootTypeKey.scheduler.toLong();
    private static final long ANNOTATION = DBRootTypeKey.annotation.toLong();
    private static final long CAM = DBRootTypeKey.cam.toLong();

    /** Two VMs with two CPUs each: VM 1 of Cortex-A53 cores, VM 2 of Cortex-A72 cores */
    private static NativeDatabaseBuilder capture() {
        // Fixture: process 100 on VM 1 with thread 10 and idle thread 11, and process 200 on VM 2
        // with kernel thread 20 and thread 21. Cores 0 and 1 are VM 1's elements 0 and 1, cores 2
        // and 3 are VM 2's. Counter series 7 (cycles) exists on both VMs, 8 and 9 (temp) on one VM
        // each, and 12 (busy) only on VM 1.
        return new NativeDatabaseBuilder()
                .xml("state.xml", "<state version=\"20240819\" stop_time=\"5000\" name=\"capture\"/>")
                .xml("applications.xml", "<applications version=\"1\">"
                        + "<process pid=\"100\" vmUID=\"1\" uid=\"1\" name=\"app\">"
                        + "<thread tid=\"100\" uid=\"10\" name=\"main\"/><thread tid=\"0\" uid=\"11\" idle=\"true\"/></process>"
                        + "<process pid=\"200\" vmUID=\"2\" uid=\"2\" name=\"daemon\">"
                        + "<thread tid=\"201\" uid=\"20\" kernel=\"true\"/><thread tid=\"202\" uid=\"21\"/></process>"
                        + "</applications>")
                .xml("devices.xml", "<clusters version=\"2\">"
                        + "<cluster name=\"Cortex-A53\"><core id=\"0\" cpuid=\"0x41d03\" vm=\"1\" pe=\"0\"/>"
                        + "<core id=\"1\" cpuid=\"0x41d03\" vm=\"1\" pe=\"1\"/></cluster>"
                        + "<cluster name=\"Cortex-A72\"><core id=\"2\" cpuid=\"0x41d08\" vm=\"2\" pe=\"0\"/>"
                        + "<core id=\"3\" cpuid=\"0x41d08\" vm=\"2\" pe=\"1\"/></cluster></clusters>")
                .xml("counters.xml", "<counters>"
                        + "<counter key=\"cycles\" title=\"Cycles\" class=\"incident\" per_cpu=\"true\"/>"
                        + "<counter key=\"temp\" title=\"Temperature\" class=\"absolute\"/>"
                        + "<counter key=\"busy\" title=\"Busy\" class=\"activity\" per_cpu=\"true\">"
                        + "<activity name=\"Work\" color=\"0xff00ff00\"/></counter>"
                        + "<series kind=\"gator\" vm=\"1\" key=\"7\" counter=\"cycles\" devices=\"2\"/>"
                        + "<series kind=\"gator\" vm=\"2\" key=\"7\" counter=\"cycles\" devices=\"2\"/>"
                        + "<series kind=\"gator\" vm=\"1\" key=\"8\" counter=\"temp\"/>"
                        + "<series kind=\"gator\" vm=\"2\" key=\"9\" counter=\"temp\"/>"
                        + "<series kind=\"gator\" vm=\"1\" key=\"12\" counter=\"busy\" devices=\"2\"/>"
                        + "</counters>")
                .xml("executable_paths.xml", "<executable_paths/>")
                .xml("kernel-symbols.xml", "<kallsyms version=\"1\"><vm id=\"1\">"
                        + "<symbol name=\"start_kernel\" address=\"0xffff800010000000\" type=\"T\"/></vm></kallsyms>")
                .xml("virtual-machines.xml", "<virtual-machines><vm uid=\"1\" name=\"host\" start=\"0\" end=\"5000\"/><vm uid=\"2\" name=\"guest\" start=\"0\" end=\"5000\"/>"
                        + "</virtual-machines>");
    }

    /**
     * Each call writes to a new folder, so tests never share database files.
     */
    private AnalysisDatabaseReaderFactoryV3 open(NativeDatabaseBuilder builder) throws Exception {
        final File dir = tmp.newFolder();
        builder.write(dir);
        return new AnalysisDatabaseReaderFactoryV3(dir, new DeviceTypeCalculator());
    }

    @Test
    public void opensADatabaseAndServesItsState() throws Exception {
        // The report folder is separate from the database so its listing holds only the written
        // files.
        final File report = tmp.newFolder();
        try (AnalysisDatabaseReaderFactoryV3 factory = open(capture())) {
            assertEquals("capture", factory.getDbProperties().getName());
            assertEquals(5000, factory.getDbProperties().getStopTimestamp());
            // The two per_cpu counters are listed under CPU in counters.xml order, and temp, which
            // has no per_cpu attribute, is listed under SYSTEM_WIDE.
            assertEquals(List.of("cycles", "busy"), keys(factory.getAllCounters().getCounters(DeviceType.CPU)));
            assertEquals(List.of("temp"), keys(factory.getAllCounters().getCounters(DeviceType.SYSTEM_WIDE)));

            final ICores cores = factory.getCores();
            assertEquals(4, cores.getNumCores());
            // Core index 3 maps to VM 2, element 1.
            assertEquals("vm 2 pe 1", describe(cores.getProcessingElementReference(3)));
            // Core 2 lies in the second cluster, Cortex-A72, at index 1.
            assertEquals(1, factory.getClustersInfo().getClusterIndex(2));
            assertEquals("Cortex-A72", factory.getClustersInfo().getClusterName(1));
            assertEquals(4, factory.getProcessingElementsReferenceSet().getList(DeviceType.CPU).size());

            final List<String> threads = new ArrayList<>();
            for (UniqueProcess process : factory.getApplications().getProcesses()) {
                for (UniqueThread thread : factory.getApplications().getThreadsOf(process)) {
                    // Processes, and threads within each process, come out in applications.xml
                    // order.
                    threads.add(process.getNonUid().getName() + "/" + thread.getUID() + " vm " + thread.getVmUID());
                }
            }
            assertEquals(List.of("app/10 vm 1", "app/11 vm 1", "daemon/20 vm 2", "daemon/21 vm 2"), threads);
            // Kernel symbols are looked up by VM uid.
            assertEquals("start_kernel", factory.getKernelSymbols().get(1).get(0).symbol);
            assertEquals("guest", factory.getVmStateMap().get(2).getVmName());

            // Each call adds one file to the report folder; the files are read back after the
            // factory is closed.
            factory.writeCoresToReport(report);
            factory.writePeReferencesToReport(report);
            factory.writeApplicationsToReport(report);
            factory.writeVmsToReport(report);
        }
        final ProcessingElementReferenceSet pes = new ProcessingElementReferenceSet();
        assertEquals(4, CoresReaderWriter.read(new File(report, "cores.xml"), pes).getNumCores());
        assertEquals(4, ProcessingElementReferenceSetReaderWriter.read(new File(report, "pe-references.xml"))
                .getList(DeviceType.CPU).size());
        // Exactly these four files are written.
        assertEquals(List.of("applications.xml", "cores.xml", "pe-references.xml", "virtual-machines.xml"),
                List.of(report.list()).stream().sorted().toList());
    }

    @Test
    public void refusesADirectoryWithoutAValidIndex() throws Exception {
        final File dir = tmp.newFolder();
        capture().write(dir);
        // A four-byte index.db must fail to open with IOException.
        Files.write(new File(dir, "index.db").toPath(), new byte[] { 'D', 'b', 'S', 't' });
        try (AnalysisDatabaseReaderFactoryV3 factory = new AnalysisDatabaseReaderFactoryV3(dir, new DeviceTypeCalculator())) {
            fail();
        }
        catch (IOException e) {
            // corrupt
        }
        // Without index.db, opening also fails with IOException.
        Files.delete(new File(dir, "index.db").toPath());
        try (AnalysisDatabaseReaderFactoryV3 factory = new AnalysisDatabaseReaderFactoryV3(dir, new DeviceTypeCalculator())) {
            fail();
        }
        catch (IOException e) {
            // missing
        }
    }

    @Test
    public void readsCounterStreamsOfAllVmsMergedInTimeOrder() throws Exception {
        final NativeDatabaseBuilder builder = capture();
        // Streams are keyed by (kind, series key, VM); add takes a timestamp, a sequence number
        // and a record. The expected lines show the record fields as channel, utid (−1 reads as
        // null), duration and value.
        builder.stream(COUNTERS, 7, 1).add(100, 0, counter(1, 10, 50, 3)).add(300, 1, counter(0, -1, 50, 4));
        // Channel 1 on VM 2 reads as ch3, because VM 1's two devices come first: 2 + 1 = 3.
        builder.stream(COUNTERS, 7, 2).add(200, 0, counter(1, 21, 60, 5));
        builder.stream(COUNTERS, 8, 1).add(150, 0, counter(0, -1, 0, 40));
        builder.stream(COUNTERS, 9, 2).add(150, 1, counter(0, -1, 0, 45));
        try (AnalysisDatabaseReaderFactoryV3 factory = open(builder)) {
            final Map<String, List<String>> read = new TreeMap<>();
            // One stream per counter, merging that counter's series from both VMs; temp has one
            // device per VM, so it has two channels.
            for (IAnalysisReaderHardwareCounterStream stream : factory.enumerateCounterStreams()) {
                final List<String> values = new ArrayList<>();
                try (IAnalysisHardwareCounterReader reader = stream.createReader()) {
                    for (IAnalysisHardwareCounterReader.Value v; (v = reader.read()) != null;) {
                        values.add(v.timestamp + " ch" + v.channel + " " + v.utid + " " + v.duration + " " + v.value);
                    }
                }
                read.put(stream.getStreamName() + " x" + stream.getChannelCount(), values);
            }
            // channels: VM 1's devices, then VM 2's
            assertEquals(Map.of("cycles x4", List.of("100 ch1 10 50 3", "200 ch3 21 60 5", "300 ch0 null 50 4"),
                    "temp x2", List.of("150 ch0 null 0 40", "150 ch1 null 0 45")), read);
        }
    }

    /** Each event of an activity reader, on one line */
    private static List<String> read(IAnalysisActivityReader<ProcessingElementReference> reader) throws IOException {
        final List<String> result = new ArrayList<>();
        // Adds one line to result for each kind of event the visitor receives.
        final IAnalysisActivityReader.IValueVisitor<ProcessingElementReference> visitor = new IAnalysisActivityReader.IValueVisitor<>() {
            @Override
            public void activitySwitch(ProcessingElementReference channel, long timestamp, @Nullable Integer utid,
                    int activity, int state) {
                result.add(timestamp + " switch " + describe(channel) + " utid " + utid + " activity " + activity
                        + " state " + state);
            }

            @Override
            public void activityStop(ProcessingElementReference channel, long timestamp, @Nullable Integer utid,
                    int activity) {
                result.add(timestamp + " stop " + describe(channel) + " utid " + utid + " activity " + activity);
            }

            @Override
            public void activityFree(long timestamp, @Nullable Integer utid) {
                result.add(timestamp + " free utid " + utid);
            }
        };
        for (IAnalysisActivityReader.IValue<ProcessingElementReference> v; (v = reader.read()) != null;) {
            v.accept(visitor);
        }
        reader.close();
        return result;
    }

    @Test
    public void readsActivityAndTheSchedulerTrace() throws Exception {
        final NativeDatabaseBuilder builder = capture();
        builder.stream(ACTIVITY, 12, 1).add(100, 0, activitySwitch(0, 1, 10, 0)).add(200, 1, activityStop(0, 1, 10));
        // Scheduler streams are keyed by VM only; the context switches of both VMs come out merged
        // by timestamp, and the thread exit becomes a free event with no channel.
        builder.stream(SCHEDULER, 1).add(100, 0, contextSwitch(0, 10, 0)).add(150, 1, contextSwitch(1, 11, 6))
                .add(400, 2, threadExit(10));
        builder.stream(SCHEDULER, 2).add(120, 0, contextSwitch(1, 20, 2)).add(130, 1, contextSwitch(0, 21, 4));
        try (AnalysisDatabaseReaderFactoryV3 factory = open(builder)) {
            final Map<String, List<String>> read = new TreeMap<>();
            for (IAnalysisReaderActivityStream stream : factory.enumerateActivityStreams()) {
                read.put(stream.getStreamName() + (stream.isSchedulerTrace() ? " (scheduler)" : ""),
                        read(stream.createReader()));
            }
            assertEquals(Map.of("busy", List.of("100 switch vm 1 pe 1 utid 10 activity 0 state 0",
                    "200 stop vm 1 pe 1 utid 10 activity 0"),
                    // activity from applications.xml: user 1, idle 0, kernel 2; state from the switch's reason
                    "CPU Activity (scheduler)", List.of("100 switch vm 1 pe 0 utid 10 activity 1 state 0",
                            "120 switch vm 2 pe 1 utid 20 activity 2 state 2",
                            "130 switch vm 2 pe 0 utid 21 activity 1 state 4",
                            "150 switch vm 1 pe 1 utid 11 activity 0 state 0", "400 free utid 10")), read);
            // The scheduler chart has one channel per core across both VMs.
            assertEquals(4, factory.getSchedulerTraceReaderStream().getEventsChart().getChannelDescriptors().length);
        }
    }

    @Test
    public void readsAnnotationsOfAllVmsInTimeOrder() throws Exception {
        final NativeDatabaseBuilder builder = capture();
        // The group is named before the channel that refers to it, in the same VM 1 stream.
        builder.stream(ANNOTATION, 1).add(100, 0, nameGroup(10, 0, 4, "Group")).add(110, 1, nameChannel(10, 0, 9, 4, "Channel"))
                .add(130, 2, text(10, 0, 9, 0xff0000, "hello"));
        // The visual annotation has no text, so its line shows an empty text between two spaces.
        builder.stream(ANNOTATION, 2).add(120, 0, visual(21, new byte[] { 1, 2, 3 })).add(140, 1, bookmark(21, 7, "mark"));
        try (AnalysisDatabaseReaderFactoryV3 factory = open(builder);
                IAnalysisAnnotationsReader reader = factory.createAnnotationsReader()) {
            final List<String> read = new ArrayList<>();
            // Events of both VMs come out merged by timestamp: 100, 110, 120, 130, 140.
            for (IAnalysisAnnotationsPerChannelReader.Value v; (v = reader.read()) != null;) {
                read.add(v.timestamp() + " vm " + v.vmUID() + " " + v.type() + " utid " + v.utid() + " g" + v.groupId() + "/"
                        + v.group() + " c" + v.channelId() + "/" + v.channel() + " " + v.text() + " " + v.color());
                if (v.image() != null) {
                    assertArrayEquals(new byte[] { 1, 2, 3 }, v.image());
                }
            }
            // a group and a channel get ids of their own, unique within the VM's reader
            assertEquals(List.of("100 vm 1 GROUP_NAME utid 10 g0/4 c-1/null Group -1",
                    "110 vm 1 CHANNEL_NAME utid 10 g0/4 c1/9 Channel -1", "120 vm 2 VISUAL utid 21 g-1/null c-1/null  -1",
                    "130 vm 1 STRING utid 10 g-1/null c1/9 hello 16711680", "140 vm 2 BOOKMARK utid 21 g-1/null c-1/null mark 7"),
                    read);
        }
    }

    @Test
    public void readsCompletedCamJobsOfEachViewWithTracks() throws Exception {
        final NativeDatabaseBuilder builder = capture();
        // Instance 5 on VM 1: its stream 0 holds the view and its tracks, and its stream 1 holds
        // the job events.
        builder.stream(CAM, 1, 5, 0).add(10, 0, camView(3, 10, "GPU jobs")).add(11, 1, camTrack(-1, 1, "Queue"))
                .add(12, 2, camTrack(1, 2, "Shader"));
        // Job 50 is complete in one record; job 51 starts at 110, gets its dependencies at 120 and
        // stops at 160, so it lasts 160 − 110 = 50.
        builder.stream(CAM, 1, 5, 1).add(100, 0, camJob(1, 50, 30, 0xff, -1, new int[0], "whole", "one record"))
                .add(110, 1, camJobStart(2, 51, 7, "split", "start then stop"))
                .add(120, 2, camJobDependencies(51, 50, 49)).add(160, 3, camJobStop(51))
                .add(170, 4, camJobStop(99)); // never started: dropped
        // Instance 6 has a view but no tracks, so it must not appear among the streams.
        builder.stream(CAM, 1, 6, 0).add(10, 0, camView(4, 10, "no tracks"));
        builder.stream(CAM, 1, 6, 1).add(100, 0, camJobStop(1));
        try (AnalysisDatabaseReaderFactoryV3 factory = open(builder)) {
            final List<String> read = new ArrayList<>();
            for (IAnalysisCAMDataStream stream : factory.enumerateCAMDataStreams()) {
                final CAMView view = stream.getCAMView();
                read.add(view.name + " view " + view.viewUID + " of vm " + view.vmuid + " utid " + view.originUtid
                        + " tracks " + view.tracks.size() + " " + view.tracks.get(2).name);
                try (IAnalysisCAMReader reader = stream.createReader()) {
                    for (IAnalysisCAMReader.Value v; (v = reader.read()) != null;) {
                        read.add(v.jobUID() + " " + v.name() + " at " + v.startTime() + " for " + v.duration() + " on "
                                + v.trackUID() + " colour " + v.colour() + " after " + v.primaryDependency() + " "
                                + java.util.Arrays.toString(v.dependencies()) + " " + v.detailText());
                    }
                }
            }
            // the view is named by its instance id; an instance without tracks gives no stream
            assertEquals(List.of("GPU jobs view 5 of vm 1 utid 10 tracks 2 Shader",
                    "50 whole at 100 for 30 on 1 colour 255 after -1 [] one record",
                    "51 split at 110 for 50 on 2 colour 7 after 50 [49] start then stop"), read);
        }
    }

    @Test
    public void readsSpeCountersOnlyWhenTheDatabaseHasSpeSamples() throws Exception {
        try (AnalysisDatabaseReaderFactoryV3 factory = open(capture())) {
            // The fixture has no SPE stream, so no SPE reader is created.
            assertNull(factory.getSpeCounterReader());
        }
        // Shared by both spe elements, each preceded by its own vm and pe attributes.
        final String description = "name=\"Cortex-A53\"><counter index=\"0\" name=\"Total\" unit=\"cycles\" type=\"latency\"/>"
                + "<event bit=\"3\" ratio-label=\"L1D Access\" set-label=\"Refill\" clear-label=\"Hit\" set-mode=\"negative\"/></spe>";
        final NativeDatabaseBuilder builder = new NativeDatabaseBuilder()
                .xml("state.xml", "<state version=\"20240819\" name=\"spe\"/>")
                .xml("applications.xml", "<applications version=\"1\"/>")
                .xml("devices.xml", "<clusters version=\"2\"><cluster name=\"Cortex-A53\">"
                        + "<core id=\"0\" cpuid=\"0x41d03\" vm=\"0\" pe=\"0\"/><core id=\"1\" cpuid=\"0x41d03\" vm=\"0\" pe=\"1\"/>"
                        + "</cluster></clusters>")
                .xml("counters.xml", "<counters><spe vm=\"0\" pe=\"0\" " + description + "<spe vm=\"0\" pe=\"1\" "
                        + description + "</counters>")
                .xml("executable_paths.xml", "<executable_paths><path id=\"3\" path=\"/bin/ls\"/></executable_paths>");
        // One SPE sample on VM 0; it yields four entries, all on channel 1.
        builder.stream(DBRootTypeKey.spe.toLong(), 0).add(100, 0, spe(1, -1, 0x400, 3, 0, new int[][] { { 0, 200 } },
                1 << 3, 0, 0, 0, 1));
        try (AnalysisDatabaseReaderFactoryV3 factory = open(builder);
                IAnalysisSpeMultiCounterReader reader = factory.getSpeCounterReader()) {
            final List<String> read = new ArrayList<>();
            for (IAnalysisSpeMultiCounterReader.IValue v; (v = reader.read()) != null;) {
                for (int n = 0; n < v.getNumEntries(); n++) {
                    read.add(reader.getCounters()[v.getCounterRecordIndex(n)].getName() + "=" + v.getValue(n) + "@"
                            + v.getChannelNumber(n));
                }
            }
            // Sorted so the check does not depend on the order of entries within the sample.
            read.sort(Comparator.naturalOrder());
            assertEquals(List.of("Refill=1@1", "Refill=200@1", "Total=200@1", "Total=200@1"), read);
        }
    }

    /**
     * Maps counter records to their atrace keys, keeping the list order.
     */
    private static List<String> keys(List<com.belbelio.streamline.common.model.counters.CounterRecord> records) {
        return records.stream().map(r -> r.getUniqueAtraceKey()).toList();
    }

    /**
     * Formats an element as "vm <vmUID> pe <deviceNumber>", the form used in the expected activity
     * lines.
     */
    private static String describe(ProcessingElementReference pe) {
        return "vm " + pe.vmUID + " pe " + pe.deviceNumber;
    }
}
