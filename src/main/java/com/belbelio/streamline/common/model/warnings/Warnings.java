/*
 * Collects warnings in a list as they are added, and writes every one collected so far to the
 * warnings file when save is called on a database directory. Save does not clear the list, so
 * calling it again writes the same warnings plus any added since.
 */
package com.belbelio.streamline.common.model.warnings;

import com.belbelio.streamline.common.utility.io.XMLGenerator;
import com.belbelio.streamline.jni.common.WarningItem;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jdt.annotation.NonNull;

/**
 * The warnings in the order they were added, saved as {@value #FILE} in the database directory:
 *
 * <pre>
 * &lt;warnings version="1"&gt;
 *     &lt;warning title="..." description="..."/&gt;
 * &lt;/warnings&gt;
 * </pre>
 */
public final class Warnings implements IWarnings {

    public static final @NonNull String FILE = "warnings.xml";

    private static final @NonNull String TAG_WARNINGS = "warnings";
    private static final @NonNull String TAG_WARNING = "warning";
    private static final @NonNull String ATTR_VERSION = "version";
    private static final @NonNull String ATTR_TITLE = "title";
    private static final @NonNull String ATTR_DESCRIPTION = "description";

    /**
     * Keeps add order and duplicates, and is never emptied.
     */
    private final @NonNull List<@NonNull WarningItem> warnings = new ArrayList<>();

    @Override
    public void add(final @NonNull WarningItem warning) {
        warnings.add(warning);
    }

    @Override
    public void save(final @NonNull File directory) throws IOException {
        // The generator is closed even when a write fails, and the IOException reaches the caller.
        try (XMLGenerator xml = XMLGenerator.create(new File(directory, FILE))) {
            xml.startDocument();
            xml.startTag(TAG_WARNINGS);
            // The version attribute must be added before any child tag starts, because attributes
            // go on the element started last.
            xml.addAttribute(ATTR_VERSION, 1);
            for (final WarningItem warning : warnings) {
                // An empty tag takes no endTag; the title and description added next belong to it.
                xml.startEmptyTag(TAG_WARNING);
                xml.addAttribute(ATTR_TITLE, warning.getTitle());
                xml.addAttribute(ATTR_DESCRIPTION, warning.getDescription());
            }
            // With no warnings, this yields just an empty versioned warnings element.
            xml.endTag();
            xml.endDocument();
        }
    }
}
