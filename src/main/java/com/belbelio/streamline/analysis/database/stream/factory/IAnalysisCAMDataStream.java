package com.belbelio.streamline.analysis.database.stream.factory;

import com.belbelio.streamline.analysis.database.api.cam.IAnalysisCAMReader;

import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;

/**
 * A CAM stream of a database: the jobs of one CAM view.
 */
public interface IAnalysisCAMDataStream {

    /**
     * @return a reader of the view's completed jobs
     */
    @NonNull IAnalysisCAMReader createReader() throws IOException;

    @NonNull CAMView getCAMView();
}
