/*
 * Opens a capture database directory holding an index file, a data file and several XML metadata
 * files, and builds reader objects over the streams stored in it. The constructor reads the index
 * metadata and each XML file, memory-maps the data file, and resolves the activity and counter
 * streams up front into two maps keyed by root type and counter record. The lookup helpers walk
 * the metadata's directory tree, going from the root type to a key or instance and then to a VM
 * uid, to find stream index ids. Each id is turned into L0 index entries and handed to a reader
 * together with the mapped data view. mapStreamChannels ties each VM's stream to a run of entries
 * in an ordered channel array. close releases the mapped view that the instance methods pass to
 * every reader they build.
 */
package com.belbelio.streamline.analysis.database.stream.factory;

import com.belbelio.streamline.analysis.database.ApplicationsReader;
import com.belbelio.streamline.analysis.database.CoresReaderWriter;
import com.belbelio.streamline.analysis.database.DBPropertiesReaderWriter;
import com.belbelio.streamline.analysis.database.EventsChart;
import com.belbelio.streamline.analysis.database.KernelSymbolsReaderWriter;
import com.belbelio.streamline.analysis.database.ProcessingElementReferenceSetReaderWriter;
import com.belbelio.streamline.analysis.database.VirtualMachinePropertiesReaderWriter;
import com.belbelio.streamline.analysis.database.api.IAnalysisReaderFactoryV2;
import com.belbelio.streamline.analysis.database.api.activity.IAnalysisActivityReader;
import com.belbelio.streamline.analysis.database.api.annotations.IAnalysisAnnotationsReader;
import com.belbelio.streamline.analysis.database.api.cam.IAnalysisCAMReader;
import com.belbelio.streamline.analysis.database.api.counters.IAnalysisHardwareCounterReader;
import com.belbelio.streamline.analysis.database.api.counters.IAnalysisSpeMultiCounterReader;
import com.belbelio.streamline.analysis.database.v3.DatabaseActivityReader;
import com.belbelio.streamline.analysis.database.v3.DatabaseAnnotationEventReader;
import com.belbelio.streamline.analysis.database.v3.DatabaseCamStreamL0Entries;
import com.belbelio.streamline.analysis.database.v3.DatabaseCamStreamReader;
import com.belbelio.streamline.analysis.database.v3.DatabaseCounterReader;
import com.belbelio.streamline.analysis.database.v3.DatabaseSpeCounterReader;
import com.belbelio.streamline.analysis.database.v3.SchedulerTraceActivityStream;
import com.belbelio.streamline.analysis.database.v3.SchedulerTraceActivityStreamReader;
import com.belbelio.streamline.analysis.database.v3.metadata.CountersXmlReader;
import com.belbelio.streamline.analysis.database.v3.metadata.DevicesXmlReader;
import com.belbelio.streamline.analysis.database.v3.metadata.ExecutablePathsXmlReader;
import com.belbelio.streamline.analysis.database.v3.metadata.IDbCountersMap;
import com.belbelio.streamline.analysis.database.v3.metadata.IExecutablePathsMap;
import com.belbelio.streamline.analysis.dbnative.index.L1IndexIterator;
import com.belbelio.streamline.analysis.dbnative.io.IFileDataView;
import com.belbelio.streamline.analysis.dbnative.io.MMappedFileDataView;
import com.belbelio.streamline.analysis.dbnative.metadata.IMetadata;
import com.belbelio.streamline.analysis.dbnative.metadata.Metadata;
import com.belbelio.streamline.analysis.dbnative.root.DBRootTypeKey;
import com.belbelio.streamline.analysis.dbnative.stream.StreamValueIterator;
import com.belbelio.streamline.analysis.dbnative.stream.parser.CamStreamParser;
import com.belbelio.streamline.analysis.dbnative.stream.parser.SchedulerStreamParser;
import com.belbelio.streamline.analysis.dbnative.stream.parser.SpeStreamParser;
import com.belbelio.streamline.analysis.dbnative.types.IndexId;
import com.belbelio.streamline.analysis.dbnative.types.L0IndexEntry;
import com.belbelio.streamline.analysis.model.CounterMap;
import com.belbelio.streamline.analysis.model.DBProperties;
import com.belbelio.streamline.analysis.model.DeviceTypeCalculator;
import com.belbelio.streamline.analysis.model.KernelSymbol;
import com.belbelio.streamline.analysis.model.VirtualMachineProperties;
import com.belbelio.streamline.common.model.counters.CounterRecord;
import com.belbelio.streamline.common.model.topology.DeviceType;
import com.belbelio.streamline.common.model.topology.ProcessingElementReference;
import com.belbelio.streamline.common.model.topology.ProcessingElementReferenceSet;
import com.belbelio.streamline.common.utility.io.CommonFileUtils;
import com.belbelio.streamline.common.xml.counters.BadXmlException;
import com.belbelio.streamline.common.xml.spe.SpeTargetDescription;
import com.belbelio.streamline.report.model.topology.IClustersInfo;
import com.belbelio.streamline.report.model.topology.ICores;
import com.belbelio.streamline.report.model.uids.IUniqueIds;
import com.belbelio.utils.NullChecking;
import com.belbelio.utils.function.IThrowingFunction;
import com.belbelio.utils.function.LongIntBiFunction;

import gnu.trove.iterator.TLongObjectIterator;
import gnu.trove.map.TIntObjectMap;
import gnu.trove.map.TLongObjectMap;
import gnu.trove.map.hash.TIntObjectHashMap;
import gnu.trove.map.hash.TLongIntHashMap;
import gnu.trove.map.hash.TLongObjectHashMap;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public class AnalysisDatabaseReaderFactoryV3 implements IAnalysisReaderFactoryV2 {
    /**
     * File names inside the database directory. The constructor resolves each one against that
     * directory, and the report writers copy the applications and VM state files under the same
     * names.
     */
    public static final @NonNull String APPLICATIONS_FILE = "applications.xml";
    public static final @NonNull String COUNTERS_FILE = "counters.xml";
    public static final @NonNull String DEVICES_FILE = "devices.xml";
    public static final @NonNull String EXECUTABLE_PATHS_FILE = "executable_paths.xml";
    public static final @NonNull String KALLSYMS_FILE = "kernel-symbols.xml";
    public static final @NonNull String STATE_FILE = "state.xml";
    public static final @NonNull String VM_STATE_FILE = "virtual-machines.xml";
    /**
     * Colours of the two scheduler chart series, in the same order as the series names and
     * descriptions below.
     */
    private static final int PALE_GREEN = -2143625405;
    private static final int PINK = -2132850878;

    /**
     * Visitor that keeps only definition records from a CAM definitions stream and ignores all job
     * records. Track definitions go into tracks, and the last view definition fills name, viewUID
     * and utid. The fields are public so that composeCamView can read them once the whole stream
     * has been visited.
     */
    private static final class CamDefinitionsVisitor implements CamStreamParser.IStreamValueVisitor {
        public @Nullable String name = null;
        public @Nullable Integer viewUID = null;
        public @Nullable Integer utid = null;
        /**
         * Track map keyed by track uid, with -1 as the Trove no-entry key.
         */
        public final  @NonNull TIntObjectMap<CAMTrack> tracks = new TIntObjectHashMap<>(10, 0.5f, -1);

        @Override
        public void camJob(long timestamp, long sequenceNo, int trackUid, int jobUid, long duration, int colour,
                int primaryDependencyJobUid, int[] dependencyJobUids, @NonNull String jobName,
                @NonNull String detailText) {
            // ignore
        }

        @Override
        public void camJobDependencies(long timestamp, long sequenceNo, int jobUid, int primaryDependencyJobUid,
                int[] dependencyJobUids) {
            // ignore
        }

        @Override
        public void camJobStart(long timestamp, long sequenceNo, int trackUid, int jobUid, int colour,
                @NonNull String jobName, @NonNull String detailText) {
            // ignore
        }

        @Override
        public void camJobStop(long timestamp, long sequenceNo, int jobUid) {
            // ignore
        }

        @Override
        public void camTrackDefinition(long timestamp, long sequenceNo, int parentTrackUid, int trackUid,
                @NonNull String name) {
            // A second definition with the same track uid replaces the first one.
            tracks.put(trackUid, new CAMTrack(parentTrackUid, trackUid, name));
        }

        @Override
        public void camViewDefinition(long timestamp, long sequenceNo, int viewUID, @Nullable Integer utid,
                @NonNull String name) {
            // Only one view uid is expected per stream. A repeated definition with the same uid
            // passes the assertion, and its name and utid overwrite the earlier ones. The check
            // runs only when assertions are enabled.
            Integer oldViewUID = this.viewUID;
            assert oldViewUID == null || oldViewUID.intValue() == viewUID;

            this.name = name;
            this.viewUID = viewUID;
            this.utid = utid;
        }
    }

    /**
     * Fixed settings for the scheduler CPU activity chart. The colour, name and description arrays
     * are parallel: index 0 is the user series and index 1 is the system series.
     */
    private static final int @NonNull [] DEFAULT_EVENT_CHART_COLORS = new int[] { PALE_GREEN,
            PINK,
    };
    private static final boolean DEFAULT_EVENT_CHART_PER_CORE = true;
    private static final boolean DEFAULT_EVENT_CHART_SOURCE_FILTERABLE = true;
    private static final boolean DEFAULT_EVENT_CHART_PROC = true;
    private static final @NonNull String @NonNull [] DEFAULT_EVENT_CHART_SERIES_DESCRIPTIONS = new String[] {
            "User activity",
            "System activity",
    };
    private static final @NonNull String @NonNull [] DEFAULT_EVENT_CHART_SERIES_NAMES = new String[] {
            "User",
            "System",
    };
    private static final @NonNull String DEFAULT_EVENT_CHART_TITLE = "CPU Activity";

    /**
     * Drains the whole definitions iterator through a fresh visitor, then builds a view only if a
     * view definition was seen and at least one track was defined. For example, a stream with a
     * view definition but no tracks returns null, and enumerateAllCamStreams then skips that
     * instance. A missing view name becomes the empty string.
     */
    public static @Nullable CAMView composeCamView(long vmuid, int overrideId,
            @NonNull StreamValueIterator<CamStreamParser.IStreamValue> definitionsStream) throws IOException {
        CamDefinitionsVisitor visitor = new CamDefinitionsVisitor();
        while (definitionsStream.hasNext()) {
            CamStreamParser.IStreamValue val = definitionsStream.next();
            val.accept(visitor);
        }

        Integer viewUID = visitor.viewUID;
        if (viewUID != null && !visitor.tracks.isEmpty()) {
            return new CAMView(vmuid, overrideId, NullChecking.neverNullOr(visitor.name, ""), visitor.tracks,
                    visitor.utid);
        } else {
            return null;
        }
    }

    /**
     * Static form of the annotation reader factory: collects the L0 entries of each VM's
     * annotation stream. The map is empty when the database has no annotation directory.
     */
    public static @NonNull IAnalysisAnnotationsReader createAnnotationsReader(@NonNull IMetadata metadata,
            @NonNull IFileDataView dataFileView) throws IOException {
        @NonNull Map<@NonNull Long, @NonNull List<@NonNull L0IndexEntry>> vmuidsToL0 = findL0EntriesForRootKey(metadata,
                DBRootTypeKey.annotation);

        return new DatabaseAnnotationEventReader(vmuidsToL0, dataFileView);
    }

    /**
     * Builds the scheduler activity stream over every CPU processing element. Each VM with a
     * scheduler stream gets a VmStream covering its CPU channels, and each VmStream has its own
     * parser iterator.
     */
    public static @NonNull IAnalysisReaderActivityStream createSchedulerTraceReaderStream(@NonNull IMetadata metadata,
            @NonNull IFileDataView dataFile, @NonNull ProcessingElementReferenceSet processingElements,
            @NonNull IUniqueIds applications) throws IOException {
        // Sorting is required because mapStreamChannels rejects channels that are not in strictly
        // increasing order.
        List<ProcessingElementReference> peList = processingElements.getList(DeviceType.CPU).stream().sorted()
                .collect(Collectors.toList());
        @NonNull ProcessingElementReference @NonNull [] peArray = peList
                .toArray(it -> new @NonNull ProcessingElementReference @NonNull [it]);

        final EventsChart chart = createSchedulerEventsChart(peArray);
        // Copied into a Trove map because mapStreamChannels takes a TLongObjectMap. If the
        // scheduler directory is absent the map stays empty, and the stream is built with no VM
        // streams.
        TLongObjectHashMap<IndexId> streamsByVmuid = new TLongObjectHashMap<>();
        streamsByVmuid.putAll(findStreamsForRootKey(metadata, DBRootTypeKey.scheduler));
        List<SchedulerTraceActivityStreamReader.VmStream> vmStreams = mapStreamChannels(streamsByVmuid, peArray,
                (vm, channelBase, deviceNoCount, index) -> {
                    List<@NonNull L0IndexEntry> l0Entries = metadata.getL0Index(index);
                    L1IndexIterator l1Iterator = L1IndexIterator.createFromL0Index(dataFile, l0Entries);
                    StreamValueIterator<SchedulerStreamParser.StreamValue> streamValueIter = new StreamValueIterator<>(
                            dataFile, l1Iterator, new SchedulerStreamParser());

                    return new SchedulerTraceActivityStreamReader.VmStream(vm, channelBase, deviceNoCount, applications,
                            streamValueIter);
                });
        return new SchedulerTraceActivityStream(chart, vmStreams);
    }

    /**
     * Returns one entry for each VM and instance pair that has both a definitions stream and a
     * jobs stream. The definitions are parsed right away to build the view, and pairs whose view
     * is null are left out. The jobs stream is parsed lazily: each createReader call builds a new
     * iterator over the same L0 entries.
     */
    public static @NonNull Set<? extends @NonNull IAnalysisCAMDataStream> enumerateAllCamStreams(
            @NonNull IMetadata metadata, @NonNull IFileDataView dataView) throws IOException {
        List<@NonNull DatabaseCamStreamL0Entries> l0Entries = findL0EntriesForCamData(metadata);
        @NonNull Set<@NonNull IAnalysisCAMDataStream> camStreams = new HashSet<>();
        for (DatabaseCamStreamL0Entries streamPair : l0Entries) {
            @NonNull L1IndexIterator l1OfDefinitions = L1IndexIterator.createFromL0Index(dataView,
                    streamPair.getDefinitionL0Entries());
            @NonNull
            StreamValueIterator<CamStreamParser.IStreamValue> definitionsStream = new StreamValueIterator<>(dataView,
                    l1OfDefinitions, new CamStreamParser());
            // The instance id is stored as a long. toIntExact throws ArithmeticException if it
            // falls outside the int range.
            final int overrideId = Math.toIntExact(streamPair.getInstanceId());
            final CAMView camView = composeCamView(streamPair.getVmuid(), overrideId, definitionsStream);
            if (camView == null) {
                continue;
            }

            // The origin utid is captured once here so that each reader created later gets the
            // same value.
            final Integer utid = camView.originUtid;
            camStreams.add(new IAnalysisCAMDataStream() {

                @Override
                public @NonNull IAnalysisCAMReader createReader() throws IOException {
                    @NonNull L1IndexIterator l1OfJobs = L1IndexIterator.createFromL0Index(dataView,
                            streamPair.getJobL0Entries());
                    @NonNull
                    StreamValueIterator<CamStreamParser.IStreamValue> jobsStream = new StreamValueIterator<>(dataView,
                            l1OfJobs, new CamStreamParser());
                    return new DatabaseCamStreamReader(streamPair.getVmuid(), camView.viewUID, utid, jobsStream);
                }

                @Override
                public @NonNull CAMView getCAMView() {
                    return camView;
                }
            });
        }

        return camStreams;
    }

    /**
     * Pairs each VM's stream with its slice of the channel array and applies the mapper to each
     * pair. The channels must be in strictly ascending order, and each VM's device numbers must
     * run 0, 1, 2 and so on without gaps. For example, channels (vm1, dev0), (vm1, dev1), (vm2,
     * dev0) give vm1 base 0 and count 2, and vm2 base 2 and count 1.
     */
    public static <T, E extends Throwable> @NonNull List<T> mapStreamChannels(
            @NonNull TLongObjectMap<IndexId> vmToStream, @NonNull ProcessingElementReference @NonNull [] channels,
            @NonNull IStreamChannelMapper<T, E> mapper) throws E {
        // Returning early means an empty channel array is accepted whenever there is no stream to
        // map.
        if (vmToStream.isEmpty()) {
            return Collections.emptyList();
        }
        if (channels.length == 0) {
            throw new AssertionError("Invalid channel vs streams map");
        }

        // The no-entry values are 0 for counts and -1 for bases. A VM that has a stream but no
        // channels therefore reads as base -1 and count 0, and fails the check further down.
        TLongIntHashMap vmToCount = new TLongIntHashMap(10, 0.5f, 0, 0);
        TLongIntHashMap vmToBase = new TLongIntHashMap(10, 0.5f, 0, -1);
        @Nullable
        ProcessingElementReference lastPe = null;
        for (int i = 0; i < channels.length; i++) {
            ProcessingElementReference channel = channels[i];
            // Strict ordering also rejects duplicate channels.
            if (lastPe != null && lastPe.compareTo(channel) >= 0) {
                throw new AssertionError("Expected ordered channels");
            }
            // Keeps the array index of the first channel seen for each VM.
            vmToBase.putIfAbsent(channel.vmUID, i);
            // adjustOrPutValue returns the updated count, so the first channel of a VM yields 1.
            int count = vmToCount.adjustOrPutValue(channel.vmUID, 1, 1);
            // The running count must equal the device number plus one. Devices 0 and 2 for the
            // same VM fail here, because the count is 2 while the device number plus one is 3.
            if (count != channel.deviceNumber + 1) {
                throw new AssertionError("Cannot support sparse channel list");
            }

            lastPe = channel;
        }

        ArrayList<T> result = new ArrayList<>(vmToStream.size());
        TLongObjectIterator<IndexId> it = vmToStream.iterator();
        while (it.hasNext()) {
            it.advance();
            final long vm = it.key();
            final IndexId index = it.value();
            assert index != null;
            final int base = vmToBase.get(vm);
            final int count = vmToCount.get(vm);
            // Every VM that has a stream needs at least one channel. Channels whose VM has no
            // stream are allowed and are simply not mapped.
            if (base < 0 || count < 1) {
                throw new AssertionError("Invalid channel vs streams map");
            }
            // The result follows the Trove map's iteration order, not the channel order.
            result.add(mapper.apply(vm, base, count, index));
        }
        return result;
    }

    /**
     * Looks up the four activity root types, each with its own counters-map key translator. A type
     * with no streams is left out of the result, so callers only see types that are present in the
     * database.
     */
    public static @NonNull Map<@NonNull DBRootTypeKey, @NonNull Map<@NonNull CounterRecord, @NonNull TLongObjectMap<IndexId>>> resolveAllActivityStreams(
            @NonNull IMetadata metadata, @NonNull IDbCountersMap counters) throws IOException {
        HashMap<@NonNull DBRootTypeKey, @NonNull Map<@NonNull CounterRecord, @NonNull TLongObjectMap<IndexId>>> allActivities = new HashMap<>();
        Map<CounterRecord, TLongObjectMap<IndexId>> userspaceSeries = findActivityOrCounterStreams(metadata,
                DBRootTypeKey.activity_annotation_series_key, counters::mapUserspaceAnnotationCounterSeriesKey);
        Map<CounterRecord, TLongObjectMap<IndexId>> atraceSeries = findActivityOrCounterStreams(metadata,
                DBRootTypeKey.activity_atrace_series_key, counters::mapAtraceCounterSeriesKey);
        Map<CounterRecord, TLongObjectMap<IndexId>> staticSeries = findActivityOrCounterStreams(metadata,
                DBRootTypeKey.activity_gator_key, counters::mapStaticCounterSeriesKey);
        Map<CounterRecord, TLongObjectMap<IndexId>> kernelSeries = findActivityOrCounterStreams(metadata,
                DBRootTypeKey.activity_kernel_annotation_series_key, counters::mapKernelAnnotationCounterSeriesKey);
        if (!userspaceSeries.isEmpty()) {
            allActivities.put(DBRootTypeKey.activity_annotation_series_key, userspaceSeries);
        }
        if (!atraceSeries.isEmpty()) {
            allActivities.put(DBRootTypeKey.activity_atrace_series_key, atraceSeries);
        }
        if (!staticSeries.isEmpty()) {
            allActivities.put(DBRootTypeKey.activity_gator_key, staticSeries);
        }
        if (!kernelSeries.isEmpty()) {
            allActivities.put(DBRootTypeKey.activity_kernel_annotation_series_key, kernelSeries);
        }
        return allActivities;
    }

    /**
     * Same as resolveAllActivityStreams, but for the five counter root types, including the metric
     * type.
     */
    public static @NonNull Map<@NonNull DBRootTypeKey, @NonNull Map<@NonNull CounterRecord, @NonNull TLongObjectMap<IndexId>>> resolveAllCounterStreams(
            @NonNull IMetadata metadata, @NonNull IDbCountersMap counters) throws IOException {
        HashMap<@NonNull DBRootTypeKey, @NonNull Map<@NonNull CounterRecord, @NonNull TLongObjectMap<IndexId>>> allCounters = new HashMap<>();
        Map<CounterRecord, TLongObjectMap<IndexId>> userspaceSeries = findActivityOrCounterStreams(metadata,
                DBRootTypeKey.counter_annotation_series_key, counters::mapUserspaceAnnotationCounterSeriesKey);
        Map<CounterRecord, TLongObjectMap<IndexId>> atraceSeries = findActivityOrCounterStreams(metadata,
                DBRootTypeKey.counter_atrace_series_key, counters::mapAtraceCounterSeriesKey);
        Map<CounterRecord, TLongObjectMap<IndexId>> staticSeries = findActivityOrCounterStreams(metadata,
                DBRootTypeKey.counter_gator_key, counters::mapStaticCounterSeriesKey);
        Map<CounterRecord, TLongObjectMap<IndexId>> kernelSeries = findActivityOrCounterStreams(metadata,
                DBRootTypeKey.counter_kernel_annotation_series_key, counters::mapKernelAnnotationCounterSeriesKey);
        Map<CounterRecord, TLongObjectMap<IndexId>> metricSeries = findActivityOrCounterStreams(metadata,
                DBRootTypeKey.counter_metric_key, counters::mapMetricEventCounterSeriesKey);
        if (!userspaceSeries.isEmpty()) {
            allCounters.put(DBRootTypeKey.counter_annotation_series_key, userspaceSeries);
        }
        if (!atraceSeries.isEmpty()) {
            allCounters.put(DBRootTypeKey.counter_atrace_series_key, atraceSeries);
        }
        if (!staticSeries.isEmpty()) {
            allCounters.put(DBRootTypeKey.counter_gator_key, staticSeries);
        }
        if (!kernelSeries.isEmpty()) {
            allCounters.put(DBRootTypeKey.counter_kernel_annotation_series_key, kernelSeries);
        }
        if (!metricSeries.isEmpty()) {
            allCounters.put(DBRootTypeKey.counter_metric_key, metricSeries);
        }
        return allCounters;
    }

    /**
     * The chart has one channel per CPU element, using the default title, series and colours
     * above.
     */
    private static @NonNull EventsChart createSchedulerEventsChart(
            @NonNull ProcessingElementReference @NonNull [] peArray) {
        return new EventsChart(peArray.length, DEFAULT_EVENT_CHART_PER_CORE, DEFAULT_EVENT_CHART_SOURCE_FILTERABLE,
                DEFAULT_EVENT_CHART_TITLE, DeviceType.CPU, peArray, DEFAULT_EVENT_CHART_SERIES_NAMES,
                DEFAULT_EVENT_CHART_SERIES_DESCRIPTIONS, DEFAULT_EVENT_CHART_COLORS, DEFAULT_EVENT_CHART_PROC);
    }

    /**
     * Returns null when the database has no SPE streams. A VM for which the transformer gives no
     * mapper is skipped. The reader is still returned even if that leaves it with no VM streams,
     * and its counter records come from the transformer.
     */
    private static @Nullable DatabaseSpeCounterReader createSpeCounterReader(
            @NonNull TLongObjectHashMap<TIntObjectHashMap<SpeTargetDescription>> speDescriptorMap,
            @NonNull IClustersInfo clustersInfo, @NonNull ProcessingElementReferenceSet processingElementsReferenceSet,
            @NonNull IExecutablePathsMap executablePaths, @NonNull IMetadata metadata,
            @NonNull IFileDataView dataFileView) throws IOException {
        Map<Long, List<L0IndexEntry>> vmuidsToL0 = findL0EntriesForRootKey(metadata, DBRootTypeKey.spe);
        if (vmuidsToL0.isEmpty()) {
            return null;
        }

        DatabaseSpeCounterReader.DescriptorTransformer transformer = new DatabaseSpeCounterReader.DescriptorTransformer(
                speDescriptorMap, clustersInfo, processingElementsReferenceSet);
        ArrayList<DatabaseSpeCounterReader.@NonNull VmStream> vmStreams = new ArrayList<>();
        for (Map.Entry<Long, List<L0IndexEntry>> entry : vmuidsToL0.entrySet()) {
            long vm = entry.getKey();
            List<L0IndexEntry> l0Index = entry.getValue();
            IThrowingFunction<SpeStreamParser.StreamValue, DatabaseSpeCounterReader.Value, IOException> mapper = transformer
                    .createTransformer(vm);
            if (mapper == null) {
                continue;
            }

            vmStreams.add(new DatabaseSpeCounterReader.VmStream(mapper, executablePaths, vm, l0Index, dataFileView));
        }

        return new DatabaseSpeCounterReader(transformer.getCounterRecords(), vmStreams);
    }

    /**
     * Walks the tree from the root to the type directory, then to one entry per counter key, then
     * to stream indices per VM uid. Each VM and key pair is translated to a counter record, and
     * the streams are grouped by record into maps from VM uid to stream index. The result is empty
     * when the type directory is absent. An IOException is thrown if any key cannot be translated.
     */
    private static @NonNull Map<@NonNull CounterRecord, @NonNull TLongObjectMap<IndexId>> findActivityOrCounterStreams(
            @NonNull IMetadata metadata, @NonNull DBRootTypeKey type,
            @NonNull LongIntBiFunction<@Nullable CounterRecord> keyMapper) throws IOException {
        assert type == DBRootTypeKey.activity_annotation_series_key
                || type == DBRootTypeKey.activity_atrace_series_key
                || type == DBRootTypeKey.activity_gator_key
                || type == DBRootTypeKey.activity_kernel_annotation_series_key
                || type == DBRootTypeKey.counter_annotation_series_key
                || type == DBRootTypeKey.counter_atrace_series_key || type == DBRootTypeKey.counter_gator_key
                || type == DBRootTypeKey.counter_kernel_annotation_series_key
                || type == DBRootTypeKey.counter_metric_key;

        HashMap<CounterRecord, TLongObjectMap<IndexId>> result = new HashMap<>(0);
        final IndexId idOfTypeDirectory = metadata.getIndexIdOfDirectory(IndexId.ROOT, type.toLong());
        if (idOfTypeDirectory == null) {
            return result;
        } else {
            final Map<Long, IndexId> keyDirectory = metadata.getDirectoryFrom(idOfTypeDirectory);
            assert keyDirectory != null;
            for (Map.Entry<Long, IndexId> entry : keyDirectory.entrySet()) {
                // Keys are stored as longs but must fit in an int, otherwise toIntExact throws
                // ArithmeticException.
                final int key = Math.toIntExact(entry.getKey().longValue());
                // A key entry with no stream-index directory is skipped.
                final Map<Long, IndexId> vmDirectory = metadata.getStreamIndicesFromDirectory(entry.getValue());
                if (vmDirectory == null) {
                    continue;
                }
                for (Map.Entry<Long, IndexId> childEntry : vmDirectory.entrySet()) {
                    final long vm = childEntry.getKey().longValue();
                    final CounterRecord counterRecord = keyMapper.apply(vm, key);
                    if (counterRecord == null) {
                        throw new IOException("Invalid db, missing counter key");
                    }
                    // Different VM and key pairs that translate to the same record share one map.
                    // A VM that appears again for the same record overwrites its earlier stream.
                    TLongObjectMap<IndexId> vmToStream = result.computeIfAbsent(counterRecord,
                            (r) -> new TLongObjectHashMap<>(keyDirectory.size(), 0.5f, 0));
                    vmToStream.put(vm, childEntry.getValue());
                }
            }
        }

        return result;
    }

    /**
     * Walks the tree from the root to the cam directory, then to VM uids, then to instance ids,
     * then to a kinds directory. Kind 0 holds the definitions stream and kind 1 holds the jobs
     * stream. Instances missing either stream are skipped, and the result is empty when there is
     * no cam directory.
     */
    private static @NonNull List<@NonNull DatabaseCamStreamL0Entries> findL0EntriesForCamData(
            @NonNull IMetadata metadata) {
        final IndexId indexIdOfCamDirectory = metadata.getIndexIdOfDirectory(IndexId.ROOT, DBRootTypeKey.cam.toLong());
        if (indexIdOfCamDirectory == null) {
            return Collections.emptyList();
        }
        @NonNull
        final Map<Long, IndexId> rootCamDirectory = NullChecking
                .neverNull(metadata.getDirectoryFrom(indexIdOfCamDirectory));
        ArrayList<@NonNull DatabaseCamStreamL0Entries> result = new ArrayList<>();
        for (Map.Entry<Long, IndexId> vmToInstanceId : rootCamDirectory.entrySet()) {
            final long vmUID = vmToInstanceId.getKey().longValue();
            final IndexId instanceIndexId = vmToInstanceId.getValue();

            final Map<Long, IndexId> instanceDirectory = metadata.getDirectoryFrom(instanceIndexId);
            if (instanceDirectory == null) {
                continue;
            }
            for (Map.Entry<Long, IndexId> instanceToKindId : instanceDirectory.entrySet()) {
                final long instanceId = instanceToKindId.getKey().longValue();
                final IndexId kindsIndexId = instanceToKindId.getValue();
                final Map<Long, IndexId> kindsDirectory = metadata.getStreamIndicesFromDirectory(kindsIndexId);
                if (kindsDirectory == null) {
                    continue;
                }
                // Both kinds must be present for the pair to be usable by enumerateAllCamStreams.
                final IndexId definitionsIndexId = kindsDirectory.get(0L);
                final IndexId jobsIndexId = kindsDirectory.get(1L);
                if (definitionsIndexId == null || jobsIndexId == null) {
                    continue;
                }

                final List<@NonNull L0IndexEntry> l0ForDefinitionsStream = metadata.getL0Index(definitionsIndexId);
                final List<@NonNull L0IndexEntry> l0ForJobsStream = metadata.getL0Index(jobsIndexId);
                result.add(new DatabaseCamStreamL0Entries(vmUID, instanceId, l0ForDefinitionsStream, l0ForJobsStream));
            }
        }
        return result;
    }

    /**
     * @return A map from {@code vmuid} to a list of {@code L0IndexEntry}s associated with the given
     *         root type key.
     */
    private static @NonNull Map<@NonNull Long, @NonNull List<@NonNull L0IndexEntry>> findL0EntriesForRootKey(
            IMetadata metadata, final @NonNull DBRootTypeKey rootKey) {
        // Reads each VM's L0 index right away. The result is empty when the root directory for
        // this key is absent.
        @NonNull
        Map<@NonNull Long, @NonNull IndexId> streamsByKey = findStreamsForRootKey(metadata, rootKey);
        HashMap<@NonNull Long, @NonNull List<@NonNull L0IndexEntry>> vmuidsToL0 = new HashMap<>();
        for (Map.Entry<@NonNull Long, @NonNull IndexId> streamEntry : streamsByKey.entrySet()) {
            @NonNull
            List<@NonNull L0IndexEntry> list = metadata.getL0Index(streamEntry.getValue());
            vmuidsToL0.put(streamEntry.getKey(), list);
        }

        return vmuidsToL0;
    }

    /**
     * Returns a new empty map when the root directory for this key is absent. If the directory
     * exists but has no stream-index listing, it throws IllegalStateException instead.
     */
    private static @NonNull Map<@NonNull Long, @NonNull IndexId> findStreamsForRootKey(IMetadata metadata,
            final @NonNull DBRootTypeKey rootKey) {
        IndexId indexIdOfRequestedDirectory = metadata.getIndexIdOfDirectory(IndexId.ROOT, rootKey.toLong());
        if (indexIdOfRequestedDirectory == null) {
            return new HashMap<>();
        }
        @NonNull
        Map<@NonNull Long, @NonNull IndexId> streamsByKey = metadata
                .getStreamIndicesFromDirectory(indexIdOfRequestedDirectory);
        if (streamsByKey == null) {
            throw new IllegalStateException(
                    "expected some streams for " + rootKey + " root directory " + indexIdOfRequestedDirectory);
        }
        return streamsByKey;
    }

    private final @NonNull File dbDirectory;
    private final @NonNull IFileDataView dataFileView;
    private final @NonNull File dataFile;
    private final @NonNull File indexFile;
    private final @NonNull IMetadata metadata;
    private final @NonNull IUniqueIds applications;
    private final @NonNull IDbCountersMap counters;
    private final @NonNull DBProperties dbProperties;
    private final @NonNull DevicesXmlReader devicesXml;
    private final @NonNull TLongObjectMap<List<@NonNull KernelSymbol>> kernelSymbols;
    /**
     * Created empty when the field is initialised, which happens before the constructor body runs,
     * so it already exists when it is passed to the counters and devices XML readers. The same
     * instance is returned by the getter and written to reports.
     */
    private final @NonNull ProcessingElementReferenceSet processingElementsReferenceSet = new ProcessingElementReferenceSet();
    private final @NonNull TLongObjectMap<VirtualMachineProperties> vmStateMap;
    private final @NonNull IExecutablePathsMap executablePaths;
    /**
     * Resolved once in the constructor. Each enumerate call then builds new stream objects from
     * these maps.
     */
    private final @NonNull Map<@NonNull DBRootTypeKey, @NonNull Map<@NonNull CounterRecord, @NonNull TLongObjectMap<IndexId>>> allActivities;
    private final @NonNull Map<@NonNull DBRootTypeKey, @NonNull Map<@NonNull CounterRecord, @NonNull TLongObjectMap<IndexId>>> allCounters;

    /**
     * The index metadata is read first and the counters XML before the two resolve calls, because
     * those calls need both. Any failure while reading a file propagates as IOException or
     * BadXmlException.
     */
    public AnalysisDatabaseReaderFactoryV3(@NonNull File dbDirectory, @NonNull DeviceTypeCalculator deviceTypeCalculator)
            throws IOException, BadXmlException {
        this.dbDirectory = dbDirectory;
        this.indexFile = new File(dbDirectory, "index.db");
        this.dataFile = new File(dbDirectory, "data.db");
        this.metadata = Metadata.readFrom(indexFile);
        this.applications = ApplicationsReader.read(new File(dbDirectory, APPLICATIONS_FILE));
        this.counters = new CountersXmlReader(new File(dbDirectory, COUNTERS_FILE), processingElementsReferenceSet,
                deviceTypeCalculator);
        this.dbProperties = DBPropertiesReaderWriter.create(new File(dbDirectory, STATE_FILE));
        this.devicesXml = new DevicesXmlReader(new File(dbDirectory, DEVICES_FILE), processingElementsReferenceSet);
        this.executablePaths = new ExecutablePathsXmlReader(new File(dbDirectory, EXECUTABLE_PATHS_FILE));
        this.kernelSymbols = KernelSymbolsReaderWriter.read(new File(dbDirectory, KALLSYMS_FILE));
        this.vmStateMap = VirtualMachinePropertiesReaderWriter.read(new File(dbDirectory, VM_STATE_FILE));
        this.dataFileView = new MMappedFileDataView(dataFile);

        this.allActivities = resolveAllActivityStreams(metadata, counters);
        this.allCounters = resolveAllCounterStreams(metadata, counters);
    }

    @Override
    public void close() throws IOException {
        // Closes the one mapped data view that the instance methods hand to every reader they
        // build.
        dataFileView.close();
    }

    @Override
    public @NonNull IAnalysisAnnotationsReader createAnnotationsReader() throws IOException {
        // Instance form of the static factory above, using this database's metadata and data view.
        @NonNull Map<@NonNull Long, @NonNull List<@NonNull L0IndexEntry>> vmuidsToL0 = findL0EntriesForRootKey(metadata,
                DBRootTypeKey.annotation);

        return new DatabaseAnnotationEventReader(vmuidsToL0, dataFileView);
    }

    @Override
    public @NonNull Set<? extends @NonNull IAnalysisReaderActivityStream> enumerateActivityStreams()
            throws IOException {
        // The stream objects are new anonymous instances, so each one is a distinct element of the
        // set. The scheduler stream is always added, even when the database has no scheduler data.
        HashSet<@NonNull IAnalysisReaderActivityStream> result = new HashSet<>();
        for (Map<CounterRecord, TLongObjectMap<IndexId>> map : allActivities.values()) {
            for (Map.Entry<CounterRecord, TLongObjectMap<IndexId>> entry : map.entrySet()) {
                result.add(makeActivityStream(entry.getKey(), entry.getValue()));
            }
        }
        result.add(getSchedulerTraceReaderStream());
        return result;
    }

    @Override
    public @NonNull Set<? extends @NonNull IAnalysisCAMDataStream> enumerateCAMDataStreams() throws IOException {
        // Recomputed on each call, which parses the CAM definitions streams again.
        return enumerateAllCamStreams(metadata, dataFileView);
    }

    @Override
    public @NonNull Set<? extends @NonNull IAnalysisReaderHardwareCounterStream> enumerateCounterStreams()
            throws IOException {
        HashSet<@NonNull IAnalysisReaderHardwareCounterStream> result = new HashSet<>();
        for (Map<CounterRecord, TLongObjectMap<IndexId>> map : allCounters.values()) {
            for (Map.Entry<CounterRecord, TLongObjectMap<IndexId>> entry : map.entrySet()) {
                result.add(makeCounterStream(entry.getKey(), entry.getValue()));
            }
        }
        return result;
    }

    @Override
    public @NonNull Stream<@NonNull IAnalysisReaderHardwareCounterStream> enumerateThreadCounterChannelStreams()
            throws IOException {
        // No per-thread counter channel streams are provided; the result is always empty.
        return Stream.empty();
    }

    @Override
    public @NonNull CounterMap getAllCounters() {
        return counters.getCounterMap();
    }

    @Override
    public @NonNull IUniqueIds getApplications() {
        return applications;
    }

    @Override
    public @NonNull IClustersInfo getClustersInfo() {
        // Clusters and cores both come from the devices XML reader that was built in the
        // constructor.
        return devicesXml.clustersInfo;
    }

    @Override
    public @NonNull ICores getCores() {
        return devicesXml.coresFile;
    }

    @Override
    public @NonNull DBProperties getDbProperties() {
        return dbProperties;
    }

    @Override
    public @NonNull TLongObjectMap<List<@NonNull KernelSymbol>> getKernelSymbols() {
        return kernelSymbols;
    }

    @Override
    public @NonNull ProcessingElementReferenceSet getProcessingElementsReferenceSet() {
        return processingElementsReferenceSet;
    }

    @Override
    public @NonNull IAnalysisReaderActivityStream getSchedulerTraceReaderStream() throws IOException {
        // Builds a new scheduler stream each time it is called.
        return createSchedulerTraceReaderStream(metadata, dataFileView, processingElementsReferenceSet, applications);
    }

    @Override
    public @Nullable IAnalysisSpeMultiCounterReader getSpeCounterReader() throws IOException {
        // Null when the database holds no SPE streams.
        return createSpeCounterReader(counters.getSpeDescriptionMap(), devicesXml.clustersInfo,
                processingElementsReferenceSet, executablePaths, metadata, dataFileView);
    }

    @Override
    public @NonNull TLongObjectMap<VirtualMachineProperties> getVmStateMap() {
        return vmStateMap;
    }

    @Override
    public void writeApplicationsToReport(@NonNull File outputFile) throws IOException, InterruptedException {
        // Copies the source file byte for byte. outputFile is used as a directory, and the file
        // keeps its own name inside it.
        CommonFileUtils.copyFile(new File(dbDirectory, APPLICATIONS_FILE),
                new File(outputFile, APPLICATIONS_FILE));
    }

    @Override
    public void writeCoresToReport(@NonNull File outputFile) throws IOException, InterruptedException {
        // Written from the parsed devices data rather than copied from the database directory.
        CoresReaderWriter.write(new File(outputFile, "cores.xml"), devicesXml.coresFile, devicesXml.clustersInfo);
    }

    @Override
    public void writePeReferencesToReport(@NonNull File outputFile) throws IOException, InterruptedException {
        ProcessingElementReferenceSetReaderWriter.write(new File(outputFile, "pe-references.xml"),
                processingElementsReferenceSet);
    }

    @Override
    public void writeVmsToReport(@NonNull File outputFile) throws IOException, InterruptedException {
        CommonFileUtils.copyFile(new File(dbDirectory, VM_STATE_FILE),
                new File(outputFile, VM_STATE_FILE));
    }

    /**
     * The channels and the chart both come from the counter record, and an assertion checks that
     * they agree. The VmStreams are built once here and shared by every reader that createReader
     * returns.
     */
    private @NonNull IAnalysisReaderActivityStream makeActivityStream(@NonNull CounterRecord counterRecord,
            @NonNull TLongObjectMap<IndexId> vmToStream) throws IOException {
        ProcessingElementReference[] channels = counterRecord.getChannelDescriptions();
        assert channels != null;
        EventsChart chart = new EventsChart(counterRecord);
        assert Arrays.equals(channels, chart.getChannelDescriptors());

        List<DatabaseActivityReader.VmStream> vmStreams = mapStreamChannels(vmToStream, channels,
                (vm, channelBase, deviceNoCount, index) -> {
                    List<L0IndexEntry> l0Index = metadata.getL0Index(index);
                    return new DatabaseActivityReader.VmStream(channelBase, deviceNoCount, l0Index, dataFileView);
                });

        // The stream name is the counter record's alias. This kind of stream never reports itself
        // as a scheduler trace.
        return new IAnalysisReaderActivityStream() {

            @Override
            public @NonNull IAnalysisActivityReader<ProcessingElementReference> createReader() throws IOException {
                return new DatabaseActivityReader(channels, vmStreams);
            }

            @Override
            public @NonNull EventsChart getEventsChart() {
                return chart;
            }

            @Override
            public @NonNull String getStreamName() {
                return counterRecord.getAlias();
            }

            @Override
            public boolean isSchedulerTrace() {
                return false;
            }
        };
    }

    /**
     * Built like makeActivityStream, but the channel array must not be null. Each VmStream is
     * given the negation of counterRecord.isPerCPU(), and the channel count is the length of the
     * array.
     */
    private @NonNull IAnalysisReaderHardwareCounterStream makeCounterStream(@NonNull CounterRecord counterRecord,
            @NonNull TLongObjectMap<IndexId> vmToStream) throws IOException {
        ProcessingElementReference @NonNull [] channels = NullChecking
                .neverNull(counterRecord.getChannelDescriptions());
        List<DatabaseCounterReader.VmStream> vmStreams = mapStreamChannels(vmToStream, channels,
                (vm, channelBase, deviceNoCount, index) -> {
                    List<L0IndexEntry> l0Index = metadata.getL0Index(index);
                    return new DatabaseCounterReader.VmStream(channelBase, deviceNoCount, !counterRecord.isPerCPU(),
                            l0Index, dataFileView);
                });

        return new IAnalysisReaderHardwareCounterStream() {

            @Override
            public @NonNull IAnalysisHardwareCounterReader createReader() throws IOException {
                return new DatabaseCounterReader(channels, vmStreams);
            }

            @Override
            public int getChannelCount() {
                return channels.length;
            }

            @Override
            public @NonNull CounterRecord getCounterRecord() {
                return counterRecord;
            }

            @Override
            public @NonNull String getStreamName() {
                return counterRecord.getAlias();
            }
        };
    }

    /**
     * Callback used by mapStreamChannels, which passes it the VM uid, the array index of the VM's
     * first channel, that VM's channel count and its stream index. Any checked exception of type E
     * that it throws propagates out of mapStreamChannels.
     */
    @FunctionalInterface
    public interface IStreamChannelMapper<R, E extends Throwable> {
        R apply(long vm, int channelBase, int deviceNoCount, @NonNull IndexId index) throws E;
    }
}
