package com.belbelio.streamline.analysis.database.api.icounter.spe;

/**
 * Takes the value of one of an SPE target's counters from each sample, into a counter instruction counter.
 */
public interface ISpeCounterValueConsumer {
}
