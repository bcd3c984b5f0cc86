package com.belbelio.streamline.analysis.database.api.profiling;

import com.belbelio.streamline.analysis.model.threads.IExecutablePath;
import com.belbelio.utils.collections.ObjLongPair;

import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * The values a code-profiling reader gives, and the visitor they are read through.
 */
public interface IAnalysisCodeProfilingPerChannelReader {

    /**
     * Receives the backtraces of a sample.
     */
    interface IValueVisitor {
        /**
         * @param timestamp when the sample was taken
         * @param dataPoint the event and data point the sample is charged to
         * @param utid the thread, or -1 for none
         * @param executablePaths the executable of each frame (null where unknown), innermost first
         * @param offsets the offset (or address, where the executable is unknown) of each frame
         * @param count the weight of the sample
         * @param previous the frame the weight belongs to instead of the first frame, or null
         * @return false to stop the visit
         */
        boolean backtrace(long timestamp, @NonNull ProfileDataPoint dataPoint, int utid,
                @Nullable IExecutablePath @NonNull [] executablePaths, long @NonNull [] offsets, long count,
                @Nullable ObjLongPair<@Nullable IExecutablePath> previous) throws IOException, InterruptedException;
    }

    /**
     * One sample.
     */
    interface IValue {
        /**
         * Gives the sample's backtraces to the visitor.
         *
         * @return false if the visitor asked to stop
         */
        boolean accept(@NonNull IValueVisitor visitor) throws IOException, InterruptedException;

        /**
         * The time of the sample, known without visiting its backtraces; readers give samples in
         * order of this value, so it is what merges and orders them.
         */
        long getTimestamp();
    }
}
