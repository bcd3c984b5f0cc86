package com.belbelio.streamline.analysis.database.api.cam;

import java.io.Closeable;
import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Reads the completed jobs of one CAM view, in the order they complete.
 */
public interface IAnalysisCAMReader extends Closeable {

    /**
     * A completed job.
     *
     * @param duration the time from its start to its end
     * @param jobUID the job
     * @param trackUID the track it ran on
     * @param colour its colour
     * @param startTime when it started
     * @param primaryDependency the job it depends on first
     * @param dependencies the other jobs it depends on
     * @param name its name
     * @param detailText its detail text
     */
    record Value(long duration, int jobUID, int trackUID, int colour, long startTime, int primaryDependency,
            int @NonNull [] dependencies, @NonNull String name, @NonNull String detailText) {
    }

    /**
     * @return the next completed job, or null at the end
     */
    @Nullable Value read() throws IOException;

    /**
     * Each reader serves one CAM view; every job read() returns belongs to it.
     */
    int getViewUID();

    /**
     * The VM the view belongs to; Value carries no VM, so take it from here.
     */
    long getVmUID();
}
