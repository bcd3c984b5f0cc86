package com.belbelio.streamline.report.model.topology;

import com.belbelio.streamline.common.model.topology.ProcessingElementReference;
import com.belbelio.streamline.report.model.pe.ProcessingElementTopology;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * The CPU cores of a capture, indexed from 0 by core id.
 */
public interface ICores {

    /**
     * Core ids run from 0 to getNumCores() - 1.
     */
    int getNumCores();

    @NonNull
    ProcessingElementReference getProcessingElementReference(int coreId);

    @Nullable
    ProcessingElementTopology getProcessingElementTopology(int coreId);

    int getCpuID(int coreId);

    /**
     * This is the core's number within its cluster, not its core id.
     */
    int getRelativeCoreId(int coreId);

    /**
     * @return the label of the cluster the core belongs to
     */
    @NonNull
    String getCoreClusterLabel(int coreId);
}
