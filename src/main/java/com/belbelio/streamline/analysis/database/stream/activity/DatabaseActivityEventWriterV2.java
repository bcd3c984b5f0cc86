/*
 * Routes activity events for one device type to per-element channel writers, which the base class
 * creates on demand under the database path. For each processing element it remembers the last
 * switch as a thread and activity-index pair. A switch equal to that pair is dropped. A stop is
 * forwarded only after a recorded switch, and it clears the pair. Activity-free events go to the
 * element with device number 0 of the thread's VM and do not touch the remembered pairs.
 */
package com.belbelio.streamline.analysis.database.stream.activity;

import com.belbelio.streamline.analysis.database.api.activity.IAnalysisActivityPerChannelWriter;
import com.belbelio.streamline.analysis.database.api.activity.IAnalysisActivityWriter;
import com.belbelio.streamline.analysis.database.stream.AbstractDynamicAllocatedChannelWriter;
import com.belbelio.streamline.common.model.topology.DeviceType;
import com.belbelio.streamline.common.model.topology.ProcessingElementReference;
import com.belbelio.streamline.common.model.topology.ProcessingElementReferenceSet;
import com.belbelio.streamline.report.model.uids.IUniqueThreadID;
import com.belbelio.utils.NullChecking;
import com.belbelio.utils.collections.Pair;

import java.io.File;
import java.io.IOException;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public final class DatabaseActivityEventWriterV2
        extends AbstractDynamicAllocatedChannelWriter<IAnalysisActivityPerChannelWriter, ProcessingElementReference>
        implements IAnalysisActivityWriter {

    /**
     * Holds the last written switch per element. A null value or a missing key both mean no switch
     * since the start or since the last stop, and get returns null in either case.
     */
    private final @NonNull Map<@NonNull ProcessingElementReference, @Nullable Pair<@Nullable IUniqueThreadID, @NonNull Integer>> activeState = new HashMap<>();
    private final @NonNull DeviceType deviceType;
    private final @NonNull File dbPath;
    private final @NonNull ProcessingElementReferenceSet peReferenceSet;

    public DatabaseActivityEventWriterV2(@NonNull File dbPath,
                                         @NonNull DeviceType deviceType,
                                         @NonNull ProcessingElementReferenceSet peReferenceSet) {
        super(ProcessingElementReference.class);
        this.dbPath = dbPath;
        this.deviceType = deviceType;
        this.peReferenceSet = peReferenceSet;
    }

    /**
     * Takes an already built channel map for the base class instead of starting with none.
     */
    DatabaseActivityEventWriterV2(@NonNull Map<@NonNull ProcessingElementReference, @NonNull IAnalysisActivityPerChannelWriter> channels,
                                  @NonNull File dbPath,
                                  @NonNull DeviceType deviceType,
                                  @NonNull ProcessingElementReferenceSet peReferenceSet) {
        super(ProcessingElementReference.class, channels);
        this.dbPath = dbPath;
        this.deviceType = deviceType;
        this.peReferenceSet = peReferenceSet;
    }

    @Override
    protected Comparator<ProcessingElementReference> comparator() {
        // Channels are ordered by the natural ordering of ProcessingElementReference.
        return Comparator.naturalOrder();
    }

    @NonNull
    @Override
    protected DatabaseActivityPerChannelWriter createNewChannel(@NonNull ProcessingElementReference peReference)
            throws IOException {
        // Each channel writer is opened under dbPath and identified by the element's VM uid and
        // device number. The device type is not passed on, so this writer's validChannel check is
        // what separates device types.
        return new DatabaseActivityPerChannelWriter(dbPath, peReference.vmUID, peReference.deviceNumber);
    }

    @Override
    protected boolean validChannel(@NonNull ProcessingElementReference peReference) {
        // Only elements of this writer's device type are accepted.
        return deviceType.equals(peReference.deviceType);
    }

    @Override
    public void consumeActivityFree(@NonNull IUniqueThreadID utid, long startTimestamp) throws IOException {
        // The device number is always zero here
        @NonNull ProcessingElementReference channel = peReferenceSet.get(deviceType, utid.getVmUID(), 0);
        // The recorded switch state is neither read nor changed, so a free event does not stop
        // later duplicate switches from being suppressed.
        @NonNull IAnalysisActivityPerChannelWriter writer = getOrCreateChannel(channel);
        writer.consumeActivityFree(utid, startTimestamp);
    }

    @Override
    public void consumeActivityStop(@NonNull ProcessingElementReference peReference,
                                    long timestamp, int state)
            throws IOException {
        // A stop clears the recorded state, so a later switch to the same thread and index is
        // written again.
        @Nullable Pair<@Nullable IUniqueThreadID, @NonNull Integer> prevState = activeState.get(peReference);

        // Only write a stop for an element that has seen a switch
        if (prevState != null) {
            // Storing null rather than removing the key has the same effect on the get above. A
            // second stop in a row finds null and is dropped.
            activeState.put(peReference, null);
            @NonNull IAnalysisActivityPerChannelWriter writer = getOrCreateChannel(peReference);
            writer.consumeActivityStop(timestamp, state);
        }
    }

    @Override
    public void consumeActivitySwitch(@NonNull ProcessingElementReference peReference,
                                      @Nullable IUniqueThreadID utid, long startTimestamp,
                                      int activityIndex, int state)
            throws IOException {
        @Nullable Pair<@Nullable IUniqueThreadID, @NonNull Integer> prevState = activeState.get(peReference);
        // The thread may be null, so the pair can describe a switch to no thread.
        @NonNull Pair<@Nullable IUniqueThreadID, @NonNull Integer> newState = new Pair<>(utid, activityIndex);

        // Don't write duplicate consecutive start signals
        if (!NullChecking.equalsNullable(newState, prevState)) {
            // Update active state before continuing.
            activeState.put(peReference, newState);

            // The state was stored before the channel is fetched. If fetching or writing throws, a
            // retry with the same thread and index compares equal and is skipped.
            @NonNull IAnalysisActivityPerChannelWriter writer = getOrCreateChannel(peReference);
            writer.consumeActivitySwitch(utid, startTimestamp, activityIndex, state);
        }
    }
}
