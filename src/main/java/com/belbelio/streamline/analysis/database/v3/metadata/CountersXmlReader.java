/*
 * Loads counters.xml in one pass, which gathers three things: counter records by unique atrace
 * key, series keys by kind, VM and key, and SPE descriptions by VM and PE. A second pass over the
 * counters, in file order, gives each counter with series a device type and channel references,
 * then adds every counter to the CounterMap. All state is built in the constructor; the map
 * methods afterwards only look things up through map(). A series is matched against counters
 * already read, so each counter tag must come before its series.
 */
package com.belbelio.streamline.analysis.database.v3.metadata;

import com.belbelio.streamline.analysis.model.CounterMap;
import com.belbelio.streamline.analysis.model.DeviceTypeCalculator;
import com.belbelio.streamline.common.model.counters.CounterRecord;
import com.belbelio.streamline.common.model.topology.DeviceType;
import com.belbelio.streamline.common.model.topology.ProcessingElementReference;
import com.belbelio.streamline.common.model.topology.ProcessingElementReferenceSet;
import com.belbelio.streamline.common.utility.io.XMLParser;
import com.belbelio.streamline.common.xml.counters.BadXmlException;
import com.belbelio.streamline.common.xml.spe.SpeTargetDescription;

import gnu.trove.map.TLongIntMap;
import gnu.trove.map.hash.TIntObjectHashMap;
import gnu.trove.map.hash.TLongIntHashMap;
import gnu.trove.map.hash.TLongObjectHashMap;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Reads the counters of a native capture database from its counters.xml:
 *
 * <pre>
 * &lt;counters&gt;
 *     &lt;counter key class .../&gt;                     a counter record (see CounterRecord)
 *     &lt;series kind vm key counter devices/&gt;      the counter (by its key) that a VM's series key of a kind
 *                                                stands for, recorded on that many devices of the VM
 *     &lt;spe vm pe name&gt;...&lt;/spe&gt;                 the SPE description of a CPU (see SpeTargetDescription)
 * &lt;/counters&gt;
 * </pre>
 *
 * The kinds are {@code annotation}, {@code kernel_annotation}, {@code atrace}, {@code gator} and {@code metric}. A
 * counter's channels are devices 0 to devices - 1 of each VM it has series in, of the device type the calculator gives
 * it, in order; their references come from the shared set.
 */
public final class CountersXmlReader implements IDbCountersMap {

    /** The kinds of counter series key */
    public enum SeriesKind {
        annotation,
        kernel_annotation,
        atrace,
        gator,
        metric,
    }

    public static final @NonNull String TAG_COUNTER = "counter";
    public static final @NonNull String TAG_SERIES = "series";
    public static final @NonNull String TAG_SPE = "spe";
    public static final @NonNull String ATTR_KIND = "kind";
    public static final @NonNull String ATTR_VM = "vm";
    public static final @NonNull String ATTR_KEY = "key";
    public static final @NonNull String ATTR_COUNTER = "counter";
    public static final @NonNull String ATTR_DEVICES = "devices";
    public static final @NonNull String ATTR_PE = "pe";

    private final @NonNull CounterMap counterMap;
    /**
     * Kind → VM → series key → record; a kind has no entry until its first series appears.
     */
    private final @NonNull Map<@NonNull SeriesKind, @NonNull TLongObjectHashMap<TIntObjectHashMap<CounterRecord>>> series = new EnumMap<>(
            SeriesKind.class);
    /**
     * VM → PE → description; a later spe tag for the same VM and PE replaces the earlier one.
     */
    private final @NonNull TLongObjectHashMap<TIntObjectHashMap<SpeTargetDescription>> speDescriptions = new TLongObjectHashMap<>();

    /**
     * @throws java.io.FileNotFoundException if the file does not exist
     * @throws BadXmlException if a counter, series or SPE description is incomplete, or a series names an unknown
     *         counter or kind
     */
    public CountersXmlReader(@NonNull File file, @NonNull ProcessingElementReferenceSet processingElements,
            @NonNull DeviceTypeCalculator deviceTypeCalculator) throws IOException, BadXmlException {
        this.counterMap = new CounterMap(deviceTypeCalculator);
        // Insertion order fixes the order in which counters reach counterMap. A second counter
        // with the same unique key replaces the first's record but keeps the first's position.
        final Map<@NonNull String, @NonNull CounterRecord> counters = new LinkedHashMap<>();
        // For each counter that has series, the device count per VM; counters without series never
        // get an entry.
        final Map<@NonNull CounterRecord, @NonNull TLongIntMap> devicesByVm = new LinkedHashMap<>();
        try (XMLParser xml = XMLParser.create(file)) {
            String tag;
            while ((tag = xml.nextTag()) != null) {
                if (TAG_COUNTER.equals(tag)) {
                    final CounterRecord record = new CounterRecord(xml);
                    counters.put(record.getUniqueAtraceKey(), record);
                }
                else if (TAG_SERIES.equals(tag)) {
                    // Only counters read so far can match, so a series that comes before its
                    // counter fails as unknown.
                    final CounterRecord record = counters.get(xml.getAttribute(ATTR_COUNTER, ""));
                    final Long vm = xml.getLongAttribute(ATTR_VM);
                    final Integer key = xml.getIntegerAttribute(ATTR_KEY);
                    if (record == null || vm == null || key == null) {
                        throw new BadXmlException("Incomplete series, or series of an unknown counter, in " + file);
                    }
                    final TLongObjectHashMap<TIntObjectHashMap<CounterRecord>> byVm = series
                            .computeIfAbsent(kind(xml.getAttribute(ATTR_KIND, "")), k -> new TLongObjectHashMap<>());
                    byVm.putIfAbsent(vm.longValue(), new TIntObjectHashMap<>());
                    // A repeated kind, VM and key overwrites the earlier record.
                    byVm.get(vm.longValue()).put(key.intValue(), record);
                    final TLongIntMap devices = devicesByVm.computeIfAbsent(record, r -> new TLongIntHashMap());
                    // An absent VM reads as the map's no-entry value, 0 by default, and a missing
                    // devices attribute counts as 1. For example, series for VM 1 with devices 2,
                    // then 4, then none leave a count of 4.
                    devices.put(vm.longValue(), Math.max(devices.get(vm.longValue()), xml.getIntegerAttribute(ATTR_DEVICES, 1)));
                }
                else if (TAG_SPE.equals(tag)) {
                    final Long vm = xml.getLongAttribute(ATTR_VM);
                    final Integer pe = xml.getIntegerAttribute(ATTR_PE);
                    if (vm == null || pe == null) {
                        throw new BadXmlException("SPE description without vm or pe in " + file);
                    }
                    speDescriptions.putIfAbsent(vm.longValue(), new TIntObjectHashMap<>());
                    speDescriptions.get(vm.longValue()).put(pe.intValue(), new SpeTargetDescription(xml));
                }
            }
        }
        // Runs after the parser is closed, so every series is known before channels are built.
        for (CounterRecord record : counters.values()) {
            final TLongIntMap devices = devicesByVm.get(record);
            if (devices != null) {
                // Only counters with series get a device type from the calculator.
                final DeviceType deviceType = deviceTypeCalculator.addCounter(record);
                final long[] vms = devices.keys();
                // Sorting makes channel order ascending by VM id, then by device. For example, VM
                // 2 with 2 devices and VM 1 with 3 give (1,0), (1,1), (1,2), (2,0), (2,1).
                Arrays.sort(vms);
                final List<@NonNull ProcessingElementReference> channels = new ArrayList<>();
                for (long vm : vms) {
                    for (int device = 0; device < devices.get(vm); ++device) {
                        channels.add(processingElements.get(deviceType, vm, device));
                    }
                }
                record.setChannelDescriptions(channels.toArray(new ProcessingElementReference[channels.size()]));
            }
            // Every counter is added, including those with no series and no channel descriptions.
            counterMap.add(record);
        }
    }

    private static @NonNull SeriesKind kind(@NonNull String name) throws BadXmlException {
        try {
            // The match is exact and case-sensitive against the enum constant names.
            return SeriesKind.valueOf(name);
        }
        catch (IllegalArgumentException e) {
            throw new BadXmlException("Unknown counter series kind " + name);
        }
    }

    /**
     * Returns null if the kind, the VM or the key has no entry.
     */
    private @Nullable CounterRecord map(@NonNull SeriesKind kind, long vm, int key) {
        final TLongObjectHashMap<TIntObjectHashMap<CounterRecord>> byVm = series.get(kind);
        final TIntObjectHashMap<CounterRecord> byKey = (byVm != null ? byVm.get(vm) : null);
        return (byKey != null ? byKey.get(key) : null);
    }

    @Override
    public @NonNull CounterMap getCounterMap() {
        return counterMap;
    }

    @Override
    public @NonNull TLongObjectHashMap<TIntObjectHashMap<SpeTargetDescription>> getSpeDescriptionMap() {
        // Returns the live map, so changes a caller makes to it are visible to this reader.
        return speDescriptions;
    }

    @Override
    public @Nullable CounterRecord mapUserspaceAnnotationCounterSeriesKey(long vm, int key) {
        // User-space annotation keys use the annotation kind; the kernel, atrace, static (gator)
        // and metric lookups below each use their own kind.
        return map(SeriesKind.annotation, vm, key);
    }

    @Override
    public @Nullable CounterRecord mapKernelAnnotationCounterSeriesKey(long vm, int key) {
        return map(SeriesKind.kernel_annotation, vm, key);
    }

    @Override
    public @Nullable CounterRecord mapAtraceCounterSeriesKey(long vm, int key) {
        return map(SeriesKind.atrace, vm, key);
    }

    @Override
    public @Nullable CounterRecord mapStaticCounterSeriesKey(long vm, int key) {
        return map(SeriesKind.gator, vm, key);
    }

    @Override
    public @Nullable CounterRecord mapMetricEventCounterSeriesKey(long vm, int key) {
        return map(SeriesKind.metric, vm, key);
    }
}
