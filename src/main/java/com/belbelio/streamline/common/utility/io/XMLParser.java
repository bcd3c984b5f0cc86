package com.belbelio.streamline.common.utility.io;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * A pull parser over the start tags of an XML file. {@link #nextTag()} and {@link #nextTag(String)} return the name of
 * the next start tag; the attribute getters read the attributes of the start tag returned last. A marker
 * ({@link #getMarker()}) stands for the element that is open when it is taken, so that {@link #nextTag(String)} returns
 * only the tags inside that element. Numbers may be decimal or hexadecimal ({@code 0x...}, read as unsigned to the
 * full width of the type).
 */
public final class XMLParser implements AutoCloseable {

    private final @NonNull InputStream input;
    private final @NonNull XMLStreamReader reader;
    /**
     * Keyed by local name, so attributes that differ only by namespace overwrite each other.
     */
    private final @NonNull Map<@NonNull String, @NonNull String> attributes = new HashMap<>();
    /** The number of elements open */
    private int depth;
    /** The depth of the element returned last */
    private int lastTagDepth;

    private XMLParser(final @NonNull InputStream input) throws IOException {
        this.input = input;
        try {
            final XMLInputFactory factory = XMLInputFactory.newFactory();
            // No DTDs or external entities, so a file cannot pull in other files or define
            // entities to expand.
            factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
            factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
            this.reader = factory.createXMLStreamReader(input);
        }
        catch (final XMLStreamException e) {
            throw new IOException(e);
        }
    }

    /**
     * @throws java.io.FileNotFoundException if the file does not exist
     */
    public static @NonNull XMLParser create(final @NonNull File file) throws IOException {
        final InputStream input = new BufferedInputStream(new FileInputStream(file));
        try {
            return new XMLParser(input);
        }
        catch (final IOException e) {
            input.close();
            throw e;
        }
    }

    /**
     * @return the name of the next start tag anywhere in the document, or null at its end
     */
    public @Nullable String nextTag() throws IOException {
        // Depth never drops below 0, so this runs to the end of the document.
        return nextTag(0);
    }

    /**
     * @param marker a marker from {@link #getMarker()}
     * @return the name of the next start tag inside the marker's element, or null once that element has ended
     */
    public @Nullable String nextTag(final @NonNull String marker) throws IOException {
        // The marker is a depth written as text; a string that is not a number throws
        // NumberFormatException.
        return nextTag(Integer.parseInt(marker));
    }

    private @Nullable String nextTag(final int markerDepth) throws IOException {
        try {
            // Once the marker's element has ended, depth stays below the marker, so later calls
            // with it return null at once.
            while (depth >= markerDepth && reader.hasNext()) {
                switch (reader.next()) {
                case XMLStreamConstants.START_ELEMENT:
                    depth += 1;
                    lastTagDepth = depth;
                    // The previous tag's attributes are dropped, so the getters only see this
                    // tag's.
                    attributes.clear();
                    for (int i = 0; i < reader.getAttributeCount(); ++i) {
                        attributes.put(reader.getAttributeLocalName(i), reader.getAttributeValue(i));
                    }
                    return reader.getLocalName();
                case XMLStreamConstants.END_ELEMENT:
                    depth -= 1;
                    // The marker element's own end tag is consumed here.
                    if (depth < markerDepth) {
                        return null;
                    }
                    break;
                default:
                    break;
                }
            }
            return null;
        }
        catch (final XMLStreamException e) {
            throw new IOException(e);
        }
    }

    /**
     * @return a marker for the element open now (the one returned last, or the document before the first tag)
     */
    public @NonNull String getMarker() {
        // Taken right after a tag, this is that tag's depth. For example, after <a><b> it is 2, so
        // nextTag then yields b's children and stops at </b>.
        return Integer.toString(depth);
    }

    /**
     * Skips the rest of the element returned last.
     */
    public void skip() throws IOException {
        try {
            // Reads on until the last tag's own end tag brings depth below that tag's level. For
            // an empty tag, this is the next event.
            while (depth >= lastTagDepth && reader.hasNext()) {
                final int event = reader.next();
                if (event == XMLStreamConstants.START_ELEMENT) {
                    depth += 1;
                }
                else if (event == XMLStreamConstants.END_ELEMENT) {
                    depth -= 1;
                }
            }
        }
        catch (final XMLStreamException e) {
            throw new IOException(e);
        }
    }

    public @Nullable String getAttribute(final @NonNull String name) {
        return attributes.get(name);
    }

    public @NonNull String getAttribute(final @NonNull String name, final @NonNull String defaultValue) {
        final String value = attributes.get(name);
        return (value != null ? value : defaultValue);
    }

    public @Nullable Integer getIntegerAttribute(final @NonNull String name) {
        final String value = attributes.get(name);
        // Text that is not a number throws NumberFormatException; a missing attribute gives null.
        return (value != null ? Integer.valueOf(parseInt(value)) : null);
    }

    public int getIntegerAttribute(final @NonNull String name, final int defaultValue) {
        final String value = attributes.get(name);
        return (value != null ? parseInt(value) : defaultValue);
    }

    public @Nullable Long getLongAttribute(final @NonNull String name) {
        final String value = attributes.get(name);
        return (value != null ? Long.valueOf(parseLong(value)) : null);
    }

    public long getLongAttribute(final @NonNull String name, final long defaultValue) {
        final String value = attributes.get(name);
        return (value != null ? parseLong(value) : defaultValue);
    }

    /**
     * @return whether the attribute is "true" (or "yes", or "1"), or the default when it is not there
     */
    public boolean isAttributeSet(final @NonNull String name, final boolean defaultValue) {
        final String value = attributes.get(name);
        if (value == null) {
            return defaultValue;
        }
        // Any other text, such as "false", "no" or "01", reads as false.
        return "true".equalsIgnoreCase(value) || "yes".equalsIgnoreCase(value) || "1".equals(value);
    }

    private static boolean isHex(final @NonNull String value) {
        return value.startsWith("0x") || value.startsWith("0X");
    }

    private static int parseInt(final @NonNull String value) {
        final String trimmed = value.trim();
        // Hex is unsigned to 32 bits, so 0xffffffff gives -1. Decimal is signed, so "-1" parses
        // but "0x-1" throws.
        return (isHex(trimmed) ? Integer.parseUnsignedInt(trimmed.substring(2), 16) : Integer.parseInt(trimmed));
    }

    private static long parseLong(final @NonNull String value) {
        final String trimmed = value.trim();
        // Hex is unsigned to 64 bits, so 0xffffffffffffffff gives -1.
        return (isHex(trimmed) ? Long.parseUnsignedLong(trimmed.substring(2), 16) : Long.parseLong(trimmed));
    }

    @Override
    public void close() throws IOException {
        try {
            reader.close();
        }
        catch (final XMLStreamException e) {
            throw new IOException(e);
        }
        finally {
            // The reader does not close the stream it reads, so the stream is closed here, even if
            // closing the reader fails.
            input.close();
        }
    }
}
