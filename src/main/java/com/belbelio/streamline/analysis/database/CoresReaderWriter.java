/*
 * Reads and writes an XML description of CPU cores grouped into named clusters. read walks
 * clusters, cluster, core and topology elements, fills per-core lists indexed by each core's id
 * attribute, and resolves each core to a processing element reference from the supplied set before
 * packing everything into a CoresFile. The first write overload flattens an ICores into a
 * reference list plus a descriptor map keyed by reference, then hands both to the second overload.
 * That overload groups core indices by cluster and emits the same element layout read expects. The
 * label read records for each core is its enclosing cluster's name attribute, so each core gets
 * the pretty name written for its cluster.
 */
package com.belbelio.streamline.analysis.database;

import com.belbelio.streamline.analysis.model.topology.CoresFile;
import com.belbelio.streamline.common.model.topology.DeviceType;
import com.belbelio.streamline.common.model.topology.ProcessingElementReference;
import com.belbelio.streamline.common.model.topology.ProcessingElementReferenceSet;
import com.belbelio.streamline.common.utility.ClusterNameUtils;
import com.belbelio.streamline.common.utility.io.CommonFileUtils;
import com.belbelio.streamline.common.utility.io.XMLGenerator;
import com.belbelio.streamline.common.utility.io.XMLParser;
import com.belbelio.streamline.report.model.pe.ProcessingElementDescriptor;
import com.belbelio.streamline.report.model.pe.ProcessingElementTopology;
import com.belbelio.streamline.report.model.topology.IClustersInfo;
import com.belbelio.streamline.report.model.topology.ICores;
import com.belbelio.utils.NullChecking;

import gnu.trove.list.TIntList;
import gnu.trove.list.array.TIntArrayList;
import gnu.trove.map.TIntObjectMap;
import gnu.trove.map.hash.TIntObjectHashMap;
import gnu.trove.set.TIntSet;
import gnu.trove.set.hash.TIntHashSet;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public class CoresReaderWriter {
    private static final String ATTR_CPUID = "cpuid";
    private static final String ATTR_RELATIVECOREID = "relativecoreid";
    /**
     * The cluster name and the device type name share the attribute "name"; they are told apart
     * only by the element they sit on (cluster versus core).
     */
    private static final String ATTR_DT_NAME = "name";
    private static final String ATTR_ID = "id";
    private static final String ATTR_NAME = "name";
    /**
     * The processing element's device number is stored under the short attribute "pe".
     */
    private static final String ATTR_DEVICE_NUMBER = "pe";
    private static final String ATTR_TOPO_CLUSTER_ID = "cluster";
    private static final String ATTR_TOPO_CORE_ID = "core";
    private static final String ATTR_TOPO_OS_ID = "osid";
    private static final String ATTR_TOPO_THREAD_ID = "thread";
    private static final String ATTR_VERSION = "version";
    private static final String ATTR_VMUID = "vm";
    private static final String TAG_CLUSTER = "cluster";
    private static final String TAG_CLUSTERS = "clusters";
    private static final String TAG_CORE = "core";
    private static final String TAG_TOPOLOGY = "topology";

    /**
     * Returns an empty CoresFile with no cores when the path is not a regular file; otherwise each
     * slot i of the result describes the core whose id attribute is i.
     */
    public static @NonNull ICores read(@NonNull File fullPath, @NonNull ProcessingElementReferenceSet processingElementReferences)
            throws IOException {
        @NonNull List<@NonNull String> coreNames = new ArrayList<>();
        @NonNull List<@NonNull String> uniqueClusterNames = new ArrayList<>();

        @NonNull List<@NonNull ProcessingElementReference> processingElementReference = new ArrayList<>();
        @NonNull List<@Nullable ProcessingElementTopology> processingElementTopology = new ArrayList<>();
        @NonNull TIntList cpuIDs = new TIntArrayList();
        @NonNull TIntList relativeCoreIDs = new TIntArrayList();
        XMLParser in = null;
        try {
            File coresFile = CommonFileUtils.getFile(fullPath);
            // When this is false nothing is parsed and every list stays empty, so the final check
            // passes trivially.
            if (coresFile.isFile()) {
                in = XMLParser.create(coresFile);
                String tag;
                while ((tag = in.nextTag()) != null) {
                    if (TAG_CLUSTERS.equals(tag)) {
                        // Each nested loop takes its own marker so nextTag stops at the end of the
                        // current parent element instead of running into sibling elements.
                        String marker = in.getMarker();
                        while ((tag = in.nextTag(marker)) != null) {
                            if (TAG_CLUSTER.equals(tag)) {
                                // <cluster name="Z cluster">
                                String clusterName = NullChecking.neverNull(in.getAttribute(ATTR_NAME));
                                String cores = in.getMarker();
                                while ((tag = in.nextTag(cores)) != null) {
                                    if (TAG_CORE.equals(tag)) {
                                        // <core id="0" pe="0" name="big" vm="0">
                                        int index = in.getIntegerAttribute(ATTR_ID, -1);
                                        long vmUID = in.getLongAttribute(ATTR_VMUID, 0L);
                                        // Missing attributes fall back to defaults: cpuid to
                                        // 0x0FFFFF, relativecoreid to Integer.MAX_VALUE, and pe to
                                        // the core's own id.
                                        int cpuID = in.getIntegerAttribute(ATTR_CPUID, 0x0FFFFF);
                                        int relativeCoreID = in.getIntegerAttribute(ATTR_RELATIVECOREID, Integer.MAX_VALUE);
                                        int deviceNumber = in.getIntegerAttribute(ATTR_DEVICE_NUMBER, index);
                                        // New file format: name is available, old file format: name is unavailable
                                        @Nullable
                                        String dtName = in.getAttribute(ATTR_DT_NAME);
                                        @NonNull
                                        DeviceType deviceType = DeviceType.cpu(dtName);
                                        // Cores may appear in any id order, so every list is
                                        // padded up to the current id before set is called; e.g. a
                                        // first core with id 3 grows each list to size 4, leaving
                                        // slots 0 to 2 as null or the default values until their
                                        // cores arrive.
                                        while (coreNames.size() <= index) {
                                            coreNames.add(null);
                                        }
                                        while (processingElementReference.size() <= index) {
                                            processingElementReference.add(null);
                                        }
                                        while (processingElementTopology.size() <= index) {
                                            processingElementTopology.add(null);
                                        }
                                        while (cpuIDs.size() <= index) {
                                            cpuIDs.add(0x0FFFFF);
                                        }
                                        while (relativeCoreIDs.size() <= index) {
                                            relativeCoreIDs.add(Integer.MAX_VALUE);
                                        }
                                        // The core's label is the enclosing cluster's name, not a
                                        // per-core name.
                                        coreNames.set(index, clusterName);
                                        processingElementReference
                                                .set(index, processingElementReferences.get(deviceType, vmUID, deviceNumber));
                                        cpuIDs.set(index, cpuID);
                                        relativeCoreIDs.set(index, relativeCoreID);
                                        // Keeps cluster names in first-appearance order with
                                        // duplicates dropped, so two cluster elements with the
                                        // same name collapse into one entry.
                                        if (!uniqueClusterNames.contains(clusterName)) {
                                            uniqueClusterNames.add(clusterName);
                                        }
                                        // Parse the topology stuff
                                        String marker2 = in.getMarker();
                                        // Scans only the children of the current core element;
                                        // topology is optional and stays null for cores that have
                                        // none.
                                        while ((tag = in.nextTag(marker2)) != null) {
                                            if (TAG_TOPOLOGY.equals(tag)) {
                                                //noinspection ConstantConditions
                                                int osID = in.getIntegerAttribute(ATTR_TOPO_OS_ID);
                                                //noinspection ConstantConditions
                                                int clusterID = in.getIntegerAttribute(ATTR_TOPO_CLUSTER_ID);
                                                //noinspection ConstantConditions
                                                int coreID = in.getIntegerAttribute(ATTR_TOPO_CORE_ID);
                                                //noinspection ConstantConditions
                                                int threadID = in.getIntegerAttribute(ATTR_TOPO_THREAD_ID);
                                                processingElementTopology.set(index, new ProcessingElementTopology(osID, clusterID
                                                        , coreID, threadID));
                                            } else {
                                                // Unknown children are skipped whole, so the loop
                                                // never descends into unexpected elements; the same
                                                // holds for the other skip calls.
                                                in.skip();
                                            }
                                        }
                                    } else {
                                        in.skip();
                                    }
                                }
                            } else {
                                in.skip();
                            }
                        }
                    } else {
                        in.skip();
                    }
                }
            }
        } finally {
            // Runs whether parsing finishes or throws; in is still null when the path was not a
            // regular file.
            CommonFileUtils.ignoredClose(in);
        }
        // Every slot up to the highest id must have been filled by some core; ids 0 and 2 without
        // 1 leave slot 1 null and fail here. Topology, cpu IDs and relative core IDs may stay at
        // their padding values.
        for (int i = 0; i < coreNames.size(); i++) {
            if (coreNames.get(i) == null || processingElementReference.get(i) == null) {
                throw new AssertionError();
            }
        }
        return new CoresFile(coreNames, uniqueClusterNames, processingElementReference, processingElementTopology, cpuIDs.toArray(), relativeCoreIDs.toArray());
    }

    /**
     * Core i's reference becomes element i of the list, and its cpu ID, relative core ID, label
     * and topology go into a descriptor keyed by that reference.
     */
    public static void write(@NonNull File file, @NonNull ICores coresFile, @NonNull IClustersInfo clustersInfo) throws IOException {
        final ArrayList<ProcessingElementReference> processingElementList = new ArrayList<>();
        final HashMap<ProcessingElementReference, ProcessingElementDescriptor> processingElementProperties = new HashMap<>();

        final int nCores = coresFile.getNumCores();
        for (int i = 0; i < nCores; i++) {
            final ProcessingElementReference peRef = coresFile.getProcessingElementReference(i);
            final ProcessingElementTopology topo = coresFile.getProcessingElementTopology(i);
            final int cpuID = coresFile.getCpuID(i);
            final int relativeCoreID = coresFile.getRelativeCoreId(i);
            final String name = coresFile.getCoreClusterLabel(i);
            processingElementList.add(peRef);
            // If two cores share an equal reference, the later put replaces the earlier
            // descriptor, so both would be written with the second core's properties.
            processingElementProperties.put(peRef, new ProcessingElementDescriptor(cpuID, relativeCoreID, name, topo));
        }

        CoresReaderWriter.write(file, processingElementList, processingElementProperties, clustersInfo);
    }

    /**
     * A core's id is its position in processingElementList, and its cluster comes from
     * clusterInfo.getClusterIndex for that position; every reference in the list needs an entry in
     * processingElementProperties.
     */
    public static void write(@NonNull File file,
            @NonNull
                    List<@NonNull ProcessingElementReference> processingElementList,
            @NonNull
                    Map<@NonNull ProcessingElementReference, @NonNull ProcessingElementDescriptor> processingElementProperties,
            @NonNull IClustersInfo clusterInfo) throws IOException {
        // Groups core indices by cluster index; e.g. cores 0 and 1 in cluster 1 and core 2 in
        // cluster 0 give {0: {2}, 1: {0, 1}}.
        TIntObjectMap<TIntSet> clusterToCoresMap = new TIntObjectHashMap<>();
        for (int coreId = 0; coreId < processingElementList.size(); coreId++) {
            int clusterId = clusterInfo.getClusterIndex(coreId);
            TIntSet set = clusterToCoresMap.get(clusterId);
            if (set == null) {
                set = new TIntHashSet();
                clusterToCoresMap.put(clusterId, set);
            }
            set.add(coreId);
        }
        try (XMLGenerator xml = XMLGenerator.create(file)) {
            xml.startDocument();
            xml.startTag(TAG_CLUSTERS);
            // read does not look at this version attribute.
            xml.addAttribute(ATTR_VERSION, 2);

            // Clusters are written in ascending id order: the reader numbers clusters in the order
            // their names first appear.
            int[] clusterIds = clusterToCoresMap.keys();
            Arrays.sort(clusterIds);
            for (int clusterId : clusterIds) {
                @NonNull TIntSet set = NullChecking.neverNull(clusterToCoresMap.get(clusterId));
                int[] cores = set.toArray();
                // The hash set has no set order, so the cores are sorted to write ids in ascending
                // order within each cluster.
                Arrays.sort(cores);

                // <cluster name="Big Cores">
                xml.startTag(TAG_CLUSTER);
                String clusterName = NullChecking.neverNull(clusterInfo.getClusterName(clusterId));
                // The raw cluster name is written when getPrettyName gives no pretty form.
                String prettyName = NullChecking.neverNullOr(ClusterNameUtils.getPrettyName(clusterName), clusterName);
                xml.addAttribute(ATTR_NAME, prettyName);

                for (int core : cores) {
                    //noinspection ConstantConditions
                    @NonNull ProcessingElementReference peReference = processingElementList.get(core);
                    // The descriptor is found by reference, not by core index.
                    @NonNull final ProcessingElementDescriptor record = NullChecking.neverNull(processingElementProperties.get(peReference));
                    @Nullable ProcessingElementTopology topology = record.getTopology();
                    assert peReference.deviceType.isCPU();
                    // A core with topology is opened as an element that will hold a topology
                    // child; a core without topology is written as an empty element.
                    if (topology != null) {
                        xml.startTag(TAG_CORE);
                    } else {
                        xml.startEmptyTag(TAG_CORE);
                    }
                    xml.addAttribute(ATTR_ID, core);
                    // The cpu ID is written as hexadecimal with a 0x prefix, e.g. 255 becomes
                    // "0xff".
                    xml.addAttribute(ATTR_CPUID, "0x" + Integer.toHexString(record.getCpuid()));
                    xml.addAttribute(ATTR_RELATIVECOREID, record.getRelativeCoreId());
                    xml.addAttribute(ATTR_VMUID, peReference.vmUID);
                    xml.addAttribute(ATTR_DEVICE_NUMBER, peReference.deviceNumber);
                    // The device type name is left out when it equals the plain CPU name, matching
                    // read's handling of a missing name.
                    xml.addAttributeNot(ATTR_DT_NAME, peReference.deviceType.getName(), DeviceType.CPU.getName());
                    if (topology != null) {
                        xml.startEmptyTag(TAG_TOPOLOGY);
                        xml.addAttribute(ATTR_TOPO_OS_ID, topology.osID);
                        xml.addAttribute(ATTR_TOPO_CLUSTER_ID, topology.clusterID);
                        xml.addAttribute(ATTR_TOPO_CORE_ID, topology.coreID);
                        xml.addAttribute(ATTR_TOPO_THREAD_ID, topology.threadID);
                        xml.endTag();
                    }
                }
                // Closes the cluster element after all of its cores.
                xml.endTag();
            }
            xml.endTag();
            xml.endDocument();
        }
    }
}
