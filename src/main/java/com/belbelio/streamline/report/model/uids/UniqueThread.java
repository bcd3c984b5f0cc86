/*
 * Pairs the base class's utid, per-VM tid, name and lifetime with kernel and idle flags that are
 * fixed at construction. It exposes them through IUniqueThreadID and takes the VM id from the tid
 * rather than storing it.
 */
package com.belbelio.streamline.report.model.uids;

import org.eclipse.jdt.annotation.NonNull;

/**
 * A thread by its unique id (utid); its per-VM tid carries the VM of its process.
 */
public final class UniqueThread extends AbstractUniqueIdentifier<AbstractPerVmId.PerVmNonUniqueTid>
        implements IUniqueThreadID {

    private final boolean kernel;
    private final boolean idle;

    public UniqueThread(int uid, @NonNull NonUid<AbstractPerVmId.PerVmNonUniqueTid> nonUid, boolean kernel,
            boolean idle) {
        super(uid, nonUid);
        this.kernel = kernel;
        this.idle = idle;
    }

    @Override
    public int getUID() {
        return uid;
    }

    @Override
    public long getVmUID() {
        // The VM id is not a field here; it is read from the tid, so it always matches the VM the
        // tid was built with.
        return getNonUid().getId().vmUID;
    }

    @Override
    public boolean isIdle() {
        return idle;
    }

    @Override
    public boolean isKernel() {
        return kernel;
    }
}
