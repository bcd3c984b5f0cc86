package com.belbelio.streamline.analysis.database.stream;

import com.belbelio.streamline.analysis.model.threads.IExecutablePath;
import com.belbelio.streamline.common.utility.io.Compression;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Reads the executable paths of one stream written by a {@link ChannelExecutablePathWriter}; one reader per stream,
 * read from its start.
 */
public final class ChannelExecutablePathReader {

    /**
     * The paths this stream has defined, in order; code FIRST_DEFINED + n is the n-th. Codes are
     * local to one stream, hence one reader per stream.
     */
    private final @NonNull List<@NonNull IExecutablePath> defined = new ArrayList<>();

    /**
     * @return the path, or null for none
     * @throws EOFException at the end of the stream, also within a path
     * @throws IOException if the stream names a path it has not defined
     */
    public @Nullable IExecutablePath readExecutablePath(final @NonNull InputStream in) throws IOException {
        final long code = Compression.unpackInt(in);
        if (code == ChannelExecutablePathWriter.NULL) {
            return null;
        }
        if (code == ChannelExecutablePathWriter.IDLE) {
            return IExecutablePath.IDLE;
        }
        if (code == ChannelExecutablePathWriter.KERNEL) {
            return IExecutablePath.KERNEL;
        }
        if (code == ChannelExecutablePathWriter.NONE) {
            return IExecutablePath.NONE;
        }
        if (code == ChannelExecutablePathWriter.DEFINE_FILE) {
            // Defined paths are added in the order read, which matches the writer's numbering.
            final IExecutablePath result = IExecutablePath.createFromPath(readString(in));
            defined.add(result);
            return result;
        }
        if (code == ChannelExecutablePathWriter.DEFINE_ZIP_ENTRY) {
            // The zip file's path comes before the entry's path, as the writer puts them.
            final String path = readString(in);
            final IExecutablePath result = IExecutablePath.createFromZipEntry(path, readString(in));
            defined.add(result);
            return result;
        }
        // For example code 6 is index 2, the third path defined; negative codes other than the two
        // define codes fall out of range.
        final long index = code - ChannelExecutablePathWriter.FIRST_DEFINED;
        if (index < 0 || index >= defined.size()) {
            throw new IOException("Undefined executable path " + code);
        }
        return defined.get((int) index);
    }

    private static @NonNull String readString(final @NonNull InputStream in) throws IOException {
        final long length = Compression.unpackInt(in);
        // The length must fit an int to size the byte array.
        if (length < 0 || length > Integer.MAX_VALUE) {
            throw new IOException("Bad executable path length " + length);
        }
        final byte[] bytes = in.readNBytes((int) length);
        // readNBytes gives fewer bytes only at the end of the stream.
        if (bytes.length < length) {
            throw new EOFException();
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
