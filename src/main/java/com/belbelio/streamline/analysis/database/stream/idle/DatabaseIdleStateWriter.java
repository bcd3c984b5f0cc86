/*
 * Receives idle state events for processing elements and forwards each one to a channel writer
 * that belongs to that element. Channel writers are obtained through the base class
 * getOrCreateChannel. When a new one is needed, this class builds it under dbPath from the
 * element's vmUID and deviceNumber. The class also gives the base class its element type, a check
 * that accepts only CPU elements, and the elements' natural ordering.
 */
package com.belbelio.streamline.analysis.database.stream.idle;

import com.belbelio.streamline.analysis.database.api.idle.IAnalysisIdleStateWriter;
import com.belbelio.streamline.analysis.database.api.idle.IdleState;
import com.belbelio.streamline.analysis.database.stream.AbstractDynamicAllocatedChannelWriter;
import com.belbelio.streamline.common.model.topology.ProcessingElementReference;

import java.io.File;
import java.io.IOException;
import java.util.Comparator;

import org.eclipse.jdt.annotation.NonNull;

public final class DatabaseIdleStateWriter extends AbstractDynamicAllocatedChannelWriter<DatabaseIdleStateChannelWriter, ProcessingElementReference> implements IAnalysisIdleStateWriter {
    private final @NonNull File dbPath;

    public DatabaseIdleStateWriter(final @NonNull File dbPath) {
        super(ProcessingElementReference.class);
        this.dbPath = dbPath;
    }

    @Override
    public void consumeIdleEvent(final @NonNull ProcessingElementReference peReference, long time,
                                 final @NonNull IdleState state) throws IOException {
        // Repeated events for the same element reach the same channel writer, which receives only
        // the time and the state.
        final @NonNull DatabaseIdleStateChannelWriter channelWriter = getOrCreateChannel(peReference);
        channelWriter.consumeIdleEvent(time, state);
    }

    @Override
    protected @NonNull DatabaseIdleStateChannelWriter createNewChannel(@NonNull ProcessingElementReference peReference) throws IOException {
        // The channel's storage location comes from dbPath, the element's VM UID and its device
        // number.
        return new DatabaseIdleStateChannelWriter(dbPath, peReference.vmUID, peReference.deviceNumber);
    }

    @Override
    protected boolean validChannel(@NonNull ProcessingElementReference peReference) {
        // Only elements whose device type reports itself as a CPU count as valid channels.
        return peReference.deviceType.isCPU();
    }

    @Override
    protected @NonNull Comparator<@NonNull ProcessingElementReference> comparator() {
        return Comparator.naturalOrder();
    }
}
