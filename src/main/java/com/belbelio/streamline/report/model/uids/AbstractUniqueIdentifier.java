package com.belbelio.streamline.report.model.uids;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * A process or thread known by its unique id (uid), together with what identifies it without that
 * uid: its per-VM id, its name and its lifetime.
 *
 * @param <I> the kind of per-VM id (pid or tid)
 */
public abstract class AbstractUniqueIdentifier<I extends AbstractPerVmId> {

    /**
     * The per-VM id, name and lifetime of a process or thread. An unbounded start is
     * Long.MIN_VALUE, an unbounded end Long.MAX_VALUE.
     */
    public static final class NonUid<I extends AbstractPerVmId> {
        private final @NonNull I id;
        private final @Nullable String name;
        private final long startTime;
        private final long endTime;

        /**
         * Values are stored as given: a null name stays null, and startTime and endTime are not
         * compared with each other.
         */
        public NonUid(@NonNull I id, @Nullable String name, long startTime, long endTime) {
            this.id = id;
            this.name = name;
            this.startTime = startTime;
            this.endTime = endTime;
        }

        public @NonNull I getId() {
            return id;
        }

        public @Nullable String getName() {
            return name;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }
    }

    /**
     * The unique id, public and final so subclasses read it directly; it never changes after
     * construction.
     */
    public final int uid;
    private final @NonNull NonUid<I> nonUid;

    protected AbstractUniqueIdentifier(int uid, @NonNull NonUid<I> nonUid) {
        this.uid = uid;
        this.nonUid = nonUid;
    }

    public int getUid() {
        return uid;
    }

    public @NonNull NonUid<I> getNonUid() {
        return nonUid;
    }
}
