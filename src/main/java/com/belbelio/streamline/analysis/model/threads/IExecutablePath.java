package com.belbelio.streamline.analysis.model.threads;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public interface IExecutablePath
{
    enum Type
    {
        FILE_OR_ZIP, SPECIAL_IDLE, SPECIAL_KERNEL, SPECIAL_NONE,
    }

    final class ExecutablePath implements IExecutablePath
    {
        private static final @NonNull Pattern ANDROID_PACKAGE_NAME_PATTERN = Pattern
                .compile("([0-9A-Za-z_]+(?:\\.[0-9A-Za-z_]+)+)(-.+==)?");

        private static @Nullable String extractAndroidPackageNameFromPart(@NonNull String pathPart)
        {
            Matcher matcher = ANDROID_PACKAGE_NAME_PATTERN.matcher(pathPart);
            if (!matcher.matches()) {
                return null;
            }
            return matcher.group(1);
        }

        private final boolean isAbstract;
        private final @NonNull String fullpath;
        private final @NonNull String basename;

        public ExecutablePath(@NonNull String rawPath)
        {
            int slashPos = rawPath.lastIndexOf('/');
            isAbstract = (slashPos < 0);
            fullpath = rawPath;
            basename = rawPath.substring(slashPos + 1);

            if (fullpath.isEmpty() || basename.isEmpty()) {
                throw new IllegalArgumentException("Invalid executable path: " + fullpath + " (missing executable name)");
            }
        }

        @Override
        public @Nullable IExecutablePath asAbstractLeaf()
        {
            if (isAbstract) {
                assert false;
                return this;
            }
            return new ExecutablePath(basename);
        }

        @Override
        public boolean equals(Object obj)
        {
            if (this == obj) {
                return true;
            }
            if (obj instanceof ExecutablePath) {
                ExecutablePath that = (ExecutablePath)obj;
                return this.fullpath.contentEquals(that.fullpath);
            }
            return false;
        }

        @Override
        public @Nullable String extractAndroidPackageName()
        {
            if (isAbstract) {
                return null;
            }

            /*
             * Expected paths (for each scope):
             *
             * 1. /data/user/[uid]/[packagename]-1ZoQDsOC7FrID0JL06Zoew==/[lib/arm64]/libtoy.so
             * 2. /data/app/[packagename]-BPNb19eYP9sTfJDL--sVbg==/lib/arm64/libtoy.so
             * 3. /data/app/[packagename]-1/[verifier or optimizer]/base.apk
             */
            @NonNull
            String @NonNull [] pathParts = Arrays.stream(fullpath.split("/")).filter(p -> !p.isEmpty())
                    .toArray(i -> new String[i]);
            if ((pathParts.length >= 2) && ("data".contentEquals(pathParts[0]))) {
                switch (pathParts[1]) {
                case "user":
                    // 1.
                    if (pathParts.length < 5) {
                        return null;
                    }
                    return extractAndroidPackageNameFromPart(pathParts[3]);

                case "app":
                    // 2.
                    if (pathParts.length < 4) {
                        return null;
                    }
                    String result = extractAndroidPackageNameFromPart(pathParts[2]);
                    if (result != null) {
                        return result;
                    }
                    // 3.
                    result = extractAndroidPackageNameFromPart(pathParts[2].replaceFirst("-[0-9]+$", ""));
                    if (result != null) {
                        return result;
                    }
                    if (pathParts.length < 5) {
                        return null;
                    }
                    return extractAndroidPackageNameFromPart(pathParts[3]);

                case "data":
                    // /data/data/[packagename]/...
                    if (pathParts.length < 3) {
                        return null;
                    }
                    return extractAndroidPackageNameFromPart(pathParts[2]);

                default:
                    // Opportunistic extraction: the last two components must both name the same package
                    if (pathParts.length < 3) {
                        return null;
                    }
                    String pkg = extractAndroidPackageNameFromPart(pathParts[pathParts.length - 2]);
                    String end = extractAndroidPackageNameFromPart(pathParts[pathParts.length - 1]);
                    if (pkg == null || end == null || !pkg.contentEquals(end)) {
                        return null;
                    }
                    return pkg;
                }
            }
            return null;
        }

        @Override
        public @NonNull String getBaseName()
        {
            return basename;
        }

        @Override
        public @Nullable String getEntryPath()
        {
            return null;
        }

        @Override
        public @NonNull String getFullPath()
        {
            return fullpath;
        }

        @Override
        public @NonNull Type getType()
        {
            return Type.FILE_OR_ZIP;
        }

        @Override
        public int hashCode()
        {
            return fullpath.hashCode();
        }

        @Override
        public boolean isAbstractPath()
        {
            return isAbstract;
        }

        @Override
        public @NonNull IExecutablePath removeLeaf()
        {
            int slashPos = fullpath.lastIndexOf('/');
            if (isAbstract || (slashPos < 0)) {
                assert false;
                return this;
            }
            return new ExecutablePath(fullpath.substring(0, slashPos));
        }

        @Override
        public String toString()
        {
            return fullpath;
        }
    }

    class SpecialExecutablePaths implements IExecutablePath
    {
        private final @NonNull String title;
        private final @NonNull Type type;

        public SpecialExecutablePaths(@NonNull Type pType, @NonNull String pTitle)
        {
            type = pType;
            title = pTitle;
        }

        @Override
        public @Nullable IExecutablePath asAbstractLeaf()
        {
            assert false;
            return this;
        }

        @Override
        public @Nullable String extractAndroidPackageName()
        {
            return null;
        }

        @Override
        public @NonNull String getBaseName()
        {
            return title;
        }

        @Override
        public @Nullable String getEntryPath()
        {
            return null;
        }

        @Override
        public @NonNull String getFullPath()
        {
            return title;
        }

        @Override
        public @NonNull Type getType()
        {
            return type;
        }

        @Override
        public boolean isAbstractPath()
        {
            return false;
        }

        @Override
        public @NonNull IExecutablePath removeLeaf()
        {
            assert false;
            return this;
        }

        @Override
        public String toString()
        {
            return title;
        }
    }

    final class ZipExecutablePath implements IExecutablePath
    {
        private final @NonNull String basename;
        private final @NonNull String entry;

        public ZipExecutablePath(@NonNull String rawPath, @NonNull String rawEntry)
        {
            int slashPos = rawPath.lastIndexOf('/');
            basename = rawPath.substring(slashPos + 1);
            if (basename.isEmpty()) {
                throw new IllegalArgumentException("Invalid executable path: " + rawPath + " (missing zip-file name)");
            }
            entry = rawEntry.replaceAll("^/+", "");
            if (entry.isEmpty() || entry.endsWith("/")) {
                throw new IllegalArgumentException("Invalid executable path: " + rawEntry + " (missing zip-entry name)");
            }
        }

        @Override
        public @Nullable IExecutablePath asAbstractLeaf()
        {
            assert false;
            return this;
        }

        @Override
        public boolean equals(Object obj)
        {
            if (this == obj) {
                return true;
            }
            if (obj instanceof ZipExecutablePath) {
                ZipExecutablePath that = (ZipExecutablePath)obj;
                return basename.contentEquals(that.basename) && entry.contentEquals(that.entry);
            }
            return false;
        }

        @Override
        public @Nullable String extractAndroidPackageName()
        {
            return null;
        }

        @Override
        public @NonNull String getBaseName()
        {
            return basename;
        }

        @Override
        public @NonNull String getEntryPath()
        {
            return entry;
        }

        @Override
        public @NonNull String getFullPath()
        {
            return basename;
        }

        @Override
        public @NonNull Type getType()
        {
            return Type.FILE_OR_ZIP;
        }

        @Override
        public int hashCode()
        {
            return basename.hashCode() * 31 ^ entry.hashCode();
        }

        @Override
        public boolean isAbstractPath()
        {
            return true;
        }

        @Override
        public @NonNull IExecutablePath removeLeaf()
        {
            assert false;
            return this;
        }

        @Override
        public String toString()
        {
            return String.format("%s:%s", basename, entry);
        }
    }

    @NonNull
    IExecutablePath IDLE = new SpecialExecutablePaths(Type.SPECIAL_IDLE, "<idle>");

    @NonNull
    IExecutablePath KERNEL = new SpecialExecutablePaths(Type.SPECIAL_KERNEL, "<kernel>");

    @NonNull
    IExecutablePath NONE = new SpecialExecutablePaths(Type.SPECIAL_NONE, "<none>");

    static @NonNull IExecutablePath createFromPath(@NonNull String path)
    {
        return new ExecutablePath(path.replaceAll("[\\u0000-\\u001f]+$", ""));
    }

    static @NonNull IExecutablePath createFromZipEntry(@NonNull String path, @NonNull String entry)
    {
        return new ZipExecutablePath(path, entry);
    }

    @Nullable
    IExecutablePath asAbstractLeaf();

    /**
     * Extract Android package name from path based on known heuristics.
     *
     * @return package name or <code>null</code>
     */
    @Nullable
    String extractAndroidPackageName();

    /**
     * Get base name (last component) of executable path.
     * 
     * @return path name
     */
    @NonNull
    String getBaseName();

    /**
     * Get the file path inside the containing archive file.
     * 
     * @return the embedded file path or <code>null</code>
     */
    @Nullable
    String getEntryPath();

    /**
     * Get full path.
     * 
     * @return complete path name
     */
    @NonNull
    String getFullPath();

    /**
     * Get path type.
     * 
     * @return an enumeration denoting the type of path.
     */
    @NonNull
    Type getType();

    boolean isAbstractPath();

    /**
     * Remove the last path component.
     * 
     * @return Path without last component
     */
    @NonNull
    IExecutablePath removeLeaf();
}
