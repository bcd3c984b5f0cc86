package com.belbelio.streamline.common.utility.io;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * File helpers shared by the readers and writers of the database's files.
 */
public final class CommonFileUtils {

    /**
     * Only static helpers, so no instances are made.
     */
    private CommonFileUtils() {
    }

    /**
     * @return the file with its path made absolute
     */
    public static @NonNull File getFile(final @NonNull File file) {
        // A relative path is resolved against the working directory of the process.
        return file.getAbsoluteFile();
    }

    /**
     * Closes the resource, if any, and ignores a failure to close it.
     */
    public static void ignoredClose(final @Nullable AutoCloseable resource) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        }
        catch (final Exception e) {
            // ignored
        }
    }

    /**
     * Makes the directory and its missing parents.
     *
     * @throws IOException if the directory is not there afterwards
     */
    public static void makeDirectory(final @NonNull File directory) throws IOException {
        // mkdirs returns false also when the directory is already there, so that case is not a
        // failure. A plain file at that path still throws.
        if (!directory.mkdirs() && !directory.isDirectory()) {
            throw new IOException("Unable to create directory " + directory);
        }
    }

    /**
     * Copies the file, replacing the target if it exists.
     */
    public static void copyFile(final @NonNull File source, final @NonNull File target) throws IOException {
        Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
