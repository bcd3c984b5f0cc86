package com.belbelio.streamline.analysis.database.stream.factory;

import gnu.trove.map.TIntObjectMap;
import gnu.trove.map.hash.TIntObjectHashMap;

import java.io.File;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * A CAM view of one VM: its name and tracks by track id, the thread it came from, and, while a database is written,
 * where its jobs go.
 */
public final class CAMView {

    public final long vmuid;
    public final int viewUID;
    /**
     * Not final, so a view can be named after it is made.
     */
    public @Nullable String name;
    public final @NonNull TIntObjectMap<CAMTrack> tracks;
    /**
     * Null when the view was made by the four-argument constructor.
     */
    public final @Nullable Integer originUtid;
    /** The directory of the view's jobs, once a writer asked for it */
    public @Nullable File jobsPath;

    /**
     * @param tracks the tracks, or null for none yet
     */
    public CAMView(final long vmuid, final int viewUID, final @Nullable String name,
            final @Nullable TIntObjectMap<CAMTrack> tracks) {
        // The default map starts with room for 10 tracks, grows once it is half full, and uses -1
        // as its no-entry key.
        this(vmuid, viewUID, name, (tracks != null ? tracks : new TIntObjectHashMap<>(10, 0.5f, -1)), null);
    }

    public CAMView(final long vmuid, final int viewUID, final @Nullable String name,
            final @NonNull TIntObjectMap<CAMTrack> tracks, final @Nullable Integer originUtid) {
        this.vmuid = vmuid;
        this.viewUID = viewUID;
        this.name = name;
        this.tracks = tracks;
        this.originUtid = originUtid;
    }
}
