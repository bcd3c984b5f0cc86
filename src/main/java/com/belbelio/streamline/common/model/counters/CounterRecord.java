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
 * alias}, {@code title}, {@code name}, {@code description}, {@code units}, {@code per_cpu}, {@code proc},
 * {@code source_filterable}, {@code cluster}, {@code dynamic}, {@code ignore}, {@code color} (0xRRGGBB),
 * {@code rendering_type} (line, bar), {@code series_composition} (stacked, overlay), {@code hide_by_default},
 * {@code available_live} (true unless given), {@code mode} (system_wide, per_core), {@code order} (0 unless given)
 * and the device type's attributes optional) and the children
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
    private static final @NonNull String ATTR_AVAILABLE_LIVE = "available_live";
    private static final @NonNull String ATTR_HIDE_BY_DEFAULT = "hide_by_default";
    private static final @NonNull String ATTR_MODE = "mode";
    private static final @NonNull String ATTR_ORDER = "order";
    private static final @NonNull String ATTR_RENDERING_TYPE = "rendering_type";
    private static final @NonNull String ATTR_SERIES_COMPOSITION = "series_composition";
    private static final @NonNull String ATTR_UNITS = "units";
    private static final @NonNull String ATTR_KEY = "key";
    private static final @NonNull String ATTR_NAME = "name";
    private static final @NonNull String ATTR_PER_CPU = "per_cpu";
    private static final @NonNull String ATTR_PROC = "proc";
    private static final @NonNull String ATTR_SOURCE_FILTERABLE = "source_filterable";
    private static final @NonNull String ATTR_TITLE = "title";
    private static final @NonNull String TAG_ACTIVITY = "activity";
    private static final @NonNull String TAG_CHANNEL = "channel";

    /**
     * The key is the record's identity; the alias equals it unless given, and is then left out of
     * the XML.
     */
    private final @NonNull String uniqueAtraceKey;
    private final @NonNull String alias;
    private final @Nullable String title;
    private final @Nullable String description;
    private @NonNull CounterClass counterClass;
    private final boolean perCPU;
    private @NonNull Ternary proc;
    private final boolean sourceFilterable;
    private final boolean ignore;
    private final @NonNull List<@NonNull String> activity = new ArrayList<>();
    private final @NonNull TIntList activityColor = new TIntArrayList();
    private boolean dynamic;
    private @Nullable Integer cluster;
    private @Nullable DeviceType deviceType;
    private @NonNull ProcessingElementReference @Nullable [] channelDescriptions;
    private @Nullable String name;
    private @Nullable String units;
    private @Nullable Integer color;
    private @Nullable GraphRenderingType renderingType;
    private @Nullable SeriesComposition seriesComposition;
    private boolean hideByDefault;
    private boolean availableLive = true;
    private @Nullable CounterMode mode;
    private int order;

    /**
     * Makes a record of an absolute counter that is not per CPU; the setters give it the rest.
     *
     * @param key the key that names the counter uniquely
     * @param title the title of the counter's chart
     * @param name the name of the counter's series
     * @param alias the name the counter's stream is known by, or null for the key
     */
    public CounterRecord(final @NonNull String key, final @Nullable String title, final @Nullable String name,
            final @Nullable String description, final @Nullable String alias) {
        this.uniqueAtraceKey = key;
        // A null alias falls back to the key, so getAlias() never returns null.
        this.alias = (alias != null ? alias : key);
        this.title = title;
        this.name = name;
        this.description = description;
        // Absolute, not per CPU, proc unknown and no device type, so getDeviceTypeOrDefault()
        // gives SYSTEM_WIDE until setDeviceType() is called.
        this.counterClass = CounterClass.ABSOLUTE;
        this.perCPU = false;
        this.proc = Ternary.UNKNOWN;
        this.sourceFilterable = false;
        this.ignore = false;
    }

    /**
     * Reads the record from the element read last and its children.
     *
     * @throws BadXmlException if the element has no key or no known counter class
     */
    public CounterRecord(final @NonNull XMLParser in) throws BadXmlException, IOException {
        // Key and class are checked before any other field is set, so a bad element throws before
        // the rest is read. An empty key counts as missing.
        final String key = in.getAttribute(ATTR_KEY);
        if (key == null || key.isEmpty()) {
            throw new BadXmlException("Counter without a key");
        }
        final String className = in.getAttribute(ATTR_CLASS);
        if (className == null) {
            throw new BadXmlException("Counter " + key + " without a class");
        }
        try {
            // Upper-cased with Locale.ROOT so that a lower-case name maps to its constant in any
            // default locale; write() lower-cases it back.
            this.counterClass = CounterClass.valueOf(className.toUpperCase(Locale.ROOT));
        }
        catch (final IllegalArgumentException e) {
            throw new BadXmlException("Counter " + key + " of unknown class " + className);
        }
        this.uniqueAtraceKey = key;
        // A missing alias becomes the key, and write() leaves it out again when it equals the key,
        // so the two round-trip.
        this.alias = in.getAttribute(ATTR_ALIAS, key);
        this.title = in.getAttribute(ATTR_TITLE);
        this.description = in.getAttribute(ATTR_DESCRIPTION);
        this.perCPU = in.isAttributeSet(ATTR_PER_CPU, false);
        // Three states: no attribute gives UNKNOWN, which write() leaves out; a present attribute
        // gives TRUE or FALSE.
        this.proc = (in.getAttribute(ATTR_PROC) == null ? Ternary.UNKNOWN
                : in.isAttributeSet(ATTR_PROC, false) ? Ternary.TRUE : Ternary.FALSE);
        this.sourceFilterable = in.isAttributeSet(ATTR_SOURCE_FILTERABLE, false);
        this.cluster = in.getIntegerAttribute(ATTR_CLUSTER);
        this.dynamic = in.isAttributeSet(ATTR_DYNAMIC, false);
        this.ignore = in.isAttributeSet(ATTR_IGNORE, false);
        // Needs perCPU read first. A read record always gets a device type: the one named, else
        // CPU for a per-CPU counter and SYSTEM_WIDE for any other.
        this.deviceType = DeviceType.read(in, !perCPU);
        this.name = in.getAttribute(ATTR_NAME);
        this.units = in.getAttribute(ATTR_UNITS);
        this.color = in.getIntegerAttribute(ATTR_COLOR);
        this.renderingType = readEnum(in, ATTR_RENDERING_TYPE, GraphRenderingType.class);
        this.seriesComposition = readEnum(in, ATTR_SERIES_COMPOSITION, SeriesComposition.class);
        this.hideByDefault = in.isAttributeSet(ATTR_HIDE_BY_DEFAULT, false);
        // Defaults to true, unlike the other flags.
        this.availableLive = in.isAttributeSet(ATTR_AVAILABLE_LIVE, true);
        this.mode = readEnum(in, ATTR_MODE, CounterMode.class);
        this.order = in.getIntegerAttribute(ATTR_ORDER, 0);

        // Activity and channel children may come in any mix; each kind keeps document order, and
        // any other tag is skipped.
        final List<@NonNull ProcessingElementReference> channels = new ArrayList<>();
        final String marker = in.getMarker();
        String tag;
        while ((tag = in.nextTag(marker)) != null) {
            if (TAG_ACTIVITY.equals(tag)) {
                // Name and colour are added together so the two lists stay index-aligned for
                // write(). A missing colour reads as 0.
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
        // With no channel children the array stays null, not empty, and write() then writes no
        // channels.
        if (!channels.isEmpty()) {
            this.channelDescriptions = channels.toArray(new ProcessingElementReference[channels.size()]);
        }
    }

    /**
     * Writes the record into the element started last (attributes first, then children).
     */
    public void write(final @NonNull XMLGenerator xml) throws IOException {
        // Every attribute, the device type's included, must be added before the first child tag
        // starts, or it would land on that child.
        xml.addAttribute(ATTR_KEY, uniqueAtraceKey);
        // Written only when the alias differs from the key.
        xml.addAttributeNot(ATTR_ALIAS, alias, uniqueAtraceKey);
        xml.addAttribute(ATTR_TITLE, title);
        xml.addAttribute(ATTR_NAME, name);
        xml.addAttribute(ATTR_DESCRIPTION, description);
        xml.addAttribute(ATTR_UNITS, units);
        // Lower case, the form the reader upper-cases back.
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
        final Integer colour = color;
        if (colour != null) {
            // Six hex digits for 0xRRGGBB, e.g. 16744448 is written 0xff8000.
            xml.addAttribute(ATTR_COLOR, String.format("0x%06x", colour));
        }
        writeEnum(xml, ATTR_RENDERING_TYPE, renderingType);
        writeEnum(xml, ATTR_SERIES_COMPOSITION, seriesComposition);
        xml.addAttributeNot(ATTR_HIDE_BY_DEFAULT, hideByDefault, false);
        xml.addAttributeNot(ATTR_AVAILABLE_LIVE, availableLive, true);
        writeEnum(xml, ATTR_MODE, mode);
        xml.addAttributeNot(ATTR_ORDER, order, 0);
        final DeviceType type = deviceType;
        if (type != null) {
            type.write(xml);
        }
        for (int i = 0; i < activity.size(); ++i) {
            xml.startEmptyTag(TAG_ACTIVITY);
            xml.addAttribute(ATTR_NAME, activity.get(i));
            // Eight hex digits because activity colours carry alpha (ARGB), e.g. -16711936 is
            // written 0xff00ff00.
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
     * Reads an optional enum attribute: absent gives null, a value matches its constant whatever
     * its case (rendering_type="bar" gives BAR), and any other value throws BadXmlException naming
     * the attribute.
     */
    private static <T extends Enum<T>> @Nullable T readEnum(final @NonNull XMLParser in, final @NonNull String name,
            final @NonNull Class<T> type) throws BadXmlException {
        final String value = in.getAttribute(name);
        if (value == null) {
            return null;
        }
        try {
            return Enum.valueOf(type, value.toUpperCase(Locale.ROOT));
        }
        catch (final IllegalArgumentException e) {
            throw new BadXmlException("Counter of unknown " + name + " " + value);
        }
    }

    /**
     * Writes nothing for null, so an unset value reads back as absent.
     */
    private static void writeEnum(final @NonNull XMLGenerator xml, final @NonNull String name,
            final @Nullable Enum<?> value) throws IOException {
        if (value != null) {
            xml.addAttribute(name, value.name().toLowerCase(Locale.ROOT));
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

    public void setCounterClass(final @NonNull CounterClass counterClass) {
        this.counterClass = counterClass;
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

    public void setProc(final @NonNull Ternary proc) {
        this.proc = proc;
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
        // A read-only view over the record's list.
        return Collections.unmodifiableList(activity);
    }

    /**
     * @return the colours (ARGB) of the activities, in the order of {@link #getActivity()}
     */
    public @NonNull TIntList getActivityColor() {
        return activityColor;
    }

    /**
     * Null when no channels were read or set.
     */
    public @NonNull ProcessingElementReference @Nullable [] getChannelDescriptions() {
        return channelDescriptions;
    }

    public void setChannelDescriptions(final @NonNull ProcessingElementReference @NonNull [] channelDescriptions) {
        this.channelDescriptions = channelDescriptions;
    }

    /**
     * @return the name of the counter's series, or null if the record gives none
     */
    public @Nullable String getName() {
        return name;
    }

    public @Nullable String getUnits() {
        return units;
    }

    public void setUnits(final @Nullable String units) {
        this.units = units;
    }

    /**
     * @return the colour of the series (0xRRGGBB), or null for the default
     */
    public @Nullable Integer getColor() {
        return color;
    }

    public void setColor(final @Nullable Integer color) {
        this.color = color;
    }

    public @Nullable GraphRenderingType getRenderingType() {
        return renderingType;
    }

    public void setRenderingType(final @Nullable GraphRenderingType renderingType) {
        this.renderingType = renderingType;
    }

    public @Nullable SeriesComposition getSeriesComposition() {
        return seriesComposition;
    }

    public void setSeriesComposition(final @Nullable SeriesComposition seriesComposition) {
        this.seriesComposition = seriesComposition;
    }

    public boolean isHideByDefault() {
        return hideByDefault;
    }

    public void setHideByDefault(final boolean hideByDefault) {
        this.hideByDefault = hideByDefault;
    }

    /**
     * @return whether the counter can be shown while the capture runs
     */
    public boolean isAvailableLive() {
        return availableLive;
    }

    public void setIsAvailableLive(final boolean availableLive) {
        this.availableLive = availableLive;
    }

    public @Nullable CounterMode getMode() {
        return mode;
    }

    public void setMode(final @Nullable CounterMode mode) {
        this.mode = mode;
    }

    /**
     * @return the place of the series among the series of its chart
     */
    public int getOrder() {
        return order;
    }

    public void setOrder(final int order) {
        this.order = order;
    }
}
