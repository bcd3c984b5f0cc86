package com.belbelio.streamline.analysis.database.stream;

import com.belbelio.streamline.analysis.model.threads.IExecutablePath;
import com.belbelio.streamline.common.utility.io.Compression;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Writes the executable paths of one stream; one writer per stream, as a path is written in full the first time only.
 * <p>
 * A path is a packed number: 0 for none (null), 1, 2 and 3 for the idle, kernel and none paths,
 * {@value #FIRST_DEFINED} + n for the n-th path defined before in the stream. A path not seen before is defined where
 * it is first used: -1 then its full path (a string), or -2 then the zip file's path and the entry's path (two
 * strings) for an entry of a zip file.
 */
public final class ChannelExecutablePathWriter {

    static final int NULL = 0;
    static final int IDLE = 1;
    static final int KERNEL = 2;
    static final int NONE = 3;
    static final int FIRST_DEFINED = 4;
    static final int DEFINE_FILE = -1;
    static final int DEFINE_ZIP_ENTRY = -2;

    /**
     * Holds only file or zip paths, so its size is the number of paths defined so far, the same
     * count the reader's list keeps.
     */
    private final @NonNull Map<@NonNull IExecutablePath, @NonNull Integer> defined = new HashMap<>();

    public void writeExecutablePath(final @Nullable IExecutablePath executablePath, final @NonNull OutputStream out)
            throws IOException {
        if (executablePath == null) {
            Compression.packInt(NULL, out);
            return;
        }
        // The special paths have fixed codes and never enter the map.
        switch (executablePath.getType()) {
        case SPECIAL_IDLE:
            Compression.packInt(IDLE, out);
            return;
        case SPECIAL_KERNEL:
            Compression.packInt(KERNEL, out);
            return;
        case SPECIAL_NONE:
            Compression.packInt(NONE, out);
            return;
        case FILE_OR_ZIP:
            break;
        }
        // A path already defined in this stream is written as its code alone.
        final Integer known = defined.get(executablePath);
        if (known != null) {
            Compression.packInt(known.intValue(), out);
            return;
        }
        final String entry = executablePath.getEntryPath();
        if (entry == null) {
            Compression.packInt(DEFINE_FILE, out);
            Compression.writeString(executablePath.getFullPath(), out);
        }
        else {
            Compression.packInt(DEFINE_ZIP_ENTRY, out);
            Compression.writeString(executablePath.getFullPath(), out);
            Compression.writeString(entry, out);
        }
        // Codes follow definition order: the first path defined gets 4, the second 5. The reader
        // numbers them the same way, so the two must stay in step.
        defined.put(executablePath, Integer.valueOf(FIRST_DEFINED + defined.size()));
    }
}
