package com.belbelio.streamline.analysis.dbnative.stream.parser;

import com.belbelio.streamline.analysis.dbnative.decoder.PackedValueUnpacker;
import com.belbelio.streamline.analysis.dbnative.types.IndexTimestampSeqno;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Parses the records of the CAM streams of one instance: its definitions stream (kind 0: view and
 * track definitions) and its jobs stream (kind 1: jobs, their starts, stops and dependencies).
 * <p>
 * A record is a type byte, then the fields of its visitor method after the timestamp and sequence
 * number, in that order (uids and colours as ints, duration as a long, names as strings):
 * <ul>
 * <li>0 view definition: viewUID, utid (a long, DbConstants.toUtid), name</li>
 * <li>1 track definition: parentTrackUid, trackUid, name</li>
 * <li>2 job: trackUid, jobUid, duration, colour, primaryDependencyJobUid, dependencyJobUids,
 * jobName, detailText</li>
 * <li>3 job start: trackUid, jobUid, colour, jobName, detailText</li>
 * <li>4 job stop: jobUid</li>
 * <li>5 job dependencies: jobUid, primaryDependencyJobUid, dependencyJobUids</li>
 * </ul>
 * A list of dependency job uids is its packed count followed by the uids.
 */
public final class CamStreamParser implements IStreamParser<CamStreamParser.IStreamValue> {
	/**
	 * Decoded records are kept as lambdas; accept can be called any number of times and replays
	 * the same values.
	 */
	public interface IStreamValue {
		void accept(@NonNull IStreamValueVisitor visitor);
	}

	public interface IStreamValueVisitor {
		void camJob(long timestamp, long sequenceNo, int trackUid, int jobUid, long duration, int colour,
				int primaryDependencyJobUid, int @NonNull [] dependencyJobUids, @NonNull String jobName,
				@NonNull String detailText);

		void camJobDependencies(long timestamp, long sequenceNo, int jobUid, int primaryDependencyJobUid,
				int @NonNull [] dependencyJobUids);

		void camJobStart(long timestamp, long sequenceNo, int trackUid, int jobUid, int colour,
				@NonNull String jobName, @NonNull String detailText);

		void camJobStop(long timestamp, long sequenceNo, int jobUid);

		void camTrackDefinition(long timestamp, long sequenceNo, int parentTrackUid, int trackUid,
				@NonNull String name);

		void camViewDefinition(long timestamp, long sequenceNo, int viewUID, @Nullable Integer utid,
				@NonNull String name);
	}

	private static int @NonNull [] unpackJobUids(@NonNull PackedValueUnpacker unpacker) {
		// The count is packed as a long. toIntExact throws ArithmeticException outside the int
		// range, and a negative count fails when the array is created.
		final int[] jobUids = new int[Math.toIntExact(unpacker.unpackOneLong())];
		for (int n = 0; n < jobUids.length; n++) {
			jobUids[n] = unpacker.unpackOneInt();
		}
		return jobUids;
	}

	@Override
	public @NonNull IStreamValue parseDataPayload(@NonNull IndexTimestampSeqno index,
			@NonNull PackedValueUnpacker unpacker) {
		// Copied to locals so the returned lambdas capture plain values.
		final long ts = index.timestamp;
		final long seq = index.sequenceNo;
		// Fields carry no tags, so each case must read them in exactly the order they were
		// written. A BufferUnderflowException from any read must reach StreamValueIterator, which
		// retries with more data.
		final byte rType = unpacker.takeOneByte();
		switch (rType) {
		case 0: {
			final int viewUID = unpacker.unpackOneInt();
			final Integer utid = DbConstants.toUtid(unpacker.unpackOneLong());
			final String name = unpacker.unpackOneUTF8String();
			// All fields are decoded here; the visitor only sees them later.
			return visitor -> visitor.camViewDefinition(ts, seq, viewUID, utid, name);
		}
		case 1: {
			final int parentTrackUid = unpacker.unpackOneInt();
			final int trackUid = unpacker.unpackOneInt();
			final String name = unpacker.unpackOneUTF8String();
			return visitor -> visitor.camTrackDefinition(ts, seq, parentTrackUid, trackUid, name);
		}
		case 2: {
			final int trackUid = unpacker.unpackOneInt();
			final int jobUid = unpacker.unpackOneInt();
			final long duration = unpacker.unpackOneLong();
			final int colour = unpacker.unpackOneInt();
			final int primaryDependencyJobUid = unpacker.unpackOneInt();
			final int[] dependencyJobUids = unpackJobUids(unpacker);
			final String jobName = unpacker.unpackOneUTF8String();
			final String detailText = unpacker.unpackOneUTF8String();
			return visitor -> visitor.camJob(ts, seq, trackUid, jobUid, duration, colour, primaryDependencyJobUid,
					dependencyJobUids, jobName, detailText);
		}
		case 3: {
			final int trackUid = unpacker.unpackOneInt();
			final int jobUid = unpacker.unpackOneInt();
			final int colour = unpacker.unpackOneInt();
			final String jobName = unpacker.unpackOneUTF8String();
			final String detailText = unpacker.unpackOneUTF8String();
			return visitor -> visitor.camJobStart(ts, seq, trackUid, jobUid, colour, jobName, detailText);
		}
		case 4: {
			final int jobUid = unpacker.unpackOneInt();
			return visitor -> visitor.camJobStop(ts, seq, jobUid);
		}
		case 5: {
			final int jobUid = unpacker.unpackOneInt();
			final int primaryDependencyJobUid = unpacker.unpackOneInt();
			final int[] dependencyJobUids = unpackJobUids(unpacker);
			return visitor -> visitor.camJobDependencies(ts, seq, jobUid, primaryDependencyJobUid, dependencyJobUids);
		}
		// AssertionError is an Error, so handlers that catch Exception or IOException do not stop
		// it.
		default:
			throw new AssertionError("Unexpected rtype");
		}
	}
}
