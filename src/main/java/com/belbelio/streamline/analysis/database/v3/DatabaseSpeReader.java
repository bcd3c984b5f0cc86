/*
 * Reads SPE sample records from per-VM database streams and turns each record into profiling data
 * points, such as counter values, data source ratios and packet-event hit/miss ratios. Each
 * VmStream walks its index entries, parses raw records and passes each one to a transformer
 * supplied from outside; DescriptorTransformer builds these transformers from the SPE target
 * description of every VM and device. At construction it precomputes one list of data point
 * operations per distinct description, along with the profile events they report, shared per CPU
 * cluster. At read time the chosen transformer wraps the parsed record with that list, and the
 * reader returns the wrapped values unchanged through the base class's read loop.
 */
package com.belbelio.streamline.analysis.database.v3;

import com.belbelio.streamline.analysis.database.api.icounter.spe.ISpeOperationTypePredicate;
import com.belbelio.streamline.analysis.database.api.profiling.IAnalysisCodeProfilingPerChannelReader;
import com.belbelio.streamline.analysis.database.api.profiling.IAnalysisCodeProfilingPerChannelReader.IValue;
import com.belbelio.streamline.analysis.database.api.profiling.IAnalysisCodeProfilingPerChannelReader.IValueVisitor;
import com.belbelio.streamline.analysis.database.api.profiling.IAnalysisCodeProfilingReader;
import com.belbelio.streamline.analysis.database.api.profiling.IProfileEvent;
import com.belbelio.streamline.analysis.database.api.profiling.IProfileEvent.SimpleProfileEvent;
import com.belbelio.streamline.analysis.database.api.profiling.IProfileSource;
import com.belbelio.streamline.analysis.database.api.profiling.ProfileDataPoint;
import com.belbelio.streamline.analysis.database.stream.icounter.spe.Messages;
import com.belbelio.streamline.analysis.database.v3.metadata.IExecutablePathsMap;
import com.belbelio.streamline.analysis.dbnative.index.L1IndexIterator;
import com.belbelio.streamline.analysis.dbnative.io.IFileDataView;
import com.belbelio.streamline.analysis.dbnative.stream.StreamValueIterator;
import com.belbelio.streamline.analysis.dbnative.stream.parser.SpeStreamParser;
import com.belbelio.streamline.analysis.dbnative.stream.parser.SpeStreamParser.SpeOpTypeTuple;
import com.belbelio.streamline.analysis.dbnative.stream.parser.SpeStreamParser.StreamValue;
import com.belbelio.streamline.analysis.dbnative.types.L0IndexEntry;
import com.belbelio.streamline.analysis.model.threads.IExecutablePath;
import com.belbelio.streamline.common.model.icounters.ICounterInstructionCounterMetadata;
import com.belbelio.streamline.common.model.icounters.ICounterInstructionCounterMetadata.Mode;
import com.belbelio.streamline.common.xml.spe.SpeCounterProperties;
import com.belbelio.streamline.common.xml.spe.SpeDataSourceProperties;
import com.belbelio.streamline.common.xml.spe.SpeOperationTypeClass;
import com.belbelio.streamline.common.xml.spe.SpePacketEventProperties;
import com.belbelio.streamline.common.xml.spe.SpePacketEventProperties.ShowByDefault;
import com.belbelio.streamline.common.xml.spe.SpeTargetDescription;
import com.belbelio.streamline.report.model.topology.IClustersInfo;
import com.belbelio.streamline.report.shared.icounter.InstructionCounterMetadataXml.CounterInstructionCounterMetadata;
import com.belbelio.streamline.report.shared.icounter.InstructionCounterMetadataXml.RatioInstructionCounterDataPoint;
import com.belbelio.streamline.report.shared.icounter.InstructionCounterMetadataXml.RatioInstructionCounterMetadata;
import com.belbelio.utils.NullChecking;
import com.belbelio.utils.function.IThrowingFunction;
import com.belbelio.utils.function.IThrowingSupplier;

import gnu.trove.list.TIntList;
import gnu.trove.list.array.TByteArrayList;
import gnu.trove.map.hash.TIntObjectHashMap;
import gnu.trove.map.hash.TLongObjectHashMap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.IntSummaryStatistics;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.IntUnaryOperator;
import java.util.stream.Collectors;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Acts as the code profiling reader for SPE data, and its base class merges the VM streams given
 * at construction.
 */
public final class DatabaseSpeReader extends AbstractDatabaseVmStreamReader<IAnalysisCodeProfilingPerChannelReader.IValue, DatabaseSpeReader.IStreamValue> implements IAnalysisCodeProfilingReader {

	/**
	 * One step of decoding a record: it looks at one parsed stream value and reports zero or more
	 * data points to the visitor through backtrace, along with the thread id, executable path and
	 * metrics of the sample.
	 */
	@FunctionalInterface
	public interface IDataPointOp {
		void accept(@NonNull IValueVisitor visitor, @NonNull StreamValue streamValue, int utid,	@Nullable IExecutablePath @NonNull [] path, long @NonNull [] metrics) throws IOException, InterruptedException;
	}

	/**
	 * Colours for the two data points of packet-event ratios: HIT and MISS are used for positive
	 * and negative set modes, while SET and CLEAR are used for neutral mode.
	 */
	public static final @NonNull Integer COLOUR_RBG_HIT = 0x78D288;
	public static final @NonNull Integer COLOUR_RBG_CLEAR = 0xF2C43E;
	public static final @NonNull Integer COLOUR_RBG_MISS = 0xFFC2A8;
	public static final @NonNull Integer COLOUR_RBG_SET = 0x7888D2;

	/**
	 * Maps the op-type class byte of a parsed record to its enum value. It never returns null, and
	 * any byte outside 0..2 raises an IOException, which ends the read that hit it.
	 */
	public static @Nullable SpeOperationTypeClass mapOpClazz(byte value) throws IOException {
		switch (value) {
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

	public interface IStreamValue extends AbstractDatabaseVmStreamReader.IStreamValue, IAnalysisCodeProfilingPerChannelReader.IValue {

	}

	/**
	 * Supplies transformed values from one VM's stream in order and returns null once the stream
	 * is exhausted, which marks its end.
	 */
	public static final class VmStream implements IThrowingSupplier<@Nullable IStreamValue, IOException> {

		private final @NonNull StreamValueIterator<StreamValue> valueIterator;
		private final @NonNull IThrowingFunction<@NonNull StreamValue, @NonNull IStreamValue, IOException> transformer;

		public VmStream(@NonNull IThrowingFunction<@NonNull StreamValue, @NonNull IStreamValue, IOException> transformer, @NonNull IExecutablePathsMap executablePaths, long vmuid, @NonNull List<@NonNull L0IndexEntry> l0Entries,
				@NonNull IFileDataView view) throws IOException {
			this.transformer = transformer;

			// Builds the L1 index walk from the L0 entries, and the parser resolves executable
			// paths through the given map as it decodes each record.
			this.valueIterator = new StreamValueIterator<>(view, L1IndexIterator.createFromL0Index(view, l0Entries), new SpeStreamParser(executablePaths));
		}

		@Override
		public @Nullable IStreamValue get() throws IOException {
			if (!valueIterator.hasNext()) {
				return null;
			}
			return transformer.apply(valueIterator.next());
		}

	}

	@FunctionalInterface
	public interface IDescriptorTransformer {
		@Nullable IThrowingFunction<@NonNull StreamValue, @NonNull IStreamValue, IOException> createTransformer(long vmUID) throws IOException;
	}

	/**
	 * Builds and caches every transformer up front in the constructor, so createTransformer only
	 * looks them up and never builds new ones.
	 */
	public static final class DescriptorTransformer implements IDescriptorTransformer {

		protected static final @NonNull IntUnaryOperator DEFAULT_COUNTER_MAPPER = n -> n;

		/**
		 * Returns the bit length of n, for example 0→0, 1→1, 5→3, 8→4 and 65535→16, which matches
		 * the LOG2_N_PLUS_1 mode set on latency events.
		 */
		protected static final @NonNull IntUnaryOperator LOG2_COUNTER_MAPPER = n -> {
			int n_ = n;
			return 32 - Integer.numberOfLeadingZeros(n_);
		};

		/**
		 * Data point ids inside each packet-event ratio; the ids chosen for the default-shown
		 * points in makeEventEvent must match these.
		 */
		private static final int DP_ID_HIT = 1;
		private static final int DP_ID_MISS = 0;

		private static final @NonNull String OTHER_LATENCY_NAME = "Execution Latency";
		private static final @NonNull String OTHER_LATENCY_DESCRIPTION = "The number of cycles required to execute the sampled operation";
		private static final @NonNull String OTHER_LATENCY_UNITS = "cycles";

		/**
		 * The title carries the target name only when more than one distinct description exists.
		 * Absolute counters keep their raw values, while latency counters are shown in the log2
		 * mode that matches LOG2_COUNTER_MAPPER in createCounterOp.
		 */
		private static @NonNull IProfileEvent makeCounterEvent(@NonNull SpeCounterProperties properties, @NonNull String targetName, boolean hasMultipleDescriptors, @Nullable Integer clusterID) {
			final String title = hasMultipleDescriptors ? String.format("%s (%s)", properties.getName(), targetName) : properties.getName();
			final ICounterInstructionCounterMetadata.Mode mode;
			switch (properties.getType()) {
			case ABSOLUTE:
				mode = Mode.DEFAULT;
				break;
			case LATENCY:
				mode = Mode.LOG2_N_PLUS_1;
				break;
			default:
				throw new AssertionError(properties.getType());
			}
			return new SimpleProfileEvent(IProfileSource.SPE, new CounterInstructionCounterMetadata(title, properties.getDescription(), properties.getUnit(), clusterID, null, mode));
		}

		private static @NonNull IProfileEvent makeDataSourcesEvent(@NonNull Set<@NonNull SpeDataSourceProperties> dataSources, @NonNull String targetName, boolean hasMultipleDescriptors, @Nullable Integer clusterID) {
			// Sorting by index gives the data points a fixed order, and two sources with the same
			// index count as one, so only the first one added is kept.
			final TreeSet<SpeDataSourceProperties> sorted = new TreeSet<>(Comparator.comparing(SpeDataSourceProperties::getIndex));
			sorted.addAll(dataSources);
			final List<RatioInstructionCounterDataPoint> dataPoints = sorted.stream().map(ds -> new RatioInstructionCounterDataPoint(ds.getIndex(), ds.getName(), null))
					.collect(Collectors.toList());
			final String title = hasMultipleDescriptors ? String.format("%s (%s)", Messages.SpeDataSourceRatioInstructionCounterWriter_DATA_SOURCE_TITLE, targetName)
					: Messages.SpeDataSourceRatioInstructionCounterWriter_DATA_SOURCE_TITLE;
			return new SimpleProfileEvent(IProfileSource.SPE, new RatioInstructionCounterMetadata(title,
					Messages.SpeDataSourceRatioInstructionCounterWriter_DATA_SOURCE_DESCRIPTION, "", clusterID, null, dataPoints));
		}

		private static @NonNull IProfileEvent makeEventEvent(@NonNull SpePacketEventProperties properties, @NonNull String targetName, boolean hasMultipleDescriptors, @Nullable Integer clusterID) {
			final ShowByDefault showByDefault = properties.getShowByDefault();

			final @NonNull String hitLabel;
			final @NonNull String missLabel;
			final boolean useNeutralColours;
			final boolean hitIsClear;

			// Sets the labels and colours for the hit point (id 1) and the miss point (id 0), and
			// records whether a clear bit counts as the hit. createEventOp must use the same
			// mapping.
			switch (properties.getSetMode()) {
			case NEGATIVE:
				/* Negative mode swaps the set and clear labels */
				hitLabel = properties.getClearLabel();
				missLabel = properties.getSetLabel();
				useNeutralColours = false;
				hitIsClear = true;
				break;
			case NEUTRAL:
			{
				hitLabel = properties.getSetLabel();
				missLabel = properties.getClearLabel();
				useNeutralColours = true;
				hitIsClear = false;
				break;
			}
			case POSITIVE:
			{
				hitLabel = properties.getSetLabel();
				missLabel = properties.getClearLabel();
				useNeutralColours = false;
				hitIsClear = false;
				break;
			}
			default:
				throw new AssertionError(properties.getSetMode());
			}

			// Data point ids are used here: hit is 1 and miss is 0. CLEAR shows the clear-bit
			// point and SET shows the set-bit point, which depends on the set mode.
			final int @Nullable [] dpToShowByDefault;
			// Example: in NEGATIVE mode with SET, hitIsClear is true, so a set bit is a miss and
			// only the miss point (id 0) is shown by default.
			switch (showByDefault) {
			case CLEAR:
				dpToShowByDefault = new int [] { hitIsClear ? DP_ID_HIT : DP_ID_MISS };
				break;
			case RATIO:
				dpToShowByDefault = new int [] { DP_ID_HIT, DP_ID_MISS };
				break;
			case SET:
				dpToShowByDefault = new int [] { hitIsClear ? DP_ID_MISS : DP_ID_HIT };
				break;
			default:
				throw new AssertionError(showByDefault);
			}

			// Neutral mode uses the SET and CLEAR colours so that neither outcome looks good or
			// bad; the other modes use HIT and MISS.
			final @NonNull Integer hitColour = useNeutralColours ? COLOUR_RBG_SET : COLOUR_RBG_HIT;
			final @NonNull Integer missColour = useNeutralColours ? COLOUR_RBG_CLEAR : COLOUR_RBG_MISS;

			final String title = hasMultipleDescriptors ? String.format("%s (%s)", properties.getRatioLabel(), targetName) : properties.getRatioLabel();
			return new SimpleProfileEvent(IProfileSource.SPE, new RatioInstructionCounterMetadata(title,
					NullChecking.neverNullOr(properties.getDescription(), ""),
					"",
					clusterID,
					dpToShowByDefault,
					Arrays.asList(new RatioInstructionCounterDataPoint(DP_ID_MISS, missLabel, missColour),
							new RatioInstructionCounterDataPoint(DP_ID_HIT, hitLabel, hitColour))));
		}

		/**
		 * Profile events cached per CPU cluster, so that descriptions sharing the same properties
		 * in one cluster report to a single event instead of duplicates. Map keys depend on the
		 * equals and hashCode of the property types.
		 */
		private static class PerClusterData {
			public final @NonNull Map<@NonNull SpeCounterProperties, @NonNull IProfileEvent> counterEvents = new HashMap<>();
			public final @NonNull Map<@NonNull Set<@NonNull SpeDataSourceProperties>, @NonNull IProfileEvent> dataSourceSetEvents = new HashMap<>();
			public final @NonNull Map<@NonNull SpePacketEventProperties, @NonNull IProfileEvent> eventEvents = new HashMap<>();
			public @Nullable IProfileEvent otherLatencyEvent;
		}

		private final @NonNull Map<@NonNull Integer, @NonNull PerClusterData> perClusterData = new HashMap<>();
		/**
		 * Maps each distinct description to one transformer, so that all devices with an equal
		 * description share the same data point operations.
		 */
		private final @NonNull Map<@NonNull SpeTargetDescription, @NonNull IThrowingFunction<@NonNull StreamValue, @NonNull IStreamValue, IOException>> perDescriptorTransforms = new HashMap<>();
		/**
		 * Keyed by VM uid and then by device number; the no-entry keys are -1.
		 */
		private final @NonNull TLongObjectHashMap<TIntObjectHashMap<IThrowingFunction<@NonNull StreamValue, @NonNull IStreamValue, IOException>>> transformers = new TLongObjectHashMap<>(0, 0.5F, -1L);

		/**
		 * Counts distinct descriptions across all VMs and devices; if the count is anything other
		 * than one, every event title gets the target name appended.
		 */
		public DescriptorTransformer(@NonNull TLongObjectHashMap<TIntObjectHashMap<SpeTargetDescription>> speDescriptorMap, @NonNull IClustersInfo clustersInfo) {
			final long nDistinctDescriptors = speDescriptorMap.valueCollection().stream().map(TIntObjectHashMap::valueCollection).flatMap(Collection::stream).distinct().count();
			// Cluster ids are used as array indices here, so each id must be below the number of
			// clusters.
			final int [] clusterArray = clustersInfo.getCpuClusterIds().values();
			final Range[] cpuRangeIndexedByCluster = new Range[clusterArray.length];
			for (int cluster : clusterArray) {
				final TIntList devices = clustersInfo.getCores(cluster);
				assert devices != null;
				final IntSummaryStatistics stats = Arrays.stream(devices.toArray()).summaryStatistics();
				// The range spans the lowest to the highest core number of the cluster, plus one.
				// For cores 4, 5 and 7 it is [4, 8), so core 6 also falls inside it.
				cpuRangeIndexedByCluster[cluster] = new Range(stats.getMin(), stats.getMax() + 1);
			}

			speDescriptorMap.forEachEntry((vmUID, map) -> {
				// Every VM in the map must have a device map; a null map stops construction with
				// an AssertionError.
				if (map == null) {
					throw new AssertionError("Invalid / missing SPE target description");
				}
				final TIntObjectHashMap<IThrowingFunction<@NonNull StreamValue, @NonNull IStreamValue, IOException>> vmTransformers = new TIntObjectHashMap<>(0, 0.5F, -1);
				map.forEachEntry((dev, desc) -> { assert desc != null;
					final int cluster = clustersInfo.getClusterIndex(dev);
					final Range range = cpuRangeIndexedByCluster[cluster];
					assert range != null;
					// A description is built only once, so the cluster and range of the first
					// device seen with it are the ones built in, even for devices in other
					// clusters.
					final IThrowingFunction<@NonNull StreamValue, @NonNull IStreamValue, IOException> transformer = perDescriptorTransforms.computeIfAbsent(desc, kv -> createDescriptorTransform(kv, nDistinctDescriptors != 1, cluster, range));
					vmTransformers.put(dev, transformer);
					return true;
				});
				transformers.put(vmUID, vmTransformers);
				return true;
			});
		}

		@Override
		public @Nullable IThrowingFunction<@NonNull StreamValue, @NonNull IStreamValue, IOException> createTransformer(long vmUID) throws IOException {
			final TIntObjectHashMap<IThrowingFunction<@NonNull StreamValue, @NonNull IStreamValue, IOException>> map = transformers.get(vmUID);
			if (map == null) {
				return null;
			}
			// Chooses the transformer for each record by its device number, because different
			// devices of one VM may have different descriptions. A device that has no entry raises
			// an AssertionError.
			return payload -> {
				final IThrowingFunction<@NonNull StreamValue, @NonNull IStreamValue, IOException> transformer = map.get(payload.deviceNo);
				if (transformer == null) {
					throw  new AssertionError("Expected transformer");
				}
				return transformer.apply(payload);
			};
		}

		/**
		 * The event comes from the per-cluster cache, so the first target name to create it fixes
		 * its title.
		 */
		private @NonNull IDataPointOp createCounterOp(@NonNull SpeCounterProperties properties, @NonNull String targetName, boolean hasMultipleDescriptors, @NonNull Integer clusterID) {
			final IProfileEvent event = perClusterData.computeIfAbsent(clusterID, k -> new PerClusterData()).counterEvents.computeIfAbsent(properties, k -> makeCounterEvent(k, targetName, hasMultipleDescriptors, clusterID));
			final @NonNull IntUnaryOperator mapper;
			switch (properties.getType()) {
			case ABSOLUTE:
				mapper = DEFAULT_COUNTER_MAPPER;
				break;
			case LATENCY:
				mapper = LOG2_COUNTER_MAPPER;
				break;
			default:
				throw new AssertionError(properties.getType());
			}
			final int index = properties.getIndex();
			return (IValueVisitor visitor, StreamValue streamValue, int utid, @Nullable IExecutablePath @NonNull [] path, long @NonNull [] metrics) -> {
				// Only indexes 0..255 can be counter keys. The cast lets indexes 128..255 become
				// negative byte keys, for example 200 becomes -56, and they still match because
				// the parser's keys are bytes too.
				if (index >= 0 && index < 256) {
					if (streamValue.counters.containsKey((byte)index)) {
						// Counter values are read as unsigned shorts, so a stored -1 becomes
						// 65535; the log2 mapper then turns that into 16.
						final int dp = mapper.applyAsInt(Short.toUnsignedInt(streamValue.counters.get((byte)index)));
						visitor.backtrace(streamValue.index.timestamp, new ProfileDataPoint(event, dp), utid, path, metrics, 1, null);
					}
				}
			};
		}

		/**
		 * The cache key is the whole set of data sources, so only descriptions with equal sets
		 * share the event. This operation is added even when the set is empty.
		 */
		private @NonNull IDataPointOp createDataSourceOp(@NonNull Set<@NonNull SpeDataSourceProperties> dataSources, @NonNull String targetName, boolean hasMultipleDescriptors, @NonNull Integer clusterID) {
			final IProfileEvent event = perClusterData.computeIfAbsent(clusterID, k -> new PerClusterData()).dataSourceSetEvents.computeIfAbsent(dataSources, k -> makeDataSourcesEvent(k, targetName, hasMultipleDescriptors, clusterID));
			return (IValueVisitor visitor, StreamValue streamValue, int utid, @Nullable IExecutablePath @NonNull [] path, long @NonNull [] metrics) -> {
				final Short index = streamValue.dataSources;
				if (index != null) {
					// The data point is the record's data source index read as unsigned, which
					// matches the index of one of the ratio points built in makeDataSourcesEvent.
					visitor.backtrace(streamValue.index.timestamp, new ProfileDataPoint(event, Short.toUnsignedInt(index)), utid, path, metrics, 1, null);
				}
			};
		}

		/**
		 * The range is checked only by an assertion; with assertions off, out-of-range values are
		 * cut to their low eight bits, for example 300 becomes 44.
		 */
		private static byte safeToByte(int index) {
			assert index >= 0 && index < 256;
			return (byte)index;
		}

		private static byte @NonNull [] toIndexArray(@NonNull SpeCounterProperties totalLatencyCounter, @NonNull Set<@NonNull SpeCounterProperties> latencyCounters) {
			final TByteArrayList list = new TByteArrayList(latencyCounters.size());
			// The total counter is removed by reference rather than by equals, so the other
			// latency counters that remain are the ones subtracted from the total.
			latencyCounters.stream().filter(s -> s != totalLatencyCounter).mapToInt(SpeCounterProperties::getIndex).forEach(i -> list.add(safeToByte(i)));
			return list.toArray();
		}

		/**
		 * Operations run in the order they are added: execution latency, then each counter, then
		 * data sources, then each packet event. The result wraps each record together with this
		 * transformer, the cluster core range and the operations list.
		 */
		private @NonNull IThrowingFunction<@NonNull StreamValue, @NonNull IStreamValue, IOException> createDescriptorTransform(@NonNull SpeTargetDescription descriptor, boolean hasMultipleDescriptors, @NonNull Integer clusterID, @Nullable Range range) {
			final ArrayList<@NonNull IDataPointOp> dataPointOps = new ArrayList<>();

			final Set<SpeCounterProperties> latencyCounters = descriptor.getAllSpeCounters().stream().filter(s -> s.getType() == SpeCounterProperties.Type.LATENCY).collect(Collectors.toSet());
			// Latency counter index 0 is treated as the total. A separate execution latency is
			// derived only when that total exists together with at least one other latency
			// counter.
			final SpeCounterProperties totalLatencyCounter = latencyCounters.stream().filter(s -> s.getIndex() == 0).findFirst().orElse(null);
			if (totalLatencyCounter != null && latencyCounters.size() > 1) {
				final byte [] otherLatencyCounters = toIndexArray(totalLatencyCounter, latencyCounters);
				dataPointOps.add(createOtherLatencyOp(totalLatencyCounter, otherLatencyCounters, descriptor.getName(), hasMultipleDescriptors, clusterID));
			}

			for (SpeCounterProperties counter : descriptor.getAllSpeCounters()) {
				dataPointOps.add(createCounterOp(counter, descriptor.getName(), hasMultipleDescriptors, clusterID));
			}

			dataPointOps.add(createDataSourceOp(descriptor.getAllSpeDataSources(), descriptor.getName(), hasMultipleDescriptors, clusterID));

			for (SpePacketEventProperties event : descriptor.getAllSpePacketEvents()) {
				dataPointOps.add(createEventOp(event, descriptor.getName(), hasMultipleDescriptors, clusterID));
			}

			return payload -> new DatabaseSpeReaderDescriptorTransformerClosure(this, payload, range, dataPointOps);
		}

		/**
		 * A half-open range of core numbers, where the start must be below the end.
		 */
		static class Range {

			private final int startInclusive;
			private final int endExclusive;

			public Range(int startInclusive, int endExclusive) {
				assert startInclusive < endExclusive;
				this.startInclusive = startInclusive;
				this.endExclusive = endExclusive;
			}

			public boolean withinRange(int value) {
				if (value >= startInclusive && value < endExclusive) {
					return true;
				}
				return false;
			}

		}

		private @NonNull IDataPointOp createOtherLatencyOp(@NonNull SpeCounterProperties totalLatencyCounter, byte @NonNull [] otherLatencyCounters, @NonNull String targetName, boolean hasMultipleDescriptors, @NonNull Integer clusterID) {
			final PerClusterData data = perClusterData.computeIfAbsent(clusterID, k -> new PerClusterData());
			// Only one execution latency event is kept per cluster, made lazily by whichever
			// description in that cluster reaches here first.
			IProfileEvent event = data.otherLatencyEvent;
			if (event == null) {
				final String title = hasMultipleDescriptors ? String.format("%s (%s)", OTHER_LATENCY_NAME, targetName) : OTHER_LATENCY_NAME;
				final ICounterInstructionCounterMetadata.Mode mode = Mode.LOG2_N_PLUS_1;
				event = new SimpleProfileEvent(IProfileSource.SPE, new CounterInstructionCounterMetadata(title, OTHER_LATENCY_DESCRIPTION, OTHER_LATENCY_UNITS, clusterID, null, mode));
				data.otherLatencyEvent = event;
			}

			final IProfileEvent finalEvent = event;
			final @NonNull IntUnaryOperator mapper = LOG2_COUNTER_MAPPER;
			final byte index = safeToByte(totalLatencyCounter.getIndex());
			// Reports nothing if the record lacks the total latency counter; other latency
			// counters that are missing count as zero.
			return (IValueVisitor visitor, StreamValue streamValue, int utid, @Nullable IExecutablePath @NonNull [] path, long @NonNull [] metrics) -> {
				if (streamValue.counters.containsKey(index)) {
					final int totalLatency = Short.toUnsignedInt(streamValue.counters.get(index));
					int cumulativeLatency = 0;
					for (byte other : otherLatencyCounters) {
						assert index != other;
						if (streamValue.counters.containsKey(other)) {
							final short latency = streamValue.counters.get(other);
							cumulativeLatency += Short.toUnsignedInt(latency);
						}
					}
					// The total minus the other latencies, floored at zero, then mapped to log2.
					// Example: total 100 and others 30 + 50 give 20, which maps to 5; if the
					// others add up to 120, the result is 0.
					final int dp = mapper.applyAsInt(Math.max(0, totalLatency - cumulativeLatency));
					visitor.backtrace(streamValue.index.timestamp, new ProfileDataPoint(finalEvent, dp), utid, path, metrics, 1, null);
				}
			};
		}

		private @NonNull IDataPointOp createEventOp(@NonNull SpePacketEventProperties properties, @NonNull String targetName, boolean hasMultipleDescriptors, @NonNull Integer clusterID) {
			final IProfileEvent event = perClusterData.computeIfAbsent(clusterID, k -> new PerClusterData()).eventEvents.computeIfAbsent(properties, k -> makeEventEvent(k, targetName, hasMultipleDescriptors, clusterID));
			// The two data points are built once here and reused for every record, with ids
			// matching DP_ID_HIT and DP_ID_MISS.
			final ProfileDataPoint dpHit = new ProfileDataPoint(event, 1);
			final ProfileDataPoint dpMiss = new ProfileDataPoint(event, 0);

			// An empty list of valid op types accepts every record. Otherwise a record with no op
			// type is rejected, and a record with an op type passes if any listed type matches its
			// class and subclass.
			final ISpeOperationTypePredicate operationTypePredicate = (opClass, subclass) -> {
				if (properties.getValidOpTypes().isEmpty()) {
					/* Using default set of op types => no filtering */
					return true;
				}

				if (opClass == null) {
					return false;
				}

				return properties.getValidOpTypes().stream().anyMatch(type -> type.matches(opClass, subclass));
			};

			final int bitIndex = properties.getBitPosition();
			final @Nullable Integer conditionBit = properties.getConditionBit();
			final boolean accessIsClear = properties.isConditionalAccessOnBitClear();
			final boolean hitIsClear;
			// This must agree with the set-mode mapping in makeEventEvent, so that the bit outcome
			// lands on the point with the intended label.
			switch (properties.getSetMode()) {
			case NEGATIVE:
				/* Negative mode counts a clear bit as a hit */
				hitIsClear = true;
				break;
			case NEUTRAL:
			case POSITIVE:
				hitIsClear = false;
				break;
			default:
				throw new AssertionError(properties.getSetMode());
			}

			if (conditionBit != null) {
				final int accessBitIndex = conditionBit;
				// Both bit positions must fit in a 64-bit event word; anything else fails when the
				// transformer is built, not when a record is read.
				if (accessBitIndex < 0 || accessBitIndex > 63 || bitIndex < 0 || bitIndex > 63) {
					throw new IllegalArgumentException();
				}
				final long accessMask = 1L << accessBitIndex;
				final long mask = 1L << bitIndex;
				return (IValueVisitor visitor, StreamValue streamValue, int utid, @Nullable IExecutablePath @NonNull [] path, long @NonNull [] metrics) -> {
					final Long events = streamValue.events;
					if (events != null) {
						final boolean accessBitSet = (events & accessMask) == accessMask;
						// The record counts only when the condition bit is in the wanted state.
						// For example, with access on clear, a clear condition bit gives true and
						// a set one gives false.
						final boolean accessHit = accessIsClear ^ accessBitSet;
						final boolean bitSet = (events & mask) == mask;
						// The XOR flips the outcome in negative mode: a clear bit then gives true,
						// which is a hit.
						final boolean hit = hitIsClear ^ bitSet;
						final SpeOpTypeTuple opType = streamValue.opType;
						// The op class is decoded before the predicate runs, so a bad class byte
						// raises an IOException even when the event list would accept every op
						// type.
						final SpeOperationTypeClass opClass = opType != null ? mapOpClazz(opType.clazz) : null;
						final byte opSubClass = opType != null ? opType.subclazz : 0;
						if (accessHit && operationTypePredicate.test(opClass, opSubClass)) {
							visitor.backtrace(streamValue.index.timestamp, hit ? dpHit : dpMiss, utid, path, metrics, 1, null);
						}
					}
				};
			} else {
				if (bitIndex < 0 || bitIndex > 63) {
					throw new IllegalArgumentException();
				}
				final long mask = 1L << bitIndex;
				// Same as the conditional case, but with no access bit gating the record: any
				// record that has an event word and passes the op-type filter is counted.
				return (IValueVisitor visitor, StreamValue streamValue, int utid, @Nullable IExecutablePath @NonNull [] path, long @NonNull [] metrics) -> {
					final Long events = streamValue.events;
					if (events != null) {
						final boolean bitSet = (events & mask) == mask;
						final boolean hit = hitIsClear ^ bitSet;
						final SpeOpTypeTuple opType = streamValue.opType;
						final SpeOperationTypeClass opClass = opType != null ? mapOpClazz(opType.clazz) : null;
						final byte opSubClass = opType != null ? opType.subclazz : 0;
						if (operationTypePredicate.test(opClass, opSubClass)) {
							visitor.backtrace(streamValue.index.timestamp, hit ? dpHit : dpMiss, utid, path, metrics, 1, null);
						}
					}
				};
			}

		}

	}

	/**
	 * The streams are handed to the base class, which reads from them through doRead.
	 */
	public DatabaseSpeReader(@NonNull List<@NonNull VmStream> vmStreams) {
		super(vmStreams);
	}

	@Override
	public void close() throws IOException {
		/* Nothing to release here */
	}

	@Override
	public @Nullable IValue read() throws IOException {
		return doRead();
	}

	@Override
	protected @NonNull IValue mapStreamValue(@NonNull IStreamValue value) {
		return value;
	}

}
