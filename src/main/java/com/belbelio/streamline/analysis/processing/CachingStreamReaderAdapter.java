package com.belbelio.streamline.analysis.processing;

import com.belbelio.utils.function.IThrowingSupplier;

import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Lets a stream's next value be looked at before it is taken: {@link #head()} reads it once and keeps it until
 * {@link #next()} drops it.
 *
 * @param <V> the values; the stream gives null at its end
 */
public final class CachingStreamReaderAdapter<V> {
    private final @NonNull IThrowingSupplier<@Nullable V, IOException> supplier;
    private @Nullable V head;
    private boolean headRead;

    public CachingStreamReaderAdapter(final @NonNull IThrowingSupplier<@Nullable V, IOException> supplier) {
        this.supplier = supplier;
    }

    /**
     * @return the stream's next value, or null at its end
     */
    public @Nullable V head() throws IOException {
        // A flag is needed because null is a real value marking the end; testing head for null
        // would call the supplier again at every end check.
        if (!headRead) {
            // If the supplier throws, headRead stays false, so the next head() tries the read
            // again.
            head = supplier.get();
            headRead = true;
        }
        return head;
    }

    /**
     * Drops the value {@link #head()} gave, so that it gives the one after.
     */
    public void next() {
        // If head() was not called since the last next(), nothing is skipped, since only head()
        // reads from the stream.
        head = null;
        headRead = false;
    }
}
