package com.belbelio.streamline.analysis.database.v3;

import com.belbelio.streamline.analysis.database.api.activity.IAnalysisActivityReader;
import com.belbelio.streamline.analysis.dbnative.stream.parser.SchedulerStreamParser;
import com.belbelio.streamline.common.model.topology.ProcessingElementReference;

import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;

/**
 * A scheduler event as an activity event: a context switch is a switch on the event's processing element, to the
 * thread's activity (idle, user or kernel, from the applications) with the switch's reason as its state; a thread exit
 * frees the thread.
 */
final class SchedulerTraceActivityStreamReaderPerVmStreamValueClosure
        implements IAnalysisActivityReader.IValue<ProcessingElementReference> {

    private final SchedulerTraceActivityStreamReader.@NonNull PerVmStreamValue value;
    private final @NonNull ProcessingElementReference @NonNull [] processingElements;

    SchedulerTraceActivityStreamReaderPerVmStreamValueClosure(
            SchedulerTraceActivityStreamReader.@NonNull PerVmStreamValue value,
            @NonNull ProcessingElementReference @NonNull [] processingElements) {
        this.value = value;
        this.processingElements = processingElements;
    }

    @Override
    public void accept(IAnalysisActivityReader.@NonNull IValueVisitor<ProcessingElementReference> visitor)
            throws IOException {
        final SchedulerStreamParser.StreamValue item = value.nextItem;
        // A thread exit has no processing element, so deviceNo is not read. It only frees the
        // thread at its timestamp.
        if (item.type == SchedulerStreamParser.EventKind.THREAD_EXIT) {
            visitor.activityFree(item.index.timestamp, item.utid);
        }
        else {
            // Any other kind of event is a switch. The element index is the VM's offset plus the
            // device number: offset 4 and device 2 give element 6. It must fall inside
            // processingElements, or the array access throws.
            visitor.activitySwitch(processingElements[value.vmPeOffset + item.deviceNo], item.index.timestamp,
                    item.utid, SchedulerTraceActivityStreamReader.adaptActivity(item.utid, value.applications),
                    SchedulerTraceActivityStreamReader.adaptReason(item.reason));
        }
    }
}
