/*
 * Holds four fixed position numbers of one CPU as public final fields, set once by the constructor
 * and joined into one readable line by toString.
 */
package com.belbelio.streamline.report.model.pe;

import org.eclipse.jdt.annotation.NonNull;

/**
 * Where a CPU sits in the system, as the operating system numbers it.
 */
public final class ProcessingElementTopology {

    public final int osID;
    public final int clusterID;
    public final int coreID;
    public final int threadID;

    public ProcessingElementTopology(final int osID, final int clusterID, final int coreID, final int threadID) {
        this.osID = osID;
        this.clusterID = clusterID;
        this.coreID = coreID;
        this.threadID = threadID;
    }

    @Override
    public @NonNull String toString() {
        // For example, the arguments 4, 1, 0, 0 give "osid 4, cluster 1, core 0, thread 0".
        return "osid " + osID + ", cluster " + clusterID + ", core " + coreID + ", thread " + threadID;
    }
}
