package com.belbelio.streamline.analysis.database.stream.counters;

import com.belbelio.streamline.analysis.database.stream.UtidToLong;
import com.belbelio.streamline.analysis.database.stream.chunkwriter.IAnalysisDeltaThreadStreamWriter;
import com.belbelio.streamline.analysis.database.stream.chunkwriter.ThreadStreamWriter;
import com.belbelio.streamline.report.model.uids.IUniqueThreadID;

import java.io.File;
import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Writes one processing element's counter values, one stream per thread, into the files that
 * {@link DatabaseCounterChannelReader} reads. Sequence numbers count the channel's values from 0, so values with the
 * same timestamp read back in the order they came.
 */
public final class DatabaseCounterChannelWriter implements DatabaseCounterWriter.IDatabaseHardwareCounterChannelWriter {

    /**
     * Opens the data and index files of the channel (see {@link DatabaseCounterChannelReader#makeFile}), making the
     * directory if it is missing.
     */
    public static @NonNull IAnalysisDeltaThreadStreamWriter makeStreamWriter(final @NonNull File dbPath,
            final long vmUID, final int deviceNumber) throws IOException {
        // An existing directory is left as it is.
        dbPath.mkdirs();
        // Built from the same dbPath, vmUID and deviceNumber that the reader uses to find the
        // files.
        return new ThreadStreamWriter(DatabaseCounterChannelReader.makeFile(dbPath, vmUID, deviceNumber, false),
                DatabaseCounterChannelReader.makeFile(dbPath, vmUID, deviceNumber, true));
    }

    private final @NonNull IAnalysisDeltaThreadStreamWriter streamWriter;
    /**
     * One counter for all of the channel's threads, so within one thread's stream the numbers rise
     * but may have gaps.
     */
    private long sequenceNo;

    public DatabaseCounterChannelWriter(final @NonNull File dbPath, final long vmUID, final int deviceNumber)
            throws IOException {
        streamWriter = makeStreamWriter(dbPath, vmUID, deviceNumber);
    }

    @Override
    public void close() throws IOException {
        streamWriter.close();
    }

    @Override
    public void consumeCounterValue(final long timestamp, final @Nullable IUniqueThreadID utid, final long value)
            throws IOException {
        // Post-increment, so the channel's first value gets 0.
        streamWriter.get(UtidToLong.mapUtid(utid)).consumeCounterValue(timestamp, sequenceNo++, value);
    }
}
