/*
 * Reads hardware counter samples from one or more VMs and maps each sample to a global channel
 * index. Each VmStream walks one VM's counter stream through an L1 index built from that VM's L0
 * entries and wraps every sample in a StreamValue. read hands the streams to the base class's
 * doRead. mapStreamValue then unwraps the chosen StreamValue into the counter value returned to
 * the caller.
 */
package com.belbelio.streamline.analysis.database.v3;

import com.belbelio.streamline.analysis.database.api.counters.IAnalysisHardwareCounterReader;
import com.belbelio.streamline.analysis.dbnative.index.L1IndexIterator;
import com.belbelio.streamline.analysis.dbnative.io.IFileDataView;
import com.belbelio.streamline.analysis.dbnative.stream.StreamValueIterator;
import com.belbelio.streamline.analysis.dbnative.stream.parser.CounterStreamParser;
import com.belbelio.streamline.analysis.dbnative.types.L0IndexEntry;
import com.belbelio.streamline.common.model.topology.ProcessingElementReference;
import com.belbelio.utils.function.IThrowingSupplier;

import java.io.IOException;
import java.util.List;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public final class DatabaseCounterReader
        extends AbstractDatabaseVmStreamReader<IAnalysisHardwareCounterReader.Value, DatabaseCounterReader.StreamValue>
        implements IAnalysisHardwareCounterReader {
    /**
     * Only its length is used here, as the channel count.
     */
    private final @NonNull ProcessingElementReference @NonNull [] channels;

    /**
     * Supplier over one VM's counter samples; get returns null once the stream is exhausted.
     */
    public static final class VmStream implements IThrowingSupplier<@Nullable StreamValue, IOException> {
        private final int channelBase;
        private final int deviceNoCount;
        private final boolean systemWide;
        private final @NonNull StreamValueIterator<CounterStreamParser.StreamValue> valueIterator;

        public VmStream(int channelBase, int deviceNoCount, boolean systemWide,
                @NonNull List<@NonNull L0IndexEntry> l0Index, @NonNull IFileDataView dataFileView) throws IOException {
            this.channelBase = channelBase;
            this.deviceNoCount = deviceNoCount;
            this.systemWide = systemWide;
            // Built in the constructor, so an IOException from creating the index iterator is
            // thrown here rather than on the first get.
            valueIterator = new StreamValueIterator<>(dataFileView,
                    L1IndexIterator.createFromL0Index(dataFileView, l0Index), new CounterStreamParser());
        }

        @Override
        public @Nullable StreamValue get() throws IOException {
            if (!valueIterator.hasNext()) {
                return null;
            }
            return new StreamValue(channelBase, deviceNoCount, systemWide, valueIterator.next());
        }
    }

    public static final class StreamValue implements AbstractDatabaseVmStreamReader.IStreamValue {
        public final IAnalysisHardwareCounterReader.@NonNull Value value;

        public StreamValue(int channelBase, int deviceNoCount, boolean systemWide,
                CounterStreamParser.@NonNull StreamValue streamValue) {
            // Per-device samples must name a device below deviceNoCount; system-wide samples are
            // exempt because their device number is not used.
            assert streamValue.deviceNo < deviceNoCount || systemWide;
            // The channel is channelBase plus the device number, or just channelBase when
            // system-wide. With base 8 and device 3 the channel is 11; a system-wide sample gets
            // 8.
            value = new IAnalysisHardwareCounterReader.Value(
                    channelBase + (systemWide ? 0 : streamValue.deviceNo), streamValue.index.timestamp,
                    streamValue.index.sequenceNo, streamValue.duration, streamValue.utid, streamValue.value);

        }

        /**
         * The sequence number and timestamp come from the stream's index entry and are copied into
         * the value in the constructor.
         */
        @Override
        public long getSequenceNo() {
            return value.sequenceNo;
        }

        @Override
        public long getTimestamp() {
            return value.timestamp;
        }
    }

    public DatabaseCounterReader(@NonNull ProcessingElementReference @NonNull [] channels,
            @NonNull List<@NonNull VmStream> vmStreams) {
        super(vmStreams);
        this.channels = channels;
    }

    @Override
    public void close() throws IOException {
    }

    @Override
    public int getChannelCount() {
        return channels.length;
    }

    @Override
    public IAnalysisHardwareCounterReader.@Nullable Value read() throws IOException {
        return doRead();
    }

    @Override
    protected IAnalysisHardwareCounterReader.@NonNull Value mapStreamValue(@NonNull StreamValue value) {
        // The value is fully built in the StreamValue constructor, so mapping only returns it.
        return value.value;
    }
}
