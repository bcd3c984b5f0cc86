package com.belbelio.streamline.report.model.topology;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.belbelio.streamline.analysis.model.topology.CoresFile;
import com.belbelio.streamline.common.model.counters.CounterRecord;
import com.belbelio.streamline.common.model.topology.ProcessingElementReference;
import com.belbelio.streamline.common.utility.io.XMLGenerator;
import com.belbelio.utils.NullChecking;

import gnu.trove.list.TIntList;
import gnu.trove.list.array.TIntArrayList;
import gnu.trove.map.TIntIntMap;
import gnu.trove.map.TIntObjectMap;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * The clusters of a capture over its cores: the clusters' names and the cluster of each core come from the
 * {@link GatorClusters}; a core id is the core's position in the {@link CoresFile}. {@link #writeXML(File)} writes
 * {@code clusters.xml}: {@code <clusters version="1"><cluster id name><core id/>...</cluster>...</clusters>}.
 */
public final class XmlClustersInfo implements IClustersInfo {

    private static final @NonNull String FILE_NAME = "clusters.xml";
    private static final @NonNull String TAG_CLUSTERS = "clusters";
    private static final @NonNull String TAG_CLUSTER = "cluster";
    private static final @NonNull String TAG_CORE = "core";
    private static final @NonNull String ATTR_VERSION = "version";
    private static final @NonNull String ATTR_ID = "id";
    private static final @NonNull String ATTR_NAME = "name";

    /**
     * Both are kept by reference. Cluster data is read from the GatorClusters on every call.
     */
    private final @NonNull GatorClusters clusters;
    private final @NonNull CoresFile cores;

    public XmlClustersInfo(final @NonNull GatorClusters clusters, final @NonNull CoresFile cores) {
        this.clusters = clusters;
        this.cores = cores;
    }

    /**
     * @return the index of the core's cluster, or -1 if the core is in none
     */
    @Override
    public int getClusterIndex(final int coreId) {
        final Integer index = findClusterIndex(coreId);
        // -1 stands for no cluster. Use findClusterIndex when -1 could itself be a cluster index.
        return (index != null ? index.intValue() : -1);
    }

    @Override
    public @Nullable Integer findClusterIndex(final int coreId) {
        final TIntIntMap coreToCluster = clusters.getCoreToCluster();
        // containsKey is checked first because a Trove get returns the map's no-entry value, not
        // null. Without the check, a core in no cluster could read as cluster 0.
        return (coreToCluster.containsKey(coreId) ? Integer.valueOf(coreToCluster.get(coreId)) : null);
    }

    @Override
    public @Nullable String getClusterName(final int clusterIndex) {
        return clusters.getClusterNames().get(clusterIndex);
    }

    @Override
    public @NonNull TIntObjectMap<String> getClusterNames() {
        return clusters.getClusterNames();
    }

    @Override
    public @NonNull TIntIntMap getCpuClusterIds() {
        return clusters.getCoreToCluster();
    }

    /**
     * @return the core ids of the cluster in ascending order, or null for an unknown cluster index
     */
    @Override
    public @Nullable TIntList getCores(final int clusterIndex) {
        // Only named clusters are known. An index that cores point to but that has no name gives
        // null.
        if (!clusters.getClusterNames().containsKey(clusterIndex)) {
            return null;
        }
        final TIntList result = new TIntArrayList();
        // Every core is scanned on each call, and writeXML calls this once per cluster.
        clusters.getCoreToCluster().forEachEntry((core, cluster) -> {
            if (cluster == clusterIndex) {
                result.add(core);
            }
            // Returning true keeps forEachEntry going over all entries.
            return true;
        });
        // The sort is needed because the map iterates in no fixed order.
        result.sort();
        return result;
    }

    /**
     * @return whether any cluster is named
     */
    @Override
    public boolean hasClusters() {
        return !clusters.getClusterNames().isEmpty();
    }

    /**
     * @return whether no core is given a cluster
     */
    @Override
    public boolean isGatorClusterInformationMissing() {
        return clusters.getCoreToCluster().isEmpty();
    }

    @Override
    public void writeXML(final @NonNull File directory) throws IOException {
        // Clusters are written in ascending index order, whatever the map's hash order.
        final int[] clusterIndexes = clusters.getClusterNames().keys();
        Arrays.sort(clusterIndexes);
        try (XMLGenerator xml = XMLGenerator.create(new File(directory, FILE_NAME))) {
            xml.startDocument();
            xml.startTag(TAG_CLUSTERS);
            // The version is always 1.
            xml.addAttribute(ATTR_VERSION, 1);
            for (final int clusterIndex : clusterIndexes) {
                xml.startTag(TAG_CLUSTER);
                xml.addAttribute(ATTR_ID, clusterIndex);
                xml.addAttribute(ATTR_NAME, getClusterName(clusterIndex));
                // This is never null: every index here is a key of the names map, which is all
                // getCores checks.
                final TIntList coreIds = NullChecking.neverNull(getCores(clusterIndex));
                for (int i = 0; i < coreIds.size(); ++i) {
                    xml.startEmptyTag(TAG_CORE);
                    xml.addAttribute(ATTR_ID, coreIds.get(i));
                }
                xml.endTag();
            }
            xml.endTag();
            xml.endDocument();
        }
    }

    /**
     * Gives each counter the cluster that all its CPU channels belong to, or none when they belong to several or to
     * none. A counter without CPU channels of these cores keeps its cluster if that names one of these clusters, else
     * it gets none. With fewer than two clusters the counters get no cluster unless clusters are forced.
     *
     * @param forceClusters whether counters get clusters even when there is only one
     */
    public void updateCounterRecordsWithClusterInformation(final boolean forceClusters,
            final @NonNull List<@NonNull CounterRecord> counterRecords) {
        // With one named cluster or none, every counter gets null unless forced. For example,
        // names for clusters 0 and 1 set clusters, while a name for cluster 0 alone does not.
        final boolean setClusters = forceClusters || clusters.getClusterNames().size() > 1;
        // This maps each core's reference to its position in the cores file so channels can be
        // looked up. If two positions share a reference, the later one wins.
        final Map<@NonNull ProcessingElementReference, @NonNull Integer> coreIds = new HashMap<>();
        for (int coreId = 0; coreId < cores.getNumCores(); ++coreId) {
            coreIds.put(cores.getProcessingElementReference(coreId), Integer.valueOf(coreId));
        }
        for (final CounterRecord record : counterRecords) {
            // Every record's cluster is overwritten, with null as well.
            record.setCluster(setClusters ? findCounterCluster(record, coreIds) : null);
        }
    }

    private @Nullable Integer findCounterCluster(final @NonNull CounterRecord record,
            final @NonNull Map<@NonNull ProcessingElementReference, @NonNull Integer> coreIds) {
        @Nullable Integer result = null;
        boolean anyCore = false;
        final ProcessingElementReference[] channels = record.getChannelDescriptions();
        // A null channel array counts as no channels.
        for (int i = 0; channels != null && i < channels.length; ++i) {
            final Integer coreId = coreIds.get(channels[i]);
            // Channels on cores that are not in the cores file are ignored.
            if (coreId == null) {
                continue;
            }
            final Integer cluster = findClusterIndex(coreId.intValue());
            // Channels that disagree give no cluster. A core in no cluster counts as null, so
            // channels in clusters 1 and 1 give 1, while channels in 1 and 0, or in 1 and none,
            // give null.
            if (anyCore && !Objects.equals(cluster, result)) {
                return null;
            }
            anyCore = true;
            result = cluster;
        }
        if (anyCore) {
            return result;
        }
        // With no matching channel, the record keeps its current cluster only if that index is
        // named here.
        final Integer cluster = record.getCluster();
        return (cluster != null && clusters.getClusterNames().containsKey(cluster.intValue()) ? cluster : null);
    }
}
