package com.belbelio.streamline.analysis.processing.idle;

import com.belbelio.streamline.analysis.database.stream.chunkwriter.IAnalysisCounterValueConsumer;

import gnu.trove.list.TLongList;
import gnu.trove.list.array.TLongArrayList;

import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;

/**
 * Spreads each counter value across the active periods that came before it, writing the value's
 * share at each idle transition and a zero at each return online, so no value is credited to idle
 * time.
 */
public final class AnalysisIdleStateStreamModifierWriter implements IAnalysisIdleStateStreamModifierWriter {
	private static long calculateActiveTime(boolean firstWrite, long onlineTimestamp, long idleTimestamp) {
		assert firstWrite || idleTimestamp <= onlineTimestamp;
		// The first write is exempt from the ordering check because lastWriteTimestamp is still 0.
		return onlineTimestamp - idleTimestamp;
	}

	private final @NonNull IAnalysisCounterValueConsumer counterWriter;
	private boolean currentlyIdle = false;
	private boolean firstEvent = true;
	private boolean firstWrite = true;
	/**
	 * Transitions alternate idle, online, idle and so on; the value path always closes an open
	 * idle period first, so the list holds an even number of entries.
	 */
	private final @NonNull TLongList idleStateChangeTimestamps = new TLongArrayList();
	private final @NonNull TLongList idleStateChangeSequenceNos = new TLongArrayList();
	private long lastEventTimestamp = 0;
	private long lastWriteTimestamp = 0;

	public AnalysisIdleStateStreamModifierWriter(@NonNull IAnalysisCounterValueConsumer counterWriter) {
		this.counterWriter = counterWriter;
	}

	@Override
	public void consumeCounterValue(long timestamp, long sequenceNo, long value) throws IOException {
		assert firstEvent || lastEventTimestamp <= timestamp;
		firstEvent = false;
		lastEventTimestamp = timestamp;

		// Close any idle period that is still open
		if (currentlyIdle) {
			// Treats the counter sample as an implicit return to online at its own timestamp.
			addIdleEvent(timestamp, sequenceNo, false);
			assert !currentlyIdle;
		}

		// Write all of the online/offline subsections
		final int size = idleStateChangeTimestamps.size();
		assert (size % 2) == 0; // Always be event pairs as idle->online->idle etc

		boolean writeLastValue = true;

		assert idleStateChangeTimestamps.size() == idleStateChangeSequenceNos.size();
		if (size > 0) {
			// Work out total value to allocate then how much of that we use
			// Active time for first event runs from the end of the last time
			// we emitted a value to the first "idle" transition
			long activeTime = calculateActiveTime(firstWrite, idleStateChangeTimestamps.get(0), lastWriteTimestamp);

			// Then we have active times between idle transitions
			for (int i = 2; i < size; i += 2) {
				final long onlineTimestamp = idleStateChangeTimestamps.get(i);
				final long idleTimestamp = idleStateChangeTimestamps.get(i - 1);
				activeTime += calculateActiveTime(firstWrite, onlineTimestamp, idleTimestamp);
			}

			// Then we have a final active time that runs from the last "online" transition
			// to the current timestamp
			activeTime += calculateActiveTime(firstWrite, timestamp, idleStateChangeTimestamps.get(size - 1));

			// Are we using any of the value?
			if (activeTime != 0) {
				final long origValue = value;
				for (int i = 0; i < size; i += 2) {
					// The last write for the first period, then the end of the previous idle period
					final long previousOnlineTimestamp = i == 0 ? lastWriteTimestamp
						: idleStateChangeTimestamps.get(i - 1);
					final long idleTimestamp = idleStateChangeTimestamps.get(i + 0);
					final long onlineTimestamp = idleStateChangeTimestamps.get(i + 1);

					final long idleSeqNo = idleStateChangeSequenceNos.get(i + 0);
					final long onlineSeqNo = idleStateChangeSequenceNos.get(i + 1);

					// Work out how much time was active before this period of idle
					final long timeActive = idleTimestamp - previousOnlineTimestamp;

					// Work out how much of the value is to be allocated based on that
					final long amountUsedBeforeIdle = origValue * timeActive / activeTime;

					// Generate the before/after event at the ratio of the total
					// usage
					counterWriter.consumeCounterValue(idleTimestamp, idleSeqNo, amountUsedBeforeIdle);
					counterWriter.consumeCounterValue(onlineTimestamp, onlineSeqNo, 0);

					// Record that we used some of the value in the before event
					value -= amountUsedBeforeIdle;

					lastWriteTimestamp = onlineTimestamp;
					firstWrite = false;
				}

				// Nothing left to write at a timestamp that was already written
				if (value == 0 && lastWriteTimestamp == timestamp) {
					writeLastValue = false;
				}
			}
		}
		// Also reached when there were no transitions or no active time, in which case the whole
		// value goes at timestamp.
		if (writeLastValue) {
			counterWriter.consumeCounterValue(timestamp, sequenceNo, value);
		}

		currentlyIdle = false;
		idleStateChangeTimestamps.clear();
		idleStateChangeSequenceNos.clear();
		lastWriteTimestamp = timestamp;
		firstWrite = false;
	}

	@Override
	public void consumeIdleEvent(long timestamp, long sequenceNo, boolean idle) throws IOException {
		assert firstEvent || lastEventTimestamp <= timestamp;
		firstEvent = false;
		lastEventTimestamp = timestamp;

		assert firstWrite || lastWriteTimestamp <= timestamp;
		addIdleEvent(timestamp, sequenceNo, idle);
	}

	private void addIdleEvent(long time, long sequenceNo, boolean idle) {
		if (idle != currentlyIdle) {
			currentlyIdle = idle;

			if (!idleStateChangeTimestamps.isEmpty()) {
				final int count = idleStateChangeTimestamps.size();
				final long lastTimestamp = idleStateChangeTimestamps.get(count - 1);
				assert lastTimestamp <= time;

				// Two events for the same point are elided
				if (idle && lastTimestamp == time) {
					assert (count % 2) == 0;
					idleStateChangeTimestamps.removeAt(count - 1);
					idleStateChangeSequenceNos.removeAt(count - 1);
					assert idleStateChangeTimestamps.size() == idleStateChangeSequenceNos.size();
					return;
				}
			}

			idleStateChangeTimestamps.add(time);
			idleStateChangeSequenceNos.add(sequenceNo);
			assert idleStateChangeTimestamps.size() == idleStateChangeSequenceNos.size();
		}
	}
}
