package com.belbelio.streamline.analysis.database.stream.factory;

import com.belbelio.streamline.common.utility.io.CommonFileUtils;

import java.io.File;
import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;

/**
 * Where the streams of an analysis database go: one directory per stream kind, with one subdirectory per stream
 * where there are several. Under the database directory:
 *
 * <pre>
 * annotations/          the annotation streams (&lt;vm&gt;.db.gz)
 * code-profiling/       the code profiling streams
 * idle/                 the idle state streams (&lt;vm&gt;-&lt;device&gt;.bin and .ndx)
 * scheduler/            the scheduler streams, and chart.xml of the CPU Activity chart
 * activity/&lt;index&gt;/     an activity counter: its streams (&lt;vm&gt;-&lt;device&gt;.db.gz) and chart.xml
 * counters/&lt;index&gt;/     a counter: its streams (&lt;vm&gt;-&lt;device&gt;.bin and .ndx) and counter.xml
 * icounters/&lt;index&gt;/    an instruction counter: its streams (&lt;vm&gt;-&lt;device&gt;.db.gz)
 * cam/&lt;vm&gt;/&lt;view&gt;/      a CAM view: its jobs (db.gz) and view.xml
 * </pre>
 *
 * The indexes are given by the caller (the writer state tracker numbers the streams of each kind 0, 1, 2, ...). Each
 * method makes the directory and its parents when asked to.
 */
public final class DatabaseLayout {

    /**
     * These names are the layout on disk. A database written under one name is not found under
     * another.
     */
    private static final @NonNull String ANNOTATIONS = "annotations";
    private static final @NonNull String CODE_PROFILING = "code-profiling";
    private static final @NonNull String IDLE = "idle";
    private static final @NonNull String SCHEDULER = "scheduler";
    private static final @NonNull String ACTIVITY = "activity";
    private static final @NonNull String COUNTERS = "counters";
    private static final @NonNull String INSTRUCTION_COUNTERS = "icounters";
    private static final @NonNull String CAM = "cam";

    /**
     * Only static methods; there are no instances.
     */
    private DatabaseLayout() {
    }

    /**
     * @param create whether to make the directory
     * @throws IOException if the directory is to be made and cannot be
     */
    public static @NonNull File getAnnotationsPath(final @NonNull File dbDirectory, final boolean create)
            throws IOException {
        return path(new File(dbDirectory, ANNOTATIONS), create);
    }

    public static @NonNull File getCodeProfilingEventsPath(final @NonNull File dbDirectory, final boolean create)
            throws IOException {
        return path(new File(dbDirectory, CODE_PROFILING), create);
    }

    public static @NonNull File getIdleStateEventsPath(final @NonNull File dbDirectory, final boolean create)
            throws IOException {
        return path(new File(dbDirectory, IDLE), create);
    }

    public static @NonNull File getSchedulerEventsPath(final @NonNull File dbDirectory, final boolean create)
            throws IOException {
        return path(new File(dbDirectory, SCHEDULER), create);
    }

    public static @NonNull File getActivityEventsPath(final @NonNull File dbDirectory, final int index,
            final boolean create) throws IOException {
        // The index becomes the subdirectory name in decimal. For example, index 3 gives
        // activity/3.
        return path(new File(new File(dbDirectory, ACTIVITY), Integer.toString(index)), create);
    }

    public static @NonNull File getCounterPath(final @NonNull File dbDirectory, final int index, final boolean create)
            throws IOException {
        // Counters and instruction counters are numbered separately, so counters/0 and icounters/0
        // are different streams.
        return path(new File(new File(dbDirectory, COUNTERS), Integer.toString(index)), create);
    }

    public static @NonNull File getInstructionCounterPath(final @NonNull File dbDirectory, final int index,
            final boolean create) throws IOException {
        return path(new File(new File(dbDirectory, INSTRUCTION_COUNTERS), Integer.toString(index)), create);
    }

    public static @NonNull File getCAMJobsPath(final @NonNull File dbDirectory, final long vmUID, final int viewUID,
            final boolean create) throws IOException {
        // For example, vmUID 5 and viewUID 2 give cam/5/2. A negative id keeps its minus sign in
        // the name.
        return path(new File(new File(new File(dbDirectory, CAM), Long.toString(vmUID)), Integer.toString(viewUID)),
                create);
    }

    /**
     * Without create the path is returned whether or not the directory exists, and nothing on disk
     * changes.
     */
    private static @NonNull File path(final @NonNull File directory, final boolean create) throws IOException {
        if (create) {
            CommonFileUtils.makeDirectory(directory);
        }
        return directory;
    }
}
