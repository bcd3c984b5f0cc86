/*
 * Persists VM properties keyed by VM UID as a virtual-machines XML element holding one empty vm
 * element per VM. read walks the file and builds each VirtualMachineProperties through
 * readAttributes. write iterates the map and fills each element through writeAttributes, which
 * leaves out attributes equal to the defaults readAttributes falls back on. readAttributes rejects
 * any vm element without a positive start-to-end span.
 */
package com.belbelio.streamline.analysis.database;

import com.belbelio.streamline.analysis.model.IVirtualMachineProperties;
import com.belbelio.streamline.analysis.model.VirtualMachineProperties;
import com.belbelio.streamline.common.utility.io.XMLGenerator;
import com.belbelio.streamline.common.utility.io.XMLParser;
import com.belbelio.utils.NullChecking;

import gnu.trove.iterator.TLongObjectIterator;
import gnu.trove.map.TLongObjectMap;
import gnu.trove.map.hash.TLongObjectHashMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;

/**
 * Provides methods to read/write virtual machines from/to
 * {@link com.belbelio.streamline.common.services.ICaptureServices capture's} database
 *
 */
public class VirtualMachinePropertiesReaderWriter {

  private static final String ATTR_APP_MODE = "appmode";
  private static final String ATTR_NAME = "name";
  private static final String ATTR_START_TIME = "start";
  private static final String ATTR_STOP_TIME = "end";
  private static final String ATTR_VMUID = "uid";
  private static final String ATTR_VM_TIMESTAMP_BASE = "base";
  private static final String TAG_VIRTUAL_MACHINE = "vm";
  private static final String TAG_VIRTUAL_MACHINES = "virtual-machines";

  /**
   * Loads the {@link com.belbelio.streamline.common.services.ICaptureServices capture's}
   * virtual machines map from file.
   *
   * @param file
   * @return VM properties map
   * @throws IOException
   */
  public static @NonNull TLongObjectMap<VirtualMachineProperties> read(@NonNull File file) throws IOException {
    String rootTag;
    @NonNull
    TLongObjectMap<VirtualMachineProperties> result = new TLongObjectHashMap<>();
    try (XMLParser xml = XMLParser.create(file)) {
      String rootMarker = xml.getMarker();
      while ((rootTag = xml.nextTag(rootMarker)) != null) {
        if (TAG_VIRTUAL_MACHINES.equals(rootTag)) {
          String vmMarker = xml.getMarker();
          while ((rootTag = xml.nextTag(vmMarker)) != null) {
            if (TAG_VIRTUAL_MACHINE.equals(rootTag)) {
              // A repeated UID replaces the earlier entry, since put overwrites.
              long vmUID = xml.getLongAttribute(ATTR_VMUID);
              VirtualMachineProperties perVmState = readAttributes(xml);
              result.put(vmUID, perVmState);
            } else {
              xml.skip();
            }
          }
        } else {
          xml.skip();
        }
      }
    } catch (FileNotFoundException ex) {
    }
    // A missing file is swallowed by the empty catch, so the caller gets an empty map rather than
    // an error.
    return result;
  }

  /**
   * Writes the {@link com.belbelio.streamline.common.services.ICaptureServices capture's}
   * virtual machines map to file.
   *
   * @param file
   * @param vmStatesMap
   * @throws IOException
   */
  public static void write(@NonNull File file, @NonNull TLongObjectMap<? extends IVirtualMachineProperties> vmStatesMap)
      throws IOException {
    try (XMLGenerator xml = XMLGenerator.create(file)){
      xml.startDocument();

      xml.startTag(TAG_VIRTUAL_MACHINES);

      TLongObjectIterator<? extends IVirtualMachineProperties> it = vmStatesMap.iterator();
      while (it.hasNext()) {
        it.advance();

        long vmUID = it.key();
        @NonNull
        IVirtualMachineProperties perVmState = NullChecking.neverNull(it.value());
        xml.startEmptyTag(TAG_VIRTUAL_MACHINE);
        xml.addAttribute(ATTR_VMUID, vmUID);
        writeAttributes(xml, perVmState);
      }
      xml.endTag();

      xml.endDocument();
    }
  }

  private static @NonNull VirtualMachineProperties readAttributes(@NonNull XMLParser xml) {
    // With start 100 and end 250 the VM is accepted, while equal values such as 100 and 100 are
    // rejected.
    long startTime = xml.getLongAttribute(ATTR_START_TIME, Long.MAX_VALUE);
    long stopTime = xml.getLongAttribute(ATTR_STOP_TIME, 0);
    if (startTime >= stopTime) {
      // Start and stop times are missing or do not form a positive duration.
      throw new ZeroLengthCaptureException();
    }
    // The name is read without a default, while base falls back to 0 and appmode to false, the
    // same values writeAttributes omits.
    return new VirtualMachineProperties(xml.getAttribute(ATTR_NAME), startTime,
        stopTime, xml.getLongAttribute(ATTR_VM_TIMESTAMP_BASE, 0),
        xml.isAttributeSet(ATTR_APP_MODE, false));
  }

  private static void writeAttributes(@NonNull XMLGenerator xml, @NonNull IVirtualMachineProperties vmProperties) throws IOException {
    long vmStartTime = vmProperties.getVmStartTimestamp();

    // Each attribute is dropped when it equals its default (null name, false app mode, zero base),
    // matching the fallbacks in readAttributes.
    xml.addAttributeNot(ATTR_NAME, vmProperties.getVmName(), null);
    xml.addAttributeNot(ATTR_APP_MODE, vmProperties.isApplicationTracingMode(), false);
    xml.addAttributeNot(ATTR_VM_TIMESTAMP_BASE, vmStartTime, 0l);

    // At least one timestamp was seen
    if (vmProperties.isAnyTimesSeen()) {
      // When no timestamps were seen, start and end are not written at all, and read then throws
      // ZeroLengthCaptureException for this VM.
      long rawStartTime = vmProperties.getMonotonicRawBase();
      long duration = vmProperties.getDuration();
      xml.addAttribute(ATTR_START_TIME, rawStartTime);
      // The end is the raw start plus the duration, e.g. a raw base of 1000 and a duration of 500
      // give start 1000 and end 1500.
      xml.addAttribute(ATTR_STOP_TIME, rawStartTime + duration);
    }
  }
}
