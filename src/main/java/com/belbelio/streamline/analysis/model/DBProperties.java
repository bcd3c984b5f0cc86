package com.belbelio.streamline.analysis.model;

import org.eclipse.jdt.annotation.Nullable;

/**
 * The state of an analysis database as its state file records it.
 */
public final class DBProperties {

    private final long stopTimestamp;
    private final @Nullable String name;
    private final int version;
    private final boolean applicationTracingMode;

    /**
     * Takes every value as given without checks, so a null name stays null and getName returns it.
     */
    public DBProperties(final long stopTimestamp, final @Nullable String name, final int version,
            final boolean applicationTracingMode) {
        this.stopTimestamp = stopTimestamp;
        this.name = name;
        this.version = version;
        this.applicationTracingMode = applicationTracingMode;
    }

    public long getStopTimestamp() {
        return stopTimestamp;
    }

    /**
     * @return the capture's name, or null if the state file names none
     */
    public @Nullable String getName() {
        return name;
    }

    /**
     * @return the version of the database's layout
     */
    public int getVersion() {
        return version;
    }

    public boolean isApplicationTracingMode() {
        return applicationTracingMode;
    }
}
