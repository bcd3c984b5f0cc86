/*
 * Immutable pairing of a VM id and a CAM instance id with two lists of L0 index entries. The lists
 * are kept as passed rather than copied, so a caller that changes them afterwards changes what the
 * getters return. The constructor checks nothing: empty lists are accepted, and duplicate ids
 * across holders are not detected.
 */
package com.belbelio.streamline.analysis.database.v3;

import com.belbelio.streamline.analysis.dbnative.types.L0IndexEntry;

import java.util.List;

import org.eclipse.jdt.annotation.NonNull;

/**
 * The L0 entries of one CAM instance of a VM: its definitions stream and its jobs stream.
 */
public final class DatabaseCamStreamL0Entries {

    private final long vmuid;
    private final long instanceId;
    /**
     * Stored by reference, as is jobL0Entries.
     */
    private final @NonNull List<@NonNull L0IndexEntry> definitionL0Entries;
    private final @NonNull List<@NonNull L0IndexEntry> jobL0Entries;

    public DatabaseCamStreamL0Entries(long vmuid, long instanceId,
            @NonNull List<@NonNull L0IndexEntry> definitionL0Entries, @NonNull List<@NonNull L0IndexEntry> jobL0Entries) {
        this.vmuid = vmuid;
        this.instanceId = instanceId;
        this.definitionL0Entries = definitionL0Entries;
        this.jobL0Entries = jobL0Entries;
    }

    public long getVmuid() {
        return vmuid;
    }

    public long getInstanceId() {
        return instanceId;
    }

    public @NonNull List<@NonNull L0IndexEntry> getDefinitionL0Entries() {
        return definitionL0Entries;
    }

    public @NonNull List<@NonNull L0IndexEntry> getJobL0Entries() {
        return jobL0Entries;
    }
}
