package com.belbelio.streamline.report.model.uids;

/**
 * A thread as the stream writers and readers see it: its unique id, the VM it runs in, and whether
 * it stands for the idle or kernel context.
 */
public interface IUniqueThreadID {

    /**
     * @return the unique thread id (utid), unique across all VMs of the capture
     */
    int getUID();

    /**
     * The VM the thread runs in, as a long rather than an int like the utid.
     */
    long getVmUID();

    boolean isIdle();

    boolean isKernel();
}
