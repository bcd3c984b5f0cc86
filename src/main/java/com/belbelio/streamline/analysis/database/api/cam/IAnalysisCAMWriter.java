package com.belbelio.streamline.analysis.database.api.cam;

import gnu.trove.set.TIntSet;

import java.io.Closeable;
import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Takes the completed jobs of one CAM view.
 */
public interface IAnalysisCAMWriter extends Closeable {

    /**
     * @param jobUID the job
     * @param timestamp when the job started
     * @param jobName the job's name
     * @param trackId the track the job ran on
     * @param timestampEnd when the job ended
     * @param primaryId the job this one depends on first
     * @param secondaryIds the other jobs it depends on, if any
     * @param color the job's colour
     * @param details the job's detail text
     */
    void consumeCAMJob(int jobUID, long timestamp, String jobName, int trackId, long timestampEnd, int primaryId,
            @Nullable TIntSet secondaryIds, int color, @NonNull String details) throws IOException;
}
