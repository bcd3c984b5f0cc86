/*
 * Builds the cluster table for a report from the sorted CPU cores, writes cluster variables when
 * clusters are kept, and either tags or clears the cluster of each counter record. write copies
 * and sorts the CPU references, then hands them to createClusterInformation. That method may seed
 * cluster ids from the capture's own cluster names. It then passes each core through
 * extendClusterInformation to choose a key label and a display label, and through
 * insertOrUpdateClusterDetails to reuse or allocate a cluster id. The per-core lists (cluster id,
 * name, CPUID, topology) are filled in core order, so a list position equals a core index. Cores
 * with no known descriptor get a synthesized one that is stored back into the caller's property
 * map.
 */
package com.belbelio.streamline.analysis.model.topology;

import com.belbelio.streamline.common.model.counters.CounterRecord;
import com.belbelio.streamline.common.model.topology.DeviceType;
import com.belbelio.streamline.common.model.topology.ProcessingElementReference;
import com.belbelio.streamline.common.model.topology.ProcessingElementReferenceSet;
import com.belbelio.streamline.common.utility.ClusterNameUtils;
import com.belbelio.streamline.common.xml.pmus.EventsAndPmusXml;
import com.belbelio.streamline.common.xml.pmus.ProcessorPmu;
import com.belbelio.streamline.report.model.VariableReplacer;
import com.belbelio.streamline.report.model.pe.ProcessingElementDescriptor;
import com.belbelio.streamline.report.model.pe.ProcessingElementTopology;
import com.belbelio.streamline.report.model.topology.GatorClusters;
import com.belbelio.streamline.report.model.topology.IClustersInfo;
import com.belbelio.streamline.report.model.topology.XmlClustersInfo;
import com.belbelio.utils.NullChecking;
import com.belbelio.utils.collections.Pair;

import gnu.trove.iterator.TIntIntIterator;
import gnu.trove.list.TIntList;
import gnu.trove.list.array.TIntArrayList;
import gnu.trove.map.TIntIntMap;
import gnu.trove.map.TIntObjectMap;
import gnu.trove.map.TObjectIntMap;
import gnu.trove.map.hash.TIntIntHashMap;
import gnu.trove.map.hash.TIntObjectHashMap;
import gnu.trove.map.hash.TObjectIntHashMap;
import gnu.trove.set.TIntSet;
import gnu.trove.set.hash.TIntHashSet;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Stateless holder of static methods; all working state lives in locals of
 * createClusterInformation and is passed through the helpers as parameters.
 */
public class ClusterInformationRewriter {
    /**
     * Writes cluster information for a report.
     *
     * Updates are also made to the processingElementProperties for cores that have no known properties.
     *
     * @param varReplacerStream the stream
     * @param counterList      the event counter list
     * @param alwaysSupportMultipleClusterRewrite whether the resulting Counter list values should always support
     *                      clusters
     * @param clustersInfo_     cluster information as known from the gatord stream file
     * @param processingElements   an unfiltered list of PE references
     *
     * @param processingElementProperties map of well known PE properties
     *
     * @return the sorted CPU processing element references and the mapped cluster information
     *
     * @throws IOException In case of an error writing the variable replacer stream
     */
    @NonNull
    public static Pair<@NonNull List<@NonNull ProcessingElementReference>, @NonNull XmlClustersInfo> write(@NonNull OutputStream varReplacerStream,
                                                                                                       @NonNull List<@NonNull CounterRecord> counterList,
                                                                                                       boolean alwaysSupportMultipleClusterRewrite,
                                                                                                       @NonNull IClustersInfo clustersInfo_,
                                                                                                       @NonNull ProcessingElementReferenceSet processingElements,
                                                                                                       @NonNull Map<@NonNull ProcessingElementReference,
                                                                                                               @NonNull ProcessingElementDescriptor> processingElementProperties) throws IOException {
        // Copied before sorting so the set's own list is left alone. The sorted order defines the
        // core index used by every per-core structure below, and it is returned to the caller.
        @NonNull List<@NonNull ProcessingElementReference> cpuProcessingElementReferences =
                new ArrayList<>(processingElements.getList(DeviceType.CPU));
        Collections.sort(cpuProcessingElementReferences);
        // Multiple clusters are kept if the caller asks for it, if the capture reports clusters,
        // or if gatord cluster data is present. Otherwise, unless some counter already names a
        // cluster, every counter's cluster is cleared.
        final boolean allowMultipleClusters = alwaysSupportMultipleClusterRewrite
                || clustersInfo_.hasClusters() || !clustersInfo_.isGatorClusterInformationMissing();
        // Any counter record that already carries a cluster forces the cluster rewrite even when
        // multiple clusters would otherwise be dropped. The flag is also handed to
        // updateCounterRecordsWithClusterInformation.
        final boolean forceClusters = counterList.stream().anyMatch(cr -> cr.getCluster() != null);
        // The table is always built with multiple clusters allowed, so the merge into one cluster
        // happens only when exactly one distinct non-Unknown label is found.
        // alwaysSupportMultipleClusterRewrite, passed as alwaysRewrite, skips seeding from the
        // capture's cluster names.
        @NonNull
        XmlClustersInfo mappedClusterInfo = createClusterInformation(true, alwaysSupportMultipleClusterRewrite,
                clustersInfo_,
                processingElementProperties,
                cpuProcessingElementReferences);
        VariableReplacer variableReplacer = new VariableReplacer();
        // When clusters are dropped no cluster variables are created, but writeXML below is still
        // called on both paths.
        if (!allowMultipleClusters && !forceClusters) {
            counterList.forEach(cr -> cr.setCluster(null));
        } else {
            variableReplacer.createClusterVariables(mappedClusterInfo);
            mappedClusterInfo.updateCounterRecordsWithClusterInformation(forceClusters, counterList);
        }
        variableReplacer.writeXML(varReplacerStream);
        return new Pair<>(cpuProcessingElementReferences, mappedClusterInfo);
    }

    /**
     * Returns the cluster table for coreOrder and fills processingElementProperties with a
     * synthesized descriptor for each core that had none. The steps run in a fixed order: optional
     * seeding from the capture's names, one extend call per core, renumbering when no seeded id is
     * used, naming each core, an optional merge into a single cluster, and finally the display
     * name for "Other".
     */
    private static @NonNull XmlClustersInfo createClusterInformation(boolean allowMultipleClusters, boolean alwaysRewrite,
                                                                     final @NonNull IClustersInfo clustersInfo,
                                                              @NonNull Map<@NonNull ProcessingElementReference, @NonNull ProcessingElementDescriptor> processingElementProperties,
                                                              final @NonNull List<@NonNull ProcessingElementReference> coreOrder) {
        // Every core with known properties must appear in coreOrder; cores without properties are
        // allowed and are handled in the loop below.
        assert coreOrder.size() >= processingElementProperties.size() &&
                (coreOrder.containsAll(processingElementProperties.keySet()));

        @NonNull
        final Set<@NonNull String> possibleKnownDisplayNameForOther = new HashSet<>();
        // These Trove maps use -1 as the no-entry key or value, so looking up an absent label or
        // core index yields -1 rather than 0, which is a valid cluster id. Key labels identify a
        // cluster and map to its id. Display labels, held per id, can differ from the key, for
        // example key "Other" shown as "Unknown".
        @NonNull
        TObjectIntMap<String> labelToClusterMap = new TObjectIntHashMap<>(10, 0.5f, -1);
        @NonNull
        TIntObjectMap<String> clusterToDisplayLabelMap = new TIntObjectHashMap<>(10, 0.5f, -1);

        @NonNull
        TIntIntMap coreIndexToClusterMap = new TIntIntHashMap(10, 0.5f, -1, -1);

        @NonNull
        List<@NonNull String> coreIndexNames = new ArrayList<>();
        @NonNull
        List<@NonNull String> uniqueClusterNames = new ArrayList<>();
        // topology and cpuIds get one entry per core, appended in core order by setClusterDetails,
        // so entry i belongs to coreOrder.get(i).
        @NonNull
        List<@Nullable ProcessingElementTopology> topology = new ArrayList<>();

        @NonNull
        TIntList cpuIds = new TIntArrayList();
        // Next cluster id to hand out; ids are dense from 0, and uniqueClusterNames is indexed by
        // id.
        int clusterIdCounter = 0;

        @NonNull
        TIntObjectMap<String> existingClusters = clustersInfo.getClusterNames();
        // Seeding keeps the capture's ids for named clusters, so cores whose labels match reuse
        // those ids.
        if (!alwaysRewrite) {
            {
                boolean hasOther = false;
                int[] clusterIds = existingClusters.keys();
                // Ids are visited in ascending order so that uniqueClusterNames, indexed by id,
                // can simply be appended to. The assert below requires the kept ids to be dense
                // from 0.
                Arrays.sort(clusterIds);

                for (int clusterId : clusterIds) {
                    final @NonNull String label = NullChecking.neverNull(existingClusters.get(clusterId));
                    // Records whether the capture had an "Other" cluster. Labels starting with
                    // "Unknown" are skipped while "Other" is kept, and a repeated label keeps its
                    // first, lowest id.
                    hasOther |= label.contentEquals("Other");
                    // skip clusters of type "Unknown" as they'll be created later on
                    if ((label.contentEquals("Other") || !label.startsWith("Unknown"))
                            && !(labelToClusterMap.containsKey(label))) {  // ignore duplicate cluster names
                        assert !clusterToDisplayLabelMap.containsKey(clusterId);
                        labelToClusterMap.put(label, clusterId);
                        clusterToDisplayLabelMap.put(clusterId, label);
                        // For example, kept ids 0 and 1 leave the counter at 2, the first id a new
                        // core label will get.
                        clusterIdCounter = Math.max(clusterIdCounter, clusterId + 1);
                        assert uniqueClusterNames.size() == clusterId;
                        uniqueClusterNames.add(label);
                    }
                }
                // if only an Other cluster exists, drop it so that it is rebuilt from the cores
                if (hasOther && labelToClusterMap.size() == 1) {
                    // Because "Other" is always kept when present, a map of size one here holds
                    // only "Other". Clearing it lets the cores define the clusters starting from
                    // id 0.
                    clusterIdCounter = 0;
                    labelToClusterMap.clear();
                    clusterToDisplayLabelMap.clear();
                    uniqueClusterNames.clear();
                }
            }
        }

        // Holds because seeded ids are dense from 0, or because none were seeded.
        assert clusterIdCounter == clusterToDisplayLabelMap.size();

        // Ids below this value came from the capture; ids at or above it are created for cores in
        // the loop.
        final int originalMaxClusterIdCount = clusterIdCounter;

        // Each iteration calls extendClusterInformation exactly once for the core. As a result
        // every core index ends up mapped to a cluster and has one CPUID and one topology entry.
        for (int coreIndex = 0; coreIndex < coreOrder.size(); ++coreIndex) {
            @NonNull ProcessingElementReference core = coreOrder.get(coreIndex);
            @Nullable ProcessingElementDescriptor record = processingElementProperties.get(core);

            if (record != null) {
                clusterIdCounter = extendClusterInformation(possibleKnownDisplayNameForOther,
                        labelToClusterMap,
                        clusterToDisplayLabelMap,
                        coreIndexToClusterMap,
                        uniqueClusterNames, topology, cpuIds,
                        clusterIdCounter, coreIndex, record);
            } else {
                // if no matching core is known, remap cores within same VM with already existing core
                int nearestMatchingCoreIndex = findNearestPreceedingCoreRecord(processingElementProperties,
                        coreOrder, coreIndex);
                // A core without properties borrows the CPUID and label of the nearest core in the
                // same VM that has them, searching earlier cores first.
                if (nearestMatchingCoreIndex >= 0) {
                    @NonNull ProcessingElementReference nearestMatchingCore = coreOrder.get(nearestMatchingCoreIndex);
                    @NonNull ProcessingElementDescriptor nearestMatch =
                            NullChecking.neverNull(processingElementProperties.get(nearestMatchingCore));

                    // Integer.MAX_VALUE fills the descriptor's second field and the topology is
                    // null. Storing the descriptor at once lets later cores of the same VM find
                    // this core as their nearest preceding match.
                    @Nullable ProcessingElementDescriptor fakeRecord =
                            new ProcessingElementDescriptor(nearestMatch.getCpuid(), Integer.MAX_VALUE,
                                    nearestMatch.getLabel(), null);
                    processingElementProperties.put(core, fakeRecord);
                    clusterIdCounter = extendClusterInformation(possibleKnownDisplayNameForOther,
                            labelToClusterMap,
                            clusterToDisplayLabelMap,
                            coreIndexToClusterMap,
                            uniqueClusterNames, topology, cpuIds,
                            clusterIdCounter, coreIndex, fakeRecord);
                } else {
                    // no known core in the same VM: use the existing cluster name for host cores,
                    // the only known cluster name, or "Unknown"
                    @Nullable Integer existingClusterId = core.vmUID == 0 ?
                            clustersInfo.findClusterIndex(core.deviceNumber) : null;
                    // When no host cluster index is found and exactly one display label is known,
                    // that label must be under id 0, since the line below reads it from there.
                    assert existingClusterId != null || clusterToDisplayLabelMap.size() != 1 ||
                            clusterToDisplayLabelMap.containsKey(0);
                    // The label is the capture's cluster name for a host core (vmUID 0) whose
                    // device number maps to a cluster. Failing that it is the single known display
                    // label, else "Unknown".
                    final @NonNull String label = existingClusterId != null ? NullChecking
                            .neverNull(existingClusters.get(existingClusterId)) :
                            clusterToDisplayLabelMap.size() == 1 ?
                                    NullChecking.neverNull(clusterToDisplayLabelMap.get(0)) : "Unknown";

                    // CPUID -1 masks to 0xfffff (1048575) in extendClusterInformation, so this
                    // core goes under the "Unknown" key. The exception is when its label or its
                    // PMU resolves to Perf_Hardware, which is checked first.
                    @NonNull ProcessingElementDescriptor fakeRecord = new ProcessingElementDescriptor(-1,
                            Integer.MAX_VALUE, label, null);
                    processingElementProperties.put(core, fakeRecord);
                    clusterIdCounter = extendClusterInformation(possibleKnownDisplayNameForOther,
                            labelToClusterMap,
                            clusterToDisplayLabelMap,
                            coreIndexToClusterMap,
                            uniqueClusterNames, topology, cpuIds,
                            clusterIdCounter, coreIndex, fakeRecord);
                }
            }
        }

        // Renumbering needs at least one core and every core in a new cluster. With no cores
        // anyAreNew stays false, so nothing changes.
        boolean anyAreNew = false;
        boolean allAreNew = true;

        // check whether all or some clusters are "new" (beyond the initial array)
        for (int checkIndex = 0; checkIndex < coreOrder.size(); ++checkIndex) {
            int clusterId = coreIndexToClusterMap.get(checkIndex);
            anyAreNew |= (clusterId >= originalMaxClusterIdCount);
            allAreNew &= (clusterId >= originalMaxClusterIdCount);
        }
        // Shifts all new ids down by the seeded count and drops the seeded labels. For example,
        // with 2 seeded ids and cores only in clusters 2 and 3, those become 0 and 1, and
        // uniqueClusterNames loses its first two entries.
        if (anyAreNew && allAreNew) { // if only new clusters are used, renumber them from zero
            @NonNull
            TIntObjectMap<String> newMap = new TIntObjectHashMap<>(10, 0.5f, -1);
            clusterToDisplayLabelMap.forEachEntry((k, v) -> {
                if (k >= originalMaxClusterIdCount) {
                    newMap.put(k - originalMaxClusterIdCount, v);
                }
                return true;
            });
            clusterToDisplayLabelMap.clear();
            clusterToDisplayLabelMap.putAll(newMap);
            // Seeded keys are removed before the shift, since shifting them would give negative
            // ids.
            labelToClusterMap.retainEntries((k, v) -> v >= originalMaxClusterIdCount);
            labelToClusterMap.transformValues(v -> v - originalMaxClusterIdCount);
            coreIndexToClusterMap.transformValues(v -> v - originalMaxClusterIdCount);
            // remove old array entries
            uniqueClusterNames.subList(0, originalMaxClusterIdCount).clear();
            clusterIdCounter -= originalMaxClusterIdCount;
        }

        // A TreeSet keeps the labels sorted, which fixes the order of the names joined with "/"
        // below.
        final Set<@NonNull String> setOfNonUnknownClusterLabels = new TreeSet<>();
        final TIntSet cpuIdsForNonUnknownClusterLabels = new TIntHashSet();

        for (int nameIndex = 0; nameIndex < coreOrder.size(); ++nameIndex) {
            int clusterId = coreIndexToClusterMap.get(nameIndex);
            // Each key label has its own cluster id, so one label matches and one name is added
            // per core. A non-"Unknown" match also records the core's CPUID.
            for (final String clusterLabel : labelToClusterMap.keySet()) {
                if (labelToClusterMap.get(clusterLabel) == clusterId) {
                    // cpuIds was filled in core order, so the same index gives this core's CPUID.
                    int cpuId = cpuIds.get(nameIndex);
                    coreIndexNames.add(clusterLabel);
                    if (!"Unknown".equals(clusterLabel)) {
                        setOfNonUnknownClusterLabels.add(clusterLabel);
                        cpuIdsForNonUnknownClusterLabels.add(cpuId);
                        break;
                    }
                }
            }
        }

        // single cluster only: merge all cores into one cluster
        if (!allowMultipleClusters || setOfNonUnknownClusterLabels.size() == 1) {
            // An empty label set is reachable only when allowMultipleClusters is false, and then
            // the merged cluster is named "Unknown".
            @NonNull String clusterName;
            if (setOfNonUnknownClusterLabels.isEmpty()) {
                clusterName = "Unknown";
            } else {
                // "Other" and "Perf_Hardware" are shown as "Unknown" and duplicates are removed.
                // For example, the sorted set {"A53", "Other"} gives "A53/Unknown", and {"Other"}
                // alone gives "Unknown".
                clusterName = setOfNonUnknownClusterLabels.stream()
                        .map(name -> (name.equals("Other") || name.equals("Perf_Hardware")) ? "Unknown" : name)
                        .distinct()
                        .collect(Collectors.joining("/"));
            }
            int cpuId;
            final int[] cpuIdsAsArray = cpuIdsForNonUnknownClusterLabels.toArray();
            // The merged cluster keeps a CPUID only if all non-"Unknown" cores share one.
            // Otherwise, or when there are none, it uses 1048575, the value
            // extendClusterInformation treats as an unknown CPUID.
            if (cpuIdsAsArray.length != 1) {
                cpuId = 1048575;
            } else {
                cpuId = cpuIdsAsArray[0];
            }

            // Every core is moved to cluster 0 under the merged name and CPUID; labelToClusterMap
            // is left as it is.
            clusterToDisplayLabelMap.clear();
            clusterToDisplayLabelMap.put(0, clusterName);
            @NonNull
            TIntIntIterator it = coreIndexToClusterMap.iterator();
            while (it.hasNext()) {
                it.advance();
                it.setValue(0);
            }
            Collections.fill(coreIndexNames, clusterName);
            cpuIds.fill(cpuId);
            uniqueClusterNames.clear();
            uniqueClusterNames.add(clusterName);
        }

        // single known cluster for "Other" type, use this type as display name
        if (possibleKnownDisplayNameForOther.size() == 1) {
            // Reached only when exactly one distinct core name was remembered for "Other" cores,
            // so "Other" is a key label. Its display label becomes that name, which may itself be
            // "Unknown" when no PMU matched.
            int otherClusterId = labelToClusterMap.get("Other");
            assert (otherClusterId != labelToClusterMap.getNoEntryValue());
            @NonNull final String[] names = possibleKnownDisplayNameForOther.toArray(String[]::new);
            assert names.length == 1;
            clusterToDisplayLabelMap.put(otherClusterId, names[0]);
        }

        {
            // Relative core ids are not derived here: each core gets Integer.MAX_VALUE, in an
            // array sized to the CPUID list.
            int[] relativeCoreIds = NullChecking.neverNull(cpuIds.toArray());
            for (int i = 0; i < relativeCoreIds.length; ++i) {
                relativeCoreIds[i] = Integer.MAX_VALUE;
            }

            // GatorClusters carries the id-to-display-label and core-to-cluster maps. CoresFile
            // carries the per-core lists in core order and the key labels indexed by cluster id.
            return new XmlClustersInfo(new GatorClusters(clusterToDisplayLabelMap, coreIndexToClusterMap),
                    new CoresFile(coreIndexNames, uniqueClusterNames,
                            coreOrder, topology, NullChecking.neverNull(cpuIds.toArray()), relativeCoreIds));
        }
    }

    /**
     * Chooses a key label, which decides the cluster, and a display label for one core, then
     * records the core and returns the next free cluster id. A PMU is looked up by CPUID first,
     * then by architecture name or raw label. An existing key is preferred, trying the PMU id, PMU
     * core name, architecture name and raw label in that order, so differently spelled labels for
     * one core type join one cluster. With no match, a new key comes from the PMU core name, else
     * the architecture name, else the raw label.
     */
    private static int extendClusterInformation(@NonNull Set<@NonNull String> possibleKnownDisplayNameForOther,
                                                 @NonNull TObjectIntMap<String> labelToClusterMap,
                                                 @NonNull TIntObjectMap<String> clusterToDisplayLabelMap,
                                                 @NonNull TIntIntMap coreIndexToClusterMap,
                                                 @NonNull List<@NonNull String> uniqueClusterNames,
                                                 @NonNull List<@Nullable ProcessingElementTopology> topology,
                                                 @NonNull TIntList cpuIds, int clusterIdCounter, int coreIndex,
                                                 @NonNull ProcessingElementDescriptor record) {
        @NonNull String keylabel;
        @NonNull String displayLabel;
        @NonNull final String rawLabel = record.getLabel();
        @Nullable String archLabel = ClusterNameUtils.getArchName(rawLabel);
        // Only the low 20 bits are kept; for example -1 becomes 0xfffff, which is 1048575 and
        // counts as an unknown CPUID below.
        final int cpuid = record.getCpuid() & 0xfffff;

        // try to normalize the name by CPUID
        @Nullable ProcessorPmu pmuById = EventsAndPmusXml.getPmuByCPUID(cpuid);
        @Nullable ProcessorPmu pmu = pmuById != null ? pmuById :
                EventsAndPmusXml.getPmuByName(archLabel != null ? archLabel : rawLabel);

        final boolean isUnknownCpuId = cpuid == 1048575;
        final boolean isUnknownName = rawLabel.startsWith("Unknown");
        final boolean isOther = rawLabel.equals("Other");
        final boolean isPerfHardware = rawLabel.equals("Perf_Hardware") ||
                pmu != null && pmu.getId().contentEquals("Perf_Hardware");

        // Perf_Hardware is tested before the unknown CPUID, so such a core keeps its raw label as
        // its key while showing "Unknown".
        if (isPerfHardware) {
            keylabel = rawLabel;
            displayLabel = "Unknown";
        } else if (isUnknownCpuId) {
            keylabel = "Unknown";
            displayLabel = "Unknown";
        }
        else if (isUnknownName || isOther) {
            // all "Other" types resolve to "Unknown"
            keylabel = "Other";
            displayLabel = "Unknown";
            // Every "Unknown..." and "Other" label shares the "Other" key. When they all yield the
            // same remembered name, createClusterInformation shows that name instead of "Unknown".
            if (pmu != null) { // but remember the normalized core name as a possible display name for "Other"
                possibleKnownDisplayNameForOther.add(pmu.getCoreName());
            } else {
                possibleKnownDisplayNameForOther.add(displayLabel);
            }
        } else if (pmu != null && labelToClusterMap.containsKey(pmu.getId())) {
            keylabel = pmu.getId();
            displayLabel =  pmu.getCoreName();
        } else if (pmu != null && labelToClusterMap.containsKey(pmu.getCoreName())) {
            keylabel = displayLabel = pmu.getCoreName();
        } else if (archLabel != null && labelToClusterMap.containsKey(archLabel)) {
            keylabel = archLabel;
            displayLabel = (pmu != null) ? pmu.getCoreName() : archLabel;
        } else if (labelToClusterMap.containsKey(rawLabel)) {
            keylabel = rawLabel;
            displayLabel = (pmu != null ? pmu.getCoreName() : rawLabel);
        } else {
            if (pmu != null) {
                // no matching key was found, do use the core name
                keylabel = displayLabel = pmu.getCoreName();
            } else if (archLabel != null) {
                displayLabel = archLabel;
                keylabel = archLabel;
            } else {
                displayLabel = rawLabel;
                keylabel = rawLabel;
            }
        }
        // The counter returned is one higher only when a new key was inserted.
        return insertOrUpdateClusterDetails(labelToClusterMap, clusterToDisplayLabelMap, coreIndexToClusterMap,
                uniqueClusterNames, topology, cpuIds, clusterIdCounter, coreIndex, record, keylabel, displayLabel,
                cpuid);
    }

    /**
     * Returns the index of the closest earlier core with the same vmUID that has a descriptor,
     * else the closest later one, else -1. Descriptors synthesized for earlier cores count, since
     * they are already in the map.
     */
    private static int findNearestPreceedingCoreRecord(@NonNull Map<@NonNull ProcessingElementReference,
            @NonNull ProcessingElementDescriptor> processingElementProperties,
                                                   @NonNull List<@NonNull ProcessingElementReference> coreOrder,
                                                   int currentIndex) {
        @NonNull ProcessingElementReference currentCore = coreOrder.get(currentIndex);

        // Find the closest preceding index of a core with the same VM UID.
        for (int i = currentIndex - 1; i >= 0; i--) {
            @NonNull ProcessingElementReference core = coreOrder.get(i);
            @Nullable ProcessingElementDescriptor record = processingElementProperties.get(core);
            if (record != null && core.vmUID == currentCore.vmUID) {
                return i;
            }
        }

        // If no such core exists, find the closest following index with the same VM UID.
        for (int i = currentIndex + 1; i < coreOrder.size(); i++) {
            @NonNull ProcessingElementReference core = coreOrder.get(i);
            @Nullable ProcessingElementDescriptor record = processingElementProperties.get(core);
            if (record != null && core.vmUID == currentCore.vmUID) {
                return i;
            }
        }

        // Not found.
        return -1;
    }

    /**
     * Reuses the id of a known key label or allocates the next id for a new one. In both cases the
     * core's display label replaces the cluster's current one, so the last core seen sets it.
     */
    private static int insertOrUpdateClusterDetails(@NonNull TObjectIntMap<String> labelToClusterMap,
                                                    @NonNull TIntObjectMap<String> clusterToDisplayLabelMap,
                                                    @NonNull TIntIntMap coreIndexToClusterMap,
                                                    @NonNull List<@NonNull String> uniqueClusterNames,
                                                    @NonNull List<@Nullable ProcessingElementTopology> topology,
                                                    @NonNull TIntList cpuIds, int clusterIdCounter, int coreIndex,
                                                    @NonNull ProcessingElementDescriptor record,
                                                    @NonNull String keyLabel, @NonNull String displayLabel, int cpuid) {
        if (labelToClusterMap.containsKey(keyLabel)) { // existing cluster
            return updatedExistingCluster(labelToClusterMap, clusterToDisplayLabelMap, coreIndexToClusterMap, topology,
                    cpuIds, clusterIdCounter, coreIndex, record, cpuid, keyLabel, displayLabel);
        } else { // new cluster
            // Post-increment: the new cluster takes the current counter, and the incremented
            // counter is returned. The assert keeps uniqueClusterNames indexed by cluster id.
            int clusterId = clusterIdCounter++;
            labelToClusterMap.put(keyLabel, clusterId);
            assert uniqueClusterNames.size() == clusterId;
            uniqueClusterNames.add(keyLabel);
            return setClusterDetails(coreIndexToClusterMap, clusterToDisplayLabelMap, topology, cpuIds, clusterIdCounter,
                    coreIndex, record, cpuid, clusterId, displayLabel);
        }
    }

    /**
     * Appends one CPUID and one topology entry per call, so it must run exactly once per core, in
     * core order, to keep those lists aligned with core indexes.
     */
    private static int setClusterDetails(@NonNull TIntIntMap coreIndexToClusterMap,
                                         @NonNull TIntObjectMap<String> clusterToDisplayLabelMap,
                                         @NonNull List<@Nullable ProcessingElementTopology> topology,
                                         @NonNull TIntList cpuIds, int clusterIdCounter, int coreIndex,
                                         @NonNull ProcessingElementDescriptor record, int cpuid, int clusterId,
                                         @NonNull String displayLabel) {
        clusterToDisplayLabelMap.put(clusterId, displayLabel);
        coreIndexToClusterMap.put(coreIndex, clusterId);
        cpuIds.add(cpuid);
        topology.add(record.getTopology());
        return clusterIdCounter;
    }

    /**
     * Looks up the id of a key label that is known to be present and records the core under it;
     * the counter is returned unchanged.
     */
    private static int updatedExistingCluster(@NonNull TObjectIntMap<String> labelToClusterMap,
                                              @NonNull TIntObjectMap<String> clusterToLabelMap,
                                              @NonNull TIntIntMap coreIndexToClusterMap,
                                              @NonNull List<@Nullable ProcessingElementTopology> topology,
                                              @NonNull TIntList cpuIds, int clusterIdCounter, int coreIndex,
                                              @NonNull ProcessingElementDescriptor record, int cpuid,
                                              @NonNull String keyLabel, @NonNull String displayLabel) {
        assert labelToClusterMap.containsKey(keyLabel);
        int clusterId = labelToClusterMap.get(keyLabel);
        return setClusterDetails(coreIndexToClusterMap, clusterToLabelMap, topology, cpuIds, clusterIdCounter,
                coreIndex, record, cpuid, clusterId, displayLabel);
    }
}
