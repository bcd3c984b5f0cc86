package com.belbelio.streamline.report.model.topology;

import java.io.File;
import java.io.IOException;

import gnu.trove.list.TIntList;
import gnu.trove.map.TIntIntMap;
import gnu.trove.map.TIntObjectMap;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Which cluster each CPU core of a capture belongs to, and the clusters' names. Cores are numbered by core id, clusters
 * by cluster index.
 */
public interface IClustersInfo {

    /**
     * @return the index of the core's cluster
     */
    int getClusterIndex(int coreId);

    /**
     * @return the cluster index of each core, by core id
     */
    @NonNull
    TIntIntMap getCpuClusterIds();

    /**
     * @return the index of the core's cluster, or null if the core is in none
     */
    @Nullable
    Integer findClusterIndex(int coreId);

    @Nullable
    String getClusterName(int clusterIndex);

    /**
     * @return the names by cluster index
     */
    @NonNull
    TIntObjectMap<String> getClusterNames();

    /**
     * @return the core ids of the cluster, or null for an unknown cluster index
     */
    @Nullable
    TIntList getCores(int clusterIndex);

    boolean hasClusters();

    /**
     * @return whether the capture gave no cluster information of its own
     */
    boolean isGatorClusterInformationMissing();

    /**
     * Writes the cluster information into the database directory.
     */
    void writeXML(@NonNull File directory) throws IOException;
}
