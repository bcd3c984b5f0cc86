/*
 * Decodes activity records from a packed stream into immutable stop or switch values.
 * parseDataPayload reads a one-byte record type and passes the same unpacker to a per-type helper,
 * which reads the remaining fields in a fixed order. Callers use a result either by printing it
 * through IPrintable or by passing an IStreamValueVisitor to accept. accept calls the visitor
 * method that matches the record kind, passing the stored fields.
 */
package com.belbelio.streamline.analysis.dbnative.stream.parser;

import com.belbelio.streamline.analysis.dbnative.decoder.PackedValueUnpacker;
import com.belbelio.streamline.analysis.dbnative.types.IndexTimestampSeqno;

import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public final class ActivityStreamParser implements IStreamParser<ActivityStreamParser.IStreamValue> {
	public interface IStreamValue extends IPrintable {
		<R, E extends Throwable> R accept(@NonNull IStreamValueVisitor<R, E> visitor) throws E;
	}

	/**
	 * Each method receives the unpacked fields of one record kind; utid arrives already converted
	 * by DbConstants.toUtid and may be null.
	 */
	public interface IStreamValueVisitor<R, E extends Throwable> {
		R stop(int deviceNo, long timestamp, long sequenceNo, int activity, @Nullable Integer utid) throws E;

		R swtch(int deviceNo, long timestamp, long sequenceNo, int activity, int reason, @Nullable Integer utid) throws E;
	}

	public static final class StopStreamValue implements IStreamValue {
		private final int activity;
		private final int deviceNo;
		private final @NonNull IndexTimestampSeqno index;
		private final @Nullable Integer utid;

		/**
		 * The raw long utid is converted once here by DbConstants.toUtid, so accept and
		 * printToStream both use the stored nullable Integer.
		 */
		public StopStreamValue(@NonNull IndexTimestampSeqno index, int activity, int deviceNo, long utid) {
			super();
			this.index = index;
			this.activity = activity;
			this.deviceNo = deviceNo;
			this.utid = DbConstants.toUtid(utid);
		}

		@Override
		public void printToStream(@NonNull Appendable destination) throws IOException {
			// Device number is right-aligned to two characters and utid to four, so device 3
			// prints as " 3"; a null utid prints as "null".
			destination.append("        " + index + " :: " + String.format("%1$2s", deviceNo) + " :: "
					+ String.format("%1$4s", utid) + " :: stop :: " + activity);

			destination.append(System.lineSeparator());
		}

		@Override
		public <R, E extends Throwable> R accept(@NonNull IStreamValueVisitor<R, E> visitor) throws E {
			return visitor.stop(deviceNo, index.timestamp, index.sequenceNo, activity, utid);
		}
	}

	public static final class SwitchStreamValue implements IStreamValue {
		private final int activity;
		private final int deviceNo;
		private final @NonNull IndexTimestampSeqno index;
		private final int reason;
		private final @Nullable Integer utid;

		public SwitchStreamValue(@NonNull IndexTimestampSeqno index, int activity, int deviceNo, long utid, int reason) {
			super();
			this.index = index;
			this.activity = activity;
			this.deviceNo = deviceNo;
			this.utid = DbConstants.toUtid(utid);
			this.reason = reason;
		}

		@Override
		public void printToStream(@NonNull Appendable destination) throws IOException {
			destination.append("        " + index + " :: " + String.format("%1$2s", deviceNo) + " :: "
					+ String.format("%1$4s", utid) + " :: switch :: " + activity + " :: " + reason);
			destination.append(System.lineSeparator());
		}

		@Override
		public <R, E extends Throwable> R accept(@NonNull IStreamValueVisitor<R, E> visitor) throws E {
			return visitor.swtch(deviceNo, index.timestamp, index.sequenceNo, activity, reason, utid);
		}
	}

	private static @NonNull StopStreamValue parseStopPayload(@NonNull IndexTimestampSeqno index,
			@NonNull PackedValueUnpacker reader) {
		// The unpacker is read sequentially, so these reads must stay in the order activity,
		// device, utid to match how the record was encoded.
		int activity = reader.unpackOneInt();
		int deviceNo = reader.unpackOneInt();
		long utid = reader.unpackOneLong();
		return new StopStreamValue(index, activity, deviceNo, utid);
	}

	private static @NonNull SwitchStreamValue parseSwitchPayload(@NonNull IndexTimestampSeqno index,
			@NonNull PackedValueUnpacker reader) {
		int activity = reader.unpackOneInt();
		int deviceNo = reader.unpackOneInt();
		long utid = reader.unpackOneLong();
		// Switch records carry the same three leading fields as stop records plus a trailing
		// reason, so reason must be read last.
		int reason = reader.unpackOneInt();
		return new SwitchStreamValue(index, activity, deviceNo, utid, reason);
	}

	@Override
	public @NonNull IStreamValue parseDataPayload(@NonNull IndexTimestampSeqno index,
			@NonNull PackedValueUnpacker reader) {
		// The type byte is consumed before the payload: 0 selects a switch record and 1 a stop
		// record.
		byte rType = reader.takeOneByte();
		switch (rType) {
		case 0:
			return parseSwitchPayload(index, reader);
		case 1:
			return parseStopPayload(index, reader);
		default:
			// Any other type byte aborts with an AssertionError, because the remaining fields
			// could not be read with a known layout.
			throw new AssertionError("Unexpected rtype");
		}
	}

}
