package com.belbelio.streamline.analysis.model;

import com.belbelio.streamline.common.model.topology.DeviceType;

import org.eclipse.jdt.annotation.NonNull;

/**
 * Names the series of one counter in a database being written: a static counter of the capture, or a dynamic one
 * (an annotation or trace counter, say) found in its data. Keys are map keys: two keys of the same series are equal
 * and have the same hash code.
 */
public interface ICounterSeriesKey {

    /**
     * @return whether the key names a static counter of the capture
     */
    boolean isStaticCounter();

    /**
     * @return the device type the series is recorded against
     */
    @NonNull
    DeviceType getDeviceTypeOrDefault();
}
