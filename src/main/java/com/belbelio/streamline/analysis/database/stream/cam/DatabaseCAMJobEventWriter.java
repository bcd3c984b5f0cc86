/*
 * Stores CAM job data for a view in two forms: the static writeState writes an XML file describing
 * the view and its tracks, and an instance appends one compact binary record per job to a
 * compressed job file. An instance opens its stream in the constructor, takes jobs through
 * consumeCAMJob and must be closed so the buffered, compressed output is flushed. Each job's start
 * time is stored as a delta from the previous job's start, so records only make sense when read
 * back in the order they were written.
 */
package com.belbelio.streamline.analysis.database.stream.cam;

import com.belbelio.streamline.analysis.database.api.cam.IAnalysisCAMWriter;
import com.belbelio.streamline.analysis.database.stream.factory.CAMTrack;
import com.belbelio.streamline.common.utility.io.CompressedOutputStream;
import com.belbelio.streamline.common.utility.io.Compression;
import com.belbelio.streamline.common.utility.io.XMLGenerator;
import com.belbelio.utils.NullChecking;
import com.belbelio.utils.function.Throwing;

import gnu.trove.iterator.TIntIterator;
import gnu.trove.map.TIntObjectMap;
import gnu.trove.set.TIntSet;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public class DatabaseCAMJobEventWriter implements IAnalysisCAMWriter {
    public static final @NonNull String XML_FILE = "view.xml";
    public static final @NonNull String JOBS_FILE = "db.gz";
    protected static final String ATTR_PARENT = "parent";
    protected static final String ATTR_UID = "uid";
    protected static final String ATTR_NAME = "name";
    protected static final String TAG_TRACK = "track";
    protected static final String TAG_ROOT = "view";
    protected static final String ATTR_VMUID = "vm";

    /**
     * The root element carries the VM uid and view uid, and then one empty track element per map
     * value, each with its parent uid, own uid and name. Tracks come out in whatever order the
     * Trove map's value collection yields them, not sorted by key.
     */
    public static void writeState(@NonNull File basePath, long vmuid, int viewuid,
            @Nullable String title, @NonNull TIntObjectMap<CAMTrack> tracks) throws IOException {
        try (XMLGenerator tracksWriter = XMLGenerator.create(new File(basePath, XML_FILE))) {
            tracksWriter.startDocument();
            tracksWriter.startTag(TAG_ROOT);

            tracksWriter.addAttribute(ATTR_VMUID, vmuid);
            tracksWriter.addAttribute(ATTR_UID, viewuid);
            tracksWriter.addAttributeNot(ATTR_NAME, title, null);

            for (CAMTrack track : tracks.valueCollection()) {
                tracksWriter.startEmptyTag(TAG_TRACK);
                tracksWriter.addAttribute(ATTR_PARENT, track.parentUID);
                tracksWriter.addAttribute(ATTR_UID, track.trackUID);
                tracksWriter.addAttribute(ATTR_NAME, track.name);
            }
            tracksWriter.endTag();

            tracksWriter.endDocument();
        }
    }

    private final @NonNull OutputStream outputStream;
    /**
     * Starts at 0, so the first job's delta is its absolute timestamp.
     */
    private long lastTimestamp;

    public DatabaseCAMJobEventWriter(@NonNull File path) throws FileNotFoundException, IOException {
        File dbFile = new File(path, JOBS_FILE);
        // The parent of dbFile is the path argument itself, so this creates the target directory
        // before the file is opened.
        NullChecking.neverNull(dbFile.getParentFile()).mkdirs();
        // The file stream is wrapped first in the compression stream and then in a buffer, so
        // small packed writes collect in the buffer before they are compressed.
        outputStream = Throwing.closeIfThrows(BufferedOutputStream::new, Throwing
                .closeIfThrows(CompressedOutputStream::new, new FileOutputStream(dbFile)));
    }

    /**
     * Takes an already open stream; close() closes it, so the caller hands over ownership.
     */
    DatabaseCAMJobEventWriter(@NonNull OutputStream stream) {
        outputStream = stream;
    }

    @Override
    public void close() throws IOException {
        outputStream.close();
    }

    @Override
    public void consumeCAMJob(int jobUID, long timestamp, String jobName, int trackId,
            long timestampEnd, int primaryId, @Nullable TIntSet secondaryIds, int color,
            @NonNull String details) throws IOException {
        // For jobs starting at 1000 and then 1500, the deltas written are 1000 and 500.
        long delta = timestamp - lastTimestamp;
        lastTimestamp = timestamp;

        long duration = timestampEnd - timestamp;
        // Field order defines the record layout: uid, start delta, track, duration, colour,
        // primary id, secondary id count followed by the ids, then the name and details strings.
        Compression.packInt(jobUID, outputStream);
        Compression.packInt(delta, outputStream);
        Compression.packInt(trackId, outputStream);
        Compression.packInt(duration, outputStream);
        Compression.packInt(color, outputStream);
        Compression.packInt(primaryId, outputStream);

        if (secondaryIds != null) {
            Compression.packInt(secondaryIds.size(), outputStream);
            for (TIntIterator it = secondaryIds.iterator(); it.hasNext();) {
                int dependencyUID = it.next();
                Compression.packInt(dependencyUID, outputStream);
            }
        } else {
            // A null set is written as a count of zero, so it reads back the same as an empty set.
            Compression.packInt(0L, outputStream);
        }

        Compression.writeString(jobName, outputStream);
        Compression.writeString(details, outputStream);
    }
}
