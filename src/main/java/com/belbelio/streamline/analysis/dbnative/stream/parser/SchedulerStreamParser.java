/*
 * Decodes scheduler records from a packed payload into immutable values that can print themselves
 * as one text line. parseDataPayload reads a leading kind byte and then the fields for that kind,
 * and wraps them with the caller's index in a StreamValue. Each StreamValue's printToStream picks
 * its line layout from the event kind.
 */
package com.belbelio.streamline.analysis.dbnative.stream.parser;

import com.belbelio.streamline.analysis.dbnative.decoder.PackedValueUnpacker;
import com.belbelio.streamline.analysis.dbnative.types.IndexTimestampSeqno;

import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public class SchedulerStreamParser implements IStreamParser<SchedulerStreamParser.StreamValue> {
    public enum EventKind {
        CONTEXT_SWITCH,
        THREAD_EXIT,
    }

    /**
     * One decoded scheduler event. A thread exit prints only the index and utid, while a context
     * switch also prints the device number and the reason.
     */
    public static final class StreamValue implements IPrintable {
        public final @NonNull IndexTimestampSeqno index;

        public final SchedulerStreamParser.@NonNull EventKind type;
        public final @Nullable Integer utid;
        public final int deviceNo;
        public final @NonNull ContextSwitchReason reason;

        public StreamValue(@NonNull IndexTimestampSeqno index,
                           SchedulerStreamParser.@NonNull EventKind type,
                           long utid,
                           int deviceNo,
                           @NonNull ContextSwitchReason reason) {
            this.index = index;
            this.type = type;
            // The raw long passes through DbConstants.toUtid and is stored as a nullable Integer,
            // so a null utid prints as the text null.
            this.utid = DbConstants.toUtid(utid);
            this.deviceNo = deviceNo;
            this.reason = reason;
        }

        @Override
        public void printToStream(@NonNull Appendable out) throws IOException {
            switch (type) {
                case CONTEXT_SWITCH:
                    // Each width pads on the left so the columns line up. Device 3 prints as " 3"
                    // and utid 12 as "  12", and wider values are not cut.
                    out.append("        " + index
                            + " :: " + String.format("%1$2s", this.deviceNo)
                            + " :: " + String.format("%1$4s", this.utid)
                            + " :: context_switch"
                            + " :: " + this.reason);
                    break;
                case THREAD_EXIT:
                    out.append("        " + index
                            + " :: " + String.format("%1$4s", this.utid)
                            + " :: thread_exit");
                    break;
                default:
                    out.append("        " + index
                            + " :: invalid type");
                    break;
            }
            out.append(System.lineSeparator());
        }

    }

    @Override
    public StreamValue parseDataPayload(@NonNull IndexTimestampSeqno index,
                                        @NonNull PackedValueUnpacker unpacker) {
        // The first byte selects the record kind: 0 is a context switch and 1 is a thread exit.
        // Any other value throws AssertionError.
        byte rtype = unpacker.takeOneByte();
        switch (rtype) {
            case 0:
                // A context switch is read in the fixed order device, utid, reason, and reading
                // them in another order would misread the payload.
                int deviceNo = unpacker.unpackOneInt();
                long utid = unpacker.unpackOneLong();
                int reason = unpacker.unpackOneInt();
                return new StreamValue(index, EventKind.CONTEXT_SWITCH, utid, deviceNo, ContextSwitchReason.fromInt(reason));
            case 1:
                utid = unpacker.unpackOneLong();
                // The payload holds only the utid, so device 0 and reason scheduled fill the
                // non-null fields. The thread_exit line prints neither of them.
                return new StreamValue(index, EventKind.THREAD_EXIT, utid, 0, ContextSwitchReason.scheduled);
            default:
                throw new AssertionError("Unexpected rtype");
        }
    }
}
