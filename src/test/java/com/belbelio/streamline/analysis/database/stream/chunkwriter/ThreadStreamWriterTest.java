/*
 * Checks that when the index path of a ThreadStreamWriter is a directory, the constructor throws
 * FileNotFoundException and leaves no data file open. Open files are counted in this process's
 * /proc/self/fd listing.
 */
package com.belbelio.streamline.analysis.database.stream.chunkwriter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ThreadStreamWriterTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void anIndexFileThatCannotBeOpenedLeavesNoDataFileOpen() throws IOException {
        final File openFiles = new File("/proc/self/fd");
        // Skips the test where /proc is not available.
        Assume.assumeTrue(openFiles.isDirectory());
        final File data = new File(folder.getRoot(), "0-0.bin");
        final File index = folder.newFolder("0-0.ndx");
        // Counted after the index directory is created, so only descriptors opened by the writer
        // could change the count.
        final int before = openFiles.list().length;
        try {
            new ThreadStreamWriter(data, index).close();
            fail();
        }
        catch (FileNotFoundException expected) {
            // a directory
        }
        assertEquals(before, openFiles.list().length);
    }
}
