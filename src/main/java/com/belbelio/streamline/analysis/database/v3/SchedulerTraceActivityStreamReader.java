/*
 * Produces per-processing-element activity values from the scheduler streams of one or more VMs.
 * Each VmStream wraps one VM's scheduler iterator and tags every record with that VM's
 * processing-element offset, forming a PerVmStreamValue. read delegates to the base class's
 * doRead. mapStreamValue wraps the chosen value, together with the combined processing-element
 * array, in a closure object. Static helpers classify a thread as idle, user or kernel and turn a
 * context switch reason into a small integer code.
 */
package com.belbelio.streamline.analysis.database.v3;

import com.belbelio.streamline.analysis.database.api.activity.IAnalysisActivityReader;
import com.belbelio.streamline.analysis.dbnative.stream.StreamValueIterator;
import com.belbelio.streamline.analysis.dbnative.stream.parser.ContextSwitchReason;
import com.belbelio.streamline.analysis.dbnative.stream.parser.SchedulerStreamParser;
import com.belbelio.streamline.common.model.topology.ProcessingElementReference;
import com.belbelio.streamline.report.model.uids.IUniqueThreadID;
import com.belbelio.streamline.report.model.uids.IUniqueIds;
import com.belbelio.streamline.report.model.uids.UniqueThread;
import com.belbelio.utils.function.IThrowingSupplier;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public class SchedulerTraceActivityStreamReader extends
        AbstractDatabaseVmStreamReader<IAnalysisActivityReader.IValue<ProcessingElementReference>, SchedulerTraceActivityStreamReader.PerVmStreamValue>
        implements IAnalysisActivityReader<ProcessingElementReference> {
    /**
     * Activity codes returned by adaptActivity.
     */
    public static final int ACTIVITY_IDLE = 0;
    public static final int ACTIVITY_USER = 1;
    public static final int ACTIVITY_KERNEL = 2;

    /**
     * One scheduler event of a single VM, together with the offset of that VM's first processing element.
     */
    public static class PerVmStreamValue implements AbstractDatabaseVmStreamReader.IStreamValue {
        /**
         * Thread lookup table of this record's VM, passed on unchanged from the VmStream.
         */
        final @NonNull IUniqueIds applications;
        final SchedulerStreamParser.StreamValue nextItem;
        final int vmPeOffset;

        public PerVmStreamValue(int vmPeOffset, int deviceNoCount, @NonNull IUniqueIds applications,
                SchedulerStreamParser.StreamValue nextItem) {
            this.vmPeOffset = vmPeOffset;
            this.applications = applications;
            this.nextItem = nextItem;
            // The device number must be below the VM's device count; this is checked after the
            // fields are set.
            assert nextItem.deviceNo < deviceNoCount;
        }

        public IAnalysisActivityReader.@NonNull IValue<ProcessingElementReference> convert(
                @NonNull ProcessingElementReference @NonNull [] pes) {
            // The closure receives this value and the processing-element array shared by all VMs;
            // the per-VM offset travels inside this value.
            return new SchedulerTraceActivityStreamReaderPerVmStreamValueClosure(this, pes);
        }

        @Override
        public long getSequenceNo() {
            return nextItem.index.timestamp;
        }

        @Override
        public long getTimestamp() {
            return nextItem.index.timestamp;
        }
    }

    public static class VmStream implements IThrowingSupplier<@Nullable PerVmStreamValue, IOException> {
        private final @NonNull IUniqueIds applications;
        private final int deviceNoCount;
        private final int posOfFirstVmPrElement;
        private final StreamValueIterator<SchedulerStreamParser.StreamValue> valueIterator;
        private final long vmuid;

        public VmStream(long vmuid, int posOfFirstVmPrElement, int deviceNoCount, @NonNull IUniqueIds applications,
                StreamValueIterator<SchedulerStreamParser.StreamValue> valueIterator) {
            this.vmuid = vmuid;
            this.applications = applications;
            this.valueIterator = valueIterator;
            this.posOfFirstVmPrElement = posOfFirstVmPrElement;
            this.deviceNoCount = deviceNoCount;
        }

        @Override
        public @Nullable PerVmStreamValue get() throws IOException {
            if (!valueIterator.hasNext()) {
                return null;
            }
            SchedulerStreamParser.StreamValue nextItem = valueIterator.next();
            // posOfFirstVmPrElement becomes the value's vmPeOffset.
            return new PerVmStreamValue(posOfFirstVmPrElement, deviceNoCount, applications, nextItem);
        }

        public long getVmuid() {
            return vmuid;
        }
    }

    /**
     * A null utid counts as kernel activity. Otherwise the thread is looked up, and an unknown
     * utid throws IllegalStateException. The idle check comes first, so a thread flagged as both
     * idle and kernel counts as idle.
     */
    static int adaptActivity(@Nullable Integer utid, IUniqueIds applications) {
        if (utid == null) {
            return ACTIVITY_KERNEL;
        } else {
            IUniqueThreadID uthread = lookupThreadId(applications, utid);
            if (uthread.isIdle()) {
                return ACTIVITY_IDLE;
            } else if (uthread.isKernel()) {
                return ACTIVITY_KERNEL;
            } else {
                return ACTIVITY_USER;
            }
        }
    }

    /**
     * scheduled and idle share code 0, and the remaining reasons map to 1 through 5 in the order
     * listed; any reason without a case throws IllegalArgumentException.
     */
    static int adaptReason(@NonNull ContextSwitchReason reason) {
        switch (reason) {
        case scheduled:
        case idle:
            return 0;
        case contention:
            return 1;
        case wait_io:
            return 2;
        case wait_event:
            return 3;
        case stopped:
            return 4;
        case exited:
            return 5;
        default:
            throw new IllegalArgumentException("Unexpected value for context switch reason: " + reason);
        }
    }

    /**
     * Turns a missing thread into an IllegalStateException that names the id, instead of returning
     * an empty result.
     */
    private static @NonNull IUniqueThreadID lookupThreadId(IUniqueIds applications, @NonNull Integer origUtid) {
        Optional<UniqueThread> candidate = applications.findThread(origUtid);
        if (candidate.isPresent()) {
            return candidate.get();
        } else {
            throw new IllegalStateException("Unique thread id not found: " + origUtid);
        }
    }

    /**
     * Processing elements of every VM in one array; it is passed to each converted value and
     * exposed through getChannels.
     */
    private final @NonNull ProcessingElementReference @NonNull [] processingElementsForAllVms;

    public SchedulerTraceActivityStreamReader(@NonNull ProcessingElementReference @NonNull [] processingElementsForAllVms,
            @NonNull List<@NonNull VmStream> vmStreams) {
        super(vmStreams);
        this.processingElementsForAllVms = processingElementsForAllVms;
    }

    @Override
    public void close() throws IOException {
    }

    @Override
    public @NonNull List<@NonNull ProcessingElementReference> getChannels() {
        // Arrays.asList gives a fixed-size list backed by the array, so set writes through to it
        // and add or remove throw.
        return Arrays.asList(processingElementsForAllVms);
    }

    @Override
    public @Nullable IValue<ProcessingElementReference> read() throws IOException {
        return doRead();
    }

    @Override
    protected @NonNull IValue<ProcessingElementReference> mapStreamValue(@NonNull PerVmStreamValue value) {
        return value.convert(processingElementsForAllVms);
    }
}
