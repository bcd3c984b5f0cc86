/*
 * Writes a small set of processes and threads with ApplicationsWriter, reads them back with
 * ApplicationsReader, and checks uids, ids, VMs, names, lifetimes and flags. It also checks lookup
 * by utid and that writing what was read reproduces the same bytes. A second test checks that
 * reading rejects an unsupported version and a thread without a uid.
 */
package com.belbelio.streamline.analysis.database;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.belbelio.streamline.analysis.model.threads.IUniqueProcess;
import com.belbelio.streamline.analysis.model.threads.IUniqueThread;
import com.belbelio.streamline.report.model.uids.IUniqueIds;
import com.belbelio.streamline.report.model.uids.UniqueProcess;
import com.belbelio.streamline.report.model.uids.UniqueThread;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ApplicationsReaderWriterTest {

    /**
     * Component names match the interface's accessor names, so the generated accessors such as
     * getUID() implement the interface directly; Thread does the same and adds only isIgnored.
     */
    private record Process(int getUID, int getOriginalID, long getVmUID, String getName, Long getStartTimestamp,
            Long getEndTimestamp, long getEarliestSeenTimestamp, long getLastSeenTimestamp) implements IUniqueProcess {
    }

    private record Thread(int getUID, int getOriginalID, boolean isKernel, boolean isIdle, String getName,
            Long getStartTimestamp, Long getEndTimestamp, long getEarliestSeenTimestamp, long getLastSeenTimestamp)
            implements IUniqueThread {
        @Override
        public boolean isIgnored() {
            return false;
        }
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Formats a thread as uid:tid@vm name start..end, then kernel and idle when set, so a failing
     * assertion shows every field.
     */
    private static String describe(UniqueThread thread) {
        return thread.uid + ":" + thread.getNonUid().getId().id + "@" + thread.getVmUID() + " "
                + thread.getNonUid().getName() + " " + thread.getNonUid().getStartTime() + ".."
                + thread.getNonUid().getEndTime() + (thread.isKernel() ? " kernel" : "")
                + (thread.isIdle() ? " idle" : "");
    }

    @Test
    public void roundTripOfProcessesAndThreads() throws IOException {
        Map<IUniqueProcess, Set<IUniqueThread>> threadsByProcess = new LinkedHashMap<>();
        // A recorded start later than the earliest activity, and a recorded end before the last
        threadsByProcess.put(new Process(10, 1200, 7, "app", 50L, 100L, 30, 140),
                new LinkedHashSet<>(List.of(new Thread(11, 1200, false, false, "main", null, 90L, 40, 60),
                        new Thread(12, 1201, true, false, null, 20L, 80L, 35, 70))));
        // Never seen (earliest -1) and never ended: both bounds are left out
        threadsByProcess.put(new Process(20, 0, 8, null, null, null, -1, 0),
                new LinkedHashSet<>(List.of(new Thread(21, 0, false, true, "idle", 5L, null, 5, 900))));
        File first = folder.newFile("applications.xml");
        ApplicationsWriter.write(first, threadsByProcess);

        IUniqueIds ids = ApplicationsReader.read(first);
        List<String> read = new ArrayList<>();
        for (UniqueProcess process : ids.getProcesses()) {
            read.add(process.uid + ":" + process.getNonUid().getId().id + "@" + process.getNonUid().getId().vmUID + " "
                    + process.getNonUid().getName() + " " + process.getNonUid().getStartTime() + ".."
                    + process.getNonUid().getEndTime());
            for (UniqueThread thread : ids.getThreadsOf(process)) {
                read.add(describe(thread));
            }
        }
        // Process 10 recorded 50..100 but was seen 30..140, and it reads back as 30..140, the
        // wider bound at each end. Thread 11 has no recorded start, so it takes its earliest-seen
        // 40, and it keeps its recorded end 90 over the last-seen 60. Threads carry no VM and show
        // @7 from their process. Process 20, with no recorded times and earliest -1, and thread
        // 21, with no recorded end, read back with Long.MIN_VALUE and Long.MAX_VALUE for the
        // missing bounds.
        assertEquals(List.of("10:1200@7 app 30..140", "11:1200@7 main 40..90", "12:1201@7 null 20..80 kernel",
                "20:0@8 null " + Long.MIN_VALUE + ".." + Long.MAX_VALUE, "21:0@8 idle 5.." + Long.MAX_VALUE + " idle"),
                read);
        assertEquals("12:1201@7 null 20..80 kernel", describe(ids.findThread(12).get()));
        // Uid 10 belongs to a process, not a thread, so the thread lookup must come back empty.
        assertFalse(ids.findThread(10).isPresent());

        // What was read writes the same file again
        File second = folder.newFile("again.xml");
        // The IUniqueIds read back is written directly; byte equality with the first file means
        // the combined lifetimes carry everything the writer emits.
        ApplicationsWriter.write(second, ids);
        assertArrayEquals(Files.readAllBytes(first.toPath()), Files.readAllBytes(second.toPath()));
    }

    @Test
    public void readRejectsOtherVersionsAndMissingIds() throws IOException {
        // Both inputs must fail with a message about a corrupt capture: an unsupported version,
        // and a thread with no uid attribute.
        for (String text : new String[] { "<applications version=\"2\"/>",
                "<applications version=\"1\"><process pid=\"1\" vmUID=\"0\" uid=\"1\"><thread tid=\"2\"/></process></applications>" }) {
            File file = folder.newFile();
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
            try {
                ApplicationsReader.read(file);
                fail(text);
            } catch (IOException e) {
                assertTrue(e.getMessage(), e.getMessage().contains("corrupt capture"));
            }
        }
    }
}
