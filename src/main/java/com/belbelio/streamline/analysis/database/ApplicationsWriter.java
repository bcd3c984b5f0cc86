/*
 * Serialises the known processes and their threads to an XML document. The root applications
 * element carries version 1 and holds one process element per process, each containing empty
 * thread elements. Each public write entry point opens the generator and walks processes, then
 * their threads. One takes a unique-id registry and the other a ready-made process-to-threads map.
 * Attribute output goes to overloaded writeProcess/writeThread methods, which finish with a shared
 * writer for uid, name and time bounds. Only the map path derives time bounds, through
 * pickStartTime and pickEndTime; the registry path reads them directly.
 */
package com.belbelio.streamline.analysis.database;

import com.belbelio.streamline.analysis.model.threads.IUniqueProcess;
import com.belbelio.streamline.analysis.model.threads.IUniqueProcessOrThread;
import com.belbelio.streamline.analysis.model.threads.IUniqueThread;
import com.belbelio.streamline.common.utility.io.XMLGenerator;
import com.belbelio.streamline.report.model.uids.AbstractPerVmId;
import com.belbelio.streamline.report.model.uids.AbstractUniqueIdentifier;
import com.belbelio.streamline.report.model.uids.IUniqueIds;
import com.belbelio.streamline.report.model.uids.UniqueProcess;
import com.belbelio.streamline.report.model.uids.UniqueThread;
import com.belbelio.utils.function.Throwing;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public class ApplicationsWriter {

    /**
     * Tag and attribute names that make up the file format; changing any value changes what newly
     * written files contain.
     */
    public static final @NonNull String TAG_APPLICATIONS = "applications";
    public static final @NonNull String TAG_PROCESS = "process";
    public static final @NonNull String TAG_THREAD = "thread";
    private static final @NonNull String ATTR_VERSION = "version";
    public static final @NonNull String ATTR_PID = "pid";
    public static final @NonNull String ATTR_TID = "tid";
    public static final @NonNull String ATTR_NAME = "name";
    public static final @NonNull String ATTR_UID = "uid";
    public static final @NonNull String ATTR_IS_KERNEL = "kernel";
    public static final @NonNull String ATTR_IS_IDLE = "idle";
    public static final @NonNull String ATTR_VMUID = "vmUID";
    public static final @NonNull String ATTR_START_TIME = "start";
    public static final @NonNull String ATTR_END_TIME = "end";

    /**
     * Attributes are added right after the process tag is opened and before any thread child, so
     * this must run before the thread loop.
     */
    private static void writeProcess(XMLGenerator xml, @NonNull IUniqueProcess processThread) throws IOException {
        xml.addAttribute(ATTR_PID, processThread.getOriginalID());
        xml.addAttribute(ATTR_VMUID, processThread.getVmUID());
        writeSharedAttributes(xml, processThread);
    }

    /**
     * Report-model variant: pid and vmUID come from the per-VM id held by the non-unique part
     * rather than from the process object itself.
     */
    private static void writeProcess(@NonNull XMLGenerator xml, @NonNull UniqueProcess uid) throws IOException {
        AbstractPerVmId.PerVmNonUniquePid vmPidOrTid = uid.getNonUid().getId();
        xml.addAttribute(ATTR_PID, vmPidOrTid.id);
        xml.addAttribute(ATTR_VMUID, vmPidOrTid.vmUID);
        writeSharedAttributes(xml, uid);
    }

    private static void writeSharedAttributes(@NonNull XMLGenerator xml, @NonNull AbstractUniqueIdentifier<?> uid)
            throws IOException {
        xml.addAttribute(ATTR_UID, uid.getUid());
        xml.addAttributeNot(ATTR_NAME, uid.getNonUid().getName(), null);
        // Unlike the analysis-model overload below, the start bound is paired with Long.MIN_VALUE
        // here rather than -1.
        xml.addAttributeNot(ATTR_START_TIME, uid.getNonUid().getStartTime(), Long.MIN_VALUE);
        xml.addAttributeNot(ATTR_END_TIME, uid.getNonUid().getEndTime(), Long.MAX_VALUE);
    }

    private static void writeSharedAttributes(@NonNull XMLGenerator xml, @NonNull IUniqueProcessOrThread thread)
            throws IOException {
        xml.addAttribute(ATTR_UID, thread.getUID());
        xml.addAttributeNot(ATTR_NAME, thread.getName(), null);
        // The Long.MAX_VALUE passed for the end matches what pickEndTime returns when no end
        // timestamp is recorded.
        xml.addAttributeNot(ATTR_START_TIME, pickStartTime(thread), -1L);
        xml.addAttributeNot(ATTR_END_TIME, pickEndTime(thread), Long.MAX_VALUE);
    }

    private static void writeThread(@NonNull XMLGenerator xml, @NonNull IUniqueThread thread) throws IOException {
        xml.addAttribute(ATTR_TID, thread.getOriginalID());
        // Kernel and idle flags are written as booleans on every thread element, whatever their
        // value.
        xml.addAttribute(ATTR_IS_KERNEL, thread.isKernel());
        xml.addAttribute(ATTR_IS_IDLE, thread.isIdle());
        writeSharedAttributes(xml, thread);
    }

    private static void writeThread(@NonNull XMLGenerator xml, @NonNull UniqueThread uid) throws IOException {
        AbstractPerVmId.PerVmNonUniqueTid vmPidOrTid = uid.getNonUid().getId();
        xml.addAttribute(ATTR_TID, vmPidOrTid.id);
        xml.addAttribute(ATTR_IS_KERNEL, uid.isKernel());
        xml.addAttribute(ATTR_IS_IDLE, uid.isIdle());
        writeSharedAttributes(xml, uid);
    }

    public static void write(@NonNull File file, @NonNull IUniqueIds uniqueID) throws IOException {
        // Try-with-resources closes the generator even when a write throws partway through.
        try (XMLGenerator xml = XMLGenerator.create(file);) {
            xml.startDocument();
            xml.startTag(TAG_APPLICATIONS);
            xml.addAttribute(ATTR_VERSION, 1);

            // Throwing.forEach lets these lambdas call writer methods declared to throw
            // IOException, which a plain functional-interface lambda could not.
            Throwing.forEach(uniqueID.getProcesses(), upid -> {
                xml.startTag(TAG_PROCESS);
                writeProcess(xml, upid);
                Throwing.forEach(uniqueID.getThreadsOf(upid), utid -> {
                    // Checked only when assertions are enabled: every thread listed under a
                    // process must share that process's VM uid.
                    assert utid.getNonUid().getId().vmUID == upid.getNonUid().getId().vmUID;

                    // Thread elements are opened with startEmptyTag and never given an endTag, so
                    // the single endTag after this loop closes the process element.
                    xml.startEmptyTag(TAG_THREAD);
                    writeThread(xml, utid);
                });
                xml.endTag();
            });

            xml.endTag();
            xml.endDocument();
        }
    }

    public static void write(@NonNull File file,
            @NonNull Map<@NonNull IUniqueProcess, @NonNull Set<@NonNull IUniqueThread>> threadsByProcessThread)
                    throws IOException {
        try (XMLGenerator xml = XMLGenerator.create(file);) {
            xml.startDocument();
            xml.startTag(TAG_APPLICATIONS);
            xml.addAttribute(ATTR_VERSION, 1);

            // Process elements follow the map's iteration order, and thread elements follow each
            // set's iteration order.
            for (Map.Entry<@NonNull IUniqueProcess, @NonNull Set<@NonNull IUniqueThread>> entry : threadsByProcessThread
                    .entrySet()) {
                @NonNull
                IUniqueProcess processThread = entry.getKey();
                @NonNull
                Set<@NonNull IUniqueThread> threads = entry.getValue();
                xml.startTag(TAG_PROCESS);
                writeProcess(xml, processThread);
                for (IUniqueThread thread : threads) {
                    xml.startEmptyTag(TAG_THREAD);
                    writeThread(xml, thread);
                }
                xml.endTag();
            }

            xml.endTag();
            xml.endDocument();
        }
    }

    /**
     * The end bound is the later of the recorded end and the last sighting; e.g. end 100 and last
     * seen 120 gives 120. Without a recorded end it returns Long.MAX_VALUE.
     */
    private static long pickEndTime(@NonNull IUniqueProcessOrThread thread) {
        @Nullable
        Long endTimestamp = thread.getEndTimestamp();
        if (endTimestamp != null) {
            return Math.max(endTimestamp.longValue(), thread.getLastSeenTimestamp());
        } else {
            return Long.MAX_VALUE;
        }
    }

    /**
     * The start bound is the earlier of the recorded start and the earliest sighting; e.g. start
     * 50 and earliest seen 40 gives 40. With no recorded start the earliest sighting is used
     * alone.
     */
    private static long pickStartTime(@NonNull IUniqueProcessOrThread thread) {
        @Nullable
        Long startTime = thread.getStartTimestamp();
        if (startTime != null) {
            return Math.min(startTime.longValue(), thread.getEarliestSeenTimestamp());
        } else {
            return thread.getEarliestSeenTimestamp();
        }
    }

}
