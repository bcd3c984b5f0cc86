/*
 * Tests that SpeCounterConsumerUtility turns an SPE counter, the data source list and each packet
 * event of a target description into a writer and a consumer made from it. Both factories are
 * anonymous classes that log each call into calls, keep each writer in writers and keep each
 * operation type predicate. The consumer factory asserts it receives the writer made just before
 * it, so a writer and its consumer must be created as a pair in that order. The test compares the
 * whole log with the expected arguments, showing how set modes, show-by-default values, condition
 * bits and op-types in the XML become labels, ShowWhat values, colours and hit bits.
 */
package com.belbelio.streamline.analysis.database.stream.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belbelio.streamline.analysis.database.api.icounter.IAnalysisCounterInstructionCounterWriter;
import com.belbelio.streamline.analysis.database.api.icounter.IAnalysisRatioInstructionCounterWriter;
import com.belbelio.streamline.analysis.database.api.icounter.spe.ISpeCounterValueConsumer;
import com.belbelio.streamline.analysis.database.api.icounter.spe.ISpeDataSourceConsumer;
import com.belbelio.streamline.analysis.database.api.icounter.spe.ISpeEventsInstructionCounterConsumer;
import com.belbelio.streamline.analysis.database.api.icounter.spe.ISpeOperationTypePredicate;
import com.belbelio.streamline.analysis.database.stream.icounter.DatabaseCounterInstructionCounterWriter;
import com.belbelio.streamline.analysis.database.stream.icounter.spe.ISpeInstructionCounterConsumerFactory;
import com.belbelio.streamline.analysis.database.stream.icounter.spe.ISpeInstructionCounterWriterFactory;
import com.belbelio.streamline.analysis.database.stream.icounter.spe.SpeHitMissRatioInstructionCounterWriter.ShowWhat;
import com.belbelio.streamline.common.utility.io.XMLParser;
import com.belbelio.streamline.common.xml.spe.SpeCounterProperties;
import com.belbelio.streamline.common.xml.spe.SpeOperationTypeClass;
import com.belbelio.streamline.common.xml.spe.SpePacketEventProperties;
import com.belbelio.streamline.common.xml.spe.SpeTargetDescription;

import gnu.trove.map.TIntObjectMap;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The SPE consumers made for a target description, each wired to the writer made for it.
 */
public class SpeCounterConsumerUtilityTest {

    /** One event per show-by-default value, each in another set mode */
    private static final String DESCRIPTION = "<spe name=\"Cortex-X\">"
            + "<counter index=\"1\" name=\"Issue\" description=\"Issue latency\" unit=\"cycles\" type=\"latency\" cluster=\"2\"/>"
            + "<data-source index=\"3\" name=\"DRAM\"/><data-source index=\"0\" name=\"L1D\"/>"
            + "<event bit=\"1\" ratio-label=\"Retired\" set-label=\"Retired\" clear-label=\"Not retired\" set-mode=\"neutral\"/>"
            + "<event bit=\"3\" ratio-label=\"L1D Access\" set-label=\"Refill\" clear-label=\"Hit\" description=\"L1D\""
            + " set-mode=\"negative\" show-by-default=\"set\" condition-bit=\"2\" access-on-clear=\"true\"/>"
            + "<event bit=\"7\" ratio-label=\"Branch\" set-label=\"Taken\" clear-label=\"Not taken\" show-by-default=\"clear\">"
            + "<op-type class=\"branch\"/></event></spe>";

    /**
     * A fresh folder per test holds the description file and the root under which the writer path
     * is named.
     */
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();

    /**
     * One line per logged factory call, in call order, compared as a whole at the end.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Every writer made, in order, so each consumer factory method can check it was given the
     * latest one.
     */
    private final List<Object> writers = new ArrayList<>();
    /**
     * The predicates passed to the hit/miss consumers in event order, so index 0 belongs to bit 1
     * and index 2 to bit 7.
     */
    private final List<ISpeOperationTypePredicate> predicates = new ArrayList<>();

    /**
     * Logs a writer's creation and returns that writer, so each factory method records and returns
     * in one expression.
     */
    private <W> W made(W writer, String call) {
        calls.add(call);
        writers.add(writer);
        return writer;
    }

    /**
     * Writer factory that logs its arguments joined by bars, so a wrong or swapped argument shows
     * up as a mismatched expected line.
     */
    private final ISpeInstructionCounterWriterFactory writerFactory = new ISpeInstructionCounterWriterFactory() {
        @Override
        public IAnalysisCounterInstructionCounterWriter createCounterWriter(File path, String title, String description,
                String unit, Integer clusterID, SpeCounterProperties.Type type) {
            // A real counter writer on the given path; the other two methods return empty lambdas,
            // whose identity is all the consumer factory checks.
            return made(new DatabaseCounterInstructionCounterWriter(path),
                    "counter " + path.getName() + "|" + title + "|" + description + "|" + unit + "|" + clusterID + "|" + type);
        }

        @Override
        public IAnalysisRatioInstructionCounterWriter<Short> createDataSourceWriter(File path, String title,
                String description, String unit, TIntObjectMap<String> namesByIndex) {
            // Names are looked up at index 0 and 3 and counted, which shows they arrive keyed by
            // index rather than in document order, where DRAM came first.
            return made(() -> { }, "data sources " + path.getName() + "|" + title + "|" + unit + "|" + namesByIndex.get(0)
                    + "," + namesByIndex.get(3) + "|" + namesByIndex.size());
        }

        @Override
        public IAnalysisRatioInstructionCounterWriter<Boolean> createHitMissRatioWriter(File path, String title,
                String description, String unit, String hitLabel, String missLabel, ShowWhat showWhat,
                boolean useNeutralColours) {
            // Labels are logged in hit, miss order, so each expected line shows which of the
            // event's labels was taken as the hit.
            return made(() -> { }, "hit/miss " + path.getName() + "|" + title + "|" + description + "|" + unit + "|"
                    + hitLabel + "|" + missLabel + "|" + showWhat + "|" + useNeutralColours);
        }
    };

    /**
     * Consumer factory whose every method first checks that its writer is the last one made.
     */
    private final ISpeInstructionCounterConsumerFactory consumerFactory = new ISpeInstructionCounterConsumerFactory() {
        @Override
        public ISpeCounterValueConsumer createCounterConsumer(IAnalysisCounterInstructionCounterWriter writer) {
            // Fails if the utility gave the counter consumer any writer but the one just created.
            assertSame(writers.get(writers.size() - 1), writer);
            return new ISpeCounterValueConsumer() { };
        }

        @Override
        public ISpeDataSourceConsumer createDataSourceConsumer(IAnalysisRatioInstructionCounterWriter<Short> writer) {
            assertSame(writers.get(writers.size() - 1), writer);
            return new ISpeDataSourceConsumer() { };
        }

        @Override
        public ISpeEventsInstructionCounterConsumer createHitMissConsumer(IAnalysisRatioInstructionCounterWriter<Boolean> writer,
                ISpeOperationTypePredicate operationTypePredicate, int bitPosition, boolean hitIsClear) {
            // Keeps the predicate for the op-type checks at the end, then logs the event bit and
            // whether a clear bit counts as the hit.
            assertSame(writers.get(writers.size() - 1), writer);
            predicates.add(operationTypePredicate);
            calls.add("consumer bit " + bitPosition + " hitIsClear " + hitIsClear);
            return new ISpeEventsInstructionCounterConsumer() { };
        }

        @Override
        public ISpeEventsInstructionCounterConsumer createConditionalHitMissConsumer(
                IAnalysisRatioInstructionCounterWriter<Boolean> writer, ISpeOperationTypePredicate operationTypePredicate,
                int conditionBit, boolean accessIsClear, int bitPosition, boolean hitIsClear) {
            // Used for events with a condition bit: logs that bit and whether its clear state
            // marks an access, ahead of the event bit itself.
            assertSame(writers.get(writers.size() - 1), writer);
            predicates.add(operationTypePredicate);
            calls.add("conditional consumer on bit " + conditionBit + " clear " + accessIsClear + " bit " + bitPosition
                    + " hitIsClear " + hitIsClear);
            return new ISpeEventsInstructionCounterConsumer() { };
        }
    };

    /**
     * Feeds one counter, all data sources and three events through the utility and checks the
     * writer and consumer made for each.
     */
    @Test
    public void makesTheConsumersOfEachCounterDataSourceAndEvent() throws Exception {
        final File xml = tmp.newFile("spe.xml");
        Files.writeString(xml.toPath(), DESCRIPTION);
        final SpeTargetDescription description;
        try (XMLParser in = XMLParser.create(xml)) {
            // Moves onto the spe root before the description parses it.
            in.nextTag();
            description = new SpeTargetDescription(in);
        }
        // The consumer factory is passed first and the writer factory second.
        final SpeCounterConsumerUtility utility = new SpeCounterConsumerUtility(consumerFactory, writerFactory);
        final File path = new File(tmp.getRoot(), "icounter");

        // Only the first counter is used; the description declares just one.
        utility.createCounterConsumer(path, description.getAllSpeCounters().iterator().next());
        utility.createDataSourceConsumer(path, description.getAllSpeDataSources());
        final Iterator<SpePacketEventProperties> events = description.getAllSpePacketEvents().iterator();
        // The expected log assumes the events come back in the order 1, 3, 7, as declared.
        for (int i = 0; i < 3; ++i) {
            utility.createEventConsumer(path, events.next());
        }

        // The counter line shows cluster attribute 2 passed as clusterID 2 and type latency as
        // LATENCY; the data source line gets the fixed title Data Source and two names; each
        // hit/miss line comes directly before the consumer made from its writer.
        assertEquals(List.of("counter icounter|Issue|Issue latency|cycles|2|LATENCY",
                "data sources icounter|Data Source||L1D,DRAM|2",
                // ratio by default; neutral keeps the set state as the hit
                "hit/miss icounter|Retired|||Retired|Not retired|SHOW_RATIO_BY_DEFAULT|true",
                "consumer bit 1 hitIsClear false",
                // set shown by default is the miss; negative makes the clear state the hit
                "hit/miss icounter|L1D Access|L1D||Hit|Refill|SHOW_MISS_BY_DEFAULT|false",
                "conditional consumer on bit 2 clear true bit 3 hitIsClear true",
                // clear shown by default is the miss when a set bit is the hit
                "hit/miss icounter|Branch|||Taken|Not taken|SHOW_MISS_BY_DEFAULT|false",
                "consumer bit 7 hitIsClear false"), calls);

        // no op-types: every sample counts; otherwise only those of a listed type, none without a type
        assertTrue(predicates.get(0).test(null, (byte) 0));
        // predicates.get(2) belongs to bit 7, which lists only the branch op-type: a null type is
        // rejected, BRANCH passes and LOAD_STORE does not.
        assertFalse(predicates.get(2).test(null, (byte) 0));
        assertTrue(predicates.get(2).test(SpeOperationTypeClass.BRANCH, (byte) 5));
        assertFalse(predicates.get(2).test(SpeOperationTypeClass.LOAD_STORE, (byte) 0));
    }
}
