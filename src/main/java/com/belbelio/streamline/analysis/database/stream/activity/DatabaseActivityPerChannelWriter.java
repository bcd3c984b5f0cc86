package com.belbelio.streamline.analysis.database.stream.activity;

import com.belbelio.streamline.analysis.database.api.activity.IAnalysisActivityPerChannelWriter;
import com.belbelio.streamline.analysis.database.stream.UtidToLong;
import com.belbelio.streamline.common.utility.io.CompressedOutputStream;
import com.belbelio.streamline.common.utility.io.Compression;
import com.belbelio.streamline.report.model.uids.IUniqueThreadID;
import com.belbelio.utils.function.Throwing;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Writes the activity of one processing element to {@code <vm>-<device>.db.gz} in the stream's directory. Each record
 * is a packed type, the timestamp's delta from the previous record's (the first from 0), then by type: a switch the
 * thread's utid (-1 for none), the activity index and the state; a stop the state; a free the thread's utid.
 */
public final class DatabaseActivityPerChannelWriter implements IAnalysisActivityPerChannelWriter {

    /** These type codes are written to the stream, so their values must not change. */
    public static final int EVENT_SWITCH = 0;
    public static final int EVENT_STOP = 1;
    public static final int EVENT_FREE = 2;
    /**
     * vmUID then device number, for example VM 3, device 1 gives "3-1.db.gz".
     */
    public static final @NonNull String FILE_FORMAT = "%d-%d.db.gz";

    private final @NonNull OutputStream outputStream;
    /**
     * Starts at 0, so the first record's delta is its full timestamp.
     */
    private long lastTimestamp;

    public DatabaseActivityPerChannelWriter(@NonNull File dbPath, long vmUID, int deviceNumber) throws IOException {
        // Makes the stream's directory if it is not there yet.
        dbPath.mkdirs();
        outputStream = Throwing.closeIfThrows(BufferedOutputStream::new, Throwing.closeIfThrows(
                CompressedOutputStream::new, new FileOutputStream(new File(dbPath, String.format(FILE_FORMAT, vmUID,
                        deviceNumber)))));
    }

    @Override
    public void close() throws IOException {
        outputStream.close();
    }

    @Override
    public void consumeActivityFree(@NonNull IUniqueThreadID utid, long startTimestamp) throws IOException {
        writeHeader(EVENT_FREE, startTimestamp);
        // A free record carries only the thread's utid after its header.
        Compression.packInt(UtidToLong.mapUtid(utid), outputStream);
    }

    @Override
    public void consumeActivityStop(long timestamp, int state) throws IOException {
        writeHeader(EVENT_STOP, timestamp);
        Compression.packInt(state, outputStream);
    }

    @Override
    public void consumeActivitySwitch(@Nullable IUniqueThreadID utid, long startTimestamp, int activityIndex, int state)
            throws IOException {
        writeHeader(EVENT_SWITCH, startTimestamp);
        // No thread is written as -1.
        Compression.packInt(UtidToLong.mapUtid(utid), outputStream);
        Compression.packInt(activityIndex, outputStream);
        Compression.packInt(state, outputStream);
    }

    private void writeHeader(int type, long timestamp) throws IOException {
        Compression.packInt(type, outputStream);
        // Deltas, not absolute times, are written: timestamps 100 then 150 give 100 then 50. The
        // reader must sum them in the same order.
        Compression.packInt(timestamp - lastTimestamp, outputStream);
        lastTimestamp = timestamp;
    }
}
