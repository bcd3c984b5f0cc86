package com.belbelio.streamline.analysis.database.stream.factory;

import com.belbelio.streamline.analysis.database.api.counters.IAnalysisHardwareCounterReader;
import com.belbelio.streamline.common.model.counters.CounterRecord;

import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;

/**
 * A hardware counter stream of a database: one counter's values on all its channels.
 */
public interface IAnalysisReaderHardwareCounterStream {

    /**
     * @return a reader of the stream's values
     */
    @NonNull IAnalysisHardwareCounterReader createReader() throws IOException;

    int getChannelCount();

    @NonNull CounterRecord getCounterRecord();

    @NonNull String getStreamName();
}
