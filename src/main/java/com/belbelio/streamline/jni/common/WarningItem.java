package com.belbelio.streamline.jni.common;

import org.eclipse.jdt.annotation.NonNull;

/**
 * A warning about a capture, to be shown to the user: a short title and a description.
 */
public final class WarningItem {

    private final @NonNull String title;
    private final @NonNull String description;

    /**
     * Both texts are stored as given. There is no equals, so items compare by identity.
     */
    public WarningItem(final @NonNull String title, final @NonNull String description) {
        this.title = title;
        this.description = description;
    }

    public @NonNull String getTitle() {
        return title;
    }

    public @NonNull String getDescription() {
        return description;
    }
}
