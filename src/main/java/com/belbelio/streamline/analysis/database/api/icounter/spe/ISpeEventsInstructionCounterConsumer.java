package com.belbelio.streamline.analysis.database.api.icounter.spe;

/**
 * Takes one bit of each SPE sample's events packet, into a hit/miss ratio instruction counter.
 */
public interface ISpeEventsInstructionCounterConsumer {
}
