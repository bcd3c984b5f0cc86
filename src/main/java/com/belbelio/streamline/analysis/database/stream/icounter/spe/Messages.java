package com.belbelio.streamline.analysis.database.stream.icounter.spe;

import org.eclipse.jdt.annotation.NonNull;

/**
 * The texts of the SPE instruction counters, named by where they are used.
 */
public final class Messages {

    /**
     * The title and the description of the data source ratio counter.
     */
    public static final @NonNull String SpeDataSourceRatioInstructionCounterWriter_DATA_SOURCE_TITLE = "Data Source";
    public static final @NonNull String SpeDataSourceRatioInstructionCounterWriter_DATA_SOURCE_DESCRIPTION = "Where the data of the sampled operation came from";

    /**
     * Holds constants only, so it is never instantiated.
     */
    private Messages() {
    }
}
