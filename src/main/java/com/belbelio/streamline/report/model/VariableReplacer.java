package com.belbelio.streamline.report.model;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

import com.belbelio.streamline.report.model.topology.XmlClustersInfo;

import org.eclipse.jdt.annotation.NonNull;

/**
 * Variables of a report, by name, that stand for values of the capture; written as XML:
 * {@code <variables><variable name value/>...</variables>}, in the order they were made.
 */
public final class VariableReplacer {

    private static final @NonNull String TAG_VARIABLES = "variables";
    private static final @NonNull String TAG_VARIABLE = "variable";
    private static final @NonNull String ATTR_NAME = "name";
    private static final @NonNull String ATTR_VALUE = "value";
    private static final @NonNull String CLUSTER_PREFIX = "CLUSTER_";

    /**
     * Variables are kept in insertion order. Putting a name again replaces its value but keeps its
     * first position.
     */
    private final @NonNull Map<@NonNull String, @NonNull String> variables = new LinkedHashMap<>();

    /**
     * Makes one variable per cluster, {@code CLUSTER_<index>}, whose value is the cluster's name; in ascending
     * cluster index order.
     */
    public void createClusterVariables(final @NonNull XmlClustersInfo clustersInfo) {
        final int[] clusterIndexes = clustersInfo.getClusterNames().keys();
        // The key array of a Trove map has no fixed order. Sorting it turns clusters 2, 0, 1 into
        // CLUSTER_0, CLUSTER_1, CLUSTER_2.
        Arrays.sort(clusterIndexes);
        for (final int clusterIndex : clusterIndexes) {
            final String name = clustersInfo.getClusterName(clusterIndex);
            // A cluster without a name gets no variable.
            if (name != null) {
                variables.put(CLUSTER_PREFIX + clusterIndex, name);
            }
        }
    }

    /**
     * Writes the variables to the stream and flushes it; the stream is left open.
     */
    public void writeXML(final @NonNull OutputStream out) throws IOException {
        try {
            final XMLStreamWriter xml = XMLOutputFactory.newFactory().createXMLStreamWriter(out,
                    StandardCharsets.UTF_8.name());
            xml.writeStartDocument(StandardCharsets.UTF_8.name(), "1.0");
            xml.writeStartElement(TAG_VARIABLES);
            for (final Map.Entry<@NonNull String, @NonNull String> variable : variables.entrySet()) {
                xml.writeEmptyElement(TAG_VARIABLE);
                xml.writeAttribute(ATTR_NAME, variable.getKey());
                xml.writeAttribute(ATTR_VALUE, variable.getValue());
            }
            // writeEndDocument also closes the still-open variables element.
            xml.writeEndDocument();
            xml.flush();
            // Closing a StAX writer does not close the underlying stream, so the caller keeps
            // ownership of out.
            xml.close();
        }
        catch (final XMLStreamException e) {
            // The StAX error is wrapped so callers handle only IOException.
            throw new IOException(e);
        }
        out.flush();
    }
}
