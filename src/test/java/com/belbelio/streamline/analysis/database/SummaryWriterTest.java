/*
 * Checks the text summary SummaryWriter produces. One call writes SUMMARY_FILENAME into a
 * directory, and every line is compared in order. A second call writes to a PrintStream with
 * global attributes, no summary record, no cores and no metadata, and only parts of that text are
 * checked.
 */
package com.belbelio.streamline.analysis.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.OptionalLong;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.belbelio.streamline.analysis.model.SummaryRecord;
import com.belbelio.streamline.common.model.topology.DeviceType;
import com.belbelio.streamline.common.model.topology.ProcessingElementReference;
import com.belbelio.streamline.common.model.topology.ProcessingElementReferenceSet;
import com.belbelio.streamline.report.model.pe.ProcessingElementDescriptor;
import com.belbelio.streamline.report.model.pe.ProcessingElementTopology;

import gnu.trove.map.TLongObjectMap;
import gnu.trove.map.hash.TLongObjectHashMap;

public class SummaryWriterTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void summaryText() throws IOException {
        final ProcessingElementReferenceSet set = new ProcessingElementReferenceSet();
        final Map<ProcessingElementReference, ProcessingElementDescriptor> cores = new LinkedHashMap<>();
        cores.put(set.get(DeviceType.CPU, 0, 0), new ProcessingElementDescriptor(0xd03, 0, "Cortex-A53",
                new ProcessingElementTopology(0, 0, 0, 0)));
        // The second core has a null topology, which prints as "[null]".
        cores.put(set.get(DeviceType.CPU, 0, 1), new ProcessingElementDescriptor(0xd08, 0, "Cortex-A72", null));
        final Map<String, String> attributes = new LinkedHashMap<>();
        attributes.put("sample_rate", "1000");
        // An empty value prints as the quoted key alone, 'call_stacks'.
        attributes.put("call_stacks", "");
        final TLongObjectMap<Map<String, String>> vmAttributes = new TLongObjectHashMap<>();
        vmAttributes.put(0, attributes);
        // Whatever the HashSet's order, the expected lines list group 0 before 3 and Edition (key
        // 0) before Suite (key 1); key 0x2a has no label and prints as [0x2a], and the repeated
        // Edition B entry shows once.
        final HashSet<MetadataEntry> metadata = new HashSet<>(Arrays.asList(new MetadataEntry(3, 0x2a, "x"),
                new MetadataEntry(0, 1, "Suite A"), new MetadataEntry(0, 0, "Edition B"), new MetadataEntry(0, 0, "Edition B")));

        // The duration 1500000000 prints as "1.5 s", the record's 2000000000 as uptime "2.0 s" and
        // its first value unchanged as nanoseconds since the epoch.
        SummaryWriter.write(tmp.getRoot(), 1500000000L,
                new SummaryRecord(1700000000000000000L, OptionalLong.of(2000000000L), OptionalLong.empty()),
                Collections.emptyMap(), vmAttributes, cores, metadata);
        final List<String> lines = Files.readAllLines(new File(tmp.getRoot(), SummaryWriter.SUMMARY_FILENAME).toPath(),
                StandardCharsets.UTF_8);
        assertEquals(Arrays.asList("Capture", "duration: 1.5 s", "", "Target"), lines.subList(0, 4));
        // Only the prefix of the system date line is checked, since the test does not fix the rest
        // of its text.
        assertTrue(lines.get(4).startsWith("system date: "));
        // CPU ids print as five zero-padded hex digits, so 0xd03 becomes 0x00d03, and each core is
        // labelled by type and then VM:device.
        assertEquals(Arrays.asList("uptime: 2.0 s", "time of day since Unix epoch: 1700000000000000000 ns",
                "Capture Attributes:", "'sample_rate': '1000'", "'call_stacks'", "Core details: ",
                "core cpu 0:0: Cortex-A53 (0x00d03) [osid 0, cluster 0, core 0, thread 0]",
                "core cpu 0:1: Cortex-A72 (0x00d08) [null]", "Metadata tags:", "\t0:", "\t\tEdition: Edition B",
                "\t\tSuite: Suite A", "\t3:", "\t\t[0x2a]: x"), lines.subList(5, lines.size()));

        // global attributes name each VM's attributes by VM; no summary record, no metadata
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (PrintStream out = new PrintStream(bytes, true, "UTF-8")) {
            // A null record and empty cores and metadata drop the system date and Metadata
            // sections; non-empty global attributes add their own block, and the per-VM attributes
            // are then headed by VM number.
            SummaryWriter.write(out, 0, null, Collections.singletonMap("merged", "yes"), vmAttributes,
                    Collections.emptyMap(), Collections.emptySet());
        }
        final String text = bytes.toString("UTF-8");
        assertTrue(text.contains("Global Attributes (for merged captures)" + System.lineSeparator() + "'merged': 'yes'"));
        assertTrue(text.contains("VM Attributes: vm # 0"));
        assertFalse(text.contains("system date") || text.contains("Metadata"));
    }
}
