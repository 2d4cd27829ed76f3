/*
 * Round-trips every field type through the node F of world.wrl. Values go in through eventIns and
 * come back through eventOuts of the same name. The helpers in and out also assert each field's
 * type constant before a value is used. Single-value, image and multi-value fields each have their
 * own test. A last test sends values the wrappers refuse and checks that the fields still work
 * afterwards.
 */
package com.syrofen.cortona.vrml.eai;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import fixture.Pages;

import org.junit.Test;

import vrml.eai.Node;
import vrml.eai.field.*;

/**
 * Values of all 20 field types written through eventIns (setValue, set1Value) and read back
 * through eventOuts (getValue, get1Value, size) of the test world's Script F, and the checks the
 * field wrappers make on what they are given.
 */
public class FieldValuesTest {

  /**
   * JUnit builds a new instance for each test method, so each test calls Pages.browser again. t
   * and g are used only as values for the SFNode and MFNode fields.
   */
  private final vrml.eai.Browser browser = Pages.browser("world.wrl");
  private final Node f = browser.getNode("F");
  private final Node t = browser.getNode("T");
  private final Node g = browser.getNode("G");

  /**
   * Fails with the field name as its message if the eventIn's type is not the one expected. A
   * wrong field is then reported as a type mismatch, before the cast that follows could throw
   * ClassCastException.
   */
  private EventIn in(String field, int type) {
    EventIn in = f.getEventIn(field);
    assertEquals(field, type, in.getType());
    return in;
  }

  /**
   * The same check for the eventOut of that name.
   */
  private EventOut out(String field, int type) {
    EventOut out = f.getEventOut(field);
    assertEquals(field, type, out.getType());
    return out;
  }

  @Test
  public void singleValuesReadBackAsSet() {
    ((EventInSFBool) in("sfBool", BaseField.SFBool)).setValue(false);
    ((EventInSFColor) in("sfColor", BaseField.SFColor)).setValue(new float[] {0.1f, 0.2f, 0.3f});
    ((EventInSFFloat) in("sfFloat", BaseField.SFFloat)).setValue(-2.5f);
    ((EventInSFInt32) in("sfInt32", BaseField.SFInt32)).setValue(-42);
    ((EventInSFNode) in("sfNode", BaseField.SFNode)).setValue(g);
    ((EventInSFRotation) in("sfRotation", BaseField.SFRotation)).setValue(new float[] {1, 0, 0, 2});
    ((EventInSFString) in("sfString", BaseField.SFString)).setValue("end");
    ((EventInSFTime) in("sfTime", BaseField.SFTime)).setValue(1e9 + 0.25);
    ((EventInSFVec2f) in("sfVec2f", BaseField.SFVec2f)).setValue(new float[] {5, 6});
    ((EventInSFVec3f) in("sfVec3f", BaseField.SFVec3f)).setValue(new float[] {7, 8, 9});

    // All values are written before any is read, so this also shows each field keeps its own
    // value. 1e9 + 0.25 needs about 32 significant bits, more than a float's 24, so it checks that
    // SFTime keeps double precision.
    assertFalse(((EventOutSFBool) out("sfBool", BaseField.SFBool)).getValue());
    assertArrayEquals(new float[] {0.1f, 0.2f, 0.3f},
        ((EventOutSFColor) out("sfColor", BaseField.SFColor)).getValue(), 0f);
    assertEquals(-2.5f, ((EventOutSFFloat) out("sfFloat", BaseField.SFFloat)).getValue(), 0f);
    assertEquals(-42, ((EventOutSFInt32) out("sfInt32", BaseField.SFInt32)).getValue());
    // assertEquals uses equals, so the node read back only has to refer to the same node as g, not
    // be the same object.
    assertEquals(g, ((EventOutSFNode) out("sfNode", BaseField.SFNode)).getValue());
    assertArrayEquals(new float[] {1, 0, 0, 2},
        ((EventOutSFRotation) out("sfRotation", BaseField.SFRotation)).getValue(), 0f);
    assertEquals("end", ((EventOutSFString) out("sfString", BaseField.SFString)).getValue());
    assertEquals(1e9 + 0.25, ((EventOutSFTime) out("sfTime", BaseField.SFTime)).getValue(), 0);
    assertArrayEquals(new float[] {5, 6},
        ((EventOutSFVec2f) out("sfVec2f", BaseField.SFVec2f)).getValue(), 0f);
    assertArrayEquals(new float[] {7, 8, 9},
        ((EventOutSFVec3f) out("sfVec3f", BaseField.SFVec3f)).getValue(), 0f);

    ((EventInSFBool) in("sfBool", BaseField.SFBool)).setValue(true);
    // Both false, above, and true are checked, so a field stuck at either value would fail.
    assertTrue(((EventOutSFBool) out("sfBool", BaseField.SFBool)).getValue());
    ((EventInSFNode) in("sfNode", BaseField.SFNode)).setValue(null);
    // An SFNode set to null reads back as null.
    assertNull(((EventOutSFNode) out("sfNode", BaseField.SFNode)).getValue());
  }

  @Test
  public void imagesReadBackWithTheirSizeComponentsAndPixels() {
    EventInSFImage image = (EventInSFImage) in("sfImage", BaseField.SFImage);
    EventOutSFImage read = (EventOutSFImage) out("sfImage", BaseField.SFImage);
    // Six values, one int per pixel, for a 3 by 2 image with one component.
    int[] grey = {0x00, 0x7f, 0xff, 0x10, 0x20, 0x30};
    image.setValue(3, 2, 1, grey);
    assertEquals(3, read.getWidth());
    assertEquals(2, read.getHeight());
    assertEquals(1, read.getComponents());
    assertArrayEquals(grey, read.getPixels());

    // Four pixels for a 2 by 2 image with four components, each pixel packed into one int.
    int[] rgba = {0x11223344, 0xff0000ff, 0x00ff0080, 0x80808000};
    image.setValue(2, 2, 4, rgba);
    assertEquals(2, read.getWidth());
    assertEquals(4, read.getComponents());
    assertArrayEquals(rgba, read.getPixels());
    // getPixels(buffer) is expected to fill 2 × 2 = 4 entries and leave buffer[4] at its -1
    // marker.
    int[] buffer = new int[5];
    buffer[4] = -1;
    read.getPixels(buffer);
    assertArrayEquals(new int[] {rgba[0], rgba[1], rgba[2], rgba[3], -1}, buffer);

    // Another wrapper of the same eventIn finds the user data.
    image.setUserData("picture");
    assertEquals("picture", f.getEventIn("sfImage").getUserData());
  }

  @Test
  public void multipleValuesReadBackWholeAndByElement() {
    ((EventInMFColor) in("mfColor", BaseField.MFColor))
        .setValue(new float[][] {{1, 0, 0}, {0, 1, 0}});
    ((EventInMFColor) in("mfColor", BaseField.MFColor)).set1Value(1, new float[] {0, 0, 1});
    // set1Value(1, {0, 0, 1}) replaced the second row. Size stays 2 and row 0 keeps {1, 0, 0}.
    EventOutMFColor colors = (EventOutMFColor) out("mfColor", BaseField.MFColor);
    assertEquals(2, colors.size());
    assertArrayEquals(new float[] {1, 0, 0}, colors.getValue()[0], 0f);
    assertArrayEquals(new float[] {0, 0, 1}, colors.get1Value(1), 0f);

    ((EventInMFFloat) in("mfFloat", BaseField.MFFloat)).setValue(new float[] {1.5f, 2.5f, 3.5f});
    ((EventInMFFloat) in("mfFloat", BaseField.MFFloat)).set1Value(2, -1);
    EventOutMFFloat floats = (EventOutMFFloat) out("mfFloat", BaseField.MFFloat);
    // Element 2 was overwritten, so {1.5, 2.5, 3.5} becomes {1.5, 2.5, -1}.
    assertArrayEquals(new float[] {1.5f, 2.5f, -1}, floats.getValue(), 0f);
    assertEquals(2.5f, floats.get1Value(1), 0f);
    assertEquals(3, floats.size());

    ((EventInMFInt32) in("mfInt32", BaseField.MFInt32)).setValue(new int[] {1, -2});
    ((EventInMFInt32) in("mfInt32", BaseField.MFInt32)).set1Value(0, 7);
    EventOutMFInt32 ints = (EventOutMFInt32) out("mfInt32", BaseField.MFInt32);
    // Element 0 went from 1 to 7; element 1 keeps -2.
    assertArrayEquals(new int[] {7, -2}, ints.getValue());
    assertEquals(-2, ints.get1Value(1));
    assertEquals(2, ints.size());

    ((EventInMFNode) in("mfNode", BaseField.MFNode)).setValue(new Node[] {t, g});
    EventOutMFNode nodes = (EventOutMFNode) out("mfNode", BaseField.MFNode);
    // This wrapper is read both before and after the set1Value below and shows the change. It
    // therefore reads the field each time rather than keeping a copy.
    assertArrayEquals(new Node[] {t, g}, nodes.getValue());
    ((EventInMFNode) in("mfNode", BaseField.MFNode)).set1Value(0, g);
    assertEquals(g, nodes.get1Value(0));
    assertEquals(2, nodes.size());

    ((EventInMFRotation) in("mfRotation", BaseField.MFRotation))
        .setValue(new float[][] {{0, 1, 0, 1}, {1, 0, 0, 2}});
    ((EventInMFRotation) in("mfRotation", BaseField.MFRotation))
        .set1Value(0, new float[] {0, 0, 1, 3});
    EventOutMFRotation rotations = (EventOutMFRotation) out("mfRotation", BaseField.MFRotation);
    // Row 0 was replaced by {0, 0, 1, 3}; row 1 keeps {1, 0, 0, 2}.
    assertArrayEquals(new float[] {0, 0, 1, 3}, rotations.getValue()[0], 0f);
    assertArrayEquals(new float[] {1, 0, 0, 2}, rotations.get1Value(1), 0f);
    assertEquals(2, rotations.size());

    ((EventInMFString) in("mfString", BaseField.MFString)).setValue(new String[] {"a", "b", "c"});
    ((EventInMFString) in("mfString", BaseField.MFString)).set1Value(1, "x");
    EventOutMFString strings = (EventOutMFString) out("mfString", BaseField.MFString);
    // {"a", "b", "c"} with element 1 replaced becomes {"a", "x", "c"}.
    assertArrayEquals(new String[] {"a", "x", "c"}, strings.getValue());
    assertEquals("c", strings.get1Value(2));
    assertEquals(3, strings.size());

    ((EventInMFTime) in("mfTime", BaseField.MFTime)).setValue(new double[] {1e9, 2.5});
    ((EventInMFTime) in("mfTime", BaseField.MFTime)).set1Value(1, 3.25);
    EventOutMFTime times = (EventOutMFTime) out("mfTime", BaseField.MFTime);
    // 1e9 keeps double precision, and element 1 changes from 2.5 to 3.25.
    assertArrayEquals(new double[] {1e9, 3.25}, times.getValue(), 0);
    assertEquals(1e9, times.get1Value(0), 0);
    assertEquals(2, times.size());

    ((EventInMFVec2f) in("mfVec2f", BaseField.MFVec2f))
        .setValue(new float[][] {{1, 2}, {3, 4}, {5, 6}});
    ((EventInMFVec2f) in("mfVec2f", BaseField.MFVec2f)).set1Value(2, new float[] {7, 8});
    EventOutMFVec2f vec2s = (EventOutMFVec2f) out("mfVec2f", BaseField.MFVec2f);
    assertArrayEquals(new float[] {1, 2}, vec2s.getValue()[0], 0f);
    // The last row, index 2, was replaced; the first row is unchanged.
    assertArrayEquals(new float[] {7, 8}, vec2s.get1Value(2), 0f);
    assertEquals(3, vec2s.size());

    ((EventInMFVec3f) in("mfVec3f", BaseField.MFVec3f))
        .setValue(new float[][] {{1, 2, 3}, {4, 5, 6}});
    ((EventInMFVec3f) in("mfVec3f", BaseField.MFVec3f)).set1Value(0, new float[] {7, 8, 9});
    EventOutMFVec3f vec3s = (EventOutMFVec3f) out("mfVec3f", BaseField.MFVec3f);
    // Row 0 was replaced by {7, 8, 9}; row 1 keeps {4, 5, 6}.
    assertArrayEquals(new float[] {7, 8, 9}, vec3s.getValue()[0], 0f);
    assertArrayEquals(new float[] {4, 5, 6}, vec3s.get1Value(1), 0f);
    assertEquals(2, vec3s.size());
  }

  @Test
  public void badValuesAreRefusedAndLeaveTheFieldUsable() {
    EventInSFImage image = (EventInSFImage) in("sfImage", BaseField.SFImage);
    // A valid 1 by 1 image with three components is set first, so the refused write can be shown
    // to leave it unchanged.
    image.setValue(1, 1, 3, new int[] {0x102030});
    try {
      // Five components are refused with IllegalArgumentException, and the field still reports 3
      // afterwards.
      image.setValue(1, 1, 5, new int[] {1});
      fail("5 components");
    } catch (IllegalArgumentException e) {
    }
    assertEquals(3, ((EventOutSFImage) out("sfImage", BaseField.SFImage)).getComponents());

    // For MFFloat a null array is refused. For MFVec3f, further down, null is accepted and empties
    // the field.
    try {
      ((EventInMFFloat) in("mfFloat", BaseField.MFFloat)).setValue(null);
      fail("null MFFloat");
    } catch (IllegalArgumentException e) {
    }
    ((EventInMFVec3f) in("mfVec3f", BaseField.MFVec3f)).setValue(new float[][] {{1, 2, 3}});
    ((EventInMFVec3f) in("mfVec3f", BaseField.MFVec3f)).setValue(null);
    // The null write to MFVec3f drops its size from 1 to 0.
    assertEquals(0, ((EventOutMFVec3f) out("mfVec3f", BaseField.MFVec3f)).size());

    // A refused element write closes its update, so later writes still take effect at once.
    try {
      ((EventInMFInt32) in("mfInt32", BaseField.MFInt32)).set1Value(3, 1);
      // The catch takes any RuntimeException, because only the fact that the out-of-range write
      // throws is checked, not which exception type.
      fail("element 3 of an empty MFInt32");
    } catch (RuntimeException e) {
    }
    ((EventInSFInt32) in("sfInt32", BaseField.SFInt32)).setValue(99);
    assertEquals(99, ((EventOutSFInt32) out("sfInt32", BaseField.SFInt32)).getValue());
  }
}
