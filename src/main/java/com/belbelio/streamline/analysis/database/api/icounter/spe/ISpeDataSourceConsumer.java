package com.belbelio.streamline.analysis.database.api.icounter.spe;

/**
 * Takes the data source of each SPE sample, into a ratio instruction counter with a data point per data source.
 */
public interface ISpeDataSourceConsumer {
}
