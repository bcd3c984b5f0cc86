/*
 * Parses one applications XML file into an in-memory index of processes and threads. read walks
 * three nested levels: the applications element, its process elements, and their thread elements.
 * At each level it passes any other tag to skip and fills one UniqueIds as it goes. Each process
 * has its thread list registered before its threads are parsed, and each thread also goes into a
 * lookup by uid. A missing required attribute or a wrong version stops the read with an
 * IOException, and the parser is closed either way.
 */
package com.belbelio.streamline.analysis.database;

import com.belbelio.streamline.common.utility.io.XMLParser;
import com.belbelio.streamline.report.model.uids.AbstractPerVmId;
import com.belbelio.streamline.report.model.uids.AbstractUniqueIdentifier;
import com.belbelio.streamline.report.model.uids.IUniqueIds;
import com.belbelio.streamline.report.model.uids.UniqueProcess;
import com.belbelio.streamline.report.model.uids.UniqueThread;

import gnu.trove.map.TIntObjectMap;
import gnu.trove.map.hash.TIntObjectHashMap;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Reads the applications XML written by {@link ApplicationsWriter} back into unique process and
 * thread ids. A thread's VM is its process's; an omitted start or end is unbounded (Long.MIN_VALUE,
 * Long.MAX_VALUE). Only version 1 is accepted.
 */
public class ApplicationsReader {

    /**
     * Read from the applications element itself, while the tag and the other attribute names come
     * from ApplicationsWriter's constants.
     */
    private static final @NonNull String ATTR_VERSION = "version";

    /** The processes in file order, each with its threads in file order */
    private static final class UniqueIds implements IUniqueIds {
        private final @NonNull List<@NonNull UniqueProcess> processes = new ArrayList<>();
        /**
         * Holds the same list object that read keeps appending threads to, so entries fill in
         * after the put.
         */
        private final @NonNull Map<@NonNull UniqueProcess, @NonNull List<@NonNull UniqueThread>> threadsByProcess = new HashMap<>();
        /**
         * Keyed by thread uid across all processes; a uid seen twice keeps the later thread here
         * while both remain in their process lists.
         */
        private final @NonNull TIntObjectMap<@NonNull UniqueThread> threadsByUid = new TIntObjectHashMap<>();

        @Override
        public @NonNull Iterable<@NonNull UniqueProcess> getProcesses() {
            // A read-only view over the live list, not a copy.
            return Collections.unmodifiableList(processes);
        }

        @Override
        public @NonNull Iterable<@NonNull UniqueThread> getThreadsOf(@NonNull UniqueProcess process) {
            final List<@NonNull UniqueThread> threads = threadsByProcess.get(process);
            // A process with no registered list yields an empty list instead of null.
            return (threads != null ? Collections.unmodifiableList(threads) : Collections.emptyList());
        }

        @Override
        public @NonNull Optional<UniqueThread> findThread(int uid) {
            // Trove returns null for an absent key, which becomes an empty Optional.
            return Optional.ofNullable(threadsByUid.get(uid));
        }
    }

    /**
     * @throws java.io.FileNotFoundException if the file does not exist
     * @throws IOException if the file cannot be read, is of another version or lacks an id
     */
    public static @NonNull IUniqueIds read(@NonNull File file) throws IOException {
        final UniqueIds result = new UniqueIds();
        // try-with-resources closes the parser on a normal return and on a thrown IOException; a
        // partly filled result is then dropped.
        try (XMLParser xml = XMLParser.create(file)) {
            final String rootMarker = xml.getMarker();
            String tag;
            // Each level takes the parser's marker before its loop and passes it to nextTag, and
            // the loop ends when nextTag returns null; the inner loops reuse tag and follow the
            // same pattern with their own marker.
            while ((tag = xml.nextTag(rootMarker)) != null) {
                if (!ApplicationsWriter.TAG_APPLICATIONS.equals(tag)) {
                    xml.skip();
                    continue;
                }
                // Any version other than 1 throws before any process of this element is read.
                if (xml.getIntegerAttribute(ATTR_VERSION, 0) != 1) {
                    throw new IOException("Invalid version in " + file.getName() + ", corrupt capture");
                }
                final String processesMarker = xml.getMarker();
                while ((tag = xml.nextTag(processesMarker)) != null) {
                    if (!ApplicationsWriter.TAG_PROCESS.equals(tag)) {
                        xml.skip();
                        continue;
                    }
                    // The VM uid is read once per process and passed to every thread built below,
                    // so thread elements need no VM attribute of their own.
                    final long vmUID = getLong(xml, ApplicationsWriter.ATTR_VMUID, file);
                    // Arguments are evaluated left to right, so a missing uid is reported before a
                    // missing pid.
                    final UniqueProcess process = new UniqueProcess(getInt(xml, ApplicationsWriter.ATTR_UID, file),
                            readNonUid(xml, new AbstractPerVmId.PerVmNonUniquePid(
                                    getInt(xml, ApplicationsWriter.ATTR_PID, file), vmUID)));
                    final List<@NonNull UniqueThread> threads = new ArrayList<>();
                    // The process and its still-empty list are registered before the thread loop,
                    // and threads are then appended to that same list.
                    result.processes.add(process);
                    result.threadsByProcess.put(process, threads);

                    final String threadsMarker = xml.getMarker();
                    while ((tag = xml.nextTag(threadsMarker)) != null) {
                        if (!ApplicationsWriter.TAG_THREAD.equals(tag)) {
                            xml.skip();
                            continue;
                        }
                        final UniqueThread thread = new UniqueThread(getInt(xml, ApplicationsWriter.ATTR_UID, file),
                                readNonUid(xml, new AbstractPerVmId.PerVmNonUniqueTid(
                                        getInt(xml, ApplicationsWriter.ATTR_TID, file), vmUID)),
                                xml.isAttributeSet(ApplicationsWriter.ATTR_IS_KERNEL, false),
                                xml.isAttributeSet(ApplicationsWriter.ATTR_IS_IDLE, false));
                        threads.add(thread);
                        result.threadsByUid.put(thread.uid, thread);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Generic over the per-VM id, so pids and tids share the same name and time-range parsing; an
     * absent name stays null.
     */
    private static <I extends AbstractPerVmId> AbstractUniqueIdentifier.@NonNull NonUid<I> readNonUid(
            @NonNull XMLParser xml, @NonNull I id) {
        final @Nullable String name = xml.getAttribute(ApplicationsWriter.ATTR_NAME);
        return new AbstractUniqueIdentifier.NonUid<>(id, name,
                xml.getLongAttribute(ApplicationsWriter.ATTR_START_TIME, Long.MIN_VALUE),
                xml.getLongAttribute(ApplicationsWriter.ATTR_END_TIME, Long.MAX_VALUE));
    }

    /**
     * Unlike the optional attributes in readNonUid, a missing value here has no fallback and
     * aborts the whole read.
     */
    private static int getInt(@NonNull XMLParser xml, @NonNull String name, @NonNull File file) throws IOException {
        final Integer value = xml.getIntegerAttribute(name);
        if (value == null) {
            throw new IOException("Missing " + name + " in " + file.getName() + ", corrupt capture");
        }
        return value.intValue();
    }

    /**
     * Works like getInt but for a long attribute; here it is used only for the VM uid.
     */
    private static long getLong(@NonNull XMLParser xml, @NonNull String name, @NonNull File file) throws IOException {
        final Long value = xml.getLongAttribute(name);
        if (value == null) {
            throw new IOException("Missing " + name + " in " + file.getName() + ", corrupt capture");
        }
        return value.longValue();
    }
}
