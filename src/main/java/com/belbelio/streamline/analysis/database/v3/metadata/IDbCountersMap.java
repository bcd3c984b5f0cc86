package com.belbelio.streamline.analysis.database.v3.metadata;

import com.belbelio.streamline.analysis.model.CounterMap;
import com.belbelio.streamline.common.model.counters.CounterRecord;
import com.belbelio.streamline.common.xml.spe.SpeTargetDescription;

import gnu.trove.map.hash.TIntObjectHashMap;
import gnu.trove.map.hash.TLongObjectHashMap;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * The counters of a native capture database, and the counter record that each VM's counter series key of each kind
 * stands for.
 */
public interface IDbCountersMap {

    /**
     * Holds every counter of counters.xml, including those without series.
     */
    @NonNull CounterMap getCounterMap();

    /**
     * @return the SPE description of each CPU (by device number) of each VM
     */
    @NonNull TLongObjectHashMap<TIntObjectHashMap<SpeTargetDescription>> getSpeDescriptionMap();

    /**
     * Each mapping returns null when the VM has no series of that kind with that key. The same key
     * may stand for different counters in different kinds or VMs.
     */
    @Nullable CounterRecord mapUserspaceAnnotationCounterSeriesKey(long vm, int key);

    @Nullable CounterRecord mapKernelAnnotationCounterSeriesKey(long vm, int key);

    @Nullable CounterRecord mapAtraceCounterSeriesKey(long vm, int key);

    @Nullable CounterRecord mapStaticCounterSeriesKey(long vm, int key);

    @Nullable CounterRecord mapMetricEventCounterSeriesKey(long vm, int key);
}
