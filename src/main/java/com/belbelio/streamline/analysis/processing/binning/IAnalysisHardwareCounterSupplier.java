/*
 * Presents a hardware counter reader as a supplier that can throw IOException and can be closed,
 * so callers pull values with get and close the reader through the same object.
 */
package com.belbelio.streamline.analysis.processing.binning;

import com.belbelio.streamline.analysis.database.api.counters.IAnalysisHardwareCounterReader;
import com.belbelio.utils.function.IThrowingSupplier;

import java.io.Closeable;
import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public interface IAnalysisHardwareCounterSupplier
	extends IThrowingSupplier<IAnalysisHardwareCounterReader.@Nullable Value, IOException>, Closeable {

	int getChannelCount();

	public static final class AnalysisHardwareCounterReaderAdapter implements IAnalysisHardwareCounterSupplier {

		private final @NonNull IAnalysisHardwareCounterReader reader;

		public AnalysisHardwareCounterReaderAdapter(@NonNull IAnalysisHardwareCounterReader reader) {
			// The adapter takes over the reader: closing the adapter closes it.
			this.reader = reader;
		}

		@Override
		public void close() throws IOException {
			reader.close();
		}

		@Override
		public IAnalysisHardwareCounterReader.@Nullable Value get() throws IOException {
			// Each call reads the next value from the reader and returns it unchanged, including a
			// null result.
			return reader.read();
		}

		@Override
		public int getChannelCount() {
			return reader.getChannelCount();
		}

	}
}
