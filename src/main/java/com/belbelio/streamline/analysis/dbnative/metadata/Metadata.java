/*
 * Parses a binary profile-database metadata file into in-memory lookup tables and answers queries
 * against them. readFrom maps a file and passes the view to readMetadataFile. readMetadataFile
 * checks the 24-byte header to pick a byte order, then streams packed entries through a
 * ByteBufferFiller and a PackedValueUnpacker. Each entry is dispatched by type into one of four
 * maps on a fresh instance. Once every entry is read, cross-checks confirm that referenced parents
 * and streams have mappings and sort the L0 lists, and only then is the instance returned. Query
 * methods hand out unmodifiable views of those maps.
 */
package com.belbelio.streamline.analysis.dbnative.metadata;

import com.belbelio.streamline.analysis.dbnative.decoder.PackedValueUnpacker;
import com.belbelio.streamline.analysis.dbnative.io.ByteBufferFiller;
import com.belbelio.streamline.analysis.dbnative.io.IFileDataView;
import com.belbelio.streamline.analysis.dbnative.io.MMappedFileDataView;
import com.belbelio.streamline.analysis.dbnative.root.DBRootTypeKey;
import com.belbelio.streamline.analysis.dbnative.types.IndexId;
import com.belbelio.streamline.analysis.dbnative.types.L0IndexEntry;
import com.belbelio.streamline.analysis.dbnative.types.StreamMetadataBlobEntry;
import com.belbelio.utils.collections.Pair;

import java.io.File;
import java.io.IOException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Instances are built only by the static readers and are not changed after readMetadataFile
 * returns them.
 */
public class Metadata implements IMetadata {

    /**
     * Upper bound on each chunk requested from the view, 64 * 1024 = 65536 bytes.
     */
    private static final int TMP_BUFFER_CAPACITY = 64 * 1024;
    // use 65k buffer
    private static final int HEADER_SIZE = 24;
    /**
     * The first eight header bytes, read as a long, must equal this or its byte-reversed partner
     * below, and which one matches decides the byte order.
     */
    private static final long METADATA_MAGIC_FROM_LITTLE_ENDIAN = 4927592701897814065L;
    // And by reversing the endianness of above.
    private static final long METADATA_MAGIC_FROM_BIG_ENDIAN = 3544453245085901380L;

    /**
     * The alignment byte at header offset 13 must equal this.
     */
    private static final long EXPECTED_ALIGNMENT = 1;
    /**
     * Upper bound in bytes for one packed value, used only to size the read-ahead window.
     */
    private static final int MAX_SIZE_OF_PACKED_LONG = 10;
    private static final int MAX_SIZE_OF_ID_MAPPING = 4 * MAX_SIZE_OF_PACKED_LONG;
    /**
     * With 4, 6 and 3 packed values per body (40, 60 and 30 bytes), the L0 body is the largest, so
     * the per-entry bound below comes to 10 + 60 = 70 bytes.
     */
    private static final int MAX_SIZE_OF_L0_ENTRY = 6 * MAX_SIZE_OF_PACKED_LONG;
    private static final int MAX_SIZE_OF_METADATA_BLOB_ENTRY = 3 * MAX_SIZE_OF_PACKED_LONG;
    // Entry type plus the largest possible entry body
    private static final int MAX_SIZE_OF_METADATA_ENTRY = MAX_SIZE_OF_PACKED_LONG + Math.max(Math.max(MAX_SIZE_OF_ID_MAPPING, MAX_SIZE_OF_L0_ENTRY), MAX_SIZE_OF_METADATA_BLOB_ENTRY);
    /**
     * Little-endian by default, but readMetadataFile overwrites it with the order found in the
     * header.
     */
    private @NonNull ByteOrder targetEndianness = ByteOrder.LITTLE_ENDIAN;
    /**
     * Per-stream L0 entries, kept in file order while loading and sorted by
     * assertContainsValidMetadata.
     */
    private final @NonNull Map<@NonNull IndexId, @NonNull List<@NonNull L0IndexEntry>> l0Index;
    /**
     * Parent id, then child key, then child directory id; IndexId.ROOT's inner map holds the
     * top-level directories.
     */
    private final @NonNull Map<@NonNull IndexId, Map<@NonNull Long, @NonNull IndexId>> parentIdToChildKeyToDirectoryId;
    /**
     * Parent directory id, then child key, then stream id.
     */
    private final @NonNull Map<@NonNull IndexId, Map<@NonNull Long, @NonNull IndexId>> parentIdToChildKeyToStreamId;
    /**
     * Per-stream blob entries, kept in the order they appear in the file.
     */
    private final @NonNull Map<@NonNull IndexId, @NonNull List<@NonNull StreamMetadataBlobEntry>> streamMetadataBlobs;

    /**
     * The mapped view is closed by try-with-resources both after a successful parse and when
     * parsing throws.
     */
    public static @NonNull Metadata readFrom(@NonNull File file) throws IOException {
        final Metadata metadata;
        try (final MMappedFileDataView viewIndex = new MMappedFileDataView(file)) {
            metadata = readMetadataFile(viewIndex);
        }
        return metadata;
    }

    public static @NonNull Metadata readMetadataFile(@NonNull final IFileDataView viewMetadata) throws IOException {
        // A null result means the header was too short, had an unknown magic, or had an
        // unsupported version or layout.
        final ByteOrder byteOrder = validateMetadataHeader(viewMetadata);
        if (byteOrder == null) {
            throw new IOException("Profile database is corrupt and cannot be opened.");
        }
        final Metadata result = new Metadata();
        result.targetEndianness = byteOrder;
        final Set<@NonNull IndexId> directoryIds = new HashSet<>();
        final Set<@NonNull IndexId> streamIds = new HashSet<>();
        // A file of exactly 24 bytes skips the entry loop and still goes through validation,
        // yielding empty maps.
        final long remainingBytes = viewMetadata.fileSize() - HEADER_SIZE;
        if (remainingBytes > 0) {
            // For a 100000-byte file, remaining is 99976, so the first chunk covers file bytes 24
            // up to 65560.
            final ByteBuffer buffer = viewMetadata.getChunk(HEADER_SIZE,
                                                            Math.min(TMP_BUFFER_CAPACITY, remainingBytes));
            // The second argument is the file offset just past the loaded chunk (24 + 65536 =
            // 65560 in that example), from where the filler continues reading.
            final ByteBufferFiller filler = new ByteBufferFiller(buffer, buffer.remaining() + HEADER_SIZE, viewMetadata);
            final PackedValueUnpacker unpacker = new PackedValueUnpacker(buffer);
            try {
                // Requesting room for a whole maximal entry before decoding lets each entry's
                // reads run against the buffer; the loop runs while tryEnsure returns a positive
                // count.
                while (filler.tryEnsure(MAX_SIZE_OF_METADATA_ENTRY) > 0) {
                    final @NonNull MetadataEntryType type = MetadataEntryType.fromLong(unpacker.unpackOneLong());
                    switch (type) {
                        case PADDING:
                            // Padding entries have no body, so decoding moves straight on to the
                            // next type value.
                            continue;
                        case ID_MAPPING:
                            readIdMapping(unpacker, result, directoryIds, streamIds);
                            continue;
                        case L0_INDEX:
                            readL0Index(unpacker, result);
                            continue;
                        case STREAM_METADATA_BLOB:
                            readStreamMetadataBlob(unpacker, result);
                            continue;
                        // Any other entry type aborts the load.
                        default:
                            throw new IOException("Invalid entry type found in metadata");
                    }
                }
            } catch (final BufferUnderflowException buf) {
                throw new IOException(buf);
            }
        }
        // Runs only after all entries are read, because a child mapping may appear in the file
        // before the mapping that defines its parent.
        assertContainsValidMetadata(result, directoryIds, streamIds);
        return result;
    }

    public static @Nullable ByteOrder validateMetadataHeader(@NonNull final IFileDataView viewMetadata) throws
                                                                                                       IOException {
        // Too short to hold a header, so it is treated as not a valid metadata file.
        if (viewMetadata.fileSize() < HEADER_SIZE) {
            return null;
        }
        final @NonNull ByteOrder byteOrder;
        final ByteBuffer headerBytes = viewMetadata.getChunk(0, HEADER_SIZE);
        // Absolute read in the buffer's current order; checking both constants covers either
        // order.
        long magic = headerBytes.getLong(0);
        if (magic == METADATA_MAGIC_FROM_LITTLE_ENDIAN) {
            byteOrder = ByteOrder.LITTLE_ENDIAN;
        } else if (magic == METADATA_MAGIC_FROM_BIG_ENDIAN) {
            byteOrder = ByteOrder.BIG_ENDIAN;
        } else {
            return null;
        }
        // The version needs the detected order; the single-byte fields that follow do not depend
        // on order.
        final int version = headerBytes.order(byteOrder).getInt(8);
        final boolean development = (headerBytes.get(12) != 0);
        final byte alignment = headerBytes.get(13);
        final byte sizeOfSizeT = headerBytes.get(14);
        final byte sizeOfDbFileOffsetT = headerBytes.get(15);
        final byte sizeOfDbFileSizeT = headerBytes.get(16);
        // A version is accepted if it equals this value or shares its quotient by 10, with the
        // development flag clear: 975 gives 97 and is accepted, while 980 gives 98 and is
        // rejected.
        final int prevReleaseVersion = 974;
        final boolean versionMatch = version == prevReleaseVersion && !development ||
                version / 10 == prevReleaseVersion / 10 && !development;
        // Besides the version, alignment must be 1 and all three size fields must be 8 bytes.
        if (!(versionMatch &&
              alignment == EXPECTED_ALIGNMENT &&
              sizeOfSizeT == Long.BYTES &&
              sizeOfDbFileOffsetT == Long.BYTES &&
              sizeOfDbFileSizeT == Long.BYTES)) {
            return null;
        }
        return byteOrder;
    }

    /**
     * Converts a root child key into its root type key, paired with the child's directory id.
     */
    private static @NonNull Pair<@NonNull DBRootTypeKey, @NonNull IndexId> asPair(final Map.@NonNull Entry<@NonNull Long, @NonNull IndexId> kv){
        return new Pair<>(DBRootTypeKey.fromLong(kv.getKey()), kv.getValue());
    }

    private static void assertContainsValidMetadata(@NonNull final Metadata result,
                                                    @NonNull final Set<@NonNull IndexId> directoryIds,
                                                    @NonNull final Set<@NonNull IndexId> streamIds) throws IOException {
        // Every directory parent must be IndexId.ROOT or an id that some DIRECTORY mapping
        // created.
        for (final Map.Entry<@NonNull IndexId, Map<@NonNull Long, @NonNull IndexId>> entry : result.parentIdToChildKeyToDirectoryId
                .entrySet()) {
            if (!entry.getKey().equals(IndexId.ROOT)) {
                if (!directoryIds.contains(entry.getKey())) {
                    throw new IOException("Corrupted db metadata contains directory parent ID without hierarchy mapping");
                }
            }
        }
        // Stream parents get no ROOT exemption here, so they must always be mapped directories.
        for (final Map.Entry<@NonNull IndexId, Map<@NonNull Long, @NonNull IndexId>> entry : result.parentIdToChildKeyToStreamId
                .entrySet()) {
            if (!directoryIds.contains(entry.getKey())) {
                throw new IOException("corrupted db metadata contains stream parent ID without hierarchy mapping");
            }
        }
        for (final Map.Entry<@NonNull IndexId, List<@NonNull L0IndexEntry>> entry : result.l0Index.entrySet()) {
            if (!streamIds.contains(entry.getKey())) {
                throw new IOException("Corrupted db metadata contains l0 index entry without matching stream mapping");
            }
            final List<@NonNull L0IndexEntry> list = entry.getValue();
            // Sorts in place by the natural order of L0IndexEntry, so getL0Index returns sorted
            // lists.
            Collections.sort(list);
        }
    }

    /**
     * Two-level lookup that returns null when either the parent or the key under it is unknown.
     */
    private static IndexId getId(@NonNull final Map<@NonNull IndexId, Map<@NonNull Long, @NonNull IndexId>> map,
                                 @NonNull final IndexId parent,
                                 @NonNull final Long key) {
        final Map<@NonNull Long, @NonNull IndexId> parentsChildren = map.get(parent);
        if (parentsChildren == null) {
            return null;
        }
        return parentsChildren.get(key);
    }

    /**
     * Reads four packed values in a fixed order: parent id, child key, mapping kind, child id.
     */
    private static void readIdMapping(@NonNull final PackedValueUnpacker unpacker,
                                      @NonNull final Metadata result,
                                      @NonNull final Set<@NonNull IndexId> directoryIds,
                                      @NonNull final Set<@NonNull IndexId> streamIds) throws IOException {
        final @NonNull IndexId parentId = IndexId.fromLong(unpacker.unpackOneLong());
        final @NonNull Long key = unpacker.unpackOneLong();
        final @NonNull MetadataMappingEntry type = MetadataMappingEntry.fromLong(unpacker.unpackOneLong());
        final @NonNull IndexId entryId = IndexId.fromLong(unpacker.unpackOneLong());
        // ROOT and METADATA are reserved ids and may never appear as mapped children.
        if (entryId.equals(IndexId.ROOT)) {
            throw new IOException("Corrupted db metadata contains root ID");
        }
        if (entryId.equals(IndexId.METADATA)) {
            throw new IOException("Corrupted db metadata contains metadata ID");
        }
        switch (type) {
            case DIRECTORY:
                final Map<@NonNull Long, IndexId> mapForParentId = result.parentIdToChildKeyToDirectoryId
                        .computeIfAbsent(parentId, k -> new HashMap<>());
                // putIfAbsent returns the earlier id, so a repeated key under the same parent is
                // detected and rejected.
                @Nullable final IndexId existingEntry = mapForParentId.putIfAbsent(key, entryId);
                if (existingEntry != null) {
                    throw new IOException("Corrupted db metadata contains duplicate directory key");
                }
                // A directory id may have only one parent.
                if (!directoryIds.add(entryId)) {
                    throw new IOException("Corrupted db metadata contains duplicate directory ID");
                }
                // Both branches check the other kind's set, so an id shared by a directory and a
                // stream is caught whichever appears first.
                if (streamIds.contains(entryId)) {
                    throw new IOException(
                            "Corrupted db metadata contains duplicate ID used for directory and stream");
                }
                break;
            case STREAM:
                final Map<@NonNull Long, IndexId> mapForId = result.parentIdToChildKeyToStreamId
                        .computeIfAbsent(parentId, k -> new HashMap<>());
                final IndexId existingEntry1 = mapForId.putIfAbsent(key, entryId);
                if (existingEntry1 != null) {
                    throw new IOException("Corrupted db metadata contains duplicate stream key");
                }
                if (!streamIds.add(entryId)) {
                    throw new IOException("Corrupted db metadata contains duplicate stream ID");
                }
                if (directoryIds.contains(entryId)) {
                    throw new IOException(
                            "Corrupted db metadata contains duplicate ID used for stream and directory");
                }
                break;
            default:
                throw new IOException("Obtained unexpected metadata mapping id: " + type);
        }
    }

    private static void readL0Index(@NonNull final PackedValueUnpacker unpacker, @NonNull final Metadata result) {
        // The stream id is not checked here; assertContainsValidMetadata checks it after loading.
        final IndexId id = IndexId.fromLong(unpacker.unpackOneLong());
        final L0IndexEntry entry = L0IndexEntry.unpackOne(unpacker);
        result.l0Index.computeIfAbsent(id, k -> new ArrayList<>()).add(entry);
    }

    private static void readStreamMetadataBlob(@NonNull final PackedValueUnpacker unpacker, @NonNull final Metadata result) {
        // Blob entries are stored without checking that a matching stream mapping exists.
        final IndexId id = IndexId.fromLong(unpacker.unpackOneLong());
        final StreamMetadataBlobEntry entry = StreamMetadataBlobEntry.unpackOne(unpacker);
        result.streamMetadataBlobs.computeIfAbsent(id, k -> new ArrayList<>()).add(entry);
    }

    /**
     * Drops the last decimal digit and steps back ten, e.g. 974 becomes 96 * 10 = 960.
     */
    private static int toPrevVersion(int version) {
        version = version / 10 - 1;
        return version * 10;
    }

    /**
     * Starts with empty maps; the readers fill them through the static helpers.
     */
    private Metadata() {
        this.parentIdToChildKeyToDirectoryId = new HashMap<>();
        this.parentIdToChildKeyToStreamId = new HashMap<>();
        this.l0Index = new HashMap<>();
        this.streamMetadataBlobs = new HashMap<>();
    }

    @Override
    public Map<@NonNull Long, @NonNull IndexId> getDirectoryFrom(IndexId directoryId) {
        // Returns null rather than an empty map when the id has no child directories.
        Map<Long, IndexId> result = parentIdToChildKeyToDirectoryId.get(directoryId);
        return result == null ? null : Collections.unmodifiableMap(result);
    }

    @Override
    public IndexId getIndexIdOfDirectory(IndexId parent, Long key) {
        return getId(parentIdToChildKeyToDirectoryId, parent, key);
    }

    @Override
    public List<@NonNull L0IndexEntry> getL0Index(IndexId id) {
        // An unknown id yields an empty list; the stored list is wrapped, not copied.
        return Collections.unmodifiableList(l0Index.getOrDefault(id, Collections.emptyList()));
    }

    @Override
    public List<@NonNull StreamMetadataBlobEntry> getStreamMetadataBlobs(IndexId id) {
        return Collections.unmodifiableList(streamMetadataBlobs.getOrDefault(id, Collections.emptyList()));
    }

    @Override
    public Map<@NonNull Long, @NonNull IndexId> getStreamIndicesFromDirectory(IndexId directory) {
        // Returns null, not an empty map, when the directory holds no streams.
        Map<@NonNull Long, @NonNull IndexId> streamIndices = parentIdToChildKeyToStreamId.get(directory);
        if (streamIndices == null) {
            return null;
        }
        return Collections.unmodifiableMap(streamIndices);
    }

    @Override
    public ByteOrder getTargetEndianness() {
        return targetEndianness;
    }

    @Override
    public List<@NonNull Pair<@NonNull DBRootTypeKey, @NonNull IndexId>> rootDirectory() {
        // No ROOT mapping means no top-level entries, so an empty list is returned.
        final Map<@NonNull Long, @NonNull IndexId> directory = this.parentIdToChildKeyToDirectoryId.get(IndexId.ROOT);
        if(directory == null){
            return  Collections.emptyList();
        }
        // The list follows HashMap iteration order, not key order.
        return directory.entrySet().stream().map(kv-> asPair(kv)).collect(Collectors.toList());
    }

    /**
     * Only the outer map is wrapped, and the inner lists stay the stored ones.
     */
    protected final Map<@NonNull IndexId, @NonNull List<@NonNull L0IndexEntry>> getL0Index() {
        return Collections.unmodifiableMap(l0Index);
    }

    /**
     * Inner per-parent maps are the stored maps, not wrapped.
     */
    protected final Map<@NonNull IndexId, Map<@NonNull Long, @NonNull IndexId>> getParentIdToChildKeyToDirectoryId() {
        return Collections.unmodifiableMap(parentIdToChildKeyToDirectoryId);
    }

    protected final Map<@NonNull IndexId, Map<@NonNull Long, @NonNull IndexId>> getParentIdToChildKeyToStreamId() {
        return Collections.unmodifiableMap(parentIdToChildKeyToStreamId);
    }

    protected final Map<@NonNull IndexId, @NonNull List<@NonNull StreamMetadataBlobEntry>> getStreamMetadataBlobs() {
        return Collections.unmodifiableMap(streamMetadataBlobs);
    }

    /**
     * A parent that has both child directories and streams is counted once in each map, so twice
     * in total.
     */
    protected final int parentCount() {
        return parentIdToChildKeyToDirectoryId.size() + parentIdToChildKeyToStreamId.size();
    }
}
