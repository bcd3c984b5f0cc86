package com.belbelio.streamline.analysis.model.topology;

import java.util.Collections;
import java.util.List;

import com.belbelio.streamline.common.model.topology.ProcessingElementReference;
import com.belbelio.streamline.report.model.pe.ProcessingElementTopology;
import com.belbelio.streamline.report.model.topology.ICores;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * The CPU cores of a capture as the cores file holds them: per core id its cluster label, processing element,
 * topology, CPUID and relative core id; and the distinct cluster labels, whose positions are the cluster indexes.
 */
public final class CoresFile implements ICores {

    private final @NonNull List<@NonNull String> coreNames;
    private final @NonNull List<@NonNull String> uniqueClusterNames;
    private final @NonNull List<@NonNull ProcessingElementReference> processingElementReferences;
    private final @NonNull List<@Nullable ProcessingElementTopology> processingElementTopologies;
    private final int @NonNull [] cpuIDs;
    private final int @NonNull [] relativeCoreIDs;

    /**
     * All per-core arguments are indexed by core id and have the same length.
     */
    public CoresFile(final @NonNull List<@NonNull String> coreNames,
            final @NonNull List<@NonNull String> uniqueClusterNames,
            final @NonNull List<@NonNull ProcessingElementReference> processingElementReferences,
            final @NonNull List<@Nullable ProcessingElementTopology> processingElementTopologies,
            final int @NonNull [] cpuIDs, final int @NonNull [] relativeCoreIDs) {
        // The lists and arrays are stored as given, not copied.
        this.coreNames = coreNames;
        this.uniqueClusterNames = uniqueClusterNames;
        this.processingElementReferences = processingElementReferences;
        this.processingElementTopologies = processingElementTopologies;
        this.cpuIDs = cpuIDs;
        this.relativeCoreIDs = relativeCoreIDs;
    }

    @Override
    public int getNumCores() {
        // The core count is taken from coreNames alone; the other per-core lists must be at least
        // this long.
        return coreNames.size();
    }

    @Override
    public @NonNull ProcessingElementReference getProcessingElementReference(final int coreId) {
        // A coreId outside 0 to getNumCores() - 1 makes List.get throw IndexOutOfBoundsException.
        return processingElementReferences.get(coreId);
    }

    @Override
    public @Nullable ProcessingElementTopology getProcessingElementTopology(final int coreId) {
        // May be null for a core.
        return processingElementTopologies.get(coreId);
    }

    @Override
    public int getCpuID(final int coreId) {
        // An out-of-range coreId throws ArrayIndexOutOfBoundsException.
        return cpuIDs[coreId];
    }

    @Override
    public int getRelativeCoreId(final int coreId) {
        return relativeCoreIDs[coreId];
    }

    @Override
    public @NonNull String getCoreClusterLabel(final int coreId) {
        // The core's cluster index is this label's position in getUniqueClusterNames.
        return coreNames.get(coreId);
    }

    /**
     * @return the distinct cluster labels; a cluster's index is its label's position
     */
    public @NonNull List<@NonNull String> getUniqueClusterNames() {
        // A read-only view: callers get UnsupportedOperationException if they change it, and later
        // changes to the stored list still show through.
        return Collections.unmodifiableList(uniqueClusterNames);
    }
}
