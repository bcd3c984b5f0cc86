package com.belbelio.streamline.analysis.database.api.activity;

import com.belbelio.streamline.common.model.topology.ProcessingElementReference;
import com.belbelio.streamline.report.model.uids.IUniqueThreadID;

import java.io.Closeable;
import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Takes the activity of a capture's processing elements, in time order.
 */
public interface IAnalysisActivityWriter extends Closeable {

    /**
     * A thread ended and its id may be reused.
     */
    void consumeActivityFree(@NonNull IUniqueThreadID utid, long startTimestamp) throws IOException;

    /**
     * The processing element stopped running anything.
     */
    void consumeActivityStop(@NonNull ProcessingElementReference peReference, long timestamp, int state)
            throws IOException;

    /**
     * The processing element switched to the thread (or to none) in the activity.
     */
    void consumeActivitySwitch(@NonNull ProcessingElementReference peReference, @Nullable IUniqueThreadID utid,
            long startTimestamp, int activityIndex, int state) throws IOException;
}
