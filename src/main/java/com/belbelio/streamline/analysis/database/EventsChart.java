/*
 * Reads and writes the chart metadata kept as chart.xml in a database directory: title, core
 * count, device type, per-source names, descriptions and packed colors, and the channel
 * descriptors. Every read overload ends in read(File, ...). That method parses the first chart tag
 * and builds an instance through the main constructor. One overload instead builds a single-source
 * chart when the file is not found. The write overloads end in write(EventsChart, File), which
 * emits the same tags and attributes the reader looks for, so the reading and writing code must
 * change together. Fields are final, but the getters hand out the internal arrays themselves.
 */
package com.belbelio.streamline.analysis.database;

import com.belbelio.streamline.analysis.model.ChannelDescriptorUtils;
import com.belbelio.streamline.common.CommonPlugin;
import com.belbelio.streamline.common.model.counters.CounterRecord;
import com.belbelio.streamline.common.model.topology.DeviceType;
import com.belbelio.streamline.common.model.topology.ProcessingElementReference;
import com.belbelio.streamline.common.model.topology.ProcessingElementReferenceSet;
import com.belbelio.streamline.common.utility.Ternary;
import com.belbelio.streamline.common.utility.io.CommonFileUtils;
import com.belbelio.streamline.common.utility.io.XMLGenerator;
import com.belbelio.streamline.common.utility.io.XMLParser;
import com.belbelio.utils.ArrayUtils;
import com.belbelio.utils.NullChecking;

import gnu.trove.list.array.TIntArrayList;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * A structure and I/O wrapper for chart metadata stored in chart.xml.
 * <p>
 * The chart metadata describe the title, the core count, the device type, the per-source names, descriptions and
 * colors, and the channel descriptors.
 */
public class EventsChart {
    /**
     * Name of the file inside the given directory that read and write both resolve against.
     */
    public static final @NonNull String CHARTFILE = "chart.xml";

    // source tag attributes
    private static final @NonNull String ATTR_ALPHA = "alpha";

    /**
     * The alpha, red, green and blue attributes each carry one byte of a packed color;
     * chartSourceTag builds the int from them and write splits it back.
     */
    private static final @NonNull String ATTR_BLUE = "blue";

    // chart tags and attributes
    private static final @NonNull String ATTR_CORES = "cores";
    private static final @NonNull String ATTR_DESCRIPTION = "description";

    private static final @NonNull String ATTR_GREEN = "green";

    private static final @NonNull String ATTR_NAME = "name";

    private static final @NonNull String ATTR_PER_CORE = "per_core";

    private static final @NonNull String ATTR_RED = "red";
    private static final @NonNull String ATTR_PROC = "proc";
    private static final @NonNull String ATTR_SOURCE_FILTERABLE = "source_filterable";

    private static final @NonNull String ATTR_TITLE = "title";
    private static final @NonNull String ATTR_VERSION = "version";
    private static final @NonNull String TAG_CHANNEL_DESCRIPTOR = "channel-mapping";

    /** The chart metadata tag. */
    private static final @NonNull String TAG_CHART = "chart";

    private static final @NonNull String TAG_SOURCE = "source";
    /**
     * read rejects any chart whose version attribute differs from this value, including an absent
     * one, which reads as the default 0; write always stamps this value.
     */
    private static final int EXPECTED_VERSION = 3;

    /**
     * The index for the user space.
     */
    public static final int USER_INDEX = 0;

    /**
     * The index for the system space.
     */
    public static final int SYSTEM_INDEX = 1;

    /**
     * Deserialize a chart.xml file into memory.
     */
    public static @NonNull EventsChart read(
            @NonNull File path,
            @NonNull ProcessingElementReferenceSet processingElementsReferenceSet) throws IOException {
        // Only the first top-level chart tag is used and other top-level tags are skipped. If no
        // chart tag appears, the loop ends and the throw after it runs. The parser is closed on
        // every path, including the early return and a version mismatch.
        try (XMLParser in = XMLParser.create(new File(path, CHARTFILE))) {
            for (String marker = in.getMarker(), tag; (tag = in.nextTag(marker)) != null;) {
                if (TAG_CHART.equals(tag)) {
                    // Verify version
                    final int version = in.getIntegerAttribute(ATTR_VERSION, 0);
                    if (version != EXPECTED_VERSION) {
                        throw new IOException("chart.xml version is not v" + EXPECTED_VERSION);
                    }
                    final @NonNull String title = NullChecking.neverNull(in.getAttribute(ATTR_TITLE));
                    // Absent attributes take defaults: per_core and proc become true,
                    // source_filterable becomes false and cores (read below) becomes 1.
                    final boolean perCore = in.isAttributeSet(ATTR_PER_CORE, true);
                    final boolean proc = in.isAttributeSet(ATTR_PROC, true);
                    final boolean sourceFilterable = in.isAttributeSet(ATTR_SOURCE_FILTERABLE, false);
                    // DeviceType reads its own attributes from the current chart tag and is passed
                    // the negation of the per-core flag.
                    @SuppressWarnings("null")
                    final @NonNull DeviceType deviceType = DeviceType.read(in, !perCore);
                    final int cores = in.getIntegerAttribute(ATTR_CORES, 1);
                    // Source metadata
                    final @NonNull List<@NonNull String> names = new ArrayList<>();
                    final @NonNull List<@NonNull String> descriptions = new ArrayList<>();
                    final @NonNull TIntArrayList colors = new TIntArrayList();
                    final @NonNull List<@NonNull ProcessingElementReference> channelDescriptors = new ArrayList<>();
                    // Child tags
                    for (String marker2 = in.getMarker(), tag2; (tag2 = in.nextTag(marker2)) != null;) {
                        // Each source child appends one entry to names, descriptions and colors,
                        // so the three lists stay index-aligned. Each channel-mapping child
                        // becomes one descriptor. Any other child tag is skipped.
                        if (TAG_SOURCE.equals(tag2)) {
                            chartSourceTag(in, names, descriptions, colors);
                        } else if (TAG_CHANNEL_DESCRIPTOR.equals(tag2)) {
                            channelDescriptors.add(new ProcessingElementReference(in));
                        } else {
                            in.skip();
                        }
                    }
                    // The constructor sorts the descriptor array, so the order of channel-mapping
                    // tags in the file does not decide the order callers see.
                    final @NonNull EventsChart chart = new EventsChart(cores, perCore, proc, title, deviceType,
                            channelDescriptors.toArray(new ProcessingElementReference[channelDescriptors.size()]),
                            names.toArray(new String[names.size()]), descriptions.toArray(new String[descriptions.size()]),
                            NullChecking.neverNull(colors.toArray()), sourceFilterable);
                    return chart;
                } else {
                    in.skip();
                }
            }
        }

        throw new IOException("Invalid charts file: " + new File(path, CHARTFILE));
    }

    /**
     * Reads the chart but tolerates FileNotFoundException by building a one-source chart from the
     * directory name and the given cores and device type. A stored core count lower than the
     * requested one is rejected; an equal or higher one is accepted.
     */
    public static @NonNull EventsChart read(
            @NonNull String path,
            int cores, @NonNull DeviceType dt,
            @NonNull ProcessingElementReferenceSet processingElementsReferenceSet) throws IOException {
        try {
            @NonNull
            EventsChart result = read(path, processingElementsReferenceSet);

            if (result.mCores < cores)
                throw new IOException("EventsChart: core count does not match XML");

            return result;
        } catch (FileNotFoundException fnf) {
            // The fallback is meant only for device types that are neither CPU nor system-wide.
            // With assertions disabled it runs for any type.
            assert !dt.isCPU() && !dt.isSystemWide();

            File dir = new File(path);
            String filename = dir.getName();
            // The title is the directory name with underscores turned into spaces, so my_device
            // becomes my device. Channels come from ChannelDescriptorUtils for the given cores and
            // type. There is one source with a fixed color, and the chart is marked proc and
            // source-filterable but not per-core.
            return new EventsChart(cores, false, true, filename.replace('_', ' '), dt,
                    ChannelDescriptorUtils.makeChannelDescriptors(processingElementsReferenceSet, cores, dt),
                    new String[] { "Activity" }, new String[] { "Processing unit activity" }, new int[] { 0x8000ff00 },
                    true);
        }
    }

    public static @NonNull EventsChart read(
            @NonNull String path,
            @NonNull ProcessingElementReferenceSet processingElementsReferenceSet) throws IOException {
        return read(new File(path), processingElementsReferenceSet);
    }

    /**
     * Deserialize a chart.xml file into memory, returning null if it cannot be read.
     */
    public static @Nullable EventsChart tryRead(
            @NonNull File path,
            @NonNull ProcessingElementReferenceSet processingElementReferenceSet) {
        // Any IOException, such as a version mismatch or a file with no chart tag, becomes null;
        // unchecked exceptions still propagate.
        try {
            return read(path, processingElementReferenceSet);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Serialize an events XML file chart.xml
     */
    public static void write(@NonNull EventsChart chart, @NonNull File path) {
        // Nothing is written, and nothing is reported, when names, descriptions or colors is empty
        // or when their lengths differ, because each source tag takes one entry from each array.
        if (chart.mNames.length == 0)
            return;

        if (chart.mDescriptions.length == 0)
            return;

        if (chart.mColors.length == 0)
            return;

        if (chart.mNames.length != chart.mDescriptions.length)
            return;

        if (chart.mNames.length != chart.mColors.length)
            return;

        // Any exception while creating the directory or writing the file is logged through
        // CommonPlugin.error and swallowed, so a caller cannot tell from this method whether the
        // file was written.
        try {
            // Open directory
            CommonFileUtils.makeDirectory(path);
            try (XMLGenerator xml = XMLGenerator.create(new File(path, CHARTFILE))) {
                // Write header
                xml.startDocument();
                // Write chart
                xml.startTag(TAG_CHART);
                xml.addAttribute(ATTR_VERSION, EXPECTED_VERSION);
                xml.addAttribute(ATTR_TITLE, chart.mTitle);
                xml.addAttribute(ATTR_PER_CORE, chart.mPerCore);
                xml.addAttribute(ATTR_PROC, chart.mProc);
                xml.addAttribute(ATTR_SOURCE_FILTERABLE, chart.mSourceFilterable);
                xml.addAttribute(ATTR_CORES, chart.mCores);
                chart.mDeviceType.write(xml);
                // Write source metadata
                for (int i = 0; i < chart.mNames.length; ++i) {
                    // Write the metadata
                    xml.startTag(TAG_SOURCE);
                    xml.addAttribute(ATTR_NAME, chart.mNames[i]);
                    xml.addAttribute(ATTR_DESCRIPTION, chart.mDescriptions[i]);
                    // Colors are packed with alpha in bits 24 to 31, then red, green and blue.
                    // Each shift-and-mask pulls out one byte, and the 0xff mask also clears the
                    // sign bits that the arithmetic shift copies in when alpha is 128 or more.
                    xml.addAttribute(ATTR_ALPHA, (chart.mColors[i] >> 24) & 0xff);
                    xml.addAttribute(ATTR_RED, (chart.mColors[i] >> 16) & 0xff);
                    xml.addAttribute(ATTR_GREEN, (chart.mColors[i] >> 8) & 0xff);
                    xml.addAttribute(ATTR_BLUE, (chart.mColors[i] >> 0) & 0xff);
                    xml.endTag();
                }
                // Channel descriptors
                for (ProcessingElementReference peReference : chart.mChannelDescriptors) {
                    // Each descriptor becomes a channel-mapping tag whose attributes come from
                    // ProcessingElementReference.write; read rebuilds it through the
                    // ProcessingElementReference(XMLParser) constructor.
                    xml.startEmptyTag(TAG_CHANNEL_DESCRIPTOR);
                    peReference.write(xml);
                }
                // Closes the chart tag opened before the attributes.
                xml.endTag();
                xml.endDocument();
            }
        } catch (Exception e) {
            CommonPlugin.error("Unable to write charts.xml", e);
        }

    }

    /**
     * Serialize an events XML file chart.xml
     */
    public static void write(@NonNull EventsChart chart, @NonNull String path) {
        write(chart, new File(path));
    }

    /**
     * Write an events XML file using a provided processing element reference table.
     */
    public static void write(
            @NonNull File dbPath,
            @NonNull CounterRecord counterRecord,
            @NonNull List<@NonNull ProcessingElementReference> peReferences) {

        // The core count becomes the number of references given; see the CounterRecord constructor
        // for how the other settings are taken.
        final @NonNull EventsChart eventsChart = new EventsChart(counterRecord, peReferences);
        write(eventsChart, dbPath);
    }

    /**
     * Reads one source tag and appends its name, description and packed color at the same index of
     * the three lists. A missing color component reads as 0.
     */
    private static void chartSourceTag(
            XMLParser in,
            List<String> names,
            List<String> descriptions,
            TIntArrayList colors) {
        String name = in.getAttribute(ATTR_NAME);
        String description = in.getAttribute(ATTR_DESCRIPTION);
        // Read source color
        int alpha = in.getIntegerAttribute(ATTR_ALPHA, 0) & 0xff;
        int red = in.getIntegerAttribute(ATTR_RED, 0) & 0xff;
        int green = in.getIntegerAttribute(ATTR_GREEN, 0) & 0xff;
        int blue = in.getIntegerAttribute(ATTR_BLUE, 0) & 0xff;
        // Each component is masked to 8 bits first, so 300 becomes 44. For alpha 255, red 16,
        // green 32 and blue 64 this gives 0xFF102040, a negative int that write splits back into
        // the same four values.
        int color = ((alpha << 24) | (red << 16) | (green << 8) | (blue << 0));

        names.add(name);
        descriptions.add(description);
        colors.add(color);
    }

    // The series titles (names)
    private final @NonNull String @NonNull [] mNames;

    // The series descriptions (per given name)
    private final @NonNull String @NonNull [] mDescriptions;

    // The series colors (per given name)
    private final int @NonNull [] mColors;

    private final boolean mPerCore;

    private final boolean mProc;

    private final boolean mSourceFilterable;

    private final @NonNull String mTitle;

    // Device type
    private final @NonNull DeviceType mDeviceType;

    // Total cores
    private final int mCores;

    /**
     * Sorted by natural order in the constructor and returned as-is by getChannelDescriptors.
     */
    private final @NonNull ProcessingElementReference @NonNull [] mChannelDescriptors;

    /**
     * Create a chart from its individual settings; the channel descriptors are sorted in place.
     */

    public EventsChart(int cores,
            boolean perCore,
            boolean proc,
            @NonNull String title,
            @NonNull DeviceType type,
            @NonNull ProcessingElementReference @NonNull [] channelDescriptors,
            @NonNull String @NonNull [] names,
            @NonNull String @NonNull [] descriptions,
            int @NonNull [] colors,
            boolean isSourceFilterable) {
        mCores = cores;
        mPerCore = perCore;
        mProc = proc;
        mTitle = title;
        mDeviceType = type;
        mNames = names;
        mDescriptions = descriptions;
        mColors = colors;
        mChannelDescriptors = channelDescriptors;
        mSourceFilterable = isSourceFilterable;

        // Sorts the caller's array in place, and the field holds that same array, so the caller
        // sees the new order too. Names, descriptions and colors are stored without any length
        // check; write is what skips charts whose lengths disagree.
        Arrays.sort(channelDescriptors, Comparator.naturalOrder());
    }

    /**
     * Create a chart from the CounterRecord, using its channel descriptions as the processing element references.
     */

    public EventsChart(@NonNull CounterRecord counterRecord) {
        // Uses the record's own channel descriptions as the references, so the core count equals
        // how many there are.
        this(counterRecord,
                Arrays.asList(NullChecking.neverNull(counterRecord.getChannelDescriptions())));
    }

    /**
     * Create a chart from the CounterRecord and the given processing element references.
     * 
     * The channel descriptors exported with the chart are sorted according to the processing element reference sort
     * method.
     */
    public EventsChart(@NonNull CounterRecord counterRecord,
            @NonNull List<@NonNull ProcessingElementReference> peReferences) {
        // The core count is the number of references. proc is true unless the record reports
        // Ternary.FALSE, so an undetermined value counts as true. Every source gets the same
        // description value, getDescription() with an empty-string fallback. The descriptor array
        // is a new array, so sorting it leaves peReferences untouched.
        this(peReferences.size(),
                counterRecord.isPerCPU(),
                !Ternary.FALSE.equals(counterRecord.isProc()),
                NullChecking.neverNull(counterRecord.getTitle()),
                counterRecord.getDeviceTypeOrDefault(),
                peReferences.toArray(new ProcessingElementReference[peReferences.size()]),
                counterRecord.getActivity().toArray(new String[counterRecord.getActivity().size()]),
                ArrayUtils.createNonNull(String[]::new, counterRecord.getActivity().size(),
                        i -> NullChecking.neverNullOr(counterRecord.getDescription(), "")),
                NullChecking.neverNull(counterRecord.getActivityColor().toArray()),
                counterRecord.isSourceFilterable());
    }

    /**
     * The getters return the internal arrays, not copies, so a caller that changes an element
     * alters this chart and what write later emits.
     */
    public @NonNull ProcessingElementReference @NonNull [] getChannelDescriptors() {
        return mChannelDescriptors;
    }

    public int @NonNull [] getColors() {
        return mColors;
    }

    public int getCores() {
        return mCores;
    }

    public @NonNull String @NonNull [] getDescriptions() {
        return mDescriptions;
    }

    public @NonNull DeviceType getDeviceType() {
        return mDeviceType;
    }

    public @NonNull String @NonNull [] getNames() {
        return mNames;
    }

    public boolean getPerCore() {
        return mPerCore;
    }

    public @NonNull String getTitle() {
        return mTitle;
    }

    public boolean isProc() {
        return mProc;
    }

    public boolean isSourceFilterable() {
        return mSourceFilterable;
    }
}
