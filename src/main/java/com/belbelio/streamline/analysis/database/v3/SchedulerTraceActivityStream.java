/*
 * Holds a chart and the per-VM scheduler streams, and serves as the factory for readers over them.
 * Each createReader call builds a new SchedulerTraceActivityStreamReader from the chart's current
 * channel descriptors and the same shared vmStreams list. The stream name comes from the chart
 * title, and the stream always reports itself as a scheduler trace.
 */
package com.belbelio.streamline.analysis.database.v3;

import com.belbelio.streamline.analysis.database.EventsChart;
import com.belbelio.streamline.analysis.database.api.activity.IAnalysisActivityReader;
import com.belbelio.streamline.analysis.database.stream.factory.IAnalysisReaderActivityStream;
import com.belbelio.streamline.common.model.topology.ProcessingElementReference;

import java.util.List;

import org.eclipse.jdt.annotation.NonNull;

/**
 * The scheduler trace of all VMs as an activity stream over the CPUs of its chart.
 */
public final class SchedulerTraceActivityStream implements IAnalysisReaderActivityStream {

    private final @NonNull EventsChart chart;
    private final @NonNull List<SchedulerTraceActivityStreamReader.@NonNull VmStream> vmStreams;

    public SchedulerTraceActivityStream(@NonNull EventsChart chart,
            @NonNull List<SchedulerTraceActivityStreamReader.@NonNull VmStream> vmStreams) {
        this.chart = chart;
        this.vmStreams = vmStreams;
    }

    @Override
    public @NonNull IAnalysisActivityReader<ProcessingElementReference> createReader() {
        // The descriptors are read when the reader is created, so a reader does not see later
        // changes to the chart's channels.
        return new SchedulerTraceActivityStreamReader(chart.getChannelDescriptors(), vmStreams);
    }

    @Override
    public @NonNull EventsChart getEventsChart() {
        return chart;
    }

    @Override
    public @NonNull String getStreamName() {
        // Two streams over charts with the same title get the same name.
        return chart.getTitle();
    }

    @Override
    public boolean isSchedulerTrace() {
        return true;
    }
}
