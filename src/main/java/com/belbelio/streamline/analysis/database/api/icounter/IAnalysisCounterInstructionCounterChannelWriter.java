package com.belbelio.streamline.analysis.database.api.icounter;

import com.belbelio.streamline.analysis.model.threads.IExecutablePath;
import com.belbelio.streamline.report.model.uids.IUniqueThreadID;

import java.io.Closeable;
import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Takes the counted samples of an instruction counter for one processing element, in time order.
 */
public interface IAnalysisCounterInstructionCounterChannelWriter extends Closeable {

    /**
     * @param time when the sample was taken
     * @param utid the thread sampled
     * @param executablePath the executable the sample is in, or null where unknown
     * @param offsetOrAddress the offset in the executable (or the address, where it is unknown)
     * @param n the count the sample carries
     */
    void consumeCounterValue(long time, @NonNull IUniqueThreadID utid, @Nullable IExecutablePath executablePath,
            long offsetOrAddress, long n) throws IOException;
}
