/*
 * Builds a code-profiling reader for one instruction-counter directory by loading its metadata.xml
 * first and then picking a reader from the kind of metadata it finds. The directory path and the
 * loaded metadata form a shared profile event, and the chosen reader wraps a ratio or counter
 * channel reader that it owns and closes. Each read pulls one record from the wrapped reader and
 * turns it into a single-frame backtrace value. That value's data point pairs the shared event
 * with an integer id. For counter metadata the id comes from a mapper selected by the metadata
 * mode.
 */
package com.belbelio.streamline.analysis.database.stream.icounter;

import com.belbelio.streamline.analysis.database.api.icounter.IAnalysisCounterInstructionCounterChannelReader;
import com.belbelio.streamline.analysis.database.api.icounter.IAnalysisCounterInstructionCounterReader;
import com.belbelio.streamline.analysis.database.api.icounter.IAnalysisRatioInstructionCounterChannelReader;
import com.belbelio.streamline.analysis.database.api.icounter.IAnalysisRatioInstructionCounterReader;
import com.belbelio.streamline.analysis.database.api.profiling.IAnalysisCodeProfilingPerChannelReader;
import com.belbelio.streamline.analysis.database.api.profiling.IAnalysisCodeProfilingReader;
import com.belbelio.streamline.analysis.database.api.profiling.IProfileEvent;
import com.belbelio.streamline.analysis.database.api.profiling.IProfileSource;
import com.belbelio.streamline.analysis.database.api.profiling.ProfileDataPoint;
import com.belbelio.streamline.analysis.model.threads.IExecutablePath;
import com.belbelio.streamline.common.model.icounters.ICounterInstructionCounterMetadata;
import com.belbelio.streamline.common.model.topology.ProcessingElementReferenceSet;
import com.belbelio.streamline.report.shared.icounter.InstructionCounterMetadataXml;
import com.belbelio.utils.function.IThrowingFunction;

import java.io.File;
import java.io.IOException;
import java.util.function.LongToIntFunction;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public final class DatabaseInstructionCounterReaderFactory {
    @NonNull
    protected static final LongToIntFunction LOG2_COUNTER_MAPPER = n -> 64 - Long.numberOfLeadingZeros(n);

    @NonNull
    protected static final LongToIntFunction DEFAULT_COUNTER_MAPPER = Math::toIntExact;

    /**
     * Identity rests on the directory path alone, so two events for the same directory are equal
     * and hash alike even when their metadata differs; the source is always SPE.
     */
    private static class ProfileEvent implements IProfileEvent {

        public ProfileEvent(@NonNull File path, @NonNull InstructionCounterMetadataXml metaData) {
            this.path = path;
            this.metaData = metaData;
        }

        @NonNull
        private final InstructionCounterMetadataXml metaData;
        @NonNull
        private final File path;

        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            result = prime * result + this.path.hashCode();
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            // An exact class match is required, so instances of any other class are never equal to
            // a ProfileEvent.
            if (getClass() != obj.getClass()) {
                return false;
            }
            ProfileEvent other = (ProfileEvent) obj;
            if (!this.path.equals(other.path)) {
                return false;
            }
            return true;
        }

        @NonNull
        @Override
        public InstructionCounterMetadataXml getProfileEventMetadata() {
            return metaData;
        }

        @NonNull
        @Override
        public IProfileSource getSource() {
            return IProfileSource.SPE;
        }

    }

    /**
     * Holds one sample as a single-frame backtrace, with the executable path and offset arrays at
     * equal index, and replays it to a visitor on demand.
     */
    private static class Value implements IAnalysisCodeProfilingPerChannelReader.IValue {
        private final long timestamp;
        @NonNull
        private final ProfileDataPoint event;
        private final int utid;
        private final @Nullable IExecutablePath @NonNull [] offsetExecutablePaths;
        private final long @NonNull [] offsets;

        public Value(long timestamp, @NonNull ProfileDataPoint event, int utid, @Nullable IExecutablePath @NonNull [] offsetExecutablePaths,
                long @NonNull [] offsets) {
            this.timestamp = timestamp;
            this.event = event;
            this.utid = utid;
            this.offsetExecutablePaths = offsetExecutablePaths;
            this.offsets = offsets;
        }

        @Override
        public boolean accept(IAnalysisCodeProfilingPerChannelReader.@NonNull IValueVisitor visitor) throws IOException, InterruptedException {
            // Passes the constant 1L and null as the last two arguments and returns whatever the
            // visitor returns.
            return visitor.backtrace(timestamp, event, utid, offsetExecutablePaths, offsets, 1L, null);
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }
    }

    /**
     * The data point id is the ratio reader's Integer value, unboxed as it is.
     */
    private static class RatioReader implements IAnalysisCodeProfilingReader {
        @NonNull
        private final IAnalysisRatioInstructionCounterReader<@NonNull Integer> reader;
        @NonNull
        private final IProfileEvent event;

        RatioReader(@NonNull IAnalysisRatioInstructionCounterReader<@NonNull Integer> reader,
                @NonNull IProfileEvent event) {
            this.reader = reader;
            this.event = event;
        }

        @Override
        public void close() throws IOException {
            reader.close();
        }

        @Override
        public IAnalysisCodeProfilingPerChannelReader.@Nullable IValue read() throws IOException {
            IAnalysisRatioInstructionCounterChannelReader.Value<@NonNull Integer> value = reader.read();
            // A null value marks the end of the channel data and is passed on as null.
            if (value == null) {
                return null;
            }
            // Each record becomes one-element arrays; the executable path may be null while its
            // offset or address is still kept.
            return new Value(value.timestamp, new ProfileDataPoint(event, value.dataPoint.intValue()), value.uid,
                    new @Nullable IExecutablePath[] { value.executablePath }, new long[] { value.offsetOrAddress });
        }

    }

    /**
     * Unlike the ratio adapter, this turns each record's raw count n into the data point id
     * through the mapper chosen from the metadata mode.
     */
    private static class CounterReader implements IAnalysisCodeProfilingReader {
        @NonNull
        private final IAnalysisCounterInstructionCounterReader reader;
        @NonNull
        private final IProfileEvent event;
        @NonNull
        private final LongToIntFunction dataPointIdMapper;

        CounterReader(@NonNull IAnalysisCounterInstructionCounterReader reader, @NonNull IProfileEvent event,
                @NonNull LongToIntFunction dataPointIdMapper) {
            this.reader = reader;
            this.event = event;
            this.dataPointIdMapper = dataPointIdMapper;
        }

        @Override
        public void close() throws IOException {
            reader.close();
        }

        @Override
        public IAnalysisCodeProfilingPerChannelReader.@Nullable IValue read() throws IOException {
            IAnalysisCounterInstructionCounterChannelReader.Value value = reader.read();
            if (value == null) {
                return null;
            }
            long n = value.n;
            // With the log2 mapper a count of 1000 gives id 10, while the default mapper gives
            // 1000 and fails with ArithmeticException above Integer.MAX_VALUE.
            int dataPointId = dataPointIdMapper.applyAsInt(n);
            return new Value(value.timestamp, new ProfileDataPoint(event, dataPointId), value.uid,
                    new @Nullable IExecutablePath[] { value.executablePath }, new long[] { value.offsetOrAddress });
        }
    }

    /**
     * The metadata is loaded before any data reader is opened, so a missing or unreadable metadata
     * file fails first. Only the factory matching the metadata kind is called, and it receives the
     * directory path itself.
     */
    @NonNull
    public static IAnalysisCodeProfilingReader createCodeProfilingReader(@NonNull File path,
            @NonNull IThrowingFunction<@NonNull File, @NonNull IAnalysisRatioInstructionCounterReader<@NonNull Integer>, IOException> ratioReaderFactory,
            @NonNull IThrowingFunction<@NonNull File, @NonNull IAnalysisCounterInstructionCounterReader, IOException> counterReaderFactory,
            @NonNull IThrowingFunction<@NonNull File, @NonNull InstructionCounterMetadataXml, IOException> metaDataLoader)
            throws IOException {
        // The metadata file always sits directly inside the directory given as path.
        File metaDataPath = new File(path, "metadata.xml"); //$NON-NLS-1$
        InstructionCounterMetadataXml metaData = metaDataLoader.apply(metaDataPath);
        ProfileEvent event = new ProfileEvent(path, metaData);
        return metaData.accept(
                new InstructionCounterMetadataXml.IInstructionCounterMetadataXmlVisitor<@Nullable Void, @NonNull IAnalysisCodeProfilingReader, IOException>() {
                    @Override
                    public IAnalysisCodeProfilingReader visit(InstructionCounterMetadataXml.@NonNull RatioInstructionCounterMetadata value, @Nullable Void data)
                            throws IOException {
                        return new RatioReader(ratioReaderFactory.apply(path), event);
                    }

                    @Override
                    public IAnalysisCodeProfilingReader visit(InstructionCounterMetadataXml.@NonNull CounterInstructionCounterMetadata value, @Nullable Void data)
                            throws IOException {
                        @NonNull LongToIntFunction mapper;
                        ICounterInstructionCounterMetadata.@Nullable Mode mappingMode = value.getMode();
                        // A null mode is treated the same as DEFAULT, so counts are taken as they
                        // are.
                        if (mappingMode != null) {
                            switch (mappingMode) {
                                case DEFAULT:
                                    mapper = DEFAULT_COUNTER_MAPPER;
                                    break;
                                case LOG2_N_PLUS_1:
                                    mapper = LOG2_COUNTER_MAPPER;
                                    break;
                                default:
                                    // Reached only if the Mode enum gains a constant not handled
                                    // above; the error carries the mode.
                                    throw new AssertionError(value.getMode());
                            }
                        } else {
                            mapper = DEFAULT_COUNTER_MAPPER;
                        }
                        return new CounterReader(counterReaderFactory.apply(path), event, mapper);
                    }

                    @Override
                    public @NonNull IAnalysisCodeProfilingReader visit(InstructionCounterMetadataXml.@NonNull MetricInstructionCounterMetadata value, @Nullable Void data)
                            throws IOException {
                        // Metric metadata has no reader here, so any directory holding it fails
                        // with AssertionError.
                        throw new AssertionError("Unexpected"); //$NON-NLS-1$
                    }

                }, null);
    }

    /**
     * Wires the database ratio and counter readers for the given processing element references,
     * passing Integer::valueOf to the ratio reader, and loads metadata through
     * InstructionCounterMetadataXml.load.
     */
    @NonNull
    public static IAnalysisCodeProfilingReader createCodeProfilingReader(@NonNull File path,
            @NonNull ProcessingElementReferenceSet peReferenceSet) throws IOException {
        return createCodeProfilingReader(path,
                file -> new DatabaseRatioInstructionCounterReader<>(file, peReferenceSet, Integer::valueOf),
                file -> new DatabaseCounterInstructionCounterReader(file, peReferenceSet),
                file -> InstructionCounterMetadataXml.load(file));
    }

}
