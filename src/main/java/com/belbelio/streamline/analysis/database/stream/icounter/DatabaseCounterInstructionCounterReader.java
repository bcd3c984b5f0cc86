/*
 * Opens every counter channel file in a directory for reading and presents the channels together
 * through AbstractEventReader. enumerateChannels picks the files whose names match the channel
 * writer's pattern and resolves each name to a CPU processing element reference.
 * createChannelReadersFor then opens one channel reader per reference, using a factory supplied by
 * the caller. The public constructor uses the gzip channel reader, and adaptPerChannelValue
 * returns each channel's values unchanged.
 */
package com.belbelio.streamline.analysis.database.stream.icounter;

import com.belbelio.streamline.analysis.database.api.icounter.IAnalysisCounterInstructionCounterChannelReader;
import com.belbelio.streamline.analysis.database.api.icounter.IAnalysisCounterInstructionCounterReader;
import com.belbelio.streamline.analysis.database.stream.AbstractEventReader;
import com.belbelio.streamline.common.model.topology.DeviceType;
import com.belbelio.streamline.common.model.topology.ProcessingElementReference;
import com.belbelio.streamline.common.model.topology.ProcessingElementReferenceSet;
import com.belbelio.utils.NullChecking;
import com.belbelio.utils.function.IThrowingBiFunction;
import com.belbelio.utils.function.Throwing;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import org.eclipse.jdt.annotation.NonNull;

public final class DatabaseCounterInstructionCounterReader
        extends
        AbstractEventReader<IAnalysisCounterInstructionCounterChannelReader.Value, IAnalysisCounterInstructionCounterChannelReader.Value, IAnalysisCounterInstructionCounterChannelReader>
        implements IAnalysisCounterInstructionCounterReader {

    /**
     * listFiles returns null when the directory is missing or is not a directory, and that case
     * yields an empty list. Subdirectories and names that do not match are skipped, and the list
     * follows the order listFiles returns.
     */
    public static @NonNull List<@NonNull ProcessingElementReference> enumerateChannels(final @NonNull File directory, final @NonNull ProcessingElementReferenceSet peReferenceSet) {
        @NonNull File[] allFiles = directory.listFiles();
        final @NonNull List<@NonNull ProcessingElementReference> channels = new ArrayList<>();
        if (allFiles != null) {
            for (File file: allFiles) {
                if (file.isFile()) {
                    @NonNull Matcher matcher = DatabaseCounterInstructionCounterChannelWriter.FILE_PATTERN.matcher(file.getName());
                    if (matcher.matches()) {
                        final @NonNull String vmStr = NullChecking.<String>neverNull(matcher.group(1));
                        final @NonNull String cpuStr = NullChecking.<String>neverNull(matcher.group(2));
                        // A digit string too long for long or int makes the parse throw
                        // NumberFormatException.
                        final long vmUID = Long.parseLong(vmStr);
                        final int deviceNumber = Integer.parseInt(cpuStr);
                        // The name supplies the VM UID and device number, and the device type is
                        // always CPU.
                        @NonNull ProcessingElementReference peReference = peReferenceSet.get(DeviceType.CPU, vmUID, deviceNumber);
                        channels.add(peReference);
                    }
                }
            }
        }
        return channels;
    }

    /**
     * The factory decides how each file is opened. The public constructor passes one that builds a
     * DatabaseCounterInstructionCounterChannelReader.
     */
    protected static @NonNull IAnalysisCounterInstructionCounterChannelReader[] createChannelReadersFor(final @NonNull File directory,
            final @NonNull ProcessingElementReferenceSet peReferenceSet,
            final @NonNull IThrowingBiFunction<@NonNull File, @NonNull ProcessingElementReference, @NonNull IAnalysisCounterInstructionCounterChannelReader, IOException> factory) throws IOException {
        final @NonNull List<@NonNull IAnalysisCounterInstructionCounterChannelReader> channelReaders = new ArrayList<>();
        try {
            for (ProcessingElementReference peReference: enumerateChannels(directory, peReferenceSet)) {
                // Rebuilds the path from the reference with the writer's naming scheme, so it
                // names the same file that was matched.
                @NonNull File file = DatabaseCounterInstructionCounterChannelWriter.getFile(directory, peReference);
                channelReaders.add(factory.apply(file, peReference));
            }
        } catch (Throwable t) {
            Throwing.closeAll(channelReaders);
            throw t;
        }

        return channelReaders.toArray(new IAnalysisCounterInstructionCounterChannelReader[channelReaders.size()]);
    }

    public DatabaseCounterInstructionCounterReader(final @NonNull File directory, final @NonNull ProcessingElementReferenceSet peReferenceSet) throws IOException {
        this(createChannelReadersFor(directory, peReferenceSet, (f, r) -> new DatabaseCounterInstructionCounterChannelReader(f, r)));
    }

    DatabaseCounterInstructionCounterReader(final @NonNull IAnalysisCounterInstructionCounterChannelReader[] channelReaders) {
        super(channelReaders);
    }

    @Override
    protected IAnalysisCounterInstructionCounterChannelReader.@NonNull Value adaptPerChannelValue(int channelIndex,
            IAnalysisCounterInstructionCounterChannelReader.@NonNull Value readValue) throws IOException {
        // Channel values already have the merged value type, so each one is returned as it is.
        return readValue;
    }

}
