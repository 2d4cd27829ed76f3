/*
 * Checks the vrml.external.field wrappers on Script F of world.wrl for all 20 field types. Each
 * TYPES row gives the name shared by the eventIn and the eventOut, the FieldTypes code and the two
 * expected wrapper classes. Its first 11 rows are SF types and the last 9 are MF types, an order
 * the MF size loop depends on. Each test calls script(), which loads a fresh world and stores the
 * browser for node lookups, then writes through EventIn setValue or set1Value and reads the value
 * back at once through the matching EventOut. SFImage is tested separately, for every accepted
 * component count and for refused ones.
 */
package vrml.external;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import fixture.Pages;

import org.junit.Test;

import standin.Page;

import vrml.external.field.EventIn;
import vrml.external.field.EventInMFColor;
import vrml.external.field.EventInMFFloat;
import vrml.external.field.EventInMFInt32;
import vrml.external.field.EventInMFNode;
import vrml.external.field.EventInMFRotation;
import vrml.external.field.EventInMFString;
import vrml.external.field.EventInMFTime;
import vrml.external.field.EventInMFVec2f;
import vrml.external.field.EventInMFVec3f;
import vrml.external.field.EventInSFBool;
import vrml.external.field.EventInSFColor;
import vrml.external.field.EventInSFFloat;
import vrml.external.field.EventInSFImage;
import vrml.external.field.EventInSFInt32;
import vrml.external.field.EventInSFNode;
import vrml.external.field.EventInSFRotation;
import vrml.external.field.EventInSFString;
import vrml.external.field.EventInSFTime;
import vrml.external.field.EventInSFVec2f;
import vrml.external.field.EventInSFVec3f;
import vrml.external.field.EventOut;
import vrml.external.field.EventOutMFColor;
import vrml.external.field.EventOutMFFloat;
import vrml.external.field.EventOutMFInt32;
import vrml.external.field.EventOutMFNode;
import vrml.external.field.EventOutMFRotation;
import vrml.external.field.EventOutMFString;
import vrml.external.field.EventOutMFTime;
import vrml.external.field.EventOutMFVec2f;
import vrml.external.field.EventOutMFVec3f;
import vrml.external.field.EventOutMField;
import vrml.external.field.EventOutSFBool;
import vrml.external.field.EventOutSFColor;
import vrml.external.field.EventOutSFFloat;
import vrml.external.field.EventOutSFImage;
import vrml.external.field.EventOutSFInt32;
import vrml.external.field.EventOutSFNode;
import vrml.external.field.EventOutSFRotation;
import vrml.external.field.EventOutSFString;
import vrml.external.field.EventOutSFTime;
import vrml.external.field.EventOutSFVec2f;
import vrml.external.field.EventOutSFVec3f;
import vrml.external.field.FieldTypes;

/**
 * The vrml.external.field wrappers of all 20 field types on world.wrl's Script F: their classes
 * and old type codes, values sent through EventIn*.setValue/set1Value read back through
 * EventOut*, and SFImage bytes for one to four components.
 */
public class FieldsTest {

  /** Field name, old type code, EventIn class, EventOut class. */
  private static final Object[][] TYPES = {
    {"sfBool", FieldTypes.SFBool, EventInSFBool.class, EventOutSFBool.class},
    {"sfColor", FieldTypes.SFColor, EventInSFColor.class, EventOutSFColor.class},
    {"sfFloat", FieldTypes.SFFloat, EventInSFFloat.class, EventOutSFFloat.class},
    {"sfImage", FieldTypes.SFImage, EventInSFImage.class, EventOutSFImage.class},
    {"sfInt32", FieldTypes.SFInt32, EventInSFInt32.class, EventOutSFInt32.class},
    {"sfNode", FieldTypes.SFNode, EventInSFNode.class, EventOutSFNode.class},
    {"sfRotation", FieldTypes.SFRotation, EventInSFRotation.class, EventOutSFRotation.class},
    {"sfString", FieldTypes.SFString, EventInSFString.class, EventOutSFString.class},
    {"sfTime", FieldTypes.SFTime, EventInSFTime.class, EventOutSFTime.class},
    {"sfVec2f", FieldTypes.SFVec2f, EventInSFVec2f.class, EventOutSFVec2f.class},
    {"sfVec3f", FieldTypes.SFVec3f, EventInSFVec3f.class, EventOutSFVec3f.class},
    {"mfColor", FieldTypes.MFColor, EventInMFColor.class, EventOutMFColor.class},
    {"mfFloat", FieldTypes.MFFloat, EventInMFFloat.class, EventOutMFFloat.class},
    {"mfInt32", FieldTypes.MFInt32, EventInMFInt32.class, EventOutMFInt32.class},
    {"mfNode", FieldTypes.MFNode, EventInMFNode.class, EventOutMFNode.class},
    {"mfRotation", FieldTypes.MFRotation, EventInMFRotation.class, EventOutMFRotation.class},
    {"mfString", FieldTypes.MFString, EventInMFString.class, EventOutMFString.class},
    {"mfTime", FieldTypes.MFTime, EventInMFTime.class, EventOutMFTime.class},
    {"mfVec2f", FieldTypes.MFVec2f, EventInMFVec2f.class, EventOutMFVec2f.class},
    {"mfVec3f", FieldTypes.MFVec3f, EventInMFVec3f.class, EventOutMFVec3f.class},
  };

  /**
   * Set by script(), so it is null until a test calls that; tests use it to look up other nodes of
   * the same world.
   */
  private Browser browser;

  /** Script F of a fresh world. */
  private Node script() throws Exception {
    // A new page and control on each call, so values written by one test never leak into another.
    Page page = Pages.page();
    Pages.control(page, "world.wrl");
    browser = Browser.getBrowser(Pages.applet(page));
    return browser.getNode("F");
  }

  @Test
  public void everyTypeHasItsWrapperClassAndItsOldTypeCode() throws Exception {
    Node f = script();
    // The eventIn and the eventOut are looked up by the same name, so each of F's fields must
    // exist both ways.
    for (int i = 0; i < TYPES.length; i++) {
      String name = (String) TYPES[i][0];
      EventIn in = f.getEventIn(name);
      EventOut out = f.getEventOut(name);
      // Columns 2 and 3 hold Class objects, cast back here; isInstance also accepts subclasses of
      // the expected wrapper.
      assertTrue(name, ((Class) TYPES[i][2]).isInstance(in));
      assertTrue(name, ((Class) TYPES[i][3]).isInstance(out));
      // The code in column 1 is boxed, as is getType's result, so both sides compare as Integers;
      // in and out must both report the FieldTypes code.
      assertEquals(name, TYPES[i][1], in.getType());
      assertEquals(name, TYPES[i][1], out.getType());
    }
  }

  @Test
  public void singleValuedFieldsReadBackWhatWasSent() throws Exception {
    // Each write is read back straight away; floats such as 0.25, 2.5 and 0.5 are exact in binary,
    // so tolerance 0 is sound.
    Node f = script();
    ((EventInSFBool) f.getEventIn("sfBool")).setValue(false);
    assertFalse(((EventOutSFBool) f.getEventOut("sfBool")).getValue());
    ((EventInSFColor) f.getEventIn("sfColor")).setValue(new float[] {0.25f, 0.5f, 0.75f});
    assertArrayEquals(new float[] {0.25f, 0.5f, 0.75f},
        ((EventOutSFColor) f.getEventOut("sfColor")).getValue(), 0f);
    ((EventInSFFloat) f.getEventIn("sfFloat")).setValue(2.5f);
    assertEquals(2.5f, ((EventOutSFFloat) f.getEventOut("sfFloat")).getValue(), 0f);
    ((EventInSFInt32) f.getEventIn("sfInt32")).setValue(-9);
    assertEquals(-9, ((EventOutSFInt32) f.getEventOut("sfInt32")).getValue());
    ((EventInSFNode) f.getEventIn("sfNode")).setValue(browser.getNode("G"));
    // The two SFNode wrappers are compared with equals, so a different wrapper of the same node
    // passes.
    assertEquals(browser.getNode("G"), ((EventOutSFNode) f.getEventOut("sfNode")).getValue());
    ((EventInSFRotation) f.getEventIn("sfRotation")).setValue(new float[] {1, 0, 0, 0.5f});
    assertArrayEquals(new float[] {1, 0, 0, 0.5f},
        ((EventOutSFRotation) f.getEventOut("sfRotation")).getValue(), 0f);
    ((EventInSFString) f.getEventIn("sfString")).setValue("changed");
    assertEquals("changed", ((EventOutSFString) f.getEventOut("sfString")).getValue());
    ((EventInSFTime) f.getEventIn("sfTime")).setValue(12.5);
    // SFTime is a double; 12.5 is exact, so tolerance 0 holds.
    assertEquals(12.5, ((EventOutSFTime) f.getEventOut("sfTime")).getValue(), 0);
    ((EventInSFVec2f) f.getEventIn("sfVec2f")).setValue(new float[] {1, 2});
    assertArrayEquals(new float[] {1, 2},
        ((EventOutSFVec2f) f.getEventOut("sfVec2f")).getValue(), 0f);
    ((EventInSFVec3f) f.getEventIn("sfVec3f")).setValue(new float[] {3, 4, 5});
    assertArrayEquals(new float[] {3, 4, 5},
        ((EventOutSFVec3f) f.getEventOut("sfVec3f")).getValue(), 0f);
  }

  /** Each MF field gets two values by setValue, then its second replaced by set1Value. */
  @Test
  public void multiValuedFieldsReadBackWhatWasSent() throws Exception {
    // Nodes of the same world, used as MFNode values; M later replaces G at index 1.
    Node f = script();
    Node t = browser.getNode("T");
    Node g = browser.getNode("G");
    Node m = browser.getNode("M");

    ((EventInMFColor) f.getEventIn("mfColor")).setValue(new float[][] {{1, 0, 0}, {0, 1, 0}});
    ((EventInMFColor) f.getEventIn("mfColor")).set1Value(1, new float[] {0, 0, 1});
    // set1Value(1, ...) replaced only the second of two colours, so index 0 keeps {1, 0, 0};
    // get1Value reads that one element alone.
    EventOutMFColor colors = (EventOutMFColor) f.getEventOut("mfColor");
    // The nested assertArrayEquals takes no tolerance, so every component must match exactly.
    assertArrayEquals(new float[][] {{1, 0, 0}, {0, 0, 1}}, colors.getValue());
    assertArrayEquals(new float[] {0, 0, 1}, colors.get1Value(1), 0f);

    ((EventInMFFloat) f.getEventIn("mfFloat")).setValue(new float[] {1, 2});
    ((EventInMFFloat) f.getEventIn("mfFloat")).set1Value(1, 3);
    EventOutMFFloat floats = (EventOutMFFloat) f.getEventOut("mfFloat");
    assertArrayEquals(new float[] {1, 3}, floats.getValue(), 0f);
    assertEquals(3f, floats.get1Value(1), 0f);

    ((EventInMFInt32) f.getEventIn("mfInt32")).setValue(new int[] {1, 2});
    ((EventInMFInt32) f.getEventIn("mfInt32")).set1Value(1, -3);
    // set1Value with -3 checks that negative values survive the round trip.
    EventOutMFInt32 ints = (EventOutMFInt32) f.getEventOut("mfInt32");
    assertArrayEquals(new int[] {1, -3}, ints.getValue());
    assertEquals(-3, ints.get1Value(1));

    ((EventInMFNode) f.getEventIn("mfNode")).setValue(new Node[] {t, g});
    ((EventInMFNode) f.getEventIn("mfNode")).set1Value(1, m);
    EventOutMFNode nodes = (EventOutMFNode) f.getEventOut("mfNode");
    // Index 0 keeps t and index 1 now holds m, compared by equals element for element.
    assertArrayEquals(new Node[] {t, m}, nodes.getValue());
    assertEquals(m, nodes.get1Value(1));

    ((EventInMFRotation) f.getEventIn("mfRotation"))
        .setValue(new float[][] {{0, 1, 0, 1}, {1, 0, 0, 2}});
    ((EventInMFRotation) f.getEventIn("mfRotation")).set1Value(1, new float[] {0, 0, 1, 3});
    EventOutMFRotation rotations = (EventOutMFRotation) f.getEventOut("mfRotation");
    // Rotations have four components each; the second is replaced whole by set1Value.
    assertArrayEquals(new float[][] {{0, 1, 0, 1}, {0, 0, 1, 3}}, rotations.getValue());
    assertArrayEquals(new float[] {0, 0, 1, 3}, rotations.get1Value(1), 0f);

    ((EventInMFString) f.getEventIn("mfString")).setValue(new String[] {"a", "b"});
    ((EventInMFString) f.getEventIn("mfString")).set1Value(1, "c");
    EventOutMFString strings = (EventOutMFString) f.getEventOut("mfString");
    assertArrayEquals(new String[] {"a", "c"}, strings.getValue());
    assertEquals("c", strings.get1Value(1));

    ((EventInMFTime) f.getEventIn("mfTime")).setValue(new double[] {1.5, 2.5});
    ((EventInMFTime) f.getEventIn("mfTime")).set1Value(1, 3.5);
    // Times are doubles, compared with tolerance 0 since 1.5 and 3.5 are exact.
    EventOutMFTime times = (EventOutMFTime) f.getEventOut("mfTime");
    assertArrayEquals(new double[] {1.5, 3.5}, times.getValue(), 0);
    assertEquals(3.5, times.get1Value(1), 0);

    ((EventInMFVec2f) f.getEventIn("mfVec2f")).setValue(new float[][] {{1, 2}, {3, 4}});
    ((EventInMFVec2f) f.getEventIn("mfVec2f")).set1Value(1, new float[] {5, 6});
    EventOutMFVec2f vec2s = (EventOutMFVec2f) f.getEventOut("mfVec2f");
    // Each element of an MFVec2f has two components; the nested arrays must match in shape as well
    // as value.
    assertArrayEquals(new float[][] {{1, 2}, {5, 6}}, vec2s.getValue());
    assertArrayEquals(new float[] {5, 6}, vec2s.get1Value(1), 0f);

    ((EventInMFVec3f) f.getEventIn("mfVec3f")).setValue(new float[][] {{1, 2, 3}, {4, 5, 6}});
    ((EventInMFVec3f) f.getEventIn("mfVec3f")).set1Value(1, new float[] {7, 8, 9});
    EventOutMFVec3f vec3s = (EventOutMFVec3f) f.getEventOut("mfVec3f");
    assertArrayEquals(new float[][] {{1, 2, 3}, {7, 8, 9}}, vec3s.getValue());
    assertArrayEquals(new float[] {7, 8, 9}, vec3s.get1Value(1), 0f);

    // Starts at row 11 because rows 11 to 19 of TYPES are the MF types, each left above with two
    // values.
    for (int i = 11; i < TYPES.length; i++) { // the MF rows
      EventOutMField out = (EventOutMField) f.getEventOut((String) TYPES[i][0]);
      // size and getSize are both asserted, so both must give the element count of 2.
      assertEquals((String) TYPES[i][0], 2, out.size());
      assertEquals((String) TYPES[i][0], 2, out.getSize());
    }
  }

  @Test
  public void imageBytesReadBackForOneToFourComponents() throws Exception {
    Node f = script();
    EventInSFImage in = (EventInSFImage) f.getEventIn("sfImage");
    EventOutSFImage out = (EventOutSFImage) f.getEventOut("sfImage");
    for (int components = 1; components <= 4; components++) {
      // A 3 by 2 image has six pixels of components bytes each: 6, 12, 18, then 24 bytes.
      byte[] bytes = new byte[3 * 2 * components];
      for (int i = 0; i < bytes.length; i++) {
        // Each byte depends on its index, so a shift or a reordering shows; for i = 0 the value
        // 0x90 is 144, which as a byte is -112, so bytes with the high bit set are covered.
        bytes[i] = (byte) (0x3b * i + 0x90);
      }
      // setValue takes width, height, component count and pixel bytes, in that order.
      in.setValue(3, 2, components, bytes);
      assertEquals(3, out.getWidth());
      assertEquals(2, out.getHeight());
      assertEquals(components, out.getComponents());
      // getComponents and getNumComponents must agree on the count just set.
      assertEquals(components, out.getNumComponents());
      // The bytes must come back in the same order and with the same signs.
      assertArrayEquals("components " + components, bytes, out.getPixels());
    }
  }

  @Test
  public void imageComponentsOutsideOneToFourAreRefusedAndLeaveTheImage() throws Exception {
    Node f = script();
    EventInSFImage in = (EventInSFImage) f.getEventIn("sfImage");
    // A valid 1 by 1 image with three components is set first as the baseline that the refused
    // writes must not change.
    in.setValue(1, 1, 3, new byte[] {1, 2, 3});
    // 0 and 5 are the nearest counts outside 1 to 4.
    int[] refused = {0, 5};
    for (int i = 0; i < refused.length; i++) {
      try {
        in.setValue(1, 1, refused[i], new byte[8]);
        fail(refused[i] + " components");
      } catch (IllegalArgumentException e) {
      }
    }
    EventOutSFImage out = (EventOutSFImage) f.getEventOut("sfImage");
    // After both refusals the image keeps the baseline's three components and bytes.
    assertEquals(3, out.getComponents());
    assertArrayEquals(new byte[] {1, 2, 3}, out.getPixels());
  }
}
