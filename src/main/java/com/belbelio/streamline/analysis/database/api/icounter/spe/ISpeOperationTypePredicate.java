package com.belbelio.streamline.analysis.database.api.icounter.spe;

import com.belbelio.streamline.common.xml.spe.SpeOperationTypeClass;

import org.eclipse.jdt.annotation.Nullable;

/**
 * Decides whether an SPE sample's operation type is one an event is counted for.
 */
@FunctionalInterface
public interface ISpeOperationTypePredicate {

    /**
     * @param opClass the class of the sampled operation, or null if the sample has no operation type
     * @param subClass the subclass bits (0 without an operation type)
     */
    boolean test(@Nullable SpeOperationTypeClass opClass, byte subClass);
}
