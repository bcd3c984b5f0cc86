package com.belbelio.streamline.common;

import com.belbelio.streamline.common.utility.io.StdLog;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * The common part of the tool, as the owner of the messages it logs.
 */
public final class CommonPlugin {

    /**
     * Made once when the class loads; the private constructor keeps it the only instance.
     */
    private static final @NonNull CommonPlugin INSTANCE = new CommonPlugin();

    private CommonPlugin() {
    }

    public static @NonNull CommonPlugin getInstance() {
        return INSTANCE;
    }

    public @NonNull String getId() {
        return "com.belbelio.streamline.common";
    }

    /**
     * Logs an error of the common part.
     */
    public static void error(final @NonNull String message, final @Nullable Throwable cause) {
        // Logs against the shared instance, so every error of the common part has the same owner.
        StdLog.error(INSTANCE, message, cause);
    }
}
