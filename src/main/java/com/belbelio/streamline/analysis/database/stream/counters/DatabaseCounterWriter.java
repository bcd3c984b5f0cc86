/*
 * Routes hardware counter samples to one channel writer per processing element, creating each
 * writer on first use through the base class's getOrCreateChannel and the createNewChannel hook
 * below. validChannel accepts a processing element only when its device type equals the one given
 * at construction, and channels are ordered by the elements' natural order. The static writeChart
 * separately writes counter.xml, which describes the counter and its per-element channels.
 */
package com.belbelio.streamline.analysis.database.stream.counters;

import com.belbelio.streamline.analysis.database.api.counters.IAnalysisHardwareCounterWriter;
import com.belbelio.streamline.analysis.database.stream.AbstractDynamicAllocatedChannelWriter;
import com.belbelio.streamline.common.model.counters.CounterRecord;
import com.belbelio.streamline.common.model.topology.DeviceType;
import com.belbelio.streamline.common.model.topology.ProcessingElementReference;
import com.belbelio.streamline.common.utility.io.XMLGenerator;
import com.belbelio.streamline.report.model.uids.IUniqueThreadID;
import com.belbelio.utils.NullChecking;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public final class DatabaseCounterWriter extends
        AbstractDynamicAllocatedChannelWriter<DatabaseCounterWriter.IDatabaseHardwareCounterChannelWriter, ProcessingElementReference>
        implements IAnalysisHardwareCounterWriter {
    private static final String ATTR_VERSION = "version";
    private static final String TAG_COUNTER = "counter";

    /**
     * Creates the database directory if needed before the XML file is opened inside it.
     */
    public static void writeChart(@NonNull File dbPath, @NonNull CounterRecord record,
            @NonNull ProcessingElementReference @NonNull [] peChannels) throws IOException {
        dbPath.mkdirs();
        try (XMLGenerator xmlDocument = XMLGenerator.create(new File(dbPath, "counter.xml"))) {
            xmlDocument.startDocument();
            xmlDocument.startTag(TAG_COUNTER);
            xmlDocument.addAttribute(ATTR_VERSION, 1);
            // Must run before record.write so the channel descriptions are part of what gets
            // written.
            record.setChannelDescriptions(peChannels);
            record.write(xmlDocument);
            // Checks that every channel has the record's device type; this only runs when Java
            // assertions are enabled.
            assert Arrays.stream(peChannels)
                    .allMatch(c -> NullChecking.equalsNullable(c.deviceType,
                            record.getDeviceTypeOrDefault()));
            xmlDocument.endTag();
            xmlDocument.endDocument();
        }
    }

    private final @NonNull DeviceType deviceType;
    private final @NonNull File dbPath;

    public DatabaseCounterWriter(@NonNull File dbPath, @NonNull DeviceType deviceType) {
        super(ProcessingElementReference.class);
        this.dbPath = dbPath;
        this.deviceType = deviceType;
    }

    /**
     * Takes a prepared map of channel writers and hands it to the base class instead of letting it
     * create an empty one.
     */
    DatabaseCounterWriter(
            @NonNull Map<@NonNull ProcessingElementReference, @NonNull IDatabaseHardwareCounterChannelWriter> perChannelWriter,
            @NonNull File dbPath, @NonNull DeviceType deviceType) {
        super(ProcessingElementReference.class, perChannelWriter);
        this.dbPath = dbPath;
        this.deviceType = deviceType;
    }

    @Override
    public void consumerCounterValue(@NonNull ProcessingElementReference peReference, long timestamp,
            @Nullable IUniqueThreadID utid, long value) throws IOException {
        @NonNull
        IDatabaseHardwareCounterChannelWriter writer = getOrCreateChannel(peReference);
        // The same processing element always reaches the same writer, because getOrCreateChannel
        // is keyed by the reference.
        writer.consumeCounterValue(timestamp, utid, value);
    }

    @Override
    protected @NonNull Comparator<@NonNull ProcessingElementReference> comparator() {
        return Comparator.naturalOrder();
    }

    @Override
    protected boolean validChannel(@NonNull ProcessingElementReference channelReference) {
        // deviceType is non-null, so a channel whose device type is null compares unequal and is
        // rejected.
        return deviceType.equals(channelReference.deviceType);
    }

    @Override
    protected @NonNull DatabaseCounterChannelWriter createNewChannel(
            @NonNull ProcessingElementReference channelReference) throws IOException {
        // Each channel writer is identified by the database path, the element's VM uid and its
        // device number.
        return new DatabaseCounterChannelWriter(dbPath, channelReference.vmUID,
                channelReference.deviceNumber);
    }

    /**
     * Per-element sink for counter samples; writers are Closeable so their output can be released
     * when the owner is done.
     */
    public interface IDatabaseHardwareCounterChannelWriter extends Closeable {

        void consumeCounterValue(long timestamp, @Nullable IUniqueThreadID utid, long value)
                throws IOException;
    }
}
