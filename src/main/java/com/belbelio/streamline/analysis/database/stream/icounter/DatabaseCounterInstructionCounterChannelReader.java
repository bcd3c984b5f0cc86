/*
 * Reads back the counter records of one processing element from a single stream, rebuilding each
 * absolute timestamp by adding the stored delta to the previous one. Each record is unpacked in
 * the order the channel writer packs it: delta, thread UID, executable path, offset or address,
 * and count. Because of the running timestamp, records must be read in sequence from the start of
 * the stream. End of stream is reported as null.
 */
package com.belbelio.streamline.analysis.database.stream.icounter;

import com.belbelio.streamline.analysis.database.api.icounter.IAnalysisCounterInstructionCounterChannelReader;
import com.belbelio.streamline.analysis.database.stream.ChannelExecutablePathReader;
import com.belbelio.streamline.analysis.model.threads.IExecutablePath;
import com.belbelio.streamline.common.model.topology.ProcessingElementReference;
import com.belbelio.streamline.common.utility.io.Compression;
import com.belbelio.utils.function.Throwing;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public final class DatabaseCounterInstructionCounterChannelReader implements IAnalysisCounterInstructionCounterChannelReader {
    private final @NonNull ChannelExecutablePathReader executablePathReader = new ChannelExecutablePathReader();
    private final @NonNull InputStream inputStream;
    private final @NonNull ProcessingElementReference processingElement;
    /**
     * Starts at zero, so the first delta is the absolute time of the first record.
     */
    private long lastTimestamp;

    public DatabaseCounterInstructionCounterChannelReader(final @NonNull File dataFile, final @NonNull ProcessingElementReference processingElement) throws FileNotFoundException, IOException {
        this.processingElement = processingElement;
        // Layers the streams as file, then gzip, then buffer, with each inner stream given to
        // Throwing.closeIfThrows while it is wrapped.
        this.inputStream = Throwing.<GZIPInputStream, InputStream, IOException> closeIfThrows(
                (gis) -> new BufferedInputStream(gis),
                Throwing.<FileInputStream, GZIPInputStream, IOException> closeIfThrows(
                        (fis) -> new GZIPInputStream(fis),
                        Throwing.<File, FileInputStream, FileNotFoundException> closeIfThrows((f) -> new FileInputStream(f), dataFile)));
    }

    /**
     * Reads the given stream as it is; no gzip layer is added.
     */
    DatabaseCounterInstructionCounterChannelReader(final @NonNull InputStream inputStream, final @NonNull ProcessingElementReference processingElement) {
        this.inputStream = inputStream;
        this.processingElement = processingElement;
    }

    @Override
    public void close() throws IOException {
        inputStream.close();
    }

    @Override
    public @Nullable Value read() throws IOException {
        // The order of these reads must match the order of the writes in the channel writer, or
        // every later field is misread.
        try {
            long delta = Compression.unpackInt(inputStream);
            // The cast keeps only the low 32 bits of the unpacked value.
            int utid = (int)Compression.unpackInt(inputStream);
            // Example: a previous timestamp of 1000 and a delta of 25 give 1025, which becomes the
            // base for the next record.
            long timestamp = lastTimestamp + delta;
            lastTimestamp = timestamp;
            @Nullable IExecutablePath executablePath = executablePathReader.readExecutablePath(inputStream);
            long offsetOrAddress = Compression.unpackInt(inputStream);
            long n = Compression.unpackInt(inputStream);

            return new Value(processingElement, timestamp, utid, executablePath, offsetOrAddress, n);
        } catch (EOFException e) {
            return null;
        }
    }
}
