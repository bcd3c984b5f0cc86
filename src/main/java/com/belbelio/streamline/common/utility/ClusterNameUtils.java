package com.belbelio.streamline.common.utility;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Names of CPU clusters. A cluster named after its CPU's PMU has the architecture as a prefix and underscores for
 * spaces and dashes ({@code ARMv8_Cortex_A53}); its pretty name is the CPU's own name ({@code Cortex-A53}) and its
 * architecture name the prefix ({@code ARMv8}).
 */
public final class ClusterNameUtils {

    /**
     * Group 1 is ARMv with a version, an optional minor version and one optional letter (ARMv8,
     * ARMv8.2, ARMv8.2A). The prefix has no underscore, so group 2 is everything after the first
     * underscore.
     */
    private static final @NonNull Pattern PMU_NAME = Pattern.compile("(ARMv[0-9]+(?:\\.[0-9]+)?[A-Za-z]?)_(.+)");

    private ClusterNameUtils() {
    }

    /**
     * @return the CPU's own name for a PMU-style cluster name, or null for any other name
     */
    public static @Nullable String getPrettyName(final @NonNull String clusterName) {
        // matches() needs the whole name to fit, so a name without the ARMv prefix, such as
        // Cortex_A53, gives null.
        final Matcher matcher = PMU_NAME.matcher(clusterName);
        if (!matcher.matches()) {
            return null;
        }
        // Every underscore becomes a dash, those that stood for spaces too: Cortex_A53 gives
        // Cortex-A53.
        return matcher.group(2).replace('_', '-');
    }

    /**
     * @return the architecture of a PMU-style cluster name ({@code ARMv8} for {@code ARMv8_Cortex_A53}), or null for
     *         any other name
     */
    public static @Nullable String getArchName(final @NonNull String clusterName) {
        final Matcher matcher = PMU_NAME.matcher(clusterName);
        if (!matcher.matches()) {
            return null;
        }
        return matcher.group(1);
    }
}
