/*
 * Checks that InstructionCounterMetadataXml.load reports an unrecognised kind, an unrecognised
 * mode and a file that does not exist, each as IOException.
 */
package com.belbelio.streamline.report.shared.icounter;

import static org.junit.Assert.assertThrows;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class InstructionCounterMetadataXmlTest {

    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void refusesAnUnknownKindOrModeAndAMissingFile() throws IOException {
        final File bad = tmp.newFile();
        Files.write(bad.toPath(), "<instruction-counter kind=\"other\"/>".getBytes(StandardCharsets.UTF_8));
        assertThrows(IOException.class, () -> InstructionCounterMetadataXml.load(bad));
        // Files.write truncates the same temporary file, so this load sees only the new document.
        Files.write(bad.toPath(), "<instruction-counter kind=\"counter\" mode=\"odd\"/>".getBytes(StandardCharsets.UTF_8));
        assertThrows(IOException.class, () -> InstructionCounterMetadataXml.load(bad));
        // The temporary root exists, but none.xml is never created in it.
        assertThrows(IOException.class, () -> InstructionCounterMetadataXml.load(new File(tmp.getRoot(), "none.xml")));
    }
}
