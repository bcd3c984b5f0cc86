package com.belbelio.streamline.analysis.database.api.annotations;

import java.io.Closeable;
import java.io.IOException;

import org.eclipse.jdt.annotation.Nullable;

/**
 * Reads the annotations of all VMs of a capture in time order.
 */
public interface IAnalysisAnnotationsReader extends Closeable {

    /**
     * @return the next annotation, or null at the end
     */
    IAnalysisAnnotationsPerChannelReader.@Nullable Value read() throws IOException;
}
