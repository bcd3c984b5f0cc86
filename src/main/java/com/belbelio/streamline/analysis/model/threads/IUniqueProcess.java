package com.belbelio.streamline.analysis.model.threads;

/**
 * A process seen during a capture.
 */
public interface IUniqueProcess
        extends
            IUniqueProcessOrThread
{
    /**
     * @return the pid the process has in its VM
     */
    int getOriginalID();

    /**
     * getOriginalID is unique only within the VM this names.
     */
    long getVmUID();
}
