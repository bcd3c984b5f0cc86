package com.belbelio.streamline.common.model.icounters;

import org.eclipse.jdt.annotation.NonNull;

/**
 * Describes where the samples of an instruction counter come from.
 */
public final class InstructionCounterSourceMetadata {

    /**
     * The kinds of sample source.
     */
    public enum Type {
        /** Periodic timer samples */
        TIMER,
        /** Event-based samples, each weighted by its counter value */
        EBS,
        /** Metric samples */
        METRICS,
        /** Context switches, weighted by the time switched out */
        CONTEXT_SWITCH,
        /** Statistical profiling extension samples */
        SPE
    }

    /**
     * Set once by the constructor and read directly; there is no getter.
     */
    public final @NonNull Type type;

    public InstructionCounterSourceMetadata(final @NonNull Type type) {
        this.type = type;
    }
}
