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
 * An event bit of an SPE target's events packet: the bit, the labels of its two states and of their ratio, which
 * state is good, which is shown by default, and optionally a condition bit that decides whether a sample counts at
 * all. In XML (see {@link SpeTargetDescription}):
 *
 * <pre>
 * &lt;event bit="n" ratio-label="..." set-label="..." clear-label="..." [description="..."]
 *        [set-mode="positive|negative|neutral"] [show-by-default="ratio|set|clear"]
 *        [condition-bit="n"] [access-on-clear="true"]&gt;
 *     &lt;op-type .../&gt;...
 * &lt;/event&gt;
 * </pre>
 *
 * set-mode defaults to positive, show-by-default to ratio.
 */
public final class SpePacketEventProperties extends AbstractSpeEventProperties {

    static final @NonNull String TAG = "event";
    private static final @NonNull String ATTR_BIT = "bit";
    private static final @NonNull String ATTR_RATIO_LABEL = "ratio-label";
    private static final @NonNull String ATTR_SET_LABEL = "set-label";
    private static final @NonNull String ATTR_CLEAR_LABEL = "clear-label";
    private static final @NonNull String ATTR_DESCRIPTION = "description";
    private static final @NonNull String ATTR_SET_MODE = "set-mode";
    private static final @NonNull String ATTR_SHOW_BY_DEFAULT = "show-by-default";
    private static final @NonNull String ATTR_CONDITION_BIT = "condition-bit";
    private static final @NonNull String ATTR_ACCESS_ON_CLEAR = "access-on-clear";

    /**
     * Which state of the bit is the good one.
     */
    public enum SetMode {
        /** A set bit is good (a hit) */
        POSITIVE,
        /** A clear bit is good (a hit) */
        NEGATIVE,
        /** Neither state is better; a set bit counts as the hit */
        NEUTRAL
    }

    /**
     * What is shown by default: both states as a ratio, or the set or clear state alone.
     */
    public enum ShowByDefault {
        RATIO,
        SET,
        CLEAR
    }

    private final int bitPosition;
    private final @NonNull String ratioLabel;
    private final @NonNull String setLabel;
    private final @NonNull String clearLabel;
    private final @Nullable String description;
    private final @NonNull SetMode setMode;
    private final @NonNull ShowByDefault showByDefault;
    /**
     * This is null when no condition-bit attribute is given. write then leaves the attribute out,
     * so null survives a write and a read.
     */
    private final @Nullable Integer conditionBit;
    /**
     * This is false when the attribute is absent. It is written only when true.
     */
    private final boolean conditionalAccessOnBitClear;

    /**
     * Reads the event from the element read last and its children.
     *
     * @throws BadXmlException if a required attribute is missing or a value is unknown
     */
    public SpePacketEventProperties(final @NonNull XMLParser in) throws BadXmlException, IOException {
        // The bit and the three labels are required. A missing one throws BadXmlException.
        this.bitPosition = readRequiredInt(in, ATTR_BIT);
        this.ratioLabel = readRequired(in, ATTR_RATIO_LABEL);
        this.setLabel = readRequired(in, ATTR_SET_LABEL);
        this.clearLabel = readRequired(in, ATTR_CLEAR_LABEL);
        // Unlike a data source's description, a missing description here stays null rather than
        // becoming empty.
        this.description = in.getAttribute(ATTR_DESCRIPTION);
        // An unknown value throws BadXmlException. An absent one takes the default named in the
        // class comment.
        this.setMode = readEnum(in, ATTR_SET_MODE, SetMode.class, SetMode.POSITIVE);
        this.showByDefault = readEnum(in, ATTR_SHOW_BY_DEFAULT, ShowByDefault.class, ShowByDefault.RATIO);
        this.conditionBit = in.getIntegerAttribute(ATTR_CONDITION_BIT);
        this.conditionalAccessOnBitClear = in.isAttributeSet(ATTR_ACCESS_ON_CLEAR, false);
        // The op-type children are read after every attribute of the event element has been taken.
        readValidOpTypes(in);
    }

    /**
     * Writes the event as an element of the element started last.
     */
    public void write(final @NonNull XMLGenerator out) throws IOException {
        // An event with no op types is written as an empty element. Otherwise it is closed after
        // its children, so the same flag decides both the start tag and the end.
        final boolean empty = getValidOpTypes().isEmpty();
        if (empty) {
            out.startEmptyTag(TAG);
        }
        else {
            out.startTag(TAG);
        }
        out.addAttribute(ATTR_BIT, bitPosition);
        out.addAttribute(ATTR_RATIO_LABEL, ratioLabel);
        out.addAttribute(ATTR_SET_LABEL, setLabel);
        out.addAttribute(ATTR_CLEAR_LABEL, clearLabel);
        out.addAttribute(ATTR_DESCRIPTION, description);
        // The root locale keeps the lower-cased values equal to the XML values under any default
        // locale: POSITIVE always becomes positive. Both attributes are written even at their
        // defaults.
        out.addAttribute(ATTR_SET_MODE, setMode.name().toLowerCase(Locale.ROOT));
        out.addAttribute(ATTR_SHOW_BY_DEFAULT, showByDefault.name().toLowerCase(Locale.ROOT));
        // The local copy lets the null check cover the unboxing. A null condition bit writes no
        // attribute.
        final Integer condition = conditionBit;
        if (condition != null) {
            out.addAttribute(ATTR_CONDITION_BIT, condition.intValue());
        }
        out.addAttributeNot(ATTR_ACCESS_ON_CLEAR, conditionalAccessOnBitClear, false);
        if (!empty) {
            writeValidOpTypes(out);
            out.endTag();
        }
    }

    /**
     * @return the position of the event's bit in the events packet (0 to 63)
     */
    public int getBitPosition() {
        return bitPosition;
    }

    public @NonNull String getRatioLabel() {
        return ratioLabel;
    }

    public @NonNull String getSetLabel() {
        return setLabel;
    }

    public @NonNull String getClearLabel() {
        return clearLabel;
    }

    public @Nullable String getDescription() {
        return description;
    }

    public @NonNull SetMode getSetMode() {
        return setMode;
    }

    public @NonNull ShowByDefault getShowByDefault() {
        return showByDefault;
    }

    /**
     * @return the bit that decides whether a sample counts, or null if every sample counts
     */
    public @Nullable Integer getConditionBit() {
        return conditionBit;
    }

    /**
     * @return whether a sample counts when the condition bit is clear (rather than set)
     */
    public boolean isConditionalAccessOnBitClear() {
        return conditionalAccessOnBitClear;
    }

    @Override
    public boolean equals(final @Nullable Object obj) {
        if (!(obj instanceof SpePacketEventProperties)) {
            return false;
        }
        final SpePacketEventProperties other = (SpePacketEventProperties) obj;
        // Op types count as well, so two events that differ only in their op-type children are
        // both kept in a target's event set.
        return bitPosition == other.bitPosition && ratioLabel.equals(other.ratioLabel)
                && setLabel.equals(other.setLabel) && clearLabel.equals(other.clearLabel)
                && Objects.equals(description, other.description) && setMode == other.setMode
                && showByDefault == other.showByDefault && Objects.equals(conditionBit, other.conditionBit)
                && conditionalAccessOnBitClear == other.conditionalAccessOnBitClear
                && getValidOpTypes().equals(other.getValidOpTypes());
    }

    @Override
    public int hashCode() {
        // This uses the same fields as equals, op types included.
        return Objects.hash(Integer.valueOf(bitPosition), ratioLabel, setLabel, clearLabel, description, setMode,
                showByDefault, conditionBit, Boolean.valueOf(conditionalAccessOnBitClear), getValidOpTypes());
    }
}
