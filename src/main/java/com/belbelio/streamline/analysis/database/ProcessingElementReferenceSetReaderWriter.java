package com.belbelio.streamline.analysis.database;

import com.belbelio.streamline.common.model.topology.DeviceType;
import com.belbelio.streamline.common.model.topology.ProcessingElementReference;
import com.belbelio.streamline.common.model.topology.ProcessingElementReferenceSet;
import com.belbelio.streamline.common.utility.io.XMLGenerator;
import com.belbelio.streamline.common.utility.io.XMLParser;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.eclipse.jdt.annotation.NonNull;

/**
 * Contains methods to read/write {@link ProcessingElementReferenceSet} objects
 * to {@link ICaptureServices capture} database.
 *
 */
public class ProcessingElementReferenceSetReaderWriter {
  private static final String ATTR_PE = "pe";
  private static final String ATTR_VM = "vm";
  private static final String TAG_REFERENCE = "reference";
  private static final String TAG_TYPE = "type";
  private static final String TAG_ROOT = "pe-references";

  /**
   * Wrapper for
   * {@link #read(File, boolean) read(file, true)}.
   */
  public static @NonNull ProcessingElementReferenceSet read(@NonNull File file) throws IOException {
    // A missing file is an error here because required is true.
    return read(file, true);
  }

  /**
   * Creates a {@link ProcessingElementReferenceSet} and populates it with references
   * from file.
   *
   * @param file The file to read the set from.
   * @param required Set to false to ignore {@link FileNotFoundException}, true otherwise.
   * @return reference set.
   * @throws IOException
   */
  public static @NonNull ProcessingElementReferenceSet read(@NonNull File file, boolean required)
      throws IOException {
    String tag;
    @NonNull
    ProcessingElementReferenceSet result = new ProcessingElementReferenceSet();
    // The nesting is pe-references, then type, then reference; unknown elements at each level are
    // skipped.
    try (XMLParser xml = XMLParser.create(file)) {
      String marker = xml.getMarker();
      while ((tag = xml.nextTag(marker)) != null) {
        if (TAG_ROOT.equals(tag)) {
          String markerType = xml.getMarker();
          while ((tag = xml.nextTag(markerType)) != null) {
            if (TAG_TYPE.equals(tag)) {
              @NonNull
              DeviceType deviceType = DeviceType.read(xml, false);

              String markerInner = xml.getMarker();
              while ((tag = xml.nextTag(markerInner)) != null) {
                if (TAG_REFERENCE.equals(tag)) {
                  long vmUID = xml.getLongAttribute(ATTR_VM);
                  int deviceNumber = xml.getIntegerAttribute(ATTR_PE);
                  // The return value is ignored; the call is made only for its effect of
                  // registering the reference in the set.
                  result.get(deviceType, vmUID, deviceNumber);
                } else {
                  xml.skip();
                }
              }
            } else {
              xml.skip();
            }
          }
        } else {
          xml.skip();
        }
      }
    } catch (FileNotFoundException ex) {
      // When the file is optional, a missing file returns an empty set; a file that exists but
      // fails to parse still throws.
      if (required) {
        throw ex;
      }
    }
    return result;
  }

  /**
   * Dumps all processing element references in the {@link ProcessingElementReferenceSet}
   * to a file.
   *
   * @param file file to write
   * @param peReferenceSet set to write
   * @throws IOException
   */
  public static void write(@NonNull File file, @NonNull ProcessingElementReferenceSet peReferenceSet)
      throws IOException {
    try (XMLGenerator xml = XMLGenerator.create(file)) {
      xml.startDocument();

      xml.startTag(TAG_ROOT);
      for (Map.Entry<@NonNull DeviceType, @NonNull List<@NonNull ProcessingElementReference>> entry : peReferenceSet) {
        xml.startTag(TAG_TYPE);
        // The device type is written inside its own type element, so the reader finds it on the
        // same element.
        entry.getKey().write(xml);
        for (ProcessingElementReference reference : entry.getValue()) {
          xml.startEmptyTag(TAG_REFERENCE);
          xml.addAttribute(ATTR_VM, reference.vmUID);
          xml.addAttribute(ATTR_PE, reference.deviceNumber);
        }
        xml.endTag();
      }
      xml.endTag();

      xml.endDocument();
    }
  }
}
