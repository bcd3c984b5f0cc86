package com.belbelio.streamline.analysis.dbnative.stream.parser;

import com.belbelio.streamline.analysis.dbnative.decoder.PackedValueUnpacker;
import com.belbelio.streamline.analysis.dbnative.types.IndexTimestampSeqno;

import org.eclipse.jdt.annotation.NonNull;

/**
 * Decodes the payload of one record of a stream kind.
 */
public interface IStreamParser<T> {
	/**
	 * @param index the timestamp and sequence number of the record, from its L1 index entry
	 * @param unpacker positioned at the payload
	 */
	T parseDataPayload(@NonNull IndexTimestampSeqno index, @NonNull PackedValueUnpacker unpacker);
}
