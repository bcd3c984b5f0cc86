package com.belbelio.streamline.common.xml.pmus;

import org.eclipse.jdt.annotation.NonNull;

/**
 * The PMU of one CPU type: its id ({@code ARMv8_Cortex_A53}), the CPU's own name ({@code Cortex-A53}) and its CPUID
 * (the implementer in bits 12 and up, the part number below: {@code 0x41d03}).
 */
public final class ProcessorPmu {

    private final @NonNull String id;
    private final @NonNull String coreName;
    private final int cpuid;

    /**
     * Immutable. For example, CPUID 0x41d03 splits into implementer 0x41 and part number 0xd03.
     */
    public ProcessorPmu(final @NonNull String id, final @NonNull String coreName, final int cpuid) {
        this.id = id;
        this.coreName = coreName;
        this.cpuid = cpuid;
    }

    public @NonNull String getId() {
        return id;
    }

    public @NonNull String getCoreName() {
        return coreName;
    }

    public int getCpuid() {
        return cpuid;
    }
}
