package com.belbelio.streamline.common.xml.spe;

import com.belbelio.streamline.common.utility.io.XMLGenerator;
import com.belbelio.streamline.common.utility.io.XMLParser;
import com.belbelio.streamline.common.xml.counters.BadXmlException;

import java.io.IOException;
import java.util.Locale;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * A counter of an SPE target's samples: its index in a sample's counters (0 to 255), names, unit and type. In XML
 * (see {@link SpeTargetDescription}):
 * {@code <counter index="n" name="..." [description="..."] [unit="..."] [type="absolute|latency"] [cluster="n"]/>};
 * type defaults to absolute.
 */
public final class SpeCounterProperties {

    static final @NonNull String TAG = "counter";
    private static final @NonNull String ATTR_INDEX = "index";
    private static final @NonNull String ATTR_NAME = "name";
    private static final @NonNull String ATTR_DESCRIPTION = "description";
    private static final @NonNull String ATTR_UNIT = "unit";
    private static final @NonNull String ATTR_TYPE = "type";
    private static final @NonNull String ATTR_CLUSTER = "cluster";

    /**
     * What a counter's value is.
     */
    public enum Type {
        /** A plain value */
        ABSOLUTE,
        /** A latency in cycles; the one at index 0 is the total latency */
        LATENCY
    }

    private final int index;
    private final @NonNull String name;
    private final @NonNull String description;
    private final @NonNull String unit;
    private final @NonNull Type type;
    private final @Nullable Integer clusterID;

    /**
     * Reads the counter from the element read last.
     *
     * @throws BadXmlException if the index or name is missing or the type unknown
     */
    public SpeCounterProperties(final @NonNull XMLParser in) throws BadXmlException {
        // Neither the range 0 to 255 nor uniqueness of the index is checked here.
        this.index = AbstractSpeEventProperties.readRequiredInt(in, ATTR_INDEX);
        this.name = AbstractSpeEventProperties.readRequired(in, ATTR_NAME);
        // A missing description or unit becomes empty, and write leaves empty ones out, so they
        // read back the same.
        this.description = in.getAttribute(ATTR_DESCRIPTION, "");
        this.unit = in.getAttribute(ATTR_UNIT, "");
        this.type = AbstractSpeEventProperties.readEnum(in, ATTR_TYPE, Type.class, Type.ABSOLUTE);
        // A cluster that is not a number throws NumberFormatException, not BadXmlException.
        this.clusterID = in.getIntegerAttribute(ATTR_CLUSTER);
    }

    /**
     * Writes the counter as an element of the element started last.
     */
    public void write(final @NonNull XMLGenerator out) throws IOException {
        out.startEmptyTag(TAG);
        out.addAttribute(ATTR_INDEX, index);
        out.addAttribute(ATTR_NAME, name);
        out.addAttributeNot(ATTR_DESCRIPTION, description, "");
        out.addAttributeNot(ATTR_UNIT, unit, "");
        // Always written, even for the default absolute.
        out.addAttribute(ATTR_TYPE, type.name().toLowerCase(Locale.ROOT));
        // Copied to a local so the null check holds for the read that follows.
        final Integer cluster = clusterID;
        if (cluster != null) {
            out.addAttribute(ATTR_CLUSTER, cluster.intValue());
        }
    }

    public int getIndex() {
        return index;
    }

    public @NonNull String getName() {
        return name;
    }

    public @NonNull String getDescription() {
        return description;
    }

    public @NonNull String getUnit() {
        return unit;
    }

    public @NonNull Type getType() {
        return type;
    }

    /**
     * @return the cluster the counter belongs to, or null for none
     */
    public @Nullable Integer getClusterID() {
        return clusterID;
    }

    @Override
    public boolean equals(final @Nullable Object obj) {
        if (!(obj instanceof SpeCounterProperties)) {
            return false;
        }
        final SpeCounterProperties other = (SpeCounterProperties) obj;
        return index == other.index && name.equals(other.name) && description.equals(other.description)
                && unit.equals(other.unit) && type == other.type && Objects.equals(clusterID, other.clusterID);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal counters hash alike.
        return Objects.hash(Integer.valueOf(index), name, description, unit, type, clusterID);
    }
}
