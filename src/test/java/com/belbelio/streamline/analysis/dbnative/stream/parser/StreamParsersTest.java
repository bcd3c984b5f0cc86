/*
 * Packs records of each kind, writes them as one stream of a native database and reads them back
 * through the index with a StreamValueIterator driving the parser under test. The assertions check
 * every field of each parser's values, utid -1 reading as null, optional parts absent when not
 * flagged, and malformed payloads raising an error. Values read through a visitor (activity, cam)
 * are checked with visitors that print their arguments.
 */
package com.belbelio.streamline.analysis.dbnative.stream.parser;

import static com.belbelio.streamline.analysis.stubs.NativeRecords.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.belbelio.streamline.analysis.database.v3.metadata.IExecutablePathsMap;
import com.belbelio.streamline.analysis.dbnative.index.L1IndexIterator;
import com.belbelio.streamline.analysis.dbnative.io.MMappedFileDataView;
import com.belbelio.streamline.analysis.dbnative.metadata.Metadata;
import com.belbelio.streamline.analysis.dbnative.root.DBRootTypeKey;
import com.belbelio.streamline.analysis.dbnative.stream.StreamValueIterator;
import com.belbelio.streamline.analysis.dbnative.types.IndexId;
import com.belbelio.streamline.analysis.model.threads.IExecutablePath;
import com.belbelio.streamline.analysis.stubs.NativeDatabaseBuilder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Each parser over records that the stub generator packed, read back through the index.
 */
public class StreamParsersTest {
	private static final IExecutablePath LS = IExecutablePath.createFromPath("/bin/ls");
	/**
	 * Path id 3 resolves to /bin/ls; any other id gives a null path.
	 */
	private static final IExecutablePathsMap PATHS = id -> id == 3 ? LS : null;

	@Rule
	public final TemporaryFolder tmp = new TemporaryFolder();

	/** Writes the payloads as one stream (timestamps 100, 101, ...) and parses them back. */
	private <T> List<T> read(IStreamParser<T> parser, byte[]... payloads) throws IOException {
		final NativeDatabaseBuilder db = new NativeDatabaseBuilder();
		// Every payload goes into one stream under the annotation root key with key 1, whichever
		// parser then reads it.
		final NativeDatabaseBuilder.Stream stream = db.stream(DBRootTypeKey.annotation.toLong(), 1);
		for (int n = 0; n < payloads.length; n++) {
			// Payload n is written with timestamp 100 + n and sequence n, which the visitors below
			// print back.
			stream.add(100 + n, n, payloads[n]);
		}
		final File dir = tmp.newFolder();
		db.write(dir);
		final Metadata metadata = Metadata.readFrom(new File(dir, "index.db"));
		final IndexId id = metadata
				.getStreamIndicesFromDirectory(metadata.getIndexIdOfDirectory(IndexId.ROOT, DBRootTypeKey.annotation.toLong()))
				.get(1L);
		final List<T> values = new ArrayList<>();
		// All values are collected before the view closes.
		try (MMappedFileDataView view = new MMappedFileDataView(new File(dir, "data.db"))) {
			final StreamValueIterator<T> it = new StreamValueIterator<>(view,
					L1IndexIterator.createFromL0Index(view, metadata.getL0Index(id)), parser);
			while (it.hasNext()) {
				values.add(it.next());
			}
		}
		return values;
	}

	@Test
	public void idleRecords() throws IOException {
		// idle takes the device and whether it is online, and both fields round trip.
		final List<IdleStreamParser.StreamValue> values = read(new IdleStreamParser(), idle(2, true), idle(3, false));
		assertEquals(2, values.get(0).deviceNo);
		assertTrue(values.get(0).isOnline);
		assertEquals(3, values.get(1).deviceNo);
		assertEquals(false, values.get(1).isOnline);
	}

	@Test
	public void schedulerRecords() throws IOException {
		// contextSwitch takes device, utid and reason: reason 2 reads as wait_io, 6 as idle, and
		// utid -1 as null.
		final List<SchedulerStreamParser.StreamValue> values = read(new SchedulerStreamParser(), contextSwitch(1, 42, 2),
				contextSwitch(0, -1, 6), threadExit(44));
		assertEquals(SchedulerStreamParser.EventKind.CONTEXT_SWITCH, values.get(0).type);
		assertEquals(1, values.get(0).deviceNo);
		assertEquals(Integer.valueOf(42), values.get(0).utid);
		assertEquals(ContextSwitchReason.wait_io, values.get(0).reason);
		assertNull(values.get(1).utid);
		assertEquals(ContextSwitchReason.idle, values.get(1).reason);
		assertEquals(SchedulerStreamParser.EventKind.THREAD_EXIT, values.get(2).type);
		assertEquals(Integer.valueOf(44), values.get(2).utid);
		// The one-byte payload {2} fails with AssertionError even after a valid record, and reason
		// 7 is refused with IllegalArgumentException.
		assertThrows(AssertionError.class, () -> read(new SchedulerStreamParser(), threadExit(44), new byte[] { 2 }));
		assertThrows(IllegalArgumentException.class, () -> read(new SchedulerStreamParser(), contextSwitch(1, 42, 7)));
	}

	@Test
	public void activityRecords() throws IOException {
		// Each visit renders all of its arguments, so a whole value is compared as one string.
		final ActivityStreamParser.IStreamValueVisitor<String, RuntimeException> visitor = new ActivityStreamParser.IStreamValueVisitor<>() {
			@Override
			public String stop(int deviceNo, long timestamp, long sequenceNo, int activity, @Nullable Integer utid) {
				return "stop " + deviceNo + " " + timestamp + " " + sequenceNo + " " + activity + " " + utid;
			}

			@Override
			public String swtch(int deviceNo, long timestamp, long sequenceNo, int activity, int reason,
					@Nullable Integer utid) {
				return "switch " + deviceNo + " " + timestamp + " " + sequenceNo + " " + activity + " " + reason + " " + utid;
			}
		};
		// activitySwitch(5, 1, 42, 3) prints back as device 1, activity 5, reason 3 and utid 42,
		// with timestamp 100 and sequence 0 from the stream; activityStop's utid -1 prints as
		// null.
		final List<ActivityStreamParser.IStreamValue> values = read(new ActivityStreamParser(),
				activitySwitch(5, 1, 42, 3), activityStop(6, 2, -1));
		assertEquals("switch 1 100 0 5 3 42", values.get(0).accept(visitor));
		assertEquals("stop 2 101 1 6 null", values.get(1).accept(visitor));
		// The one-byte payload {2} fails with AssertionError.
		assertThrows(AssertionError.class, () -> read(new ActivityStreamParser(), new byte[] { 2 }));
	}

	@Test
	public void annotationRecords() throws IOException {
		// An image larger than the 64 KiB of data read at a time.
		final byte[] image = new byte[100_000];
		Arrays.fill(image, (byte) 7);
		final List<AnnotationsStreamParser.StreamValue> values = read(new AnnotationsStreamParser(),
				bookmark(42, 0xff0000, "mark"), text(42, 7, 2, 3, "grüße"), nameChannel(-1, 7, 2, 5, "channel"),
				nameGroup(43, 8, 5, "group"), visual(44, image));
		final AnnotationsStreamParser.StreamValue bookmark = values.get(0);
		assertEquals(AnnotationsStreamParser.StreamValueType.BOOKMARK, bookmark.type);
		assertEquals(Integer.valueOf(42), bookmark.utid);
		assertEquals(0xff0000, bookmark.color);
		assertEquals("mark", bookmark.text);
		final AnnotationsStreamParser.StreamValue text = values.get(1);
		assertEquals(AnnotationsStreamParser.StreamValueType.TEXT, text.type);
		// The non-ASCII text must come back unchanged; the domain reads as a long, while channel
		// and color are ints.
		assertEquals(Arrays.asList(7L, 2, 3, "grüße"), Arrays.asList(text.domain, text.channel, text.color, text.text));
		final AnnotationsStreamParser.StreamValue channel = values.get(2);
		assertEquals(AnnotationsStreamParser.StreamValueType.NAME_CHANNEL, channel.type);
		// nameChannel was given utid -1.
		assertNull(channel.utid);
		assertEquals(Arrays.asList(7L, 2, 5, "channel"),
				Arrays.asList(channel.domain, channel.channel, channel.group, channel.name));
		final AnnotationsStreamParser.StreamValue group = values.get(3);
		assertEquals(AnnotationsStreamParser.StreamValueType.NAME_GROUP, group.type);
		assertEquals(Arrays.asList(43, 8L, 5, "group"), Arrays.asList(group.utid, group.domain, group.group, group.name));
		assertEquals(AnnotationsStreamParser.StreamValueType.VISUAL, values.get(4).type);
		assertArrayEquals(image, values.get(4).image);
		// The one-byte payload {5} fails with a RuntimeException.
		assertThrows(RuntimeException.class, () -> read(new AnnotationsStreamParser(), new byte[] { 5 }));
	}

	@Test
	public void backtraceRecords() throws IOException {
		// The first record fills every part: two registers as {perf index, offset, path id}, two
		// addresses as {offset, path id} and two counters as {key, value}. The second record
		// leaves all of them empty.
		final List<BacktraceStreamParser.StreamValue> values = read(new BacktraceStreamParser(PATHS),
				backtrace(2, 42, 2, 3, 2, new long[][] { { 30, 0x10, 3 }, { 32, 0x20, 9 } }, true,
						new long[][] { { 0x20, 3 }, { -8, 0 } }, new long[][] { { 5, 100 }, { 6, -1 } }, 77),
				backtrace(0, -1, 0, 0, 0, new long[0][], false, new long[0][], new long[0][], 0));
		final BacktraceStreamParser.StreamValue sample = values.get(0);
		assertEquals(2, sample.deviceNo);
		assertEquals(Integer.valueOf(42), sample.utid);
		assertEquals(SampleClassification.from_counter, sample.classification);
		assertEquals(ContextSwitchReason.wait_event, sample.contextSwitchReason);
		assertEquals(PerfSampleRegsAbi.abi_64, sample.registersInfo.getAbi());
		assertArrayEquals(new long[] { 30, 32 }, sample.registersInfo.getPerfRegisterIndices());
		assertArrayEquals(new long[] { 0x10, 0x20 }, sample.registersInfo.getRegisterOffsetsOrAddresses());
		// Register path ids 3 and 9 give LS and null, since PATHS knows only 3.
		assertArrayEquals(new IExecutablePath[] { LS, null }, sample.registersInfo.getExecutablePaths());
		assertTrue(sample.registersInfo.isHostIs64Bit());
		assertArrayEquals(new long[] { 0x20, -8 }, sample.addressesAndPathInfo.getRelOffsetsOrAddresses());
		// Address path ids 3 and 0 give LS and null.
		assertArrayEquals(new IExecutablePath[] { LS, null }, sample.addressesAndPathInfo.getExecutablePaths());
		assertArrayEquals(new int[] { 5, 6 }, sample.countersInfo.getGatorKeys());
		assertArrayEquals(new long[] { 100, -1 }, sample.countersInfo.getCounterValues());
		assertEquals(77, sample.duration);
		final BacktraceStreamParser.StreamValue empty = values.get(1);
		// The empty record reads as from_timer, with register ABI none and no registers, addresses
		// or counters.
		assertEquals(SampleClassification.from_timer, empty.classification);
		assertEquals(PerfSampleRegsAbi.none, empty.registersInfo.getAbi());
		assertEquals(0, empty.registersInfo.getLength() + empty.addressesAndPathInfo.getLength()
				+ empty.countersInfo.getLength());
	}

	@Test
	public void speRecords() throws IOException {
		// spe takes device, utid, pc offset, path id, tag, {counter index, value} pairs, events,
		// data sources, op class, op subclass and the presence flags; flags 7 set all three.
		final List<SpeStreamParser.StreamValue> values = read(new SpeStreamParser(PATHS),
				spe(1, 42, 0x400, 3, 0x5a, new int[][] { { 0, 0xffff }, { 0xff, 7 } }, 9, 0x8001, 2, 3, 7),
				spe(1, 42, 0x500, 4, 0, new int[0][], 9, 1, 2, 3, 0));
		final SpeStreamParser.StreamValue all = values.get(0);
		assertEquals(1, all.deviceNo);
		assertEquals(Integer.valueOf(42), all.utid);
		assertSame(LS, all.pc.path);
		assertEquals(0x400, all.pc.offsetOrAddress);
		assertEquals(0x5a, all.pc.tag);
		assertEquals(2, all.counters.size());
		// Counter values are shorts, so 0xffff comes back as (short) 0xffff, that is -1; index
		// 0xff is looked up as a byte key.
		assertEquals((short) 0xffff, all.counters.get((byte) 0));
		assertEquals(7, all.counters.get((byte) 0xff));
		assertEquals(Long.valueOf(9), all.events);
		assertEquals(Short.valueOf((short) 0x8001), all.dataSources);
		assertEquals(Arrays.asList((byte) 2, (byte) 3), Arrays.asList(all.opType.clazz, all.opType.subclazz));
		final SpeStreamParser.StreamValue none = values.get(1);
		// Path id 4 is unknown to this PATHS, so the pc path is null.
		assertNull(none.pc.path);
		assertTrue(none.counters.isEmpty());
		// With flags 0, events, data sources and op type read as null, even though values were
		// passed for them.
		assertEquals(Arrays.asList(null, null, null), Arrays.asList(none.events, none.dataSources, none.opType));
	}

	@Test
	public void camRecords() throws IOException {
		final List<String> seen = new ArrayList<>();
		final CamStreamParser.IStreamValueVisitor visitor = new CamStreamParser.IStreamValueVisitor() {
			@Override
			public void camJob(long timestamp, long sequenceNo, int trackUid, int jobUid, long duration, int colour,
					int primaryDependencyJobUid, int @NonNull [] dependencyJobUids, @NonNull String jobName,
					@NonNull String detailText) {
				seen.add("job " + timestamp + " " + sequenceNo + " " + trackUid + " " + jobUid + " " + duration + " "
						+ colour + " " + primaryDependencyJobUid + " " + Arrays.toString(dependencyJobUids) + " "
						+ jobName + " " + detailText);
			}

			@Override
			public void camJobDependencies(long timestamp, long sequenceNo, int jobUid, int primaryDependencyJobUid,
					int @NonNull [] dependencyJobUids) {
				seen.add("dependencies " + timestamp + " " + jobUid + " " + primaryDependencyJobUid + " "
						+ Arrays.toString(dependencyJobUids));
			}

			@Override
			public void camJobStart(long timestamp, long sequenceNo, int trackUid, int jobUid, int colour,
					@NonNull String jobName, @NonNull String detailText) {
				seen.add("start " + timestamp + " " + trackUid + " " + jobUid + " " + colour + " " + jobName + " "
						+ detailText);
			}

			@Override
			public void camJobStop(long timestamp, long sequenceNo, int jobUid) {
				seen.add("stop " + timestamp + " " + jobUid);
			}

			@Override
			public void camTrackDefinition(long timestamp, long sequenceNo, int parentTrackUid, int trackUid,
					@NonNull String name) {
				seen.add("track " + timestamp + " " + parentTrackUid + " " + trackUid + " " + name);
			}

			@Override
			public void camViewDefinition(long timestamp, long sequenceNo, int viewUID, @Nullable Integer utid,
					@NonNull String name) {
				seen.add("view " + timestamp + " " + viewUID + " " + utid + " " + name);
			}
		};
		// Payloads 0 to 5 get timestamps 100 to 105, which each visit prints first.
		for (CamStreamParser.IStreamValue value : read(new CamStreamParser(), camView(3, -1, "view"),
				camTrack(-1, 1, "track"), camJob(1, 10, -5, 0xff00ff, -1, new int[] { 8, 9 }, "job", "detail"),
				camJobStart(1, 11, 7, "start", ""), camJobStop(11), camJobDependencies(11, 10, 8))) {
			value.accept(visitor);
		}
		// camJob's colour 0xff00ff prints as 16711935, its duration -5 and primary dependency -1
		// come back signed, and camView's utid -1 prints as null. The empty detail of camJobStart
		// leaves a trailing space.
		assertEquals(Arrays.asList("view 100 3 null view", "track 101 -1 1 track",
				"job 102 2 1 10 -5 16711935 -1 [8, 9] job detail", "start 103 1 11 7 start ", "stop 104 11",
				"dependencies 105 11 10 [8]"), seen);
		// The one-byte payload {6} fails with AssertionError.
		assertThrows(AssertionError.class, () -> read(new CamStreamParser(), new byte[] { 6 }));
	}
}
