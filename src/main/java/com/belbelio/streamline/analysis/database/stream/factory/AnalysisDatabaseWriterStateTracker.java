/*
 * Tracks where each stream of a capture database lives on disk while the capture is written, then
 * writes the database's XML descriptions in one final pass. Writers ask for file paths through the
 * track methods, which number counter, activity-event and instruction-counter files in order of
 * first request and keep counter keys and activity keys apart. Counter records are registered next
 * to those paths with a resolved device type, and CAM views and tracks are gathered per virtual
 * machine in nested maps. writeState must run after streaming ends: it writes per-stream XML only
 * for keys that have a record, deletes the other streams, then writes the session-wide files.
 */
package com.belbelio.streamline.analysis.database.stream.factory;

import com.belbelio.streamline.analysis.database.ApplicationsWriter;
import com.belbelio.streamline.analysis.database.CoresReaderWriter;
import com.belbelio.streamline.analysis.database.DBPropertiesReaderWriter;
import com.belbelio.streamline.analysis.database.EventsChart;
import com.belbelio.streamline.analysis.database.KernelSymbolsReaderWriter;
import com.belbelio.streamline.analysis.database.ProcessingElementReferenceSetReaderWriter;
import com.belbelio.streamline.analysis.database.VirtualMachinePropertiesReaderWriter;
import com.belbelio.streamline.analysis.database.stream.cam.DatabaseCAMJobEventWriter;
import com.belbelio.streamline.analysis.database.stream.counters.DatabaseCounterWriter;
import com.belbelio.streamline.analysis.model.AllCounters;
import com.belbelio.streamline.analysis.model.DeviceTypeCalculator;
import com.belbelio.streamline.analysis.model.ICounterSeriesKey;
import com.belbelio.streamline.analysis.model.IVirtualMachineProperties;
import com.belbelio.streamline.analysis.model.KernelSymbol;
import com.belbelio.streamline.analysis.model.StaticCounterSeriesKey;
import com.belbelio.streamline.analysis.model.threads.IUniqueProcess;
import com.belbelio.streamline.analysis.model.threads.IUniqueThread;
import com.belbelio.streamline.common.model.counters.CounterClass;
import com.belbelio.streamline.common.model.counters.CounterRecord;
import com.belbelio.streamline.common.model.counters.SpeCaptureRecord;
import com.belbelio.streamline.common.model.topology.DeviceType;
import com.belbelio.streamline.common.model.topology.ProcessingElementReference;
import com.belbelio.streamline.common.model.topology.ProcessingElementReferenceSet;
import com.belbelio.streamline.common.model.warnings.IWarnings;
import com.belbelio.streamline.common.xml.spe.SpeTargetDescription;
import com.belbelio.streamline.jni.common.WarningItem;
import com.belbelio.streamline.report.model.pe.ProcessingElementDescriptor;
import com.belbelio.streamline.report.model.topology.IClustersInfo;
import com.belbelio.utils.NullChecking;
import com.belbelio.utils.function.IThrowingBiConsumer;
import com.belbelio.utils.io.FileUtils;

import gnu.trove.iterator.TIntObjectIterator;
import gnu.trove.iterator.TLongObjectIterator;
import gnu.trove.map.TIntObjectMap;
import gnu.trove.map.TLongObjectMap;
import gnu.trove.map.hash.TIntObjectHashMap;
import gnu.trove.map.hash.TLongObjectHashMap;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * One instance serves one database directory; its maps only grow, so the size of a path map
 * doubles as the next free file index.
 */
public final class AnalysisDatabaseWriterStateTracker implements IAnalysisDatabaseWriterStateTracker
{
    /**
     * Holds the CAM views seen for one virtual machine, keyed by view UID and created on first
     * reference by getOrCreateCAMVmState.
     */
    public static final class CAMVmState
    {
        /**
         * Trove map sized for 10 entries, with load factor 0.5 and -1 as its no-entry key.
         */
        public final @NonNull TIntObjectMap<CAMView> views = new TIntObjectHashMap<>(10, 0.5f, -1);
    }

    /**
     * Keyed by virtual machine UID; filled lazily by getOrCreateCAMVmState and read only by
     * writeCAMViewXmlFiles.
     */
    private final @NonNull TLongObjectMap<CAMVmState> camVmStates = new TLongObjectHashMap<>(10, 0.5f, -1);
    /**
     * Non-activity counter streams; a key here must never also appear in eventDataPaths, which the
     * track methods enforce.
     */
    private final @NonNull Map<@NonNull ICounterSeriesKey, @NonNull File> counterDataPaths = new HashMap<>();
    /**
     * First accepted record per key; a key with a path but no record here gets no XML and has its
     * stream deleted in writeState.
     */
    private final @NonNull Map<@NonNull ICounterSeriesKey, @NonNull CounterRecord> counterRecords = new HashMap<>();
    private final @NonNull File dbDirectory;
    private final @NonNull DeviceTypeCalculator deviceTypeCalculator;
    /**
     * Activity-class counter streams, numbered independently of counterDataPaths.
     */
    private final @NonNull Map<@NonNull ICounterSeriesKey, @NonNull File> eventDataPaths = new HashMap<>();
    private final @NonNull Map<@NonNull IInstructionCounterKey, @NonNull File> instructionCounterDataPaths = new HashMap<>();
    private final @NonNull Collection<@NonNull SpeCaptureRecord> spes;
    private final @NonNull IWarnings warnings;

    // hide threads that are 'ignored', and processes left without threads
    protected static @NonNull Map<@NonNull IUniqueProcess, @NonNull Set<@NonNull IUniqueThread>> filterIgnored(
        @NonNull Map<@NonNull IUniqueProcess, @NonNull Set<@NonNull IUniqueThread>> threadsByProcessThread)
    {
        final @NonNull Map<@NonNull IUniqueProcess, @NonNull Set<@NonNull IUniqueThread>> result = new HashMap<>();
        for (Map.Entry<@NonNull IUniqueProcess, @NonNull Set<@NonNull IUniqueThread>> entry : threadsByProcessThread
            .entrySet())
        {
            final @NonNull IUniqueProcess process = entry.getKey();

            // Copies the set so the caller's map is left untouched; e.g. a process with threads {a
            // (ignored), b} maps to {b}, and one whose threads are all ignored is dropped.
            final @NonNull Set<@NonNull IUniqueThread> threads = new HashSet<>(entry.getValue());
            threads.removeIf(IUniqueThread::isIgnored);
            if (!threads.isEmpty())
                result.put(process, threads);
        }

        return result;
    }

    /**
     * Deletes the data file of every key not in validSeriesKeys, but leaves the map entry itself
     * in place.
     */
    private static void removeUnwantedCounterStreams(@NonNull Map<@NonNull ICounterSeriesKey, @NonNull File> counterDataPaths,
        @NonNull Set<@NonNull ICounterSeriesKey> validSeriesKeys) // keys recorded in xml files
    {
        counterDataPaths.entrySet().forEach(e ->
        {
            if (!validSeriesKeys.contains(e.getKey()))
            {
                final @NonNull List<@NonNull File> result = FileUtils.delete(e.getValue());
                // Holds only when assertions are enabled: the returned list must be empty, and its
                // contents are shown in the failure message.
                assert result.isEmpty() : "Not deleted: " + result;
            }
        });
    }

    /**
     * Creates the directory if needed and registers each static counter up front, so its record
     * and stream path exist before any data is streamed.
     */
    public AnalysisDatabaseWriterStateTracker(@NonNull File dbDirectory,
        @NonNull DeviceTypeCalculator deviceTypeCalculator,
        @NonNull Collection<@NonNull StaticCounterSeriesKey> staticCounters, @NonNull Collection<@NonNull SpeCaptureRecord> spes,
        @NonNull IWarnings warnings) throws IOException
    {
        super();
        this.dbDirectory = dbDirectory;
        this.deviceTypeCalculator = deviceTypeCalculator;
        this.warnings = warnings;
        this.spes = spes;
        // mkdirs is tried only when the directory is missing; if it fails, construction stops with
        // an IOException.
        if (!dbDirectory.isDirectory() && !dbDirectory.mkdirs())
            throw new IOException();
        for (StaticCounterSeriesKey k : staticCounters)
        {
            final @NonNull CounterRecord counterRecord = k.getCounterRecord();
            addDynamicOrKernelAnnotationCounterRecord(k, counterRecord);
            // Activity counters are routed to an event stream path and every other class to a
            // counter path, matching the checks in the two XML writers below.
            if (!CounterClass.ACTIVITY.equals(counterRecord.getCounterClass()))
                trackCounterPath(k);
            else
                trackActivityStreamPath(k);
        }
    }

    @Override
    public void addDynamicOrKernelAnnotationCounterRecord(@NonNull ICounterSeriesKey key,
        @NonNull CounterRecord counterRecord)
    {
        // The dynamic flag is set on every call, even for records that are then ignored or already
        // known for this key.
        counterRecord.setDynamic(!key.isStaticCounter());
        // Ignored records are never stored, and for a repeated key the first record wins and later
        // ones are dropped.
        if (!counterRecord.ignore() && !counterRecords.containsKey(key))
        {
            // The calculator both registers the record and returns its device type.
            @NonNull
            DeviceType deviceType = deviceTypeCalculator.addCounter(counterRecord);
            // A CPU counter that is not per-CPU has one value for the whole system, so it is filed
            // as SYSTEM_WIDE; e.g. a CPU-typed counter with isPerCPU false ends up SYSTEM_WIDE.
            if (deviceType.isCPU() && !counterRecord.isPerCPU())
                deviceType = DeviceType.SYSTEM_WIDE;
            counterRecord.setDeviceType(deviceType);
            assert NullChecking.equalsNullable(key.getDeviceTypeOrDefault(), counterRecord.getDeviceType());
            counterRecords.put(key, counterRecord);
        }
    }

    @Override
    public @NonNull File getAnnotationsPath() throws IOException
    {
        return DatabaseLayout.getAnnotationsPath(dbDirectory, true);
    }

    @Override
    public @NonNull File getCodeProfilingEventsPath() throws IOException
    {
        return DatabaseLayout.getCodeProfilingEventsPath(dbDirectory, true);
    }

    @Override
    public @NonNull File getIdleStateEventsPath() throws IOException
    {
        return DatabaseLayout.getIdleStateEventsPath(dbDirectory, true);
    }

    @Override
    public @NonNull File getSchedulerEventsPath() throws IOException
    {
        return DatabaseLayout.getSchedulerEventsPath(dbDirectory, true);
    }

    @Override
    public @Nullable SpeTargetDescription getSpeTargetDescription(int key)
    {
        // Linear scan over the capture records; with duplicate keys the first match wins, and null
        // is returned when none matches.
        final Optional<@NonNull SpeCaptureRecord> findFirst = spes.stream()
            .filter(c -> c.getKey() == key)
            .findFirst();
        if (findFirst.isPresent())
            return findFirst.get()
                .getTargetDescription();
        return null;
    }

    @Override
    public @NonNull File trackActivityStreamPath(@NonNull ICounterSeriesKey key) throws IOException
    {
        // Repeated calls with the same key return the same file, so writers can ask again without
        // creating a second stream.
        @Nullable
        File currentPath = eventDataPaths.get(key);
        if (currentPath != null)
            return currentPath;
        // A key already tracked as a counter stream is rejected, so one series never has both
        // kinds of file.
        if (counterDataPaths.containsKey(key))
            throw new IllegalArgumentException(key.toString());
        // The index is the number of activity streams tracked so far: the first key gets 0, the
        // second 1, and so on.
        final @NonNull File result = DatabaseLayout.getActivityEventsPath(dbDirectory, eventDataPaths.size(), true);
        eventDataPaths.put(key, result);
        return result;
    }

    @Override
    public @NonNull File trackCAMJobsPath(long vmUID, int viewUID) throws IOException
    {
        // Only views given a jobs path here are written by writeCAMViewXmlFiles; names and tracks
        // recorded for other views are left out.
        final @NonNull File result = DatabaseLayout.getCAMJobsPath(dbDirectory, vmUID, viewUID, true);
        final @NonNull CAMView viewState = getOrCreateCAMView(vmUID, viewUID);
        viewState.jobsPath = result;
        return result;
    }

    @Override
    public void trackCAMTrack(long vmUID, int viewUID, int parentTrack, int trackUID, @NonNull String name)
    {
        final @NonNull CAMView camView = getOrCreateCAMView(vmUID, viewUID);
        // A second track with the same trackUID in this view replaces the first.
        camView.tracks.put(trackUID, new CAMTrack(parentTrack, trackUID, name));
    }

    @Override
    public void trackCAMView(long vmUID, int viewUID, @NonNull String name)
    {
        final @NonNull CAMView camView = getOrCreateCAMView(vmUID, viewUID);
        // Calls may come in any order relative to trackCAMJobsPath and trackCAMTrack, since each
        // fetches or creates the same view.
        camView.name = name;
    }

    @Override
    public @NonNull File trackCounterPath(@NonNull ICounterSeriesKey key) throws IOException
    {
        @Nullable
        File currentPath = counterDataPaths.get(key);
        if (currentPath != null)
            return currentPath;
        if (eventDataPaths.containsKey(key))
            throw new IllegalArgumentException(key.toString());
        // Same numbering as activity streams, but counted over counter streams only, so counter
        // index 0 and event index 0 can both exist.
        final @NonNull File result = DatabaseLayout.getCounterPath(dbDirectory, counterDataPaths.size(), true);
        counterDataPaths.put(key, result);
        return result;
    }

    @Override
    public @NonNull File trackInstructionCounterPath(@NonNull IInstructionCounterKey key) throws IOException
    {
        @Nullable
        File currentPath = instructionCounterDataPaths.get(key);
        if (currentPath != null)
            return currentPath;
        // Instruction counters have their own numbering and no cross-check against the other two
        // maps.
        final @NonNull File result = DatabaseLayout.getInstructionCounterPath(dbDirectory,
            instructionCounterDataPaths.size(), true);
        instructionCounterDataPaths.put(key, result);
        return result;
    }

    @Override
    public void warning(@NonNull WarningItem warning)
    {
        warnings.add(warning);
    }

    @Override
    public void writeState(@NonNull ProcessingElementReferenceSet peReferenceSet,
        @NonNull TLongObjectMap<? extends IVirtualMachineProperties> vmStatesMap,
        @NonNull Map<@NonNull IUniqueProcess, @NonNull Set<@NonNull IUniqueThread>> threadsByProcessThread,
        long duration, @NonNull String captureName, boolean hasApplicationTracingMode,

        @NonNull List<@NonNull ProcessingElementReference> sortedCpuList,
        @NonNull Map<@NonNull ProcessingElementReference, @NonNull ProcessingElementDescriptor> processingElementProperties,
        @NonNull IClustersInfo clusterInfo, @NonNull TLongObjectMap<List<@NonNull KernelSymbol>> kernelSymbolsByVm)
        throws IOException
    {
        // //////////////////////////
        // Cores
        // //////////////////////////
        CoresReaderWriter.write(new File(dbDirectory, "cores.xml"), sortedCpuList,
            processingElementProperties, clusterInfo);
        // The cluster information writes its own files into the database directory beside
        // cores.xml.
        clusterInfo.writeXML(dbDirectory);

        // //////////////////////////
        // per-counter XML files
        // //////////////////////////
        writeCounterAndEventXmlFilesAndRemoveUnknown(peReferenceSet);

        // //////////////////////////
        // VMs, PEs, counters, processes and threads, kernel symbols
        // //////////////////////////
        VirtualMachinePropertiesReaderWriter.write(new File(dbDirectory, "virtual-machines.xml"),
            vmStatesMap);
        ProcessingElementReferenceSetReaderWriter
            .write(new File(dbDirectory, "pe-references.xml"), peReferenceSet);
        // Lists every accepted record, including ones whose streams received no path.
        AllCounters.write(new File(dbDirectory, "all_counters.xml"), counterRecords.values());
        // Applications are written with ignored threads and thread-less processes removed.
        ApplicationsWriter.write(new File(dbDirectory, "applications.xml"),
            filterIgnored(threadsByProcessThread));
        KernelSymbolsReaderWriter.write(new File(dbDirectory, "kernel-symbols.xml"),
            kernelSymbolsByVm);

        writeCAMViewXmlFiles();

        // Warnings are saved after all other writers have run, so any warnings raised while
        // writing still go in.
        warnings.save(dbDirectory);

        // //////////////////////////
        // Session and state info
        // //////////////////////////
        DBPropertiesReaderWriter.write(new File(dbDirectory, "state.xml"),
            System.currentTimeMillis() / 1000L, duration, captureName, hasApplicationTracingMode);
    }

    /**
     * Creates the VM state and then the view on demand, so CAM calls need no setup step first.
     */
    private @NonNull CAMView getOrCreateCAMView(long vmUID, int viewUID)
    {
        final @NonNull CAMVmState vmState = getOrCreateCAMVmState(vmUID);
        // A missing key returns null from the Trove map, which triggers creation.
        CAMView result = vmState.views.get(viewUID);
        if (result == null)
        {
            result = new CAMView(vmUID, viewUID, null, null);
            vmState.views.put(viewUID, result);
        }
        return result;
    }

    private @NonNull CAMVmState getOrCreateCAMVmState(long vmUID)
    {
        CAMVmState result = camVmStates.get(vmUID);
        if (result == null)
        {
            result = new CAMVmState();
            camVmStates.put(vmUID, result);
        }
        return result;

    }

    /**
     * Walks every VM and then every view in it; Trove iterators must be advanced before key() and
     * value() are read.
     */
    private void writeCAMViewXmlFiles() throws IOException
    {
        for (TLongObjectIterator<CAMVmState> vmIt = camVmStates.iterator(); vmIt.hasNext();)
        {
            vmIt.advance();
            final long vmUID = vmIt.key();
            final @NonNull CAMVmState camVmState = vmIt.value();
            for (TIntObjectIterator<CAMView> viewIt = camVmState.views.iterator(); viewIt.hasNext();)
            {
                viewIt.advance();
                final int viewUID = viewIt.key();
                @NonNull
                CAMView camView = viewIt.value();
                @Nullable
                File jobsPath = camView.jobsPath;
                // A view with no jobs path has no job stream to describe, so it is skipped even if
                // it has a name or tracks.
                if (jobsPath == null)
                    continue;
                final @Nullable String name = camView.name;
                final @NonNull TIntObjectMap<CAMTrack> tracks = camView.tracks;
                DatabaseCAMJobEventWriter.writeState(jobsPath, vmUID, viewUID, name, tracks);
            }
        }
    }

    /**
     * Both writer passes add to validSeriesKeys before any deletion, so the set is complete when
     * the streams without records are removed.
     */
    private void writeCounterAndEventXmlFilesAndRemoveUnknown(@NonNull ProcessingElementReferenceSet peReferenceSet)
        throws IOException
    {
        @NonNull
        Set<@NonNull ICounterSeriesKey> validSeriesKeys = new HashSet<>();
        writeCounterXmlFiles(peReferenceSet, validSeriesKeys);
        writeEventXmlFiles(peReferenceSet, validSeriesKeys);

        // write scheduler events
        writeSchedulerXmlFile(peReferenceSet);

        // The same key set is used for both maps; this is sound because a key can be tracked in
        // only one of them.
        removeUnwantedCounterStreams(counterDataPaths, validSeriesKeys);
        removeUnwantedCounterStreams(eventDataPaths, validSeriesKeys);
    }

    private void writeCounterXmlFiles(@NonNull ProcessingElementReferenceSet peReferenceSet,
        @NonNull Set<@NonNull ICounterSeriesKey> validSeriesKeys) throws IOException
    {
        // Counter streams must not be activity class; one reaching here means routing went wrong,
        // so it fails hard with an AssertionError.
        final @NonNull IThrowingBiConsumer<@NonNull File, @NonNull CounterRecord, IOException> writer = (dbPath, counterRecord) ->
        {
            if (CounterClass.ACTIVITY.equals(counterRecord.getCounterClass()))
                throw new AssertionError("An activity counter: " + counterRecord.getUniqueAtraceKey());
            // The elements matching the record's device type are copied to a list, then passed to
            // the chart writer as an array.
            final @NonNull List<@NonNull ProcessingElementReference> peReferences = new ArrayList<>(
                peReferenceSet.getList(counterRecord.getDeviceTypeOrDefault()));

            DatabaseCounterWriter.writeChart(dbPath, counterRecord,
                peReferences.toArray(new ProcessingElementReference[peReferences.size()]));
        };
        writeXmlFiles(validSeriesKeys, counterDataPaths, writer);
    }

    private void writeEventXmlFiles(@NonNull ProcessingElementReferenceSet peReferenceSet,
        @NonNull Set<@NonNull ICounterSeriesKey> validSeriesKeys) throws IOException
    {
        writeXmlFiles(validSeriesKeys, eventDataPaths, (dbPath, counterRecord) ->
        {
            // The mirror of the counter check: only activity-class records may have an event
            // stream.
            if (!CounterClass.ACTIVITY.equals(counterRecord.getCounterClass()))
                throw new AssertionError("Not an activity counter: " + counterRecord.getUniqueAtraceKey());
            final @NonNull List<@NonNull ProcessingElementReference> peReferences = new ArrayList<>(
                peReferenceSet.getList(counterRecord.getDeviceTypeOrDefault()));

            EventsChart.write(dbPath, counterRecord, peReferences);
        });
    }

    private void writeSchedulerXmlFile(@NonNull ProcessingElementReferenceSet peReferenceSet) throws IOException
    {
        // The scheduler chart is written only when its events path already exists as a directory,
        // so a capture with no scheduler data gets no chart.
        final @NonNull File path = DatabaseLayout.getSchedulerEventsPath(dbDirectory, false);
        if (path.isDirectory())
        {
            final @NonNull List<@NonNull ProcessingElementReference> cpuProcessingElements = peReferenceSet
                .getList(DeviceType.CPU);

            // One row per CPU element, with two series named User and System plus their
            // descriptions and colours.
            final @NonNull EventsChart chart = new EventsChart(cpuProcessingElements.size(), true, true,
                "CPU Activity", DeviceType.CPU, cpuProcessingElements
                    .toArray(new ProcessingElementReference[cpuProcessingElements.size()]),
                new String[] {"User", "System"}, new String[] {"User activity", "System activity"},
                new int[] {0x803adf43, 0x80df4742}, true);
            EventsChart.write(chart, path);
        }
    }

    /**
     * Writes only entries with a stored record and marks just those as valid; e.g. a path tracked
     * for a record that ignore() rejected is skipped here and its file is later deleted.
     */
    private void writeXmlFiles(@NonNull Set<@NonNull ICounterSeriesKey> validSeriesKeys,
        @NonNull Map<@NonNull ICounterSeriesKey, @NonNull File> dbPaths,
        @NonNull IThrowingBiConsumer<@NonNull File, @NonNull CounterRecord, IOException> writer) throws IOException
    {
        for (Map.Entry<@NonNull ICounterSeriesKey, @NonNull File> dbPath : dbPaths.entrySet())
        {
            final @Nullable CounterRecord counterRecord = counterRecords.get(dbPath.getKey());
            if (counterRecord != null)
            {
                writer.accept(dbPath.getValue(), counterRecord);
                validSeriesKeys.add(dbPath.getKey());
            }
        }
    }
}
