/*
 * Opens one per-VM annotation reader for each file in a directory whose name matches the writer's
 * file pattern, taking the VM uid from the name. The readers are handed as an array to the base
 * event reader, and each value is passed through unchanged. If building any reader fails, those
 * already opened are closed before the error propagates.
 */
package com.belbelio.streamline.analysis.database.stream.annotations;

import com.belbelio.streamline.analysis.database.api.annotations.IAnalysisAnnotationsPerChannelReader;
import com.belbelio.streamline.analysis.database.api.annotations.IAnalysisAnnotationsReader;
import com.belbelio.streamline.analysis.database.stream.AbstractEventReader;
import com.belbelio.utils.NullChecking;
import com.belbelio.utils.function.IThrowingObjLongBiFunction;
import com.belbelio.utils.function.Throwing;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public final class DatabaseAnnotationEventReader
        extends AbstractEventReader<IAnalysisAnnotationsPerChannelReader.Value,
        IAnalysisAnnotationsPerChannelReader.Value, IAnalysisAnnotationsPerChannelReader>
        implements IAnalysisAnnotationsReader {

    /**
     * The factory gets each matching file and the VM uid parsed from its name. The returned array
     * follows the order of the directory listing, which File.listFiles does not define.
     */
    protected static @NonNull IAnalysisAnnotationsPerChannelReader @NonNull [] createChannelReadersFor(
            @NonNull File annotationsPath,
            @NonNull IThrowingObjLongBiFunction<
                    @NonNull File, @NonNull IAnalysisAnnotationsPerChannelReader, IOException> factory)
            throws IOException {
        // listFiles returns null when the path is not a readable directory. In that case the
        // result is an empty array, not an error.
        @NonNull File @Nullable [] allFiles = annotationsPath.listFiles();
        @NonNull List<@NonNull IAnalysisAnnotationsPerChannelReader> channelReaders = new ArrayList<>();
        try {
            if (allFiles != null) {
                for (File file : allFiles) {
                    // Subdirectories are skipped even if their names match.
                    if (file.isFile()) {
                        @NonNull Matcher matcher = DatabaseAnnotationPerChannelEventWriter.FILE_PATTERN
                                .matcher(file.getName());
                        // matches() needs the whole name to fit the pattern. For example
                        // "42.db.gz" gives VM uid 42, while "42.db" or "x42.db.gz" are ignored.
                        if (matcher.matches()) {
                            @NonNull String uidStr = NullChecking.neverNull(matcher.group(1));
                            // A digit string too long for a long throws NumberFormatException,
                            // which the catch below also handles.
                            long vmUID = Long.parseLong(uidStr);
                            channelReaders.add(factory.apply(file, vmUID));
                        }
                    }
                }
            }

            return channelReaders.toArray(new IAnalysisAnnotationsPerChannelReader[channelReaders.size()]);
        } catch (Throwable t) {
            Throwing.closeAll(channelReaders);
            throw t;
        }
    }

    public DatabaseAnnotationEventReader(@NonNull File annotationsPath) throws IOException {
        this(createChannelReadersFor(annotationsPath,
                (file, vmUID) -> new DatabaseAnnotationPerChannelEventReader(file, vmUID)));
    }

    /**
     * Accepts readers built elsewhere, bypassing the directory scan.
     */
    DatabaseAnnotationEventReader(@NonNull IAnalysisAnnotationsPerChannelReader @NonNull [] channelReaders) {
        super(channelReaders);
    }

    @Override
    protected IAnalysisAnnotationsPerChannelReader.@NonNull Value adaptPerChannelValue(int channelIndex,
            IAnalysisAnnotationsPerChannelReader.@NonNull Value readValue) throws IOException {
        // Stored and returned values share one type, so the value is returned as read and
        // channelIndex is not used.
        return readValue;
    }
}
