package com.belbelio.streamline.analysis.database.api.icounter;

import com.belbelio.streamline.analysis.database.stream.AbstractEventReader;
import com.belbelio.streamline.analysis.model.threads.IExecutablePath;
import com.belbelio.streamline.common.model.topology.ProcessingElementReference;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Reads the counted samples of an instruction counter for one processing element, in time order.
 */
public interface IAnalysisCounterInstructionCounterChannelReader
        extends AbstractEventReader.IChannelReader<IAnalysisCounterInstructionCounterChannelReader.Value> {

    /**
     * One counted sample.
     */
    final class Value implements AbstractEventReader.ITimestamped {
        /** The processing element sampled */
        public final @NonNull ProcessingElementReference processingElement;
        /**
         * The thread comes as the int uid below, not as the IUniqueThreadID the channel writer
         * takes.
         */
        public final long timestamp;
        /** The thread's unique id */
        public final int uid;
        /** The executable the sample is in, or null where unknown */
        public final @Nullable IExecutablePath executablePath;
        /** The offset in the executable (or the address, where it is unknown) */
        public final long offsetOrAddress;
        /** The count */
        public final long n;

        /**
         * Stores the arguments as given. When executablePath is null, offsetOrAddress holds an
         * address rather than an offset.
         */
        public Value(final @NonNull ProcessingElementReference processingElement, final long timestamp, final int uid,
                final @Nullable IExecutablePath executablePath, final long offsetOrAddress, final long n) {
            this.processingElement = processingElement;
            this.timestamp = timestamp;
            this.uid = uid;
            this.executablePath = executablePath;
            this.offsetOrAddress = offsetOrAddress;
            this.n = n;
        }

        /**
         * Exposes the sample's time through ITimestamped, so generic event readers can use it
         * without knowing this type.
         */
        @Override
        public long getTimestamp() {
            return timestamp;
        }
    }
}
