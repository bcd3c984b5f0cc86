package com.belbelio.streamline.report.model.uids;

import java.util.Optional;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * The processes and threads of a capture by their unique ids.
 */
public interface IUniqueIds {

    /**
     * Maps a nullable utid to an int key, for maps that take primitive keys; null maps to -1,
     * which is no utid.
     */
    static int mapNullableUtidToInt(@Nullable Integer utid) {
        // -1 is reserved for null, so a real utid of -1 would read back as null.
        return (utid != null ? utid.intValue() : -1);
    }

    /**
     * The inverse of {@link #mapNullableUtidToInt(Integer)}.
     */
    static @Nullable Integer mapIntToNullableUtid(int key) {
        return (key != -1 ? Integer.valueOf(key) : null);
    }

    @NonNull
    Iterable<@NonNull UniqueProcess> getProcesses();

    /**
     * @return the threads of the process; none for a process that is not known
     */
    @NonNull
    Iterable<@NonNull UniqueThread> getThreadsOf(@NonNull UniqueProcess process);

    /**
     * Empty when no thread has this uid.
     */
    @NonNull
    Optional<UniqueThread> findThread(int uid);
}
