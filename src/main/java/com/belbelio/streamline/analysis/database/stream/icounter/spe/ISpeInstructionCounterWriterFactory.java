package com.belbelio.streamline.analysis.database.stream.icounter.spe;

import com.belbelio.streamline.analysis.database.api.icounter.IAnalysisCounterInstructionCounterWriter;
import com.belbelio.streamline.analysis.database.api.icounter.IAnalysisRatioInstructionCounterWriter;
import com.belbelio.streamline.common.xml.spe.SpeCounterProperties;

import gnu.trove.map.TIntObjectMap;

import java.io.File;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Makes the instruction-counter writers of an SPE target's counters, data sources and event bits, each writing
 * under the given path.
 */
public interface ISpeInstructionCounterWriterFactory {

    /**
     * @param clusterID the cluster the counter belongs to, or null for none
     * @param type what the counter's value is
     */
    @NonNull
    IAnalysisCounterInstructionCounterWriter createCounterWriter(@NonNull File path, @NonNull String title,
            @NonNull String description, @NonNull String unit, @Nullable Integer clusterID,
            SpeCounterProperties.@NonNull Type type);

    /**
     * @param namesByIndex the name of each data source, by its index, which is its data point
     */
    @NonNull
    IAnalysisRatioInstructionCounterWriter<@NonNull Short> createDataSourceWriter(@NonNull File path,
            @NonNull String title, @NonNull String description, @NonNull String unit,
            @NonNull TIntObjectMap<String> namesByIndex);

    /**
     * @param hitLabel the name of the data point of the state that counts as a hit
     * @param missLabel the name of the other state's data point
     * @param showWhat what is shown by default
     * @param useNeutralColours whether the two states take neutral colours instead of good and bad ones
     */
    @NonNull
    IAnalysisRatioInstructionCounterWriter<@NonNull Boolean> createHitMissRatioWriter(@NonNull File path,
            @NonNull String title, @NonNull String description, @NonNull String unit, @NonNull String hitLabel,
            @NonNull String missLabel, SpeHitMissRatioInstructionCounterWriter.@NonNull ShowWhat showWhat,
            boolean useNeutralColours);
}
