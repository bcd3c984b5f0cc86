package com.belbelio.streamline.analysis.example;

import com.belbelio.streamline.analysis.dbnative.index.L1IndexIterator;
import com.belbelio.streamline.analysis.dbnative.io.MMappedFileDataView;
import com.belbelio.streamline.analysis.dbnative.metadata.Metadata;
import com.belbelio.streamline.analysis.dbnative.root.DBRootTypeKey;
import com.belbelio.streamline.analysis.dbnative.stream.StreamValueIterator;
import com.belbelio.streamline.analysis.dbnative.stream.parser.CounterStreamParser;
import com.belbelio.streamline.analysis.dbnative.types.IndexId;
import com.belbelio.streamline.analysis.model.metrics.IMetricProcessor;
import com.belbelio.streamline.analysis.model.metrics.MetricConstants;
import com.belbelio.streamline.analysis.model.metrics.MetricConstantDefaults;
import com.belbelio.streamline.analysis.model.metrics.MetricProcessorProperties;
import com.belbelio.streamline.analysis.model.metrics.MetricProcessors;
import com.belbelio.streamline.analysis.stubs.NativeDatabaseBuilder;
import com.belbelio.streamline.analysis.stubs.NativeRecords;
import com.belbelio.utils.collections.Pair;

import java.io.File;
import java.nio.file.Files;

/**
 * What a caller of the library does: computes a CPU metric from raw event counts, and reads the
 * records of a native capture database (made here by the stub generator).
 */
public final class Example {

    public static void main(String[] args) throws Exception {
        // Cortex-A78 backend bound from CPU_CYCLES (data point 0) and STALL_SLOT_BACKEND (event 0x3d)
        final Pair<MetricProcessorProperties, MetricConstantDefaults> metric = MetricProcessors.METRIC_PROCESSORS
                .get("ARMv8_Cortex_A78_metric_backend_bound");
        final int[] dataPoints = { 0, metric.first.mapEventToDpIndex(0x3d) };
        final double[] values = { 1000, 1500 };
        final IMetricProcessor processor = metric.first.make(metric.second, dataPoints);
        System.out.println(metric.first.title + ": " + processor.process(i -> (i < 0 ? null : values[i]),
                new MetricConstants(null, null, null)) + " " + metric.first.unit);

        // A counter stream (counter key 7) of VM 1 in a database the stub generator writes
        final File db = Files.createTempDirectory("capture").toFile();
        final long counters = DBRootTypeKey.counter_gator_key.toLong();
        final NativeDatabaseBuilder builder = new NativeDatabaseBuilder();
        builder.stream(counters, 7, 1).add(1000, 0, NativeRecords.counter(0, 12, 500, 3))
                .add(1500, 1, NativeRecords.counter(1, -1, 500, 4));
        builder.write(db);
        final Metadata metadata = Metadata.readFrom(new File(db, "index.db"));
        final IndexId stream = metadata.getStreamIndicesFromDirectory(
                metadata.getIndexIdOfDirectory(metadata.getIndexIdOfDirectory(IndexId.ROOT, counters), 7L)).get(1L);
        try (MMappedFileDataView data = new MMappedFileDataView(new File(db, "data.db"))) {
            final StreamValueIterator<CounterStreamParser.StreamValue> records = new StreamValueIterator<>(data,
                    L1IndexIterator.createFromL0Index(data, metadata.getL0Index(stream)), new CounterStreamParser());
            while (records.hasNext()) {
                records.next().printToStream(System.out);
            }
        }
    }
}
