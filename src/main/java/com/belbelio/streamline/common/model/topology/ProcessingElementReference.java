package com.belbelio.streamline.common.model.topology;

import java.io.IOException;

import com.belbelio.streamline.common.utility.io.XMLGenerator;
import com.belbelio.streamline.common.utility.io.XMLParser;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * One processing element: a device of some type, numbered within its VM. The natural order is by device type, then
 * VM, then device number, so that the elements of one VM form a run in device-number order. In XML it is the device
 * type's attributes and {@code vm} and {@code pe}.
 */
public final class ProcessingElementReference implements Comparable<@NonNull ProcessingElementReference> {

    private static final @NonNull String ATTR_VM = "vm";
    private static final @NonNull String ATTR_PE = "pe";

    public final @NonNull DeviceType deviceType;
    public final long vmUID;
    public final int deviceNumber;

    /**
     * Made through {@link ProcessingElementReferenceSet#get(DeviceType, long, int)}, which keeps one instance each.
     */
    ProcessingElementReference(final @NonNull DeviceType deviceType, final long vmUID, final int deviceNumber) {
        this.deviceType = deviceType;
        this.vmUID = vmUID;
        this.deviceNumber = deviceNumber;
    }

    /**
     * Reads the reference from the attributes of the element read last (a CPU when it names no device type, VM 0
     * and device 0 when it names none).
     */
    public ProcessingElementReference(final @NonNull XMLParser in) throws IOException {
        // Read directly, not through a ProcessingElementReferenceSet, so the instance is not the
        // set's. It still matches that instance, since equals() and hashCode() compare fields.
        this(DeviceType.read(in, false), in.getLongAttribute(ATTR_VM, 0L), in.getIntegerAttribute(ATTR_PE, 0));
    }

    /**
     * Writes the reference as attributes of the element started last.
     */
    public void write(final @NonNull XMLGenerator xml) throws IOException {
        deviceType.write(xml);
        // Always written, even when 0, though reading takes a missing vm or pe as 0.
        xml.addAttribute(ATTR_VM, vmUID);
        xml.addAttribute(ATTR_PE, deviceNumber);
    }

    @Override
    public int compareTo(final @NonNull ProcessingElementReference other) {
        // Device type, then VM, then device number: zero exactly when equals() is true.
        int result = deviceType.compareTo(other.deviceType);
        if (result == 0) {
            result = Long.compare(vmUID, other.vmUID);
        }
        if (result == 0) {
            result = Integer.compare(deviceNumber, other.deviceNumber);
        }
        return result;
    }

    @Override
    public boolean equals(final @Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessingElementReference)) {
            return false;
        }
        final ProcessingElementReference other = (ProcessingElementReference) obj;
        return vmUID == other.vmUID && deviceNumber == other.deviceNumber && deviceType.equals(other.deviceType);
    }

    @Override
    public int hashCode() {
        return (deviceType.hashCode() * 31 + Long.hashCode(vmUID)) * 31 + deviceNumber;
    }

    /**
     * @return for example {@code cpu 0:3} for device 3 of the CPUs of VM 0
     */
    @Override
    public @NonNull String toString() {
        return deviceType.getName() + " " + vmUID + ":" + deviceNumber;
    }
}
