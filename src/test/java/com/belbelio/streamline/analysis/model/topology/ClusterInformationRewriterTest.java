package com.belbelio.streamline.analysis.model.topology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.belbelio.streamline.analysis.model.AllCounters;
import com.belbelio.streamline.common.model.counters.CounterRecord;
import com.belbelio.streamline.common.model.topology.DeviceType;
import com.belbelio.streamline.common.model.topology.ProcessingElementReference;
import com.belbelio.streamline.common.model.topology.ProcessingElementReferenceSet;
import com.belbelio.streamline.report.model.pe.ProcessingElementDescriptor;
import com.belbelio.streamline.report.model.pe.ProcessingElementTopology;
import com.belbelio.streamline.report.model.topology.GatorClusters;
import com.belbelio.streamline.report.model.topology.IClustersInfo;
import com.belbelio.streamline.report.model.topology.XmlClustersInfo;
import com.belbelio.utils.collections.Pair;

import gnu.trove.map.hash.TIntIntHashMap;
import gnu.trove.map.hash.TIntObjectHashMap;

public class ClusterInformationRewriterTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * These are shared across helper calls and rewrites. The rewriter reads the set and adds
     * descriptors to properties.
     */
    private final ProcessingElementReferenceSet set = new ProcessingElementReferenceSet();
    private final Map<ProcessingElementReference, ProcessingElementDescriptor> properties = new HashMap<>();
    /**
     * Receives the variables XML that the rewriter writes.
     */
    private final ByteArrayOutputStream variables = new ByteArrayOutputStream();

    /** A CPU of VM 0; a null label gives it no descriptor */
    private ProcessingElementReference core(final int number, final int cpuid, final String label) {
        // The same arguments must give an equal reference, since descriptors are later looked up
        // with set.get again.
        final ProcessingElementReference pe = set.get(DeviceType.CPU, 0, number);
        if (label != null) {
            properties.put(pe, new ProcessingElementDescriptor(cpuid, 0, label, new ProcessingElementTopology(number,
                    0, number, 0)));
        }
        return pe;
    }

    /** The capture's clusters: the names by index and the cluster of each core */
    private static IClustersInfo gator(final int[] clusterOfCore, final String... names) {
        final TIntObjectHashMap<String> clusterNames = new TIntObjectHashMap<>();
        for (int i = 0; i < names.length; ++i) {
            clusterNames.put(i, names[i]);
        }
        final TIntIntHashMap coreToCluster = new TIntIntHashMap();
        for (int i = 0; i < clusterOfCore.length; ++i) {
            coreToCluster.put(i, clusterOfCore[i]);
        }
        // The cores file is empty, so only the cluster names and the core-to-cluster map carry
        // information.
        return new XmlClustersInfo(new GatorClusters(clusterNames, coreToCluster), new CoresFile(
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                new int[0], new int[0]));
    }

    /** Per-CPU counters, each on the CPUs given by "pe,pe,..", and with a cluster if "@n" follows */
    private List<CounterRecord> counters(final String... specs) throws IOException {
        final StringBuilder xml = new StringBuilder("<counters>");
        for (int i = 0; i < specs.length; ++i) {
            // "pe,pe@n". parts[0] may be empty, as in "@1" or "", and then the counter has no
            // channels.
            final String[] parts = specs[i].split("@");
            xml.append("<counter key=\"c").append(i).append("\" class=\"incident\" per_cpu=\"true\"");
            if (parts.length > 1) {
                xml.append(" cluster=\"").append(parts[1]).append('"');
            }
            xml.append('>');
            for (final String pe : parts[0].split(",")) {
                // Splitting "" yields one empty string, which must not become a channel.
                if (!pe.isEmpty()) {
                    xml.append("<channel pe=\"").append(pe).append("\"/>");
                }
            }
            xml.append("</counter>");
        }
        final File file = tmp.newFile();
        Files.write(file.toPath(), xml.append("</counters>").toString().getBytes(StandardCharsets.UTF_8));
        // The rewriter sets clusters on these same records, so clustersOf reads its result.
        return AllCounters.read(file);
    }

    private static List<Integer> clustersOf(final List<CounterRecord> counters) {
        final List<Integer> result = new ArrayList<>();
        counters.forEach(counter -> result.add(counter.getCluster()));
        return result;
    }

    /** "name:core,core|name:core" in ascending cluster index order */
    private static String clusters(final IClustersInfo info) {
        // Trove hash keys come out in no fixed order, so they are sorted for a stable string.
        final int[] indexes = info.getClusterNames().keys();
        Arrays.sort(indexes);
        final StringJoiner result = new StringJoiner("|");
        for (final int index : indexes) {
            final StringJoiner cores = new StringJoiner(",");
            for (final int core : info.getCores(index).toArray()) {
                // Each core listed in a cluster must also map back to that cluster.
                assertEquals(index, info.getClusterIndex(core));
                cores.add(Integer.toString(core));
            }
            result.add(index + " " + info.getClusterName(index) + ":" + cores);
        }
        return result.toString();
    }

    private XmlClustersInfo rewrite(final List<CounterRecord> counters, final boolean alwaysRewrite,
            final IClustersInfo gatorClusters) throws IOException {
        final Pair<List<ProcessingElementReference>, XmlClustersInfo> result = ClusterInformationRewriter.write(
                variables, counters, alwaysRewrite, gatorClusters, set, properties);
        // The rewriter returns every CPU reference of the set, sorted.
        final List<ProcessingElementReference> sorted = new ArrayList<>(set.getList(DeviceType.CPU));
        Collections.sort(sorted);
        assertEquals(sorted, result.first);
        return result.second;
    }

    @Test
    public void twoCoreTypesAnUnknownCoreAndACoreWithoutDescriptor() throws IOException {
        // added out of order: the cores are numbered in sorted order
        core(3, -1, "Unknown");
        core(1, 0x41d08, "Cortex-A72");
        core(2, 0, null);
        core(0, 0x41d03, "ARMv8_Cortex_A53");
        // "0" lies in one cluster and "1,2" in another. "0,1,2,3" spans clusters and "" has no
        // channels, so both of those get null.
        final List<CounterRecord> counters = counters("0", "1,2", "0,1,2,3", "");

        final XmlClustersInfo info = rewrite(counters, true, gator(new int[0]));

        assertEquals("0 Cortex-A53:0|1 Cortex-A72:1,2|2 Unknown:3", clusters(info));
        // the core without a descriptor got one made from its neighbour's
        final ProcessingElementDescriptor madeUp = properties.get(set.get(DeviceType.CPU, 0, 2));
        assertEquals(Arrays.asList(0x41d08, "Cortex-A72"), Arrays.asList(madeUp.getCpuid(), madeUp.getLabel()));
        // a counter gets the cluster all its channels are in
        assertEquals(Arrays.asList(0, 1, null, null), clustersOf(counters));
        final String xml = variables.toString(StandardCharsets.UTF_8.name());
        // One CLUSTER_n variable per cluster index, valued with the cluster name.
        assertTrue(xml, xml.contains("<variables><variable name=\"CLUSTER_0\" value=\"Cortex-A53\"/>"
                + "<variable name=\"CLUSTER_1\" value=\"Cortex-A72\"/><variable name=\"CLUSTER_2\" value=\"Unknown\"/>"
                + "</variables>"));

        // writeXML writes clusters.xml into the given directory.
        info.writeXML(tmp.getRoot());
        final String written = new String(Files.readAllBytes(new File(tmp.getRoot(), "clusters.xml").toPath()),
                StandardCharsets.UTF_8);
        assertTrue(written, written.contains("<cluster id=\"1\" name=\"Cortex-A72\"><core id=\"1\"/><core id=\"2\"/>"
                + "</cluster>"));
    }

    @Test
    public void singleKnownClusterMergesAllCores() throws IOException {
        core(0, 0x41d03, "Cortex-A53");
        core(1, 0x41d03, "Cortex-A53");
        core(2, -1, "Cortex-A72");
        // the capture's clusters keep their ids, then the one known type takes every core into cluster 0;
        // a forced counter keeps a cluster only where its channels or a known cluster index give it one
        final List<CounterRecord> counters = counters("2", "@1", "@0");
        final XmlClustersInfo info = rewrite(counters, false, gator(new int[] { 0, 0, 1 }, "Cortex-A53",
                "Cortex-A72"));
        assertEquals("0 Cortex-A53:0,1,2", clusters(info));
        assertEquals(Arrays.asList(0, null, 0), clustersOf(counters));

        // without the capture's clusters, a rewrite or a counter with a cluster: no clusters on counters or
        // variables
        properties.clear();
        variables.reset();
        // The set is not cleared, so core 2 is still a CPU. With no descriptor it takes core 1's
        // type, which gives cluster 1 the cores 1 and 2.
        core(0, 0x41d03, "Cortex-A53");
        core(1, 0x41d08, "Cortex-A72");
        final List<CounterRecord> plain = counters("0");
        assertEquals("0 Cortex-A53:0|1 Cortex-A72:1,2", clusters(rewrite(plain, false, gator(new int[0]))));
        assertEquals(Collections.singletonList(null), clustersOf(plain));
        // The stream was reset, so this sees only this rewrite's output, which has no variables.
        assertTrue(variables.toString(StandardCharsets.UTF_8.name()).endsWith("<variables></variables>"));

        // a single known type without force: the counters get no cluster
        properties.clear();
        // Only core 1 has a descriptor now. Cores 0 and 2 take its type, so all three form one
        // cluster.
        core(1, 0x41d03, "Cortex-A53");
        final List<CounterRecord> single = counters("0,1");
        assertEquals("0 Cortex-A53:0,1,2", clusters(rewrite(single, true, gator(new int[0]))));
        assertEquals(Collections.singletonList(null), clustersOf(single));
    }

    @Test
    public void otherAndUnknownLabels() throws IOException {
        // an "Other" core of a known CPUID names the Other cluster; Perf_Hardware wins over a known CPUID
        core(0, 0x41d03, "Cortex-A53");
        core(1, 0x41d08, "Other");
        core(2, 0x41d03, "Perf_Hardware");
        assertEquals("0 Cortex-A53:0|1 Cortex-A72:1|2 Unknown:2", clusters(rewrite(counters(), true,
                gator(new int[0]))));

        // a second unknown name joins the Other cluster, which is then "Unknown"
        core(3, 0x41e01, "Unknown (0x41e01)");
        assertEquals("0 Cortex-A53:0|1 Unknown:1,3|2 Unknown:2", clusters(rewrite(counters(), true,
                gator(new int[0]))));

        // a capture with only an Other cluster is rebuilt from the cores; cores of types not in the table
        // group by architecture
        properties.clear();
        // The set still holds cores 0 to 3, so every core gets a new descriptor here.
        core(0, 0x41e02, "ARMv9_Cortex_Z2");
        core(1, 0x41d03, "Cortex-A53");
        core(2, 0x41e01, "ARMv9_Cortex_Z1");
        core(3, 0x41d03, "ARMv8_Cortex_A53");
        assertEquals("0 ARMv9:0,2|1 Cortex-A53:1,3", clusters(rewrite(counters(), false,
                gator(new int[] { 0, 0, 0, 0 }, "Other"))));
    }
}
