/*
 * Renders a plain-text capture summary: capture duration, target clock readings, global and per-VM
 * attributes, one line per core, and metadata tags grouped by VM. The PrintStream overload does
 * all the formatting and uses writeAttributes for both attribute sections. The File overload only
 * opens summary.txt inside the given directory and delegates to it. Times arrive in nanoseconds
 * and are converted to seconds or milliseconds for display.
 */
package com.belbelio.streamline.analysis.database;

import com.belbelio.streamline.analysis.model.SummaryRecord;
import com.belbelio.streamline.common.model.topology.ProcessingElementReference;
import com.belbelio.streamline.report.model.pe.ProcessingElementDescriptor;

import gnu.trove.iterator.TLongObjectIterator;
import gnu.trove.map.TLongObjectMap;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Date;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public class SummaryWriter {
  public static final @NonNull String SUMMARY_FILENAME = "summary.txt";
  private static final @NonNull String DURATION = "duration: ";
  private static final @NonNull String MONOTONIC = "monotonic delta: ";
  private static final @NonNull String NANO_SECONDS = " ns";
  private static final long NS_PER_MS = 1000000;
  private static final double NS_PER_S = 1000000000;
  private static final @NonNull String SECONDS = " s";
  private static final @NonNull String TOD = "time of day since Unix epoch: ";
  private static final @NonNull String UPTIME = "uptime: ";

  public static void write(@NonNull PrintStream out,
      long duration, @Nullable SummaryRecord summary,
      @NonNull Map<@NonNull String, @NonNull String> globalAttributes,
      @NonNull TLongObjectMap<Map<@NonNull String, @NonNull String>> vmAttributes,
      @NonNull Map<@NonNull ProcessingElementReference, @NonNull ProcessingElementDescriptor> processingElementProperties,
      @NonNull Set<@NonNull MetadataEntry> metadata) {
    out.println("Capture");
    // NS_PER_S is a double, so the division keeps fractions: a duration of 2500000000 ns prints as
    // duration: 2.5 s.
    out.println(DURATION + (duration / NS_PER_S) + SECONDS);
    out.println();
    out.println("Target");
    if (summary != null) {
      // Long division to milliseconds for Date drops sub-millisecond parts, so 1500000 ns becomes
      // 1 ms; the full nanosecond value is printed on the time-of-day line.
      out.println("system date: " + new Date(summary.getTime() / NS_PER_MS));
      // Uptime and monotonic delta are printed only when present, so either line may be absent.
      summary.getUptime().ifPresent(t -> out.println(UPTIME + (t / NS_PER_S) + SECONDS));
      summary.getMonotonicDelta().ifPresent(t -> out.println(MONOTONIC + (t / NS_PER_S) + SECONDS));
      out.println(TOD + summary.getTime() + NANO_SECONDS);
    }
    if (!globalAttributes.isEmpty()) {
      out.println("Global Attributes (for merged captures)");
      writeAttributes(out, globalAttributes);
    }

    TLongObjectIterator<Map<@NonNull String, @NonNull String>> it = vmAttributes.iterator();
    while (it.hasNext()) {
      it.advance();
      long vmUID = it.key();
      Map<@NonNull String, @NonNull String> map = it.value();
      // The Capture Attributes heading is used only when the sole VM entry has UID 0 and there are
      // no global attributes. Any other mix labels each block with its VM number, in the map's
      // iteration order.
      if ((vmUID == 0) && (vmAttributes.size() == 1) && globalAttributes.isEmpty()) {
        // Only VM UID 0 and no global attributes
        out.println("Capture Attributes:");
      } else {
        out.println("VM Attributes: vm # " + vmUID);
      }
      writeAttributes(out, map);
    }

    out.println("Core details: ");
    for (Map.Entry<@NonNull ProcessingElementReference, @NonNull ProcessingElementDescriptor> entry : processingElementProperties
        .entrySet()) {
      @NonNull
      ProcessingElementDescriptor core = entry.getValue();
      // The cpuid is printed in hex padded to at least five digits, e.g. 0xd03 prints as 0x00d03.
      out.printf("core %s: %s (0x%05x) [%s]%n", entry.getKey(), core.getLabel(),
          core.getCpuid(), core.getTopology());
    }

    if (!metadata.isEmpty()) {
      out.println("Metadata tags:");
      // Sorting by VM UID, then key, then value keeps each VM's entries together. Entries equal in
      // all three collapse to one, since a TreeSet treats a comparator result of 0 as a duplicate.
      TreeSet<MetadataEntry> sortedMetadata = new TreeSet<>((a,b) -> {
        int result = Long.compare(a.vmUID, b.vmUID);
        if (result != 0) return result;
        result = Integer.compare(a.key, b.key);
        if (result != 0) return result;
        return a.value.compareTo(b.value);
      });
      sortedMetadata.addAll(metadata);
      // The first flag is needed because lastVmUID starts at 0, which would otherwise suppress the
      // heading for a first group whose VM UID is 0.
      boolean first = true;
      long lastVmUID = 0;
      for (MetadataEntry entry : sortedMetadata) {
        if (first || (lastVmUID != entry.vmUID)) {
          out.printf("\t%d:%n", entry.vmUID);
          first = false;
          lastVmUID = entry.vmUID;
        }

        // Name known keys
        switch (entry.key) {
        // Keys 0 and 1 get names; any other key, e.g. 26, falls to the default and prints as
        // [0x1a].
        case 0:
          out.printf("\t\tEdition: %s%n", entry.value);
          break;
        case 1:
          out.printf("\t\tSuite: %s%n", entry.value);
          break;
        default:
          // Unknown keys are printed as raw values in hex
          out.printf("\t\t[0x%x]: %s%n", entry.key, entry.value);
          break;
        }
      }
    }
  }

  public static void write(@NonNull File input, long duration, @Nullable SummaryRecord summary,
      @NonNull Map<@NonNull String, @NonNull String> globalAttributes,
      @NonNull TLongObjectMap<Map<@NonNull String, @NonNull String>> vmAttributes,
      @NonNull Map<@NonNull ProcessingElementReference, @NonNull ProcessingElementDescriptor> processingElementProperties,
      @NonNull Set<@NonNull MetadataEntry> metadata) throws IOException {
    // The given File is the directory that receives summary.txt, and closing the stream flushes
    // the buffer. PrintStream sets its error flag instead of throwing on write failures, so the
    // declared IOException comes from opening the file.
    try(PrintStream out = new PrintStream(new BufferedOutputStream(new FileOutputStream(new File(input, SUMMARY_FILENAME))))) {
      write(out, duration, summary, globalAttributes, vmAttributes, processingElementProperties, metadata);
    }
  }

  /**
   * Prints each entry as 'key': 'value', or just 'key' when the value is empty.
   */
  private static void writeAttributes(@NonNull PrintStream out,
      Map<@NonNull String, @NonNull String> map) {
    for (Map.Entry<@NonNull String, @NonNull String> entry : map.entrySet()) {
      @NonNull
      String key = entry.getKey();
      @NonNull
      String value = entry.getValue();
      if (!value.isEmpty()) {
        out.printf("'%s': '%s'%n", key, value);
      } else {
        out.printf("'%s'%n", key);
      }
    }
  }
}
