package com.belbelio.streamline.analysis.database;

/**
 * A capture, or a VM of it, that covers no time: no timestamps were seen, or the last equals the first.
 */
public class ZeroLengthCaptureException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    /**
     * Unchecked, so it passes through callers that do not declare it.
     */
    public ZeroLengthCaptureException() {
        super("The capture has zero length");
    }
}
