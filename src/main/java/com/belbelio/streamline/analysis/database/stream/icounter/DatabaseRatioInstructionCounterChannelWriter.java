/*
 * Writes one ratio instruction-counter channel of a CPU processing element to a compressed file
 * named after its VM uid, device number and channel id. Each consumeCounterValue call appends one
 * record: the delta from the previous timestamp, the thread uid, the executable path and the
 * offset or address, which the channel reader reads back in the same order. Calls must come in
 * non-decreasing time order, and every thread must belong to this writer's VM. close must be
 * called to flush buffered bytes.
 */
package com.belbelio.streamline.analysis.database.stream.icounter;

import com.belbelio.streamline.analysis.database.api.icounter.IAnalysisRatioInstructionCounterChannelWriter;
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

public final class DatabaseRatioInstructionCounterChannelWriter<T>
        implements IAnalysisRatioInstructionCounterChannelWriter<T> {

    /**
     * For VM uid 7, device 0 and channel 3 the name is 7-0-3.db.gz; FILE_PATTERN matches the same
     * shape and captures the three numbers.
     */
    public static final @NonNull String FILENAME_FORMAT = "%d-%d-%d.db.gz"; //$NON-NLS-1$
    @SuppressWarnings("null")
    public static final @NonNull Pattern FILE_PATTERN = Pattern.compile("(\\d+)-(\\d+)-(\\d+)\\.db\\.gz"); //$NON-NLS-1$

    public static @NonNull File getFile(@NonNull File directory, @NonNull ProcessingElementReference peReference,
            int channelID) {
        return new File(directory, String.format(FILENAME_FORMAT, peReference.vmUID, peReference.deviceNumber, channelID));
    }

    @NonNull
    private final OutputStream outputStream;
    private final long vmUID;
    private boolean first = true;
    @NonNull
    private final ChannelExecutablePathWriter executablePathWriter = new ChannelExecutablePathWriter();

    public DatabaseRatioInstructionCounterChannelWriter(@NonNull File directory,
            @NonNull ProcessingElementReference peReference, int channelID)
                    throws FileNotFoundException, RuntimeException, IOException {
        // Non-CPU elements are rejected before any directory or file is created.
        if (!peReference.deviceType.isCPU()) {
            throw new IllegalArgumentException();
        }
        @NonNull
        File outputFile = getFile(directory, peReference, channelID);
        @NonNull
        File parent = NullChecking.neverNull(outputFile.getParentFile());
        // mkdirs also returns false when the directory already exists, so its result is ignored,
        // and a real failure shows up when the file is opened.
        @SuppressWarnings("unused")
        boolean ignore = parent.mkdirs();
        vmUID = peReference.vmUID;
        // Layers are file, then compressed stream, then buffer; writes go through the buffer.
        this.outputStream = Throwing.closeIfThrows(DatabaseRatioInstructionCounterChannelWriter::createBufferedStream,
                Throwing.closeIfThrows(
                        DatabaseRatioInstructionCounterChannelWriter::createCompressedOutputStream,
                        new FileOutputStream(outputFile)));
    }

    /**
     * Writes straight to the given stream, with no compression or buffering added.
     */
    DatabaseRatioInstructionCounterChannelWriter(@NonNull OutputStream outputStream, long vmUID) {
        this.outputStream = outputStream;
        this.vmUID = vmUID;
    }

    @NonNull
    private static CompressedOutputStream createCompressedOutputStream(@NonNull FileOutputStream fileOutputStream)
            throws IOException {
        return new CompressedOutputStream(fileOutputStream);
    }

    @NonNull
    private static BufferedOutputStream createBufferedStream(@NonNull CompressedOutputStream compressedOutputStream) {
        return new BufferedOutputStream(compressedOutputStream);
    }

    /**
     * Starts at zero to match the reader, so the first delta written is the absolute timestamp.
     */
    private long lastTimestamp;

    @Override
    public void close() throws IOException {
        outputStream.close();
    }

    @Override
    public void consumeCounterValue(long time, @NonNull IUniqueThreadID utid, @Nullable IExecutablePath executablePath,
            long offsetOrAddress) throws IOException {
        // Field order here must match the channel reader's read order, or every later record is
        // misread.
        writeHeader(utid, time);
        executablePathWriter.writeExecutablePath(executablePath, outputStream);
        Compression.packInt(offsetOrAddress, outputStream);
    }

    private void writeHeader(@NonNull IUniqueThreadID utid, long timestamp) throws IOException {
        // Only the thread uid is stored and the VM is implied by the file, so threads of another
        // VM are rejected.
        if (utid.getVmUID() != vmUID) {
            throw new IllegalArgumentException();
        }
        // Order is checked only when assertions are enabled, and the first record skips the check;
        // timestamps 100 and then 150 are written as deltas 100 and 50.
        assert first || lastTimestamp <= timestamp;
        first = false;
        long delta = timestamp - lastTimestamp;
        lastTimestamp = timestamp;
        Compression.packInt(delta, outputStream);
        Compression.packInt(utid.getUID(), outputStream);
    }

}
