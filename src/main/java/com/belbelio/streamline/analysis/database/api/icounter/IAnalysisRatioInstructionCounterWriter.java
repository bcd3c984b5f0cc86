package com.belbelio.streamline.analysis.database.api.icounter;

import java.io.Closeable;

/**
 * Takes the samples of a ratio instruction counter, where each sample hits one of the counter's data points.
 *
 * @param <T> the data point
 */
public interface IAnalysisRatioInstructionCounterWriter<T> extends Closeable {
}
