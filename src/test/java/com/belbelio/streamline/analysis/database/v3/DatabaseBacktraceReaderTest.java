package com.belbelio.streamline.analysis.database.v3;

import static com.belbelio.streamline.analysis.stubs.NativeRecords.backtrace;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.belbelio.streamline.analysis.database.api.profiling.IAnalysisCodeProfilingPerChannelReader;
import com.belbelio.streamline.analysis.database.api.profiling.IProfileEvent;
import com.belbelio.streamline.analysis.database.api.profiling.IProfileSource;
import com.belbelio.streamline.analysis.database.api.profiling.ProfileDataPoint;
import com.belbelio.streamline.analysis.database.v3.metadata.IExecutablePathsMap;
import com.belbelio.streamline.analysis.dbnative.io.MMappedFileDataView;
import com.belbelio.streamline.analysis.dbnative.metadata.Metadata;
import com.belbelio.streamline.analysis.dbnative.root.DBRootTypeKey;
import com.belbelio.streamline.analysis.dbnative.types.IndexId;
import com.belbelio.streamline.analysis.model.metrics.MetricRecord;
import com.belbelio.streamline.analysis.model.threads.IExecutablePath;
import com.belbelio.streamline.analysis.stubs.NativeDatabaseBuilder;
import com.belbelio.streamline.report.shared.icounter.InstructionCounterMetadataXml;
import com.belbelio.utils.collections.Pair;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Code-profiling samples read from backtrace streams the stub generator made, through the reader a caller builds.
 */
public class DatabaseBacktraceReaderTest {
    private static final IExecutablePath LS = IExecutablePath.createFromPath("/bin/ls");
    private static final IExecutablePath LIBC = IExecutablePath.createFromPath("/lib/libc.so");
    /**
     * Executable ids 3 and 4 resolve to paths; any other id has none.
     */
    private static final IExecutablePathsMap PATHS = id -> id == 3 ? LS : id == 4 ? LIBC : null;
    /**
     * These are the classification codes given to backtrace.
     */
    private static final int TIMER = 0, CONTEXT_SWITCH = 1, COUNTER = 2, METRIC = 3;
    private static final int ABI_NONE = 0, ABI_32 = 1, ABI_64 = 2;
    /**
     * An empty register or counter list.
     */
    private static final long[][] NONE = new long[0][];

    /** Cycles (key 1) sample a metric whose return event is key 9; key 3 is a counter of the same metric. */
    private static final MetricRecord CYCLES = new MetricRecord(1, 9, 1000, 0);
    /** Key 2 samples a strobed metric: period 1000, strobe 10, so a count above 40 is a long period. */
    private static final MetricRecord STROBED = new MetricRecord(2, 9, 1000, 10);
    /**
     * INSTRUCTIONS is the data point for counter key 3, and MISSES is the one for EBS key 5.
     */
    private static final ProfileDataPoint INSTRUCTIONS = dataPoint(IProfileSource.METRICS, "Instructions");
    private static final ProfileDataPoint MISSES = dataPoint(IProfileSource.EBS, "Misses");

    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();

    private static ProfileDataPoint dataPoint(IProfileSource source, String title) {
        return new ProfileDataPoint(new IProfileEvent.SimpleProfileEvent(source,
                new InstructionCounterMetadataXml.RatioInstructionCounterMetadata(title, "", "", null, null,
                        Collections.emptyList())), 0);
    }

    /**
     * Keys 1 and 9 sample CYCLES with no extra data point, key 3 counts Instructions against
     * CYCLES, and key 2 is the strobed metric. Any other key, such as 6, has no metric.
     */
    private static Set<Pair<ProfileDataPoint, MetricRecord>> metricsOf(int key) {
        switch (key) {
        case 1:
        case 9:
            return Collections.singleton(new Pair<>(null, CYCLES));
        case 3:
            return Collections.singleton(new Pair<>(INSTRUCTIONS, CYCLES));
        case 2:
            return Collections.singleton(new Pair<>(null, STROBED));
        default:
            return null;
        }
    }

    /** A sample: timestamp, then the payload. */
    private static Object[] at(long timestamp, byte[] payload) {
        return new Object[] { timestamp, payload };
    }

    /**
     * A sample with no registers and no ABI, so no link-register slot is filled.
     */
    private static byte[] sample(int classification, long utid, long[][] addresses, long[][] counters) {
        return backtrace(0, utid, classification, 0, ABI_NONE, NONE, true, addresses, counters, 0);
    }

    /**
     * Writes each VM's samples as its own stream, reads them all through one reader, and gives what the visitor saw:
     * "timestamp source:title#dataPoint utid frames xcount [prev frame]".
     */
    private List<String> read(Object[]... vms) throws IOException, InterruptedException {
        final NativeDatabaseBuilder db = new NativeDatabaseBuilder();
        for (int vm = 0; vm < vms.length; vm++) {
            // One stream per VM under the annotation directory, keyed by the VM index.
            final NativeDatabaseBuilder.Stream stream = db.stream(DBRootTypeKey.annotation.toLong(), vm);
            for (int n = 0; n < vms[vm].length; n++) {
                final Object[] s = (Object[]) vms[vm][n];
                stream.add((Long) s[0], n, (byte[]) s[1]);
            }
        }
        final File dir = tmp.newFolder();
        db.write(dir);
        final Metadata metadata = Metadata.readFrom(new File(dir, "index.db"));
        final Map<Long, IndexId> ids = metadata.getStreamIndicesFromDirectory(
                metadata.getIndexIdOfDirectory(IndexId.ROOT, DBRootTypeKey.annotation.toLong()));
        final List<String> seen = new ArrayList<>();
        final IAnalysisCodeProfilingPerChannelReader.IValueVisitor visitor = (timestamp, dp, utid, paths, offsets,
                count, previous) -> {
            final StringBuilder line = new StringBuilder().append(timestamp).append(' ')
                    .append(dp.event.getSource().getProfileSourceMetadata().type).append(':')
                    .append(dp.event.getProfileEventMetadata().getTitle()).append('#').append(dp.dataPoint)
                    .append(' ').append(utid);
            for (int i = 0; i < paths.length; i++) {
                line.append(' ').append(paths[i]).append('+').append(Long.toHexString(offsets[i]));
            }
            line.append(" x").append(count);
            if (previous != null) {
                line.append(" prev ").append(previous.first).append('+').append(Long.toHexString(previous.second));
            }
            seen.add(line.toString());
            return true;
        };
        try (MMappedFileDataView view = new MMappedFileDataView(new File(dir, "data.db"))) {
            final List<DatabaseBacktraceReader.VmStream> streams = new ArrayList<>();
            for (int vm = 0; vm < vms.length; vm++) {
                // Every VM shares the path and metric maps; only counter key 5 maps to an EBS data
                // point.
                streams.add(new DatabaseBacktraceReader.VmStream(PATHS, vm, metadata.getL0Index(ids.get((long) vm)),
                        view, DatabaseBacktraceReaderTest::metricsOf, key -> key == 5 ? MISSES : null));
            }
            // One reader runs over all VM streams and visits them in timestamp order across the
            // VMs.
            try (DatabaseBacktraceReader reader = new DatabaseBacktraceReader(streams)) {
                IAnalysisCodeProfilingPerChannelReader.IValue value;
                while ((value = reader.read()) != null) {
                    value.accept(visitor);
                }
            }
        }
        return seen;
    }

    @Test
    public void readsSamplesOfAllVmsInTimeOrder() throws Exception {
        // VM 1's samples at 115 and 145 interleave with VM 0's.
        final List<String> seen = read(new Object[] {
                // a timer sample whose sampled LR goes into the chain's second slot
                at(100, backtrace(0, 42, TIMER, 0, ABI_64, new long[][] { { 30, 0x44, 3 }, { 32, 0x10, 3 } }, true,
                        new long[][] { { 0x10, 3 }, { 0x80, 4 } }, NONE, 0)),
                // an unstrobed metric pair: the second one's cycles and counters belong to the first one's frame
                at(110, sample(METRIC, 42, new long[][] { { 0x20, 3 } }, new long[][] { { 1, 1000 }, { 3, 7 } })),
                at(120, sample(METRIC, 42, new long[][] { { 0x30, 3 } }, new long[][] { { 1, 1200 }, { 3, 5 } })),
                // a strobed pair: the long period is dropped, the strobe gives its cycles to the dropped frame
                at(130, sample(METRIC, 43, new long[][] { { 0x40, 4 } }, new long[][] { { 2, 900 } })),
                at(140, sample(METRIC, 43, new long[][] { { 0x50, 4 } }, new long[][] { { 2, 30 } })) },
                new Object[] {
                        at(115, backtrace(0, 44, CONTEXT_SWITCH, 2, ABI_NONE, NONE, true, new long[][] { { 0x60, 3 } },
                                NONE, 500)),
                        at(145, sample(COUNTER, -1, new long[][] { { 0x70, 4 } }, new long[][] { { 5, 77 } })) });
        // At 100 the PC (register 32) equals the chain's first frame, 0x10 in id 3, so the LR 0x44
        // goes between the two frames. The metric at 110 gives only its Samples line. At 120 the
        // 1200 cycles and 5 instructions are written with 110's frame as previous. The 900 at 130
        // is above 40, so 130 is dropped, and the 30-cycle strobe at 140 names that frame as
        // previous. The context switch with 2 as its fourth argument shows as Wait (IO), with its
        // last argument, 500, as the count.
        assertEquals(Arrays.asList(
                "100 TIMER:Samples#0 42 /bin/ls+10 /bin/ls+44 /lib/libc.so+80 x1",
                "110 METRICS:Samples#0 42 /bin/ls+20 x1",
                "115 CONTEXT_SWITCH:Wait (IO)#0 44 /bin/ls+60 x500",
                "120 METRICS:Samples#0 42 /bin/ls+30 x1",
                "120 METRICS:Cycle Count#0 42 /bin/ls+30 x1200 prev /bin/ls+20",
                "120 METRICS:Instructions#0 42 /bin/ls+30 x5 prev /bin/ls+20",
                "140 METRICS:Samples#0 43 /lib/libc.so+50 x1",
                "140 METRICS:Cycle Count#0 43 /lib/libc.so+50 x30 prev /lib/libc.so+40",
                "145 EBS:Misses#0 -1 /lib/libc.so+70 x1"), seen);
        // each context-switch event shows its one data point by default
        assertArrayEquals(new int[] { 0 }, DatabaseBacktraceReader.VmStream.StreamValue.CONTEXT_SWITCH_WAIT_IO_DP.event
                .getProfileEventMetadata().getDefaultDataPoints());
    }

    @Test
    public void linkRegisterSlotAndDroppedSamples() throws Exception {
        final long[][] chain = { { 0x10, 3 }, { 0x80, 4 } };
        final List<String> seen = read(new Object[] {
                // no ABI: the slot stays empty even where the registers match the chain
                at(1, backtrace(0, 1, TIMER, 0, ABI_NONE, new long[][] { { 30, 0x44, 3 }, { 32, 0x10, 3 } }, true,
                        chain, NONE, 0)),
                // a 32-bit task on a 64-bit host without 64-bit registers: the 32-bit LR and PC are used
                at(2, backtrace(0, 1, TIMER, 0, ABI_32, new long[][] { { 14, 0x44, 3 }, { 15, 0x10, 3 } }, true,
                        chain, NONE, 0)),
                // the unwinder already recorded the LR
                at(3, backtrace(0, 1, TIMER, 0, ABI_64, new long[][] { { 30, 0x80, 4 }, { 32, 0x10, 3 } }, true,
                        chain, NONE, 0)),
                // the registers are from another point than the chain's first frame
                at(4, backtrace(0, 1, TIMER, 0, ABI_64, new long[][] { { 30, 0x44, 3 }, { 32, 0x14, 3 } }, true,
                        chain, NONE, 0)),
                // an empty LR register is no LR; a one-frame chain stays as it is
                at(5, backtrace(0, 1, TIMER, 0, ABI_64, new long[][] { { 30, 0, 0 }, { 32, 0x10, 3 } }, true, chain,
                        NONE, 0)),
                at(6, backtrace(0, 1, TIMER, 0, ABI_64, NONE, true, new long[][] { { 0x10, 3 } }, NONE, 0)),
                // a counter sample of an unmapped counter counts as a periodic sample
                at(7, sample(COUNTER, 1, new long[][] { { 0x10, 3 } }, new long[][] { { 6, 99 } })),
                // a return event counted more than once drops the sample; the next one's cycles go to its frame
                at(8, sample(METRIC, 50, new long[][] { { 0x20, 3 } }, new long[][] { { 1, 1000 }, { 9, 2 } })),
                at(9, sample(METRIC, 50, new long[][] { { 0x30, 3 } }, new long[][] { { 1, 800 }, { 9, 1 } })),
                // a strobe with no long period before it on its thread: its cycles are not written
                at(10, sample(METRIC, 51, new long[][] { { 0x40, 3 } }, new long[][] { { 2, 20 } })) });
        // A two-frame chain gets the second slot anyway; where no LR fits, as at 1, 3, 4 and 5, it
        // holds null+0. Key 6 has no metric, so 7 is a plain timer sample. At 8 return key 9
        // counts 2, so 8 is dropped and 9 writes its 800 cycles against 8's frame. At 10 the
        // 20-count strobe has no long period before it on thread 51.
        assertEquals(Arrays.asList(
                "1 TIMER:Samples#0 1 /bin/ls+10 null+0 /lib/libc.so+80 x1",
                "2 TIMER:Samples#0 1 /bin/ls+10 /bin/ls+44 /lib/libc.so+80 x1",
                "3 TIMER:Samples#0 1 /bin/ls+10 null+0 /lib/libc.so+80 x1",
                "4 TIMER:Samples#0 1 /bin/ls+10 null+0 /lib/libc.so+80 x1",
                "5 TIMER:Samples#0 1 /bin/ls+10 null+0 /lib/libc.so+80 x1",
                "6 TIMER:Samples#0 1 /bin/ls+10 x1",
                "7 TIMER:Samples#0 1 /bin/ls+10 x1",
                "9 METRICS:Samples#0 50 /bin/ls+30 x1",
                "9 METRICS:Cycle Count#0 50 /bin/ls+30 x800 prev /bin/ls+20",
                "10 METRICS:Samples#0 51 /bin/ls+40 x1"), seen);
    }
}
