/*
 * Maps processing element references to dense channel numbers for writing, and tests whether a
 * channel number matches any reference in a set. create picks one of two strategies by basic
 * device type: one channel per distinct VM UID, or one channel per individual processing element
 * kept in sorted order. Both strategies store sorted arrays and look references up by binary
 * search. A channel number is an index into getChannelDescriptions, and getChannelNumber only
 * accepts references that match what the mapper was built from.
 */
package com.belbelio.streamline.analysis.database;

import com.belbelio.streamline.common.model.topology.DeviceType;
import com.belbelio.streamline.common.model.topology.ProcessingElementReference;
import com.belbelio.streamline.common.model.topology.ProcessingElementReferenceSet;
import com.belbelio.utils.NullChecking;

import gnu.trove.set.hash.TLongHashSet;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.eclipse.jdt.annotation.NonNull;

public interface IProcessingElementReferenceWriterMapper {
    /**
     * CPU devices get one channel per given reference. GPU, display and video get every device
     * number of each VM when expectedCoreCount is positive, and one channel per VM otherwise.
     * System-wide devices get one channel per VM, and any other basic type throws AssertionError.
     */
    static @NonNull IProcessingElementReferenceWriterMapper create(
            @NonNull ProcessingElementReferenceSet processingElementsReferenceSet,
            @NonNull DeviceType deviceType,
            @NonNull List<@NonNull ProcessingElementReference> processingElementReferences,
            boolean isPerCPU, int expectedCoreCount) {
        switch (deviceType.getBasicDeviceType()) {
        case CPU:
            assert isPerCPU;
            // A negative expected count means no check; otherwise it must be at least the number
            // of given references. Neither check runs with assertions disabled.
            assert expectedCoreCount < 0 || (expectedCoreCount >= processingElementReferences.size());
            return new PerProcessingElementReferenceWriterMapper(processingElementReferences);
        case GPU:
        case DISPLAY:
        case VIDEO:
            // A count of zero falls through to per-VM channels, the same as a negative one.
            if (expectedCoreCount > 0) {
                return new PerProcessingElementReferenceWriterMapper(processingElementsReferenceSet, deviceType,
                        processingElementReferences, expectedCoreCount);
            }
            return new PerVmReferenceWriterMapper(processingElementsReferenceSet, deviceType,
                    processingElementReferences);
        case SYSTEM_WIDE:
            return new PerVmReferenceWriterMapper(processingElementsReferenceSet, deviceType,
                    processingElementReferences);
        default:
            throw new AssertionError(deviceType.getBasicDeviceType());
        }
    }

    int getChannelCount();

    @NonNull
    ProcessingElementReference @NonNull [] getChannelDescriptions();

    int getChannelNumber(@NonNull ProcessingElementReference peReference);

    boolean matchesAnyInSet(int channelNumber, @NonNull Set<@NonNull ProcessingElementReference> set);

    final class PerVmReferenceWriterMapper implements IProcessingElementReferenceWriterMapper {
        private final @NonNull ProcessingElementReference @NonNull [] channelDescriptions;
        /**
         * Distinct VM UIDs in ascending order; a UID's index is its channel number, and
         * channelDescriptions holds the device-number-0 reference at the same index.
         */
        private final long @NonNull [] sortedVmUIDs;

        public PerVmReferenceWriterMapper(@NonNull ProcessingElementReferenceSet processingElementsReferenceSet,
                @NonNull DeviceType deviceType,
                @NonNull List<@NonNull ProcessingElementReference> processingElementReferences) {
            assert (!deviceType.isCPU());

            TLongHashSet tmp = new TLongHashSet();
            for (ProcessingElementReference peReference : processingElementReferences) {
                tmp.add(peReference.vmUID);
            }
            // Duplicates collapse in the hash set, so VM UIDs 7, 3, 7 give two channels; sorting
            // then makes 3 channel 0 and 7 channel 1.
            sortedVmUIDs = NullChecking.neverNull(tmp.toArray());

            Arrays.sort(sortedVmUIDs);
            channelDescriptions = new ProcessingElementReference[sortedVmUIDs.length];
            for (int i = 0; i < sortedVmUIDs.length; i++) {
                channelDescriptions[i] = processingElementsReferenceSet.get(deviceType, sortedVmUIDs[i], 0);
            }
        }

        @Override
        public int getChannelCount() {
            return sortedVmUIDs.length;
        }

        @Override
        public @NonNull
        ProcessingElementReference @NonNull [] getChannelDescriptions() {
            return channelDescriptions;
        }

        @Override
        public int getChannelNumber(@NonNull ProcessingElementReference peReference) {
            // Only the VM UID is compared, so any device number of a known VM maps to that VM's
            // channel. An unknown VM throws AssertionError rather than returning a negative index.
            final int channelNumber = Arrays.binarySearch(sortedVmUIDs, peReference.vmUID);
            if (channelNumber < 0) {
                throw new AssertionError();
            }
            return channelNumber;
        }

        @Override
        public boolean matchesAnyInSet(int channelNumber, @NonNull Set<@NonNull ProcessingElementReference> set) {
            // A set member matches when it shares the VM UID, whatever its device type or device
            // number; the set is scanned linearly.
            final long vmUID = sortedVmUIDs[channelNumber];
            for (ProcessingElementReference peReference : set) {
                if (peReference.vmUID == vmUID) {
                    return true;
                }
            }
            return false;
        }
    }

    final class PerProcessingElementReferenceWriterMapper implements IProcessingElementReferenceWriterMapper {
        private final @NonNull ProcessingElementReference @NonNull [] sortedProcessingElementReferences;

        public PerProcessingElementReferenceWriterMapper(
                @NonNull List<@NonNull ProcessingElementReference> processingElementReferences) {
            sortedProcessingElementReferences = processingElementReferences
                    .toArray(new ProcessingElementReference[processingElementReferences.size()]);
            // Sorted by the references' natural order so getChannelNumber can binary search; the
            // caller's list is left unchanged.
            Arrays.sort(sortedProcessingElementReferences);
        }

        public PerProcessingElementReferenceWriterMapper(
                @NonNull ProcessingElementReferenceSet processingElementsReferenceSet,
                @NonNull DeviceType deviceType,
                @NonNull List<@NonNull ProcessingElementReference> processingElementReferences,
                int expectedCoreCountPerVm) {
            TLongHashSet tmp = new TLongHashSet();
            for (ProcessingElementReference peReference : processingElementReferences) {
                assert (peReference.deviceType.equals(deviceType));
                tmp.add(peReference.vmUID);
                // A device number outside 0 to expectedCoreCountPerVm - 1 throws even with
                // assertions disabled, unlike the device type assert above.
                if (peReference.deviceNumber < 0 || peReference.deviceNumber >= expectedCoreCountPerVm) {
                    throw new AssertionError();
                }
            }

            long[] sortedVmUIDs = tmp.toArray();
            Arrays.sort(sortedVmUIDs);

            // Every VM gets expectedCoreCountPerVm slots, whether or not the input held a
            // reference for each device number. For VMs 5 and 2 with a count of 2, this yields
            // four channels taken from the set for (2,0), (2,1), (5,0) and (5,1).
            sortedProcessingElementReferences = new ProcessingElementReference[sortedVmUIDs.length
                    * expectedCoreCountPerVm];
            for (int i = 0; i < sortedVmUIDs.length; i++) {
                final long vmUID = sortedVmUIDs[i];
                for (int deviceNumber = 0; deviceNumber < expectedCoreCountPerVm; deviceNumber++) {
                    sortedProcessingElementReferences[(i * expectedCoreCountPerVm) + deviceNumber] = processingElementsReferenceSet
                            .get(deviceType, vmUID, deviceNumber);
                }
            }
            // Sorted again by natural order, which the binary search in getChannelNumber needs;
            // channel numbers follow this order, not the VM-major fill order above.
            Arrays.sort(sortedProcessingElementReferences);
        }

        @Override
        public int getChannelCount() {
            return sortedProcessingElementReferences.length;
        }

        @Override
        public @NonNull
        ProcessingElementReference @NonNull [] getChannelDescriptions() {
            return sortedProcessingElementReferences;
        }

        @Override
        public int getChannelNumber(@NonNull ProcessingElementReference peReference) {
            // The lookup needs a reference that compares equal to one of the stored entries;
            // anything else throws AssertionError.
            final int index = Arrays.binarySearch(sortedProcessingElementReferences, peReference);
            if (index < 0) {
                throw new AssertionError();
            }
            return index;
        }

        @Override
        public boolean matchesAnyInSet(int channelNumber, @NonNull Set<@NonNull ProcessingElementReference> set) {
            // Uses the set's own contains, so matching is exact, unlike the per-VM mapper's
            // comparison of VM UIDs only.
            return set.contains(sortedProcessingElementReferences[channelNumber]);
        }
    }
}
