package com.belbelio.streamline.report.model.uids;

/**
 * An id as the operating system of one VM gives it (a pid or a tid): unique only within that VM, and
 * only for a time, since ids are reused.
 */
public abstract class AbstractPerVmId {

    /** A process id within one VM */
    public static final class PerVmNonUniquePid extends AbstractPerVmId {

        /**
         * There is no equals of its own, so pids compare by identity.
         */
        public PerVmNonUniquePid(int id, long vmUID) {
            super(id, vmUID);
        }
    }

    /** A thread id within one VM; ordered by VM, then by id */
    public static final class PerVmNonUniqueTid extends AbstractPerVmId implements Comparable<PerVmNonUniqueTid> {

        public PerVmNonUniqueTid(int id, long vmUID) {
            super(id, vmUID);
        }

        @Override
        public int compareTo(PerVmNonUniqueTid that) {
            // Ordering is by VM first, then by id: tid 5 in VM 1 sorts before tid 2 in VM 2.
            final int result = Long.compare(vmUID, that.vmUID);
            return (result != 0 ? result : Integer.compare(id, that.id));
        }

        @Override
        public String toString() {
            return "tid " + id + " (vm " + vmUID + ")";
        }
    }

    /**
     * Together with vmUID, the id identifies a pid or tid only until the VM reuses it.
     */
    public final int id;
    public final long vmUID;

    protected AbstractPerVmId(int id, long vmUID) {
        this.id = id;
        this.vmUID = vmUID;
    }
}
