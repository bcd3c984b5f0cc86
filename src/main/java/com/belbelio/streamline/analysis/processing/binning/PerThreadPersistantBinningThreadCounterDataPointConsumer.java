package com.belbelio.streamline.analysis.processing.binning;

import com.belbelio.streamline.report.model.uids.IUniqueIds;
import com.belbelio.streamline.report.model.uids.UniqueThread;
import com.belbelio.utils.ArrayUtils;
import com.belbelio.utils.NullChecking;

import gnu.trove.TCollections;
import gnu.trove.iterator.TIntObjectIterator;
import gnu.trove.iterator.TLongIterator;
import gnu.trove.list.TLongList;
import gnu.trove.list.array.TLongArrayList;
import gnu.trove.map.TIntObjectMap;
import gnu.trove.map.hash.TIntObjectHashMap;
import gnu.trove.set.TIntSet;
import gnu.trove.set.hash.TIntHashSet;

import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * This is a wrapper around {@link IAnalysisBinningThreadCounterDataPointConsumer} that accumulates data per
 * channel/thread until the writing of the values to the final destination is committed via {@link #commit}.
 * <ul>
 * <li>Threads with no new values in a bin have their last value written again on {@link #commit}.</li>
 * <li>When the timestamp passed to {@link #commit} goes beyond the end time of a thread, its state is removed as no
 * other data points are to be consumed for that thread.</li>
 * <li>When the timestamp passed to {@link #commit} goes beyond the end time of a channel, the channel is ended and a
 * single terminal zero is written for it on the following commit.</li>
 * </ul>
 */
public final class PerThreadPersistantBinningThreadCounterDataPointConsumer
	implements IAnalysisBinningThreadCounterDataPointConsumer {

	/**
	 * Holds the values received for one thread on one channel since the last commit, plus the most
	 * recent value so it can be repeated when a bin has none.
	 */
	private static final class PerThreadState {
		private long lastValue;
		private final @NonNull TLongList values;

		public PerThreadState() {
			this.lastValue = 0;
			this.values = new TLongArrayList(1);
		}

		public void add(long value) {
			this.values.add(value);
			this.lastValue = value;
		}

		/**
		 * Emits each pending value with average=true and then clears them; when none arrived, it
		 * emits lastValue once with average=false, so every tracked thread writes something on
		 * every commit.
		 */
		public <E extends Throwable> void forEachThenReset(@NonNull IValueConsumer<E> consumer) throws E {
			if (!values.isEmpty()) {
				for (TLongIterator it = values.iterator(); it.hasNext();) {
					final long value = it.next();
					consumer.consume(true, value);
				}
				values.clear();
			} else {
				consumer.consume(false, lastValue);
			}
		}

	}

	private interface IValueConsumer<E extends Throwable> {

		void consume(boolean average, long value) throws E;
	}

	private final @NonNull IAnalysisBinningThreadCounterDataPointConsumer consumer;
	private final long @NonNull [] channelEndTimes;
	private final @NonNull UniqueThread @NonNull [] uniqueThreadsByExitTime;
	/**
	 * One map per channel, keyed by the int form of a nullable utid; once a channel ends, its slot
	 * is replaced by an empty read-only map.
	 */
	private final @NonNull TIntObjectMap<PerThreadState> @NonNull [] channelData;
	private final boolean @NonNull [] channelEnded;
	private final boolean @NonNull [] wroteTerminalZero;

	/**
	 * Index of the first thread in uniqueThreadsByExitTime not yet removed; this relies on the
	 * array being sorted by end time.
	 */
	private int lastExitThreadIndex;

	public PerThreadPersistantBinningThreadCounterDataPointConsumer(
		@NonNull IAnalysisBinningThreadCounterDataPointConsumer consumer, int channelCount,
		long @NonNull [] channelEndTimes, @NonNull UniqueThread @NonNull [] uniqueThreadsByExitTime) {
		if (channelCount != channelEndTimes.length) {
			throw new IllegalArgumentException();
		}

		this.consumer = consumer;
		this.channelEndTimes = channelEndTimes;
		this.uniqueThreadsByExitTime = uniqueThreadsByExitTime;

		@SuppressWarnings("unchecked")
		final @NonNull TIntObjectMap<PerThreadState> @NonNull [] channelData = (TIntObjectMap<PerThreadState> @NonNull []) ArrayUtils
			.create(TIntObjectMap[]::new, channelCount, () -> new TIntObjectHashMap<>(10, 0.5f, 0));
		this.channelData = channelData;

		this.channelEnded = new boolean[channelCount];
		this.wroteTerminalZero = new boolean[channelCount];
	}

	@Override
	public void commit(long timestamp) throws IOException {
		for (int channelNumber = 0; channelNumber < channelData.length; ++channelNumber) {
			if (!channelEnded[channelNumber]) {
				// Write out and reset each thread's values by using an iterator
				final @NonNull TIntObjectMap<PerThreadState> map = channelData[channelNumber];
				for (final TIntObjectIterator<PerThreadState> it = map.iterator(); it.hasNext();) {
					it.advance();

					final int key = it.key();
					final PerThreadState state = it.value();

					final Integer utid = IUniqueIds.mapIntToNullableUtid(key);
					final int chanNum = channelNumber;

					// Copied to a final local so the lambda can capture it.
					state.forEachThenReset((avg, val) -> consumer.consumeCounterValue(chanNum, utid, val, avg));
				}

				// Check for channel end
				if (timestamp > channelEndTimes[channelNumber]) {
					// The channel's final values were written just above; from now on
					// consumeCounterValue must not be called for it.
					map.clear();
					channelEnded[channelNumber] = true;
					channelData[channelNumber] = NullChecking.neverNull(TCollections.unmodifiableMap(map));
				}
			} else if (!wroteTerminalZero[channelNumber]) {
				// A channel that ended on an earlier commit gets one zero with a null utid on the
				// next commit, and nothing after that.
				consumer.consumeCounterValue(channelNumber, null, 0, true);
				wroteTerminalZero[channelNumber] = true;
			}
		}

		// Per-thread values must reach the consumer before it commits this timestamp.
		consumer.commit(timestamp);

		// Check through the threads to gather any that have passed by in this commit
		final @NonNull TIntSet utidsToRemove = new TIntHashSet(0);

		int removeUpTo;
		for (removeUpTo = lastExitThreadIndex; removeUpTo < uniqueThreadsByExitTime.length; ++removeUpTo) {
			final @NonNull UniqueThread thread = uniqueThreadsByExitTime[removeUpTo];
			// Stops at the first thread still alive; threads ending exactly at timestamp are
			// removed. For example, with end times 5, 8, 12 and timestamp 8, the first two are
			// removed.
			if (thread.getNonUid().getEndTime() > timestamp) {
				break;
			}
			utidsToRemove.add(thread.uid);
		}

		if (removeUpTo > lastExitThreadIndex) {
			for (int channelNumber = 0; channelNumber < channelData.length; ++channelNumber) {
				if (!channelEnded[channelNumber]) {
					final @NonNull TIntObjectMap<PerThreadState> lastMap = channelData[channelNumber];
					// Removal happens after the flush, so a thread's values from its last bin are
					// still written.
					lastMap.keySet().removeAll(utidsToRemove);
				}
			}

			lastExitThreadIndex = removeUpTo;
		}
	}

	@Override
	public void consumeCounterValue(int channelNumber, @Nullable Integer utid, long value, boolean happenedInBin)
		throws IOException {
		if (channelEnded[channelNumber]) {
			// Data arriving after a channel ended is a caller error; with assertions disabled it
			// is dropped silently.
			assert false;
			return;
		}

		final @NonNull TIntObjectMap<PerThreadState> channelData = this.channelData[channelNumber];

		final int key = IUniqueIds.mapNullableUtidToInt(utid);

		PerThreadState state = channelData.get(key);
		if (state == null) {
			state = new PerThreadState();
			channelData.put(key, state);
		}

		state.add(value);
	}

}
