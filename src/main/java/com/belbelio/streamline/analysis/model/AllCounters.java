/*
 * Loads and saves counter records as XML. The first read walks a top-level counters element and
 * builds a CounterRecord from each counter child. The second read puts that list into a CounterMap
 * built with a DeviceTypeCalculator. write emits the same counters/counter nesting, so its output
 * can be read back.
 */
package com.belbelio.streamline.analysis.model;

import com.belbelio.streamline.common.CommonPlugin;
import com.belbelio.streamline.common.model.counters.CounterRecord;
import com.belbelio.streamline.common.utility.io.StdLog;
import com.belbelio.streamline.common.utility.io.XMLGenerator;
import com.belbelio.streamline.common.utility.io.XMLParser;
import com.belbelio.streamline.common.xml.counters.BadXmlException;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.jdt.annotation.NonNull;

public class AllCounters
{
    private static final String TAG_COUNTERS = "counters";
    private static final String TAG_COUNTER = "counter";

    public static @NonNull List<@NonNull CounterRecord> read(@NonNull File file) throws IOException
    {
        List<@NonNull CounterRecord> result = new ArrayList<>();
        try (XMLParser in = XMLParser.create(file)) {
            String tag;
            String mark = in.getMarker();
            // Each loop level takes its own marker before iterating and passes it to nextTag, and
            // the loop ends when nextTag returns null; any top-level tag other than counters is
            // skipped.
            while ((tag = in.nextTag(mark)) != null) {
                if (TAG_COUNTERS.equals(tag)) {
                    String markCounters = in.getMarker();
                    while ((tag = in.nextTag(markCounters)) != null) {
                        if (TAG_COUNTER.equals(tag)) {
                            // A record that throws BadXmlException is logged as a warning and
                            // dropped, so one bad counter does not stop the rest of the file from
                            // loading.
                            try {
                                CounterRecord counter = new CounterRecord(in);
                                result.add(counter);
                            } catch (BadXmlException ex) {
                                StdLog.warning(CommonPlugin.getInstance(), "Invalid XML in counter record", ex);
                            }
                        }
                        else {
                            in.skip();
                        }
                    }
                }
                else {
                    in.skip();
                }
            }
        }
        return result;
    }

    public static @NonNull CounterMap read(@NonNull File file, @NonNull DeviceTypeCalculator deviceTypeCalculator) throws IOException
    {
        // Records are added to the map in file order.
        List<@NonNull CounterRecord> list = read(file);
        CounterMap result = new CounterMap(deviceTypeCalculator);
        list.forEach(cr -> result.add(cr));
        return result;
    }

    public static void write(@NonNull File file, @NonNull Collection<@NonNull CounterRecord> counters) throws IOException
    {
        try (XMLGenerator xml = XMLGenerator.create(file)) {
            xml.startDocument();
            xml.startTag(TAG_COUNTERS);
            // Each record writes its own body between the counter start and end tags; an empty
            // collection still yields an empty counters element.
            for(CounterRecord counterRecord : counters) {
                xml.startTag(TAG_COUNTER);
                counterRecord.write(xml);
                xml.endTag();
            }
            xml.endTag();
            xml.endDocument();
        }
    }
}
