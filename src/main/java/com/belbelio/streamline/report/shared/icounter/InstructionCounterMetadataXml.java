/*
 * Models instruction-counter metadata as an abstract base holding the shared title, description,
 * units, cluster and default data points, with one final subclass per kind: ratio, counter or
 * metric. load parses metadata.xml and reads the shared attributes first. The kind attribute then
 * picks which subclass to build, with data-point children read only for a ratio and the mode used
 * only for a counter. Callers tell the kinds apart through accept, which hands each instance to
 * the matching visit overload together with caller data and lets the visitor's own exception type
 * through.
 */
package com.belbelio.streamline.report.shared.icounter;

import com.belbelio.streamline.common.model.icounters.ICounterInstructionCounterMetadata;
import com.belbelio.streamline.common.utility.io.XMLParser;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * The metadata of an instruction counter: its title, description, units, cluster, the data points shown by default,
 * and by kind, a ratio's data points, a counter's mapping mode, or nothing more for a metric.
 * <p>
 * In an instruction counter's directory it is metadata.xml ({@link #load(File)}):
 *
 * <pre>
 * &lt;instruction-counter kind="ratio|counter|metric" title="..." description="..." units="..."
 *         [cluster="n"] [default-data-points="id,id,..."] [mode="default|log2_n_plus_1"]&gt;
 *     &lt;data-point id="n" name="..." [colour="0x00rrggbb"]/&gt;   (ratio only, in order)
 * &lt;/instruction-counter&gt;
 * </pre>
 *
 * No {@code default-data-points} means all are shown; no {@code mode}, the default mapping.
 */
public abstract class InstructionCounterMetadataXml {

    /**
     * Element and attribute names as load reads them; the three KIND_ values are the only kind
     * strings load accepts, and they serve as switch case labels, so they must stay compile-time
     * constants.
     */
    private static final @NonNull String TAG_ROOT = "instruction-counter";
    private static final @NonNull String TAG_DATA_POINT = "data-point";
    private static final @NonNull String ATTR_KIND = "kind";
    private static final @NonNull String ATTR_TITLE = "title";
    private static final @NonNull String ATTR_DESCRIPTION = "description";
    private static final @NonNull String ATTR_UNITS = "units";
    private static final @NonNull String ATTR_CLUSTER = "cluster";
    private static final @NonNull String ATTR_DEFAULT_DATA_POINTS = "default-data-points";
    private static final @NonNull String ATTR_MODE = "mode";
    private static final @NonNull String ATTR_ID = "id";
    private static final @NonNull String ATTR_NAME = "name";
    private static final @NonNull String ATTR_COLOUR = "colour";
    private static final @NonNull String KIND_RATIO = "ratio";
    private static final @NonNull String KIND_COUNTER = "counter";
    private static final @NonNull String KIND_METRIC = "metric";

    /**
     * Visits the kinds of metadata.
     *
     * @param <D> the data passed along
     * @param <R> the result
     * @param <E> what a visit may throw
     */
    public interface IInstructionCounterMetadataXmlVisitor<D, R, E extends Throwable> {
        /**
         * There is one overload per concrete subclass; adding a kind means adding an overload
         * here, and every visitor must then handle it.
         */
        R visit(@NonNull RatioInstructionCounterMetadata value, D data) throws E;

        R visit(@NonNull CounterInstructionCounterMetadata value, D data) throws E;

        R visit(@NonNull MetricInstructionCounterMetadata value, D data) throws E;
    }

    /**
     * One data point of a ratio.
     */
    public static final class RatioInstructionCounterDataPoint {
        private final int id;
        private final @NonNull String name;
        private final @Nullable Integer colour;

        /**
         * @param colour the colour (0xRRGGBB), or null for the default
         */
        public RatioInstructionCounterDataPoint(final int id, final @NonNull String name,
                final @Nullable Integer colour) {
            this.id = id;
            this.name = name;
            this.colour = colour;
        }

        public int getId() {
            return id;
        }

        public @NonNull String getName() {
            return name;
        }

        public @Nullable Integer getColour() {
            return colour;
        }
    }

    /**
     * A ratio: each sample hits one of a set of data points.
     */
    public static final class RatioInstructionCounterMetadata extends InstructionCounterMetadataXml {
        private final @NonNull List<@NonNull RatioInstructionCounterDataPoint> dataPoints;

        public RatioInstructionCounterMetadata(final @NonNull String title, final @NonNull String description,
                final @NonNull String units, final @Nullable Integer clusterID, final int @Nullable [] defaultDataPoints,
                final @NonNull List<@NonNull RatioInstructionCounterDataPoint> dataPoints) {
            super(title, description, units, clusterID, defaultDataPoints);
            // The points are copied into a new list and wrapped, so later changes to the caller's
            // list do not reach this metadata, and the list getDataPoints returns rejects changes;
            // the file order that load keeps is preserved.
            this.dataPoints = Collections.unmodifiableList(new ArrayList<>(dataPoints));
        }

        public @NonNull List<@NonNull RatioInstructionCounterDataPoint> getDataPoints() {
            return dataPoints;
        }

        @Override
        public <D, R, E extends Throwable> R accept(final @NonNull IInstructionCounterMetadataXmlVisitor<D, R, E> visitor,
                final D data) throws E {
            return visitor.visit(this, data);
        }
    }

    /**
     * A counter: each sample carries a count.
     */
    public static final class CounterInstructionCounterMetadata extends InstructionCounterMetadataXml
            implements ICounterInstructionCounterMetadata {
        /**
         * Null when metadata.xml has no mode attribute; per the class documentation that means the
         * default mapping, so readers must treat null as the default.
         */
        private final @Nullable Mode mode;

        public CounterInstructionCounterMetadata(final @NonNull String title, final @NonNull String description,
                final @NonNull String units, final @Nullable Integer clusterID, final int @Nullable [] defaultDataPoints,
                final @Nullable Mode mode) {
            super(title, description, units, clusterID, defaultDataPoints);
            this.mode = mode;
        }

        @Override
        public @Nullable Mode getMode() {
            return mode;
        }

        @Override
        public <D, R, E extends Throwable> R accept(final @NonNull IInstructionCounterMetadataXmlVisitor<D, R, E> visitor,
                final D data) throws E {
            return visitor.visit(this, data);
        }
    }

    /**
     * A metric computed from other counters.
     */
    public static final class MetricInstructionCounterMetadata extends InstructionCounterMetadataXml {

        public MetricInstructionCounterMetadata(final @NonNull String title, final @NonNull String description,
                final @NonNull String units, final @Nullable Integer clusterID, final int @Nullable [] defaultDataPoints) {
            super(title, description, units, clusterID, defaultDataPoints);
        }

        @Override
        public <D, R, E extends Throwable> R accept(final @NonNull IInstructionCounterMetadataXmlVisitor<D, R, E> visitor,
                final D data) throws E {
            return visitor.visit(this, data);
        }
    }

    private final @NonNull String title;
    private final @NonNull String description;
    private final @NonNull String units;
    private final @Nullable Integer clusterID;
    /**
     * This is the very array passed in, and getDefaultDataPoints hands it out as is. Null means
     * all points are shown, while an empty array, from default-data-points="", means none are.
     */
    private final int @Nullable [] defaultDataPoints;

    protected InstructionCounterMetadataXml(final @NonNull String title, final @NonNull String description,
            final @NonNull String units, final @Nullable Integer clusterID, final int @Nullable [] defaultDataPoints) {
        this.title = title;
        this.description = description;
        this.units = units;
        this.clusterID = clusterID;
        this.defaultDataPoints = defaultDataPoints;
    }

    /**
     * Double dispatch: each subclass implements this as visitor.visit(this, data), where the
     * static type of this selects the overload, so callers get kind-specific handling without
     * instanceof checks.
     */
    public abstract <D, R, E extends Throwable> R accept(@NonNull IInstructionCounterMetadataXmlVisitor<D, R, E> visitor,
            D data) throws E;

    public @NonNull String getTitle() {
        return title;
    }

    public @NonNull String getDescription() {
        return description;
    }

    public @NonNull String getUnits() {
        return units;
    }

    /**
     * @return the cluster the counter belongs to, or null for none
     */
    public @Nullable Integer getClusterID() {
        return clusterID;
    }

    /**
     * @return the ids of the data points shown by default, or null for all
     */
    public int @Nullable [] getDefaultDataPoints() {
        return defaultDataPoints;
    }

    /**
     * Reads metadata.xml.
     *
     * @throws IOException if the file cannot be read or is not instruction-counter metadata
     */
    public static @NonNull InstructionCounterMetadataXml load(final @NonNull File file) throws IOException {
        // The parser is a try resource, so it is closed on every path, including before the
        // NumberFormatException handler below runs. The first tag must be the root element;
        // anything else is rejected before any attribute is read.
        try (XMLParser in = XMLParser.create(file)) {
            if (!TAG_ROOT.equals(in.nextTag())) {
                throw new IOException(file + ": no " + TAG_ROOT);
            }
            // kind, title, description and units are read with the empty string as fallback, so an
            // empty kind matches no case and ends in the unknown-kind IOException.
            final String kind = in.getAttribute(ATTR_KIND, "");
            final String title = in.getAttribute(ATTR_TITLE, "");
            final String description = in.getAttribute(ATTR_DESCRIPTION, "");
            final String units = in.getAttribute(ATTR_UNITS, "");
            final Integer clusterID = in.getIntegerAttribute(ATTR_CLUSTER);
            final String defaults = in.getAttribute(ATTR_DEFAULT_DATA_POINTS);
            // There are three outcomes: a null attribute gives null (all shown), an empty value
            // gives an empty array (none shown), and otherwise comma-separated ids are each
            // trimmed and parsed, so "1, 3,5" becomes [1, 3, 5]. String.split drops trailing empty
            // pieces, so "3," gives [3]. "1,,2" has an empty middle piece whose parse throws
            // NumberFormatException, which ends in the bad-number IOException.
            final int[] defaultDataPoints = (defaults == null ? null
                    : defaults.isEmpty() ? new int[0]
                            : Arrays.stream(defaults.split(",")).mapToInt(s -> Integer.parseInt(s.trim())).toArray());
            // The mode is read for every kind, but only the counter case uses it; a mode on a
            // ratio or metric is ignored without error.
            final String mode = in.getAttribute(ATTR_MODE);
            switch (kind) {
            case KIND_RATIO: {
                final List<@NonNull RatioInstructionCounterDataPoint> dataPoints = new ArrayList<>();
                // Children are read until nextTag(marker) returns null; only data-point elements
                // are kept, in file order, and any other child tag is skipped. An id falls back to
                // 0 and a name to the empty string, while the colour is read with no fallback and
                // may stay null.
                final String marker = in.getMarker();
                String tag;
                while ((tag = in.nextTag(marker)) != null) {
                    if (TAG_DATA_POINT.equals(tag)) {
                        dataPoints.add(new RatioInstructionCounterDataPoint(in.getIntegerAttribute(ATTR_ID, 0),
                                in.getAttribute(ATTR_NAME, ""), in.getIntegerAttribute(ATTR_COLOUR)));
                    }
                }
                return new RatioInstructionCounterMetadata(title, description, units, clusterID, defaultDataPoints,
                        dataPoints);
            }
            case KIND_COUNTER:
                // The mode is upper-cased with Locale.ROOT before valueOf, so "log2_n_plus_1" is
                // looked up as LOG2_N_PLUS_1 whatever the default locale's case rules are. A name
                // with no matching constant throws IllegalArgumentException, reported as an
                // unknown mode. The numbers were parsed above this try, so their
                // NumberFormatException, itself an IllegalArgumentException, reaches the outer
                // handler instead.
                try {
                    return new CounterInstructionCounterMetadata(title, description, units, clusterID,
                            defaultDataPoints, mode == null ? null
                                    : ICounterInstructionCounterMetadata.Mode.valueOf(mode.toUpperCase(Locale.ROOT)));
                }
                catch (final IllegalArgumentException e) {
                    throw new IOException(file + ": unknown mode " + mode, e);
                }
            case KIND_METRIC:
                return new MetricInstructionCounterMetadata(title, description, units, clusterID, defaultDataPoints);
            default:
                throw new IOException(file + ": unknown kind " + kind);
            }
        }
        catch (final NumberFormatException e) {
            // Turns a NumberFormatException from anywhere in the parse, such as a non-numeric
            // entry in default-data-points, into an IOException naming the file, so callers handle
            // a single exception type.
            throw new IOException(file + ": bad number", e);
        }
    }
}
