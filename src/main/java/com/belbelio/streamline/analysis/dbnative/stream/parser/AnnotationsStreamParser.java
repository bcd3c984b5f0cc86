/*
 * Decodes annotation records (bookmarks, text, channel and group names, and images) from a packed
 * stream into a single flat StreamValue type. parseDataPayload reads an integer variant and then
 * the fields that variant carries, always starting with utid. It builds a StreamValue tagged with
 * the matching StreamValueType. Fields a variant does not carry are filled with -1, null or the
 * empty string, and printToStream prints only the fields that belong to the tag.
 */
package com.belbelio.streamline.analysis.dbnative.stream.parser;

import com.belbelio.streamline.analysis.dbnative.decoder.PackedValueUnpacker;
import com.belbelio.streamline.analysis.dbnative.types.IndexTimestampSeqno;

import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public class AnnotationsStreamParser implements IStreamParser<AnnotationsStreamParser.StreamValue> {

	public enum StreamValueType {
		BOOKMARK, TEXT, NAME_CHANNEL, NAME_GROUP, VISUAL;
	}

	/**
	 * As a non-static inner class, each StreamValue holds a reference to the parser instance that
	 * created it. All variants share this one shape, so check type before reading a field; for
	 * example, image is non-null only for VISUAL.
	 */
	public class StreamValue implements IPrintable {
		public final IndexTimestampSeqno index;
		public final StreamValueType type;
		public final long domain;
		public final int channel;
		public final int color;
		public final int group;
		public final int id;
		public final byte[] image;
		public final @NonNull String name;
		public final @NonNull String text;
		public final @NonNull String title;
		public final @Nullable Integer utid;

		public StreamValue(IndexTimestampSeqno index, StreamValueType type, long domain, int channel, int color,
				int group, int id, byte[] image, @NonNull String name, @NonNull String text, @NonNull String title,
				long utid) {
			super();
			this.index = index;
			this.type = type;
			this.domain = domain;
			this.channel = channel;
			this.color = color;
			this.group = group;
			this.id = id;
			this.image = image;
			this.name = name;
			this.text = text;
			this.title = title;
			this.utid = DbConstants.toUtid(utid);
		}

		@Override
		public void printToStream(@NonNull Appendable destination) throws IOException {
			// Each tag prints a three-letter prefix, then timestamp, sequence number and utid,
			// then its own fields; colors are shown in hex, so 255 prints as 0xff.
			switch (type) {
			case BOOKMARK:
				destination.append("        BKM: " + index.timestamp + " :: " + index.sequenceNo + " :: " + utid
						+ " :: 0x" + Integer.toHexString(color) + " :: " + text + "\n");
				break;
			case NAME_CHANNEL:
				destination.append("        TNC: " + index.timestamp + " :: " + index.sequenceNo + " :: " + utid
						+ " :: " + domain + " :: " + channel + " :: " + group + " :: " + name + "\n");
				break;
			case NAME_GROUP:
				destination.append("        TNG: " + index.timestamp + " :: " + index.sequenceNo + " :: " + utid
						+ " :: " + domain + " :: " + group + " :: " + name + "\n");
				break;
			case TEXT:
				destination.append("        TXT: " + index.timestamp + " :: " + index.sequenceNo + " :: " + utid
						+ " :: " + domain + " :: " + channel + " :: 0x" + Integer.toHexString(color) + " :: " + text
						+ "\n");
				break;
			case VISUAL:
				// Only VISUAL values have a non-null image, so image.length is read only for this
				// tag.
				destination.append("        VIS: " + index.timestamp + " :: " + index.sequenceNo + " :: " + utid
						+ " :: " + image.length + "\n");
				break;
			default:
				throw new RuntimeException("Unknown annotation variant " + type);
			}
		}
	}

	@Override
	public StreamValue parseDataPayload(@NonNull IndexTimestampSeqno index, @NonNull PackedValueUnpacker unpacker)
			throws RuntimeException {
		// This one empty string fills the non-null name, text and title fields that a variant does
		// not supply.
		final @NonNull String emptyStr = "";
		long domain;
		int channel;
		int color;
		int group;
		byte[] image;
		@NonNull
		String name;
		@NonNull
		String text;
		long utid;

		// Variant numbers map to 0 bookmark, 1 text, 2 name channel, 3 name group and 4 visual.
		// The reads in each case must follow the encoded field order exactly, because the unpacker
		// is consumed sequentially.
		int variant = unpacker.unpackOneInt();
		switch (variant) {
		case 0: // bookmark
			utid = unpacker.unpackOneLong();
			color = unpacker.unpackOneInt();
			text = unpacker.unpackOneUTF8String();
			// Bookmarks carry no domain, channel, group or id, so -1 is passed for each.
			return new StreamValue(index, StreamValueType.BOOKMARK, -1, -1, color, -1, -1, null, emptyStr, text,
					emptyStr, utid);
		case 1: // text
			utid = unpacker.unpackOneLong();
			domain = unpacker.unpackOneLong();
			channel = unpacker.unpackOneInt();
			color = unpacker.unpackOneInt();
			text = unpacker.unpackOneUTF8String();
			return new StreamValue(index, StreamValueType.TEXT, domain, channel, color, -1, -1, null, emptyStr, text,
					emptyStr, utid);
		case 2: // name channel
			utid = unpacker.unpackOneLong();
			domain = unpacker.unpackOneLong();
			channel = unpacker.unpackOneInt();
			group = unpacker.unpackOneInt();
			name = unpacker.unpackOneUTF8String();
			return new StreamValue(index, StreamValueType.NAME_CHANNEL, domain, channel, -1, group, -1, null, name,
					emptyStr, emptyStr, utid);
		case 3: // name group
			utid = unpacker.unpackOneLong();
			domain = unpacker.unpackOneLong();
			group = unpacker.unpackOneInt();
			name = unpacker.unpackOneUTF8String();
			return new StreamValue(index, StreamValueType.NAME_GROUP, domain, -1, -1, group, -1, null, name,
					emptyStr, emptyStr, utid);
		case 4: // visual
			utid = unpacker.unpackOneLong();
			image = unpacker.unpackOneImage();
			// No variant reads title or id from the stream, so every value has the empty string
			// for title and -1 for id.
			return new StreamValue(index, StreamValueType.VISUAL, -1, -1, -1, -1, -1, image, emptyStr, emptyStr,
					emptyStr, utid);
		default:
			// An unknown variant number throws with that number in the message instead of
			// returning a value with no fields read.
			throw new RuntimeException("Unknown annotation variant " + variant);
		}
	}

}
