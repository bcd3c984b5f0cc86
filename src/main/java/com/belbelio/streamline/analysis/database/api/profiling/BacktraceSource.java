/*
 * Wraps a profile source as an event that counts its samples, so every instance reports the same
 * sample-count metadata: a ratio counter with a single data point, 0, named Samples. Only the
 * source differs between instances, and since equals is not overridden, two of them are equal only
 * when they are the same object.
 */
package com.belbelio.streamline.analysis.database.api.profiling;

import com.belbelio.streamline.report.shared.icounter.InstructionCounterMetadataXml;

import java.util.Collections;

import org.eclipse.jdt.annotation.NonNull;

/**
 * A profile event counting samples from a source, described by {@link #EVENT_METADATA}.
 */
public final class BacktraceSource implements IBacktraceSource {

    /** The metadata of a sample count: one data point, 0 */
    public static final @NonNull InstructionCounterMetadataXml EVENT_METADATA = new InstructionCounterMetadataXml.RatioInstructionCounterMetadata(
            "Samples", "The number of samples", "", null, null,
            Collections.singletonList(new InstructionCounterMetadataXml.RatioInstructionCounterDataPoint(0, "Samples", null)));

    /**
     * The source the counted samples come from; set once at construction.
     */
    private final @NonNull IProfileSource source;

    public BacktraceSource(final @NonNull IProfileSource source) {
        this.source = source;
    }

    @Override
    public @NonNull InstructionCounterMetadataXml getProfileEventMetadata() {
        // The one shared constant, so no metadata object is made per instance.
        return EVENT_METADATA;
    }

    @Override
    public @NonNull IProfileSource getSource() {
        return source;
    }
}
