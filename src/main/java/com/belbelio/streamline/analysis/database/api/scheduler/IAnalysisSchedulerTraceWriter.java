package com.belbelio.streamline.analysis.database.api.scheduler;

import com.belbelio.streamline.common.model.topology.ProcessingElementReference;
import com.belbelio.streamline.report.model.uids.IUniqueThreadID;

import java.io.Closeable;
import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Takes a scheduler trace: which thread runs on each processing element, and when threads end, in time order.
 */
public interface IAnalysisSchedulerTraceWriter extends Closeable {

    /**
     * The thread has ended and runs nowhere any more.
     */
    void consumeSchedFree(@NonNull IUniqueThreadID utid, long time) throws IOException;

    /**
     * @param utid the thread that runs on the processing element from now on, or null for none
     * @param state why the thread before was switched out, as a switch reason code (0 for a plain switch)
     */
    void consumeSchedSwitch(@NonNull ProcessingElementReference peReference, @Nullable IUniqueThreadID utid,
            long time, int state) throws IOException;
}
