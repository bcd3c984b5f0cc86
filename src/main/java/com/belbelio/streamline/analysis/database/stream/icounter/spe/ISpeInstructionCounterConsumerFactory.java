package com.belbelio.streamline.analysis.database.stream.icounter.spe;

import com.belbelio.streamline.analysis.database.api.icounter.IAnalysisCounterInstructionCounterWriter;
import com.belbelio.streamline.analysis.database.api.icounter.IAnalysisRatioInstructionCounterWriter;
import com.belbelio.streamline.analysis.database.api.icounter.spe.ISpeCounterValueConsumer;
import com.belbelio.streamline.analysis.database.api.icounter.spe.ISpeDataSourceConsumer;
import com.belbelio.streamline.analysis.database.api.icounter.spe.ISpeEventsInstructionCounterConsumer;
import com.belbelio.streamline.analysis.database.api.icounter.spe.ISpeOperationTypePredicate;

import org.eclipse.jdt.annotation.NonNull;

/**
 * Makes the consumers that turn SPE samples into instruction-counter samples for the given writers.
 */
public interface ISpeInstructionCounterConsumerFactory {

    @NonNull
    ISpeCounterValueConsumer createCounterConsumer(@NonNull IAnalysisCounterInstructionCounterWriter writer);

    @NonNull
    ISpeDataSourceConsumer createDataSourceConsumer(@NonNull IAnalysisRatioInstructionCounterWriter<@NonNull Short> writer);

    /**
     * A consumer that counts a sample of a valid operation type as a hit or miss by its event bit.
     *
     * @param bitPosition the event bit
     * @param hitIsClear whether a clear bit (rather than a set one) is the hit
     */
    @NonNull
    ISpeEventsInstructionCounterConsumer createHitMissConsumer(
            @NonNull IAnalysisRatioInstructionCounterWriter<@NonNull Boolean> writer,
            @NonNull ISpeOperationTypePredicate operationTypePredicate, int bitPosition, boolean hitIsClear);

    /**
     * As {@link #createHitMissConsumer}, for the samples whose condition bit is set (clear if accessIsClear) only.
     *
     * @param conditionBit the event bit that decides whether a sample counts
     * @param accessIsClear whether a sample counts when the condition bit is clear
     */
    @NonNull
    ISpeEventsInstructionCounterConsumer createConditionalHitMissConsumer(
            @NonNull IAnalysisRatioInstructionCounterWriter<@NonNull Boolean> writer,
            @NonNull ISpeOperationTypePredicate operationTypePredicate, int conditionBit, boolean accessIsClear,
            int bitPosition, boolean hitIsClear);
}
