package com.belbelio.streamline.common.model.icounters;

import org.eclipse.jdt.annotation.Nullable;

/**
 * The metadata of a counter instruction counter: each sample carries a count, shown as a data point.
 */
public interface ICounterInstructionCounterMetadata {

    /**
     * How a count is mapped to a data point id.
     */
    enum Mode {
        /** The count itself */
        DEFAULT,
        /** The bit length of the count, floor(log2(n)) + 1 (0 for 0) */
        LOG2_N_PLUS_1
    }

    /**
     * @return the mode, or null for the default
     */
    @Nullable
    Mode getMode();
}
