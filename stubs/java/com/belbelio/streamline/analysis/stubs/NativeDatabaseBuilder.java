/*
 * Stand-in for the native capture-database generator, used by tests and the example only; it is
 * not part of the library.
 */
package com.belbelio.streamline.analysis.stubs;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.eclipse.jdt.annotation.NonNull;

/**
 * Builds a native capture database from the streams and records its caller gives, and writes its
 * index.db and data.db, and the XML files its caller gives.
 * <p>
 * Directories and streams are named by their key path from the root (the first key is a
 * DBRootTypeKey number) and get ids from 2 up. A stream's records, in time order, fall into L1
 * blocks ({@link Stream#endBlock()} starts the next one); each block gets one L0 entry. data.db
 * holds, stream by stream, each block's record payloads then its L1 block (count, first entry
 * whole, then deltas), then the stream's blobs. index.db lists the id mappings (parents first),
 * the L0 entries and the blob entries, or all of them in reverse after {@link #reverseIndexOrder()}.
 */
public final class NativeDatabaseBuilder {
    private static final class Record {
        final long timestamp;
        final long sequenceNo;
        final byte @NonNull [] payload;

        Record(long timestamp, long sequenceNo, byte @NonNull [] payload) {
            this.timestamp = timestamp;
            this.sequenceNo = sequenceNo;
            this.payload = payload;
        }
    }

    public final class Stream {
        private final long id;
        private final @NonNull List<@NonNull List<@NonNull Record>> blocks = new ArrayList<>();
        private final @NonNull List<@NonNull Long> blobTokens = new ArrayList<>();
        private final @NonNull List<byte @NonNull []> blobs = new ArrayList<>();

        private Stream(long id) {
            this.id = id;
            blocks.add(new ArrayList<>());
        }

        public @NonNull Stream add(long timestamp, long sequenceNo, byte @NonNull [] payload) {
            blocks.get(blocks.size() - 1).add(new Record(timestamp, sequenceNo, payload));
            return this;
        }

        /**
         * Records added from now on go to a new L1 block and L0 entry.
         */
        public @NonNull Stream endBlock() {
            blocks.add(new ArrayList<>());
            return this;
        }

        public @NonNull Stream blob(long token, byte @NonNull [] bytes) {
            blobTokens.add(token);
            blobs.add(bytes);
            return this;
        }
    }

    private final @NonNull Map<@NonNull List<@NonNull Long>, @NonNull Long> directories = new HashMap<>();
    private final @NonNull Map<@NonNull List<@NonNull Long>, @NonNull Stream> streams = new HashMap<>();
    private final @NonNull List<@NonNull Stream> streamOrder = new ArrayList<>();
    private final @NonNull List<long @NonNull []> mappings = new ArrayList<>();
    private final @NonNull Map<@NonNull String, @NonNull String> xmlFiles = new HashMap<>();
    private long nextId = NativeIndexWriter.METADATA + 1;
    private boolean reverseIndexOrder;

    /**
     * Writes, beside index.db and data.db, one of the XML files the native generator writes (counters.xml,
     * devices.xml, executable_paths.xml, applications.xml, state.xml, ...), with the content given.
     */
    public @NonNull NativeDatabaseBuilder xml(@NonNull String fileName, @NonNull String content) {
        xmlFiles.put(fileName, content);
        return this;
    }

    /**
     * @return the id of the directory at the key path, made (with its parents) if new
     */
    public long directory(long @NonNull... path) {
        long parent = NativeIndexWriter.ROOT;
        for (int n = 1; n <= path.length; n++) {
            final List<Long> prefix = asList(Arrays.copyOf(path, n));
            Long id = directories.get(prefix);
            if (id == null) {
                id = nextId++;
                directories.put(prefix, id);
                mappings.add(new long[] { NativeIndexWriter.DIRECTORY, parent, path[n - 1], id });
            }
            parent = id;
        }
        return parent;
    }

    /**
     * @return the stream at the key path (directories, then the stream's own key), made if new
     */
    public @NonNull Stream stream(long @NonNull... path) {
        final List<Long> key = asList(path);
        Stream stream = streams.get(key);
        if (stream == null) {
            final long parent = directory(Arrays.copyOf(path, path.length - 1));
            stream = new Stream(nextId++);
            streams.put(key, stream);
            streamOrder.add(stream);
            mappings.add(new long[] { NativeIndexWriter.STREAM, parent, path[path.length - 1], stream.id });
        }
        return stream;
    }

    /**
     * Writes index.db with every entry in reverse order: children before their parents, L0 entries
     * newest first.
     */
    public @NonNull NativeDatabaseBuilder reverseIndexOrder() {
        reverseIndexOrder = true;
        return this;
    }

    /**
     * Writes index.db and data.db into the directory, making it if needed.
     */
    public void write(@NonNull File directory) throws IOException {
        final List<Consumer<NativeIndexWriter>> entries = new ArrayList<>();
        for (long[] m : mappings) {
            entries.add(m[0] == NativeIndexWriter.DIRECTORY ? w -> w.directory(m[1], m[2], m[3])
                    : w -> w.stream(m[1], m[2], m[3]));
        }
        final PackedValuePacker data = new PackedValuePacker();
        for (Stream stream : streamOrder) {
            for (List<Record> block : stream.blocks) {
                if (block.isEmpty()) {
                    continue;
                }
                final long[] offsets = new long[block.size()];
                for (int n = 0; n < offsets.length; n++) {
                    offsets[n] = data.size();
                    data.putBytes(block.get(n).payload);
                }
                final long l1Offset = data.size();
                data.packLong(block.size());
                long timestamp = 0, sequenceNo = 0, offset = 0;
                for (int n = 0; n < offsets.length; n++) {
                    final Record r = block.get(n);
                    data.packLong(r.timestamp - timestamp).packLong(r.sequenceNo - sequenceNo).packLong(offsets[n] - offset);
                    timestamp = r.timestamp;
                    sequenceNo = r.sequenceNo;
                    offset = offsets[n];
                }
                final Record first = block.get(0);
                final Record last = block.get(block.size() - 1);
                entries.add(w -> w.l0(stream.id, first.timestamp, first.sequenceNo, last.timestamp, last.sequenceNo,
                        l1Offset));
            }
            for (int n = 0; n < stream.blobs.size(); n++) {
                final long token = stream.blobTokens.get(n);
                final long address = data.size();
                data.putBytes(stream.blobs.get(n));
                entries.add(w -> w.blob(stream.id, token, address));
            }
        }
        if (reverseIndexOrder) {
            Collections.reverse(entries);
        }
        final NativeIndexWriter index = new NativeIndexWriter();
        entries.forEach(e -> e.accept(index));
        Files.createDirectories(directory.toPath());
        index.write(new File(directory, "index.db"));
        Files.write(new File(directory, "data.db").toPath(), data.toByteArray());
        for (Map.Entry<String, String> file : xmlFiles.entrySet()) {
            Files.writeString(new File(directory, file.getKey()).toPath(), file.getValue());
        }
    }

    private static @NonNull List<@NonNull Long> asList(long @NonNull [] path) {
        final List<Long> list = new ArrayList<>(path.length);
        for (long key : path) {
            list.add(key);
        }
        return list;
    }
}
