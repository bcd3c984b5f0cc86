/*
 * Writes two counter streams and reads the second back through StreamValueIterator, which takes an
 * L1 index iterator built from the stream's L0 entries and parses each record with
 * CounterStreamParser. The records span three blocks, one of them larger than a single read, and
 * every field of every record is checked against the formula it was written with. An empty L0 list
 * gives an iterator with nothing to return.
 */
package com.belbelio.streamline.analysis.dbnative.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.belbelio.streamline.analysis.dbnative.index.L1IndexIterator;
import com.belbelio.streamline.analysis.dbnative.io.MMappedFileDataView;
import com.belbelio.streamline.analysis.dbnative.metadata.Metadata;
import com.belbelio.streamline.analysis.dbnative.root.DBRootTypeKey;
import com.belbelio.streamline.analysis.dbnative.stream.parser.CounterStreamParser;
import com.belbelio.streamline.analysis.dbnative.types.IndexId;
import com.belbelio.streamline.analysis.dbnative.types.L0IndexEntry;
import com.belbelio.streamline.analysis.stubs.NativeDatabaseBuilder;
import com.belbelio.streamline.analysis.stubs.NativeRecords;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StreamValueIteratorTest {
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void yieldsEveryRecordOfAStreamOverSeveralBlocks() throws IOException {
        final long counters = DBRootTypeKey.counter_gator_key.toLong();
        final NativeDatabaseBuilder db = new NativeDatabaseBuilder();
        // A one-record stream for VM 1 shares the files, so reading VM 2 must not pick it up.
        db.stream(counters, 4, 1).add(5, 0, NativeRecords.counter(0, 0, 0, 0));
        final NativeDatabaseBuilder.Stream stream = db.stream(counters, 4, 2);
        // The middle L1 block is larger than the 64 KiB read at a time, and so is the data.
        int seq = 0;
        for (int blockSize : new int[] { 3, 20000, 2 }) {
            for (int n = 0; n < blockSize; n++, seq++) {
                // Record seq has device seq % 4, utid seq % 3 - 1, duration 7 * seq and value
                // -seq; for example, seq 5 gives device 1, utid 1, duration 35 and value -5.
                stream.add(1000L * seq, seq, NativeRecords.counter(seq % 4, seq % 3 - 1, 7 * seq, -seq));
            }
            stream.endBlock();
        }
        db.reverseIndexOrder().write(tmp.getRoot());

        final Metadata metadata = Metadata.readFrom(new File(tmp.getRoot(), "index.db"));
        final IndexId counterDir = metadata.getIndexIdOfDirectory(
                metadata.getIndexIdOfDirectory(IndexId.ROOT, counters), 4L);
        final List<L0IndexEntry> l0 = metadata.getL0Index(metadata.getStreamIndicesFromDirectory(counterDir).get(2L));
        // One L0 entry for each block written.
        assertEquals(3, l0.size());
        try (MMappedFileDataView view = new MMappedFileDataView(new File(tmp.getRoot(), "data.db"))) {
            final StreamValueIterator<CounterStreamParser.StreamValue> values = new StreamValueIterator<>(view,
                    L1IndexIterator.createFromL0Index(view, l0), new CounterStreamParser());
            int n = 0;
            for (; values.hasNext(); n++) {
                final CounterStreamParser.StreamValue value = values.next();
                assertEquals(1000L * n, value.index.timestamp);
                assertEquals(n, value.index.sequenceNo);
                assertEquals(n % 4, value.deviceNo);
                // Utid -1 reads back as null, which happens whenever n is a multiple of 3.
                assertEquals(n % 3 == 0 ? null : Integer.valueOf(n % 3 - 1), value.utid);
                assertEquals(7 * n, value.duration);
                assertEquals(-n, value.value);
            }
            // All 20005 records are read, none skipped or repeated.
            assertEquals(seq, n);
            assertFalse(new StreamValueIterator<>(view, L1IndexIterator.createFromL0Index(view, Collections.emptyList()),
                    new CounterStreamParser()).hasNext());
        }
    }
}
