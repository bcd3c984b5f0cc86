/*
 * Builds SPE consumers by first making a writer under the given path with the writer factory and
 * then handing that writer to the matching consumer from the consumer factory. Counter properties
 * pass straight into a counter writer. Data-source properties become an index-to-name map for a
 * ratio writer. Packet-event properties are resolved into hit and miss labels, a default view, a
 * colour mode, bit polarity and an operation-type filter, and then a plain or a conditional
 * hit/miss consumer is chosen. The only state is the two factories, so the methods may be called
 * in any order.
 */
package com.belbelio.streamline.analysis.database.stream.factory;

import com.belbelio.streamline.analysis.database.api.icounter.IAnalysisCounterInstructionCounterWriter;
import com.belbelio.streamline.analysis.database.api.icounter.IAnalysisRatioInstructionCounterWriter;
import com.belbelio.streamline.analysis.database.api.icounter.spe.ISpeCounterValueConsumer;
import com.belbelio.streamline.analysis.database.api.icounter.spe.ISpeDataSourceConsumer;
import com.belbelio.streamline.analysis.database.api.icounter.spe.ISpeEventsInstructionCounterConsumer;
import com.belbelio.streamline.analysis.database.api.icounter.spe.ISpeOperationTypePredicate;
import com.belbelio.streamline.analysis.database.stream.icounter.spe.ISpeInstructionCounterConsumerFactory;
import com.belbelio.streamline.analysis.database.stream.icounter.spe.ISpeInstructionCounterWriterFactory;
import com.belbelio.streamline.analysis.database.stream.icounter.spe.Messages;
import com.belbelio.streamline.analysis.database.stream.icounter.spe.SpeHitMissRatioInstructionCounterWriter;
import com.belbelio.streamline.common.xml.spe.SpeCounterProperties;
import com.belbelio.streamline.common.xml.spe.SpeDataSourceProperties;
import com.belbelio.streamline.common.xml.spe.SpePacketEventProperties;
import com.belbelio.utils.NullChecking;

import gnu.trove.map.TIntObjectMap;
import gnu.trove.map.hash.TIntObjectHashMap;

import java.io.File;
import java.util.Set;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public class SpeCounterConsumerUtility {
    /**
     * Source of the consumers; each one is given a writer made by writerFactory.
     */
    private final @NonNull ISpeInstructionCounterConsumerFactory consumerFactory;
    private final @NonNull ISpeInstructionCounterWriterFactory writerFactory;

    public SpeCounterConsumerUtility(final @NonNull ISpeInstructionCounterConsumerFactory consumerFactory,
            final @NonNull ISpeInstructionCounterWriterFactory writerFactory) {
        this.consumerFactory = consumerFactory;
        this.writerFactory = writerFactory;
    }

    /**
     * The writer is built first because the consumer wraps it. Name, description, unit, cluster ID
     * and type are passed through unchanged.
     */
    public @NonNull ISpeCounterValueConsumer createCounterConsumer(final @NonNull File path,
            final @NonNull SpeCounterProperties properties) {
        IAnalysisCounterInstructionCounterWriter writer =
                writerFactory.createCounterWriter(path, properties.getName(), properties.getDescription(),
                        properties.getUnit(), properties.getClusterID(), properties.getType());
        return consumerFactory.createCounterConsumer(writer);
    }

    public @NonNull ISpeDataSourceConsumer createDataSourceConsumer(final @NonNull File path,
            final @NonNull Set<@NonNull SpeDataSourceProperties> properties) {
        // Sized to the set. If two properties share an index, put overwrites the entry, so
        // whichever one the set yields last supplies the name.
        TIntObjectMap<String> namesByIndex = new TIntObjectHashMap<>(properties.size());
        properties.forEach(property ->
                namesByIndex.put(property.getIndex(), property.getName())
        );
        // Title and description come from Messages. The unit is the empty string.
        IAnalysisRatioInstructionCounterWriter<@NonNull Short> writer =
                writerFactory.createDataSourceWriter(path,
                        Messages.SpeDataSourceRatioInstructionCounterWriter_DATA_SOURCE_TITLE,
                        Messages.SpeDataSourceRatioInstructionCounterWriter_DATA_SOURCE_DESCRIPTION,
                        "", namesByIndex);
        return consumerFactory.createDataSourceConsumer(writer);
    }

    public @NonNull ISpeEventsInstructionCounterConsumer createEventConsumer(final @NonNull File path,
            final @NonNull SpePacketEventProperties properties) {
        // Picks which side the hit/miss counter shows by default. CLEAR maps to hit and SET maps
        // to miss; below, the two swap unless the set mode makes a clear bit the hit.
        SpePacketEventProperties.@NonNull ShowByDefault showByDefault = properties.getShowByDefault();
        // A null value selects the unconditional hit/miss consumer at the end of this method.
        @Nullable Integer conditionBit = properties.getConditionBit();
        boolean accessIsClear = properties.isConditionalAccessOnBitClear();
        SpeHitMissRatioInstructionCounterWriter.@NonNull ShowWhat what;
        switch (showByDefault) {
            case CLEAR:
                what = SpeHitMissRatioInstructionCounterWriter.ShowWhat.SHOW_HIT_BY_DEFAULT;
                break;
            case RATIO:
                what = SpeHitMissRatioInstructionCounterWriter.ShowWhat.SHOW_RATIO_BY_DEFAULT;
                break;
            case SET:
                what = SpeHitMissRatioInstructionCounterWriter.ShowWhat.SHOW_MISS_BY_DEFAULT;
                break;
            default:
                // This branch is reached only by a ShowByDefault value not handled above.
                throw new AssertionError(
                        "ShowByDefault should be one of RATIO/CLEAR/SET, but was" + showByDefault);
        }
        @NonNull String hitLabel;
        @NonNull String missLabel;
        boolean hitIsClear;
        boolean useNeutralColours;
        // NEGATIVE counts a clear bit as a hit. NEUTRAL and POSITIVE count a set bit as a hit, and
        // only NEUTRAL asks for neutral colours.
        switch (properties.getSetMode()) {
            case NEGATIVE:
                hitLabel = properties.getClearLabel();
                missLabel = properties.getSetLabel();
                hitIsClear = true;
                useNeutralColours = false;
                break;
            case NEUTRAL:
                hitLabel = properties.getSetLabel();
                missLabel = properties.getClearLabel();
                hitIsClear = false;
                useNeutralColours = true;
                break;
            case POSITIVE:
                hitLabel = properties.getSetLabel();
                missLabel = properties.getClearLabel();
                hitIsClear = false;
                useNeutralColours = false;
                break;
            default:
                throw new AssertionError(properties.getSetMode());
        }
        // Example: POSITIVE with ShowByDefault SET starts as SHOW_MISS_BY_DEFAULT and becomes
        // SHOW_HIT_BY_DEFAULT, because under POSITIVE a set bit is the hit. SHOW_RATIO_BY_DEFAULT
        // is never changed.
        if (!hitIsClear) {
            if (what == SpeHitMissRatioInstructionCounterWriter.ShowWhat.SHOW_HIT_BY_DEFAULT) {
                what = SpeHitMissRatioInstructionCounterWriter.ShowWhat.SHOW_MISS_BY_DEFAULT;
            } else if (what == SpeHitMissRatioInstructionCounterWriter.ShowWhat.SHOW_MISS_BY_DEFAULT) {
                what = SpeHitMissRatioInstructionCounterWriter.ShowWhat.SHOW_HIT_BY_DEFAULT;
            }
        }

        // A null description becomes the empty string, and the unit is empty.
        IAnalysisRatioInstructionCounterWriter<@NonNull Boolean> writer =
                writerFactory.createHitMissRatioWriter(path, properties.getRatioLabel(),
                        NullChecking.neverNullOr(properties.getDescription(), ""), "", hitLabel,
                        missLabel, what, useNeutralColours);

        // The lambda calls getValidOpTypes on every test, so it follows the properties object as
        // it stands when the predicate runs.
        @NonNull ISpeOperationTypePredicate operationTypePredicate =
                (opClass, subclass) -> {
                    if (properties.getValidOpTypes().isEmpty()) {
                        // If no OP types have been set,
                        // assume that all types are valid
                        return true;
                    } else if (opClass == null) {
                        // If a class isn't present, it can't be one of the valid classes
                        return false;
                    }

                    // True as soon as one valid type matches the class and subclass pair.
                    return properties.getValidOpTypes().stream()
                            .anyMatch(type -> type.matches(opClass, subclass));
                };
        // The conditional consumer also gets the condition bit and whether access counts when that
        // bit is clear. Both consumers get the bit position and the hit polarity worked out above.
        if (conditionBit != null) {
            return consumerFactory.createConditionalHitMissConsumer(writer, operationTypePredicate,
                    conditionBit, accessIsClear, properties.getBitPosition(), hitIsClear);
        } else {
            return consumerFactory.createHitMissConsumer(writer, operationTypePredicate,
                    properties.getBitPosition(), hitIsClear);
        }
    }
}
