package com.belbelio.streamline.analysis.dbnative.types;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * The id of a directory or stream in the index of a native capture database. Ids 0 (ROOT, the
 * parent of the top directories) and 1 (METADATA) are reserved; the generator numbers the others.
 */
public final class IndexId {
    /**
     * fromLong makes new objects, so compare ids with equals; fromLong(0).equals(ROOT) is true,
     * while == is false.
     */
    public static final @NonNull IndexId ROOT = new IndexId(0);
    public static final @NonNull IndexId METADATA = new IndexId(1);

    public static @NonNull IndexId fromLong(long id) {
        return new IndexId(id);
    }

    private final long id;

    private IndexId(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Equal exactly when the numbers are equal, so any IndexId works as a map key.
        return (obj instanceof IndexId) && ((IndexId) obj).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public @NonNull String toString() {
        return "IndexId{" + id + '}';
    }
}
