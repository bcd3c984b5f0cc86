package com.belbelio.streamline.common.xml.spe;

import com.belbelio.streamline.common.utility.io.XMLGenerator;
import com.belbelio.streamline.common.utility.io.XMLParser;
import com.belbelio.streamline.common.xml.counters.BadXmlException;

import java.io.IOException;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * A data source of an SPE target: the value of a sample's data-source packet and its names. In XML (see
 * {@link SpeTargetDescription}): {@code <data-source index="n" name="..." [description="..."]/>}.
 */
public final class SpeDataSourceProperties {

    static final @NonNull String TAG = "data-source";
    private static final @NonNull String ATTR_INDEX = "index";
    private static final @NonNull String ATTR_NAME = "name";
    private static final @NonNull String ATTR_DESCRIPTION = "description";

    private final int index;
    private final @NonNull String name;
    private final @NonNull String description;

    /**
     * Reads the data source from the element read last.
     *
     * @throws BadXmlException if the index or name is missing
     */
    public SpeDataSourceProperties(final @NonNull XMLParser in) throws BadXmlException {
        // The index and the name are required. If either is missing, this throws BadXmlException
        // before the description is read.
        this.index = AbstractSpeEventProperties.readRequiredInt(in, ATTR_INDEX);
        this.name = AbstractSpeEventProperties.readRequired(in, ATTR_NAME);
        // A missing description becomes the empty string, so the field is never null and equals
        // can compare it directly.
        this.description = in.getAttribute(ATTR_DESCRIPTION, "");
    }

    /**
     * Writes the data source as an element of the element started last.
     */
    public void write(final @NonNull XMLGenerator out) throws IOException {
        out.startEmptyTag(TAG);
        out.addAttribute(ATTR_INDEX, index);
        out.addAttribute(ATTR_NAME, name);
        // The description is written only when it differs from the empty default used on reading,
        // so a write then a read gives an equal data source.
        out.addAttributeNot(ATTR_DESCRIPTION, description, "");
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

    @Override
    public boolean equals(final @Nullable Object obj) {
        if (!(obj instanceof SpeDataSourceProperties)) {
            return false;
        }
        final SpeDataSourceProperties other = (SpeDataSourceProperties) obj;
        return index == other.index && name.equals(other.name) && description.equals(other.description);
    }

    @Override
    public int hashCode() {
        // This uses the same three fields as equals, so data sources that are equal hash alike in
        // the target's LinkedHashSet.
        return Objects.hash(Integer.valueOf(index), name, description);
    }
}
