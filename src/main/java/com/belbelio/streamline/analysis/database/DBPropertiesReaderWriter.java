/*
 * Reads and writes a small XML state file whose state element holds a version, creation time, stop
 * time, name and an application-tracing flag. isValid accepts a file only when it parses and its
 * version equals CURRENT_VERSION, so any read failure or older version counts as invalid.
 */
package com.belbelio.streamline.analysis.database;

import com.belbelio.streamline.analysis.model.DBProperties;
import com.belbelio.streamline.common.utility.io.XMLGenerator;
import com.belbelio.streamline.common.utility.io.XMLParser;

import java.io.File;
import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;

public class DBPropertiesReaderWriter {
    public static final int CURRENT_VERSION = 20240819;
    private static final String ATTR_APPLICATION_TRACING_MODE = "application_mode";
    private static final String ATTR_CREATED = "created";
    private static final String ATTR_NAME = "name";
    private static final String ATTR_STOP_TIME = "stop_time";
    private static final String ATTR_VERSION = "version";
    private static final String TAG_STATE = "state";

    /**
     * Uses the first state element and skips all others; missing attributes default to stop time
     * 0, version 0 and flag false, and a version of 0 then fails isValid.
     */
    public static @NonNull DBProperties create(@NonNull File file) throws IOException {
        try (XMLParser in = XMLParser.create(file)) {
            String tag;
            while ((tag = in.nextTag()) != null) {
                if (TAG_STATE.equals(tag)) {
                    long stopTimestamp = in.getLongAttribute(ATTR_STOP_TIME, 0L);
                    String name = in.getAttribute(ATTR_NAME);
                    int version = in.getIntegerAttribute(ATTR_VERSION, 0);
                    boolean applicationTracingMode = in.isAttributeSet(ATTR_APPLICATION_TRACING_MODE, false);
                    return new DBProperties(stopTimestamp, name, version, applicationTracingMode);
                } else {
                    in.skip();
                }
            }
        }
        // Reached only when the document has no state element at all.
        throw new IOException("Invalid state file: " + file);
    }

    public static boolean isValid(@NonNull File file) {
        try {
            DBProperties stateFile = DBPropertiesReaderWriter.create(file);
            return isValid(stateFile);
        } catch (Exception e) {
            return false;
        }
    }

    protected static boolean isValid(@NonNull DBProperties stateFile) {
        if (stateFile.getVersion() != CURRENT_VERSION) {
            return false;
        }
        return true;
    }

    /**
     * The duration is stored as stop_time, which create reads back; the created timestamp is
     * written but not read by create. The flag is left out when false, matching create's default
     * of false.
     */
    public static void write(@NonNull File file, long currentTime, long duration, String name, boolean applicationTracingMode) throws IOException {
        try (XMLGenerator xml = XMLGenerator.create(file)) {
            xml.startDocument();
            xml.startEmptyTag(TAG_STATE);
            xml.addAttribute(ATTR_VERSION, CURRENT_VERSION);
            xml.addAttribute(ATTR_CREATED, currentTime);
            xml.addAttribute(ATTR_STOP_TIME, duration);
            xml.addAttribute(ATTR_NAME, name);
            xml.addAttributeNot(ATTR_APPLICATION_TRACING_MODE, applicationTracingMode, false);
            xml.endDocument();
        }
    }
}
