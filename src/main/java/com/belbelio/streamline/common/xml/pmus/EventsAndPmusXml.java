package com.belbelio.streamline.common.xml.pmus;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * The PMUs of the known CPU types, read once from the resource {@code pmus.properties} beside this class: one line
 * per PMU, {@code <id> = <CPUID> <core name>}.
 */
public final class EventsAndPmusXml {

    private static final @NonNull String RESOURCE = "pmus.properties";

    /**
     * Read on first use of the class. A missing or unreadable resource fails the class
     * initialisation, so every later use fails too.
     */
    private static final @NonNull List<@NonNull ProcessorPmu> PMUS = read();

    private EventsAndPmusXml() {
    }

    private static @NonNull List<@NonNull ProcessorPmu> read() {
        final Properties table = new Properties();
        try (InputStream in = EventsAndPmusXml.class.getResourceAsStream(RESOURCE)) {
            if (in == null) {
                throw new IOException("Resource " + RESOURCE + " missing");
            }
            table.load(in);
        }
        catch (final IOException e) {
            throw new UncheckedIOException(e);
        }
        final List<@NonNull ProcessorPmu> pmus = new ArrayList<>();
        // Properties keeps no order, so if two lines share a CPUID or name, which one the lookups
        // find is not fixed.
        for (final String id : table.stringPropertyNames()) {
            // Splits at the first whitespace only, so a core name may contain spaces. A value with
            // no space throws ArrayIndexOutOfBoundsException.
            final String[] fields = table.getProperty(id).trim().split("\\s+", 2);
            // decode takes decimal, 0x hex, or a leading 0 as octal.
            pmus.add(new ProcessorPmu(id, fields[1], Integer.decode(fields[0]).intValue()));
        }
        return Collections.unmodifiableList(pmus);
    }

    /**
     * @param cpuid a CPUID as {@link ProcessorPmu#getCpuid()} gives it
     * @return the PMU of the CPU type with that CPUID, or null if none is known
     */
    public static @Nullable ProcessorPmu getPmuByCPUID(final int cpuid) {
        for (final ProcessorPmu pmu : PMUS) {
            if (pmu.getCpuid() == cpuid) {
                return pmu;
            }
        }
        return null;
    }

    /**
     * @param name a PMU id ({@code ARMv8_Cortex_A53}) or a CPU's own name ({@code Cortex-A53})
     * @return the PMU of that name, or null if none is known
     */
    public static @Nullable ProcessorPmu getPmuByName(final @NonNull String name) {
        for (final ProcessorPmu pmu : PMUS) {
            if (pmu.getId().equals(name) || pmu.getCoreName().equals(name)) {
                return pmu;
            }
        }
        return null;
    }
}
