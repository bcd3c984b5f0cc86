/*
 * Reads back, in order, the records of one ratio instruction-counter channel from a
 * gzip-compressed file. Each record holds a packed timestamp delta, a packed thread uid, an
 * executable path and a packed offset or address. Timestamps are rebuilt by adding each delta to
 * lastTimestamp, so records can only be read from the start onward. Every returned value carries
 * the processing element and data point given at construction.
 */
package com.belbelio.streamline.analysis.database.stream.icounter;

import com.belbelio.streamline.analysis.database.api.icounter.IAnalysisRatioInstructionCounterChannelReader;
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

public final class DatabaseRatioInstructionCounterChannelReader<T> implements IAnalysisRatioInstructionCounterChannelReader<T> {
    @NonNull
    private final InputStream inputStream;
    @NonNull
    private final ChannelExecutablePathReader executablePathReader = new ChannelExecutablePathReader();
    @NonNull
    private final ProcessingElementReference processingElement;

    private final T dataPoint;

    public DatabaseRatioInstructionCounterChannelReader(@NonNull File dataFile,
            @NonNull ProcessingElementReference processingElement, T dataPoint) throws FileNotFoundException, IOException {
        this.processingElement = processingElement;
        this.dataPoint = dataPoint;
        // Streams are layered as file, then gzip decoder, then buffer, with each layer built by a
        // helper passed to Throwing.closeIfThrows along with the stream beneath it.
        this.inputStream = Throwing.closeIfThrows(DatabaseRatioInstructionCounterChannelReader::openBufferedStream,
                Throwing.closeIfThrows(DatabaseRatioInstructionCounterChannelReader::openGZipStream,
                        Throwing.closeIfThrows(DatabaseRatioInstructionCounterChannelReader::openFile, dataFile)));
    }

    /**
     * Takes an already open stream and reads from it directly, with no gzip layer added.
     */
    DatabaseRatioInstructionCounterChannelReader(@NonNull InputStream inputStream,
            @NonNull ProcessingElementReference processingElement, T dataPoint) {
        this.inputStream = inputStream;
        this.processingElement = processingElement;
        this.dataPoint = dataPoint;
    }

    /**
     * Starts at zero, so the first delta read is the absolute timestamp of the first record.
     */
    private long lastTimestamp;

    @Override
    public void close() throws IOException {
        inputStream.close();
    }

    @Override
    public @Nullable Value<T> read() throws IOException {
        try {
            long delta = Compression.unpackInt(inputStream);
            int utid = (int) Compression.unpackInt(inputStream);
            long timestamp = lastTimestamp + delta;
            lastTimestamp = timestamp;
            @Nullable
            IExecutablePath executablePath = executablePathReader.readExecutablePath(inputStream);
            long offsetOrAddress = Compression.unpackInt(inputStream);
            return new Value<>(processingElement, dataPoint, timestamp, utid, executablePath, offsetOrAddress);
        } catch (EOFException e) {
            return null;
        }
    }

    @NonNull
    private static FileInputStream openFile(@NonNull File dataFile) throws FileNotFoundException {
        return new FileInputStream(dataFile);
    }

    @NonNull
    private static GZIPInputStream openGZipStream(@NonNull FileInputStream inputStream) throws IOException {
        return new GZIPInputStream(inputStream);
    }

    @NonNull
    private static BufferedInputStream openBufferedStream(@NonNull GZIPInputStream inputStream) {
        return new BufferedInputStream(inputStream);
    }

}
