/*
 * Round-trips four capture files through their reader/writer classes in a temporary folder: the
 * state file, kernel symbols per VM, virtual-machine properties and cookies. It also checks how
 * each treats a missing file, another version or malformed content. A missing file gives false, an
 * empty map or FileNotFoundException, depending on the file.
 */
package com.belbelio.streamline.analysis.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.belbelio.streamline.analysis.model.DBProperties;
import com.belbelio.streamline.analysis.model.KernelSymbol;
import com.belbelio.streamline.analysis.model.VirtualMachineProperties;

import gnu.trove.map.TIntObjectMap;
import gnu.trove.map.TLongObjectMap;
import gnu.trove.map.hash.TIntObjectHashMap;
import gnu.trove.map.hash.TLongObjectHashMap;

public class CapturePropertiesTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Writes UTF-8 text under the temporary root, replacing any file of that name, so the loop
     * below can reuse bad.xml for each malformed input.
     */
    private File write(final String name, final String text) throws IOException {
        final File file = new File(tmp.getRoot(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @Test
    public void stateFile() throws IOException {
        final File file = new File(tmp.getRoot(), "state.xml");
        DBPropertiesReaderWriter.write(file, 1700000000L, 5000000000L, "capture 1", true);
        final DBProperties properties = DBPropertiesReaderWriter.create(file);
        // 5000000000 exceeds the int range, so this checks that the stop timestamp survives as a
        // full long; the first timestamp passed to write is not checked.
        assertEquals(5000000000L, properties.getStopTimestamp());
        assertEquals("capture 1", properties.getName());
        assertEquals(DBPropertiesReaderWriter.CURRENT_VERSION, properties.getVersion());
        assertTrue(properties.isApplicationTracingMode());
        assertTrue(DBPropertiesReaderWriter.isValid(file));

        // Writing again to the same file replaces its contents, so the later tracing flag, false,
        // is what reads back.
        DBPropertiesReaderWriter.write(file, 1700000000L, 1L, "capture 2", false);
        assertFalse(DBPropertiesReaderWriter.create(file).isApplicationTracingMode());

        // isValid returns false rather than throwing for an older version and for a missing file,
        // while create on a file with no state element must throw IOException.
        assertFalse(DBPropertiesReaderWriter.isValid(write("old.xml", "<state version=\"20200101\" name=\"x\"/>")));
        assertFalse(DBPropertiesReaderWriter.isValid(new File(tmp.getRoot(), "missing.xml")));
        try {
            DBPropertiesReaderWriter.create(write("empty.xml", "<other/>"));
            fail("no state element");
        }
        catch (final IOException e) {
            // expected
        }
    }

    @Test
    public void kernelSymbols() throws IOException {
        final TLongObjectMap<List<KernelSymbol>> symbols = new TLongObjectHashMap<>();
        // Addresses include values with the top bit set, which are negative as Java longs, and
        // types in both cases; all must read back unchanged. VM 7 gets an empty list.
        symbols.put(0, Arrays.asList(new KernelSymbol("", "start_kernel", 'T', 0xffff800010000000L),
                new KernelSymbol("ext4", "ext4_read", 't', 0x1000)));
        symbols.put(3, Collections.singletonList(new KernelSymbol("", "schedule", 'T', 0xffffffff81000000L)));
        symbols.put(7, new ArrayList<>());
        final File file = new File(tmp.getRoot(), "kernel-symbols.xml");
        KernelSymbolsReaderWriter.write(file, symbols);

        final TLongObjectMap<List<KernelSymbol>> read = KernelSymbolsReaderWriter.read(file);
        // Only VMs 0 and 3 come back, so a VM with an empty symbol list is not kept.
        assertEquals(2, read.size());
        for (final long vm : new long[] { 0, 3 }) {
            final List<KernelSymbol> expected = symbols.get(vm);
            final List<KernelSymbol> actual = read.get(vm);
            assertEquals(expected.size(), actual.size());
            for (int i = 0; i < expected.size(); ++i) {
                assertEquals(expected.get(i).module, actual.get(i).module);
                assertEquals(expected.get(i).symbol, actual.get(i).symbol);
                assertEquals(expected.get(i).type, actual.get(i).type);
                assertEquals(expected.get(i).address, actual.get(i).address);
            }
        }

        // A missing file reads as an empty map, while an unsupported version or a symbol with an
        // empty name must raise IOException.
        assertTrue(KernelSymbolsReaderWriter.read(new File(tmp.getRoot(), "missing.xml")).isEmpty());
        for (final String bad : new String[] { "<kallsyms version=\"2\"/>",
                "<kallsyms version=\"1\"><vm id=\"0\"><symbol name=\"\" address=\"0x1\" type=\"T\"/></vm></kallsyms>" }) {
            try {
                KernelSymbolsReaderWriter.read(write("bad.xml", bad));
                fail(bad);
            }
            catch (final IOException e) {
                // expected
            }
        }
    }

    @Test
    public void virtualMachines() throws IOException {
        final TLongObjectMap<VirtualMachineProperties> vms = new TLongObjectHashMap<>();
        vms.put(0, new VirtualMachineProperties("host", 100, 600, 50, false));
        vms.put(2, new VirtualMachineProperties(null, 10, 20, 0, true));
        final File file = new File(tmp.getRoot(), "virtual-machines.xml");
        VirtualMachinePropertiesReaderWriter.write(file, vms);

        final TLongObjectMap<VirtualMachineProperties> read = VirtualMachinePropertiesReaderWriter.read(file);
        assertEquals(2, read.size());
        // The second and third constructor arguments act as start and end: host 100 and 600 give a
        // monotonic raw base of 100 and a duration of 500, and guest 10 and 20 a duration of 10; a
        // null name stays null.
        final VirtualMachineProperties host = read.get(0);
        assertEquals("host", host.getVmName());
        assertEquals(100, host.getMonotonicRawBase());
        assertEquals(500, host.getDuration());
        assertEquals(50, host.getVmStartTimestamp());
        assertFalse(host.isApplicationTracingMode());
        final VirtualMachineProperties guest = read.get(2);
        assertNull(guest.getVmName());
        assertEquals(10, guest.getDuration());
        assertTrue(guest.isApplicationTracingMode());

        // A missing file reads as an empty map here too.
        assertTrue(VirtualMachinePropertiesReaderWriter.read(new File(tmp.getRoot(), "missing.xml")).isEmpty());
        // a VM with no times seen is written without start and end, and reads as a zero-length capture
        vms.put(5, new VirtualMachineProperties("idle", Long.MAX_VALUE, 0, 0, false));
        // With VM 5 added, the whole read fails with ZeroLengthCaptureException, even though VMs 0
        // and 2 are still valid.
        VirtualMachinePropertiesReaderWriter.write(file, vms);
        try {
            VirtualMachinePropertiesReaderWriter.read(file);
            fail("zero length");
        }
        catch (final ZeroLengthCaptureException e) {
            // expected
        }
    }

    @Test
    public void cookies() throws IOException {
        final TIntObjectMap<String> cookies = new TIntObjectHashMap<>();
        cookies.put(3, "/usr/lib/libc.so.6");
        cookies.put(1, "app");
        final File file = new File(tmp.getRoot(), "sub/dir/cookies.xml");
        // The file sits in directories that do not exist yet, so the write must create them; the
        // two maps compare by content, not by insertion order.
        CookiesReaderWriter.write(file, cookies);
        assertEquals(cookies, CookiesReaderWriter.read(file));

        // Unlike kernel symbols and VMs, a missing cookies file is an error:
        // FileNotFoundException.
        try {
            CookiesReaderWriter.read(new File(tmp.getRoot(), "missing.xml"));
            fail("missing file");
        }
        catch (final FileNotFoundException e) {
            // expected
        }
    }
}
