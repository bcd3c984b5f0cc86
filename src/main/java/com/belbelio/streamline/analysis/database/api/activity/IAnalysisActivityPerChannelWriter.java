/*
 * Mirrors IAnalysisActivityWriter without the processing-element argument, since each writer
 * serves one element.
 */
package com.belbelio.streamline.analysis.database.api.activity;

import com.belbelio.streamline.report.model.uids.IUniqueThreadID;

import java.io.Closeable;
import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Takes the activity of one processing element, in time order.
 */
public interface IAnalysisActivityPerChannelWriter extends Closeable {

    void consumeActivityFree(@NonNull IUniqueThreadID utid, long startTimestamp) throws IOException;

    void consumeActivityStop(long timestamp, int state) throws IOException;

    /**
     * utid may be null for a switch to no thread, while consumeActivityFree requires one.
     */
    void consumeActivitySwitch(@Nullable IUniqueThreadID utid, long startTimestamp, int activityIndex, int state)
            throws IOException;
}
