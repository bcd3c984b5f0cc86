package com.belbelio.streamline.analysis.database.api.annotations;

/**
 * Takes the annotations of one VM, in time order.
 */
public interface IAnalysisAnnotationsPerChannelWriter extends IAnalysisAnnotationsWriter {
}
