package com.belbelio.streamline.analysis.database.api.icounter;

import com.belbelio.streamline.analysis.database.stream.AbstractEventReader;
import com.belbelio.streamline.analysis.model.threads.IExecutablePath;
import com.belbelio.streamline.common.model.topology.ProcessingElementReference;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Reads the samples of one data point of a ratio instruction counter for one processing element, in time order.
 *
 * @param <T> the data point
 */
public interface IAnalysisRatioInstructionCounterChannelReader<T>
        extends AbstractEventReader.IChannelReader<IAnalysisRatioInstructionCounterChannelReader.Value<T>> {

    /**
     * One sample, charged to a data point.
     *
     * @param <T> the data point
     */
    final class Value<T> implements AbstractEventReader.ITimestamped {
        /** The processing element sampled */
        public final @NonNull ProcessingElementReference processingElement;
        /**
         * Carries no nullness annotation, unlike the other reference fields.
         */
        public final T dataPoint;
        /**
         * There is no count field: unlike the counted reader's Value, a sample here carries only
         * its data point.
         */
        public final long timestamp;
        /** The thread's unique id */
        public final int uid;
        /** The executable the sample is in, or null where unknown */
        public final @Nullable IExecutablePath executablePath;
        /** The offset in the executable (or the address, where it is unknown) */
        public final long offsetOrAddress;

        /**
         * Stores the arguments as given. When executablePath is null, offsetOrAddress holds an
         * address rather than an offset.
         */
        public Value(final @NonNull ProcessingElementReference processingElement, final T dataPoint,
                final long timestamp, final int uid, final @Nullable IExecutablePath executablePath,
                final long offsetOrAddress) {
            this.processingElement = processingElement;
            this.dataPoint = dataPoint;
            this.timestamp = timestamp;
            this.uid = uid;
            this.executablePath = executablePath;
            this.offsetOrAddress = offsetOrAddress;
        }

        /**
         * Exposes the sample's time through ITimestamped, so generic event readers can use it
         * without knowing T.
         */
        @Override
        public long getTimestamp() {
            return timestamp;
        }
    }
}
