/*
 * Turns thread scheduling, hardware counter and idle events into per-processing-element counter
 * streams under a database path. The outer class keeps two maps: the thread key active on each
 * processing element, and the element each thread was last seen on. It uses them to decide which
 * thread a counter value belongs to, and to turn switches of single-core threads into migrations.
 * The resulting events go to an inner writer, which creates one channel writer per processing
 * element on first use. A per-VM predicate chooses between supplied thread IDs and
 * scheduler-derived attribution, and the delta flag chooses the channel writer kind.
 */
package com.belbelio.streamline.analysis.database.stream.counters;

import com.belbelio.streamline.analysis.database.api.counters.IAnalysisHardwareCounterWriter;
import com.belbelio.streamline.analysis.database.api.idle.IAnalysisIdleStateWriter;
import com.belbelio.streamline.analysis.database.api.idle.IdleState;
import com.belbelio.streamline.analysis.database.api.scheduler.IAnalysisSchedulerTraceWriter;
import com.belbelio.streamline.analysis.database.stream.AbstractDynamicAllocatedChannelWriter;
import com.belbelio.streamline.analysis.database.stream.UtidToLong;
import com.belbelio.streamline.analysis.database.stream.chunkwriter.IAnalysisDeltaThreadStreamWriter;
import com.belbelio.streamline.analysis.processing.idle.AnalysisIdleStateStreamModifierWriter;
import com.belbelio.streamline.analysis.processing.idle.NoOpAnalysisIdleStateStreamModifierWriter;
import com.belbelio.streamline.common.model.topology.DeviceType;
import com.belbelio.streamline.common.model.topology.ProcessingElementReference;
import com.belbelio.streamline.report.model.uids.IUniqueThreadID;
import com.belbelio.utils.function.Throwing;

import gnu.trove.map.TLongObjectMap;
import gnu.trove.map.TObjectLongMap;
import gnu.trove.map.hash.TLongObjectHashMap;
import gnu.trove.map.hash.TObjectLongHashMap;
import gnu.trove.set.TLongSet;

import java.io.File;
import java.io.IOException;
import java.util.Comparator;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public final class DatabaseThreadCounterWriter implements IAnalysisSchedulerTraceWriter, IAnalysisHardwareCounterWriter,
		IAnalysisIdleStateWriter {

/**
 * Routes each event to the channel writer of its processing element, creating that writer through
 * getOrCreateChannel the first time the element is seen.
 */
private static final class WriterImplementation extends
		AbstractDynamicAllocatedChannelWriter<IDatabaseThreadCounterChannelWriter, ProcessingElementReference>
		implements IDatabaseThreadCounterWriter {

	private final @NonNull File dbPath;
	private final @NonNull DeviceType deviceType;
	/**
	 * True selects delta-style channel writers with idle-state modification; false selects
	 * incident writers or the no-op idle modifier.
	 */
	private final boolean isDeltaCounter;
	private final @NonNull IDatabaseThreadCounterVmState vmState;

	public WriterImplementation(boolean isDeltaCounter, @NonNull IDatabaseThreadCounterVmState vmState,
			@NonNull DeviceType deviceType, @NonNull File dbPath) {
		super(ProcessingElementReference.class);
		this.isDeltaCounter = isDeltaCounter;
		this.vmState = vmState;
		this.deviceType = deviceType;
		this.dbPath = dbPath;
	}

	@Override
	public void consumeIdleEvent(@NonNull ProcessingElementReference peReference, long time, @NonNull IdleState state)
			throws IOException {
		IDatabaseThreadCounterChannelWriter channelWriter = getOrCreateChannel(peReference);
		channelWriter.consumeIdleEvent(time, state);
	}

	@Override
	public void consumerCounterValue(@NonNull ProcessingElementReference peReference, long time, long key, long value)
			throws IOException {
		IDatabaseThreadCounterChannelWriter channelWriter = getOrCreateChannel(peReference);
		channelWriter.consumeCounterValue(time, key, value);
	}

	@Override
	public void consumeSchedFree(long timestamp, long key) throws IOException {
		// A freed thread may have data on any element, so the free event goes to every existing
		// channel, not just one.
		for (IDatabaseThreadCounterChannelWriter channelWriter : allChannels()) {
			channelWriter.consumeSchedFree(timestamp, key);
		}
	}

	@Override
	public void consumeSchedSwitch(@NonNull ProcessingElementReference peReference, long time, long key)
			throws IOException {
		IDatabaseThreadCounterChannelWriter channelWriter = getOrCreateChannel(peReference);
		channelWriter.consumeSchedSwitch(time, key);
	}

	@Override
	protected @Nullable Comparator<@NonNull ProcessingElementReference> comparator() {
		return Comparator.<ProcessingElementReference>naturalOrder();
	}

	@Override
	protected @NonNull IDatabaseThreadCounterChannelWriter createNewChannel(
			@NonNull ProcessingElementReference channel) throws IOException {

		// The stream writer is built first from dbPath, the VM UID and the device number, then
		// passed to Throwing.closeIfThrows together with the factory that wraps it. The VM UID
		// also decides between supplied and scheduler thread handling.
		return Throwing
				.<IAnalysisDeltaThreadStreamWriter, @NonNull IDatabaseThreadCounterChannelWriter, IOException>closeIfThrows(
						streamWriter -> createDatabaseThreadCounterChannelWriter(streamWriter, channel.vmUID),
						DatabaseCounterChannelWriter.makeStreamWriter(dbPath, channel.vmUID, channel.deviceNumber));
	}

	@Override
	protected boolean validChannel(@NonNull ProcessingElementReference channel) {
		// Elements of any other device type are not valid channels for this writer.
		return channel.deviceType.equals(deviceType);
	}

	private @NonNull IDatabaseThreadCounterChannelWriter createDatabaseThreadCounterChannelWriter(
			@NonNull IAnalysisDeltaThreadStreamWriter streamWriter, long vmUID) throws IOException {
		if (vmState.shouldUseSuppliedTid(vmUID)) {
			return createDatabaseThreadCounterChannelWriter_SuppliedTid(streamWriter);
		} else {
			return createDatabaseThreadCounterChannelWriter_SchedTid(streamWriter);
		}
	}

	private @NonNull IDatabaseThreadCounterChannelWriter createDatabaseThreadCounterChannelWriter_SchedTid(
			@NonNull IAnalysisDeltaThreadStreamWriter streamWriter) throws IOException {
		if (isDeltaCounter) {
			// Delta counters on scheduler-derived threads also get idle-state stream modification;
			// incident counters get a writer without it.
			return new DatabaseSchedDerviedDeltaThreadCounterChannelWriter(streamWriter,
					AnalysisIdleStateStreamModifierWriter::new);
		} else {
			return new DatabaseSchedDerviedIncidentThreadCounterChannelWriter(streamWriter);
		}
	}

	private @NonNull IDatabaseThreadCounterChannelWriter createDatabaseThreadCounterChannelWriter_SuppliedTid(
			@NonNull IAnalysisDeltaThreadStreamWriter streamWriter) {
		// Both branches use the same writer class and differ only in the idle modifier factory:
		// the real one for delta counters, the no-op one otherwise.
		if (isDeltaCounter) {
			return new DatabaseSuppliedThreadCounterChannelWriter(streamWriter,
					AnalysisIdleStateStreamModifierWriter::new);
		} else {
			return new DatabaseSuppliedThreadCounterChannelWriter(streamWriter,
					NoOpAnalysisIdleStateStreamModifierWriter::new);
		}
	}
}

/**
 * USE_SCHED_OR_SUP_TID uses supplied thread IDs only for VMs in the given set; USE_SUPPLIED_TID
 * uses them for every VM.
 */
public enum Mode {
	USE_SCHED_OR_SUP_TID, USE_SUPPLIED_TID
}

@FunctionalInterface
public interface IDatabaseThreadCounterVmState {
	public static @NonNull IDatabaseThreadCounterVmState create(@NonNull Mode mode,
			@NonNull TLongSet vmUIDsWhereSuppliedTidShouldBeUsedInsteadOfScheduler) {
		// The lambda captures the set reference and the mode and runs the switch on each call; the
		// default branch is reached only by a mode value that has no case.
		return vmUID -> {
			switch (mode) {
			case USE_SCHED_OR_SUP_TID:
				return vmUIDsWhereSuppliedTidShouldBeUsedInsteadOfScheduler.contains(vmUID);
			case USE_SUPPLIED_TID:
				return true;
			default:
				throw new AssertionError(mode);
			}
		};
	}

	boolean shouldUseSuppliedTid(long vmUID);
}

/**
 * Its no-entry value is -1, so get returns -1 for an element with no recorded thread, the same key
 * written when a core is switched to no thread.
 */
private final @NonNull TObjectLongMap<ProcessingElementReference> activeThreadByPE = new TObjectLongHashMap<>(10,
		(float) 0.5, -1);
/**
 * Long.MAX_VALUE is the no-entry key; get on an unknown thread key returns null, which
 * consumeSchedSwitch treats as having no previous element.
 */
private final @NonNull TLongObjectMap<ProcessingElementReference> lastPEByThread = new TLongObjectHashMap<>(10,
		(float) 0.5, Long.MAX_VALUE);
private final @NonNull IDatabaseThreadCounterVmState vmState;
private final @NonNull IDatabaseThreadCounterWriter writer;

public DatabaseThreadCounterWriter(@NonNull Mode mode,
		@NonNull TLongSet vmUIDsWhereSuppliedTidShouldBeUsedInsteadOfScheduler, boolean isDeltaCounter,
		@NonNull DeviceType deviceType, @NonNull File dbPath) {
	this.vmState = IDatabaseThreadCounterVmState.create(mode, vmUIDsWhereSuppliedTidShouldBeUsedInsteadOfScheduler);
	this.writer = new WriterImplementation(isDeltaCounter, vmState, deviceType, dbPath);
}

/**
 * Package-private; lets code in this package supply its own VM state and writer instead of a
 * WriterImplementation built from a mode and path.
 */
DatabaseThreadCounterWriter(@NonNull IDatabaseThreadCounterVmState vmState,
		@NonNull IDatabaseThreadCounterWriter writer) {
	this.vmState = vmState;
	this.writer = writer;
}

@Override
public final void close() throws IOException {
	writer.close();
}

@Override
public void consumeIdleEvent(@NonNull ProcessingElementReference peReference, long time, @NonNull IdleState state)
		throws IOException {
	writer.consumeIdleEvent(peReference, time, state);
}

@Override
public final void consumerCounterValue(@NonNull ProcessingElementReference peReference, long time,
		@Nullable IUniqueThreadID utid, long value) throws IOException {
	// The element's VM decides attribution: a supplied ID names the thread directly, otherwise the
	// value goes to whichever thread the last switch put on this element.
	if (vmState.shouldUseSuppliedTid(peReference.vmUID)) {
		consumerCounterValueSupplied(peReference, time, utid, value);
	} else {
		consumerCounterValueFromSched(peReference, time, value);
	}
}

@Override
public final void consumeSchedFree(@NonNull IUniqueThreadID utid, long time) throws IOException {
	long key = UtidToLong.mapUtid(utid);
	writer.consumeSchedFree(time, key);
}

@Override
public final void consumeSchedSwitch(@NonNull ProcessingElementReference peReference,
		@Nullable IUniqueThreadID utid, long time, int state) throws IOException {
	long key = UtidToLong.mapUtid(utid);

	/* If this thread can only be on one processing element at a time then
	 * its activation on the old processing element is finished first.
	 *
	 * This effectively makes the switch event into a migration event.
	 */
	if (!canThreadBeOnMultipleCores(utid)) {
		/* If the last core this thread was on is not the one it is about to
		 * be on, then a migration has occurred.
		 */
		ProcessingElementReference lastPE = lastPEByThread.get(key);
		// Example: thread key 7 was last on element A and now switches onto B. A differs from B
		// and still shows 7 as active, so A gets a switch to -1 at the same time and is marked
		// empty, keeping 7 active on one element only.
		if (lastPE != null && !peReference.equals(lastPE)) {
			/* If this same thread is still active on that core, switch that
			 * core to no thread (-1).
			 */
			long activeKeyOnLastPE = activeThreadByPE.get(lastPE);
			if (activeKeyOnLastPE == key) {
				writer.consumeSchedSwitch(lastPE, time, -1);
				activeThreadByPE.put(lastPE, -1);
			}
		}

		/* The thread previously active on this core is no longer tracked
		 * as being on it.
		 */
		long activeKeyOnPE = activeThreadByPE.get(peReference);
		// If B was running key 3, then 3 loses its last-element entry, so a later switch of 3
		// elsewhere will not clear B, which by then belongs to 7. With no thread on B this removes
		// key -1.
		lastPEByThread.remove(activeKeyOnPE);
	}

	// Both maps are updated for every thread, multi-core ones included, before the switch is
	// written to the new element.
	activeThreadByPE.put(peReference, key);
	lastPEByThread.put(key, peReference);
	writer.consumeSchedSwitch(peReference, time, key);
}

private boolean canThreadBeOnMultipleCores(@Nullable IUniqueThreadID utid) {
	// Null and idle threads may sit on several elements at once, so they skip migration handling.
	if (utid == null || utid.isIdle()) {
		return true; /* null and idle can always be on multiple cores */
	}

	/* supplied tid is a 1 core at a time thread. */
	return !vmState.shouldUseSuppliedTid(utid.getVmUID());
}

private void consumerCounterValueFromSched(@NonNull ProcessingElementReference peReference, long time, long value)
		throws IOException {
	// If no switch has been seen on this element yet, the key is -1 and the value is written
	// against no thread.
	long activeKeyOnPE = activeThreadByPE.get(peReference);
	writer.consumerCounterValue(peReference, time, activeKeyOnPE, value);
}

private void consumerCounterValueSupplied(@NonNull ProcessingElementReference peReference, long time,
		@Nullable IUniqueThreadID utid, long value) throws IOException {

	long key = UtidToLong.mapUtid(utid);
	long activeKeyOnPE = activeThreadByPE.get(peReference);
	// A sample naming a thread other than the active one implies a switch. Generating that switch
	// first keeps the maps and the channel's active thread in step with the sample, including a
	// migration off another element.
	if (key != activeKeyOnPE) {
		/* If the supplied thread is not the active one, switch this core
		 * to the supplied thread first.
		 */
		consumeSchedSwitch(peReference, utid, time, 0);
	}

	// The value is written under the supplied thread's key, which is now also the element's active
	// key.
	writer.consumerCounterValue(peReference, time, key, value);
}

}
