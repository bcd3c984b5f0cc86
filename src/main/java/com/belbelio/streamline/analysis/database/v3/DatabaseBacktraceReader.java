/*
 * Replays the backtrace samples stored in a set of per-VmStream database streams into a
 * code-profiling visitor. Each VmStream walks an L0/L1 index through a BacktraceStreamParser and
 * wraps each parsed record in a StreamValue. That value shares the stream's two counter mappers
 * and a per-thread map of remembered frames. When a value is accepted, it takes the LR and PC out
 * of its register snapshot and rewrites the callchain so slot 1 holds the LR or an empty
 * placeholder. It then dispatches on the sample classification to a handler that picks the data
 * point and the count. Metric samples carry state: whether their cycle and counter values are
 * written, and with which earlier frame, depends on the samples of the same thread accepted before
 * them from the same VmStream, so the order of accept calls changes the output.
 */
package com.belbelio.streamline.analysis.database.v3;

import com.belbelio.streamline.analysis.database.api.profiling.BacktraceSource;
import com.belbelio.streamline.analysis.database.api.profiling.IAnalysisCodeProfilingPerChannelReader;
import com.belbelio.streamline.analysis.database.api.profiling.IAnalysisCodeProfilingReader;
import com.belbelio.streamline.analysis.database.api.profiling.IBacktraceSource;
import com.belbelio.streamline.analysis.database.api.profiling.IProfileEvent;
import com.belbelio.streamline.analysis.database.api.profiling.IProfileSource;
import com.belbelio.streamline.analysis.database.api.profiling.ProfileDataPoint;
import com.belbelio.streamline.analysis.database.stream.UtidToLong;
import com.belbelio.streamline.analysis.database.v3.metadata.IExecutablePathsMap;
import com.belbelio.streamline.analysis.dbnative.index.L1IndexIterator;
import com.belbelio.streamline.analysis.dbnative.io.IFileDataView;
import com.belbelio.streamline.analysis.dbnative.stream.StreamValueIterator;
import com.belbelio.streamline.analysis.dbnative.stream.parser.BacktraceStreamParser;
import com.belbelio.streamline.analysis.dbnative.stream.parser.ContextSwitchReason;
import com.belbelio.streamline.analysis.dbnative.stream.parser.ExecutableRelativeRegisterValues;
import com.belbelio.streamline.analysis.dbnative.stream.parser.OffsetsAddressesWithExecutablePaths;
import com.belbelio.streamline.analysis.dbnative.stream.parser.PerfSampleRegsAbi;
import com.belbelio.streamline.analysis.dbnative.stream.parser.SampleClassification;
import com.belbelio.streamline.analysis.dbnative.stream.parser.SampleCounterValues;
import com.belbelio.streamline.analysis.dbnative.types.L0IndexEntry;
import com.belbelio.streamline.analysis.model.metrics.MetricRecord;
import com.belbelio.streamline.analysis.model.threads.IExecutablePath;
import com.belbelio.streamline.common.model.icounters.InstructionCounterSourceMetadata;
import com.belbelio.streamline.report.shared.icounter.InstructionCounterMetadataXml;
import com.belbelio.utils.ArrayUtils;
import com.belbelio.utils.collections.ObjLongPair;
import com.belbelio.utils.collections.Pair;
import com.belbelio.utils.function.IThrowingSupplier;

import gnu.trove.map.TIntObjectMap;
import gnu.trove.map.hash.TIntObjectHashMap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.function.IntFunction;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Thin facade over the base stream reader: it holds no resources of its own, and each stream value
 * is already an IValue, so no conversion is needed.
 */
public final class DatabaseBacktraceReader
        extends AbstractDatabaseVmStreamReader<IAnalysisCodeProfilingPerChannelReader.IValue, DatabaseBacktraceReader.VmStream.StreamValue>
        implements IAnalysisCodeProfilingReader {
    /**
     * Perf register numbers searched for in each record's perf register index list; the ARM32 pair
     * is tried for 32-bit records and the ARM64 pair for 64-bit ones.
     */
    public final static int PERF_REG_ARM32_LR = 14;
    public final static int PERF_REG_ARM32_PC = 15;
    public final static int PERF_REG_ARM64_LR = 30;
    public final static int PERF_REG_ARM64_PC = 32;

    /**
     * Returns a callchain one entry longer than the input, with frame 0 kept and slot 1 holding
     * either the sampled LR or a null path with offset 0. For example, [pc, a, b] becomes [pc, lr,
     * a, b] or [pc, null/0, a, b]. Chains of length 0 or 1 come back as the same object,
     * untouched.
     */
    private static @NonNull OffsetsAddressesWithExecutablePaths cleanupCallchain(
            @NonNull OffsetsAddressesWithExecutablePaths addressesAndPathInfo,
            @NonNull PerfSampleRegsAbi abi,
            @Nullable Pair<@NonNull ObjLongPair<@Nullable IExecutablePath>, @NonNull ObjLongPair<@Nullable IExecutablePath>> lrAndPc) {
        IExecutablePath[] callchainPaths = addressesAndPathInfo.getExecutablePaths();
        long[] callchainOffsets = addressesAndPathInfo.getRelOffsetsOrAddresses();
        assert callchainPaths.length == callchainOffsets.length;

        // A single-frame or empty chain gets no extra slot, so a caller cannot assume slot 1
        // exists.
        if (callchainPaths.length <= 1) {
            return addressesAndPathInfo;
        }

        IExecutablePath lrToInsertPath = null;
        long lrToInsertOffset = 0;
        if (lrAndPc != null) {
            final IExecutablePath lrPath = lrAndPc.first.first;
            final long lrOffset = lrAndPc.first.second;
            final IExecutablePath pcPath = lrAndPc.second.first;
            final long pcOffset = lrAndPc.second.second;
            // Paths are compared by reference, not equals, together with the exact offset.
            final boolean lrIsInsertedAlready = (callchainPaths.length > 1)
                    && (callchainPaths[1] == lrPath) && (callchainOffsets[1] == lrOffset);
            // The real LR goes in only when frame 0 is exactly the sampled PC, the ABI is known,
            // and the LR is not already in slot 1; in every other case the placeholder is used.
            final boolean insertRealLr = (callchainPaths[0] == pcPath) && (callchainOffsets[0] == pcOffset)
                    && (abi != PerfSampleRegsAbi.none) && !lrIsInsertedAlready;
            if (insertRealLr) {
                lrToInsertPath = lrPath;
                lrToInsertOffset = lrOffset;
            }
        }

        // The new arrays are built even when no LR is chosen, so every chain of two or more frames
        // grows by exactly one.
        IExecutablePath[] newPaths = new IExecutablePath[callchainPaths.length + 1];
        long[] newOffsets = new long[callchainOffsets.length + 1];

        newPaths[0] = callchainPaths[0];
        newOffsets[0] = callchainOffsets[0];

        // When no LR was chosen these stay null and 0, the same shape the register extractors
        // treat as an absent register.
        newPaths[1] = lrToInsertPath;
        newOffsets[1] = lrToInsertOffset;

        System.arraycopy(callchainPaths, 1, newPaths, 2, callchainPaths.length - 1);
        System.arraycopy(callchainOffsets, 1, newOffsets, 2, callchainOffsets.length - 1);

        return new OffsetsAddressesWithExecutablePaths(newPaths, newOffsets);
    }

    /**
     * Picks the register numbering from the record's ABI and host bitness and returns (LR, PC) as
     * path/offset pairs, or null when either register is missing or zero.
     */
    private static @Nullable Pair<@NonNull ObjLongPair<@Nullable IExecutablePath>, @NonNull ObjLongPair<@Nullable IExecutablePath>> extractAbiRegisters(
            @NonNull ExecutableRelativeRegisterValues registersInfo) {
        // With ABI none the host bitness alone decides; abi_32 on a 64-bit host may still hold
        // 64-bit numbering, which extractRegisters32 tries first.
        switch (registersInfo.getAbi()) {
            case none:
                // Both 32 and 64bit records
                if (registersInfo.isHostIs64Bit()) {
                    return extractRegisters64(registersInfo);
                } else {
                    return extractRegisters32(registersInfo, false);
                }
            case abi_32:
                // 32bit on 64bit records
                return extractRegisters32(registersInfo, registersInfo.isHostIs64Bit());
            case abi_64:
                assert registersInfo.isHostIs64Bit();
                return extractRegisters64(registersInfo);
            default:
                // Any ABI constant not listed above fails fast instead of yielding no registers.
                throw new AssertionError(registersInfo.getAbi());
        }
    }

    /**
     * On a 64-bit host the 64-bit register numbers win if both are present and non-zero; otherwise
     * it falls back to the 32-bit numbers.
     */
    private static @Nullable Pair<@NonNull ObjLongPair<@Nullable IExecutablePath>, @NonNull ObjLongPair<@Nullable IExecutablePath>> extractRegisters32(
            @NonNull ExecutableRelativeRegisterValues registersInfo,
            boolean registersHostIs64bit) {
        if (registersHostIs64bit) {
            final Pair<ObjLongPair<IExecutablePath>, ObjLongPair<IExecutablePath>> result64 = extractRegisters64(
                    registersInfo);
            if (result64 != null){
                return result64;
            }
        }
        // The position found in the index list is reused to index the parallel path and value
        // arrays; a negative position means the register was not captured.
        final int posLr32 = ArrayUtils.indexOf(registersInfo.getPerfRegisterIndices(), PERF_REG_ARM32_LR);
        final int posPc32 = ArrayUtils.indexOf(registersInfo.getPerfRegisterIndices(), PERF_REG_ARM32_PC);
        if (posLr32 >= 0 && posPc32 >= 0) {
            final IExecutablePath lrPath32 = registersInfo.getExecutablePaths()[posLr32];
            final long lrValue32 = registersInfo.getRegisterOffsetsOrAddresses()[posLr32];
            // A register counts as zero only when its path is null and its value is 0; a null path
            // with a non-zero value is still kept.
            final boolean lrZero32 = lrPath32 == null && lrValue32 == 0L;
            final IExecutablePath pcPath32 = registersInfo.getExecutablePaths()[posPc32];
            final long pcValue32 = registersInfo.getRegisterOffsetsOrAddresses()[posPc32];
            final boolean pcZero32 = pcPath32 == null && pcValue32 == 0L;
            // Both registers must be present and non-zero, otherwise null is returned and
            // cleanupCallchain inserts the placeholder.
            if (!lrZero32 && !pcZero32) {
                return new Pair<>(new ObjLongPair<>(lrPath32, lrValue32),
                        new ObjLongPair<>(pcPath32, pcValue32));
            }
        }
        return null;
    }
    /**
     * Same lookup and zero rules as the 32-bit variant, using perf register 30 for LR and 32 for
     * PC.
     */
    private static @Nullable Pair<@NonNull ObjLongPair<@Nullable IExecutablePath>, @NonNull ObjLongPair<@Nullable IExecutablePath>> extractRegisters64(
            @NonNull ExecutableRelativeRegisterValues registersInfo) {
        final int posLr64 = ArrayUtils.indexOf(registersInfo.getPerfRegisterIndices(), PERF_REG_ARM64_LR);
        final int posPc64 = ArrayUtils.indexOf(registersInfo.getPerfRegisterIndices(), PERF_REG_ARM64_PC);
        if (posLr64 >= 0 && posPc64 >= 0){
            final IExecutablePath lrPath64 = registersInfo.getExecutablePaths()[posLr64];
            final long lrValue64 = registersInfo.getRegisterOffsetsOrAddresses()[posLr64];
            final boolean lrZero64 = lrPath64 == null && lrValue64 == 0L;
            final IExecutablePath pcPath64 = registersInfo.getExecutablePaths()[posPc64];
            final long pcValue64 = registersInfo.getRegisterOffsetsOrAddresses()[posPc64];
            final boolean pcZero64 = pcPath64 == null && pcValue64 == 0L;
            if (!lrZero64 && !pcZero64) {
                return new Pair<>(new ObjLongPair<>(lrPath64, lrValue64),
                        new ObjLongPair<>(pcPath64, pcValue64));
            }
        }
        return null;
    }

    public DatabaseBacktraceReader(@NonNull List<@NonNull VmStream> vmStreams){
        super(vmStreams);
    }

    @Override
    public void close() throws IOException {

    }

    /**
     * Delegates to the base class's doRead, which draws values from the VmStreams given to the
     * constructor.
     */
    @Override
    public IAnalysisCodeProfilingPerChannelReader.@Nullable IValue read() throws IOException {
        return doRead();
    }

    @Override
    protected IAnalysisCodeProfilingPerChannelReader.@NonNull IValue mapStreamValue(VmStream.@NonNull StreamValue value) {
        return value;
    }

    /**
     * Supplies one StreamValue per parsed record until the index is exhausted, after which get
     * returns null.
     */
    @SuppressWarnings("unchecked")
    public static final class VmStream implements IThrowingSupplier<VmStream.@Nullable StreamValue, IOException> {
        /**
         * One parsed backtrace record plus the mappers and the per-thread map it needs to turn
         * itself into visitor calls.
         */
        @SuppressWarnings("null")
        public static final class StreamValue implements AbstractDatabaseVmStreamReader.IStreamValue, IAnalysisCodeProfilingPerChannelReader.IValue{
            /**
             * Metadata for the cumulative cycle count written for metric samples; it must be
             * initialised before METRIC_CYCLES_EVENT, which reads it.
             */
            public static final @NonNull InstructionCounterMetadataXml METRIC_CYCLES_EVENT_METADATA = new InstructionCounterMetadataXml.RatioInstructionCounterMetadata(
                    "Cycle Count", "The cumulative sample cycle count",
                    "cycles", null,
                    null, Arrays.asList(new InstructionCounterMetadataXml.RatioInstructionCounterDataPoint(0, "Cycle Count", null)));

            /**
             * A one-element array holding 0, shared by every context-switch event. It must stay
             * above those constants, because static fields initialise in textual order and
             * makeContextSwitchEvent reads this one.
             */
            private final static int@NonNull[] DEFAULT_COUNTER_KEYS = new int[1];
            /**
             * Each context-switch reason gets its own event and a data point with index 0, so the
             * switched-out time is reported separately per reason.
             */
            public final static @NonNull IProfileEvent CONTEXT_SWITCH_CONTENTION = makeContextSwitchEvent("Contended",
                        "Time spend switched out due to CPU contention", null);
            public final static @NonNull ProfileDataPoint CONTEXT_SWITCH_CONTENTION_DP = new ProfileDataPoint(CONTEXT_SWITCH_CONTENTION, 0);
            public final static @NonNull IProfileEvent CONTEXT_SWITCH_IDLE = makeContextSwitchEvent("Idle",
                        "Time spend switched out due to Idle state", null);
            public final static @NonNull ProfileDataPoint CONTEXT_SWITCH_IDLE_DP = new ProfileDataPoint(CONTEXT_SWITCH_IDLE, 0);
            public final static @NonNull IProfileEvent CONTEXT_SWITCH_SCHEDULED = makeContextSwitchEvent("Scheduled",
                        "Time spend switched out due to end of timeslice", null);
            public final static @NonNull ProfileDataPoint CONTEXT_SWITCH_SCHEDULED_DP = new ProfileDataPoint(CONTEXT_SWITCH_SCHEDULED, 0);
            public final static @NonNull IProfileEvent CONTEXT_SWITCH_STOPPED = makeContextSwitchEvent("Stopped",
                        "Time spend switched out due to Stopped state", null);

            public final static @NonNull ProfileDataPoint CONTEXT_SWITCH_STOPPED_DP = new ProfileDataPoint(CONTEXT_SWITCH_STOPPED, 0);
            public final static @NonNull IProfileEvent CONTEXT_SWITCH_WAIT_EVENT = makeContextSwitchEvent("Wait (Event)",
                        "Time spend switched out due to wait-event state",null);
            public final static @NonNull ProfileDataPoint CONTEXT_SWITCH_WAIT_EVENT_DP = new ProfileDataPoint(CONTEXT_SWITCH_WAIT_EVENT, 0);
            public final static @NonNull IProfileEvent CONTEXT_SWITCH_WAIT_IO = makeContextSwitchEvent("Wait (IO)",
                        "Time spend switched out due to wait-io state", null);
            public final static @NonNull ProfileDataPoint CONTEXT_SWITCH_WAIT_IO_DP = new ProfileDataPoint(CONTEXT_SWITCH_WAIT_IO, 0);
            /**
             * Event used for the count-1 "Metric Samples" write made for every metric sample that
             * is not discarded.
             */
            public final static @NonNull IProfileEvent METRIC_SAMPLES_EVENT = new IProfileEvent.SimpleProfileEvent(
                    IProfileSource.METRICS, BacktraceSource.EVENT_METADATA);
            public final static @NonNull ProfileDataPoint METRIC_SAMPLES_DATAPOINT = new ProfileDataPoint( METRIC_SAMPLES_EVENT,0);
            public final static @NonNull IProfileEvent METRIC_CYCLES_EVENT = new IProfileEvent.SimpleProfileEvent(IProfileSource.METRICS, METRIC_CYCLES_EVENT_METADATA);
            public final static @NonNull ProfileDataPoint METRIC_CYCLES_DATAPOINT = new ProfileDataPoint(METRIC_CYCLES_EVENT,0);

            /**
             * Fallback data point for timer samples and for counter samples whose first key has no
             * EBS mapping.
             */
            public final static @NonNull ProfileDataPoint PERIODIC_SAMPLES = new ProfileDataPoint(IBacktraceSource.PERIODIC_SAMPLES, 0);

            /**
             * Maps a gator counter key to the data points and metric records it feeds; null or an
             * empty set means the counter is ignored.
             */
            private final @NonNull IntFunction<@Nullable Set<@NonNull Pair<@Nullable ProfileDataPoint, @NonNull MetricRecord>>> metricCounterMapper;
            private final @NonNull IntFunction<@Nullable ProfileDataPoint> ebsCounterMapper;
            /**
             * Shared with the owning VmStream and every other value it created; keyed by the
             * int-narrowed utid, it holds the top frame kept from an earlier metric sample.
             */
            private final @NonNull TIntObjectMap<ObjLongPair<@Nullable IExecutablePath>> strobedFunctionAddressesByThread;
            private final BacktraceStreamParser.@NonNull StreamValue payload;          

            /**
             * Only from_counter consults the mapper, and only with the first counter key. Metric
             * samples never come here, since accept routes them to acceptFromMetricSample.
             */
            private static @NonNull ProfileDataPoint createProfileDataPoint(@NonNull IntFunction<@Nullable ProfileDataPoint> ebsCounterMapper,
                    @NonNull SampleClassification classification, @NonNull ContextSwitchReason contextSwitchReason,
                    @NonNull SampleCounterValues countersInfo) {
                switch (classification) {
                    case from_counter:
                        if (countersInfo.getLength()  > 0) {
                            final int key = countersInfo.getGatorKeys()[0];
                            final ProfileDataPoint source = ebsCounterMapper.apply(key);
                            if (source != null) {
                                return source;
                            }
                        }
                        // Reached when there are no counters or the first key has no mapping.
                        return PERIODIC_SAMPLES;
                    case from_timer:
                        return PERIODIC_SAMPLES;
                    case from_context_switch:
                        switch (contextSwitchReason) {
                            case scheduled:
                                return CONTEXT_SWITCH_SCHEDULED_DP;
                            case contention:
                                return CONTEXT_SWITCH_CONTENTION_DP;
                            case wait_io:
                                return CONTEXT_SWITCH_WAIT_IO_DP;
                            case wait_event:
                                return CONTEXT_SWITCH_WAIT_EVENT_DP;
                            case stopped:
                                return CONTEXT_SWITCH_STOPPED_DP;
                            // An exited thread is reported under the same data point as an
                            // end-of-timeslice switch.
                            case exited:
                                return CONTEXT_SWITCH_SCHEDULED_DP;
                            case idle:
                                return CONTEXT_SWITCH_IDLE_DP;
                            default:
                                throw new AssertionError(contextSwitchReason);
                        }
                    default:
                        // from_metric would land here, which is why metric samples must not be
                        // passed to this method.
                        throw new AssertionError(classification);
                }
            }
           
            /**
             * Builds a context-switch event whose metadata has an empty unit string and one data
             * point at index 0 named after the event; every caller passes a null colour.
             */
            private final static @NonNull IProfileEvent makeContextSwitchEvent(@NonNull String name,
                    @NonNull String description, @Nullable Integer colour) {
                return new IProfileEvent.SimpleProfileEvent(IProfileSource.CONTEXT_SWITCH,
                        new InstructionCounterMetadataXml.RatioInstructionCounterMetadata(name, description, "", null, DEFAULT_COUNTER_KEYS,
                                Arrays.asList(new InstructionCounterMetadataXml.RatioInstructionCounterDataPoint(0, name, colour))));
            }

            /**
             * Keeps the references it is given, so all values from one VmStream read and update
             * the same per-thread map.
             */
            public StreamValue(@NonNull IntFunction<@Nullable Set<@NonNull Pair<@Nullable ProfileDataPoint, @NonNull MetricRecord>>> metricCounterMapper,
                    @NonNull IntFunction<@Nullable ProfileDataPoint> ebsCounterMapper,
                    @NonNull TIntObjectMap<ObjLongPair<@Nullable IExecutablePath>> strobedFunctionAddressesByThread,
                    BacktraceStreamParser.@NonNull StreamValue payload) {
                this.metricCounterMapper = metricCounterMapper;
                this.ebsCounterMapper = ebsCounterMapper;
                this.strobedFunctionAddressesByThread = strobedFunctionAddressesByThread;
                this.payload = payload;
            }

            @Override
            public boolean accept(IAnalysisCodeProfilingPerChannelReader.@NonNull IValueVisitor visitor) throws IOException, InterruptedException {
                // Registers are extracted before the switch because every handler uses the
                // rewritten callchain.
                final Pair<ObjLongPair<IExecutablePath>, ObjLongPair<IExecutablePath>> lrAndPc = extractAbiRegisters(payload.registersInfo);
                // The ABI is passed on so that records with ABI none always get the placeholder
                // instead of a real LR.
                final OffsetsAddressesWithExecutablePaths pathsAndAddresses = cleanupCallchain(payload.addressesAndPathInfo, payload.registersInfo.getAbi(), lrAndPc);

                switch (payload.classification) {
                    case from_timer:
                        return acceptFromPeriodicSampling(visitor, pathsAndAddresses);
                    case from_context_switch:
                        return acceptFromContextSwitch(visitor, pathsAndAddresses);
                    case from_counter:
                        return acceptFromEbsSample(visitor, pathsAndAddresses);
                    case from_metric:
                        return acceptFromMetricSample(visitor, pathsAndAddresses);
                    default:
                        throw new AssertionError(payload.classification);
                }
            }

            @Override
            public long getSequenceNo() {
                // Both the sequence number and the timestamp come from the record's index entry.
                return payload.index.sequenceNo;
            }

            @Override
            public long getTimestamp() {
                return payload.index.timestamp;
            }

            private boolean acceptFromContextSwitch(IAnalysisCodeProfilingPerChannelReader.@NonNull IValueVisitor visitor,
                                                    @NonNull OffsetsAddressesWithExecutablePaths pathsAndAddresses) throws IOException, InterruptedException {
                final ProfileDataPoint dataPoint = createProfileDataPoint(ebsCounterMapper, payload.classification, payload.contextSwitchReason, payload.countersInfo);
                // A context-switch backtrace is weighted by how long the thread was switched out,
                // not by one.
                final long count = payload.duration;
                return visitor.backtrace(getTimestamp(), dataPoint, (int) UtidToLong.mapUtid(payload.utid),
                        pathsAndAddresses.getExecutablePaths(),
                        pathsAndAddresses.getRelOffsetsOrAddresses(), count, null);
            }

            private boolean acceptFromEbsSample(IAnalysisCodeProfilingPerChannelReader.@NonNull IValueVisitor visitor,
                                                @NonNull OffsetsAddressesWithExecutablePaths pathsAndAddresses) throws IOException, InterruptedException {
                final ProfileDataPoint dataPoint = createProfileDataPoint(ebsCounterMapper, payload.classification, payload.contextSwitchReason, payload.countersInfo);
                // Each counter-triggered sample counts once, whatever its counter value.
                final long count = 1L;
                return visitor.backtrace(getTimestamp(), dataPoint, (int) UtidToLong.mapUtid(payload.utid),
                        pathsAndAddresses.getExecutablePaths(),
                        pathsAndAddresses.getRelOffsetsOrAddresses(), count, null);
            }

            /**
             * Writes "Metric Samples" once, then, if a sampling event was seen and a previous
             * frame exists for this thread, writes the cycle total and each queued counter value,
             * all tagged with that previous frame. Samples that break the strobe or return-event
             * rules write nothing but leave their top frame behind for the next sample.
             */
            private boolean acceptFromMetricSample(IAnalysisCodeProfilingPerChannelReader.@NonNull IValueVisitor visitor,
                                                   @NonNull OffsetsAddressesWithExecutablePaths pathsAndAddresses) throws IOException, InterruptedException {
                // Queued rather than written at once, because these values may only go out after
                // Metric Samples and only when a previous frame is known.
                final ArrayList<ObjLongPair<ProfileDataPoint>> dataPointsToWrite = new ArrayList<>();
                // discarded ends the loop early; strobed and seenCycles decide below whether the
                // map is updated or consumed.
                boolean discarded = false, strobed = false, seenCycles = false;
                long totalCycles = 0;
                outerLoop:
                for (int n = 0; n < payload.countersInfo.getLength(); n += 1){
                    final int eventKey = payload.countersInfo.getGatorKeys()[n];
                    final long eventCount = payload.countersInfo.getCounterValues()[n];
                    // Counters whose key has no mapping, or maps to an empty set, add nothing and
                    // cannot discard the sample.
                    final Set<Pair<ProfileDataPoint, MetricRecord>>  dataPoints = metricCounterMapper.apply(eventKey);

                    if (dataPoints != null && !dataPoints.isEmpty()){
                        boolean isCycles = false;

                        for (Pair<ProfileDataPoint, MetricRecord> dataPointAndRecord : dataPoints) {
                            final ProfileDataPoint dataPoint = dataPointAndRecord.first;
                            final MetricRecord metricRecord = dataPointAndRecord.second;

                            // A record without a data point can still mark the sampling event or
                            // discard the sample.
                            if (dataPoint != null) {
                                dataPointsToWrite.add(new ObjLongPair<>(dataPoint, eventCount));
                            }

                            // The counter that triggered the sample is treated as the cycle
                            // counter for this record.
                            if (metricRecord.samplingEventKey() == eventKey) {
                                // sampling event
                                isCycles = true;
                                seenCycles = true;

                                if (metricRecord.strobePeriod() > 0){
                                    strobed = true;

                                    // The sample's count may not exceed half of samplePeriod plus
                                    // strobePeriod, capped at four strobe periods. For example, a
                                    // period of 1000 with a strobe of 10 gives min(505, 40) = 40,
                                    // so a count of 50 discards the sample; 100 and 60 give
                                    // min(80, 240) = 80.
                                    final long strobeLimit = Math
                                            .min((metricRecord.samplePeriod() + metricRecord.strobePeriod()) / 2,
                                                    metricRecord.strobePeriod() * 4);
                                    if (payload.countersInfo.getCounterValues()[n] > strobeLimit) {
                                        discarded = true;
                                        break outerLoop;
                                    }
                                }
                            } else if (metricRecord.returnEventKey() == eventKey) {
                                // return event
                                if (eventCount > 1) {
                                    // A return event counted more than once discards the whole
                                    // sample, in the same way as an over-limit strobe.
                                    discarded = true;
                                    break outerLoop;
                                }
                            }
                        }

                        // Added once per counter even when several records name it as their
                        // sampling event.
                        if (isCycles){
                            totalCycles += payload.countersInfo.getCounterValues()[n];
                        }
                    }
                }

                // The narrowed utid is both the visitor's thread id and the key into the
                // per-thread map.
                final int utid = (int) UtidToLong.mapUtid(payload.utid);
                if (discarded) {
                    // Discarded, remember for later
                    strobedFunctionAddressesByThread.put(utid, new ObjLongPair<>(pathsAndAddresses.getExecutablePaths()[0], pathsAndAddresses.getRelOffsetsOrAddresses()[0]));
                    return true; // Write neither the Metric Samples nor the sampling counter values
                }

                // Write first
                if (!visitor.backtrace(getTimestamp(), METRIC_SAMPLES_DATAPOINT, utid, pathsAndAddresses.getExecutablePaths(), pathsAndAddresses.getRelOffsetsOrAddresses(), 1L, null)) {
                    // A false from the visitor is returned at once, skipping the cycle and counter
                    // writes.
                    return false;
                }

                // Check now, after writing Metric Samples
                final ObjLongPair<IExecutablePath> previousSample;
                // An unstrobed sampling sample swaps its own top frame in and takes the old one. A
                // strobed sample, or one with no sampling event, removes the stored frame, so a
                // later strobed sample finds nothing.
                if (!strobed && seenCycles){
                    // Store for later
                    previousSample = strobedFunctionAddressesByThread.put(utid, new ObjLongPair<>(pathsAndAddresses.getExecutablePaths()[0], pathsAndAddresses.getRelOffsetsOrAddresses()[0]));
                }else{
                    // Retrieve Previous period (if any)
                    previousSample = strobedFunctionAddressesByThread.remove(utid);
                }

                // The first unstrobed sample of a thread only stores its frame, so its cycles are
                // not written; the following sample reports them against that frame.
                if (seenCycles && previousSample != null) {
                    // Write the cycle count and the collected data points now, after the Metric Samples
                    if (!visitor.backtrace(getTimestamp(), METRIC_CYCLES_DATAPOINT, utid, pathsAndAddresses.getExecutablePaths(), pathsAndAddresses.getRelOffsetsOrAddresses(), totalCycles, previousSample)) {
                        return false;
                    }
                    // Queued values keep the order in which the counters and their records were
                    // visited, and each carries its own counter value.
                    for (ObjLongPair<ProfileDataPoint> value : dataPointsToWrite) {
                       if (!visitor.backtrace(getTimestamp(), value.first, utid, pathsAndAddresses.getExecutablePaths(), pathsAndAddresses.getRelOffsetsOrAddresses(), value.second, previousSample)) {
                           return false;
                       }
                    }
                }
                // Returning true also covers samples that wrote only Metric Samples.
                return true;
            }

            /**
             * Timer samples always resolve to PERIODIC_SAMPLES, so the count depends on that data
             * point's source type.
             */
            private boolean acceptFromPeriodicSampling(IAnalysisCodeProfilingPerChannelReader.@NonNull IValueVisitor visitor,
                                                       @NonNull OffsetsAddressesWithExecutablePaths pathsAndAddresses) throws IOException, InterruptedException {

                final ProfileDataPoint dataPoint = createProfileDataPoint(ebsCounterMapper, payload.classification, payload.contextSwitchReason, payload.countersInfo);
                final long count;
                // For an EBS source with at least one counter, the first counter value is the
                // weight; otherwise each sample counts once.
                if ((dataPoint.event.getSource().getProfileSourceMetadata().type == InstructionCounterSourceMetadata.Type.EBS) && (payload.countersInfo.getLength()  > 0)) {
                    count = payload.countersInfo.getCounterValues()[0];
                } else {
                    count = 1L;
                }
                return visitor.backtrace(getTimestamp(), dataPoint, (int) UtidToLong.mapUtid(payload.utid),
                        pathsAndAddresses.getExecutablePaths(),
                        pathsAndAddresses.getRelOffsetsOrAddresses(),
                        count, null);
            }
        }

        private final @NonNull IntFunction<@Nullable Set<@NonNull Pair<@Nullable ProfileDataPoint, @NonNull MetricRecord>>> metricCounterMapper;
        private final @NonNull IntFunction<@Nullable ProfileDataPoint> ebsCounterMapper;
        /**
         * Trove map with initial capacity 10, load factor 0.5 and -1 as its no-entry key; it lives
         * as long as the VmStream, so remembered frames carry over between values.
         */
        private final @NonNull TIntObjectMap<ObjLongPair<@Nullable IExecutablePath>> strobedFunctionAddressesByThread = new TIntObjectHashMap<>(10, 0.5F, -1);

        /**
         * Yields parsed records in index order, which is also the order the per-thread state is
         * updated in.
         */
        private final @NonNull StreamValueIterator<BacktraceStreamParser.StreamValue> valueIterator;

        public VmStream(@NonNull IExecutablePathsMap executablePaths, long vmuid, @NonNull List<@NonNull L0IndexEntry> l0Entries, @NonNull IFileDataView view, @NonNull IntFunction<@Nullable Set<@NonNull Pair<@Nullable ProfileDataPoint, @NonNull MetricRecord>>> metricCounterMapper,
                @NonNull IntFunction<@Nullable ProfileDataPoint> ebsCounterMapper) throws IOException {
            // The L1 iterator is derived from the given L0 entries, and the parser resolves
            // executable paths through the supplied map.
            this.valueIterator = new StreamValueIterator<>(view, L1IndexIterator.createFromL0Index(view, l0Entries), new BacktraceStreamParser(executablePaths));
            this.metricCounterMapper = metricCounterMapper;
            this.ebsCounterMapper = ebsCounterMapper;
        }

        @Override
        public @Nullable StreamValue get() throws IOException {
            // Exhaustion is signalled by null rather than by an exception.
            if (!valueIterator.hasNext()) {
                return null;
            } else {
                return new StreamValue(metricCounterMapper, ebsCounterMapper, strobedFunctionAddressesByThread, valueIterator.next());
            }
        }
    }
}
