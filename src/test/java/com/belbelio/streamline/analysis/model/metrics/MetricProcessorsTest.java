/*
 * Checks the metric tables and helpers. compute mirrors a caller: cycles go at position 0 and each
 * event's mapped data point follows, then a processor is built and evaluated with values read by
 * position. The tests cover one Cortex-A78 metric with default and configured slot counts, how
 * MetricConstants fall back to defaults, null propagation in the arithmetic helpers,
 * revision-specific Neoverse N2 tables, and a sweep that builds and runs every processor in every
 * table.
 */
package com.belbelio.streamline.analysis.model.metrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.belbelio.utils.collections.Pair;

import java.util.Map;

import org.junit.Test;

public class MetricProcessorsTest {

    /**
     * All three constants are null, so each getter either uses the defaults or returns null.
     */
    private static final MetricConstants NOT_CONFIGURED = new MetricConstants(null, null, null);

    /** Computes a metric as a caller does: event codes to data points, processor for those, values in that order. */
    private static Double compute(MetricProcessorProperties properties, MetricConstantDefaults defaults,
            MetricConstants constants, int[] eventCodes, double[] eventValues, double cycles) {
        // One extra slot is reserved for cycles; dataPoints[0] stays 0 from array initialisation.
        final int[] dataPoints = new int[eventCodes.length + 1];
        final double[] values = new double[eventCodes.length + 1];
        values[0] = cycles;
        for (int i = 0; i < eventCodes.length; ++i) {
            dataPoints[i + 1] = properties.mapEventToDpIndex(eventCodes[i]);
            values[i + 1] = eventValues[i];
        }
        final IMetricProcessor processor = properties.make(defaults, dataPoints);
        assertNotNull(processor);
        // Negative indexes return null, which marks an input as missing.
        return processor.process(i -> (i < 0 ? null : values[i]), constants);
    }

    @Test
    public void computesBackendBoundOfCortexA78FromEventCounts() {
        final Pair<MetricProcessorProperties, MetricConstantDefaults> metric = MetricProcessors.METRIC_PROCESSORS
                .get("ARMv8_Cortex_A78_metric_backend_bound");
        // With 6 default slots: 1500 / (6 × 1000) × 100 = 25. With 4 configured slots below: 1500
        // / 4000 × 100 = 37.5.
        assertEquals(25.0, compute(metric.first, metric.second, NOT_CONFIGURED, new int[] { 0x3d },
                new double[] { 1500 }, 1000), 1e-9);
        // without STALL_SLOT_BACKEND there is no metric
        assertNull(compute(metric.first, metric.second, NOT_CONFIGURED, new int[0], new double[0], 1000));
        // a configured number of slots overrides the CPU's default of 6
        assertEquals(37.5, compute(metric.first, metric.second, new MetricConstants(4.0, null, null),
                new int[] { 0x3d }, new double[] { 1500 }, 1000), 1e-9);
    }

    @Test
    public void constantsFallBackToDefaultsAndAreMissingWhereTheyDoNotApply() {
        // With a configured third constant of 3.0 and these defaults, the total comes out as 4.0,
        // so the result is not simply the configured value.
        final MetricConstantDefaults defaults = new MetricConstantDefaults(5, 1, 0);
        assertEquals(5.0, NOT_CONFIGURED.get_num_slots(defaults), 0);
        // The branch costs stay null even though defaults are given, because nothing is
        // configured.
        assertNull(NOT_CONFIGURED.get_branch_mispredict_cost_back(defaults));
        assertNull(NOT_CONFIGURED.get_branch_mispredict_cost_total(defaults));
        assertEquals(4.0, new MetricConstants(null, null, 3.0).get_branch_mispredict_cost_total(defaults), 0);
    }

    @Test
    public void helpersPropagateMissingValues() {
        // Any null operand makes the result null, and division by zero gives null instead of
        // infinity.
        assertNull(MetricProcessorHelpers.add(null, 1.0));
        assertNull(MetricProcessorHelpers.mul(2.0, null));
        assertNull(MetricProcessorHelpers.div(1.0, 0.0));
        // Subtraction is not clamped, so 1 − 2 gives −1.
        assertEquals(-1.0, MetricProcessorHelpers.sub(1.0, 2.0), 0);
    }

    @Test
    public void neoverseN2HasRevisionSpecificFrontendBound() {
        final Map<String, MetricCpuProperties> n2 = MetricProcessors.METRIC_CPU_PROPERTIES.get("ARMv8_Neoverse_N2");
        final int[] events = { 0x3e, 0x10 }; // STALL_SLOT_FRONTEND, BR_MIS_PRED
        final double[] values = { 3000, 100 };
        final MetricCpuProperties r0p0 = n2.get("0_0");
        final MetricCpuProperties r0p3 = n2.get("0_3");
        // The same counts give 30 for one revision and 50 for the other, so the frontend_bound
        // formula differs between revision tables.
        assertEquals(30.0, compute(r0p0.processors.get("frontend_bound"), r0p0.constantDefaults, NOT_CONFIGURED,
                events, values, 1000), 1e-9);
        assertEquals(50.0, compute(r0p3.processors.get("frontend_bound"), r0p3.constantDefaults, NOT_CONFIGURED,
                events, values, 1000), 1e-9);
    }

    @Test
    public void everyTableMakesWorkingProcessorsWithItsDefaults() {
        // The sweep passes if nothing throws. Every processor gets data points 0..n−1 and all
        // values 1.0, and a null processor from make would fail here.
        for (Map<String, MetricCpuProperties> versions : MetricProcessors.METRIC_CPU_PROPERTIES.values()) {
            for (MetricCpuProperties cpu : versions.values()) {
                assertNotNull(cpu.constantDefaults);
                for (MetricProcessorProperties properties : cpu.processors.values()) {
                    final int[] all = new int[properties.eventNames.length];
                    for (int i = 0; i < all.length; ++i) {
                        all[i] = i;
                    }
                    properties.make(cpu.constantDefaults, all).process(i -> 1.0, NOT_CONFIGURED);
                }
            }
        }
        // The two CPUs' tables must offer the same set of metric names.
        assertEquals(MetricProcessors.METRIC_CPU_PROPERTIES.get("ARMv9_Cortex_A715").get("").processors.keySet(),
                MetricProcessors.METRIC_CPU_PROPERTIES.get("ARMv8_Cortex_A710").get("").processors.keySet());
        // The flat map must also hold a Neoverse V3 SVE metric.
        assertNotNull(MetricProcessors.METRIC_PROCESSORS.get("ARMv9_Neoverse_V3_metric_sve_all_percentage"));
    }
}
