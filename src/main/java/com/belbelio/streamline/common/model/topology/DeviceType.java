package com.belbelio.streamline.common.model.topology;

import java.io.IOException;
import java.util.Locale;

import com.belbelio.streamline.common.utility.io.XMLGenerator;
import com.belbelio.streamline.common.utility.io.XMLParser;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * The kind of device a processing element belongs to: a basic type (CPU, GPU, ...) and a name that tells devices of
 * one basic type apart. In XML it is two attributes of the element it describes: {@code device_type} (the basic
 * type in lower case) and {@code device_name} (left out when it is the basic type's default name, which is the
 * basic type in lower case).
 */
public final class DeviceType implements Comparable<@NonNull DeviceType> {

    public enum BasicDeviceType {
        CPU,
        GPU,
        DISPLAY,
        VIDEO,
        SYSTEM_WIDE
    }

    private static final @NonNull String ATTR_TYPE = "device_type";
    private static final @NonNull String ATTR_NAME = "device_name";

    /** The CPUs */
    public static final @NonNull DeviceType CPU = new DeviceType(BasicDeviceType.CPU, defaultName(BasicDeviceType.CPU));
    /** The whole system, as one processing element per VM */
    public static final @NonNull DeviceType SYSTEM_WIDE = new DeviceType(BasicDeviceType.SYSTEM_WIDE,
            defaultName(BasicDeviceType.SYSTEM_WIDE));

    private final @NonNull BasicDeviceType basicDeviceType;
    private final @NonNull String name;

    public DeviceType(final @NonNull BasicDeviceType basicDeviceType, final @NonNull String name) {
        this.basicDeviceType = basicDeviceType;
        this.name = name;
    }

    /**
     * The default name is the basic type in lower case, e.g. system_wide, which is also the type's
     * XML form.
     */
    private static @NonNull String defaultName(final @NonNull BasicDeviceType basicDeviceType) {
        return basicDeviceType.name().toLowerCase(Locale.ROOT);
    }

    /**
     * @param name the name of the CPU device, or null for the CPUs
     * @return a CPU device type of that name; {@link #CPU} for null or CPU's own name
     */
    public static @NonNull DeviceType cpu(final @Nullable String name) {
        // Gives the shared constant for the default name; equals() would match a new instance
        // either way.
        if (name == null || CPU.name.equals(name)) {
            return CPU;
        }
        return new DeviceType(BasicDeviceType.CPU, name);
    }

    /**
     * Reads the device type from the attributes of the element read last.
     *
     * @param systemWideByDefault whether an element with no device type is system wide (else CPU)
     * @throws IOException for an unknown basic type
     */
    public static @NonNull DeviceType read(final @NonNull XMLParser in, final boolean systemWideByDefault)
            throws IOException {
        final String type = in.getAttribute(ATTR_TYPE);
        final BasicDeviceType basicDeviceType;
        // A missing type takes the caller's default, and the name then defaults to that type's
        // name.
        if (type == null) {
            basicDeviceType = (systemWideByDefault ? BasicDeviceType.SYSTEM_WIDE : BasicDeviceType.CPU);
        }
        else {
            try {
                // Locale.ROOT keeps the mapping from the lower-case XML form independent of the
                // default locale.
                basicDeviceType = BasicDeviceType.valueOf(type.toUpperCase(Locale.ROOT));
            }
            catch (final IllegalArgumentException e) {
                throw new IOException("Unknown device type: " + type, e);
            }
        }
        final String name = in.getAttribute(ATTR_NAME, defaultName(basicDeviceType));
        return new DeviceType(basicDeviceType, name);
    }

    /**
     * Writes the device type as attributes of the element started last.
     */
    public void write(final @NonNull XMLGenerator xml) throws IOException {
        // device_name is left out when it is the default name, and read() restores it.
        xml.addAttribute(ATTR_TYPE, defaultName(basicDeviceType));
        xml.addAttributeNot(ATTR_NAME, name, defaultName(basicDeviceType));
    }

    public @NonNull String getName() {
        return name;
    }

    public @NonNull BasicDeviceType getBasicDeviceType() {
        return basicDeviceType;
    }

    public boolean isCPU() {
        return basicDeviceType == BasicDeviceType.CPU;
    }

    public boolean isSystemWide() {
        return basicDeviceType == BasicDeviceType.SYSTEM_WIDE;
    }

    @Override
    public int compareTo(final @NonNull DeviceType other) {
        // Orders by declaration order of the basic type, CPU first and SYSTEM_WIDE last, then by
        // name. Zero exactly when equals() is true.
        final int result = basicDeviceType.compareTo(other.basicDeviceType);
        return (result != 0 ? result : name.compareTo(other.name));
    }

    @Override
    public boolean equals(final @Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceType)) {
            return false;
        }
        final DeviceType other = (DeviceType) obj;
        return basicDeviceType == other.basicDeviceType && name.equals(other.name);
    }

    @Override
    public int hashCode() {
        return basicDeviceType.hashCode() * 31 + name.hashCode();
    }
}
