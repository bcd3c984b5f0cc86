/*
 * Sends each counter value to a per-processing-element channel writer that the base class creates
 * on first use through getOrCreateChannel. Only CPU elements are valid channels. Each new channel
 * comes from a factory, which by default makes a DatabaseCounterInstructionCounterChannelWriter in
 * the given directory. Channels are ordered by ProcessingElementReference.compareTo.
 */
package com.belbelio.streamline.analysis.database.stream.icounter;

import com.belbelio.streamline.analysis.database.api.icounter.IAnalysisCounterInstructionCounterChannelWriter;
import com.belbelio.streamline.analysis.database.api.icounter.IAnalysisCounterInstructionCounterWriter;
import com.belbelio.streamline.analysis.database.stream.AbstractDynamicAllocatedChannelWriter;
import com.belbelio.streamline.analysis.model.threads.IExecutablePath;
import com.belbelio.streamline.common.model.topology.ProcessingElementReference;
import com.belbelio.streamline.report.model.uids.IUniqueThreadID;
import com.belbelio.utils.function.IThrowingFunction;

import java.io.File;
import java.io.IOException;
import java.util.Comparator;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public final class DatabaseCounterInstructionCounterWriter extends
    AbstractDynamicAllocatedChannelWriter<IAnalysisCounterInstructionCounterChannelWriter, ProcessingElementReference>
    implements IAnalysisCounterInstructionCounterWriter {

    /**
     * Called once for each new channel, when getOrCreateChannel needs a writer for it.
     */
    private final @NonNull IThrowingFunction<@NonNull ProcessingElementReference, @NonNull IAnalysisCounterInstructionCounterChannelWriter, IOException> channelWriterFactory;

    public DatabaseCounterInstructionCounterWriter(final @NonNull File directory) {
        super(ProcessingElementReference.class);

        // Every channel writes its own file in this directory.
        this.channelWriterFactory = (r) -> new DatabaseCounterInstructionCounterChannelWriter(directory, r);
    }

    /**
     * Lets the caller supply how channel writers are made instead of writing files.
     */
    DatabaseCounterInstructionCounterWriter(final @NonNull IThrowingFunction<@NonNull ProcessingElementReference, @NonNull IAnalysisCounterInstructionCounterChannelWriter, IOException> channelWriterFactory) {
        super(ProcessingElementReference.class);
        this.channelWriterFactory = channelWriterFactory;
    }

    @Override
    public void consumeCounterValue(long time, @NonNull ProcessingElementReference peReference, @NonNull IUniqueThreadID utid, @Nullable IExecutablePath executablePath, long offsetOrAddress, long n) throws IOException {
        // The processing element and the thread must come from the same VM. A mismatch throws
        // before any channel is looked up or created.
        if (peReference.vmUID != utid.getVmUID())
            throw new IllegalArgumentException();
        @NonNull IAnalysisCounterInstructionCounterChannelWriter channelWriter = getOrCreateChannel(peReference);
        channelWriter.consumeCounterValue(time, utid, executablePath, offsetOrAddress, n);
    }

    @Override
    protected @Nullable Comparator<@NonNull ProcessingElementReference> comparator() {
        // Orders channels by ProcessingElementReference.compareTo.
        return ProcessingElementReference::compareTo;
    }

    @Override
    protected @NonNull IAnalysisCounterInstructionCounterChannelWriter createNewChannel(
            @NonNull ProcessingElementReference channel) throws IOException {
        return channelWriterFactory.apply(channel);
    }

    @Override
    protected boolean validChannel(@NonNull ProcessingElementReference channel) {
        // Only CPU references are valid, which matches the channel writer's own rejection of other
        // device types.
        return channel.deviceType.isCPU();
    }
}
