package com.belbelio.streamline.analysis.model.metrics;

import java.util.function.IntUnaryOperator;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Describes one metric: how event codes map to its data points, how its processor is made, and how it is shown.
 */
public final class MetricProcessorProperties {

    /**
     * Makes the processor of a metric for the data points that are available.
     */
    @FunctionalInterface
    public interface IFactory {
        /**
         * A null result means the metric cannot be computed from these data points.
         */
        @Nullable IMetricProcessor make(@NonNull MetricConstantDefaults constantDefaults, int @NonNull [] availableDataPoints);
    }

    private final @NonNull IntUnaryOperator mapEvent;
    private final @NonNull IFactory factory;
    public final @NonNull MetricPriority priority;
    public final @NonNull String title;
    public final @NonNull String description;
    public final @NonNull String unit;
    public final @NonNull MetricFormat format;
    /** The names of the events of the data points; data point 0 is always CPU_CYCLES */
    public final @NonNull String @NonNull [] eventNames;

    public MetricProcessorProperties(final @NonNull IntUnaryOperator mapEvent, final @NonNull IFactory factory,
            final @NonNull MetricPriority priority, final @NonNull String title, final @NonNull String description,
            final @NonNull String unit, final @NonNull MetricFormat format, final @NonNull String @NonNull [] eventNames) {
        this.mapEvent = mapEvent;
        this.factory = factory;
        this.priority = priority;
        this.title = title;
        this.description = description;
        this.unit = unit;
        this.format = format;
        // The array is stored, not copied.
        this.eventNames = eventNames;
    }

    /**
     * @return the data point of the event, or -1 if the metric does not use it (CPU_CYCLES is always data point 0)
     */
    public int mapEventToDpIndex(final int eventCode) {
        // A non-negative result is the data point's position in eventNames.
        return mapEvent.applyAsInt(eventCode);
    }

    /**
     * @param availableDataPoints the data points that values will be given for, in the order of the values
     * @return the metric's processor, or null if it cannot be made
     */
    public @Nullable IMetricProcessor make(final @NonNull MetricConstantDefaults constantDefaults,
            final int @NonNull [] availableDataPoints) {
        // Each call makes a new processor. Its values must come in the order of
        // availableDataPoints, and a value's index is its position there, not its data point.
        return factory.make(constantDefaults, availableDataPoints);
    }
}
