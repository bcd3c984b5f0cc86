/*
 * Declares one access point to an opened capture database. Enumerate methods hand out the streams
 * to read, getters return its state without declaring IOException, and write methods copy state
 * into report files. It extends Closeable, so a caller can open it in try-with-resources.
 */
package com.belbelio.streamline.analysis.database.api;

import com.belbelio.streamline.analysis.database.api.annotations.IAnalysisAnnotationsReader;
import com.belbelio.streamline.analysis.database.api.counters.IAnalysisSpeMultiCounterReader;
import com.belbelio.streamline.analysis.database.stream.factory.IAnalysisCAMDataStream;
import com.belbelio.streamline.analysis.database.stream.factory.IAnalysisReaderActivityStream;
import com.belbelio.streamline.analysis.database.stream.factory.IAnalysisReaderHardwareCounterStream;
import com.belbelio.streamline.analysis.model.CounterMap;
import com.belbelio.streamline.analysis.model.DBProperties;
import com.belbelio.streamline.analysis.model.KernelSymbol;
import com.belbelio.streamline.analysis.model.VirtualMachineProperties;
import com.belbelio.streamline.common.model.topology.ProcessingElementReferenceSet;
import com.belbelio.streamline.report.model.topology.IClustersInfo;
import com.belbelio.streamline.report.model.topology.ICores;
import com.belbelio.streamline.report.model.uids.IUniqueIds;

import gnu.trove.map.TLongObjectMap;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Opens the streams and state of a capture database for reading, and copies its state files to a report.
 */
public interface IAnalysisReaderFactoryV2 extends Closeable {

    @NonNull IAnalysisAnnotationsReader createAnnotationsReader() throws IOException;

    /**
     * Each enumerate method returns a Set, so a stream appears at most once, and the wildcard lets
     * an implementation return a set of its own stream subtype.
     */
    @NonNull Set<? extends @NonNull IAnalysisReaderActivityStream> enumerateActivityStreams() throws IOException;

    @NonNull Set<? extends @NonNull IAnalysisCAMDataStream> enumerateCAMDataStreams() throws IOException;

    @NonNull Set<? extends @NonNull IAnalysisReaderHardwareCounterStream> enumerateCounterStreams() throws IOException;

    /**
     * Unlike the other enumerators, this returns a Stream, which can be traversed only once.
     */
    @NonNull Stream<@NonNull IAnalysisReaderHardwareCounterStream> enumerateThreadCounterChannelStreams()
            throws IOException;

    @NonNull CounterMap getAllCounters();

    /**
     * Returns the same IUniqueIds type that ApplicationsReader.read builds from an applications
     * file.
     */
    @NonNull IUniqueIds getApplications();

    @NonNull IClustersInfo getClustersInfo();

    @NonNull ICores getCores();

    @NonNull DBProperties getDbProperties();

    @NonNull TLongObjectMap<List<@NonNull KernelSymbol>> getKernelSymbols();

    @NonNull ProcessingElementReferenceSet getProcessingElementsReferenceSet();

    /**
     * Declares IOException, unlike the state getters, so obtaining this stream can fail.
     */
    @NonNull IAnalysisReaderActivityStream getSchedulerTraceReaderStream() throws IOException;

    /**
     * @return the counters derived from the SPE samples, or null when there are none
     */
    @Nullable IAnalysisSpeMultiCounterReader getSpeCounterReader() throws IOException;

    @NonNull TLongObjectMap<VirtualMachineProperties> getVmStateMap();

    /**
     * Each write method takes the destination file and may also throw InterruptedException, which
     * callers must handle.
     */
    void writeApplicationsToReport(@NonNull File outputFile) throws IOException, InterruptedException;

    void writeCoresToReport(@NonNull File outputFile) throws IOException, InterruptedException;

    void writePeReferencesToReport(@NonNull File outputFile) throws IOException, InterruptedException;

    void writeVmsToReport(@NonNull File outputFile) throws IOException, InterruptedException;
}
