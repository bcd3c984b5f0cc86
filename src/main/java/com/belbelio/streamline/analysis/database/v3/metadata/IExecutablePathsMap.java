package com.belbelio.streamline.analysis.database.v3.metadata;

import com.belbelio.streamline.analysis.model.threads.IExecutablePath;

import org.eclipse.jdt.annotation.Nullable;

/**
 * The executable paths of a native capture database by the ids its records carry.
 */
public interface IExecutablePathsMap {
    /**
     * @return the path with this id, or null for an id that names none
     */
    @Nullable
    IExecutablePath get(long id);
}
