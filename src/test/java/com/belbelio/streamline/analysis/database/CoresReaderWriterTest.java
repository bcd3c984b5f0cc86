/*
 * Exercises the XML round trips for core descriptions and for processing element reference sets,
 * and the writer mapper that gives processing elements channel numbers. File tests write through
 * one entry point and read back into a fresh ProcessingElementReferenceSet. They then check the
 * values and, for cores, that writing again gives the same bytes. The rule tests cover missing
 * files, an older attribute layout and ids with a gap, which the reader rejects with an
 * AssertionError.
 */
package com.belbelio.streamline.analysis.database;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.belbelio.streamline.analysis.model.topology.CoresFile;
import com.belbelio.streamline.common.model.topology.DeviceType;
import com.belbelio.streamline.common.model.topology.DeviceType.BasicDeviceType;
import com.belbelio.streamline.common.model.topology.ProcessingElementReference;
import com.belbelio.streamline.common.model.topology.ProcessingElementReferenceSet;
import com.belbelio.streamline.report.model.pe.ProcessingElementDescriptor;
import com.belbelio.streamline.report.model.pe.ProcessingElementTopology;
import com.belbelio.streamline.report.model.topology.IClustersInfo;
import com.belbelio.streamline.report.model.topology.ICores;

import gnu.trove.list.TIntList;
import gnu.trove.map.TIntIntMap;
import gnu.trove.map.TIntObjectMap;
import gnu.trove.map.hash.TIntIntHashMap;
import gnu.trove.map.hash.TIntObjectHashMap;

public class CoresReaderWriterTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static final DeviceType GPU = new DeviceType(BasicDeviceType.GPU, "Mali");

    /** Clusters given as the cluster index of each core */
    private static IClustersInfo clusters(final int[] clusterOfCore, final String... names) {
        // Cluster lookups index straight into clusterOfCore and names, so a core id or cluster
        // index out of range throws ArrayIndexOutOfBoundsException; the remaining methods return
        // an empty map, null or fixed flags, or do nothing.
        return new IClustersInfo() {
            @Override
            public int getClusterIndex(final int coreId) {
                return clusterOfCore[coreId];
            }

            @Override
            public TIntIntMap getCpuClusterIds() {
                // A new map is built on each call from core index to cluster index; for { 0, 0, 1
                // } it holds 0→0, 1→0, 2→1.
                final TIntIntMap ids = new TIntIntHashMap();
                for (int core = 0; core < clusterOfCore.length; ++core) {
                    ids.put(core, clusterOfCore[core]);
                }
                return ids;
            }

            @Override
            public Integer findClusterIndex(final int coreId) {
                return Integer.valueOf(clusterOfCore[coreId]);
            }

            @Override
            public String getClusterName(final int clusterIndex) {
                return names[clusterIndex];
            }

            @Override
            public TIntObjectMap<String> getClusterNames() {
                return new TIntObjectHashMap<>();
            }

            @Override
            public TIntList getCores(final int clusterIndex) {
                return null;
            }

            @Override
            public boolean hasClusters() {
                return true;
            }

            @Override
            public boolean isGatorClusterInformationMissing() {
                return false;
            }

            @Override
            public void writeXML(final File directory) {
            }
        };
    }

    /**
     * Files.write creates or truncates the file and stores the text as UTF-8, so a test can hand a
     * reader XML written by hand.
     */
    private File write(final String name, final String text) throws IOException {
        final File file = new File(tmp.getRoot(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @Test
    public void coresRoundTrip() throws IOException {
        final ProcessingElementReferenceSet set = new ProcessingElementReferenceSet();
        final List<ProcessingElementReference> cpus = Arrays.asList(set.get(DeviceType.CPU, 0, 0),
                set.get(DeviceType.CPU, 0, 1), set.get(DeviceType.CPU, 0, 2));
        final Map<ProcessingElementReference, ProcessingElementDescriptor> properties = new HashMap<>();
        properties.put(cpus.get(0), new ProcessingElementDescriptor(0x410fd034, 0, "Cortex-A53",
                new ProcessingElementTopology(0, 0, 0, 0)));
        // The edge cases: CPU id -1 is written as cpuid="0xffffffff" (checked below) and reads
        // back as -1, and the null topology reads back as null.
        properties.put(cpus.get(1), new ProcessingElementDescriptor(-1, 1, "Cortex-A53", null));
        properties.put(cpus.get(2), new ProcessingElementDescriptor(0x410fd080, 0, "Cortex-A72",
                new ProcessingElementTopology(4, 1, 0, 0)));
        // Cores 0 and 1 are in cluster 0 and core 2 in cluster 1; cluster 0 is expected to read
        // back as "Cortex-A53", not the name given here, while cluster 1 keeps "Big".
        final IClustersInfo clusters = clusters(new int[] { 0, 0, 1 }, "ARMv8_Cortex_A53", "Big");

        final File file = tmp.newFile("cores.xml");
        CoresReaderWriter.write(file, cpus, properties, clusters);
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)
                .contains("cpuid=\"0xffffffff\""));

        final ProcessingElementReferenceSet readSet = new ProcessingElementReferenceSet();
        final ICores cores = CoresReaderWriter.read(file, readSet);
        assertEquals(3, cores.getNumCores());
        // the cluster ids given by the clusters info are the positions of the cluster names read back
        assertEquals(Arrays.asList("Cortex-A53", "Big"), ((CoresFile) cores).getUniqueClusterNames());
        assertEquals("Cortex-A53", cores.getCoreClusterLabel(1));
        assertEquals("Big", cores.getCoreClusterLabel(2));
        assertEquals(0x410fd034, cores.getCpuID(0));
        assertEquals(-1, cores.getCpuID(1));
        assertEquals(1, cores.getRelativeCoreId(1));
        assertNull(cores.getProcessingElementTopology(1));
        final ProcessingElementTopology topology = cores.getProcessingElementTopology(2);
        assertEquals(Arrays.asList(4, 1, 0, 0),
                Arrays.asList(topology.osID, topology.clusterID, topology.coreID, topology.threadID));
        // readSet hands out one object per device type, VM and device, so the reader's reference
        // for core 2 is the very object a later get returns.
        assertSame(readSet.get(DeviceType.CPU, 0, 2), cores.getProcessingElementReference(2));

        // the ICores form writes the same file again
        final File again = tmp.newFile("again.xml");
        // Rewriting from the ICores read back, with cluster 0 now named "Cortex-A53", must give
        // the first file byte for byte, which ties both write forms to one output.
        CoresReaderWriter.write(again, cores, clusters(new int[] { 0, 0, 1 }, "Cortex-A53", "Big"));
        assertArrayEquals(Files.readAllBytes(file.toPath()), Files.readAllBytes(again.toPath()));
    }

    @Test
    public void coresFileRules() throws IOException {
        final ProcessingElementReferenceSet set = new ProcessingElementReferenceSet();
        // A missing cores file is not an error; it reads as zero cores.
        assertEquals(0, CoresReaderWriter.read(new File(tmp.getRoot(), "missing.xml"), set).getNumCores());

        // an old file: no pe (the id is the device number), no cpuid, a named CPU device
        final ICores old = CoresReaderWriter.read(write("old.xml", "<clusters><cluster name=\"A\">"
                + "<core id=\"1\" vm=\"2\"/><core id=\"0\" vm=\"2\" pe=\"5\" name=\"little\"/></cluster></clusters>"),
                set);
        // Core 1 has no pe, so its device number is its id, giving CPU reference (2, 1); core 0
        // has pe="5" and name="little", giving (2, 5) of the named CPU type; a core without cpuid
        // reads as 0x0FFFFF.
        assertEquals(2, old.getNumCores());
        assertSame(set.get(DeviceType.CPU, 2, 1), old.getProcessingElementReference(1));
        assertSame(set.get(DeviceType.cpu("little"), 2, 5), old.getProcessingElementReference(0));
        assertEquals(0x0FFFFF, old.getCpuID(1));

        // Core ids 0 and 2 leave 1 missing, and the reader fails with an AssertionError rather
        // than an IOException.
        try {
            CoresReaderWriter.read(write("gap.xml", "<clusters><cluster name=\"A\"><core id=\"0\"/><core id=\"2\"/>"
                    + "</cluster></clusters>"), set);
            fail("ids with a gap");
        }
        catch (final AssertionError e) {
            // expected
        }
    }

    @Test
    public void processingElementReferencesRoundTrip() throws IOException {
        final ProcessingElementReferenceSet set = new ProcessingElementReferenceSet();
        // References are created out of order across CPU, GPU and system-wide types, one of them
        // on VM 3, so the per-type lists must survive whatever order they were made in.
        set.get(DeviceType.CPU, 0, 1);
        set.get(GPU, 0, 0);
        set.get(DeviceType.CPU, 0, 0);
        set.get(DeviceType.CPU, 3, 0);
        set.get(DeviceType.SYSTEM_WIDE, 0, 0);
        final File file = tmp.newFile("pe-references.xml");
        ProcessingElementReferenceSetReaderWriter.write(file, set);

        final ProcessingElementReferenceSet read = ProcessingElementReferenceSetReaderWriter.read(file);
        for (final DeviceType type : Arrays.asList(DeviceType.CPU, GPU, DeviceType.SYSTEM_WIDE)) {
            assertEquals(set.getList(type), read.getList(type));
        }

        final File missing = new File(tmp.getRoot(), "missing.xml");
        // With false, a missing file gives an empty set; the one-argument form treats the file as
        // required and throws FileNotFoundException.
        assertFalse(ProcessingElementReferenceSetReaderWriter.read(missing, false).iterator().hasNext());
        try {
            ProcessingElementReferenceSetReaderWriter.read(missing);
            fail("required file missing");
        }
        catch (final FileNotFoundException e) {
            // expected
        }
    }

    @Test
    public void writerMapperChannelNumbers() {
        final ProcessingElementReferenceSet set = new ProcessingElementReferenceSet();

        // CPUs: one channel per element, in natural order
        final IProcessingElementReferenceWriterMapper cpu = IProcessingElementReferenceWriterMapper.create(set,
                DeviceType.CPU, Arrays.asList(set.get(DeviceType.CPU, 1, 0), set.get(DeviceType.CPU, 0, 1),
                        set.get(DeviceType.CPU, 0, 0)), true, 3);
        // The CPU elements are given as (1,0), (0,1), (0,0) but described sorted by VM, then
        // device; a channel's number is its position there, so (1,0) gets 2.
        assertArrayEquals(new Object[] { set.get(DeviceType.CPU, 0, 0), set.get(DeviceType.CPU, 0, 1),
                set.get(DeviceType.CPU, 1, 0) }, cpu.getChannelDescriptions());
        assertEquals(2, cpu.getChannelNumber(set.get(DeviceType.CPU, 1, 0)));
        // Channel 1 is (0,1), the only member of the set, so it matches.
        assertTrue(cpu.matchesAnyInSet(1, Collections.singleton(set.get(DeviceType.CPU, 0, 1))));

        // a GPU with a core count: every VM seen gets all its cores
        final IProcessingElementReferenceWriterMapper perCore = IProcessingElementReferenceWriterMapper.create(set,
                GPU, Arrays.asList(set.get(GPU, 4, 1), set.get(GPU, 0, 0)), false, 2);
        // With a core count of 2 and elements on VMs 0 and 4, each VM gets devices 0 and 1: VM 0
        // takes channels 0–1 and VM 4 takes 2–3, so (4,1) is 3 and (4,0), never passed in, is 2.
        assertEquals(4, perCore.getChannelCount());
        assertEquals(3, perCore.getChannelNumber(set.get(GPU, 4, 1)));
        assertEquals(2, perCore.getChannelNumber(set.get(GPU, 4, 0)));

        // a GPU without one: one channel per VM, described by device 0
        final IProcessingElementReferenceWriterMapper perVm = IProcessingElementReferenceWriterMapper.create(set,
                GPU, Arrays.asList(set.get(GPU, 5, 3), set.get(GPU, 2, 1), set.get(GPU, 5, 0)), false, 0);
        // A core count of 0 gives one channel per VM, described by that VM's device 0: VMs 2 and 5
        // give channels 0 and 1, so (5,3) maps to 1.
        assertArrayEquals(new Object[] { set.get(GPU, 2, 0), set.get(GPU, 5, 0) }, perVm.getChannelDescriptions());
        assertEquals(1, perVm.getChannelNumber(set.get(GPU, 5, 3)));
        // Matching goes by VM alone: device 7 on VM 2 matches channel 0, while (5,0) belongs to
        // channel 1 and does not.
        assertTrue(perVm.matchesAnyInSet(0, new HashSet<>(Arrays.asList(set.get(GPU, 2, 7)))));
        assertFalse(perVm.matchesAnyInSet(0, new HashSet<>(Arrays.asList(set.get(GPU, 5, 0)))));

        final IProcessingElementReferenceWriterMapper system = IProcessingElementReferenceWriterMapper.create(set,
                DeviceType.SYSTEM_WIDE, Arrays.asList(set.get(DeviceType.SYSTEM_WIDE, 0, 0)), false, 8);
        // The system-wide mapper has one channel despite a core count of 8, and a VM it was not
        // built from fails with an AssertionError.
        assertEquals(1, system.getChannelCount());
        try {
            system.getChannelNumber(set.get(DeviceType.SYSTEM_WIDE, 1, 0));
            fail("a VM the mapper was not made for");
        }
        catch (final AssertionError e) {
            // expected
        }
    }
}
