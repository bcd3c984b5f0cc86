package com.belbelio.streamline.analysis.database.v3.metadata;

import com.belbelio.streamline.analysis.database.CoresReaderWriter;
import com.belbelio.streamline.analysis.model.topology.CoresFile;
import com.belbelio.streamline.common.model.topology.ProcessingElementReferenceSet;
import com.belbelio.streamline.report.model.topology.GatorClusters;
import com.belbelio.streamline.report.model.topology.IClustersInfo;
import com.belbelio.streamline.report.model.topology.ICores;
import com.belbelio.streamline.report.model.topology.XmlClustersInfo;

import gnu.trove.map.TIntIntMap;
import gnu.trove.map.TIntObjectMap;
import gnu.trove.map.hash.TIntIntHashMap;
import gnu.trove.map.hash.TIntObjectHashMap;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.eclipse.jdt.annotation.NonNull;

/**
 * Reads the CPUs of a native capture database and their clusters from its devices.xml, which has the form of the
 * cores.xml that {@link CoresReaderWriter} reads and writes: clusters in order, each with its cores. A cluster's index
 * is its position in the file; the CPUs' processing element references come from the shared set.
 */
public final class DevicesXmlReader {

    public final @NonNull ICores coresFile;
    public final @NonNull IClustersInfo clustersInfo;

    public DevicesXmlReader(@NonNull File file, @NonNull ProcessingElementReferenceSet processingElements)
            throws IOException {
        // The cast requires the reader to return a CoresFile; any other ICores throws
        // ClassCastException.
        final CoresFile cores = (CoresFile) CoresReaderWriter.read(file, processingElements);
        // A cluster's index is its position in this list.
        final List<@NonNull String> clusterNames = cores.getUniqueClusterNames();
        final TIntObjectMap<String> names = new TIntObjectHashMap<>();
        for (int i = 0; i < clusterNames.size(); ++i) {
            names.put(i, clusterNames.get(i));
        }
        final TIntIntMap coreToCluster = new TIntIntHashMap();
        for (int core = 0; core < cores.getNumCores(); ++core) {
            // A core whose cluster label is not among the unique names maps to -1, since indexOf
            // returns -1 then.
            coreToCluster.put(core, clusterNames.indexOf(cores.getCoreClusterLabel(core)));
        }
        // The fields are set only after both maps are built, so a failed read leaves no partly set
        // reader.
        this.coresFile = cores;
        this.clustersInfo = new XmlClustersInfo(new GatorClusters(names, coreToCluster), cores);
    }
}
