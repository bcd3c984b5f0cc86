package com.belbelio.streamline.analysis.database.stream.factory;

import com.belbelio.streamline.analysis.model.ICounterSeriesKey;
import com.belbelio.streamline.analysis.model.IVirtualMachineProperties;
import com.belbelio.streamline.analysis.model.KernelSymbol;
import com.belbelio.streamline.analysis.model.threads.IUniqueProcess;
import com.belbelio.streamline.analysis.model.threads.IUniqueThread;
import com.belbelio.streamline.common.model.counters.CounterRecord;
import com.belbelio.streamline.common.model.topology.ProcessingElementReference;
import com.belbelio.streamline.common.model.topology.ProcessingElementReferenceSet;
import com.belbelio.streamline.common.xml.spe.SpeTargetDescription;
import com.belbelio.streamline.jni.common.WarningItem;
import com.belbelio.streamline.report.model.pe.ProcessingElementDescriptor;
import com.belbelio.streamline.report.model.topology.IClustersInfo;

import gnu.trove.map.TLongObjectMap;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * What is known of an analysis database while its streams are written: where each stream goes (see
 * {@link DatabaseLayout}), the counter records, the CAM views and the warnings. {@link #writeState} then writes the
 * database's state files.
 */
public interface IAnalysisDatabaseWriterStateTracker {

    /**
     * Records the counter record of a key; the first record of a key is kept, an ignored one is not.
     */
    void addDynamicOrKernelAnnotationCounterRecord(@NonNull ICounterSeriesKey key, @NonNull CounterRecord counterRecord);

    /**
     * @return the directory of the annotation streams, created
     */
    @NonNull
    File getAnnotationsPath() throws IOException;

    /**
     * @return the directory of the code profiling streams, created
     */
    @NonNull
    File getCodeProfilingEventsPath() throws IOException;

    /**
     * @return the directory of the idle state streams, created
     */
    @NonNull
    File getIdleStateEventsPath() throws IOException;

    /**
     * @return the directory of the scheduler streams, created
     */
    @NonNull
    File getSchedulerEventsPath() throws IOException;

    /**
     * @return the target description of the SPE capture with the key, or null if none has it
     */
    @Nullable
    SpeTargetDescription getSpeTargetDescription(int key);

    /**
     * @return the directory of the key's activity stream, the same for every call with the key
     * @throws IllegalArgumentException if the key is tracked as a counter stream
     */
    @NonNull
    File trackActivityStreamPath(@NonNull ICounterSeriesKey key) throws IOException;

    /**
     * @return the directory of the jobs of a CAM view
     */
    @NonNull
    File trackCAMJobsPath(long vmUID, int viewUID) throws IOException;

    /**
     * Records a track of the view vmUID/viewUID under parentTrack, with its name and its id within
     * the view.
     */
    void trackCAMTrack(long vmUID, int viewUID, int parentTrack, int trackUID, @NonNull String name);

    /**
     * Records the name of the view vmUID/viewUID.
     */
    void trackCAMView(long vmUID, int viewUID, @NonNull String name);

    /**
     * @return the directory of the key's counter stream, the same for every call with the key
     * @throws IllegalArgumentException if the key is tracked as an activity stream
     */
    @NonNull
    File trackCounterPath(@NonNull ICounterSeriesKey key) throws IOException;

    /**
     * @return the directory of the key's instruction counter stream, the same for every call with the key
     */
    @NonNull
    File trackInstructionCounterPath(@NonNull IInstructionCounterKey key) throws IOException;

    /**
     * Keeps a warning of the database being written, as part of the state that writeState writes
     * out.
     */
    void warning(@NonNull WarningItem warning);

    /**
     * Writes the database's state files; state.xml goes last.
     */
    void writeState(@NonNull ProcessingElementReferenceSet peReferenceSet,
            @NonNull TLongObjectMap<? extends IVirtualMachineProperties> vmStatesMap,
            @NonNull Map<@NonNull IUniqueProcess, @NonNull Set<@NonNull IUniqueThread>> threadsByProcessThread,
            long duration, @NonNull String captureName, boolean hasApplicationTracingMode,
            @NonNull List<@NonNull ProcessingElementReference> sortedCpuList,
            @NonNull Map<@NonNull ProcessingElementReference, @NonNull ProcessingElementDescriptor> processingElementProperties,
            @NonNull IClustersInfo clusterInfo, @NonNull TLongObjectMap<List<@NonNull KernelSymbol>> kernelSymbolsByVm)
            throws IOException;
}
