package com.belbelio.streamline.analysis.database.stream.icounter;

import com.belbelio.streamline.analysis.database.api.icounter.IAnalysisRatioInstructionCounterChannelReader;
import com.belbelio.streamline.analysis.database.api.icounter.IAnalysisRatioInstructionCounterReader;
import com.belbelio.streamline.analysis.database.stream.AbstractEventReader;
import com.belbelio.streamline.common.model.topology.DeviceType;
import com.belbelio.streamline.common.model.topology.ProcessingElementReference;
import com.belbelio.streamline.common.model.topology.ProcessingElementReferenceSet;
import com.belbelio.utils.NullChecking;
import com.belbelio.utils.function.Throwing;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.IntFunction;
import java.util.regex.Matcher;

import org.eclipse.jdt.annotation.NonNull;

/**
 * Merges the channel files of a ratio instruction counter in one directory, one per CPU and data point, into a
 * single reader in time order, using AbstractEventReader.
 *
 * @param <T> the data point
 */
public final class DatabaseRatioInstructionCounterReader<T> extends
        AbstractEventReader<IAnalysisRatioInstructionCounterChannelReader.Value<T>, IAnalysisRatioInstructionCounterChannelReader.Value<T>, IAnalysisRatioInstructionCounterChannelReader<T>>
        implements IAnalysisRatioInstructionCounterReader<T> {

    /**
     * Opens a reader for each file named "<vmUID>-<deviceNumber>-<channelID>.db.gz"; other files are skipped, and a
     * directory that is missing or cannot be read gives none. If one fails to open, those opened are closed.
     */
    private static <T> @NonNull IAnalysisRatioInstructionCounterChannelReader<T> @NonNull [] createChannelReadersFor(
            final @NonNull File directory, final @NonNull ProcessingElementReferenceSet peReferenceSet,
            final @NonNull IntFunction<T> dataPointForChannel) throws IOException {
        // listFiles gives null when the directory is missing, is not a directory or cannot be
        // read. In that case no readers are made.
        final File[] allFiles = directory.listFiles();
        final @NonNull List<@NonNull IAnalysisRatioInstructionCounterChannelReader<T>> channelReaders = new ArrayList<>();
        try {
            if (allFiles != null) {
                for (File file : allFiles) {
                    // The name is matched first, and isFile then skips directories whose names fit
                    // the pattern.
                    final @NonNull Matcher matcher = DatabaseRatioInstructionCounterChannelWriter.FILE_PATTERN.matcher(file.getName());
                    if (file.isFile() && matcher.matches()) {
                        // A group that does not parse, for example one too large for a long or
                        // int, throws NumberFormatException. The catch below then closes the
                        // readers opened so far.
                        final long vmUID = Long.parseLong(NullChecking.neverNull(matcher.group(1)));
                        final int deviceNumber = Integer.parseInt(NullChecking.neverNull(matcher.group(2)));
                        final int channelID = Integer.parseInt(NullChecking.neverNull(matcher.group(3)));
                        // Every file is taken as a CPU channel of its VM and device number.
                        final @NonNull ProcessingElementReference peReference = peReferenceSet.get(DeviceType.CPU, vmUID, deviceNumber);
                        // listFiles gives no fixed order, so a channel's index in the result can
                        // differ from one run to the next.
                        channelReaders.add(new DatabaseRatioInstructionCounterChannelReader<>(file, peReference,
                                dataPointForChannel.apply(channelID)));
                    }
                }
            }
        }
        catch (Throwable t) {
            Throwing.closeAll(channelReaders);
            throw t;
        }
        // Java cannot make a generic array. The raw array holds only the channel readers added
        // above.
        @SuppressWarnings("unchecked")
        final @NonNull IAnalysisRatioInstructionCounterChannelReader<T>[] result = channelReaders.toArray(new IAnalysisRatioInstructionCounterChannelReader[channelReaders.size()]);
        return result;
    }

    /**
     * @param dataPointForChannel gives the data point of a channel id
     */
    public DatabaseRatioInstructionCounterReader(final @NonNull File directory,
            final @NonNull ProcessingElementReferenceSet peReferenceSet, final @NonNull IntFunction<T> dataPointForChannel)
            throws IOException {
        super(createChannelReadersFor(directory, peReferenceSet, dataPointForChannel));
    }

    /**
     * Channel values already hold their processing element and data point, so they pass through unchanged.
     */
    @Override
    protected IAnalysisRatioInstructionCounterChannelReader.@NonNull Value<T> adaptPerChannelValue(int channelIndex,
            IAnalysisRatioInstructionCounterChannelReader.@NonNull Value<T> readValue) throws IOException {
        return readValue;
    }
}
