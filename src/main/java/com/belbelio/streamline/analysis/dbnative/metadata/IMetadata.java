package com.belbelio.streamline.analysis.dbnative.metadata;

import com.belbelio.streamline.analysis.dbnative.root.DBRootTypeKey;
import com.belbelio.streamline.analysis.dbnative.types.IndexId;
import com.belbelio.streamline.analysis.dbnative.types.L0IndexEntry;
import com.belbelio.streamline.analysis.dbnative.types.StreamMetadataBlobEntry;
import com.belbelio.utils.collections.Pair;

import java.nio.ByteOrder;
import java.util.List;
import java.util.Map;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * The index of a native capture database: a tree of directories from IndexId.ROOT whose leaves are
 * streams, each child under its own key, and per stream its L0 index entries and metadata blobs.
 */
public interface IMetadata {
    /**
     * @return the child directories of a directory by key, or null if it has none
     */
    @Nullable
    Map<@NonNull Long, @NonNull IndexId> getDirectoryFrom(IndexId directoryId);

    /**
     * @return the id of the child directory under the key, or null
     */
    @Nullable
    IndexId getIndexIdOfDirectory(IndexId parent, Long key);

    /**
     * @return the L0 index entries of a stream, sorted; empty for an unknown id
     */
    @NonNull
    List<@NonNull L0IndexEntry> getL0Index(IndexId id);

    /**
     * @return the metadata blobs of a stream in file order; empty for an unknown id
     */
    @NonNull
    List<@NonNull StreamMetadataBlobEntry> getStreamMetadataBlobs(IndexId id);

    /**
     * @return the streams in a directory by key, or null if it has none
     */
    @Nullable
    Map<@NonNull Long, @NonNull IndexId> getStreamIndicesFromDirectory(IndexId directory);

    /**
     * @return the byte order of the target the database was captured on
     */
    @NonNull
    ByteOrder getTargetEndianness();

    /**
     * @return the top directories
     */
    @NonNull
    List<@NonNull Pair<@NonNull DBRootTypeKey, @NonNull IndexId>> rootDirectory();
}
