/*
 * Passes each counter value straight to the wrapped consumer with its timestamp, sequence number
 * and value unchanged, and drops every idle start and end event, so the output stream is exactly
 * the input stream.
 */
package com.belbelio.streamline.analysis.processing.idle;

import com.belbelio.streamline.analysis.database.stream.chunkwriter.IAnalysisCounterValueConsumer;

import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;

/**
 * Writes the counter values on unchanged and ignores the idle periods.
 */
public final class NoOpAnalysisIdleStateStreamModifierWriter implements IAnalysisIdleStateStreamModifierWriter {
    private final @NonNull IAnalysisCounterValueConsumer counterWriter;

    public NoOpAnalysisIdleStateStreamModifierWriter(final @NonNull IAnalysisCounterValueConsumer counterWriter) {
        this.counterWriter = counterWriter;
    }

    @Override
    public void consumeCounterValue(final long timestamp, final long sequenceNo, final long value)
            throws IOException {
        // Nothing is held back, so values reach the consumer one by one in the order they arrive.
        counterWriter.consumeCounterValue(timestamp, sequenceNo, value);
    }

    @Override
    public void consumeIdleEvent(final long timestamp, final long sequenceNo, final boolean idle) {
        /* idle periods change nothing */
    }
}
