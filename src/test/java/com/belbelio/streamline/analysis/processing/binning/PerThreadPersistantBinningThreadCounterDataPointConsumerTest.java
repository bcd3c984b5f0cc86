/*
 * Drives PerThreadPersistantBinningThreadCounterDataPointConsumer with six counter values read
 * through the reader adapter, closes fixed bins 100 wide, and checks what it forwards to a
 * recording consumer. Each bin gets its fresh values plus the last value of each live thread and
 * channel, repeated with happenedInBin false.
 */
package com.belbelio.streamline.analysis.processing.binning;

import static org.junit.Assert.assertEquals;

import com.belbelio.streamline.analysis.database.api.counters.IAnalysisHardwareCounterReader;
import com.belbelio.streamline.analysis.database.api.counters.IAnalysisHardwareCounterReader.Value;
import com.belbelio.streamline.report.model.uids.AbstractPerVmId.PerVmNonUniqueTid;
import com.belbelio.streamline.report.model.uids.AbstractUniqueIdentifier.NonUid;
import com.belbelio.streamline.report.model.uids.UniqueThread;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class PerThreadPersistantBinningThreadCounterDataPointConsumerTest {

    /**
     * Uses uid as both the unique id and the per-VM tid, and passes end as the last NonUid
     * argument, which the test treats as the thread's end time; Long.MAX_VALUE keeps thread 2
     * alive in every bin.
     */
    private static UniqueThread thread(int uid, long end) {
        return new UniqueThread(uid, new NonUid<>(new PerVmNonUniqueTid(uid, 0), "t", 0, end), false, false);
    }

    /** Writes what it takes as "channel utid value inBin" per bin, sorted, then the commit */
    private static final class Recorder implements IAnalysisBinningThreadCounterDataPointConsumer {
        final List<String> log = new ArrayList<>();
        final List<String> bin = new ArrayList<>();

        @Override
        public void commit(long timestamp) {
            // Sorting in natural String order makes each line independent of the order in which
            // values were forwarded, so "0 1 3" comes before "0 1 5" and "1 null 2" comes after
            // every channel 0 entry.
            bin.sort(null);
            log.add(String.join(", ", bin) + " | " + timestamp);
            bin.clear();
        }

        @Override
        public void consumeCounterValue(int channelNumber, Integer utid, long value, boolean happenedInBin) {
            bin.add(channelNumber + " " + utid + " " + value + (happenedInBin ? "" : " again"));
        }
    }

    @Test
    public void repeatsThreadsPerBinAndDropsEndedThreadsAndChannels() throws IOException {
        final List<Value> values = List.of(new Value(0, 10, 0, 0, 1, 5), new Value(0, 20, 1, 0, 1, 3),
                new Value(0, 30, 2, 0, 2, 7), new Value(1, 40, 3, 0, null, 2), new Value(0, 150, 4, 0, 2, 4),
                new Value(0, 250, 5, 0, 2, 1));
        final Iterator<Value> it = values.iterator();
        // Reports two channels and hands out the values in list order, then null once they are
        // used up.
        final IAnalysisHardwareCounterReader reader = new IAnalysisHardwareCounterReader() {
            @Override
            public Value read() {
                return it.hasNext() ? it.next() : null;
            }

            @Override
            public int getChannelCount() {
                return 2;
            }

            @Override
            public void close() {
                /* nothing */
            }
        };
        final Recorder recorder = new Recorder();
        // thread 1 ends at 120, channel 1 at 150
        try (IAnalysisHardwareCounterSupplier supplier = new IAnalysisHardwareCounterSupplier.AnalysisHardwareCounterReaderAdapter(
                reader)) {
            final PerThreadPersistantBinningThreadCounterDataPointConsumer binning = new PerThreadPersistantBinningThreadCounterDataPointConsumer(
                    recorder, supplier.getChannelCount(), new long[] { 1000, 150 },
                    new UniqueThread[] { thread(1, 120), thread(2, Long.MAX_VALUE) });
            long binEnd = 100;
            for (Value v; (v = supplier.get()) != null; ) {
                // Commits every bin whose end is at or before the value's timestamp before the
                // value is consumed: the value at 150 commits 100 and moves binEnd to 200, and the
                // value at 250 commits 200.
                while (v.timestamp >= binEnd) {
                    binning.commit(binEnd);
                    binEnd += 100;
                }
                binning.consumeCounterValue(v.channel, v.utid, v.value, true);
            }
            // After the last value (250), this closes the bin ending at 300; the extra commit at
            // 400 shows what a bin repeats when it receives nothing new.
            binning.commit(binEnd);
            binning.commit(binEnd + 100);
        }
        // Thread 1 (end 120) still repeats 3 at 200 but is gone at 300; channel 1 (end 150)
        // repeats 2 at 200, reports 0 inside the bin at 300 and is absent at 400.
        assertEquals(List.of("0 1 3, 0 1 5, 0 2 7, 1 null 2 | 100",
                "0 1 3 again, 0 2 4, 1 null 2 again | 200",
                "0 2 1, 1 null 0 | 300",
                "0 2 1 again | 400"), recorder.log);
    }
}
