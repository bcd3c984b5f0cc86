/*
 * Turns one VM's annotation stream into reader values. On the first read it builds an iterator
 * over the L1 index derived from the given L0 entries, and it parses each record with an
 * annotations parser. Each parsed record is converted according to its annotation type, with -1
 * and null filling the group and channel slots that the type does not use. Group and channel ids
 * are renumbered through mapId into one compact sequence shared by every thread and domain of this
 * reader, so the same original id seen under two domains gets two different numbers.
 */
package com.belbelio.streamline.analysis.database.v3;

import com.belbelio.streamline.analysis.database.api.annotations.IAnalysisAnnotationsPerChannelReader;
import com.belbelio.streamline.analysis.database.stream.UtidToLong;
import com.belbelio.streamline.analysis.dbnative.index.L1IndexIterator;
import com.belbelio.streamline.analysis.dbnative.io.IFileDataView;
import com.belbelio.streamline.analysis.dbnative.stream.StreamValueIterator;
import com.belbelio.streamline.analysis.dbnative.stream.parser.AnnotationsStreamParser;
import com.belbelio.streamline.analysis.dbnative.types.L0IndexEntry;
import com.belbelio.streamline.analysis.model.AnnotationType;

import gnu.trove.map.TIntIntMap;
import gnu.trove.map.TLongObjectMap;
import gnu.trove.map.hash.TIntIntHashMap;
import gnu.trove.map.hash.TLongObjectHashMap;

import java.io.IOException;
import java.util.List;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public class DatabaseAnnotationPerChannelEventReader implements IAnalysisAnnotationsPerChannelReader {
    private final @NonNull IFileDataView dataFileView;
    /**
     * Next compact id to hand out; it only grows, and it is shared by every utid and domain in
     * idMap.
     */
    private int idCounter = 0;
    // we need to map the ids in a way that is unique in the source reader
    private final @NonNull TLongObjectMap<TLongObjectMap<TIntIntMap>> idMap = new TLongObjectHashMap<>(0, 0.5F, -1L);
    private final @NonNull List<@NonNull L0IndexEntry> l0Entries;
    /**
     * Created lazily by read and cleared by close, so a read after close builds a fresh iterator
     * and starts again from the first entry.
     */
    private StreamValueIterator<AnnotationsStreamParser.StreamValue> valueIterator;
    private final long vmUID;

    public DatabaseAnnotationPerChannelEventReader(long vmUID, @NonNull List<@NonNull L0IndexEntry> l0Entries,
            @NonNull IFileDataView dataFileView) throws IOException {
        this.vmUID = vmUID;
        this.l0Entries = l0Entries;
        this.dataFileView = dataFileView;
        valueIterator = null;
    }

    @Override
    public void close() throws IOException {
        valueIterator = null;
    }

    @Override
    public @Nullable Value read() throws IOException {
        if (valueIterator == null) {
            valueIterator = new StreamValueIterator<>(dataFileView,
                    L1IndexIterator.createFromL0Index(dataFileView, l0Entries), new AnnotationsStreamParser());
        }
        if (!valueIterator.hasNext()) {
            return null;
        }
        final AnnotationsStreamParser.@NonNull StreamValue parsedval = valueIterator.next();
        // The mapped thread id is narrowed to int; it is stored in the value and also used as the
        // outermost key in idMap.
        final int utid = (int) UtidToLong.mapUtid(parsedval.utid);
        switch (parsedval.type) {
        case BOOKMARK:
            // Bookmarks carry no group or channel, so both ids are -1 and both names are null.
            return new Value(vmUID, AnnotationType.BOOKMARK, utid, parsedval.index.timestamp, -1, null, -1, null,
                    parsedval.text, parsedval.color, null);
        case TEXT:
            return new Value(vmUID, AnnotationType.STRING, utid, parsedval.index.timestamp, -1, null,
                    mapId(utid, parsedval.domain, parsedval.channel), parsedval.channel, parsedval.text, parsedval.color,
                    null);
        case NAME_CHANNEL:
            return new Value(vmUID, AnnotationType.CHANNEL_NAME, utid, parsedval.index.timestamp,
                    mapId(utid, parsedval.domain, parsedval.group), parsedval.group,
                    mapId(utid, parsedval.domain, parsedval.channel), parsedval.channel, parsedval.name, -1,
                    parsedval.image);
        case NAME_GROUP:
            return new Value(vmUID, AnnotationType.GROUP_NAME, utid, parsedval.index.timestamp,
                    mapId(utid, parsedval.domain, parsedval.group), parsedval.group, -1, null, parsedval.name, -1,
                    null);
        case VISUAL:
            return new Value(vmUID, AnnotationType.VISUAL, utid, parsedval.index.timestamp, -1, null, -1, null, "", -1,
                    parsedval.image);
        default:
            // A parsed type without a case here ends the read with an IOException instead of being
            // skipped.
            throw new IOException("unsupported annotation type " + parsedval.type);
        }
    }

    private int mapId(long utid, long domain, int id) {
        TLongObjectMap<TIntIntMap> dMap = idMap.get(utid);
        if (dMap == null) {
            dMap = new TLongObjectHashMap<>(0, 0.5F, -1L);
            idMap.put(utid, dMap);
        }
        TIntIntMap iMap = dMap.get(domain);
        if (iMap == null) {
            iMap = new TIntIntHashMap(0, 0.5F, -1, -1);
            dMap.put(domain, iMap);
        }
        // adjustOrPutValue adds 0 to an existing entry and returns it unchanged, or stores
        // idCounter for a new id and returns that. With the counter at 0, mapId(5, 1, 7) stores
        // and returns 0 and the counter becomes 1; a repeat call returns 0 again, while mapId(5,
        // 2, 7) returns 1.
        int result = iMap.adjustOrPutValue(id, 0, idCounter);
        // Every stored entry is below idCounter, so equality means a new id was just stored and
        // the counter must move past it.
        if (result == idCounter)
            idCounter++;
        return result;
    }
}
