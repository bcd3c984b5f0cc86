/*
 * Builds a native database holding one SPE stream for VM 0 from packed records, then reads it two
 * ways: DatabaseSpeReader values are replayed into a profiling visitor, and
 * DatabaseSpeCounterReader yields counter records plus per-sample values. Both are flattened into
 * strings for comparison. Each reader gets its per-VM transformer from a DescriptorTransformer
 * built over SPE descriptions parsed from temporary XML files and a stub cluster map. The expected
 * strings therefore fix titles, data points, labels, channels and counter settings. The mapped
 * data file is open only while a read lambda runs, so every reader is drained inside withStream.
 */
package com.belbelio.streamline.analysis.database.v3;

import static com.belbelio.streamline.analysis.stubs.NativeRecords.spe;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.belbelio.streamline.analysis.database.api.profiling.IAnalysisCodeProfilingPerChannelReader;
import com.belbelio.streamline.analysis.database.api.profiling.ProfileDataPoint;
import com.belbelio.streamline.analysis.database.v3.metadata.IExecutablePathsMap;
import com.belbelio.streamline.analysis.dbnative.io.MMappedFileDataView;
import com.belbelio.streamline.analysis.dbnative.metadata.Metadata;
import com.belbelio.streamline.analysis.dbnative.root.DBRootTypeKey;
import com.belbelio.streamline.analysis.dbnative.types.IndexId;
import com.belbelio.streamline.analysis.model.AllCounters;
import com.belbelio.streamline.analysis.model.threads.IExecutablePath;
import com.belbelio.streamline.analysis.stubs.NativeDatabaseBuilder;
import com.belbelio.streamline.common.model.counters.CounterClass;
import com.belbelio.streamline.common.model.counters.CounterMode;
import com.belbelio.streamline.common.model.counters.CounterRecord;
import com.belbelio.streamline.common.model.counters.GraphRenderingType;
import com.belbelio.streamline.common.model.counters.SeriesComposition;
import com.belbelio.streamline.common.model.topology.DeviceType;
import com.belbelio.streamline.common.model.topology.ProcessingElementReferenceSet;
import com.belbelio.streamline.common.utility.io.XMLParser;
import com.belbelio.streamline.common.xml.counters.BadXmlException;
import com.belbelio.streamline.common.xml.spe.SpeTargetDescription;
import com.belbelio.streamline.report.model.topology.IClustersInfo;
import com.belbelio.streamline.report.shared.icounter.InstructionCounterMetadataXml;

import gnu.trove.list.TIntList;
import gnu.trove.list.array.TIntArrayList;
import gnu.trove.map.TIntIntMap;
import gnu.trove.map.TIntObjectMap;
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
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * SPE samples from streams the stub generator made, read as profiling samples (DatabaseSpeReader) and as counters
 * (DatabaseSpeCounterReader), each built the way its callers build it, over descriptions read from XML.
 */
public class DatabaseSpeReadersTest {
    private static final IExecutablePath LS = IExecutablePath.createFromPath("/bin/ls");
    private static final IExecutablePath LIBC = IExecutablePath.createFromPath("/lib/libc.so");
    /**
     * Path ids in the records resolve through PATHS: 3 to /bin/ls, 4 to libc, any other id to
     * null.
     */
    private static final IExecutablePathsMap PATHS = id -> id == 3 ? LS : id == 4 ? LIBC : null;
    /**
     * EVENTS, DATA_SOURCE and OP_TYPE are bits of the last spe argument that mark those parts as
     * present; LOAD_STORE is an operation-type class passed in its own argument, not a flag.
     */
    private static final int EVENTS = 1, DATA_SOURCE = 2, OP_TYPE = 4, LOAD_STORE = 1;

    /** Two latency counters (index 0 the total), two data sources, a load/store event and a branch-only event. */
    private static final String DESCRIPTION = "<spe name=\"Cortex-X\">"
            + "<counter index=\"0\" name=\"Total\" unit=\"cycles\" type=\"latency\"/>"
            + "<counter index=\"1\" name=\"Issue\" unit=\"cycles\" type=\"latency\"/>"
            + "<data-source index=\"3\" name=\"DRAM\"/><data-source index=\"0\" name=\"L1D\"/>"
            + "<event bit=\"3\" ratio-label=\"L1D Access\" set-label=\"Refill\" clear-label=\"Hit\" set-mode=\"negative\"/>"
            + "<event bit=\"5\" ratio-label=\"Branch\" set-label=\"Mispredicted\" clear-label=\"Predicted\""
            + " set-mode=\"negative\"><op-type class=\"branch\"/></event></spe>";

    /** A load with both latencies, data source DRAM and a hit; a refill with the total latency only; an empty one. */
    private static final byte[][] SAMPLES = {
            spe(0, 42, 0x400, 3, 0, new int[][] { { 0, 200 }, { 1, 30 } }, 0, 3, LOAD_STORE, 0,
                    EVENTS | DATA_SOURCE | OP_TYPE),
            spe(1, 43, 0x500, 4, 0, new int[][] { { 0, 5 } }, 1 << 3, 0, LOAD_STORE, 0, EVENTS | OP_TYPE),
            spe(0, -1, 0x600, 3, 0, new int[0][], 0, 0, 0, 0, 0) };

    /**
     * A fresh folder for each test holds the description XML, the database directories and the
     * written counter file.
     */
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();

    /** Clusters given as the cluster of each core */
    private static IClustersInfo clusters(final int... clusterOfCore) {
        // ids maps each core to its cluster; for example, clusters(0, 0, 0, 0, 1, 1, 1) puts cores
        // 4 to 6 in cluster 1.
        final TIntIntMap ids = new TIntIntHashMap();
        for (int core = 0; core < clusterOfCore.length; ++core) {
            ids.put(core, clusterOfCore[core]);
        }
        return new IClustersInfo() {
            @Override
            public TIntIntMap getCpuClusterIds() {
                return ids;
            }

            @Override
            public int getClusterIndex(int coreId) {
                // A core at or past the array length throws ArrayIndexOutOfBoundsException here,
                // while findClusterIndex returns null for it.
                return clusterOfCore[coreId];
            }

            @Override
            public Integer findClusterIndex(int coreId) {
                return coreId < clusterOfCore.length ? clusterOfCore[coreId] : null;
            }

            @Override
            public String getClusterName(int clusterIndex) {
                return null;
            }

            @Override
            public TIntObjectMap<String> getClusterNames() {
                return null;
            }

            @Override
            public TIntList getCores(int clusterIndex) {
                // Scans every core in ascending order, so getCores(1) of clusters(0, 0, 0, 0, 1,
                // 1, 1) lists 4, 5 and 6.
                final TIntList cores = new TIntArrayList();
                for (int core = 0; core < clusterOfCore.length; ++core) {
                    if (clusterOfCore[core] == clusterIndex) {
                        cores.add(core);
                    }
                }
                return cores;
            }

            @Override
            public boolean hasClusters() {
                return true;
            }

            @Override
            public boolean isGatorClusterInformationMissing() {
                return false;
            }

            @Override
            public void writeXML(File directory) {
            }
        };
    }

    /**
     * Writes the XML to a new temporary file and parses it with SpeTargetDescription, the way a
     * description is read from a file.
     */
    private SpeTargetDescription description(String xml) throws IOException, BadXmlException {
        final File file = tmp.newFile();
        Files.write(file.toPath(), xml.getBytes(StandardCharsets.UTF_8));
        try (XMLParser in = XMLParser.create(file)) {
            // Moves the parser onto the root spe element before the description reads from it.
            in.nextTag();
            // Returning inside try-with-resources closes the parser once the description is built.
            return new SpeTargetDescription(in);
        }
    }

    /** VM 0's description of each device, in device order */
    private static TLongObjectHashMap<TIntObjectHashMap<SpeTargetDescription>> byDevice(SpeTargetDescription... descriptions) {
        // Device numbers are the argument positions, so byDevice(a, a, a, a, b, b, b) gives
        // devices 0 to 3 description A and devices 4 to 6 description B.
        final TIntObjectHashMap<SpeTargetDescription> devices = new TIntObjectHashMap<>();
        for (int dev = 0; dev < descriptions.length; dev++) {
            devices.put(dev, descriptions[dev]);
        }
        final TLongObjectHashMap<TIntObjectHashMap<SpeTargetDescription>> map = new TLongObjectHashMap<>();
        // Key 0 is the VM; it matches the stream key written in withStream and the 0 passed to
        // each VmStream.
        map.put(0, devices);
        return map;
    }

    /** VM 0's SPE stream with the samples at 100, 101, ..., opened as the factory opens it */
    private interface IRead<T> {
        /**
         * Receives the index metadata, the stream's id and the mapped data file; whatever it
         * returns becomes the result of withStream.
         */
        T read(Metadata metadata, IndexId stream, MMappedFileDataView view) throws IOException, InterruptedException;
    }

    private <T> T withStream(IRead<T> read, byte[]... samples) throws IOException, InterruptedException {
        final NativeDatabaseBuilder db = new NativeDatabaseBuilder();
        // The stream sits under the spe root key with key 0, the VM number.
        final NativeDatabaseBuilder.Stream stream = db.stream(DBRootTypeKey.spe.toLong(), 0);
        for (int n = 0; n < samples.length; n++) {
            // Sample n is written with timestamp 100 + n and sequence number n, so the third
            // sample reads back at 102.
            stream.add(100 + n, n, samples[n]);
        }
        final File dir = tmp.newFolder();
        db.write(dir);
        // The builder writes index.db and data.db into the directory; the index is read back to
        // find the stream just written.
        final Metadata metadata = Metadata.readFrom(new File(dir, "index.db"));
        // Walks from the root to the spe directory and takes stream 0 from it.
        final IndexId id = metadata
                .getStreamIndicesFromDirectory(metadata.getIndexIdOfDirectory(IndexId.ROOT, DBRootTypeKey.spe.toLong()))
                .get(0L);
        // The view closes when the read returns, so a reader must be drained inside the lambda,
        // not after it.
        try (MMappedFileDataView view = new MMappedFileDataView(new File(dir, "data.db"))) {
            return read.read(metadata, id, view);
        }
    }

    /** What the profiling visitor saw: "timestamp title#dataPoint[=label] utid path+offset" */
    private List<String> readSamples(TLongObjectHashMap<TIntObjectHashMap<SpeTargetDescription>> descriptions,
            IClustersInfo clusters, byte[]... samples) throws IOException, InterruptedException {
        return withStream((metadata, id, view) -> {
            // The transformer is built from all descriptions and clusters, then specialised for VM
            // 0 in createTransformer(0).
            final DatabaseSpeReader.DescriptorTransformer transformer = new DatabaseSpeReader.DescriptorTransformer(
                    descriptions, clusters);
            final List<String> seen = new ArrayList<>();
            // Each visit records only the first path and offset, and appends " x" and the count
            // only when it is not 1.
            final IAnalysisCodeProfilingPerChannelReader.IValueVisitor visitor = (timestamp, dp, utid, paths, offsets,
                    count, previous) -> {
                seen.add(timestamp + " " + dp.event.getProfileEventMetadata().getTitle() + "#" + dp.dataPoint
                        + label(dp) + " " + utid + " " + paths[0] + "+" + Long.toHexString(offsets[0])
                        + (count != 1 ? " x" + count : ""));
                return true;
            };
            // The reader gets a single VmStream: VM 0's transformer, the path map, VM 0 and the
            // stream's L0 index over the view.
            try (DatabaseSpeReader reader = new DatabaseSpeReader(Collections.singletonList(
                    new DatabaseSpeReader.VmStream(transformer.createTransformer(0), PATHS, 0, metadata.getL0Index(id),
                            view)))) {
                IAnalysisCodeProfilingPerChannelReader.IValue value;
                // read returns null after the last value; one value can call the visitor several
                // times, as the first sample's five lines show.
                while ((value = reader.read()) != null) {
                    value.accept(visitor);
                }
            }
            return seen;
        }, samples);
    }

    /**
     * Appends "=" and the point's name when the event's metadata is a ratio and otherwise nothing,
     * so latency data points print as bare numbers.
     */
    private static String label(ProfileDataPoint dp) {
        final InstructionCounterMetadataXml metadata = dp.event.getProfileEventMetadata();
        if (metadata instanceof InstructionCounterMetadataXml.RatioInstructionCounterMetadata) {
            for (InstructionCounterMetadataXml.RatioInstructionCounterDataPoint point : ((InstructionCounterMetadataXml.RatioInstructionCounterMetadata) metadata)
                    .getDataPoints()) {
                // Matches by data point id; for example, Data Source#3 finds the point named DRAM,
                // whose index in the description is 3.
                if (point.getId() == dp.dataPoint) {
                    return "=" + point.getName();
                }
            }
        }
        return "";
    }

    /**
     * The counters, then per sample "timestamp utid: title|name=value@channel, ..." (entries sorted).
     */
    private List<Object> readCounters(TLongObjectHashMap<TIntObjectHashMap<SpeTargetDescription>> descriptions,
            IClustersInfo clusters, ProcessingElementReferenceSet pes, byte[]... samples)
            throws IOException, InterruptedException {
        // The first element is the reader's counter array; each later element is one sample's
        // line.
        return withStream((metadata, id, view) -> {
            final DatabaseSpeCounterReader.DescriptorTransformer transformer = new DatabaseSpeCounterReader.DescriptorTransformer(
                    descriptions, clusters, pes);
            final List<Object> result = new ArrayList<>();
            try (DatabaseSpeCounterReader reader = new DatabaseSpeCounterReader(transformer.getCounterRecords(),
                    Collections.singletonList(new DatabaseSpeCounterReader.VmStream(transformer.createTransformer(0),
                            PATHS, 0, metadata.getL0Index(id), view)))) {
                // Each value's counter record indices refer into this array, which is built from
                // the transformer's records.
                final CounterRecord[] counters = reader.getCounters();
                result.add(counters);
                DatabaseSpeCounterReader.Value value;
                while ((value = reader.read()) != null) {
                    final List<String> entries = new ArrayList<>();
                    for (int n = 0; n < value.getNumEntries(); n++) {
                        // For example, an entry pointing at the record titled "SPE: Latency" and
                        // named "Total" prints as "SPE: Latency|Total=200@0".
                        final CounterRecord counter = counters[value.getCounterRecordIndex(n)];
                        entries.add(counter.getTitle() + "|" + counter.getName() + "=" + value.getValue(n) + "@"
                                + value.getChannelNumber(n));
                    }
                    // Sorting keeps the expected lines independent of the order in which the
                    // reader emits a sample's entries.
                    Collections.sort(entries);
                    result.add(value.getTimestamp() + " " + value.getUtid() + ": " + String.join(", ", entries));
                }
            }
            return result;
        }, samples);
    }

    /**
     * Both cores share description x in cluster 0, so titles carry no description name; the last
     * test shows " (A)" added once two descriptions are in use.
     */
    @Test
    public void readsSpeSamplesAsProfilingDataPoints() throws Exception {
        final SpeTargetDescription x = description(DESCRIPTION);
        // Latency data points are bit lengths: Total 200 is 11001000, so 8; Issue 30 is 11110, so
        // 5; the second sample's total 5 is 101, so 3. The third sample, with no counters and no
        // flags, gives no line. The Branch event never shows, because both samples are LOAD_STORE
        // and that event is limited to the branch class.
        assertEquals(Arrays.asList(
                // total 200 less issue 30 is 170: its bit length is 8
                "100 Execution Latency#8 42 /bin/ls+400",
                "100 Total#8 42 /bin/ls+400",
                "100 Issue#5 42 /bin/ls+400",
                "100 Data Source#3=DRAM 42 /bin/ls+400",
                // a clear bit is the good state of a negative event
                "100 L1D Access#1=Hit 42 /bin/ls+400",
                "101 Execution Latency#3 43 /lib/libc.so+500",
                "101 Total#3 43 /lib/libc.so+500",
                "101 L1D Access#0=Refill 43 /lib/libc.so+500"),
                readSamples(byDevice(x, x), clusters(0, 0), SAMPLES));
    }

    @Test
    public void readsSpeSamplesAsCounters() throws Exception {
        final SpeTargetDescription x = description(DESCRIPTION);
        // The same set is used below to look up the expected channel descriptions.
        final ProcessingElementReferenceSet pes = new ProcessingElementReferenceSet();
        final List<Object> read = readCounters(byDevice(x, x), clusters(0, 0), pes, SAMPLES);
        // The data source and "All other sources" latencies carry 200 - 30 = 170, while L1D Access
        // latency carries the total 200. The second sample is on device 1, so it counts on channel
        // 1, and its "All other sources" equals its total 5. The empty third sample has utid null
        // and no entries.
        assertEquals(Arrays.asList(
                "100 42: SPE: Data Source (Latency)|DRAM=170@0, SPE: Data Source|DRAM=1@0, "
                        + "SPE: L1D Access (Latency)|Hit=200@0, SPE: L1D Access|Hit=1@0, "
                        + "SPE: Latency (Cumulative)|All other sources=170@0, SPE: Latency (Cumulative)|Issue=30@0, "
                        + "SPE: Latency (Cumulative)|Total=200@0, SPE: Latency|All other sources=170@0, "
                        + "SPE: Latency|Issue=30@0, SPE: Latency|Total=200@0",
                "101 43: SPE: L1D Access (Latency)|Refill=5@1, SPE: L1D Access|Refill=1@1, "
                        + "SPE: Latency (Cumulative)|All other sources=5@1, SPE: Latency (Cumulative)|Total=5@1, "
                        + "SPE: Latency|All other sources=5@1, SPE: Latency|Total=5@1",
                "102 null: "), read.subList(1, read.size()));

        // 6 latency, 2 x 2 data source and 2 x 4 event counters, per core; they keep their settings in XML
        final CounterRecord[] counters = (CounterRecord[]) read.get(0);
        // 18 is 6 + 4 + 8. Latency and Latency (Cumulative) times Total, Issue and All other
        // sources give 6. Data Source and its Latency form times DRAM and L1D give 4. L1D Access
        // and Branch, each plain and Latency, times their two labels give 8.
        assertEquals(18, counters.length);
        final File file = tmp.newFile();
        // Writing and reading back through AllCounters checks that the settings survive the XML
        // form, not just the objects in memory.
        AllCounters.write(file, Arrays.asList(counters));
        final List<CounterRecord> written = AllCounters.read(file);
        // findFirst().get() throws if no such record was read back.
        final CounterRecord hitLatency = written.stream()
                .filter(r -> "SPE: L1D Access (Latency)".equals(r.getTitle()) && "Hit".equals(r.getName())).findFirst()
                .get();
        assertEquals(Arrays.asList("spe_derived", "Cumulative latency for Hit", "cycles", CounterClass.INCIDENT, 0x78D288,
                GraphRenderingType.BAR, SeriesComposition.STACKED, true, false, CounterMode.PER_CORE, DeviceType.CPU, 0),
                Arrays.asList(hitLatency.getUniqueAtraceKey(), hitLatency.getDescription(), hitLatency.getUnits(),
                        hitLatency.getCounterClass(), hitLatency.getColor(), hitLatency.getRenderingType(),
                        hitLatency.getSeriesComposition(), hitLatency.isHideByDefault(), hitLatency.isAvailableLive(),
                        hitLatency.getMode(), hitLatency.getDeviceType(), hitLatency.getCluster()));
        // One channel per core of cluster 0, cores 0 and 1, in core order.
        assertArrayEquals(new Object[] { pes.get(DeviceType.CPU, 0, 0), pes.get(DeviceType.CPU, 0, 1) },
                hitLatency.getChannelDescriptions());
        // data sources in index order
        assertEquals(Arrays.asList("L1D 0", "DRAM 1"), written.stream().filter(r -> "SPE: Data Source".equals(r.getTitle()))
                .map(r -> r.getName() + " " + r.getOrder()).collect(Collectors.toList()));
    }

    @Test
    public void descriptionsOfTwoClustersConditionsAndLatePrefetch() throws Exception {
        // cores 0-3 (cluster 0) are A, 4-6 (cluster 1) are B: 7 cores of 2 descriptions are counted system wide
        final SpeTargetDescription a = description("<spe name=\"A\">"
                + "<counter index=\"0\" name=\"Total\" unit=\"cycles\" type=\"latency\"/>"
                + "<data-source index=\"1\" name=\"L2\"/>"
                + "<event bit=\"3\" ratio-label=\"Late Prefetch\" set-label=\"Late\" clear-label=\"Not late\"/>"
                + "<event bit=\"4\" ratio-label=\"Remote\" set-label=\"Remote\" clear-label=\"Local\""
                + " set-mode=\"neutral\" condition-bit=\"2\"/></spe>");
        // B's only counter has no latency type, so it is counted under "SPE: Other Counters", and
        // its profiling data point is the value 9 itself, not a bit length.
        final SpeTargetDescription b = description("<spe name=\"B\"><counter index=\"2\" name=\"Size\"/></spe>");
        final TLongObjectHashMap<TIntObjectHashMap<SpeTargetDescription>> map = byDevice(a, a, a, a, b, b, b);
        final IClustersInfo clusters = clusters(0, 0, 0, 0, 1, 1, 1);
        // The second sample carries events only. Late Prefetch, which has no op-type limit, counts
        // its clear bit as Not late (data point 0). Remote counts because both condition bit 2 and
        // its own bit 4 are set. Without set-mode, Late is data point 1, the reverse of the
        // negative L1D Access event in the first test.
        final byte[][] samples = {
                // late prefetch; the condition bit of Remote is clear, so Remote does not count it
                spe(1, 7, 0x10, 3, 0, new int[][] { { 0, 50 } }, 1 << 3, 1, LOAD_STORE, 0, EVENTS | DATA_SOURCE | OP_TYPE),
                spe(2, 7, 0x20, 3, 0, new int[0][], (1 << 2) | (1 << 4), 0, 0, 0, EVENTS),
                spe(5, 8, 0x30, 4, 0, new int[][] { { 2, 9 } }, 0, 0, 0, 0, 0) };
        // Total 50 is 110010, 6 bits, which gives data point 6; the L2 data source has index 1.
        assertEquals(Arrays.asList(
                "100 Total (A)#6 7 /bin/ls+10",
                "100 Data Source (A)#1=L2 7 /bin/ls+10",
                "100 Late Prefetch (A)#1=Late 7 /bin/ls+10",
                "101 Late Prefetch (A)#0=Not late 7 /bin/ls+20",
                "101 Remote (A)#1=Remote 7 /bin/ls+20",
                "102 Size (B)#9 8 /lib/libc.so+30"), readSamples(map, clusters, samples));

        final ProcessingElementReferenceSet pes = new ProcessingElementReferenceSet();
        final List<Object> read = readCounters(map, clusters, pes, samples);
        // The second sample has no counters, so only its two event counts appear and no latency
        // entries.
        assertEquals(Arrays.asList(
                // a late prefetch is counted as that, not under its data source
                "100 7: SPE: Data Source (Latency)|Late Prefetch=50@0, SPE: Data Source|Late Prefetch=1@0, "
                        + "SPE: Late Prefetch (Latency)|Late=50@0, SPE: Late Prefetch|Late=1@0, "
                        + "SPE: Latency (Cumulative)|Total=50@0, SPE: Latency|Total=50@0",
                "101 7: SPE: Late Prefetch|Not late=1@0, SPE: Remote|Remote=1@0",
                "102 8: SPE: Other Counters|Size=9@0"), read.subList(1, read.size()));
        // Counter 0 is taken as the total latency counter; seven cores under two descriptions make
        // it system wide with no cluster.
        final CounterRecord total = ((CounterRecord[]) read.get(0))[0];
        assertEquals(Arrays.asList(CounterMode.SYSTEM_WIDE, null), Arrays.asList(total.getMode(), total.getCluster()));
        // A single system-wide channel takes the place of per-core channels.
        assertArrayEquals(new Object[] { pes.get(DeviceType.SYSTEM_WIDE, 0, 0) }, total.getChannelDescriptions());

        // an operation-type class the readers do not know fails the read
        final byte[] unknownClass = spe(0, 7, 0x10, 3, 0, new int[0][], 0, 0, 3, 0, EVENTS | OP_TYPE);
        // The record sets the op-type flag with class 3, and both readers fail with IOException
        // rather than skipping the sample.
        assertThrows(IOException.class, () -> readSamples(map, clusters, unknownClass));
        assertThrows(IOException.class, () -> readCounters(map, clusters, pes, unknownClass));
    }
}
