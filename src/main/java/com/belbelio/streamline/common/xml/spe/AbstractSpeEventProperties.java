package com.belbelio.streamline.common.xml.spe;

import com.belbelio.streamline.common.utility.io.XMLGenerator;
import com.belbelio.streamline.common.utility.io.XMLParser;
import com.belbelio.streamline.common.xml.counters.BadXmlException;
import com.belbelio.utils.NullChecking;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * What the events of an SPE target have in common: the operation types an event is counted for (none: all). In XML
 * they are the event element's {@code <op-type class="other|load_store|branch" [subclass="n"] [mask="n"]/>} children.
 */
public abstract class AbstractSpeEventProperties {

    private static final @NonNull String TAG_OP_TYPE = "op-type";
    private static final @NonNull String ATTR_CLASS = "class";
    private static final @NonNull String ATTR_SUBCLASS = "subclass";
    private static final @NonNull String ATTR_MASK = "mask";

    /**
     * An operation type an event is counted for: a class, and the subclass bits under a mask (mask 0: any subclass).
     */
    public static final class ValidOpType {
        private final @NonNull SpeOperationTypeClass opClass;
        private final byte subclass;
        private final byte mask;

        ValidOpType(final @NonNull XMLParser in) throws BadXmlException {
            // The class is required and written as the constant's name in lower case.
            this.opClass = readEnum(in, ATTR_CLASS, SpeOperationTypeClass.class, null);
            // The cast keeps only the low 8 bits: 0x1ff reads as 0xff, and 255 becomes byte -1,
            // which write turns back into 255.
            this.subclass = (byte) in.getIntegerAttribute(ATTR_SUBCLASS, 0);
            this.mask = (byte) in.getIntegerAttribute(ATTR_MASK, 0);
        }

        void write(final @NonNull XMLGenerator out) throws IOException {
            out.startEmptyTag(TAG_OP_TYPE);
            out.addAttribute(ATTR_CLASS, opClass.name().toLowerCase(Locale.ROOT));
            // Zero is left out and reads back as the default 0.
            out.addAttributeNot(ATTR_SUBCLASS, Byte.toUnsignedInt(subclass), 0);
            out.addAttributeNot(ATTR_MASK, Byte.toUnsignedInt(mask), 0);
        }

        /**
         * @return whether a sampled operation of this class and subclass is of this type
         */
        public boolean matches(final @NonNull SpeOperationTypeClass opClass, final byte subclass) {
            // Only the mask's bits are compared. With subclass 0x04 and mask 0x0c, 0x05 matches
            // but 0x08 does not; mask 0 matches any subclass.
            return this.opClass == opClass && ((this.subclass ^ subclass) & mask) == 0;
        }

        @Override
        public boolean equals(final @Nullable Object obj) {
            if (!(obj instanceof ValidOpType)) {
                return false;
            }
            final ValidOpType other = (ValidOpType) obj;
            return opClass == other.opClass && subclass == other.subclass && mask == other.mask;
        }

        @Override
        public int hashCode() {
            return Objects.hash(opClass, subclass, mask);
        }
    }

    /**
     * Reads an enumeration attribute written as the constant's name in lower case.
     *
     * @param defaultValue the value when the attribute is not there, or null if it is required
     * @throws BadXmlException if it is required and not there, or names no constant
     */
    static <T extends Enum<T>> @NonNull T readEnum(final @NonNull XMLParser in, final @NonNull String name,
            final @NonNull Class<T> type, final @Nullable T defaultValue) throws BadXmlException {
        final String value = in.getAttribute(name);
        if (value == null) {
            if (defaultValue == null) {
                throw new BadXmlException("Missing attribute " + name);
            }
            return defaultValue;
        }
        try {
            // The root locale keeps case mapping independent of the default locale, for example a
            // Turkish dotted i.
            return Enum.valueOf(type, value.toUpperCase(Locale.ROOT));
        }
        catch (final IllegalArgumentException e) {
            throw new BadXmlException("Unknown " + name + " " + value);
        }
    }

    /**
     * Reads a required attribute.
     *
     * @throws BadXmlException if it is not there
     */
    static @NonNull String readRequired(final @NonNull XMLParser in, final @NonNull String name) throws BadXmlException {
        final String value = in.getAttribute(name);
        if (value == null) {
            throw new BadXmlException("Missing attribute " + name);
        }
        return value;
    }

    /**
     * Reads a required integer attribute.
     *
     * @throws BadXmlException if it is not there or not a number
     */
    static int readRequiredInt(final @NonNull XMLParser in, final @NonNull String name) throws BadXmlException {
        // Presence is checked first, so a missing attribute reports as missing rather than as a
        // bad number. neverNull then cannot see null.
        final String value = readRequired(in, name);
        try {
            return NullChecking.neverNull(in.getIntegerAttribute(name));
        }
        catch (final NumberFormatException e) {
            throw new BadXmlException("Bad number " + name + "=" + value);
        }
    }

    /**
     * Insertion order keeps the file's order when writing back. Duplicate op-type elements
     * collapse into one.
     */
    private final @NonNull Set<@NonNull ValidOpType> validOpTypes = new LinkedHashSet<>();

    /**
     * Reads the operation types from the children of the element read last (its attributes are read before).
     */
    protected final void readValidOpTypes(final @NonNull XMLParser in) throws BadXmlException, IOException {
        // Taken before the first nextTag, while the event element is still the one open.
        final String marker = in.getMarker();
        String tag;
        while ((tag = in.nextTag(marker)) != null) {
            if (TAG_OP_TYPE.equals(tag)) {
                validOpTypes.add(new ValidOpType(in));
            }
            else {
                // Other children are skipped whole, so op-type elements nested inside them are not
                // read.
                in.skip();
            }
        }
    }

    /**
     * Writes the operation types as children of the element started last.
     */
    protected final void writeValidOpTypes(final @NonNull XMLGenerator out) throws IOException {
        for (final ValidOpType type : validOpTypes) {
            type.write(out);
        }
    }

    /**
     * @return the operation types the event is counted for; empty for all
     */
    public @NonNull Set<@NonNull ValidOpType> getValidOpTypes() {
        // A read-only view, so later additions show through it.
        return Collections.unmodifiableSet(validOpTypes);
    }
}
