package com.belbelio.streamline.analysis.database.stream.icounter;

import org.eclipse.jdt.annotation.NonNull;

/**
 * The texts of the instruction counters, named by where they are used.
 */
public final class Messages {

    /** Put before the chart title of each counter derived from SPE samples */
    public static final @NonNull String DatabaseHardwareCounterReaderForInstructionCounterFactory_SPE_PREFIX = "SPE: ";

    /**
     * Holds constants only, so it is never instantiated.
     */
    private Messages() {
    }
}
