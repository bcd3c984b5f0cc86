package com.belbelio.utils.io;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jdt.annotation.NonNull;

/**
 * File system helpers.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * Deletes a file, or a directory with everything in it.
     *
     * @return the files and directories that could not be deleted (empty when all went)
     */
    public static @NonNull List<@NonNull File> delete(final @NonNull File file) {
        final List<@NonNull File> failed = new ArrayList<>();
        delete(file, failed);
        return failed;
    }

    private static void delete(final @NonNull File file, final @NonNull List<@NonNull File> failed) {
        // listFiles gives null for a plain file or a directory that cannot be listed, which also
        // ends the recursion.
        final File[] children = file.listFiles();
        if (children != null) {
            for (final File child : children) {
                delete(child, failed);
            }
        }
        // Children go first, because a directory must be empty before it can be deleted. A file
        // that is already gone does not count as a failure.
        if (!file.delete() && file.exists()) {
            failed.add(file);
        }
    }
}
