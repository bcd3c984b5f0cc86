package com.belbelio.streamline.common.xml.spe;

import com.belbelio.streamline.common.utility.io.XMLGenerator;
import com.belbelio.streamline.common.utility.io.XMLParser;
import com.belbelio.streamline.common.xml.counters.BadXmlException;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * What the statistical profiling extension of a target (a CPU type) records: the counters, data sources and event
 * bits of its samples. Descriptions are equal when all they describe is equal.
 * <p>
 * In XML it is the {@code name} attribute of the element it is written into and that element's children, in this
 * order (each kind in the order given; other children are skipped when read):
 *
 * <pre>
 * &lt;... name="Cortex-X"&gt;
 *     &lt;counter index="0" name="Total latency" [description="..."] [unit="cycles"] [type="absolute|latency"] [cluster="n"]/&gt;
 *     &lt;data-source index="0" name="L1D" [description="..."]/&gt;
 *     &lt;event bit="3" ratio-label="L1D Access" set-label="Refill" clear-label="Hit" [description="..."]
 *            [set-mode="positive|negative|neutral"] [show-by-default="ratio|set|clear"]
 *            [condition-bit="n"] [access-on-clear="true"]&gt;
 *         &lt;op-type class="other|load_store|branch" [subclass="n"] [mask="n"]/&gt;
 *     &lt;/event&gt;
 * &lt;/...&gt;
 * </pre>
 *
 * Numbers may be decimal or 0x hexadecimal. See {@link SpeCounterProperties}, {@link SpeDataSourceProperties} and
 * {@link SpePacketEventProperties} for the defaults.
 */
public final class SpeTargetDescription {

    private static final @NonNull String ATTR_NAME = "name";

    private final @NonNull String name;
    /**
     * Linked hash sets keep the order in which the XML was read and drop a child equal to one
     * already read. A second child with the same index but other values is kept.
     */
    private final @NonNull Set<@NonNull SpeCounterProperties> counters = new LinkedHashSet<>();
    private final @NonNull Set<@NonNull SpeDataSourceProperties> dataSources = new LinkedHashSet<>();
    private final @NonNull Set<@NonNull SpePacketEventProperties> packetEvents = new LinkedHashSet<>();

    /**
     * Reads the description from the element read last and its children.
     *
     * @throws BadXmlException if the name or a child's required attribute is missing, or a value unknown
     */
    public SpeTargetDescription(final @NonNull XMLParser in) throws BadXmlException, IOException {
        // The name is taken from the enclosing element. A missing name throws before any child is
        // read.
        this.name = AbstractSpeEventProperties.readRequired(in, ATTR_NAME);
        // The marker limits the loop to this element's children. nextTag returning null ends the
        // loop.
        final String marker = in.getMarker();
        String tag;
        while ((tag = in.nextTag(marker)) != null) {
            if (SpeCounterProperties.TAG.equals(tag)) {
                counters.add(new SpeCounterProperties(in));
            }
            else if (SpeDataSourceProperties.TAG.equals(tag)) {
                dataSources.add(new SpeDataSourceProperties(in));
            }
            else if (SpePacketEventProperties.TAG.equals(tag)) {
                packetEvents.add(new SpePacketEventProperties(in));
            }
            else {
                // Other children are skipped rather than rejected, so elements this class does not
                // know do not stop the read.
                in.skip();
            }
        }
    }

    /**
     * Writes the description into the element started last (its name attribute, then its children).
     */
    public void write(final @NonNull XMLGenerator out) throws IOException {
        // The name must be added before any child is started, since attributes go to the element
        // started last.
        out.addAttribute(ATTR_NAME, name);
        // All counters are written first, then data sources, then events, whatever order they were
        // read in. A file that mixes them comes back grouped.
        for (final SpeCounterProperties counter : counters) {
            counter.write(out);
        }
        for (final SpeDataSourceProperties dataSource : dataSources) {
            dataSource.write(out);
        }
        for (final SpePacketEventProperties event : packetEvents) {
            event.write(out);
        }
    }

    /**
     * @return the name of the target
     */
    public @NonNull String getName() {
        return name;
    }

    public @NonNull Set<@NonNull SpeCounterProperties> getAllSpeCounters() {
        // These are read-only views in read order, not copies.
        return Collections.unmodifiableSet(counters);
    }

    public @NonNull Set<@NonNull SpeDataSourceProperties> getAllSpeDataSources() {
        return Collections.unmodifiableSet(dataSources);
    }

    public @NonNull Set<@NonNull SpePacketEventProperties> getAllSpePacketEvents() {
        return Collections.unmodifiableSet(packetEvents);
    }

    @Override
    public boolean equals(final @Nullable Object obj) {
        if (!(obj instanceof SpeTargetDescription)) {
            return false;
        }
        final SpeTargetDescription other = (SpeTargetDescription) obj;
        // Set equality ignores order, so two descriptions with the same children in another order
        // are equal.
        return name.equals(other.name) && counters.equals(other.counters) && dataSources.equals(other.dataSources)
                && packetEvents.equals(other.packetEvents);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, counters, dataSources, packetEvents);
    }
}
