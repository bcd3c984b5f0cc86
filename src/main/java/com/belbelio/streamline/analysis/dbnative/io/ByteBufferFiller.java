package com.belbelio.streamline.analysis.dbnative.io;

import java.nio.ByteBuffer;

import org.eclipse.jdt.annotation.NonNull;

/**
 * Keeps a buffer that is read from the front filled from a file view, so that a reader can make
 * sure a whole entry is in the buffer before it decodes it.
 */
public final class ByteBufferFiller {
    /**
     * Read mode: position is the next unread byte and limit is the end of the loaded bytes.
     */
    private final @NonNull ByteBuffer buffer;
    private final @NonNull IFileDataView view;
    /**
     * File offset of the byte that follows the buffer's limit; it only grows.
     */
    private long nextFileOffset;

    /**
     * @param buffer the buffer being read, holding the bytes of the file up to
     *            {@code nextFileOffset}
     * @param nextFileOffset the offset in the file of the first byte not loaded yet
     */
    public ByteBufferFiller(@NonNull ByteBuffer buffer, long nextFileOffset, @NonNull IFileDataView view) {
        this.buffer = buffer;
        this.nextFileOffset = nextFileOffset;
        this.view = view;
    }

    /**
     * Moves the unread bytes to the front of the buffer and loads more from the file when fewer
     * than {@code bytes} are left (as many as fit, at most to the end of the file).
     *
     * @return the number of bytes now available, less than asked near the end of the file and 0
     *         at its end
     */
    public int tryEnsure(int bytes) {
        // Refill only when short, so a buffer that already holds the entry is left as it is.
        if (buffer.remaining() < bytes) {
            final long left = view.fileSize() - nextFileOffset;
            if (left > 0) {
                // compact() switches to write mode with the unread bytes at the front; the flip()
                // below returns to read mode. Both are skipped at the end of the file, so the
                // buffer stays in read mode.
                buffer.compact();
                // Never more than the free space, so put() cannot overflow; the cast is exact
                // because the result is at most remaining(). Example: capacity 4096 with 100
                // unread bytes leaves 3996 free, so 3996 are loaded when 10000 are left.
                final int count = (int) Math.min(buffer.remaining(), left);
                buffer.put(view.getChunk(nextFileOffset, count));
                nextFileOffset += count;
                buffer.flip();
            }
        }
        return buffer.remaining();
    }
}
