package com.belbelio.streamline.report.model.uids;

import org.eclipse.jdt.annotation.NonNull;

/**
 * A process by its unique id (upid).
 */
public final class UniqueProcess extends AbstractUniqueIdentifier<AbstractPerVmId.PerVmNonUniquePid> {

    public UniqueProcess(int uid, @NonNull NonUid<AbstractPerVmId.PerVmNonUniquePid> nonUid) {
        super(uid, nonUid);
    }
}
