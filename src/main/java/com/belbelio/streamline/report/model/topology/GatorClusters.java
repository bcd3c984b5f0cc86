package com.belbelio.streamline.report.model.topology;

import gnu.trove.map.TIntIntMap;
import gnu.trove.map.TIntObjectMap;

import org.eclipse.jdt.annotation.NonNull;

/**
 * The clusters of a capture: their names by cluster index, and the cluster index of each core by core id.
 */
public final class GatorClusters {

    /**
     * Both maps are held as given, and the getters return them, so a change by any holder is seen
     * everywhere.
     */
    private final @NonNull TIntObjectMap<String> clusterNames;
    private final @NonNull TIntIntMap coreToCluster;

    public GatorClusters(final @NonNull TIntObjectMap<String> clusterNames, final @NonNull TIntIntMap coreToCluster) {
        this.clusterNames = clusterNames;
        this.coreToCluster = coreToCluster;
    }

    /**
     * @return the names by cluster index
     */
    public @NonNull TIntObjectMap<String> getClusterNames() {
        return clusterNames;
    }

    /**
     * @return the cluster index by core id
     */
    public @NonNull TIntIntMap getCoreToCluster() {
        return coreToCluster;
    }
}
