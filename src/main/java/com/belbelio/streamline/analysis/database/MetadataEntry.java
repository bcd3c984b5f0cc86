/*
 * Holds one immutable triple of VM, key and value with value equality, so entries can be compared
 * or kept in hash-based collections.
 */
package com.belbelio.streamline.analysis.database;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * One metadata tag of a VM of a capture: a numeric key (0 the edition, 1 the suite) and its value.
 */
public final class MetadataEntry {

    public final long vmUID;
    public final int key;
    public final @NonNull String value;

    public MetadataEntry(final long vmUID, final int key, final @NonNull String value) {
        this.vmUID = vmUID;
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(final @Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataEntry)) {
            return false;
        }
        final MetadataEntry other = (MetadataEntry) obj;
        // All three fields take part, matching hashCode; value is declared non-null and is
        // dereferenced here.
        return vmUID == other.vmUID && key == other.key && value.equals(other.value);
    }

    @Override
    public int hashCode() {
        // Boxes the primitives for Objects.hash, so equal entries give equal hashes.
        return Objects.hash(Long.valueOf(vmUID), Integer.valueOf(key), value);
    }
}
