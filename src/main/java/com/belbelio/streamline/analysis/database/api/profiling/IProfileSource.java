/*
 * Describes where the samples of a profile event come from, as a source metadata of one type.
 * There is one shared constant for each of the timer, EBS, metrics, context-switch and SPE types.
 * SimpleProfileSource does not override equals, so a new source built with the TIMER type is not
 * equal to TIMER, and sources compare equal only when they are the same object.
 */
package com.belbelio.streamline.analysis.database.api.profiling;

import com.belbelio.streamline.common.model.icounters.InstructionCounterSourceMetadata;

import org.eclipse.jdt.annotation.NonNull;

/**
 * Where the samples of a profile event come from.
 */
public interface IProfileSource {

    /**
     * A source given by its metadata.
     */
    final class SimpleProfileSource implements IProfileSource {
        /**
         * Kept as given and handed back unchanged by getProfileSourceMetadata.
         */
        private final @NonNull InstructionCounterSourceMetadata metadata;

        public SimpleProfileSource(final @NonNull InstructionCounterSourceMetadata metadata) {
            this.metadata = metadata;
        }

        @Override
        public @NonNull InstructionCounterSourceMetadata getProfileSourceMetadata() {
            return metadata;
        }
    }

    /** Periodic (timer) samples */
    @NonNull
    IProfileSource TIMER = new SimpleProfileSource(
            new InstructionCounterSourceMetadata(InstructionCounterSourceMetadata.Type.TIMER));
    /** Event-based samples, taken each time a counter overflows its period */
    @NonNull
    IProfileSource EBS = new SimpleProfileSource(
            new InstructionCounterSourceMetadata(InstructionCounterSourceMetadata.Type.EBS));
    /**
     * Samples from a source of the METRICS type.
     */
    @NonNull
    IProfileSource METRICS = new SimpleProfileSource(
            new InstructionCounterSourceMetadata(InstructionCounterSourceMetadata.Type.METRICS));
    /**
     * Samples from a source of the CONTEXT_SWITCH type.
     */
    @NonNull
    IProfileSource CONTEXT_SWITCH = new SimpleProfileSource(
            new InstructionCounterSourceMetadata(InstructionCounterSourceMetadata.Type.CONTEXT_SWITCH));
    /** Statistical profiling extension samples */
    @NonNull
    IProfileSource SPE = new SimpleProfileSource(
            new InstructionCounterSourceMetadata(InstructionCounterSourceMetadata.Type.SPE));

    /**
     * For each constant, a metadata whose type matches the constant's name.
     */
    @NonNull
    InstructionCounterSourceMetadata getProfileSourceMetadata();
}
