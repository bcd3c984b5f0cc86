package com.belbelio.streamline.analysis.database.v3.metadata;

import com.belbelio.streamline.analysis.model.threads.IExecutablePath;
import com.belbelio.streamline.common.utility.io.XMLParser;

import gnu.trove.map.TLongObjectMap;
import gnu.trove.map.hash.TLongObjectHashMap;

import java.io.File;
import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Reads the executable paths of a native capture database from its executable_paths.xml:
 * {@code <executable_paths><path id path [entry]/>...<path id special="idle|kernel|none"/></executable_paths>}. A path
 * with an entry is an entry of a zip file; a special path is one of {@link IExecutablePath}'s special paths.
 */
public final class ExecutablePathsXmlReader implements IExecutablePathsMap {

    public static final @NonNull String TAG_PATH = "path";
    public static final @NonNull String ATTR_ID = "id";
    public static final @NonNull String ATTR_PATH = "path";
    public static final @NonNull String ATTR_ENTRY = "entry";
    public static final @NonNull String ATTR_SPECIAL = "special";

    /**
     * Keyed by id. A later path with the same id replaces the earlier one.
     */
    private final @NonNull TLongObjectMap<@NonNull IExecutablePath> paths = new TLongObjectHashMap<>();

    /**
     * @throws java.io.FileNotFoundException if the file does not exist
     * @throws IOException if a path has no id, or neither a path nor a known special kind
     */
    public ExecutablePathsXmlReader(@NonNull File file) throws IOException {
        // The parser is closed on every exit, including when a bad path throws.
        try (XMLParser xml = XMLParser.create(file)) {
            String tag;
            while ((tag = xml.nextTag()) != null) {
                // Other tags, the root among them, are skipped.
                if (TAG_PATH.equals(tag)) {
                    final Long id = xml.getLongAttribute(ATTR_ID);
                    if (id == null) {
                        throw new IOException("Executable path without an id in " + file);
                    }
                    paths.put(id.longValue(), readPath(xml, file));
                }
            }
        }
    }

    private static @NonNull IExecutablePath readPath(@NonNull XMLParser xml, @NonNull File file) throws IOException {
        // A special attribute takes precedence: path and entry are not read when it is present.
        final String special = xml.getAttribute(ATTR_SPECIAL);
        if (special != null) {
            switch (special) {
            case "idle":
                return IExecutablePath.IDLE;
            case "kernel":
                return IExecutablePath.KERNEL;
            case "none":
                return IExecutablePath.NONE;
            default:
                // One unknown special kind rejects the whole file.
                throw new IOException("Unknown special executable path " + special + " in " + file);
            }
        }
        final String path = xml.getAttribute(ATTR_PATH);
        if (path == null) {
            throw new IOException("Executable path without a path in " + file);
        }
        // The entry is read only once a path is present. An entry without a path is rejected by
        // the check above.
        final String entry = xml.getAttribute(ATTR_ENTRY);
        return (entry != null ? IExecutablePath.createFromZipEntry(path, entry) : IExecutablePath.createFromPath(path));
    }

    @Override
    public @Nullable IExecutablePath get(long id) {
        // Returns null for an id that no path element carried.
        return paths.get(id);
    }
}
