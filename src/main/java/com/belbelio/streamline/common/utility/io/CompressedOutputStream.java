package com.belbelio.streamline.common.utility.io;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

import org.eclipse.jdt.annotation.NonNull;

/**
 * A gzip stream: what is written to it is compressed onto the stream below, and can be read back with
 * {@link java.util.zip.GZIPInputStream}. Closing it closes the stream below.
 */
public class CompressedOutputStream extends GZIPOutputStream {

    public CompressedOutputStream(final @NonNull OutputStream out) throws IOException {
        // The constructor writes the gzip header to the stream below at once. The trailer is
        // written only on finish or close.
        super(out);
    }
}
