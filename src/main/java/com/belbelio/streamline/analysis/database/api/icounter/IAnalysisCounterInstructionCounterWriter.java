package com.belbelio.streamline.analysis.database.api.icounter;

import com.belbelio.streamline.analysis.model.threads.IExecutablePath;
import com.belbelio.streamline.common.model.topology.ProcessingElementReference;
import com.belbelio.streamline.report.model.uids.IUniqueThreadID;

import java.io.Closeable;
import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Takes the counted samples of an instruction counter, per processing element, in time order.
 */
public interface IAnalysisCounterInstructionCounterWriter extends Closeable {

    /**
     * @param time when the sample was taken
     * @param peReference the processing element sampled; in the thread's VM
     * @param utid the thread sampled
     * @param executablePath the executable the sample is in, or null where unknown
     * @param offsetOrAddress the offset in the executable (or the address, where it is unknown)
     * @param n the count the sample carries
     */
    void consumeCounterValue(long time, @NonNull ProcessingElementReference peReference, @NonNull IUniqueThreadID utid,
            @Nullable IExecutablePath executablePath, long offsetOrAddress, long n) throws IOException;
}
