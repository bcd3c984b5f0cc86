package com.belbelio.streamline.analysis.database.stream.icounter.spe;

/**
 * The hit/miss ratio instruction counter of an SPE event bit.
 */
public final class SpeHitMissRatioInstructionCounterWriter {

    /**
     * Which of the counter's data points are shown by default.
     */
    public enum ShowWhat {
        /** The hits alone */
        SHOW_HIT_BY_DEFAULT,
        /** The miss alone */
        SHOW_MISS_BY_DEFAULT,
        /** Both, as a ratio */
        SHOW_RATIO_BY_DEFAULT
    }

    /**
     * Only carries the ShowWhat choice; there are no instances.
     */
    private SpeHitMissRatioInstructionCounterWriter() {
    }
}
