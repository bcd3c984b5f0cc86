package com.belbelio.streamline.analysis.model;

import com.belbelio.streamline.common.model.counters.CounterRecord;
import com.belbelio.streamline.common.model.topology.DeviceType;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * The key of a static counter of a capture, with its record. Keys are equal when their records have the same key.
 */
public final class StaticCounterSeriesKey implements ICounterSeriesKey {

    private final @NonNull CounterRecord counterRecord;

    public StaticCounterSeriesKey(final @NonNull CounterRecord counterRecord) {
        this.counterRecord = counterRecord;
    }

    public @NonNull CounterRecord getCounterRecord() {
        return counterRecord;
    }

    @Override
    public boolean isStaticCounter() {
        return true;
    }

    /**
     * @return the device type of the record, or its default
     */
    @Override
    public @NonNull DeviceType getDeviceTypeOrDefault() {
        return counterRecord.getDeviceTypeOrDefault();
    }

    @Override
    public boolean equals(final @Nullable Object obj) {
        // Only the unique key is compared, so records that differ in other fields still give equal
        // keys; a key of any other class is never equal.
        return (obj instanceof StaticCounterSeriesKey)
                && counterRecord.getUniqueAtraceKey().equals(((StaticCounterSeriesKey) obj).counterRecord.getUniqueAtraceKey());
    }

    @Override
    public int hashCode() {
        // This uses the same key as equals, so equal keys hash alike, as the maps they key
        // require.
        return counterRecord.getUniqueAtraceKey().hashCode();
    }

    @Override
    public @NonNull String toString() {
        // Gives the unique key itself.
        return counterRecord.getUniqueAtraceKey();
    }
}
