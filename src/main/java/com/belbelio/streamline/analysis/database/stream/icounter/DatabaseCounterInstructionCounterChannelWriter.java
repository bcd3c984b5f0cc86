/*
 * Writes the counter records of one CPU processing element to a file named from its VM UID and
 * device number, layered as file output, compressed stream and buffer. Each record is a header
 * holding the timestamp delta and thread UID, followed by the executable path, the offset or
 * address, and the count, all packed. Deltas are taken from the previous record, so records must
 * arrive in non-decreasing time order. The reader expects the same field order.
 */
package com.belbelio.streamline.analysis.database.stream.icounter;

import com.belbelio.streamline.analysis.database.api.icounter.IAnalysisCounterInstructionCounterChannelWriter;
import com.belbelio.streamline.analysis.database.stream.ChannelExecutablePathWriter;
import com.belbelio.streamline.analysis.model.threads.IExecutablePath;
import com.belbelio.streamline.common.model.topology.ProcessingElementReference;
import com.belbelio.streamline.common.utility.io.CompressedOutputStream;
import com.belbelio.streamline.common.utility.io.Compression;
import com.belbelio.streamline.report.model.uids.IUniqueThreadID;
import com.belbelio.utils.NullChecking;
import com.belbelio.utils.function.Throwing;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.regex.Pattern;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public final class DatabaseCounterInstructionCounterChannelWriter implements IAnalysisCounterInstructionCounterChannelWriter {
    /**
     * Matches the names that FILENAME_FORMAT produces. For example, "3-7.db.gz" gives group 1 = 3
     * (VM UID) and group 2 = 7 (device number).
     */
    public static final @NonNull Pattern FILE_PATTERN          = Pattern.compile("(\\d+)-(\\d+)\\.db\\.gz");
    public static final @NonNull String  FILENAME_FORMAT       = "%d-%d.db.gz";

    private final @NonNull ChannelExecutablePathWriter executablePathWriter = new ChannelExecutablePathWriter();
    private final long vmUID;
    private final @NonNull OutputStream outputStream;
    private long lastTimestamp;
    /**
     * Lets the first record skip the ordering assertion, since lastTimestamp has no earlier value
     * yet.
     */
    private boolean first = true;

    public static @NonNull File getFile(final @NonNull File directory, ProcessingElementReference peReference) {
        // Example: vmUID 3 and device number 7 give the file "3-7.db.gz" inside the directory.
        return new File(directory, String.format(FILENAME_FORMAT, peReference.vmUID, peReference.deviceNumber));
    }

    public DatabaseCounterInstructionCounterChannelWriter(final @NonNull File directory, final @NonNull ProcessingElementReference peReference) throws FileNotFoundException, RuntimeException, IOException {
        // Only CPU processing elements get a channel file. Any other device type throws before any
        // file is touched.
        if (!peReference.deviceType.isCPU())
            throw new IllegalArgumentException();

        @NonNull File outputFile = getFile(directory, peReference);
        // Creates missing parent directories. The result of mkdirs is not checked, so a directory
        // that still cannot be made surfaces as FileNotFoundException from FileOutputStream.
        NullChecking.<File>neverNull(outputFile.getParentFile()).mkdirs();

        this.vmUID = peReference.vmUID;
        // Writes go to the buffer first. Closing the outer stream flushes them down through the
        // compressed stream to the file.
        this.outputStream = Throwing.<CompressedOutputStream, OutputStream, IOException> closeIfThrows(
                (gos) -> new BufferedOutputStream(gos),
                Throwing.<FileOutputStream, CompressedOutputStream, IOException> closeIfThrows(
                        (fos) -> new CompressedOutputStream(fos),
                        new FileOutputStream(outputFile)));
    }

    /**
     * Writes straight into the given stream. vmUID is kept only so writeHeader can check thread
     * IDs against it.
     */
    DatabaseCounterInstructionCounterChannelWriter(final @NonNull OutputStream outputStream, long vmUID) {
        this.outputStream = outputStream;
        this.vmUID = vmUID;
    }

    @Override
    public void close() throws IOException {
        outputStream.close();
    }

    @Override
    public void consumeCounterValue(long time, @NonNull IUniqueThreadID utid, final @Nullable IExecutablePath executablePath, long offsetOrAddress, long n) throws IOException {
        // The header must come first so the reader recovers the timestamp and thread before the
        // path.
        writeHeader(utid, time);
        executablePathWriter.writeExecutablePath(executablePath, outputStream);
        Compression.packInt(offsetOrAddress, outputStream);
        Compression.packInt(n, outputStream);
    }

    private void writeHeader(@NonNull IUniqueThreadID utid, long timestamp) throws IOException {
        // A thread from another VM throws before anything is written, so no partial record reaches
        // the stream.
        if (utid.getVmUID() != vmUID)
            throw new IllegalArgumentException();

        // Checked only when assertions are enabled.
        assert first || lastTimestamp <= timestamp;
        first = false;
        // Example: timestamps 1000 and then 1025 are stored as deltas 1000 and 25.
        long delta = timestamp - lastTimestamp;
        lastTimestamp = timestamp;
        Compression.packInt(delta, outputStream);
        Compression.packInt(utid.getUID(), outputStream);
    }

}
