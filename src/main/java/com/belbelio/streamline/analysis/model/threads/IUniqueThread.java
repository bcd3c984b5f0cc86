package com.belbelio.streamline.analysis.model.threads;

/**
 * A thread seen during a capture.
 */
public interface IUniqueThread
        extends
            IUniqueProcessOrThread
{
    /**
     * @return the tid the thread has in its VM
     */
    int getOriginalID();

    boolean isKernel();

    boolean isIdle();

    /**
     * @return whether the thread is left out of the database's list of threads
     */
    boolean isIgnored();
}
