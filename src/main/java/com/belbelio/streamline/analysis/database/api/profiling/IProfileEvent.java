package com.belbelio.streamline.analysis.database.api.profiling;

import com.belbelio.streamline.report.shared.icounter.InstructionCounterMetadataXml;

import org.eclipse.jdt.annotation.NonNull;

/**
 * An event that samples are charged to: where its samples come from and how its data points are described.
 */
public interface IProfileEvent {

    /**
     * An event given by its source and metadata; events are equal only to themselves.
     */
    final class SimpleProfileEvent implements IProfileEvent {
        private final @NonNull IProfileSource source;
        private final @NonNull InstructionCounterMetadataXml metadata;

        /**
         * Events do not override equals, so two events made from the same source and metadata are
         * still different; keep one instance per event, as ProfileDataPoint compares by equals.
         */
        public SimpleProfileEvent(final @NonNull IProfileSource source,
                final @NonNull InstructionCounterMetadataXml metadata) {
            this.source = source;
            this.metadata = metadata;
        }

        @Override
        public @NonNull InstructionCounterMetadataXml getProfileEventMetadata() {
            return metadata;
        }

        @Override
        public @NonNull IProfileSource getSource() {
            return source;
        }
    }

    /**
     * Describes the event's data points, whose ids a ProfileDataPoint refers to.
     */
    @NonNull
    InstructionCounterMetadataXml getProfileEventMetadata();

    @NonNull
    IProfileSource getSource();
}
