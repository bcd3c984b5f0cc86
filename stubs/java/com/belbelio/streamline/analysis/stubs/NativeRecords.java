/*
 * Stand-in for the native capture-database generator, used by tests and the example only; it is
 * not part of the library.
 */
package com.belbelio.streamline.analysis.stubs;

import org.eclipse.jdt.annotation.NonNull;

/**
 * Record payloads, one builder per record kind, fields in the order the stream parsers unpack
 * them. Enumerations are given as their numbers (utid -1: no thread).
 */
public final class NativeRecords {
    private static @NonNull PackedValuePacker p() {
        return new PackedValuePacker();
    }

    private static @NonNull PackedValuePacker jobUids(@NonNull PackedValuePacker packer, int @NonNull [] jobUids) {
        packer.packLong(jobUids.length);
        for (int uid : jobUids) {
            packer.packInt(uid);
        }
        return packer;
    }

    public static byte @NonNull [] counter(int device, long utid, long duration, long value) {
        return p().packInt(device).packLong(utid).packLong(duration).packLong(value).toByteArray();
    }

    public static byte @NonNull [] idle(int device, boolean online) {
        return p().packInt(device).putBoolean(online).toByteArray();
    }

    public static byte @NonNull [] contextSwitch(int device, long utid, int reason) {
        return p().putByte(0).packInt(device).packLong(utid).packInt(reason).toByteArray();
    }

    public static byte @NonNull [] threadExit(long utid) {
        return p().putByte(1).packLong(utid).toByteArray();
    }

    public static byte @NonNull [] activitySwitch(int activity, int device, long utid, int reason) {
        return p().putByte(0).packInt(activity).packInt(device).packLong(utid).packInt(reason).toByteArray();
    }

    public static byte @NonNull [] activityStop(int activity, int device, long utid) {
        return p().putByte(1).packInt(activity).packInt(device).packLong(utid).toByteArray();
    }

    public static byte @NonNull [] bookmark(long utid, int color, @NonNull String text) {
        return p().packInt(0).packLong(utid).packInt(color).packUTF8String(text).toByteArray();
    }

    public static byte @NonNull [] text(long utid, long domain, int channel, int color, @NonNull String text) {
        return p().packInt(1).packLong(utid).packLong(domain).packInt(channel).packInt(color).packUTF8String(text)
                .toByteArray();
    }

    public static byte @NonNull [] nameChannel(long utid, long domain, int channel, int group, @NonNull String name) {
        return p().packInt(2).packLong(utid).packLong(domain).packInt(channel).packInt(group).packUTF8String(name)
                .toByteArray();
    }

    public static byte @NonNull [] nameGroup(long utid, long domain, int group, @NonNull String name) {
        return p().packInt(3).packLong(utid).packLong(domain).packInt(group).packUTF8String(name).toByteArray();
    }

    public static byte @NonNull [] visual(long utid, byte @NonNull [] image) {
        return p().packInt(4).packLong(utid).packImage(image).toByteArray();
    }

    /**
     * @param registers per register {perf index, offset or address, path id}
     * @param addresses per frame {offset or address, path id}
     * @param counters per counter {key, value}
     */
    public static byte @NonNull [] backtrace(int device, long utid, int classification, int reason, long abi,
            long @NonNull [] @NonNull [] registers, boolean hostIs64Bit, long @NonNull [] @NonNull [] addresses,
            long @NonNull [] @NonNull [] counters, long duration) {
        final PackedValuePacker packer = p().packInt(device).packLong(utid).packInt(classification).packInt(reason);
        packer.packLong(abi).packLong(registers.length);
        for (long[] r : registers) {
            packer.packLong(r[0]).packLong(r[1]).packLong(r[2]);
        }
        packer.packLong(hostIs64Bit ? 1 : 0).packLong(addresses.length);
        for (long[] a : addresses) {
            packer.packLong(a[0]).packLong(a[1]);
        }
        packer.packLong(counters.length);
        for (long[] c : counters) {
            packer.packInt((int) c[0]).packLong(c[1]);
        }
        return packer.packLong(duration).toByteArray();
    }

    /**
     * @param counters per counter {key (a byte), value (unsigned 16 bits)}
     * @param flags bit 0 events, bit 1 data source, bit 2 op type present
     */
    public static byte @NonNull [] spe(int device, long utid, long pcOffset, long pcPathId, int pcTag,
            int @NonNull [] @NonNull [] counters, long events, int dataSources, int opClass, int opSubclass, int flags) {
        final PackedValuePacker packer = p().packInt(device).packLong(utid).packLong(pcOffset).packLong(pcPathId)
                .putByte(pcTag).packLong(counters.length);
        for (int[] c : counters) {
            packer.putByte(c[0]).packShort(c[1]);
        }
        return packer.packLong(events).packShort(dataSources).putByte(opClass).putByte(opSubclass).putByte(flags)
                .toByteArray();
    }

    public static byte @NonNull [] camView(int viewUID, long utid, @NonNull String name) {
        return p().putByte(0).packInt(viewUID).packLong(utid).packUTF8String(name).toByteArray();
    }

    public static byte @NonNull [] camTrack(int parentTrackUid, int trackUid, @NonNull String name) {
        return p().putByte(1).packInt(parentTrackUid).packInt(trackUid).packUTF8String(name).toByteArray();
    }

    public static byte @NonNull [] camJob(int trackUid, int jobUid, long duration, int colour,
            int primaryDependencyJobUid, int @NonNull [] dependencyJobUids, @NonNull String jobName,
            @NonNull String detailText) {
        final PackedValuePacker packer = p().putByte(2).packInt(trackUid).packInt(jobUid).packLong(duration)
                .packInt(colour).packInt(primaryDependencyJobUid);
        return jobUids(packer, dependencyJobUids).packUTF8String(jobName).packUTF8String(detailText).toByteArray();
    }

    public static byte @NonNull [] camJobStart(int trackUid, int jobUid, int colour, @NonNull String jobName,
            @NonNull String detailText) {
        return p().putByte(3).packInt(trackUid).packInt(jobUid).packInt(colour).packUTF8String(jobName)
                .packUTF8String(detailText).toByteArray();
    }

    public static byte @NonNull [] camJobStop(int jobUid) {
        return p().putByte(4).packInt(jobUid).toByteArray();
    }

    public static byte @NonNull [] camJobDependencies(int jobUid, int primaryDependencyJobUid,
            int @NonNull... dependencyJobUids) {
        return jobUids(p().putByte(5).packInt(jobUid).packInt(primaryDependencyJobUid), dependencyJobUids)
                .toByteArray();
    }

    private NativeRecords() {
    }
}
