/*
 * Decodes counter samples into immutable StreamValue objects, each printing itself as one aligned
 * line. Each sample carries a device number, utid, duration and value. parseDataPayload reads the
 * four fields in encoded order and passes them to the constructor, which converts the raw utid
 * with DbConstants.toUtid.
 */
package com.belbelio.streamline.analysis.dbnative.stream.parser;

import com.belbelio.streamline.analysis.dbnative.decoder.PackedValueUnpacker;
import com.belbelio.streamline.analysis.dbnative.types.IndexTimestampSeqno;

import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public class CounterStreamParser implements IStreamParser<CounterStreamParser.StreamValue> {
	public static final class StreamValue implements IPrintable {
		public final @NonNull IndexTimestampSeqno index;
		public final int deviceNo;
		public final @Nullable Integer utid;
		public final long duration;
		public final long value;

		public StreamValue(@NonNull IndexTimestampSeqno index, int deviceNo, long utid, long duration, long value) {
			super();
			this.index = index;
			this.deviceNo = deviceNo;
			this.utid = DbConstants.toUtid(utid);
			this.duration = duration;
			this.value = value;
		}

		@Override
		public void printToStream(@NonNull Appendable a) throws IOException {
			// Padding aligns the columns: device to two characters, utid to four and duration to
			// nine, so a duration of 1000 prints as five spaces followed by 1000.
			a.append(" " + index + " :: " + String.format("%1$2s", deviceNo) + " :: "
					+ String.format("%1$4s", utid) + " :: " + String.format("%1$9s", duration) + " :: " + value);
			a.append(System.lineSeparator());
		}
	}

	@Override
	public StreamValue parseDataPayload(@NonNull IndexTimestampSeqno index, @NonNull PackedValueUnpacker unpacker) {
		// These reads must stay in this order, one int then three longs, to match the encoded
		// record.
		int deviceNo = unpacker.unpackOneInt();
		long utid = unpacker.unpackOneLong();
		long duration = unpacker.unpackOneLong();
		long value = unpacker.unpackOneLong();
		return new StreamValue(index, deviceNo, utid, duration, value);
	}

}
