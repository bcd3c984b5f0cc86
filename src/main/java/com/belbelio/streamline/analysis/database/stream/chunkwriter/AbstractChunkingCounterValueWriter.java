/*
 * Writes counter values grouped into chunks, one chunk writer per long key, with the data going to
 * one output stream and an index to a second stream. Chunk writers are created the first time
 * their key is requested and are kept in a map. Every chunk writer passes its finished chunks to
 * one shared IndexedChunkStreamWriter, which sends chunk bytes to the data stream and index
 * entries to the IndexFileWriter. Closing hands every chunk writer, then the data stream and the
 * index writer, to Throwing.closeAll.
 */
package com.belbelio.streamline.analysis.database.stream.chunkwriter;

import com.belbelio.utils.function.Throwing;

import gnu.trove.map.TLongObjectMap;
import gnu.trove.map.hash.TLongObjectHashMap;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import org.eclipse.jdt.annotation.NonNull;

public abstract class AbstractChunkingCounterValueWriter<W extends AbstractBaseChunkWriter> implements Closeable {
    /**
     * Key-to-writer map for the keys seen so far; Long.MIN_VALUE is given to Trove as the map's
     * no-entry key.
     */
    private final @NonNull TLongObjectMap<W> chunkMap = new TLongObjectHashMap<>(10, 0.5f, Long.MIN_VALUE);
    private final @NonNull IndexedChunkStreamWriter index;
    private final @NonNull IndexFileWriter indexWriter;
    private final @NonNull OutputStream outputStream;

    public AbstractChunkingCounterValueWriter(final @NonNull File dataPath, final @NonNull File indexPath)
            throws IOException {
        outputStream = new FileOutputStream(dataPath);
        // The index FileOutputStream and the IndexFileWriter built on it are each created through
        // Throwing.closeIfThrows, with the already open data stream passed as the resource tied to
        // that step.
        indexWriter = Throwing.closeIfThrows(IndexFileWriter::new, Throwing.closeIfThrows(FileOutputStream::new,
                indexPath, outputStream), outputStream);
        index = new IndexedChunkStreamWriter(indexWriter, outputStream::write);
    }

    public AbstractChunkingCounterValueWriter(final @NonNull OutputStream outputStream,
            final @NonNull OutputStream indexOutputStream) {
        this.outputStream = outputStream;
        indexWriter = new IndexFileWriter(indexOutputStream);
        index = new IndexedChunkStreamWriter(indexWriter, outputStream::write);

    }

    @Override
    public void close() throws IOException {
        Throwing.closeAll(chunkMap.valueCollection(), List.of(outputStream, indexWriter));
    }

    protected abstract @NonNull W createChunkWriter(final long key,
            final AbstractBaseChunkWriter.@NonNull IChunkConsumer chunkConsumer);

    /**
     * A repeated key returns the same writer from the map; an unseen key gets a new writer from
     * the subclass hook, wired to the shared index writer, and the map keeps it.
     */
    protected final @NonNull W getChunkWriter(final long key) {
        W chunkWriter = chunkMap.get(key);
        if (chunkWriter == null) {
            chunkWriter = createChunkWriter(key, index);
            chunkMap.put(key, chunkWriter);
        }
        return chunkWriter;
    }
}
