package com.belbelio.streamline.common.model.topology;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jdt.annotation.NonNull;

/**
 * The processing elements of a capture, one instance per (device type, VM, device number), grouped by device type in
 * the order they were first asked for.
 */
public final class ProcessingElementReferenceSet
        implements Iterable<Map.@NonNull Entry<@NonNull DeviceType, @NonNull List<@NonNull ProcessingElementReference>>> {

    private final @NonNull Map<@NonNull ProcessingElementReference, @NonNull ProcessingElementReference> references = new HashMap<>();
    private final @NonNull Map<@NonNull DeviceType, @NonNull List<@NonNull ProcessingElementReference>> byDeviceType = new LinkedHashMap<>();

    /**
     * @return the set's reference for the element, added to the set if it is not there yet
     */
    public @NonNull ProcessingElementReference get(final @NonNull DeviceType deviceType, final long vmUID,
            final int deviceNumber) {
        // A probe built from the arguments. If no equal reference is there yet, the probe becomes
        // the one instance that every later call with the same values returns.
        final ProcessingElementReference key = new ProcessingElementReference(deviceType, vmUID, deviceNumber);
        final ProcessingElementReference existing = references.get(key);
        if (existing != null) {
            return existing;
        }
        references.put(key, key);
        // LinkedHashMap keeps device types in first-seen order; within a type, references stay in
        // the order first asked for.
        byDeviceType.computeIfAbsent(deviceType, t -> new ArrayList<>()).add(key);
        return key;
    }

    /**
     * @return the references of the device type in the order they were added (empty for a type with none)
     */
    public @NonNull List<@NonNull ProcessingElementReference> getList(final @NonNull DeviceType deviceType) {
        final List<@NonNull ProcessingElementReference> list = byDeviceType.get(deviceType);
        return (list != null ? Collections.unmodifiableList(list) : Collections.emptyList());
    }

    /**
     * Iterates over the device types, each with its references, in the order they were added.
     */
    @Override
    public @NonNull Iterator<Map.@NonNull Entry<@NonNull DeviceType, @NonNull List<@NonNull ProcessingElementReference>>> iterator() {
        // The unmodifiable view keeps callers from removing device types through the iterator.
        return Collections.unmodifiableMap(byDeviceType).entrySet().iterator();
    }
}
