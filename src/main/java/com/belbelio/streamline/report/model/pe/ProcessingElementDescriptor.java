package com.belbelio.streamline.report.model.pe;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * What is known of one CPU: its CPUID, its number within its cluster, its label (the core's name) and its topology.
 */
public final class ProcessingElementDescriptor {

    /**
     * The sentinels -1 and Integer.MAX_VALUE are stored unchanged. Callers must tell them apart
     * from real numbers.
     */
    private final int cpuid;
    private final int relativeCoreId;
    private final @NonNull String label;
    /**
     * This may be null when the CPU's topology is not known.
     */
    private final @Nullable ProcessingElementTopology topology;

    /**
     * @param cpuid the CPUID (-1 when unknown)
     * @param relativeCoreId the core's number within its cluster ({@link Integer#MAX_VALUE} when unknown)
     */
    public ProcessingElementDescriptor(final int cpuid, final int relativeCoreId, final @NonNull String label,
            final @Nullable ProcessingElementTopology topology) {
        this.cpuid = cpuid;
        this.relativeCoreId = relativeCoreId;
        this.label = label;
        this.topology = topology;
    }

    public int getCpuid() {
        return cpuid;
    }

    public int getRelativeCoreId() {
        return relativeCoreId;
    }

    public @NonNull String getLabel() {
        return label;
    }

    public @Nullable ProcessingElementTopology getTopology() {
        return topology;
    }
}
