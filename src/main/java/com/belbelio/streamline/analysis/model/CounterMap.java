package com.belbelio.streamline.analysis.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.belbelio.streamline.common.model.counters.CounterRecord;
import com.belbelio.streamline.common.model.topology.DeviceType;

import org.eclipse.jdt.annotation.NonNull;

/**
 * The counters of a capture by the device type a {@link DeviceTypeCalculator} gives them, each device type's
 * counters in the order they were added. A counter's key is kept once: the first record added with it stays.
 */
public final class CounterMap {

    private final @NonNull DeviceTypeCalculator deviceTypeCalculator;
    private final @NonNull Map<@NonNull String, @NonNull CounterRecord> byKey = new LinkedHashMap<>();
    private final @NonNull Map<@NonNull DeviceType, @NonNull List<@NonNull CounterRecord>> byDeviceType = new LinkedHashMap<>();

    public CounterMap(final @NonNull DeviceTypeCalculator deviceTypeCalculator) {
        this.deviceTypeCalculator = deviceTypeCalculator;
    }

    /**
     * @return whether the record was added (false if a record with its key is there already)
     */
    public boolean add(final @NonNull CounterRecord counterRecord) {
        // putIfAbsent returns the record already there, so on a duplicate key the first record
        // stays and nothing else changes.
        if (byKey.putIfAbsent(counterRecord.getUniqueAtraceKey(), counterRecord) != null) {
            return false;
        }
        // Reached only for new keys, so the calculator sees each key once.
        final DeviceType deviceType = deviceTypeCalculator.addCounter(counterRecord);
        byDeviceType.computeIfAbsent(deviceType, t -> new ArrayList<>()).add(counterRecord);
        return true;
    }

    /**
     * @return the counters of the device type in the order they were added
     */
    public @NonNull List<@NonNull CounterRecord> getCounters(final @NonNull DeviceType deviceType) {
        final List<@NonNull CounterRecord> list = byDeviceType.get(deviceType);
        // A read-only view, so it reflects records added later; a device type with no counters
        // gives an empty list.
        return (list != null ? Collections.unmodifiableList(list) : Collections.emptyList());
    }
}
