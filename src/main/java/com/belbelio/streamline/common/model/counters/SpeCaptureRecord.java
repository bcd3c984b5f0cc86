package com.belbelio.streamline.common.model.counters;

import com.belbelio.streamline.common.xml.spe.SpeTargetDescription;

import org.eclipse.jdt.annotation.NonNull;

/**
 * An SPE source of a capture: the key its data is recorded under, and what the SPE of its target records.
 */
public final class SpeCaptureRecord {

    /**
     * The key the source's data is recorded under, kept as given with no range check.
     */
    private final int key;
    private final @NonNull SpeTargetDescription targetDescription;

    public SpeCaptureRecord(final int key, final @NonNull SpeTargetDescription targetDescription) {
        this.key = key;
        this.targetDescription = targetDescription;
    }

    public int getKey() {
        return key;
    }

    public @NonNull SpeTargetDescription getTargetDescription() {
        return targetDescription;
    }
}
