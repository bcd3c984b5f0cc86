package com.belbelio.streamline.common.model.warnings;

import com.belbelio.streamline.jni.common.WarningItem;

import java.io.File;
import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;

/**
 * The warnings about a capture, gathered while its database is written and saved with it.
 */
public interface IWarnings {

    /**
     * Adds one warning to those that save() writes.
     */
    void add(@NonNull WarningItem warning);

    /**
     * Saves the warnings into the database directory.
     */
    void save(@NonNull File directory) throws IOException;
}
