package com.belbelio.streamline.analysis.database.stream.factory;

import org.eclipse.jdt.annotation.NonNull;

/**
 * A track of a CAM view; tracks form a tree through their parent.
 */
public final class CAMTrack {

    /**
     * The trackUID of this track's parent. The fields are final, so a track's place in the tree is
     * fixed once it is made.
     */
    public final int parentUID;
    public final int trackUID;
    public final @NonNull String name;

    public CAMTrack(final int parentUID, final int trackUID, final @NonNull String name) {
        this.parentUID = parentUID;
        this.trackUID = trackUID;
        this.name = name;
    }
}
