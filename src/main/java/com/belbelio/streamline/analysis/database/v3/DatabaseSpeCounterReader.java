/*
 * Turns sampled SPE records from the trace database into multi-entry counter values, and builds
 * the counter records that describe those entries. DescriptorTransformer is built first from the
 * per-VM, per-device target descriptions and the cluster layout. Its nested Builder creates every
 * CounterRecord and pairs each one, by position, with a value mapper that reads one quantity from
 * a sample. Each VmStream walks the L0/L1 index of one VM, parses each sample, and runs it through
 * the transformer's lambda, which packs every mapper's output into one Value. The reader then
 * hands those streams to its base class, which reads from them, and it passes each Value on
 * unchanged.
 */
package com.belbelio.streamline.analysis.database.v3;

import com.belbelio.streamline.analysis.database.api.counters.IAnalysisSpeMultiCounterReader;
import com.belbelio.streamline.analysis.database.api.icounter.spe.ISpeOperationTypePredicate;
import com.belbelio.streamline.analysis.database.stream.icounter.Messages;
import com.belbelio.streamline.analysis.database.v3.metadata.IExecutablePathsMap;
import com.belbelio.streamline.analysis.dbnative.index.L1IndexIterator;
import com.belbelio.streamline.analysis.dbnative.io.IFileDataView;
import com.belbelio.streamline.analysis.dbnative.stream.StreamValueIterator;
import com.belbelio.streamline.analysis.dbnative.stream.parser.SpeStreamParser;
import com.belbelio.streamline.analysis.dbnative.types.L0IndexEntry;
import com.belbelio.streamline.common.model.counters.CounterClass;
import com.belbelio.streamline.common.model.counters.CounterMode;
import com.belbelio.streamline.common.model.counters.CounterRecord;
import com.belbelio.streamline.common.model.counters.GraphRenderingType;
import com.belbelio.streamline.common.model.counters.SeriesComposition;
import com.belbelio.streamline.common.model.topology.DeviceType;
import com.belbelio.streamline.common.model.topology.ProcessingElementReference;
import com.belbelio.streamline.common.model.topology.ProcessingElementReferenceSet;
import com.belbelio.streamline.common.utility.Ternary;
import com.belbelio.streamline.common.xml.spe.AbstractSpeEventProperties;
import com.belbelio.streamline.common.xml.spe.SpeCounterProperties;
import com.belbelio.streamline.common.xml.spe.SpeDataSourceProperties;
import com.belbelio.streamline.common.xml.spe.SpeOperationTypeClass;
import com.belbelio.streamline.common.xml.spe.SpePacketEventProperties;
import com.belbelio.streamline.common.xml.spe.SpeTargetDescription;
import com.belbelio.streamline.report.model.topology.IClustersInfo;
import com.belbelio.utils.NullChecking;
import com.belbelio.utils.collections.LongIntPair;
import com.belbelio.utils.function.IThrowingFunction;
import com.belbelio.utils.function.IThrowingSupplier;

import gnu.trove.iterator.TIntObjectIterator;
import gnu.trove.iterator.TLongObjectIterator;
import gnu.trove.list.array.TByteArrayList;
import gnu.trove.map.TIntIntMap;
import gnu.trove.map.TLongIntMap;
import gnu.trove.map.hash.TIntIntHashMap;
import gnu.trove.map.hash.TIntObjectHashMap;
import gnu.trove.map.hash.TLongIntHashMap;
import gnu.trove.map.hash.TLongObjectHashMap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Holds a fixed array of counter records together with the VM streams that yield Values whose
 * record indexes point into that array; the caller must build both from the same
 * DescriptorTransformer so the indexes agree.
 */
public final class DatabaseSpeCounterReader
        extends AbstractDatabaseVmStreamReader<DatabaseSpeCounterReader.Value, DatabaseSpeCounterReader.Value>
        implements IAnalysisSpeMultiCounterReader {
    /**
     * Adapts one VM's index-driven sample iterator into a supplier of Values; each call to get
     * consumes at most one parsed sample.
     */
    public static final class VmStream implements IThrowingSupplier<@Nullable Value, IOException> {
        private final @NonNull IThrowingFunction<SpeStreamParser.@NonNull StreamValue, @NonNull Value, IOException> transformer;
        private final @NonNull StreamValueIterator<SpeStreamParser.StreamValue> valueIterator;

        public VmStream(@NonNull IThrowingFunction<SpeStreamParser.@NonNull StreamValue, @NonNull Value, IOException> transformer,
                @NonNull IExecutablePathsMap executablePaths, long vmuid, @NonNull List<@NonNull L0IndexEntry> l0Entries,
                @NonNull IFileDataView view) throws IOException {
            this.transformer = transformer;
            // The L1 iterator is derived from the given L0 entries over the same file view, and
            // the parser receives the executable path map, so the view must remain readable for as
            // long as the stream is read.
            this.valueIterator = new StreamValueIterator<>(view,
                    L1IndexIterator.createFromL0Index(view, l0Entries),
                    new SpeStreamParser(executablePaths));
        }

        @Override
        public @Nullable Value get() throws IOException {
            // A null result means the stream has no more samples; each later call also returns
            // null because the iterator is not reset.
            if (!valueIterator.hasNext()) {
                return null;
            }

            // Any IOException from the parser or the transformer, for example an unknown op-type
            // class, propagates to the caller of get.
            return transformer.apply(valueIterator.next());
        }
    }

    public static final class DescriptorTransformer {
        /**
         * Binds one value extractor to a contiguous window of device numbers, and writes at most
         * one entry into the caller's parallel arrays for each sample.
         */
        private static final class SpeEventValueMapper {
            private final int deviceNoCount;
            private final int deviceNoToChannelIndexBase;
            private final boolean forceSystemWide;
            private final @NonNull IValueExtractor valueExtractor;

            public SpeEventValueMapper(@NonNull IValueExtractor valueExtractor, boolean forceSystemWide,
                    int deviceNoToChannelIndexBase, int deviceNoCount) {
                this.valueExtractor = valueExtractor;
                this.forceSystemWide = forceSystemWide;
                this.deviceNoToChannelIndexBase = deviceNoToChannelIndexBase;
                this.deviceNoCount = deviceNoCount;
            }

            /**
             * Returns true only when it wrote at slot insertPos; the caller must then advance
             * insertPos so the next mapper does not overwrite the slot.
             */
            public boolean apply(SpeStreamParser.@NonNull StreamValue dbValue, int insertPos,
                    int @NonNull [] counterIndexes, int @NonNull [] channelNumbers, long @NonNull [] durations,
                    long @NonNull [] values) throws IOException {
                // Samples from devices outside [base, base + count) are ignored; with base 4 and
                // count 4 only device numbers 4 through 7 are accepted, which keeps each
                // description's counters limited to its own cluster's CPUs.
                if (!(dbValue.deviceNo >= deviceNoToChannelIndexBase
                        && dbValue.deviceNo < deviceNoToChannelIndexBase + deviceNoCount)) {
                    return false;
                }

                @Nullable
                LongIntPair valueAndCounterIndex = valueExtractor.apply(dbValue);
                if (valueAndCounterIndex == null) {
                    return false;
                }

                counterIndexes[insertPos] = valueAndCounterIndex.second;
                // In system-wide mode the records have a single processing element, so every entry
                // goes to channel 0; otherwise the device number is used directly as the channel.
                channelNumbers[insertPos] = forceSystemWide ? 0 : dbValue.deviceNo;
                // Every entry is written with a duration of zero.
                durations[insertPos] = 0;
                values[insertPos] = valueAndCounterIndex.first;

                return true;
            }
        }

        /**
         * Implementations return the sample's value paired with the index of the counter record it
         * feeds, or null when the sample contributes nothing to that record.
         */
        private interface IValueExtractor {
            @Nullable
            LongIntPair apply(SpeStreamParser.@NonNull StreamValue dbValue) throws IOException;
        }

        /**
         * Reports the raw value of one hardware counter, read by its byte index in the sample's
         * counter map, against a single record.
         */
        private static final class CounterValueExtractor implements IValueExtractor {
            private final int targetIndex;
            private final byte valueIndex;

            public CounterValueExtractor(int targetIndex, byte valueIndex) {
                this.targetIndex = targetIndex;
                this.valueIndex = valueIndex;
            }

            @Override
            public @Nullable LongIntPair apply(SpeStreamParser.@NonNull StreamValue dbValue) {
                // A sample that lacks this counter yields no entry rather than a zero, so absent
                // readings do not pull averages down.
                if (!dbValue.counters.containsKey(valueIndex)) {
                    return null;
                }
                short value = dbValue.counters.get(valueIndex);
                // The 16-bit counter is widened as unsigned, so a stored short of -1 is reported
                // as 65535.
                return new LongIntPair(counterToLong(value), targetIndex);
            }
        }

        /**
         * Reports the part of the total latency that no other latency counter accounts for,
         * clamped at zero.
         */
        private static final class RemainingLatencyCounterValueExtractor implements IValueExtractor {
            private final byte @NonNull [] otherLatencyIndexes;
            private final int targetIndex;
            private final byte totalLatencyIndex;

            public RemainingLatencyCounterValueExtractor(int targetIndex, byte totalLatencyIndex,
                    byte @NonNull [] otherLatencyIndexes) {
                this.targetIndex = targetIndex;
                this.totalLatencyIndex = totalLatencyIndex;
                this.otherLatencyIndexes = otherLatencyIndexes;
            }

            /**
             * Returns -1 when the sample has no total latency, and callers use that as a skip
             * signal. Other latency counters that are absent count as zero. For example, a total
             * of 100 with others of 30 and 50 gives 20, and others summing to 120 give 0 after the
             * clamp.
             */
            public static long compute(byte totalLatencyIndex, byte @NonNull [] otherLatencyIndexes,
                    SpeStreamParser.@NonNull StreamValue dbValue) {
                if (!dbValue.counters.containsKey(totalLatencyIndex)) {
                    return -1L;
                }

                short totalLatency = dbValue.counters.get(totalLatencyIndex);
                long cumulativeLatency = 0L;
                for (byte index : otherLatencyIndexes) {
                    // The index arrays come from toIndexArray, which leaves out the total counter,
                    // so the total is never subtracted from itself.
                    assert index != totalLatencyIndex;
                    if (dbValue.counters.containsKey(index)) {
                        short latency = dbValue.counters.get(index);
                        cumulativeLatency += counterToLong(latency);
                    }
                }

                // All terms are unsigned 16-bit values widened to long, so the sum cannot overflow
                // even with 255 other counters.
                return Math.max(counterToLong(totalLatency) - cumulativeLatency, 0L);
            }

            @Override
            public @Nullable LongIntPair apply(SpeStreamParser.@NonNull StreamValue dbValue) {
                long result = compute(totalLatencyIndex, otherLatencyIndexes, dbValue);
                if (result < 0L) {
                    return null;
                }

                return new LongIntPair(result, targetIndex);
            }
        }

        /**
         * Classifies a sample as a hit or a miss by one bit of its event bitfield, optionally only
         * when a condition bit has the required state and the op type passes the filter. Each
         * classified sample adds 1 to the hit record or to the miss record.
         */
        private static class EventValueExtractor implements IValueExtractor {
            protected final int hitCounterIndex;
            protected final int missCounterIndex;
            private final boolean accessIsClear;
            private final long accessMask;
            private final boolean hitIsClear;
            private final long mask;
            private final @NonNull ISpeOperationTypePredicate operationTypePredicate;

            public EventValueExtractor(int hitCounterIndex, int missCounterIndex, int bitIndex, boolean hitIsClear,
                    @Nullable Integer conditionBit, boolean accessIsClear,
                    @NonNull ISpeOperationTypePredicate operationTypePredicate) {
                // The bit index must fit a 64-bit long, because a Java long shift uses only the
                // low six bits and an index of 64 would otherwise silently test bit 0.
                if (bitIndex < 0 || bitIndex > 63) {
                    throw new IllegalArgumentException();
                }
                this.mask = (1L << bitIndex);
                // A null condition bit leaves accessMask at zero, which testMatches treats as
                // having no access condition.
                if (conditionBit != null) {
                    int accessBitIndex = conditionBit;
                    if (accessBitIndex < 0 || accessBitIndex > 63 || bitIndex < 0 || bitIndex > 63) {
                        throw new IllegalArgumentException();
                    }
                    this.accessMask = 1L << accessBitIndex;
                } else {
                    this.accessMask = 0L;
                }
                this.hitCounterIndex = hitCounterIndex;
                this.missCounterIndex = missCounterIndex;
                this.hitIsClear = hitIsClear;
                this.accessIsClear = accessIsClear;
                this.operationTypePredicate = operationTypePredicate;
            }

            @Override
            public @Nullable LongIntPair apply(SpeStreamParser.@NonNull StreamValue dbValue) throws IOException {
                @Nullable
                Boolean matches = testMatches(dbValue);
                if (matches == null) {
                    return null;
                }
                // A match of true selects the hit record and false selects the miss record; a null
                // result, meaning not applicable, counts toward neither.
                return new LongIntPair(1L, matches ? hitCounterIndex : missCounterIndex);
            }

            protected final @Nullable Boolean testMatches(SpeStreamParser.@NonNull StreamValue dbValue)
                    throws IOException {
                // Samples without an events field are not classified at all.
                Long events = dbValue.events;
                if (events == null) {
                    return null;
                }

                // accessIsClear XOR accessBitSet requires the condition bit to be clear when
                // accessIsClear is true and set when it is false; with condition bit 3 and
                // accessIsClear false, events 0b1000 pass and 0b0000 are skipped.
                boolean accessBitSet = (events & this.accessMask) == this.accessMask;
                boolean accessHit = this.accessMask == 0L || (accessIsClear ^ accessBitSet);
                if (!accessHit) {
                    return null;
                }

                SpeStreamParser.SpeOpTypeTuple opType = dbValue.opType;
                // When the sample has no op type, the predicate sees a null class and subclass 0;
                // OpTypePredicate accepts that only when its set of valid types is empty.
                boolean opTypeValid = opType == null
                        ? operationTypePredicate.test((SpeOperationTypeClass) null, (byte) 0x00)
                        : operationTypePredicate.test(mapOpClazz(opType.clazz), opType.subclazz);
                if (!opTypeValid) {
                    // Not matching operation filter
                    return null;
                }

                // XOR with hitIsClear inverts the polarity; with hitIsClear true, a set bit gives
                // false and is counted as a miss, while a clear bit is counted as a hit.
                boolean bitSet = (events & this.mask) == this.mask;
                boolean hit = hitIsClear ^ bitSet;
                return hit;
            }
        }

        /**
         * Uses the same hit/miss classification, but adds the sample's total latency to the chosen
         * record instead of 1, so the records accumulate latency per outcome.
         */
        private static final class EventLatencyValueExtractor extends EventValueExtractor {
            private final byte totalLatencyCounterIndex;

            public EventLatencyValueExtractor(byte totalLatencyCounterIndex, int hitCounterIndex, int missCounterIndex,
                    int bitIndex, boolean hitIsClear, @Nullable Integer conditionBit, boolean accessIsClear,
                    @NonNull ISpeOperationTypePredicate operationTypePredicate) {
                super(hitCounterIndex, missCounterIndex, bitIndex, hitIsClear, conditionBit, accessIsClear,
                        operationTypePredicate);
                this.totalLatencyCounterIndex = totalLatencyCounterIndex;
            }

            @Override
            public @Nullable LongIntPair apply(SpeStreamParser.@NonNull StreamValue dbValue) throws IOException {
                // Return no value if there is no total latency value for this record.
                if (!dbValue.counters.containsKey(this.totalLatencyCounterIndex)) {
                    return null;
                }

                short totalLatency = dbValue.counters.get(this.totalLatencyCounterIndex);
                @Nullable
                Boolean matches = testMatches(dbValue);
                if (matches == null) {
                    return null;
                }
                // The latency is widened as unsigned, in the same way as in CounterValueExtractor.
                return new LongIntPair(counterToLong(totalLatency), matches ? hitCounterIndex : missCounterIndex);
            }
        }

        /**
         * Filters samples by op type against the event's configured set of valid types; equality
         * and hash depend only on that set.
         */
        private static final class OpTypePredicate implements ISpeOperationTypePredicate {
            private final @NonNull Set<AbstractSpeEventProperties.@NonNull ValidOpType> validOpTypes;

            private OpTypePredicate(@NonNull SpePacketEventProperties properties) {
                this.validOpTypes = properties.getValidOpTypes();
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }

                if (obj instanceof OpTypePredicate) {
                    OpTypePredicate that = (OpTypePredicate) obj;
                    return this.validOpTypes.equals(that.validOpTypes);
                }

                return false;
            }

            @Override
            public int hashCode() {
                return this.validOpTypes.hashCode();
            }

            @Override
            public boolean test(@Nullable SpeOperationTypeClass opClass, byte subClass) {
                // An empty set means no filtering, so every sample passes, including one that has
                // no op type.
                if (this.validOpTypes.isEmpty()) {
                    return true;
                }

                if (opClass == null) {
                    return false;
                }

                // The sample passes when any configured type matches its class and subclass.
                return this.validOpTypes.stream().anyMatch(t -> t.matches(opClass, subClass));
            }
        }

        /**
         * Counts one sample against the record for its data source, or against the late-prefetch
         * record when the late-prefetch event bit is set, which takes priority.
         */
        private static final class DataSourceValueExtractor implements IValueExtractor {
            private final int latePrefetchCounterIndex;
            private final int latePrefetchEventBit;
            private final @NonNull TIntIntMap sourceToCounterIndex;

            public DataSourceValueExtractor(@NonNull TIntIntMap sourceToCounterIndex, int latePrefetchEventBit,
                    int latePrefetchCounterIndex) {
                this.sourceToCounterIndex = sourceToCounterIndex;
                this.latePrefetchEventBit = latePrefetchEventBit;
                this.latePrefetchCounterIndex = latePrefetchCounterIndex;
            }

            @Override
            public @Nullable LongIntPair apply(SpeStreamParser.@NonNull StreamValue dbValue) {
                // The constructor receives -1 for either value when no late-prefetch event or
                // record exists, and that turns this check off.
                if (latePrefetchCounterIndex >= 0 && latePrefetchEventBit >= 0) {
                    Long events = dbValue.events;
                    boolean latePrefetch = events != null && (events & (1L << latePrefetchEventBit)) != 0L;
                    if (latePrefetch) {
                        return new LongIntPair(1, latePrefetchCounterIndex);
                    }
                }

                // Samples that carry no data source produce no entry unless the late-prefetch
                // branch above already returned.
                Short dataSource = dbValue.dataSources;

                if (dataSource == null) {
                    return null;
                }

                // The map was built with -1 as its no-entry value, so a data source with no
                // configured record returns -1 and is skipped; the short is read as unsigned, so
                // 0xFFFF looks up 65535.
                int index = this.sourceToCounterIndex.get(dataSourceToInt(dataSource));
                if (index < 0) {
                    return null;
                }

                return new LongIntPair(1, index);
            }
        }

        /**
         * Attributes each sample's remaining latency, the total minus all other latency counters,
         * to its data source record or to the late-prefetch latency record.
         */
        private static final class DataSourceTotalLatencyValueExtractor implements IValueExtractor {
            private final byte @NonNull [] otherLatencyCounters;
            private final @NonNull TIntIntMap sourceToCounterIndex;
            private final int latePrefetchCounterIndex;
            private final int latePrefetchEventBit;
            private final byte totalLatencyCounterIndex;

            public DataSourceTotalLatencyValueExtractor(byte totalLatencyCounterIndex,
                    byte @NonNull [] otherLatencyCounters, @NonNull TIntIntMap sourceToCounterIndex,
                    int latePrefetchEventBit, int latePrefetchCounterIndex) {
                this.totalLatencyCounterIndex = totalLatencyCounterIndex;
                this.otherLatencyCounters = otherLatencyCounters;
                this.sourceToCounterIndex = sourceToCounterIndex;
                this.latePrefetchEventBit = latePrefetchEventBit;
                this.latePrefetchCounterIndex = latePrefetchCounterIndex;
            }

            @Override
            public @Nullable LongIntPair apply(SpeStreamParser.@NonNull StreamValue dbValue) {
                // Samples without a total latency are skipped before the late-prefetch test, so
                // they reach no latency record at all.
                long remainingLatency = RemainingLatencyCounterValueExtractor.compute(totalLatencyCounterIndex,
                        otherLatencyCounters, dbValue);
                if (remainingLatency < 0L) {
                    return null;
                }

                if (latePrefetchCounterIndex >= 0 && latePrefetchEventBit >= 0) {
                    Long events = dbValue.events;
                    boolean latePrefetch = events != null && (events & (1L << latePrefetchEventBit)) != 0L;
                    if (latePrefetch) {
                        return new LongIntPair(remainingLatency, latePrefetchCounterIndex);
                    }
                }

                Short dataSource = dbValue.dataSources;

                if (dataSource == null) {
                    return null;
                }

                int index = this.sourceToCounterIndex.get(dataSourceToInt(dataSource));
                if (index < 0) {
                    return null;
                }

                return new LongIntPair(remainingLatency, index);
            }
        }

        /**
         * Collects counter records and value mappers during construction; the position of each
         * record in counterRecords is the index its extractor reports, so records must be added
         * only through trackCounterRecord.
         */
        private static final class Builder {
            private final @NonNull List<@NonNull SpeEventValueMapper> allValueMappers = new ArrayList<>();

            private final @NonNull List<@NonNull CounterRecord> counterRecords = new ArrayList<>();

            /**
             * Returns the bit position of the first packet event whose ratio label matches one of
             * the two late-prefetch labels, ignoring case, or -1 when none matches.
             */
            private static int findLatePrefetchEvent(@NonNull SpeTargetDescription description) {
                for (SpePacketEventProperties event : description.getAllSpePacketEvents()) {
                    if ("late prefetch".equalsIgnoreCase(event.getRatioLabel())
                            || "cache recently fetched".equalsIgnoreCase(event.getRatioLabel())) {
                        return event.getBitPosition();
                    }
                }

                return -1;
            }

            /**
             * Builds a derived, processor-scoped record that is not available live; system-wide
             * mode selects the system-wide device type and mode and drops the cluster id, while
             * per-core mode keeps it.
             */
            private static @NonNull CounterRecord makeCounterRecord(@NonNull String title, @NonNull String name,
                    @NonNull String description, @NonNull String unit, @NonNull CounterClass counterClass,
                    @NonNull GraphRenderingType renderingType, @NonNull SeriesComposition seriesComposition,
                    Integer color, boolean forceSystemWide, @NonNull ProcessingElementReference @NonNull [] pes,
                    boolean hideByDefault, @Nullable Integer clusterId) {
                CounterRecord record = new CounterRecord("spe_derived", //$NON-NLS-1$
                        Messages.DatabaseHardwareCounterReaderForInstructionCounterFactory_SPE_PREFIX + title, name,
                        description, null);
                record.setCounterClass(counterClass);
                record.setUnits(unit);
                record.setProc(Ternary.TRUE);
                record.setColor(color);
                record.setRenderingType(renderingType);
                record.setSeriesComposition(seriesComposition);
                record.setChannelDescriptions(pes);
                record.setHideByDefault(hideByDefault);
                record.setIsAvailableLive(false);
                record.setDeviceType(forceSystemWide ? DeviceType.SYSTEM_WIDE : DeviceType.CPU);
                record.setMode(forceSystemWide ? CounterMode.SYSTEM_WIDE : CounterMode.PER_CORE);
                record.setCluster(forceSystemWide ? null : clusterId);
                return record;
            }

            /**
             * Adds records in a fixed order for each description: latency counters, other
             * counters, data sources, then packet events; later descriptions append after earlier
             * ones, so record indexes depend on this order and on the order of descriptions.
             */
            public void processDescription(boolean forceSystemWide,
                    @NonNull ProcessingElementReference @NonNull [] processingElements,
                    @NonNull SpeTargetDescription description, int rangeStartInclusive, int rangeEndExclusive,
                    @Nullable Integer clusterId) {
                // Extract the latency counters from this element
                final Set<SpeCounterProperties> latencyCounters = description.getAllSpeCounters()
                        .stream()
                        .filter(s -> s.getType() == SpeCounterProperties.Type.LATENCY).collect(Collectors.toSet());

                // The total latency counter is the latency counter at index 0; when none exists,
                // every total-based record and extractor below is left out.
                final SpeCounterProperties totalLatencyCounter = latencyCounters.stream()
                        .filter(s -> s.getIndex() == 0)
                        .findFirst()
                        .orElse(null);

                // Add the latency counters
                addLatencyCounters(forceSystemWide, processingElements, rangeStartInclusive, rangeEndExclusive,
                        clusterId, totalLatencyCounter, latencyCounters);

                // Extract the other counters from this description
                final Set<SpeCounterProperties> otherCounters = description.getAllSpeCounters()
                        .stream()
                        .filter(s -> s.getType() != SpeCounterProperties.Type.LATENCY).collect(Collectors.toSet());
                // Add the other counters
                addOtherCounters(forceSystemWide, processingElements, rangeStartInclusive, rangeEndExclusive, clusterId,
                        otherCounters);

                // Add the data source counters
                addDataSourceCounters(forceSystemWide, processingElements, rangeStartInclusive, rangeEndExclusive,
                        clusterId, description.getAllSpeDataSources(), totalLatencyCounter, latencyCounters,
                        findLatePrefetchEvent(description));

                // Add the event counters
                addEventCounters(forceSystemWide, processingElements, rangeStartInclusive, rangeEndExclusive, clusterId,
                        description.getAllSpePacketEvents(), totalLatencyCounter);
            }

            private void addDataSourceCounters(boolean forceSystemWide,
                    @NonNull ProcessingElementReference @NonNull [] processingElements, int rangeStartInclusive,
                    int rangeEndExclusive, @Nullable Integer clusterId,
                    @NonNull Set<@NonNull SpeDataSourceProperties> dataSources,
                    @Nullable SpeCounterProperties totalLatencyCounter,
                    @NonNull Set<@NonNull SpeCounterProperties> latencyCounters, int latePrefetchEvent) {
                // The map is created with -1 as both its no-entry key and its no-entry value; the
                // extractors rely on the -1 value to recognise unmapped sources.
                final TIntIntHashMap sourceToCounterIndex = new TIntIntHashMap(dataSources.size(), 1.0f, -1, -1);
                final TIntIntHashMap sourceToLatencyCounterIndex = new TIntIntHashMap(dataSources.size(), 1.0f, -1, -1);

                final @Nullable CounterRecord counterRecordLatePrefetch;
                final @Nullable CounterRecord counterRecordLatePrefetchLatency;
                // Late-prefetch records are made only when a matching event exists; their order of
                // 0 is provisional and is replaced in the loop below.
                if (latePrefetchEvent >= 0) {
                    counterRecordLatePrefetch = makeCounterRecord(
                            com.belbelio.streamline.analysis.database.stream.icounter.spe.Messages.SpeDataSourceRatioInstructionCounterWriter_DATA_SOURCE_TITLE,
                            "Late Prefetch", //$NON-NLS-1$
                            "The number of accesses marked as Late-Prefetch", "", //$NON-NLS-1$ //$NON-NLS-2$
                            CounterClass.INCIDENT, GraphRenderingType.BAR, SeriesComposition.STACKED, null,
                            forceSystemWide, processingElements, false, clusterId);
                    counterRecordLatePrefetch.setOrder(0);
                    // The latency variant takes the total counter's unit when one exists and falls
                    // back to cycles, and it is hidden by default.
                    counterRecordLatePrefetchLatency = makeCounterRecord("Data Source (Latency)", "Late Prefetch", //$NON-NLS-1$ //$NON-NLS-2$
                            "Cumulative latency for accesses marked as Late-Prefetch", //$NON-NLS-1$
                            totalLatencyCounter != null ? totalLatencyCounter.getUnit() : "cycles", CounterClass.INCIDENT, //$NON-NLS-1$
                            GraphRenderingType.BAR, SeriesComposition.STACKED, null, forceSystemWide, processingElements,
                            true, clusterId);
                    counterRecordLatePrefetchLatency.setOrder(0);
                } else {
                    counterRecordLatePrefetch = null;
                    counterRecordLatePrefetchLatency = null;
                }

                // Sorting by index fixes the display order; because the TreeSet compares only
                // indexes, a second source with the same index as an earlier one is dropped.
                final TreeSet<SpeDataSourceProperties> sorted = new TreeSet<>(
                        Comparator.comparing(SpeDataSourceProperties::getIndex));
                sorted.addAll(dataSources);

                int order = 0;
                boolean setLatePrefetchOrder = false;
                for (SpeDataSourceProperties properties : sorted) {
                    // The late-prefetch slot is placed just before the first source with a
                    // positive index. With sources 0, 1 and 2, source 0 gets order 0, late
                    // prefetch gets 1, source 1 gets 2 and source 2 gets 3. If no source has a
                    // positive index, late prefetch keeps order 0.
                    if (properties.getIndex() > 0 && !setLatePrefetchOrder) {
                        setLatePrefetchOrder = true;
                        if (counterRecordLatePrefetch != null) {
                            counterRecordLatePrefetch.setOrder(order);
                        }
                        if (counterRecordLatePrefetchLatency != null) {
                            counterRecordLatePrefetchLatency.setOrder(order);
                        }
                        if (counterRecordLatePrefetch != null || counterRecordLatePrefetchLatency != null) {
                            // Only consume an order if something was created
                            ++order;
                        }
                    }
                    final CounterRecord counterRecord = makeCounterRecord(
                            com.belbelio.streamline.analysis.database.stream.icounter.spe.Messages.SpeDataSourceRatioInstructionCounterWriter_DATA_SOURCE_TITLE,
                            properties.getName(), properties.getDescription(), "", CounterClass.INCIDENT, //$NON-NLS-1$
                            GraphRenderingType.BAR, SeriesComposition.STACKED, null, forceSystemWide, processingElements,
                            false, clusterId);
                    counterRecord.setOrder(order);
                    // The map goes from the hardware data-source value to the record index that
                    // DataSourceValueExtractor reports.
                    sourceToCounterIndex.put(properties.getIndex(), trackCounterRecord(counterRecord));

                    // Latency records for data sources exist only when a total latency counter
                    // exists; they share the order of their count record and are hidden by
                    // default.
                    if (totalLatencyCounter != null) {
                        final CounterRecord counterRecordLatency = makeCounterRecord("Data Source (Latency)", //$NON-NLS-1$
                                properties.getName(), String.format("Cumulative latency for %s", properties.getName()), //$NON-NLS-1$
                                totalLatencyCounter.getUnit(), CounterClass.INCIDENT, GraphRenderingType.BAR,
                                SeriesComposition.STACKED, null, forceSystemWide, processingElements, true, clusterId);
                        counterRecordLatency.setOrder(order);
                        sourceToLatencyCounterIndex.put(properties.getIndex(), trackCounterRecord(counterRecordLatency));
                    }

                    ++order;
                }

                // The late-prefetch record is tracked here, so it is added to the records only
                // when at least one data source was configured.
                if (!sourceToCounterIndex.isEmpty()) {
                    addValueExtractor(forceSystemWide, rangeStartInclusive, rangeEndExclusive,
                            new DataSourceValueExtractor(sourceToCounterIndex, latePrefetchEvent,
                                    counterRecordLatePrefetch != null ? trackCounterRecord(counterRecordLatePrefetch)
                                            : -1));
                }

                if (totalLatencyCounter != null && !sourceToLatencyCounterIndex.isEmpty()) {
                    // The latency extractor subtracts every non-total latency counter, so it
                    // reports the remaining latency per source rather than the full total.
                    final byte[] otherLatencyCounters = toIndexArray(totalLatencyCounter, latencyCounters);
                    addValueExtractor(forceSystemWide, rangeStartInclusive, rangeEndExclusive,
                            new DataSourceTotalLatencyValueExtractor(safeToByte(totalLatencyCounter.getIndex()),
                                    otherLatencyCounters, sourceToLatencyCounterIndex, latePrefetchEvent,
                                    counterRecordLatePrefetchLatency != null
                                            ? trackCounterRecord(counterRecordLatePrefetchLatency)
                                            : -1));
                }
            }

            /**
             * For each packet event, creates a hit record and a miss record with one extractor,
             * and, when a total latency counter exists, latency-weighted hit and miss records with
             * a second extractor.
             */
            private void addEventCounters(boolean forceSystemWide,
                    @NonNull ProcessingElementReference @NonNull [] processingElements, int rangeStartInclusive,
                    int rangeEndExclusive, @Nullable Integer clusterId,
                    @NonNull Set<@NonNull SpePacketEventProperties> events,
                    @Nullable SpeCounterProperties totalLatencyCounter) {
                for (SpePacketEventProperties properties : events) {
                    boolean hideClear, hideSet;
                    // These flags hide records by bit state: CLEAR shows only the clear-bit
                    // series, SET shows only the set-bit series, and RATIO shows both.
                    switch (properties.getShowByDefault()) {
                    case CLEAR:
                        hideClear = false;
                        hideSet = true;
                        break;
                    case RATIO:
                        hideClear = false;
                        hideSet = false;
                        break;
                    case SET:
                        hideClear = true;
                        hideSet = false;
                        break;
                    default:
                        throw new AssertionError(properties.getShowByDefault());
                    }

                    final @NonNull ISpeOperationTypePredicate operationTypePredicate = new OpTypePredicate(properties);
                    final int bitIndex = properties.getBitPosition();
                    final Integer conditionBit = properties.getConditionBit();
                    final boolean accessIsClear = properties.isConditionalAccessOnBitClear();

                    final boolean hitIsClear;
                    final @NonNull String hitLabel;
                    final @NonNull String missLabel;
                    final boolean useNeutralColours;
                    // NEGATIVE treats a clear bit as the hit and labels it with the clear label;
                    // NEUTRAL and POSITIVE treat a set bit as the hit, and NEUTRAL also switches
                    // to the set/clear colours instead of hit/miss.
                    switch (properties.getSetMode()) {
                    case NEGATIVE:
                        hitIsClear = true;
                        hitLabel = properties.getClearLabel();
                        missLabel = properties.getSetLabel();
                        useNeutralColours = false;
                        break;
                    case NEUTRAL:
                        hitIsClear = false;
                        hitLabel = properties.getSetLabel();
                        missLabel = properties.getClearLabel();
                        useNeutralColours = true;
                        break;
                    case POSITIVE:
                        hitIsClear = false;
                        hitLabel = properties.getSetLabel();
                        missLabel = properties.getClearLabel();
                        useNeutralColours = false;
                        break;
                    default:
                        throw new AssertionError(properties.getSetMode());
                    }

                    final @NonNull Integer hitColour = useNeutralColours ? COLOUR_RBG_SET : COLOUR_RBG_HIT;
                    final @NonNull Integer missColour = useNeutralColours ? COLOUR_RBG_CLEAR : COLOUR_RBG_MISS;

                    String chartTitle = properties.getRatioLabel();

                    // Create the hit and miss records
                    CounterRecord hitCounterRecord = makeCounterRecord(chartTitle, hitLabel,
                            NullChecking.neverNullOr(properties.getDescription(), ""), "", CounterClass.INCIDENT, //$NON-NLS-1$ //$NON-NLS-2$
                            GraphRenderingType.BAR, SeriesComposition.STACKED, hitColour, forceSystemWide,
                            processingElements, hitIsClear ? hideClear : hideSet, clusterId);
                    CounterRecord missCounterRecord = makeCounterRecord(chartTitle, missLabel,
                            NullChecking.neverNullOr(properties.getDescription(), ""), "", CounterClass.INCIDENT, //$NON-NLS-1$ //$NON-NLS-2$
                            GraphRenderingType.BAR, SeriesComposition.STACKED, missColour, forceSystemWide,
                            processingElements, hitIsClear ? hideSet : hideClear, clusterId);

                    // Track the counter records and add the value extractor
                    addValueExtractor(forceSystemWide, rangeStartInclusive, rangeEndExclusive,
                            new EventValueExtractor(trackCounterRecord(hitCounterRecord),
                                    trackCounterRecord(missCounterRecord), bitIndex, hitIsClear, conditionBit,
                                    accessIsClear, operationTypePredicate));

                    // The latency records reuse the hit/miss labels, colours and filter of the
                    // count records, but they are always hidden by default.
                    if (totalLatencyCounter != null) {
                        String chartTitleLatency = properties.getRatioLabel() + " (Latency)"; //$NON-NLS-1$

                        // Create the hit and miss records
                        CounterRecord hitCounterRecordLatency = makeCounterRecord(chartTitleLatency, hitLabel,
                                String.format("Cumulative latency for %s", hitLabel), //$NON-NLS-1$
                                totalLatencyCounter.getUnit(), CounterClass.INCIDENT, GraphRenderingType.BAR,
                                SeriesComposition.STACKED, hitColour, forceSystemWide, processingElements, true,
                                clusterId);
                        CounterRecord missCounterRecordLatency = makeCounterRecord(chartTitleLatency, missLabel,
                                String.format("Cumulative latency for %s", missLabel), //$NON-NLS-1$
                                totalLatencyCounter.getUnit(), CounterClass.INCIDENT, GraphRenderingType.BAR,
                                SeriesComposition.STACKED, missColour, forceSystemWide, processingElements, true,
                                clusterId);

                        // Track the counter records and add the value extractor
                        addValueExtractor(forceSystemWide, rangeStartInclusive, rangeEndExclusive,
                                new EventLatencyValueExtractor(safeToByte(totalLatencyCounter.getIndex()),
                                        trackCounterRecord(hitCounterRecordLatency),
                                        trackCounterRecord(missCounterRecordLatency), bitIndex, hitIsClear,
                                        conditionBit, accessIsClear, operationTypePredicate));
                    }
                }
            }

            /**
             * Each latency counter gets an absolute record and a cumulative record fed by
             * identical extractors; the total counter is drawn as an overlay and the others are
             * stacked beneath it.
             */
            private void addLatencyCounters(boolean forceSystemWide,
                    @NonNull ProcessingElementReference @NonNull [] processingElements, int rangeStartInclusive,
                    int rangeEndExclusive, @Nullable Integer clusterId,
                    @Nullable SpeCounterProperties totalLatencyCounter,
                    @NonNull Set<@NonNull SpeCounterProperties> latencyCounters) {
                for (SpeCounterProperties properties : latencyCounters) {
                    assert properties.getType() == SpeCounterProperties.Type.LATENCY;

                    CounterRecord counterRecordAbsolute = makeCounterRecord("Latency", properties.getName(), //$NON-NLS-1$
                            properties.getDescription(), properties.getUnit(), CounterClass.ABSOLUTE,
                            GraphRenderingType.LINE,
                            properties == totalLatencyCounter ? SeriesComposition.OVERLAY : SeriesComposition.STACKED,
                            null, forceSystemWide, processingElements, false, clusterId);
                    addValueExtractor(forceSystemWide, rangeStartInclusive, rangeEndExclusive,
                            new CounterValueExtractor(trackCounterRecord(counterRecordAbsolute),
                                    safeToByte(properties.getIndex())));

                    CounterRecord counterRecordCumulative = makeCounterRecord("Latency (Cumulative)", //$NON-NLS-1$
                            properties.getName(), properties.getDescription(), properties.getUnit(),
                            CounterClass.INCIDENT, GraphRenderingType.LINE,
                            properties == totalLatencyCounter ? SeriesComposition.OVERLAY : SeriesComposition.STACKED,
                            null, forceSystemWide, processingElements, true, clusterId);
                    addValueExtractor(forceSystemWide, rangeStartInclusive, rangeEndExclusive,
                            new CounterValueExtractor(trackCounterRecord(counterRecordCumulative),
                                    safeToByte(properties.getIndex())));
                }

                // The remainder series is added only when both a total counter and at least one
                // other latency counter exist; with the total alone, the remainder would always
                // equal the total.
                if (totalLatencyCounter != null && latencyCounters.size() > 1) {
                    assert totalLatencyCounter.getType() == SpeCounterProperties.Type.LATENCY;

                    // The same array of other indexes is shared by both remainder extractors;
                    // neither extractor modifies it.
                    final byte[] otherLatencyCounters = toIndexArray(totalLatencyCounter, latencyCounters);

                    CounterRecord counterRecordAbsolute = makeCounterRecord("Latency", "All other sources", //$NON-NLS-1$ //$NON-NLS-2$
                            String.format(
                                    "All latency counted in %s, but not explicitly counted by any other SPE counter", //$NON-NLS-1$
                                    totalLatencyCounter.getName()),
                            totalLatencyCounter.getUnit(), CounterClass.ABSOLUTE, GraphRenderingType.LINE,
                            SeriesComposition.OVERLAY, null, forceSystemWide, processingElements, false, clusterId);
                    addValueExtractor(forceSystemWide, rangeStartInclusive, rangeEndExclusive,
                            new RemainingLatencyCounterValueExtractor(trackCounterRecord(counterRecordAbsolute),
                                    safeToByte(totalLatencyCounter.getIndex()), otherLatencyCounters));

                    CounterRecord counterRecordCumulative = makeCounterRecord("Latency (Cumulative)", //$NON-NLS-1$
                            "All other sources", //$NON-NLS-1$
                            String.format(
                                    "All latency counted in %s, but not explicitly counted by any other SPE counter", //$NON-NLS-1$
                                    totalLatencyCounter.getName()),
                            totalLatencyCounter.getUnit(), CounterClass.INCIDENT, GraphRenderingType.LINE,
                            SeriesComposition.OVERLAY, null, forceSystemWide, processingElements, true, clusterId);
                    addValueExtractor(forceSystemWide, rangeStartInclusive, rangeEndExclusive,
                            new RemainingLatencyCounterValueExtractor(trackCounterRecord(counterRecordCumulative),
                                    safeToByte(totalLatencyCounter.getIndex()), otherLatencyCounters));
                }
            }

            /**
             * Every non-latency counter is expected to be absolute; each becomes a single overlaid
             * line record of its raw value.
             */
            private void addOtherCounters(boolean forceSystemWide,
                    @NonNull ProcessingElementReference @NonNull [] processingElements, int rangeStartInclusive,
                    int rangeEndExclusive, @Nullable Integer clusterId,
                    @NonNull Set<@NonNull SpeCounterProperties> otherCounters) {
                for (SpeCounterProperties properties : otherCounters) {
                    assert properties.getType() == SpeCounterProperties.Type.ABSOLUTE;
                    CounterRecord counterRecord = makeCounterRecord("Other Counters", properties.getName(), //$NON-NLS-1$
                            properties.getDescription(), properties.getUnit(), CounterClass.ABSOLUTE,
                            GraphRenderingType.LINE, SeriesComposition.OVERLAY, null, forceSystemWide,
                            processingElements, false, clusterId);
                    addValueExtractor(forceSystemWide, rangeStartInclusive, rangeEndExclusive,
                            new CounterValueExtractor(trackCounterRecord(counterRecord),
                                    safeToByte(properties.getIndex())));
                }
            }

            /**
             * Stores the device window as a start and a count, so the range [4, 8) becomes base 4
             * and count 4 in the mapper.
             */
            private void addValueExtractor(boolean forceSystemWide, int rangeStartInclusive, int rangeEndExclusive,
                    @NonNull IValueExtractor counterValueExtractor) {
                assert rangeEndExclusive > rangeStartInclusive;
                this.allValueMappers.add(new SpeEventValueMapper(counterValueExtractor, forceSystemWide,
                        rangeStartInclusive, rangeEndExclusive - rangeStartInclusive));
            }

            /**
             * The returned index is the list size before the add, so the first record is 0; the
             * assertion rejects a record that equals one already tracked.
             */
            private int trackCounterRecord(@NonNull CounterRecord counterRecord) {
                final int result = counterRecords.size();
                assert !counterRecords.contains(counterRecord);
                counterRecords.add(counterRecord);
                return result;
            }
        }

        private final @NonNull List<@NonNull SpeEventValueMapper> allValueMappers;

        private final @NonNull CounterRecord @NonNull [] counterRecords;

        /**
         * Builds every record and mapper once for the whole trace, from the description each VM
         * device uses and from the cluster of each CPU.
         */
        public DescriptorTransformer(
                @NonNull TLongObjectHashMap<TIntObjectHashMap<SpeTargetDescription>> speDescriptorMap,
                @NonNull IClustersInfo clustersInfo,
                @NonNull ProcessingElementReferenceSet processingElementsReferenceSet) {
            // Maps each description to the largest device number that uses it in each VM; the
            // inner map has -1 as its no-entry value, so the first device seen always replaces it.
            final HashMap<SpeTargetDescription, TLongIntMap> speDescriptionToVmToMaxDeviceNo = new HashMap<>();
            TLongObjectIterator<TIntObjectHashMap<SpeTargetDescription>> vmIt = speDescriptorMap.iterator();

            // Find the maximum device number for each description across all VMs
            // in the trace
            while (vmIt.hasNext()) {
                vmIt.advance();
                long vm = vmIt.key();
                TIntObjectHashMap<SpeTargetDescription> byDevice = vmIt.value();
                if (byDevice == null) {
                    continue;
                }
                if (byDevice.isEmpty()) {
                    continue;
                }

                TIntObjectIterator<SpeTargetDescription> devIt = byDevice.iterator();
                while (devIt.hasNext()) {
                    devIt.advance();
                    int deviceNo = devIt.key();
                    SpeTargetDescription description = devIt.value();

                    // Negative device numbers and null descriptions are skipped, so they never
                    // affect the CPU count.
                    if (deviceNo < 0 || description == null) {
                        continue;
                    }

                    // Find the vm -> maxdevice map for this description
                    TLongIntMap vmToDev = speDescriptionToVmToMaxDeviceNo.computeIfAbsent(description,
                            k -> new TLongIntHashMap(10, 0.5f, 0L, -1));

                    int prevMaxDeviceNo = vmToDev.get(vm);
                    if (prevMaxDeviceNo < deviceNo) {
                        vmToDev.put(vm, deviceNo);
                    }
                }
            }

            final Builder builder = new Builder();

            // Build a map from maximum device number to its associated description
            final TreeMap<Integer, SpeTargetDescription> maxToSpeTargetMap = new TreeMap<>();

            // Calculate the total number of CPUs
            int totalCpus = 0;
            // Only VM 0 is expected. Each description is keyed by its highest device number, and
            // the CPU count is one more than the largest such number: with maxima 3 and 7,
            // totalCpus is 8.
            for (Map.Entry<SpeTargetDescription, TLongIntMap> entry : speDescriptionToVmToMaxDeviceNo.entrySet()) {
                final TLongIntMap vmToMaxDeviceNo = entry.getValue();

                // Only consider single-VM traces
                assert vmToMaxDeviceNo.size() == 1;
                assert vmToMaxDeviceNo.containsKey(0L);

                final int max = vmToMaxDeviceNo.get(0L);
                maxToSpeTargetMap.put(max, entry.getKey());
                totalCpus = Math.max(totalCpus, max + 1);
            }

            // Construct an array of clusters for each processor
            final int[] allClusters = new int[totalCpus];

            // Construct an array of the start ids for each cluster for each
            // processor
            final int[] rangeStarts = new int[totalCpus];

            // The loop gives each CPU its cluster id and the first CPU index of that cluster's
            // run. With clusters 0,0,1,1, allClusters becomes 0,0,1,1 and rangeStarts becomes
            // 0,0,2,2. A null id reuses the previous id, which starts at 0, so when every id is
            // null, all CPUs share range start 0.
            boolean allClusterIdsNull = false;
            boolean anyClusterIdsNull = false;
            Integer lastClusterId = 0;

            HashSet<Integer> distinctClusterIds = new HashSet<>();

            int rangeStart = 0;

            for (int i = 0; i < totalCpus; ++i) {
                Integer clusterId = clustersInfo.findClusterIndex(i);

                if (i == 0) {
                    allClusterIdsNull = clusterId == null;
                    anyClusterIdsNull = clusterId == null;
                } else {
                    allClusterIdsNull &= clusterId == null;
                    anyClusterIdsNull |= clusterId == null;
                }

                boolean clusterChanged;
                if (clusterId != null) {
                    clusterChanged = clusterId.intValue() != lastClusterId.intValue();
                    lastClusterId = clusterId;
                } else {
                    clusterChanged = i == 0;
                }

                boolean clusterIsNew = distinctClusterIds.add(lastClusterId);

                allClusters[i] = lastClusterId;

                // A cluster id that reappears after a different id would mean a non-contiguous
                // cluster, and this assertion rejects it because the ranges must be contiguous.
                assert clusterIsNew || !clusterChanged;

                if (clusterIsNew) {
                    rangeStart = i;
                }

                rangeStarts[i] = rangeStart;
            }
            assert allClusterIdsNull || !anyClusterIdsNull : "Some cluster ids are invalid"; //$NON-NLS-1$

            // If there are fewer clusters than device numbers, the clustering information is incorrect.
            assert distinctClusterIds.size() >= maxToSpeTargetMap.size(): "Mismatch between number of SPE devices and the number of clusters";

            // If there are too many CPU and description combinations,
            // force system wide for all the SPEs.
            boolean forceSystemWide = (totalCpus * maxToSpeTargetMap.size()) > (3 * 4);

            // If there are too many cores, force the processing element to be system wide
            final @NonNull ProcessingElementReference @NonNull [] processingElements;
            // The threshold is the product of CPUs and descriptions: 4 CPUs with 2 descriptions
            // gives 8 and stays per-core, while 8 CPUs with 2 descriptions gives 16, which exceeds
            // 12 and switches to system-wide.
            if (!forceSystemWide) {
                processingElements = new ProcessingElementReference[totalCpus];
                for (int i = 0; i < totalCpus; i++) {
                    // Per-core mode makes one processing element per CPU of VM 0, so the channel
                    // number used by the mappers is the CPU index into this array.
                    processingElements[i] = processingElementsReferenceSet.get(DeviceType.CPU, 0L, i);
                }
            } else {
                processingElements = new ProcessingElementReference[] {
                        processingElementsReferenceSet.get(DeviceType.SYSTEM_WIDE, 0L, 0) };
            }

            // For each description, add counters for its range of device
            // numbers
            for (Map.Entry<Integer, SpeTargetDescription> entry : maxToSpeTargetMap.entrySet()) {
                // Descriptions are visited in ascending order of their highest device. Each one
                // covers from the start of the cluster holding its highest device up to that
                // device. With maxima 3 and 7 and clusters 0,0,0,0,1,1,1,1, the ranges are [0, 4)
                // and [4, 8).
                int rangeEnd = entry.getKey() + 1;
                int clusterRangeStart = rangeStarts[rangeEnd - 1];
                final int clusterId = allClusters[rangeEnd - 1];
                assert rangeEnd > clusterRangeStart;
                builder.processDescription(forceSystemWide, processingElements, entry.getValue(), clusterRangeStart,
                        rangeEnd, allClusterIdsNull ? null : Integer.valueOf(clusterId));
            }

            // Build the data for mapping values
            this.allValueMappers = builder.allValueMappers;

            // Build the data for generating counter records
            this.counterRecords = builder.counterRecords.toArray(new CounterRecord[builder.counterRecords.size()]);
        }

        /**
         * Applies every mapper in list order and packs the entries they produce from the front of
         * arrays sized to the mapper count; numEntries marks how many slots are valid, and the
         * rest stay zero.
         */
        private static @NonNull Value applyMappers(@NonNull List<@NonNull SpeEventValueMapper> mappers,
                SpeStreamParser.@NonNull StreamValue dbValue) throws IOException {
            int[] counterIndexes = new int[mappers.size()];
            int[] channelNumbers = new int[mappers.size()];
            long[] durations = new long[mappers.size()];
            long[] values = new long[mappers.size()];
            int insertPos = 0;

            for (SpeEventValueMapper mapper : mappers) {
                boolean inserted = mapper.apply(dbValue, insertPos, counterIndexes, channelNumbers, durations, values);
                if (inserted) {
                    ++insertPos;
                }
            }

            // Timestamp and sequence number come from the sample's index entry, so Values keep the
            // stream's ordering keys.
            return new Value(dbValue.index.timestamp, dbValue.index.sequenceNo, dbValue.utid, insertPos, counterIndexes,
                    channelNumbers, durations, values);
        }

        private static long counterToLong(short value) {
            return Short.toUnsignedLong(value);
        }

        private static int dataSourceToInt(short dataSource) {
            return Short.toUnsignedInt(dataSource);
        }

        /**
         * Maps the encoded op-type class to its enum; any value other than 0, 1 or 2 raises an
         * IOException, which ends reading of that stream.
         */
        private static @Nullable SpeOperationTypeClass mapOpClazz(byte clazz) throws IOException {
            switch (clazz) {
            case 0:
                return SpeOperationTypeClass.OTHER;
            case 1:
                return SpeOperationTypeClass.LOAD_STORE;
            case 2:
                return SpeOperationTypeClass.BRANCH;
            default:
                throw new IOException("Unexpected op-type class");
            }
        }

        /**
         * The range assertions run only when assertions are enabled; the cast keeps the low eight
         * bits of the index.
         */
        private static byte safeToByte(int index) {
            assert index >= 0;
            assert index < 256;

            return (byte) index;
        }

        /**
         * Collects the indexes of every latency counter except the total, comparing by object
         * identity, in the order the set's stream yields them.
         */
        private static byte @NonNull [] toIndexArray(@NonNull SpeCounterProperties totalLatencyCounter,
                @NonNull Set<@NonNull SpeCounterProperties> latencyCounters) {
            final TByteArrayList list = new TByteArrayList(latencyCounters.size());

            latencyCounters.stream()
                    .filter(s -> s != totalLatencyCounter)
                    .mapToInt(SpeCounterProperties::getIndex)
                    .forEach(i -> list.add(safeToByte(i)));

            return list.toArray();
        }

        /**
         * Only VM 0 is supported; the lambda never returns null, and every stream shares the same
         * mapper list, which is not modified after construction.
         */
        public @Nullable IThrowingFunction<SpeStreamParser.@NonNull StreamValue, @NonNull Value, IOException> createTransformer(
                long vm) {
            assert vm == 0L;

            return dbValue -> applyMappers(this.allValueMappers, dbValue);
        }

        /**
         * Returns the internal array itself, whose positions match the record indexes reported in
         * every Value.
         */
        public @NonNull CounterRecord @NonNull [] getCounterRecords() {
            return counterRecords;
        }
    }

    /**
     * An immutable sample holding parallel arrays of entries; only the first numEntries positions
     * are meaningful, and the slots after them are padding left by applyMappers.
     */
    public static final class Value implements AbstractDatabaseVmStreamReader.IStreamValue,
            IAnalysisSpeMultiCounterReader.IValue {
        private final int @NonNull [] channelNumbers;
        private final int @NonNull [] counterIndexes;
        private final long @NonNull [] durations;
        private final int numEntries;
        private final long sequenceNo;
        private final long timestamp;
        private final @Nullable Integer utid;
        private final long @NonNull [] values;

        public Value(long timestamp, long sequenceNo, @Nullable Integer utid, int numEntries,
                int @NonNull [] counterIndexes, int @NonNull [] channelNumbers, long @NonNull [] durations,
                long @NonNull [] values) {
            super();
            this.timestamp = timestamp;
            this.sequenceNo = sequenceNo;
            this.utid = utid;
            this.numEntries = numEntries;
            this.counterIndexes = counterIndexes;
            this.channelNumbers = channelNumbers;
            this.durations = durations;
            this.values = values;
        }

        /**
         * The argument is an entry position, the same one passed to getCounterRecordIndex, not a
         * counter record index.
         */
        @Override
        public int getChannelNumber(int counterIndex) {
            return channelNumbers[counterIndex];
        }

        /**
         * Gives the position in the reader's counter array of the record this entry feeds.
         */
        @Override
        public int getCounterRecordIndex(int entryIndex) {
            return counterIndexes[entryIndex];
        }

        @Override
        public long getDuration(int counterIndex) {
            return durations[counterIndex];
        }

        @Override
        public int getNumEntries() {
            return numEntries;
        }

        @Override
        public long getSequenceNo() {
            return sequenceNo;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public @Nullable Integer getUtid() {
            return utid;
        }

        @Override
        public long getValue(int counterIndex) {
            return values[counterIndex];
        }
    }

    /**
     * RGB colours for event records: the set and clear colours are used in NEUTRAL mode, and the
     * hit and miss colours in the other modes.
     */
    public static final @NonNull Integer COLOUR_RBG_CLEAR = 0xF2C43E;

    public static final @NonNull Integer COLOUR_RBG_HIT = 0x78D288;

    public static final @NonNull Integer COLOUR_RBG_MISS = 0xFFC2A8;

    public static final @NonNull Integer COLOUR_RBG_SET = 0x7888D2;

    /**
     * Counter records that must be the same array the producing DescriptorTransformer returned, so
     * that record indexes in each Value resolve correctly.
     */
    private final @NonNull CounterRecord @NonNull [] counters;

    public DatabaseSpeCounterReader(@NonNull CounterRecord @NonNull [] counters,
            @NonNull List<@NonNull VmStream> vmStreams) {
        super(vmStreams);
        this.counters = counters;
    }

    /**
     * The reader holds no resources of its own; the file views used by the VM streams are not
     * closed here.
     */
    @Override
    public void close() throws IOException {
        // Nothing to do
    }

    @Override
    public @NonNull CounterRecord @NonNull [] getCounters() {
        return counters;
    }

    /**
     * Delegates to the base class, which draws Values from the VM streams and passes each one
     * through mapStreamValue.
     */
    @Override
    public @Nullable Value read() throws IOException {
        return doRead();
    }

    /**
     * Stream values are already Values, so the mapping is the identity.
     */
    @Override
    protected @NonNull Value mapStreamValue(@NonNull Value value) {
        return value;
    }
}
