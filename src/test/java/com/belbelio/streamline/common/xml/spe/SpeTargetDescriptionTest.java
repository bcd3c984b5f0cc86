/*
 * Parses an spe description from XML written to a temporary file, then checks the parsed data
 * sources, event properties and op-type matching. It writes the description back with XMLGenerator
 * and parses the output again, checking that equality, hash code and event order survive. It ends
 * by checking that documents with no spe name, an unrecognised counter type or an unrecognised
 * op-type class fail with BadXmlException.
 */
package com.belbelio.streamline.common.xml.spe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import com.belbelio.streamline.common.utility.io.XMLGenerator;
import com.belbelio.streamline.common.utility.io.XMLParser;
import com.belbelio.streamline.common.xml.counters.BadXmlException;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SpeTargetDescriptionTest {

    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();

    /**
     * nextTag positions the parser on the root element for the constructor; the parser is closed
     * as soon as construction returns, so everything must be read inside the constructor.
     */
    private SpeTargetDescription read(String xml) throws IOException, BadXmlException {
        final File file = tmp.newFile();
        Files.write(file.toPath(), xml.getBytes(StandardCharsets.UTF_8));
        try (XMLParser in = XMLParser.create(file)) {
            in.nextTag();
            return new SpeTargetDescription(in);
        }
    }

    @Test
    public void descriptionRoundTripAndOperationTypes() throws Exception {
        // The unknown <other/> element sits among known children and must not make parsing fail.
        final SpeTargetDescription read = read("<spe name=\"Cortex-X\" vm=\"0\">"
                + "<counter index=\"0\" name=\"Total\" description=\"All\" unit=\"cycles\" type=\"latency\" cluster=\"1\"/>"
                + "<other/><data-source index=\"0x10\" name=\"DRAM\"/>"
                + "<event bit=\"5\" ratio-label=\"Branch\" set-label=\"Mispredicted\" clear-label=\"Predicted\""
                + " description=\"Branches\" set-mode=\"negative\" show-by-default=\"set\" condition-bit=\"1\""
                + " access-on-clear=\"true\"><op-type class=\"branch\" subclass=\"0x2\" mask=\"0x2\"/>"
                + "<op-type class=\"load_store\"/></event>"
                + "<event bit=\"3\" ratio-label=\"L1D\" set-label=\"Refill\" clear-label=\"Hit\"/></spe>");
        // The index is written as 0x10, so a hexadecimal attribute is accepted and read as 16.
        assertEquals(16, read.getAllSpeDataSources().iterator().next().getIndex());
        // The first event in document order is the branch one; its set-mode, show-by-default,
        // condition-bit and access-on-clear attributes map to the enum, int and boolean values
        // checked next.
        final SpePacketEventProperties branch = read.getAllSpePacketEvents().iterator().next();
        assertEquals(Arrays.asList(SpePacketEventProperties.SetMode.NEGATIVE, SpePacketEventProperties.ShowByDefault.SET, 1, true),
                Arrays.asList(branch.getSetMode(), branch.getShowByDefault(), branch.getConditionBit(),
                        branch.isConditionalAccessOnBitClear()));
        // a branch of subclass bit 1 set, or any load/store
        assertEquals(Arrays.asList(true, false, true, false), Arrays.asList(
                branch.getValidOpTypes().stream().anyMatch(t -> t.matches(SpeOperationTypeClass.BRANCH, (byte) 0x3)),
                branch.getValidOpTypes().stream().anyMatch(t -> t.matches(SpeOperationTypeClass.BRANCH, (byte) 0x1)),
                branch.getValidOpTypes().stream().anyMatch(t -> t.matches(SpeOperationTypeClass.LOAD_STORE, (byte) 0xff)),
                branch.getValidOpTypes().stream().anyMatch(t -> t.matches(SpeOperationTypeClass.OTHER, (byte) 0))));

        final File file = tmp.newFile();
        // Only the spe start tag is written here; read.write supplies the rest of the element, and
        // the output is parsed again by read.
        try (XMLGenerator out = XMLGenerator.create(file)) {
            out.startDocument();
            out.startTag("spe");
            read.write(out);
            out.endDocument();
        }
        final String written = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        final SpeTargetDescription again = read(written);
        assertEquals(read, again);
        assertEquals(read.hashCode(), again.hashCode());
        // Events come back in document order, Branch before L1D.
        assertEquals(Arrays.asList("Branch", "L1D"), again.getAllSpePacketEvents().stream()
                .map(SpePacketEventProperties::getRatioLabel).collect(Collectors.toList()));
        // The writer must emit the mask in decimal as mask="2"; otherwise the replace changes
        // nothing and the descriptions compare equal. So this also shows that the mask takes part
        // in equals.
        assertNotEquals(read, read(written.replace("mask=\"2\"", "mask=\"3\"")));

        assertThrows(BadXmlException.class, () -> read("<spe><counter index=\"0\" name=\"x\"/></spe>"));
        assertThrows(BadXmlException.class, () -> read("<spe name=\"x\"><counter index=\"0\" name=\"x\" type=\"odd\"/></spe>"));
        assertThrows(BadXmlException.class, () -> read("<spe name=\"x\"><event bit=\"1\" ratio-label=\"r\""
                + " set-label=\"s\" clear-label=\"c\"><op-type class=\"odd\"/></event></spe>"));
    }
}
