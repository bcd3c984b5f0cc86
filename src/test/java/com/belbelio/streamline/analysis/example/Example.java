/*
 * Runs two independent demonstrations of the analysis library. The first looks up a named CPU
 * metric, maps an event code to a data-point index, builds a processor for those data points and
 * evaluates it over fixed counts. The second builds a capture directory from XML descriptions and
 * two native record streams, opens it with the V3 reader factory, and prints the capture name, the
 * core count, every counter value and every scheduler event. The database must be fully written
 * before the factory opens it, and every reader is closed before the factory.
 */
package com.belbelio.streamline.analysis.example;

import static com.belbelio.streamline.analysis.stubs.NativeRecords.contextSwitch;
import static com.belbelio.streamline.analysis.stubs.NativeRecords.counter;

import com.belbelio.streamline.analysis.database.api.activity.IAnalysisActivityReader;
import com.belbelio.streamline.analysis.database.api.counters.IAnalysisHardwareCounterReader;
import com.belbelio.streamline.analysis.database.stream.factory.AnalysisDatabaseReaderFactoryV3;
import com.belbelio.streamline.analysis.database.stream.factory.IAnalysisReaderHardwareCounterStream;
import com.belbelio.streamline.analysis.dbnative.root.DBRootTypeKey;
import com.belbelio.streamline.analysis.model.DeviceTypeCalculator;
import com.belbelio.streamline.analysis.model.metrics.IMetricProcessor;
import com.belbelio.streamline.analysis.model.metrics.MetricConstantDefaults;
import com.belbelio.streamline.analysis.model.metrics.MetricConstants;
import com.belbelio.streamline.analysis.model.metrics.MetricProcessorProperties;
import com.belbelio.streamline.analysis.model.metrics.MetricProcessors;
import com.belbelio.streamline.analysis.stubs.NativeDatabaseBuilder;
import com.belbelio.streamline.common.model.topology.ProcessingElementReference;
import com.belbelio.utils.collections.Pair;

import java.io.File;
import java.nio.file.Files;

import org.eclipse.jdt.annotation.Nullable;

/**
 * What a caller of the library does: computes a CPU metric from raw event counts, and opens a native capture database
 * (made here by the stub generator) and prints what it reads.
 */
public final class Example {

    public static void main(String[] args) throws Exception {
        // Cortex-A78 backend bound from CPU_CYCLES (data point 0) and STALL_SLOT_BACKEND (event 0x3d)
        final Pair<MetricProcessorProperties, MetricConstantDefaults> metric = MetricProcessors.METRIC_PROCESSORS
                .get("ARMv8_Cortex_A78_metric_backend_bound");
        // Position 0 holds data point 0 (cycles) and position 1 holds the index that the
        // properties assign to event 0x3d; the values array below is read by the same positions.
        final int[] dataPoints = { 0, metric.first.mapEventToDpIndex(0x3d) };
        // The test for these counts expects 25 with the default of 6 slots: 1500 / (6 × 1000) ×
        // 100.
        final double[] values = { 1000, 1500 };
        final IMetricProcessor processor = metric.first.make(metric.second, dataPoints);
        // A negative index returns null, which tells the processor that a value is missing.
        // All-null constants mean nothing is configured, so the defaults in metric.second apply.
        // The printed result can be null if an input the metric needs is absent.
        System.out.println(metric.first.title + ": " + processor.process(i -> (i < 0 ? null : values[i]),
                new MetricConstants(null, null, null)) + " " + metric.first.unit);

        // A database of one VM with two CPUs: a cycle counter and a scheduler trace
        final File db = Files.createTempDirectory("capture").toFile();
        // The XML describes one process (pid 7) with one thread, two cores of one cluster on VM 0,
        // and a per-CPU cycles counter with a gator series (key 1) covering 2 devices.
        final NativeDatabaseBuilder builder = new NativeDatabaseBuilder()
                .xml("state.xml", "<state version=\"20240819\" stop_time=\"1000\" name=\"example\"/>")
                .xml("applications.xml", "<applications version=\"1\"><process pid=\"7\" vmUID=\"0\" uid=\"1\" name=\"app\">"
                        + "<thread tid=\"7\" uid=\"1\" name=\"main\"/></process></applications>")
                .xml("devices.xml", "<clusters version=\"2\"><cluster name=\"Cortex-A53\">"
                        + "<core id=\"0\" cpuid=\"0x41d03\" vm=\"0\" pe=\"0\"/><core id=\"1\" cpuid=\"0x41d03\" vm=\"0\" pe=\"1\"/>"
                        + "</cluster></clusters>")
                .xml("counters.xml", "<counters><counter key=\"cycles\" title=\"Cycles\" class=\"incident\" per_cpu=\"true\"/>"
                        + "<series kind=\"gator\" vm=\"0\" key=\"1\" counter=\"cycles\" devices=\"2\"/></counters>")
                .xml("executable_paths.xml", "<executable_paths/>");
        // Two counter records go into the gator counter stream; they are the values the counter
        // loop below prints.
        builder.stream(DBRootTypeKey.counter_gator_key.toLong(), 1, 0).add(100, 0, counter(0, 1, 100, 2500))
                .add(200, 1, counter(1, -1, 100, 900));
        // A single context-switch record is added to the scheduler stream at time 50.
        builder.stream(DBRootTypeKey.scheduler.toLong(), 0).add(50, 0, contextSwitch(0, 1, 0));
        // Streams and XML exist only in the builder until this call, so the factory below would
        // find an empty directory without it.
        builder.write(db);

        // Try-with-resources closes the factory after the nested readers, which are closed first.
        try (AnalysisDatabaseReaderFactoryV3 factory = new AnalysisDatabaseReaderFactoryV3(db, new DeviceTypeCalculator())) {
            System.out.println("Capture " + factory.getDbProperties().getName() + ", " + factory.getCores().getNumCores()
                    + " cores");
            // Each enumerated counter stream gets its own reader, which is closed before the next
            // stream is opened.
            for (IAnalysisReaderHardwareCounterStream stream : factory.enumerateCounterStreams()) {
                try (IAnalysisHardwareCounterReader reader = stream.createReader()) {
                    // read returns null at the end of the stream, which ends the loop.
                    for (IAnalysisHardwareCounterReader.Value v; (v = reader.read()) != null;) {
                        System.out.println(stream.getStreamName() + " @" + v.timestamp + " channel " + v.channel + ": "
                                + v.value);
                    }
                }
            }
            // Each scheduler value dispatches to exactly one visitor callback through accept,
            // depending on its kind.
            try (IAnalysisActivityReader<ProcessingElementReference> reader = factory.getSchedulerTraceReaderStream()
                    .createReader()) {
                for (IAnalysisActivityReader.IValue<ProcessingElementReference> v; (v = reader.read()) != null;) {
                    v.accept(new IAnalysisActivityReader.IValueVisitor<>() {
                        @Override
                        public void activitySwitch(ProcessingElementReference cpu, long timestamp,
                                @Nullable Integer utid, int activity, int state) {
                            // utid may be null; string concatenation then prints "null".
                            System.out.println("Scheduler @" + timestamp + " cpu " + cpu.deviceNumber + ": thread " + utid);
                        }

                        @Override
                        public void activityStop(ProcessingElementReference cpu, long timestamp, @Nullable Integer utid,
                                int activity) {
                            System.out.println("Scheduler @" + timestamp + " cpu " + cpu.deviceNumber + ": stop");
                        }

                        @Override
                        public void activityFree(long timestamp, @Nullable Integer utid) {
                            // A freed thread is not tied to a CPU, so this callback prints only
                            // the timestamp and thread.
                            System.out.println("Scheduler @" + timestamp + ": thread " + utid + " ended");
                        }
                    });
                }
            }
        }
    }
}
