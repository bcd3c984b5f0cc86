package com.belbelio.streamline.analysis.dbnative.io;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.StandardOpenOption;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Maps a whole file read-only (in regions of 1 GiB, so files past 2 GiB can be read) and hands
 * out copies of its chunks. Chunks are little-endian, the byte order of the targets the native
 * generator writes on; only the fixed-width fields of the index header depend on it.
 */
public final class MMappedFileDataView implements IFileDataView {
    /**
     * FileChannel.map takes at most Integer.MAX_VALUE bytes per mapping, so larger files are
     * mapped as several regions.
     */
    private static final long REGION_SIZE = 1L << 30;

    private final long fileSize;
    private @NonNull MappedByteBuffer @Nullable [] regions;

    public MMappedFileDataView(@NonNull File file) throws IOException {
        try (FileChannel channel = FileChannel.open(file.toPath(), StandardOpenOption.READ)) {
            fileSize = channel.size();
            // Rounds up, so 2.5 GiB gives 3 regions and an empty file gives none.
            final MappedByteBuffer[] mapped = new MappedByteBuffer[(int) ((fileSize + REGION_SIZE - 1) / REGION_SIZE)];
            for (int n = 0; n < mapped.length; n++) {
                final long start = n * REGION_SIZE;
                // Only the last region can be shorter than REGION_SIZE.
                mapped[n] = channel.map(FileChannel.MapMode.READ_ONLY, start, Math.min(REGION_SIZE, fileSize - start));
            }
            // Set only once every map succeeds. The mappings stay valid after the channel is
            // closed at the end of the try block.
            regions = mapped;
        }
    }

    @Override
    public long fileSize() {
        return fileSize;
    }

    @Override
    public @NonNull ByteBuffer getChunk(long offset, long length) {
        // Reads the field once so the null check and the copy use the same array.
        final MappedByteBuffer[] mapped = regions;
        if (mapped == null) {
            throw new IllegalStateException("File view is closed");
        }
        // Written as offset > fileSize - length so that offset + length cannot overflow; the
        // length limit comes from allocate taking an int.
        if (offset < 0 || length < 0 || length > Integer.MAX_VALUE || offset > fileSize - length) {
            throw new IndexOutOfBoundsException("Chunk " + offset + "+" + length + " outside file of " + fileSize);
        }
        final ByteBuffer chunk = ByteBuffer.allocate((int) length).order(ByteOrder.LITTLE_ENDIAN);
        long at = offset;
        while (chunk.hasRemaining()) {
            // A chunk may span regions. Example: at = 1 GiB + 10 reads from region 1, starting at
            // byte 10.
            final MappedByteBuffer region = mapped[(int) (at / REGION_SIZE)];
            final int from = (int) (at % REGION_SIZE);
            final int count = Math.min(chunk.remaining(), region.capacity() - from);
            // slice shares the mapped bytes; put copies them, so the chunk stays readable after
            // close().
            chunk.put(region.slice(from, count));
            at += count;
        }
        // Position 0 and limit at length, as getChunk promises.
        return chunk.flip();
    }

    /**
     * Chunks already handed out stay readable; the mapping goes when it is no longer referenced.
     */
    @Override
    public void close() throws IOException {
        regions = null;
    }
}
