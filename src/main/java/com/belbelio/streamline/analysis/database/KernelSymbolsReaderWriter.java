/*
 * Saves and loads kernel symbol tables grouped by VM UID as XML: a kallsyms root carrying version
 * 1, one vm element per UID, and one symbol element per entry with module, name, address and a
 * one-character type. The File overloads open a parser or generator in try-with-resources and hand
 * it to the stream overloads. Both directions share the same tag and attribute constants, so what
 * write emits is what read accepts.
 */
package com.belbelio.streamline.analysis.database;

import com.belbelio.streamline.analysis.model.KernelSymbol;
import com.belbelio.streamline.common.utility.io.XMLGenerator;
import com.belbelio.streamline.common.utility.io.XMLParser;

import gnu.trove.iterator.TLongObjectIterator;
import gnu.trove.map.TLongObjectMap;
import gnu.trove.map.hash.TLongObjectHashMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jdt.annotation.NonNull;

public class KernelSymbolsReaderWriter {

    public static final @NonNull String TAG_KALLSYMS = "kallsyms";
    public static final @NonNull String TAG_SYMBOL = "symbol";
    public static final @NonNull String TAG_VM = "vm";
    public static final @NonNull String ATTR_ADDRESS = "address";
    public static final @NonNull String ATTR_MODULE = "module";
    public static final @NonNull String ATTR_SYMBOL = "name";
    public static final @NonNull String ATTR_TYPE = "type";
    public static final @NonNull String ATTR_VERSION = "version";
    public static final @NonNull String ATTR_VMUID = "id";

    public static @NonNull TLongObjectMap<List<@NonNull KernelSymbol>> read(@NonNull File input) throws IOException {
        try (XMLParser in = XMLParser.create(input)){
            return read(in);
        } catch (FileNotFoundException ex) {
            // A missing file means there are no kernel symbols, so return an empty map.
            return new TLongObjectHashMap<>();
        }
    }

    /**
     * Walks the document three levels deep, taking a fresh marker before each nested loop so that
     * each loop runs until nextTag returns null for that level. Only a kallsyms top-level tag is
     * parsed and other top-level tags are skipped. A repeated vm id replaces the earlier list,
     * since put overwrites.
     */
    public static @NonNull TLongObjectMap<List<@NonNull KernelSymbol>> read(XMLParser in) throws IOException {
        @NonNull TLongObjectMap<List<@NonNull KernelSymbol>> kernelSymbolsByVm = new TLongObjectHashMap<>();
        String marker = in.getMarker();
        String tag;
        while ((tag = in.nextTag(marker)) != null) {
            if (TAG_KALLSYMS.equals(tag)) {
                // A missing version defaults to 0, so it fails this check just like any value
                // other than 1.
                int fileVersion = in.getIntegerAttribute(ATTR_VERSION, 0);
                if (fileVersion != 1) {
                    throw new IOException("Invalid version in kernel-symbols.xml, corrupt capture");
                }
                String rootMarker = in.getMarker();
                while ((tag = in.nextTag(rootMarker)) != null) {
                    if (TAG_VM.contentEquals(tag)) {
                        long vmUID = in.getLongAttribute(ATTR_VMUID);
                        @NonNull List<@NonNull KernelSymbol> symbols = new ArrayList<>();
                        String vmMarker = in.getMarker();
                        while ((tag = in.nextTag(vmMarker)) != null) {
                            if (TAG_SYMBOL.contentEquals(tag)) {
                                // Module and type default to empty, so a module that write left
                                // out reads back as the empty string.
                                @NonNull String module = in.getAttribute(ATTR_MODULE, "");
                                @NonNull String symbol = in.getAttribute(ATTR_SYMBOL, "");
                                long address = in.getLongAttribute(ATTR_ADDRESS);
                                @NonNull String type = in.getAttribute(ATTR_TYPE, "");
                                // The name must be non-empty and the type exactly one character:
                                // type "T" becomes 'T', while "" or "Tt" aborts the whole read.
                                if (symbol.isEmpty() || type.length() != 1) {
                                    throw new IOException("Invalid kernel symbol in kernel-symbols.xml, corrupt capture");
                                }
                                symbols.add(new KernelSymbol(module, symbol, type.charAt(0), address));
                            }
                        }
                        // VMs with no symbol elements are left out of the map, which matches write
                        // skipping empty lists.
                        if(!symbols.isEmpty()) {
                            kernelSymbolsByVm.put(vmUID, symbols);
                        }
                    }
                }
            } else {
                in.skip();
            }
        }
        return kernelSymbolsByVm;
    }

    public static void write(@NonNull File file, @NonNull TLongObjectMap<List<@NonNull KernelSymbol>> kernelSymbolsByVm) throws IOException {
        try (XMLGenerator out = XMLGenerator.create(file)){
            write(out, kernelSymbolsByVm);
        }
    }

    /**
     * Emits the root and one vm element per map entry in the map's iteration order. Each symbol is
     * an empty tag with no matching endTag, so the endTag after the symbol loop closes the vm
     * element and the final one closes kallsyms.
     */
    public static void write(@NonNull XMLGenerator xml, @NonNull TLongObjectMap<List<@NonNull KernelSymbol>> kernelSymbolsByVm) throws IOException {
        xml.startDocument();

        xml.startTag(TAG_KALLSYMS);
        xml.addAttribute(ATTR_VERSION, 1);
        TLongObjectIterator<List<@NonNull KernelSymbol>> it = kernelSymbolsByVm.iterator();
        while (it.hasNext()) {
            it.advance();
            long vmUID = it.key();
            List<@NonNull KernelSymbol> symbols = it.value();
            if (symbols.isEmpty()) {
                continue;
            }

            xml.startTag(TAG_VM);
            xml.addAttribute(ATTR_VMUID, vmUID);
            for (KernelSymbol symbol : symbols) {
                xml.startEmptyTag(TAG_SYMBOL);
                xml.addAttributeNot(ATTR_MODULE, symbol.module, "");
                xml.addAttribute(ATTR_SYMBOL, symbol.symbol);
                // Addresses are written in hex, so 4096 becomes 0x1000; %x prints a negative long
                // as its 64-bit two's complement, e.g. -1 as 0xffffffffffffffff.
                xml.addAttribute(ATTR_ADDRESS, String.format("0x%x", symbol.address));
                xml.addAttribute(ATTR_TYPE, Character.toString(symbol.type));
            }
            xml.endTag();
        }
        xml.endTag();

        xml.endDocument();
    }
}
