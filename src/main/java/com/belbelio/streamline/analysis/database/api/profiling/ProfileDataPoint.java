package com.belbelio.streamline.analysis.database.api.profiling;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * A data point of a profile event: the event and the id of one of its data points (a ratio's data point, or a
 * counter's mapped value).
 */
public final class ProfileDataPoint {

    public final @NonNull IProfileEvent event;
    public final int dataPoint;

    public ProfileDataPoint(final @NonNull IProfileEvent event, final int dataPoint) {
        this.event = event;
        this.dataPoint = dataPoint;
    }

    @Override
    public boolean equals(final @Nullable Object obj) {
        if (!(obj instanceof ProfileDataPoint)) {
            return false;
        }
        final ProfileDataPoint other = (ProfileDataPoint) obj;
        // The events shown here do not override equals, so a point matches only one with the same
        // event instance and the same id.
        return event.equals(other.event) && dataPoint == other.dataPoint;
    }

    @Override
    public int hashCode() {
        // Equal points have equal events and ids and so hash alike; the multiply may overflow,
        // which only wraps.
        return event.hashCode() * 31 + dataPoint;
    }
}
