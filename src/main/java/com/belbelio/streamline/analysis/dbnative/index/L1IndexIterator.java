package com.belbelio.streamline.analysis.dbnative.index;

import com.belbelio.streamline.analysis.dbnative.decoder.PackedValueUnpacker;
import com.belbelio.streamline.analysis.dbnative.io.ByteBufferFiller;
import com.belbelio.streamline.analysis.dbnative.io.IFileDataView;
import com.belbelio.streamline.analysis.dbnative.types.L0IndexEntry;
import com.belbelio.streamline.analysis.dbnative.types.L1IndexEntry;

import java.io.IOException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Walks the L1 index entries of one stream: the L1 block of each L0 entry in the order of the
 * list (Metadata sorts it), and the entries of each block in order.
 * <p>
 * An L1 block, at the L0 entry's l1Offset in the data file: the packed number of entries, then
 * the first entry whole (timestamp, sequence number, data offset), then each further entry as its
 * difference from the one before it (L1IndexEntry.subtract), in the same three values. Offsets
 * count from the start of the data file, which has no header.
 */
public final class L1IndexIterator {
    /**
     * The first read of a block takes at most 64 KiB. The filler brings in the rest from the view
     * as needed.
     */
    private static final int CHUNK_SIZE = 64 * 1024;
    private static final int MAX_SIZE_OF_PACKED_LONG = 10;
    /**
     * 30 bytes is the most one entry can take: three packed values of up to 10 bytes each.
     */
    private static final int MAX_SIZE_OF_L1_ENTRY = 3 * MAX_SIZE_OF_PACKED_LONG;

    public static @NonNull L1IndexIterator createFromL0Index(@NonNull IFileDataView view,
                                                             @NonNull List<@NonNull L0IndexEntry> l0Entries) {
        return new L1IndexIterator(view, l0Entries.iterator());
    }

    private final @NonNull IFileDataView view;
    private final @NonNull Iterator<@NonNull L0IndexEntry> l0Entries;
    private @Nullable ByteBufferFiller filler;
    private @Nullable PackedValueUnpacker unpacker;
    private @Nullable L1IndexEntry previous;
    private long remainingInBlock;

    private L1IndexIterator(@NonNull IFileDataView view, @NonNull Iterator<@NonNull L0IndexEntry> l0Entries) {
        this.view = view;
        this.l0Entries = l0Entries;
    }

    public boolean hasNext() throws IOException {
        // The loop steps over blocks that hold zero entries. Once a block has entries left,
        // repeated calls read nothing more.
        while (remainingInBlock == 0) {
            if (!l0Entries.hasNext()) {
                return false;
            }
            // Opening the next block reads from the data file, hence the IOException on hasNext.
            openBlock(l0Entries.next().l1Offset.offset);
        }
        return true;
    }

    public @NonNull L1IndexEntry next() throws IOException {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        try {
            // filler and unpacker are set here because hasNext has opened a block.
            filler.tryEnsure(MAX_SIZE_OF_L1_ENTRY);
            final L1IndexEntry packed = L1IndexEntry.unpackOne(unpacker);
            final L1IndexEntry before = previous;
            // The first entry of a block is whole; each later one is a difference from the entry
            // before it. Timestamps 100, +5, +3 give 100, 105, 108.
            final L1IndexEntry entry = (before == null) ? packed : L1IndexEntry.add(before, packed);
            previous = entry;
            remainingInBlock--;
            return entry;
        } catch (final BufferUnderflowException e) {
            throw new IOException("L1 index block runs past the end of the data file", e);
        }
    }

    private void openBlock(long offset) throws IOException {
        // Rejects a negative offset and an offset at or past the end of the file.
        final long available = view.fileSize() - offset;
        if (offset < 0 || available <= 0) {
            throw new IOException("L1 index block outside the data file: " + offset);
        }
        final ByteBuffer chunk = view.getChunk(offset, Math.min(CHUNK_SIZE, available));
        // The filler continues from the file position just past the bytes already in the chunk.
        final ByteBufferFiller blockFiller = new ByteBufferFiller(chunk, offset + chunk.remaining(), view);
        final PackedValueUnpacker blockUnpacker = new PackedValueUnpacker(chunk);
        try {
            // The count is read before any field changes, so a failure leaves the earlier block's
            // state intact.
            remainingInBlock = blockUnpacker.unpackOneLong();
        } catch (final BufferUnderflowException e) {
            throw new IOException("L1 index block runs past the end of the data file", e);
        }
        filler = blockFiller;
        unpacker = blockUnpacker;
        // The reset makes the first entry of the new block be read as whole.
        previous = null;
    }
}
