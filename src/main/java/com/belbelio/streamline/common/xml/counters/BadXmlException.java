package com.belbelio.streamline.common.xml.counters;

/**
 * An XML element that is well formed but does not describe what it should (a missing or bad attribute).
 */
public class BadXmlException extends Exception {

    /**
     * Checked, so every reader of an element has to handle or declare it.
     */
    private static final long serialVersionUID = 1L;

    public BadXmlException(final String message) {
        super(message);
    }
}
