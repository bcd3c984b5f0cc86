package com.belbelio.streamline.analysis.database.api.counters;

import com.belbelio.streamline.common.model.topology.ProcessingElementReference;
import com.belbelio.streamline.report.model.uids.IUniqueThreadID;

import java.io.Closeable;
import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Takes the values of a hardware counter, per processing element, in time order.
 */
public interface IAnalysisHardwareCounterWriter extends Closeable {

    /**
     * @param utid the thread the value belongs to, or null for none
     */
    void consumerCounterValue(@NonNull ProcessingElementReference peReference, long timestamp,
            @Nullable IUniqueThreadID utid, long value) throws IOException;
}
