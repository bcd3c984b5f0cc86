package com.belbelio.streamline.analysis.database.api.profiling;

import org.eclipse.jdt.annotation.NonNull;

/**
 * A profile event whose samples are counted by their backtraces.
 */
public interface IBacktraceSource extends IProfileEvent {

    /** The periodic (timer) samples */
    @NonNull
    IBacktraceSource PERIODIC_SAMPLES = new BacktraceSource(IProfileSource.TIMER);
}
