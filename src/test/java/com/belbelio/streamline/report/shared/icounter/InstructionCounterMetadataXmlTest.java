package com.belbelio.streamline.report.shared.icounter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.belbelio.streamline.common.model.icounters.ICounterInstructionCounterMetadata;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class InstructionCounterMetadataXmlTest {

    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();

    /** Saves and loads again; gives the kind, the common fields and the kind's own */
    private String roundTrip(InstructionCounterMetadataXml metadata) throws IOException {
        final File file = tmp.newFile();
        metadata.save(file);
        final InstructionCounterMetadataXml read = InstructionCounterMetadataXml.load(file);
        final String common = read.getTitle() + "/" + read.getDescription() + "/" + read.getUnits() + "/"
                + read.getClusterID() + "/" + Arrays.toString(read.getDefaultDataPoints());
        return read.accept(new InstructionCounterMetadataXml.IInstructionCounterMetadataXmlVisitor<String, String, RuntimeException>() {
            @Override
            public String visit(InstructionCounterMetadataXml.RatioInstructionCounterMetadata value, String data) {
                final StringBuilder points = new StringBuilder();
                for (InstructionCounterMetadataXml.RatioInstructionCounterDataPoint point : value.getDataPoints()) {
                    points.append(' ').append(point.getId()).append(point.getName()).append(point.getColour());
                }
                return "ratio " + data + points;
            }

            @Override
            public String visit(InstructionCounterMetadataXml.CounterInstructionCounterMetadata value, String data) {
                return "counter " + data + " " + value.getMode();
            }

            @Override
            public String visit(InstructionCounterMetadataXml.MetricInstructionCounterMetadata value, String data) {
                return "metric " + data;
            }
        }, common);
    }

    @Test
    public void metadataRoundTrip() throws IOException {
        assertEquals("ratio L1D/Hits & misses/x/2/[1, 0] 0Miss16761512 1Hitnull", roundTrip(
                new InstructionCounterMetadataXml.RatioInstructionCounterMetadata("L1D", "Hits & misses", "x", 2,
                        new int[] { 1, 0 }, Arrays.asList(
                                new InstructionCounterMetadataXml.RatioInstructionCounterDataPoint(0, "Miss", 0xFFC2A8),
                                new InstructionCounterMetadataXml.RatioInstructionCounterDataPoint(1, "Hit", null)))));
        assertEquals("counter Latency//cycles/null/null LOG2_N_PLUS_1",
                roundTrip(new InstructionCounterMetadataXml.CounterInstructionCounterMetadata("Latency", "", "cycles",
                        null, null, ICounterInstructionCounterMetadata.Mode.LOG2_N_PLUS_1)));
        assertEquals("counter Size//n/null/[] null", roundTrip(
                new InstructionCounterMetadataXml.CounterInstructionCounterMetadata("Size", "", "n", null, new int[0], null)));
        assertEquals("metric IPC//i/0/null",
                roundTrip(new InstructionCounterMetadataXml.MetricInstructionCounterMetadata("IPC", "", "i", 0, null)));

        final File bad = tmp.newFile();
        Files.write(bad.toPath(), "<instruction-counter kind=\"other\"/>".getBytes(StandardCharsets.UTF_8));
        assertThrows(IOException.class, () -> InstructionCounterMetadataXml.load(bad));
        Files.write(bad.toPath(), "<instruction-counter kind=\"counter\" mode=\"odd\"/>".getBytes(StandardCharsets.UTF_8));
        assertThrows(IOException.class, () -> InstructionCounterMetadataXml.load(bad));
        assertThrows(IOException.class, () -> InstructionCounterMetadataXml.load(new File(tmp.getRoot(), "none.xml")));
    }
}
