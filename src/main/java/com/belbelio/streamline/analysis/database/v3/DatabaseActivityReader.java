/*
 * Merges the activity records of several VMs into one reader. Each VmStream walks one VM's data
 * file through the L1 index found from its L0 index entries, and turns each stop or switch record
 * into a StreamValue whose channel is the VM's first channel plus the record's device number. The
 * inherited doRead keeps the next record of every VM and returns the one with the lowest
 * timestamp, then the lowest sequence number. mapStreamValue then looks that channel up in the
 * reader's array of processing elements. The array must therefore hold an entry for every channel
 * that any VmStream can produce.
 */
package com.belbelio.streamline.analysis.database.v3;

import com.belbelio.streamline.analysis.database.api.activity.IAnalysisActivityReader;
import com.belbelio.streamline.analysis.dbnative.index.L1IndexIterator;
import com.belbelio.streamline.analysis.dbnative.io.IFileDataView;
import com.belbelio.streamline.analysis.dbnative.stream.StreamValueIterator;
import com.belbelio.streamline.analysis.dbnative.stream.parser.ActivityStreamParser;
import com.belbelio.streamline.analysis.dbnative.types.L0IndexEntry;
import com.belbelio.streamline.common.model.topology.ProcessingElementReference;
import com.belbelio.utils.function.IThrowingSupplier;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Merges the activity streams of an activity counter's VMs into one reader whose channels are the counter's channels;
 * a VM's device numbers count from the VM's first channel.
 */
public final class DatabaseActivityReader
        extends AbstractDatabaseVmStreamReader<IAnalysisActivityReader.IValue<ProcessingElementReference>, DatabaseActivityReader.StreamValue>
        implements IAnalysisActivityReader<ProcessingElementReference> {

    /**
     * Supplies the activity records of one VM, with the VM's first channel and channel count.
     */
    public static final class VmStream implements IThrowingSupplier<@Nullable StreamValue, IOException> {
        /**
         * The index in the reader's channel array of this VM's device 0; a base of 4 with device
         * number 2 gives channel 6.
         */
        private final int channelBase;
        private final int deviceNoCount;
        /**
         * Parses records lazily, in the order the L1 index lists the data chunks.
         */
        private final @NonNull StreamValueIterator<ActivityStreamParser.IStreamValue> valueIterator;

        public VmStream(int channelBase, int deviceNoCount, @NonNull List<@NonNull L0IndexEntry> l0Index,
                @NonNull IFileDataView dataFileView) throws IOException {
            this.channelBase = channelBase;
            this.deviceNoCount = deviceNoCount;
            valueIterator = new StreamValueIterator<>(dataFileView,
                    L1IndexIterator.createFromL0Index(dataFileView, l0Index), new ActivityStreamParser());
        }

        @Override
        public @Nullable StreamValue get() throws IOException {
            // A null result tells the merge that this VM has ended, and doRead stops asking it.
            if (!valueIterator.hasNext()) {
                return null;
            }
            return valueIterator.next().accept(new ActivityStreamParser.IStreamValueVisitor<StreamValue, IOException>() {
                @Override
                public StreamValue stop(int deviceNo, long timestamp, long sequenceNo, int activity,
                        @Nullable Integer utid) {
                    // A stop carries no reason, so its state is -1 and its stop flag is set.
                    return new StreamValue(timestamp, sequenceNo, channel(deviceNo), utid, activity, -1, true);
                }

                @Override
                public StreamValue swtch(int deviceNo, long timestamp, long sequenceNo, int activity, int reason,
                        @Nullable Integer utid) {
                    // A switch keeps its reason as the state, which mapStreamValue later passes to
                    // activitySwitch.
                    return new StreamValue(timestamp, sequenceNo, channel(deviceNo), utid, activity, reason, false);
                }
            });
        }

        private int channel(int deviceNo) {
            // A VM's device numbers run from 0 below its channel count
            assert deviceNo < deviceNoCount;
            // Device numbers run from 0, so each VM fills the channels from its base up to base
            // plus its device count, minus one.
            return channelBase + deviceNo;
        }
    }

    /**
     * An activity record of a VM, on the reader's channel numbering.
     */
    public static final class StreamValue implements AbstractDatabaseVmStreamReader.IStreamValue {
        private final long timestamp;
        private final long sequenceNo;
        private final int channel;
        private final @Nullable Integer utid;
        private final int activity;
        /**
         * The switch reason, or -1 for a stop.
         */
        private final int state;
        private final boolean stop;

        StreamValue(long timestamp, long sequenceNo, int channel, @Nullable Integer utid, int activity, int state,
                boolean stop) {
            this.timestamp = timestamp;
            this.sequenceNo = sequenceNo;
            this.channel = channel;
            this.utid = utid;
            this.activity = activity;
            this.state = state;
            this.stop = stop;
        }

        @Override
        public long getSequenceNo() {
            return sequenceNo;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }
    }

    private final @NonNull ProcessingElementReference @NonNull [] channels;

    public DatabaseActivityReader(@NonNull ProcessingElementReference @NonNull [] channels,
            @NonNull List<@NonNull VmStream> vmStreams) {
        super(vmStreams);
        this.channels = channels;
    }

    /**
     * Releases nothing: this method does not close the file views passed to the VmStreams.
     */
    @Override
    public void close() throws IOException {
    }

    @Override
    public @NonNull List<@NonNull ProcessingElementReference> getChannels() {
        // A fixed-size list backed by the channel array, so channel indexes match the StreamValue
        // channel numbers.
        return Arrays.asList(channels);
    }

    @Override
    public @Nullable IValue<ProcessingElementReference> read() throws IOException {
        // Returns null only once every VM stream has returned null.
        return doRead();
    }

    @Override
    protected @NonNull IValue<ProcessingElementReference> mapStreamValue(@NonNull StreamValue value) {
        // The channel is looked up once, so every visitor passed to the returned value sees the
        // same processing element.
        final ProcessingElementReference channel = channels[value.channel];
        // The value is a lambda over the record: a stop goes to activityStop, and a switch goes to
        // activitySwitch with its reason.
        return visitor -> {
            if (value.stop) {
                visitor.activityStop(channel, value.timestamp, value.utid, value.activity);
            }
            else {
                visitor.activitySwitch(channel, value.timestamp, value.utid, value.activity, value.state);
            }
        };
    }
}
