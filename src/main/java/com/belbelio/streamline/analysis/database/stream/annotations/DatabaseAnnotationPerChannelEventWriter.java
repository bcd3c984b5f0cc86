/*
 * Writes one VM's annotation events as a compressed stream of records. Each record starts with a
 * header of event type, timestamp delta from the previous record and thread uid, then
 * type-specific fields, all written through the Compression helpers. Group and channel identifiers
 * are replaced by small per-file integers handed out in order of first use. For a new identifier
 * in the USER namespace, a mapping record is written before the event that first uses it. Calls
 * must come in non-decreasing timestamp order, and every thread must belong to this writer's VM.
 */
package com.belbelio.streamline.analysis.database.stream.annotations;

import com.belbelio.streamline.analysis.database.api.annotations.AnnotationTextGroupChannelIdentifier;
import com.belbelio.streamline.analysis.database.api.annotations.IAnalysisAnnotationsPerChannelWriter;
import com.belbelio.streamline.common.utility.io.CompressedOutputStream;
import com.belbelio.streamline.common.utility.io.Compression;
import com.belbelio.streamline.report.model.uids.IUniqueThreadID;
import com.belbelio.utils.NullChecking;
import com.belbelio.utils.function.Throwing;

import gnu.trove.map.TObjectIntMap;
import gnu.trove.map.hash.TObjectIntHashMap;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.regex.Pattern;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public class DatabaseAnnotationPerChannelEventWriter implements IAnalysisAnnotationsPerChannelWriter {

    /**
     * Written as the first field of every record header, so changing a value changes the file
     * contents.
     */
    public static final int EVENT_BOOKMARK = 0;
    public static final int EVENT_ERROR = 1;
    public static final int EVENT_NAME_CHANNEL = 2;
    public static final int EVENT_NAME_GROUP = 3;
    public static final int EVENT_STRING = 4;
    public static final int EVENT_VISUAL = 5;
    public static final int EVENT_MAP_IDENTIFIER = 6;

    /**
     * Returned by identifierMap for unknown keys. Assigned ids start at 0, so they never collide
     * with it.
     */
    public static final int NO_ENTRY_VALUE = -1;

    /**
     * Group 1 captures the VM uid. FILE_FORMAT produces names this pattern matches, e.g. 42 gives
     * "42.db.gz".
     */
    public static final @NonNull Pattern FILE_PATTERN = Pattern.compile("(\\d+)\\.db\\.gz");
    public static final @NonNull String FILE_FORMAT = "%d.db.gz";

    /**
     * Together with lastTimestamp, this makes the first record's delta equal its full timestamp,
     * since lastTimestamp starts at 0.
     */
    private boolean first = true;
    private final @NonNull TObjectIntMap<AnnotationTextGroupChannelIdentifier> identifierMap =
            new TObjectIntHashMap<>(10, 0.5f, NO_ENTRY_VALUE);

    private long lastTimestamp;
    private final @NonNull OutputStream outputStream;
    private final long vmUID;

    public DatabaseAnnotationPerChannelEventWriter(@NonNull File annotationsPath, long vmUID) throws
            IOException {
        this.vmUID = vmUID;

        // The file sits directly in annotationsPath, which mkdirs creates if it is missing.
        File file = new File(annotationsPath, String.format(FILE_FORMAT, vmUID));
        NullChecking.neverNull(file.getParentFile()).mkdirs();
        // The layers are file, then compression, then buffering. If a wrapper constructor throws,
        // closeIfThrows closes the stream beneath it so the file handle does not stay open.
        this.outputStream = Throwing.closeIfThrows(
                gos -> new BufferedOutputStream(gos),
                Throwing.closeIfThrows(
                        fos -> new CompressedOutputStream(fos),
                        new FileOutputStream(file)));
    }

    /**
     * Uses a caller-supplied stream, which close() will still close.
     */
    DatabaseAnnotationPerChannelEventWriter(@NonNull OutputStream outputStream, long vmUID)
            throws IOException {
        this.vmUID = vmUID;
        this.outputStream = outputStream;
    }

    @Override
    public void close() throws IOException {
        // Closing the outermost stream flushes the buffer into the compressed stream, so the
        // output is incomplete until close is called.
        outputStream.close();
    }

    @Override
    public void consumeAnnotationError(@NonNull IUniqueThreadID utid, long timestamp,
                                       @NonNull String message) throws IOException {
        writeHeader(EVENT_ERROR, utid, timestamp);
        Compression.writeString(message, outputStream);
    }

    @Override
    public void consumeAnnotationMarker(@NonNull IUniqueThreadID utid, long timestamp,
                                        int colour, @Nullable String text) throws IOException {
        writeHeader(EVENT_BOOKMARK, utid, timestamp);
        Compression.packInt(colour, outputStream);
        Compression.writeString(text, outputStream);
    }

    @Override
    public void consumeAnnotationNameChannel(@NonNull IUniqueThreadID utid, long timestamp,
                                             @NonNull AnnotationTextGroupChannelIdentifier channel,
                                             @NonNull AnnotationTextGroupChannelIdentifier group,
                                             @NonNull String channelName) throws IOException {
        // Rejects bad arguments before any mapping or record is written.
        if (!utid.equals(group.utid())) {
            throw new IllegalArgumentException();
        }
        if (!group.sameDomainAs(channel)) {
            throw new IllegalArgumentException();
        }

        // The group is mapped before the channel. With an empty map, the group gets 0 and the
        // channel 1, and any mapping records come before this header.
        int groupId = map(group, timestamp);
        int channelId = map(channel, timestamp);

        writeHeader(EVENT_NAME_CHANNEL, utid, timestamp);
        // The payload order is channel id, then group id, then name.
        Compression.packInt(channelId, outputStream);
        Compression.packInt(groupId, outputStream);
        Compression.writeString(channelName, outputStream);
    }

    @Override
    public void consumeAnnotationNameGroup(@NonNull IUniqueThreadID utid, long timestamp,
                                           @NonNull AnnotationTextGroupChannelIdentifier group,
                                           @NonNull String groupName) throws IOException {
        if (!utid.equals(group.utid())) {
            throw new IllegalArgumentException();
        }
        int groupId = map(group, timestamp);
        writeHeader(EVENT_NAME_GROUP, utid, timestamp);
        Compression.packInt(groupId, outputStream);
        Compression.writeString(groupName, outputStream);
    }

    @Override
    public void consumeAnnotationText(@NonNull IUniqueThreadID utid, long timestamp,
                                      @NonNull AnnotationTextGroupChannelIdentifier channel,
                                      int colour, @NonNull String text) throws IOException {
        if (!utid.equals(channel.utid())) {
            throw new IllegalArgumentException();
        }

        int channelId = map(channel, timestamp);
        writeHeader(EVENT_STRING, utid, timestamp);
        Compression.packInt(channelId, outputStream);
        Compression.packInt(colour, outputStream);
        Compression.writeString(text, outputStream);
    }

    @Override
    public void consumeAnnotationVisual(@NonNull IUniqueThreadID utid, long timestamp, @Nullable String text,
                                        byte @NonNull [] imageData) throws IOException {
        writeHeader(EVENT_VISUAL, utid, timestamp);
        Compression.writeString(text, outputStream);
        // The image is length-prefixed so its raw bytes can be delimited.
        Compression.packInt(imageData.length, outputStream);
        outputStream.write(imageData);
    }

    /**
     * Returns the file-local id for an identifier, assigning a new one on first sight.
     */
    private int map(@NonNull AnnotationTextGroupChannelIdentifier identifier, long timestamp) throws IOException {
        int result = identifierMap.get(identifier);
        if (result == NO_ENTRY_VALUE) {
            // Entries are never removed, so ids are dense and sequential: 0, 1, 2 and so on.
            result = identifierMap.size();
            identifierMap.put(identifier, result);
            // Only USER identifiers get a record linking their id to identifier.value(). Other
            // namespaces are assigned an id with no mapping record.
            if (identifier.namespace() == AnnotationTextGroupChannelIdentifier.Namespace.USER) {
                // The mapping record reuses the event's timestamp, so the event header that
                // follows has delta 0.
                writeHeader(EVENT_MAP_IDENTIFIER, identifier.utid(), timestamp);
                Compression.packInt(result, outputStream);
                Compression.packInt(identifier.value(), outputStream);
            }
        }
        return result;
    }

    private void writeHeader(int type, @NonNull IUniqueThreadID utid, long timestamp) throws IOException {
        // Rejects threads from another VM, since the file holds a single VM's events.
        if (utid.getVmUID() != vmUID) {
            throw new IllegalArgumentException();
        }

        // Only checked when assertions are enabled. Otherwise an earlier timestamp is written with
        // a negative delta.
        assert first || (lastTimestamp <= timestamp);

        first = false;

        // For example, timestamps 100 and then 130 are written as deltas 100 and 30.
        final long delta = timestamp - lastTimestamp;
        lastTimestamp = timestamp;

        Compression.packInt(type, outputStream);
        Compression.packInt(delta, outputStream);
        Compression.packInt(utid.getUID(), outputStream);
    }
}
