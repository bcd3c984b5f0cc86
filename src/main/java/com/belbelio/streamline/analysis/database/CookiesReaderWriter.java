/*
 * Reads and writes an integer-to-name cookie table as XML, with a cookies root holding empty
 * cookie elements that carry id and name attributes. write creates the parent directory first and
 * emits entries in ascending id order. read accepts that layout, skips any other element, and
 * rebuilds the map.
 */
package com.belbelio.streamline.analysis.database;

import com.belbelio.streamline.common.utility.io.XMLGenerator;
import com.belbelio.streamline.common.utility.io.XMLParser;
import com.belbelio.utils.NullChecking;

import gnu.trove.map.TIntObjectMap;
import gnu.trove.map.hash.TIntObjectHashMap;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import org.eclipse.jdt.annotation.NonNull;

public class CookiesReaderWriter {
    private static final String TAG_COOKIES = "cookies";
    private static final String ATTR_VERSION = "version";
    private static final String TAG_COOKIE = "cookie";
    private static final String ATTR_ID = "id";
    private static final String ATTR_NAME = "name";

    public static @NonNull TIntObjectMap<String> read(@NonNull File file) throws IOException {
        TIntObjectMap<String> cookies = new TIntObjectHashMap<String>();
        try (XMLParser in = XMLParser.create(file);) {
            String tag;
            while ((tag = in.nextTag()) != null) {
                if (TAG_COOKIES.equals(tag)) {
                    String marker = in.getMarker();
                    // The marker bounds this inner loop to children of the current cookies
                    // element; afterwards the outer loop resumes with later siblings, so several
                    // cookies elements all merge into one map.
                    while ((tag = in.nextTag(marker)) != null) {
                        if (TAG_COOKIE.equals(tag)) {
                            // A cookie without an id is stored under 0, and a repeated id replaces
                            // the earlier name.
                            int symbolID = in.getIntegerAttribute(ATTR_ID, 0);
                            String symbolName = in.getAttribute(ATTR_NAME);
                            cookies.put(symbolID, symbolName);
                        }
                        // skip runs after every child, cookie or not, to move past it before the
                        // next nextTag call.
                        in.skip();
                    }
                } else {
                    in.skip();
                }
            }
        }
        return cookies;
    }

    public static void write(@NonNull File file, @NonNull TIntObjectMap<String> cookies) throws IOException {
        final int[] keys = cookies.keys();
        // Sorting makes the output order independent of the hash map's iteration order; e.g. keys
        // {7, 2, 5} are written as 2, 5, 7.
        Arrays.sort(keys);
        // neverNull requires the file path to have a parent; mkdirs makes sure that directory
        // exists before the generator opens the file.
        NullChecking.neverNull(file.getParentFile()).mkdirs();
        try (XMLGenerator xml = XMLGenerator.create(file);) {
            xml.startDocument();
            xml.startTag(TAG_COOKIES);
            xml.addAttribute(ATTR_VERSION, 1);

            for (int key : keys) {
                xml.startEmptyTag(TAG_COOKIE);
                xml.addAttribute(ATTR_ID, key);
                xml.addAttribute(ATTR_NAME, cookies.get(key));
            }

            xml.endTag();
            xml.endDocument();
        }
    }
}
