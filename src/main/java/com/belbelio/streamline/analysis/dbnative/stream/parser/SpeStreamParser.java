/*
 * Decodes one sampling record per call from a packed payload into a StreamValue that prints itself
 * as indented text lines. parseDataPayload reads the device, the utid, a program-counter address,
 * a counter table and three optional fields. A trailing flags byte then decides which of the
 * optional fields are kept and which become null. The address step resolves a path id through the
 * executable paths map given at construction, which is the only state the parser holds.
 */
package com.belbelio.streamline.analysis.dbnative.stream.parser;

import com.belbelio.streamline.analysis.database.v3.metadata.IExecutablePathsMap;
import com.belbelio.streamline.analysis.dbnative.decoder.PackedValueUnpacker;
import com.belbelio.streamline.analysis.dbnative.types.IndexTimestampSeqno;
import com.belbelio.streamline.analysis.model.threads.IExecutablePath;

import gnu.trove.iterator.TByteShortIterator;
import gnu.trove.map.TByteShortMap;
import gnu.trove.map.hash.TByteShortHashMap;

import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public class SpeStreamParser implements IStreamParser<SpeStreamParser.StreamValue> {
    /**
     * A decoded address. The path is whatever the map returned for the id and may be null, while
     * the offset-or-address and the tag byte are kept raw.
     */
    public static final class SpeAddressAndTag {
        public final long offsetOrAddress;
        public final @Nullable IExecutablePath path;
        public final byte tag;

        public SpeAddressAndTag(byte tag, @Nullable IExecutablePath path, long offsetOrAddress) {
            this.tag = tag;
            this.path = path;
            this.offsetOrAddress = offsetOrAddress;
        }

        @Override
        public String toString() {
            // The offset prints in hex and the tag as at least two hex digits. For example, tag 5
            // prints as 0x05, and a negative tag such as -1 prints as 0xff.
            return String.format("%s :: 0x%x :: 0x%02x",
                    path,
                    offsetOrAddress,
                    tag
            );
        }

    }

    public static final class SpeOpTypeTuple {
        public final byte clazz;
        public final byte subclazz;

        public SpeOpTypeTuple(byte clazz, byte subclazz) {
            this.clazz = clazz;
            this.subclazz = subclazz;
        }

        @Override
        public String toString() {
            return String.format("0x%02x :: 0x%02x",
                    clazz,
                    subclazz
            );
        }

    }

    /**
     * One sample. opType, dataSources and events are null when their flag bit was clear, while pc
     * and counters are set for every record.
     */
    public static final class StreamValue implements IPrintable {
        public final @NonNull IndexTimestampSeqno index;
        public final int deviceNo;
        public final @Nullable Integer utid;
        public final SpeStreamParser.@Nullable SpeOpTypeTuple opType;
        public final @Nullable Short dataSources;
        public final @Nullable Long events;
        public final SpeStreamParser.@NonNull SpeAddressAndTag pc;
        public final @NonNull TByteShortMap counters;

        public StreamValue(@NonNull IndexTimestampSeqno index,
                           int deviceNo, long utid,
                           @Nullable SpeOpTypeTuple opType,
                           @Nullable Short dataSources,
                           @Nullable Long events,
                           @NonNull SpeAddressAndTag pc,
                           @NonNull TByteShortMap counters) {
            this.index = index;
            this.deviceNo = deviceNo;
            this.utid = DbConstants.toUtid(utid);
            this.opType = opType;
            this.dataSources = dataSources;
            this.events = events;
            this.pc = pc;
            this.counters = counters;
        }

        @Override
        public void printToStream(@NonNull Appendable out) throws IOException {
            out.append("        " + index
                    + " :: " + String.format("%1$2s", this.deviceNo)
                    + " :: " + String.format("%1$4s", this.utid)
                    + " :: " + this.opType
                    + " :: " + this.dataSources
                    + " :: " + this.events);
            out.append(System.lineSeparator());
            // Unlike SpeAddressAndTag.toString, this line prints the offset and the tag in signed
            // decimal.
            out.append("            pc :: " + this.pc.path + " :: " + this.pc.offsetOrAddress + " :: " + this.pc.tag);
            out.append(System.lineSeparator());
            for (TByteShortIterator it = counters.iterator(); it.hasNext(); ) {
                it.advance();
                byte key = it.key();
                short value = it.value();
                // Key and value print as unsigned numbers, so a stored byte -1 shows as 255 and a
                // short -1 as 65535.
                out.append("            counter[" + Byte.toUnsignedInt(key) + "] :: " + Short.toUnsignedInt(value));
                out.append(System.lineSeparator());
            }
        }

    }

    /**
     * Reads the offset, the path id and the tag in that order. The path holds whatever the map
     * lookup returns for that id.
     */
    private static @NonNull SpeAddressAndTag parseAddress(@NonNull IExecutablePathsMap executablePathsMap,
                                                          @NonNull PackedValueUnpacker unpacker) {
        long offset = unpacker.unpackOneLong();
        long pathId = unpacker.unpackOneLong();
        byte tag = unpacker.takeOneByte();
        IExecutablePath path = executablePathsMap.get(pathId);
        return new SpeAddressAndTag(tag, path, offset);
    }

    private static @NonNull TByteShortMap parseCounters(@NonNull PackedValueUnpacker unpacker) {
        // A Trove map with initial capacity 0, load factor 0.5, and 0 as its no-entry key and its
        // no-entry value.
        TByteShortHashMap result = new TByteShortHashMap(0, 0.5f, (byte) 0, (short) 0);
        // A count prefix gives the number of key/value pairs. A count of zero yields an empty map,
        // and a repeated key keeps the last value read.
        long count = unpacker.unpackOneLong();
        for (long i = 0; i < count; ++i) {
            byte key = unpacker.takeOneByte();
            short value = unpacker.unpackOneShort();
            result.put(key, value);
        }
        return result;
    }


    private final @NonNull IExecutablePathsMap executablePathsMap;

    public SpeStreamParser(@NonNull IExecutablePathsMap executablePathsMap) {
        this.executablePathsMap = executablePathsMap;
    }

    /**
     * Bits of the trailing flags byte: bit 0 keeps events, bit 1 keeps the data source, and bit 2
     * keeps the op type.
     */
    private static final byte flag_has_events = 1 << 0;

    private static final byte flag_has_data_source = 1 << 1;

    private static final byte flag_has_op_type = 1 << 2;

    @Override
    public StreamValue parseDataPayload(@NonNull IndexTimestampSeqno index,
                                        @NonNull PackedValueUnpacker unpacker) {
        // Every field is read no matter what the flags say, because the flags byte comes last and
        // is only known after the others are consumed.
        int deviceNo = unpacker.unpackOneInt();
        long utid = unpacker.unpackOneLong();
        SpeStreamParser.SpeAddressAndTag pc = parseAddress(executablePathsMap, unpacker);
        TByteShortMap counters = parseCounters(unpacker);
        long events = unpacker.unpackOneLong();
        short dataSources = unpacker.unpackOneShort();
        byte opTypeClazz = unpacker.takeOneByte();
        byte opTypeSubclazz = unpacker.takeOneByte();
        byte flags = unpacker.takeOneByte();

        return new StreamValue(index,
                deviceNo, utid,
                ((flags & flag_has_op_type) == flag_has_op_type) ? new SpeOpTypeTuple(opTypeClazz, opTypeSubclazz) : null,
                ((flags & flag_has_data_source) == flag_has_data_source) ? dataSources : null,
                ((flags & flag_has_events) == flag_has_events) ? events : null,
                pc,
                counters
        );
    }
}
