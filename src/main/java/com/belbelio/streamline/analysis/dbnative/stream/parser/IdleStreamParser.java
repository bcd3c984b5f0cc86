/*
 * Decodes idle-state records, each a device number and an online flag, into immutable StreamValue
 * objects that print as one line. parseDataPayload reads the device number and then a boolean, and
 * passes both to the constructor.
 */
package com.belbelio.streamline.analysis.dbnative.stream.parser;

import com.belbelio.streamline.analysis.dbnative.decoder.PackedValueUnpacker;
import com.belbelio.streamline.analysis.dbnative.types.IndexTimestampSeqno;

import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;

public class IdleStreamParser implements IStreamParser<IdleStreamParser.StreamValue> {
	public static final class StreamValue implements IPrintable {
		public final @NonNull IndexTimestampSeqno index;
		public final int deviceNo;
		public final boolean isOnline;

		public StreamValue(@NonNull IndexTimestampSeqno index, int deviceNo, boolean isOnline) {
			super();
			this.index = index;
			this.deviceNo = deviceNo;
			this.isOnline = isOnline;
		}

		@Override
		public void printToStream(@NonNull Appendable a) throws IOException {
			// The flag is printed as the word online or offline rather than true or false.
			a.append("        " + index + " :: " + String.format("%1$2s", deviceNo)
					+ (isOnline ? " :: online :: " : " :: offline :: "));
			a.append(System.lineSeparator());
		}
	}

	@Override
	public StreamValue parseDataPayload(@NonNull IndexTimestampSeqno index, @NonNull PackedValueUnpacker unpacker) {
		int deviceNo = unpacker.unpackOneInt();
		// The boolean follows the device number in the record, so these two reads cannot be
		// swapped.
		boolean isOnline = unpacker.takeOneBoolean();
		return new StreamValue(index, deviceNo, isOnline);
	}

}
