package com.belbelio.streamline.analysis.model;

import com.belbelio.streamline.common.model.counters.CounterRecord;
import com.belbelio.streamline.common.model.topology.DeviceType;

import org.eclipse.jdt.annotation.NonNull;

/**
 * Works out the device type a counter's data is recorded against.
 */
public class DeviceTypeCalculator {

    /**
     * @return the counter's device type: the one its record names, or else CPU for a per-CPU counter and system
     *         wide for any other
     */
    public @NonNull DeviceType addCounter(final @NonNull CounterRecord counterRecord) {
        // The result depends only on the record and nothing is stored, so repeated calls for one
        // record give the same type.
        return counterRecord.getDeviceTypeOrDefault();
    }
}
