package com.belbelio.streamline.analysis.database.stream.factory;

import com.belbelio.streamline.analysis.database.EventsChart;
import com.belbelio.streamline.analysis.database.api.activity.IAnalysisActivityReader;
import com.belbelio.streamline.common.model.topology.ProcessingElementReference;

import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;

/**
 * An activity stream of a database: an activity counter, or the scheduler trace.
 */
public interface IAnalysisReaderActivityStream {

    /**
     * @return a reader of the stream's activity
     */
    @NonNull IAnalysisActivityReader<ProcessingElementReference> createReader() throws IOException;

    @NonNull EventsChart getEventsChart();

    @NonNull String getStreamName();

    boolean isSchedulerTrace();
}
