package com.belbelio.streamline.analysis.model;

import com.belbelio.streamline.common.model.topology.DeviceType;
import com.belbelio.streamline.common.model.topology.ProcessingElementReference;
import com.belbelio.streamline.common.model.topology.ProcessingElementReferenceSet;

import gnu.trove.set.TLongSet;
import gnu.trove.set.hash.TLongHashSet;

import java.util.Arrays;

import org.eclipse.jdt.annotation.NonNull;

/**
 * Channel descriptors (the processing elements a stream's channels stand for) made up where a stream does not name
 * its own.
 */
public final class ChannelDescriptorUtils {

    private ChannelDescriptorUtils() {
    }

    /**
     * @return the devices 0 to cores - 1 of the device type on each VM that has processing elements of that type
     *         (VM 0 if none has), VM by VM in ascending order
     */
    public static @NonNull ProcessingElementReference @NonNull [] makeChannelDescriptors(
            final @NonNull ProcessingElementReferenceSet processingElementsReferenceSet, final int cores,
            final @NonNull DeviceType deviceType) {
        // A set, so a VM with many processing elements counts once.
        final TLongSet vms = new TLongHashSet();
        for (final ProcessingElementReference reference : processingElementsReferenceSet.getList(deviceType)) {
            vms.add(reference.vmUID);
        }
        // Falls back to VM 0, so at least one VM is always used and the result is empty only when
        // cores is 0.
        if (vms.isEmpty()) {
            vms.add(0L);
        }
        final long[] sortedVms = vms.toArray();
        Arrays.sort(sortedVms);
        // VM-major layout: with 4 cores, device 2 of the second VM in sorted order is at index 1 *
        // 4 + 2 = 6.
        final ProcessingElementReference[] result = new ProcessingElementReference[sortedVms.length * cores];
        for (int i = 0; i < sortedVms.length; ++i) {
            for (int device = 0; device < cores; ++device) {
                result[(i * cores) + device] = processingElementsReferenceSet.get(deviceType, sortedVms[i], device);
            }
        }
        return result;
    }
}
