package com.belbelio.streamline.analysis.database.stream.chunkwriter;

import java.io.Closeable;
import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Reads the chunks of an indexed chunk stream back, per key.
 */
public interface IIndexedChunkStreamReader extends Closeable {

    /**
     * @return the keys that have chunks, in no particular order
     */
    long @NonNull [] getKeys();

    /**
     * @return the key's next chunk, or null when it has no more
     */
    byte @Nullable [] next(long key) throws IOException;
}
