/*
 * Writes native index files, either with the database builder or byte by byte with the index
 * writer, and reads them back with Metadata.readFrom. One test walks the directory tree down to
 * streams and checks that L0 entries come back in timestamp order, whatever order they were
 * written in. The others check header validation, including detection of a big-endian target, and
 * rejection of entries that contradict each other; each bad input must raise IOException.
 */
package com.belbelio.streamline.analysis.dbnative.metadata;

import static com.belbelio.streamline.analysis.stubs.NativeIndexWriter.METADATA;
import static com.belbelio.streamline.analysis.stubs.NativeIndexWriter.ROOT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.belbelio.streamline.analysis.dbnative.root.DBRootTypeKey;
import com.belbelio.streamline.analysis.dbnative.types.IndexId;
import com.belbelio.streamline.analysis.dbnative.types.L0IndexEntry;
import com.belbelio.streamline.analysis.stubs.NativeDatabaseBuilder;
import com.belbelio.streamline.analysis.stubs.NativeIndexWriter;
import com.belbelio.streamline.analysis.stubs.NativeRecords;

import java.io.File;
import java.io.IOException;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MetadataTest {
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Writes the raw index bytes to a new temporary file and reads them back.
     */
    private Metadata read(byte[] index) throws IOException {
        final File file = tmp.newFile();
        Files.write(file.toPath(), index);
        return Metadata.readFrom(file);
    }

    @Test
    public void readsTheTreeAndSortedL0EntriesOfAnIndex() throws IOException {
        final long counters = DBRootTypeKey.counter_gator_key.toLong();
        final long cam = DBRootTypeKey.cam.toLong();
        final long scheduler = DBRootTypeKey.scheduler.toLong();
        final NativeDatabaseBuilder db = new NativeDatabaseBuilder();
        // For each VM, the path counter/7/vm holds a stream, and cam/vm/3 holds streams 0 and 1;
        // the last key of each path is the stream key.
        for (long vm = 1; vm <= 2; vm++) {
            db.stream(counters, 7, vm).add(10, 0, NativeRecords.counter(0, 5, 1, 1));
            db.stream(cam, vm, 3, 0);
            db.stream(cam, vm, 3, 1);
        }
        // 6000 L0 entries make an index past the 64 KiB that Metadata reads at a time; written
        // newest first, and every mapping after its children.
        final NativeDatabaseBuilder.Stream stream = db.stream(scheduler, 2);
        for (int n = 0; n < 6000; n++) {
            // endBlock after every record gives each record its own block, hence 6000 L0 entries.
            stream.add(1000 + n, n, NativeRecords.threadExit(5)).endBlock();
        }
        stream.blob(9, new byte[] { 1, 2, 3 });
        // The files go straight into the temporary root, which is where index.db is read from
        // below.
        db.reverseIndexOrder().write(tmp.getRoot());

        final Metadata metadata = Metadata.readFrom(new File(tmp.getRoot(), "index.db"));
        assertEquals(ByteOrder.LITTLE_ENDIAN, metadata.getTargetEndianness());
        // Only the three root keys used above appear in the root directory.
        assertEquals(EnumSet.of(DBRootTypeKey.counter_gator_key, DBRootTypeKey.cam, DBRootTypeKey.scheduler),
                metadata.rootDirectory().stream().map(p -> p.first).collect(Collectors.toSet()));
        final IndexId countersDir = metadata.getIndexIdOfDirectory(IndexId.ROOT, counters);
        assertEquals(Set.of(7L), metadata.getDirectoryFrom(countersDir).keySet());
        // The counters directory holds a directory under key 7, not streams, so asking it for
        // streams gives null.
        assertNull(metadata.getStreamIndicesFromDirectory(countersDir));
        assertEquals(Set.of(1L, 2L), metadata
                .getStreamIndicesFromDirectory(metadata.getIndexIdOfDirectory(countersDir, 7L)).keySet());
        // cam nests by VM and then by key 3, whose streams are 0 and 1.
        final IndexId camOfVm2 = metadata.getDirectoryFrom(metadata.getIndexIdOfDirectory(IndexId.ROOT, cam)).get(2L);
        assertEquals(Set.of(0L, 1L),
                metadata.getStreamIndicesFromDirectory(metadata.getIndexIdOfDirectory(camOfVm2, 3L)).keySet());

        final IndexId schedulerOfVm2 = metadata
                .getStreamIndicesFromDirectory(metadata.getIndexIdOfDirectory(IndexId.ROOT, scheduler)).get(2L);
        final List<L0IndexEntry> l0 = metadata.getL0Index(schedulerOfVm2);
        assertEquals(6000, l0.size());
        // Even though they were written in reverse, entry n has timestamp 1000 + n and sequence n;
        // for example, entry 5999 has timestamp 6999.
        for (int n = 0; n < l0.size(); n++) {
            assertEquals(1000 + n, l0.get(n).earliestIndex.timestamp);
            assertEquals(n, l0.get(n).latestIndex.sequenceNo);
        }
        // The blob written with token 9 is the stream's first metadata blob.
        assertEquals(9, metadata.getStreamMetadataBlobs(schedulerOfVm2).get(0).token);
        // An id with no stream gives an empty list, not null or an exception.
        assertTrue(metadata.getL0Index(IndexId.fromLong(99999)).isEmpty());
    }

    @Test
    public void refusesABadHeader() throws IOException {
        // A writer with no entries yields just a header, which reads as an empty root.
        final byte[] good = new NativeIndexWriter().toByteArray();
        assertTrue(read(good).rootDirectory().isEmpty());
        assertThrows("short", IOException.class, () -> read(new byte[23]));
        // The same header written by a big-endian target: the magic and the version byte-swapped
        final byte[] bigEndian = good.clone();
        // Reversing the 8 magic bytes and the 4 version bytes gives the big-endian form of the
        // same header, which readFrom reports as a big-endian target.
        for (int n = 0; n < 8; n++) {
            bigEndian[n] = good[7 - n];
        }
        for (int n = 0; n < 4; n++) {
            bigEndian[8 + n] = good[11 - n];
        }
        assertEquals(ByteOrder.BIG_ENDIAN, read(bigEndian).getTargetEndianness());
        // {offset, byte}: magic, version 980 and 969, development build, alignment, the three sizes
        final int[][] patches = { { 0, 0 }, { 8, 0xd4 }, { 8, 0xc9 }, { 12, 1 }, { 13, 2 }, { 14, 4 }, { 15, 4 },
                { 16, 4 } };
        // Each patch changes one byte of a fresh copy, so each case fails on that byte alone.
        for (int[] patch : patches) {
            final byte[] bad = good.clone();
            bad[patch[0]] = (byte) patch[1];
            assertThrows("header byte " + patch[0], IOException.class, () -> read(bad));
        }
    }

    @Test
    public void refusesInconsistentEntries() throws IOException {
        // Padding anywhere, and a child before its parent, are fine.
        final Metadata metadata = read(
                new NativeIndexWriter().padding().stream(5, 1, 6).directory(ROOT, 1, 5).padding().toByteArray());
        // Stream 6 is found under key 1 of directory 5, even though it was written before the
        // directory.
        assertEquals(IndexId.fromLong(6), metadata.getStreamIndicesFromDirectory(IndexId.fromLong(5)).get(1L));

        final NativeIndexWriter[] bad = {
                new NativeIndexWriter().raw(4), // unknown entry type
                new NativeIndexWriter().raw(NativeIndexWriter.ID_MAPPING, ROOT, 1, 2, 5), // unknown mapping kind
                new NativeIndexWriter().directory(ROOT, 1, ROOT),
                new NativeIndexWriter().directory(ROOT, 1, METADATA),
                new NativeIndexWriter().directory(ROOT, 1, 5).directory(ROOT, 1, 6), // duplicate directory key
                new NativeIndexWriter().directory(ROOT, 1, 5).directory(ROOT, 2, 5), // duplicate directory id
                new NativeIndexWriter().directory(ROOT, 1, 5).stream(5, 1, 6).directory(ROOT, 2, 6), // id of a stream
                new NativeIndexWriter().directory(ROOT, 1, 5).stream(5, 1, 6).stream(5, 1, 7), // duplicate stream key
                new NativeIndexWriter().directory(ROOT, 1, 5).stream(5, 1, 6).stream(5, 2, 6), // duplicate stream id
                new NativeIndexWriter().directory(ROOT, 1, 5).directory(5, 1, 6).stream(5, 2, 6), // id of a directory
                new NativeIndexWriter().directory(7, 1, 5), // directory under an unknown parent
                new NativeIndexWriter().stream(ROOT, 1, 5), // stream under ROOT
                new NativeIndexWriter().directory(ROOT, 1, 5).l0(6, 0, 0, 0, 0, 0), // L0 entry of no stream
                new NativeIndexWriter().directory(ROOT, 1, 5).raw(NativeIndexWriter.ID_MAPPING, 5, 1), // cut short
        };
        // The message carries the case number, so a failing case can be identified.
        for (int n = 0; n < bad.length; n++) {
            final byte[] index = bad[n].toByteArray();
            assertThrows("case " + n, IOException.class, () -> read(index));
        }
    }
}
