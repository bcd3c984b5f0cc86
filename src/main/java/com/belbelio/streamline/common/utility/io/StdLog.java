package com.belbelio.streamline.common.utility.io;

import java.io.PrintStream;

import com.belbelio.streamline.common.CommonPlugin;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * The project's log: one line per message on the standard error stream, tagged with the level and the plugin that
 * logs it, followed by the stack trace of the cause, if any.
 */
public final class StdLog {

    private StdLog() {
    }

    public static void warn(final @NonNull CommonPlugin plugin, final @NonNull String message) {
        log("WARNING", plugin, message, null);
    }

    /**
     * Same level as warn, but with a cause whose stack trace follows the line.
     */
    public static void warning(final @NonNull CommonPlugin plugin, final @NonNull String message,
            final @Nullable Throwable cause) {
        log("WARNING", plugin, message, cause);
    }

    public static void error(final @NonNull CommonPlugin plugin, final @NonNull String message,
            final @Nullable Throwable cause) {
        log("ERROR", plugin, message, cause);
    }

    private static void log(final @NonNull String level, final @NonNull CommonPlugin plugin,
            final @NonNull String message, final @Nullable Throwable cause) {
        final PrintStream out = System.err;
        // Locking the stream keeps a message and its stack trace together when several threads log
        // at once.
        synchronized (out) {
            out.println(level + " [" + plugin.getId() + "] " + message);
            if (cause != null) {
                cause.printStackTrace(out);
            }
        }
    }
}
