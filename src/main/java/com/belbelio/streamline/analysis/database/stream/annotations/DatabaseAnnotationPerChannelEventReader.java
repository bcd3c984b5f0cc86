/*
 * Reads one VM's annotation records in file order. Each record starts with a packed type, the
 * timestamp's delta from the previous record's, and a utid, then has fields that depend on the
 * type. Identifier-map records give no value: they fill originalIds, and the loop goes on to the
 * next record. Ids that map records have filled are looked up for later group and channel records.
 * An EOFException anywhere means the end, so read returns null, while an unknown type fails with
 * an IOException.
 */
package com.belbelio.streamline.analysis.database.stream.annotations;

import com.belbelio.streamline.analysis.database.api.annotations.IAnalysisAnnotationsPerChannelReader;
import com.belbelio.streamline.analysis.model.AnnotationType;
import com.belbelio.streamline.common.utility.io.Compression;

import gnu.trove.map.TIntIntMap;
import gnu.trove.map.hash.TIntIntHashMap;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Reads back one VM's annotation file as {@link DatabaseAnnotationPerChannelEventWriter} writes it. Group and channel
 * ids are the file's own; the id the program gave a group or channel comes from the file's identifier records. The
 * end of the file, also within a record, ends the reader.
 */
public class DatabaseAnnotationPerChannelEventReader implements IAnalysisAnnotationsPerChannelReader {

    /**
     * The gzip-decompressed, buffered file; this reader owns it and closes it in close.
     */
    private final @NonNull InputStream inputStream;
    /**
     * Put unchanged into every value read.
     */
    private final long vmUID;
    /** The program's id by the file's id, for the identifiers the file maps */
    private final @NonNull TIntIntMap originalIds = new TIntIntHashMap(10, 0.5f, -1, -1);
    /**
     * The timestamp of the last record read, starting at 0. Deltas add up: deltas of 5 then 3 give
     * timestamps 5 and 8.
     */
    private long lastTimestamp;

    public DatabaseAnnotationPerChannelEventReader(@NonNull File file, long vmUID) throws IOException {
        this.vmUID = vmUID;
        final InputStream fileStream = new FileInputStream(file);
        // GZIPInputStream reads the gzip header in its constructor, so an empty or non-gzip file
        // fails here. The file stream is then closed before the exception is rethrown, so it does
        // not stay open.
        try {
            this.inputStream = new BufferedInputStream(new GZIPInputStream(fileStream));
        }
        catch (IOException e) {
            fileStream.close();
            throw e;
        }
    }

    @Override
    public void close() throws IOException {
        inputStream.close();
    }

    @Override
    public @Nullable Value read() throws IOException {
        try {
            while (true) {
                final int type = (int) Compression.unpackInt(inputStream);
                final long timestamp = lastTimestamp + Compression.unpackInt(inputStream);
                // Updated for every type, map records too, since their deltas count toward the
                // next record's timestamp.
                lastTimestamp = timestamp;
                // Every record carries a utid, map records included, so it is read before the type
                // is looked at.
                final int utid = (int) Compression.unpackInt(inputStream);
                switch (type) {
                case DatabaseAnnotationPerChannelEventWriter.EVENT_BOOKMARK: {
                    // In a bookmark the colour comes before the text.
                    final int colour = (int) Compression.unpackInt(inputStream);
                    return new Value(vmUID, AnnotationType.BOOKMARK, utid, timestamp, -1, null, -1, null,
                            readString(), colour, null);
                }
                case DatabaseAnnotationPerChannelEventWriter.EVENT_ERROR:
                    return new Value(vmUID, AnnotationType.ERROR, utid, timestamp, -1, null, -1, null, readString(), -1,
                            null);
                case DatabaseAnnotationPerChannelEventWriter.EVENT_NAME_CHANNEL: {
                    final int channelId = (int) Compression.unpackInt(inputStream);
                    final int groupId = (int) Compression.unpackInt(inputStream);
                    // Each id is resolved with whatever map records came before this one. After a
                    // map of 3 to 17, group 3 gives 17 and an unmapped group 4 gives null.
                    return new Value(vmUID, AnnotationType.CHANNEL_NAME, utid, timestamp, groupId, original(groupId),
                            channelId, original(channelId), readString(), -1, null);
                }
                case DatabaseAnnotationPerChannelEventWriter.EVENT_NAME_GROUP: {
                    final int groupId = (int) Compression.unpackInt(inputStream);
                    return new Value(vmUID, AnnotationType.GROUP_NAME, utid, timestamp, groupId, original(groupId), -1,
                            null, readString(), -1, null);
                }
                case DatabaseAnnotationPerChannelEventWriter.EVENT_STRING: {
                    final int channelId = (int) Compression.unpackInt(inputStream);
                    final int colour = (int) Compression.unpackInt(inputStream);
                    return new Value(vmUID, AnnotationType.STRING, utid, timestamp, -1, null, channelId,
                            original(channelId), readString(), colour, null);
                }
                case DatabaseAnnotationPerChannelEventWriter.EVENT_VISUAL: {
                    // The text comes before the byte count and the bytes, so it is read first.
                    final String text = readString();
                    return new Value(vmUID, AnnotationType.VISUAL, utid, timestamp, -1, null, -1, null, text, -1,
                            readBytes((int) Compression.unpackInt(inputStream)));
                }
                case DatabaseAnnotationPerChannelEventWriter.EVENT_MAP_IDENTIFIER: {
                    final int id = (int) Compression.unpackInt(inputStream);
                    // A later map for the same id replaces the earlier one. The break leaves only
                    // the switch, so the loop reads the next record.
                    originalIds.put(id, (int) Compression.unpackInt(inputStream));
                    break;
                }
                default:
                    // The record's length depends on its type, so an unknown type cannot be
                    // skipped.
                    throw new IOException("unsupported annotation type " + type);
                }
            }
        }
        catch (EOFException e) {
            // The stream ended, even partway through a record; a partial record is dropped.
            return null;
        }
    }

    private @Nullable Integer original(int id) {
        // The map's no-entry value is -1, so containsKey is what tells a stored -1 apart from an
        // id with no mapping.
        return (originalIds.containsKey(id) ? Integer.valueOf(originalIds.get(id)) : null);
    }

    private @Nullable String readString() throws IOException {
        final int length = (int) Compression.unpackInt(inputStream);
        // A negative length stands for a null string; 0 gives an empty string.
        return (length < 0 ? null : new String(readBytes(length), StandardCharsets.UTF_8));
    }

    private byte @NonNull [] readBytes(int length) throws IOException {
        // readNBytes returns fewer bytes only when the stream ends. That shortfall is raised as an
        // EOFException, which read turns into its end.
        final byte[] result = inputStream.readNBytes(length);
        if (result.length < length) {
            throw new EOFException();
        }
        return result;
    }
}
