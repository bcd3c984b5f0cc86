/*
 * Builds one DatabaseAnnotationPerChannelEventReader per VM from that VM's L0 index entries, all
 * reading the same data file view, and hands the array of readers to the AbstractEventReader base.
 * adaptPerChannelValue returns each value as it was read, so the merged stream's value type is the
 * per-channel type itself. A channel's index is the position of its VM in the map's iteration
 * order.
 */
package com.belbelio.streamline.analysis.database.v3;

import com.belbelio.streamline.analysis.database.api.annotations.IAnalysisAnnotationsPerChannelReader;
import com.belbelio.streamline.analysis.database.api.annotations.IAnalysisAnnotationsReader;
import com.belbelio.streamline.analysis.database.stream.AbstractEventReader;
import com.belbelio.streamline.analysis.dbnative.io.IFileDataView;
import com.belbelio.streamline.analysis.dbnative.types.L0IndexEntry;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.jdt.annotation.NonNull;

/**
 * Merges the annotation streams of all VMs of a native capture database in time order, one
 * {@link DatabaseAnnotationPerChannelEventReader} per VM; values pass through unchanged.
 */
public final class DatabaseAnnotationEventReader
        extends AbstractEventReader<IAnalysisAnnotationsPerChannelReader.Value,
        IAnalysisAnnotationsPerChannelReader.Value, IAnalysisAnnotationsPerChannelReader>
        implements IAnalysisAnnotationsReader {

    /**
     * Static because it must run before super(), where no instance code may run. An empty map
     * gives an empty array, so the base has no channels. Each reader takes its VM id from the map
     * key.
     */
    private static @NonNull IAnalysisAnnotationsPerChannelReader @NonNull [] createChannelReadersFor(
            @NonNull Map<@NonNull Long, @NonNull List<@NonNull L0IndexEntry>> l0EntriesByVm,
            @NonNull IFileDataView dataFileView) throws IOException {
        final List<@NonNull IAnalysisAnnotationsPerChannelReader> channelReaders = new ArrayList<>();
        for (Map.Entry<@NonNull Long, @NonNull List<@NonNull L0IndexEntry>> entry : l0EntriesByVm.entrySet()) {
            channelReaders.add(new DatabaseAnnotationPerChannelEventReader(entry.getKey().longValue(),
                    entry.getValue(), dataFileView));
        }
        return channelReaders.toArray(new IAnalysisAnnotationsPerChannelReader[channelReaders.size()]);
    }

    public DatabaseAnnotationEventReader(@NonNull Map<@NonNull Long, @NonNull List<@NonNull L0IndexEntry>> l0EntriesByVm,
            @NonNull IFileDataView dataFileView) throws IOException {
        // The channel readers exist only once this call returns, so they are fixed for the
        // reader's lifetime.
        super(createChannelReadersFor(l0EntriesByVm, dataFileView));
    }

    @Override
    protected IAnalysisAnnotationsPerChannelReader.@NonNull Value adaptPerChannelValue(int channelIndex,
            IAnalysisAnnotationsPerChannelReader.@NonNull Value readValue) throws IOException {
        // Identity, so channelIndex plays no part in the value.
        return readValue;
    }
}
