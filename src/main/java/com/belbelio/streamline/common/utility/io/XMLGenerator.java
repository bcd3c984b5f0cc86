package com.belbelio.streamline.common.utility.io;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Writes an XML file element by element. Attributes go to the tag started last; a tag started with
 * {@link #startEmptyTag(String)} has no content and needs no {@link #endTag()}.
 */
public final class XMLGenerator implements AutoCloseable {

    private final @NonNull OutputStream output;
    private final @NonNull XMLStreamWriter writer;

    private XMLGenerator(final @NonNull OutputStream output) throws IOException {
        this.output = output;
        try {
            // This encoding must match the one declared in startDocument.
            this.writer = XMLOutputFactory.newFactory().createXMLStreamWriter(output, StandardCharsets.UTF_8.name());
        }
        catch (final XMLStreamException e) {
            throw new IOException(e);
        }
    }

    public static @NonNull XMLGenerator create(final @NonNull File file) throws IOException {
        final OutputStream output = new BufferedOutputStream(new FileOutputStream(file));
        try {
            return new XMLGenerator(output);
        }
        catch (final IOException e) {
            // The file is already open, so it is closed here to avoid leaking the handle when the
            // writer cannot be made.
            output.close();
            throw e;
        }
    }

    /** A step of the writer that may fail */
    @FunctionalInterface
    private interface IWrite {
        void run() throws XMLStreamException;
    }

    /**
     * Wraps the checked StAX exception, so callers only ever see IOException.
     */
    private static void write(final @NonNull IWrite step) throws IOException {
        try {
            step.run();
        }
        catch (final XMLStreamException e) {
            throw new IOException(e);
        }
    }

    public void startDocument() throws IOException {
        write(() -> writer.writeStartDocument(StandardCharsets.UTF_8.name(), "1.0"));
    }

    /**
     * Ends the elements still open and the document.
     */
    public void endDocument() throws IOException {
        write(() -> {
            // This also ends the elements still open. The flush pushes buffered text into output
            // before close closes it.
            writer.writeEndDocument();
            writer.flush();
        });
    }

    public void startTag(final @NonNull String name) throws IOException {
        write(() -> writer.writeStartElement(name));
    }

    public void startEmptyTag(final @NonNull String name) throws IOException {
        // Attributes added next go on this empty element, until the next tag starts.
        write(() -> writer.writeEmptyElement(name));
    }

    /**
     * Ends the element started last with {@link #startTag(String)} that is still open.
     */
    public void endTag() throws IOException {
        write(writer::writeEndElement);
    }

    public void addAttribute(final @NonNull String name, final int value) throws IOException {
        addAttribute(name, Integer.toString(value));
    }

    public void addAttribute(final @NonNull String name, final long value) throws IOException {
        addAttribute(name, Long.toString(value));
    }

    public void addAttribute(final @NonNull String name, final boolean value) throws IOException {
        addAttribute(name, Boolean.toString(value));
    }

    /**
     * Adds the attribute; a null value adds nothing.
     */
    public void addAttribute(final @NonNull String name, final @Nullable String value) throws IOException {
        if (value != null) {
            write(() -> writer.writeAttribute(name, value));
        }
    }

    /**
     * Adds the attribute unless its value is the sentinel (or null).
     */
    public void addAttributeNot(final @NonNull String name, final @Nullable String value,
            final @Nullable String sentinel) throws IOException {
        // Equal values, both null included, add nothing. A null value that differs from the
        // sentinel is still left out by addAttribute.
        if (!Objects.equals(value, sentinel)) {
            addAttribute(name, value);
        }
    }

    /**
     * Adds the attribute unless its value is the sentinel.
     */
    public void addAttributeNot(final @NonNull String name, final long value, final long sentinel) throws IOException {
        if (value != sentinel) {
            addAttribute(name, value);
        }
    }

    /**
     * Adds the attribute unless its value is the sentinel.
     */
    public void addAttributeNot(final @NonNull String name, final boolean value, final boolean sentinel)
            throws IOException {
        if (value != sentinel) {
            addAttribute(name, value);
        }
    }

    @Override
    public void close() throws IOException {
        try {
            // Closing the writer does not close the stream below, so output is closed here, even
            // when the writer fails.
            write(writer::close);
        }
        finally {
            output.close();
        }
    }
}
