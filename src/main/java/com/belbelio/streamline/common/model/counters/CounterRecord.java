package com.belbelio.streamline.common.model.counters;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import com.belbelio.streamline.common.model.topology.DeviceType;
import com.belbelio.streamline.common.model.topology.ProcessingElementReference;
import com.belbelio.streamline.common.utility.Ternary;
import com.belbelio.streamline.common.utility.io.XMLGenerator;
import com.belbelio.streamline.common.utility.io.XMLParser;
import com.belbelio.streamline.common.xml.counters.BadXmlException;

import gnu.trove.list.TIntList;
import gnu.trove.list.array.TIntArrayList;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * The description of one counter of a capture: its key, names, class, how it is recorded (per CPU, per process, on
 * which device type and cluster), the activities of an activity counter with their colours, and the processing
 * elements its channels stand for.
 * <p>
 * In XML it is the attributes of the element it is written into ({@code key} and {@code class} required; {@code
 * alias}, {@code title}, {@code description}, {@code per_cpu}, {@code proc}, {@code source_filterable},
 * {@code cluster}, {@code dynamic}, {@code ignore} and the device type's attributes optional) and the children
 * {@code <activity name color/>} and {@code <channel .../>} (a processing element reference), in order.
 */
public final class CounterRecord {

    private static final @NonNull String ATTR_ALIAS = "alias";
    private static final @NonNull String ATTR_CLASS = "class";
    private static final @NonNull String ATTR_CLUSTER = "cluster";
    private static final @NonNull String ATTR_COLOR = "color";
    private static final @NonNull String ATTR_DESCRIPTION = "description";
    private static final @NonNull String ATTR_DYNAMIC = "dynamic";
    private static final @NonNull String ATTR_IGNORE = "ignore";
    private static final @NonNull String ATTR_KEY = "key";
    private static final @NonNull String ATTR_NAME = "name";
    private static final @NonNull String ATTR_PER_CPU = "per_cpu";
    private static final @NonNull String ATTR_PROC = "proc";
    private static final @NonNull String ATTR_SOURCE_FILTERABLE = "source_filterable";
    private static final @NonNull String ATTR_TITLE = "title";
    private static final @NonNull String TAG_ACTIVITY = "activity";
    private static final @NonNull String TAG_CHANNEL = "channel";

    private final @NonNull String uniqueAtraceKey;
    private final @NonNull String alias;
    private final @Nullable String title;
    private final @Nullable String description;
    private final @NonNull CounterClass counterClass;
    private final boolean perCPU;
    private final @NonNull Ternary proc;
    private final boolean sourceFilterable;
    private final boolean ignore;
    private final @NonNull List<@NonNull String> activity = new ArrayList<>();
    private final @NonNull TIntList activityColor = new TIntArrayList();
    private boolean dynamic;
    private @Nullable Integer cluster;
    private @Nullable DeviceType deviceType;
    private @NonNull ProcessingElementReference @Nullable [] channelDescriptions;

    /**
     * Reads the record from the element read last and its children.
     *
     * @throws BadXmlException if the element has no key or no known counter class
     */
    public CounterRecord(final @NonNull XMLParser in) throws BadXmlException, IOException {
        final String key = in.getAttribute(ATTR_KEY);
        if (key == null || key.isEmpty()) {
            throw new BadXmlException("Counter without a key");
        }
        final String className = in.getAttribute(ATTR_CLASS);
        if (className == null) {
            throw new BadXmlException("Counter " + key + " without a class");
        }
        try {
            this.counterClass = CounterClass.valueOf(className.toUpperCase(Locale.ROOT));
        }
        catch (final IllegalArgumentException e) {
            throw new BadXmlException("Counter " + key + " of unknown class " + className);
        }
        this.uniqueAtraceKey = key;
        this.alias = in.getAttribute(ATTR_ALIAS, key);
        this.title = in.getAttribute(ATTR_TITLE);
        this.description = in.getAttribute(ATTR_DESCRIPTION);
        this.perCPU = in.isAttributeSet(ATTR_PER_CPU, false);
        this.proc = (in.getAttribute(ATTR_PROC) == null ? Ternary.UNKNOWN
                : in.isAttributeSet(ATTR_PROC, false) ? Ternary.TRUE : Ternary.FALSE);
        this.sourceFilterable = in.isAttributeSet(ATTR_SOURCE_FILTERABLE, false);
        this.cluster = in.getIntegerAttribute(ATTR_CLUSTER);
        this.dynamic = in.isAttributeSet(ATTR_DYNAMIC, false);
        this.ignore = in.isAttributeSet(ATTR_IGNORE, false);
        this.deviceType = DeviceType.read(in, !perCPU);

        final List<@NonNull ProcessingElementReference> channels = new ArrayList<>();
        final String marker = in.getMarker();
        String tag;
        while ((tag = in.nextTag(marker)) != null) {
            if (TAG_ACTIVITY.equals(tag)) {
                activity.add(in.getAttribute(ATTR_NAME, ""));
                activityColor.add(in.getIntegerAttribute(ATTR_COLOR, 0));
            }
            else if (TAG_CHANNEL.equals(tag)) {
                channels.add(new ProcessingElementReference(in));
            }
            else {
                in.skip();
            }
        }
        if (!channels.isEmpty()) {
            this.channelDescriptions = channels.toArray(new ProcessingElementReference[channels.size()]);
        }
    }

    /**
     * Writes the record into the element started last (attributes first, then children).
     */
    public void write(final @NonNull XMLGenerator xml) throws IOException {
        xml.addAttribute(ATTR_KEY, uniqueAtraceKey);
        xml.addAttributeNot(ATTR_ALIAS, alias, uniqueAtraceKey);
        xml.addAttribute(ATTR_TITLE, title);
        xml.addAttribute(ATTR_DESCRIPTION, description);
        xml.addAttribute(ATTR_CLASS, counterClass.name().toLowerCase(Locale.ROOT));
        xml.addAttributeNot(ATTR_PER_CPU, perCPU, false);
        if (proc != Ternary.UNKNOWN) {
            xml.addAttribute(ATTR_PROC, proc == Ternary.TRUE);
        }
        xml.addAttributeNot(ATTR_SOURCE_FILTERABLE, sourceFilterable, false);
        final Integer clusterId = cluster;
        if (clusterId != null) {
            xml.addAttribute(ATTR_CLUSTER, clusterId.intValue());
        }
        xml.addAttributeNot(ATTR_DYNAMIC, dynamic, false);
        xml.addAttributeNot(ATTR_IGNORE, ignore, false);
        final DeviceType type = deviceType;
        if (type != null) {
            type.write(xml);
        }
        for (int i = 0; i < activity.size(); ++i) {
            xml.startEmptyTag(TAG_ACTIVITY);
            xml.addAttribute(ATTR_NAME, activity.get(i));
            xml.addAttribute(ATTR_COLOR, String.format("0x%08x", activityColor.get(i)));
        }
        final ProcessingElementReference[] channels = channelDescriptions;
        if (channels != null) {
            for (final ProcessingElementReference channel : channels) {
                xml.startEmptyTag(TAG_CHANNEL);
                channel.write(xml);
            }
        }
    }

    /**
     * @return the key that names the counter uniquely in the capture
     */
    public @NonNull String getUniqueAtraceKey() {
        return uniqueAtraceKey;
    }

    /**
     * @return the name the counter's stream is known by (the key unless the record names another)
     */
    public @NonNull String getAlias() {
        return alias;
    }

    public @Nullable String getTitle() {
        return title;
    }

    public @Nullable String getDescription() {
        return description;
    }

    public @NonNull CounterClass getCounterClass() {
        return counterClass;
    }

    public boolean isPerCPU() {
        return perCPU;
    }

    /**
     * @return whether the counter's values are per process, or {@link Ternary#UNKNOWN} if the record does not say
     */
    public @NonNull Ternary isProc() {
        return proc;
    }

    public boolean isSourceFilterable() {
        return sourceFilterable;
    }

    /**
     * @return whether the counter is to be left out of the database
     */
    public boolean ignore() {
        return ignore;
    }

    public void setDynamic(final boolean dynamic) {
        this.dynamic = dynamic;
    }

    public @Nullable Integer getCluster() {
        return cluster;
    }

    public void setCluster(final @Nullable Integer cluster) {
        this.cluster = cluster;
    }

    public @Nullable DeviceType getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(final @Nullable DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * @return the device type set, or else {@link DeviceType#CPU} for a per-CPU counter and
     *         {@link DeviceType#SYSTEM_WIDE} for any other
     */
    public @NonNull DeviceType getDeviceTypeOrDefault() {
        final DeviceType type = deviceType;
        if (type != null) {
            return type;
        }
        return (perCPU ? DeviceType.CPU : DeviceType.SYSTEM_WIDE);
    }

    /**
     * @return the names of the activities of an activity counter, in order
     */
    public @NonNull List<@NonNull String> getActivity() {
        return Collections.unmodifiableList(activity);
    }

    /**
     * @return the colours (ARGB) of the activities, in the order of {@link #getActivity()}
     */
    public @NonNull TIntList getActivityColor() {
        return activityColor;
    }

    public @NonNull ProcessingElementReference @Nullable [] getChannelDescriptions() {
        return channelDescriptions;
    }

    public void setChannelDescriptions(final @NonNull ProcessingElementReference @NonNull [] channelDescriptions) {
        this.channelDescriptions = channelDescriptions;
    }
}
