package com.belbelio.streamline.analysis.dbnative.io;

import java.io.Closeable;
import java.nio.ByteBuffer;

import org.eclipse.jdt.annotation.NonNull;

/**
 * A read-only view of one file of a native capture database, read in chunks.
 */
public interface IFileDataView extends Closeable {
    /**
     * Length in bytes; every getChunk range must lie within 0 to this value.
     */
    long fileSize();

    /**
     * @return a writable little-endian copy of {@code length} bytes at {@code offset}, at
     *         position 0 with its limit at {@code length}; the caller may change it freely
     *         (ByteBufferFiller refills it in place)
     * @throws IndexOutOfBoundsException when the range is not inside the file
     */
    @NonNull
    ByteBuffer getChunk(long offset, long length);
}
