/*
 * Checks Node references on world.wrl's nodes and on nodes built from strings. It covers the text
 * a node prints, equality between references, and dispose. It also covers eventIn and eventOut
 * lookup by name, in both directions. A bare name must reach a set_ eventIn or a _changed
 * eventOut, and a prefixed or suffixed name must reach a field declared without the affix. Unknown
 * names throw InvalidEventInException or InvalidEventOutException, with the name asked as the
 * message.
 */
package com.syrofen.cortona.vrml.eai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import fixture.Pages;

import org.junit.Test;

import vrml.eai.InvalidNodeException;
import vrml.eai.Node;
import vrml.eai.field.BaseField;
import vrml.eai.field.EventInSFFloat;
import vrml.eai.field.EventInSFNode;
import vrml.eai.field.EventInSFVec3f;
import vrml.eai.field.EventOutSFFloat;
import vrml.eai.field.EventOutSFVec3f;
import vrml.eai.field.InvalidEventInException;
import vrml.eai.field.InvalidEventOutException;

/**
 * Node references: type, name, text, equality, dispose, and finding eventIns and eventOuts by
 * name, with the set_ and _changed forms of a name tried in turn.
 */
public class NodeTest {

  /**
   * Fetched again for each test method, as JUnit builds a new instance per test.
   */
  private final vrml.eai.Browser browser = Pages.browser("world.wrl");

  @Test
  public void aNodeGivesItsTypeNameAndTextAndEqualsOtherReferencesToIt() {
    Node t = browser.getNode("T");
    assertEquals("Transform", t.getType());
    assertEquals("T", t.getName());
    // A named node prints DEF plus its name and type, and an unnamed one prints only its type.
    // Both print the body as {}.
    assertEquals("DEF T Transform {}", t.toString());
    assertEquals("Transform {}", browser.createVrmlFromString("Transform { }")[0].toString());

    // A second lookup of T equals the first and has the same hash code, as equals requires.
    Node again = browser.getNode("T");
    assertTrue(t.equals(again));
    assertEquals(t.hashCode(), again.hashCode());
    assertFalse(t.equals(browser.getNode("G")));
    assertFalse(t.equals(null));
    // Two Groups from identical text are still unequal, so equality follows the node, not its type
    // or text.
    Node[] twins = browser.createVrmlFromString("Group { } Group { }");
    assertFalse(twins[0].equals(twins[1]));
  }

  @Test
  public void aDisposedNodeIsNoLongerUsable() {
    Node t = browser.getNode("T");
    // Every listed call must throw InvalidNodeException. That includes a second dispose and
    // passing t as an SFNode value.
    t.dispose();
    Runnable[] calls = {
      () -> t.dispose(), () -> t.getType(), () -> t.getName(), () -> t.toString(),
      () -> t.hashCode(), () -> t.getEventIn("translation"), () -> t.getEventOut("translation"),
      () -> ((EventInSFNode) browser.getNode("F").getEventIn("sfNode")).setValue(t),
    };
    // The index i in the failure message names the call that did not throw.
    for (int i = 0; i < calls.length; i++) {
      try {
        calls[i].run();
        fail("call " + i + " after dispose");
      } catch (InvalidNodeException e) {
      }
    }
    // Disposing one reference does not remove the node itself; a fresh lookup of T still works.
    assertEquals("Transform", browser.getNode("T").getType());
  }

  @Test
  public void eventInsAnswerWithAndWithoutSetPrefix() {
    Node t = browser.getNode("T");
    ((EventInSFVec3f) t.getEventIn("set_translation")).setValue(new float[] {4, 5, 6});
    assertEquals(6f, ((EventOutSFVec3f) t.getEventOut("translation")).getValue()[2], 0f);
    ((EventInSFVec3f) t.getEventIn("translation")).setValue(new float[] {7, 8, 9});
    assertEquals(9f, ((EventOutSFVec3f) t.getEventOut("translation")).getValue()[2], 0f);

    Node f = browser.getNode("F");
    ((EventInSFFloat) f.getEventIn("set_sfFloat")).setValue(2.5f);
    assertEquals(2.5f, ((EventOutSFFloat) f.getEventOut("sfFloat")).getValue(), 0f);
    ((EventInSFFloat) f.getEventIn("sfFloat")).setValue(3.5f);
    assertEquals(3.5f, ((EventOutSFFloat) f.getEventOut("sfFloat")).getValue(), 0f);
  }

  @Test
  public void eventOutsAnswerWithAndWithoutChangedSuffix() {
    Node t = browser.getNode("T");
    // Nothing has been written yet, so v[2] of 3 is T's translation as loaded.
    float[] v = ((EventOutSFVec3f) t.getEventOut("translation_changed")).getValue();
    assertEquals(3f, v[2], 0f);
    assertEquals(BaseField.SFVec3f, t.getEventOut("translation").getType());
    Node f = browser.getNode("F");
    // sfFloat_changed reaches F's sfFloat, which reads 1.5 before any write.
    assertEquals(1.5f, ((EventOutSFFloat) f.getEventOut("sfFloat_changed")).getValue(), 0f);
  }

  @Test
  public void theOtherFormOfANameIsTriedWhenTheNodeDoesNotKnowTheOneAsked() {
    // This Script declares set_speed and speed_changed with affixes, and stop and stopped without.
    // Each lookup below can find its field only through the other form of the name.
    Node s = browser.createVrmlFromString("Script { eventIn SFFloat set_speed eventIn SFTime stop"
        + " eventOut SFInt32 speed_changed eventOut SFBool stopped }")[0];
    assertEquals(BaseField.SFFloat, s.getEventIn("speed").getType());
    assertEquals(BaseField.SFTime, s.getEventIn("set_stop").getType());
    assertEquals(BaseField.SFInt32, s.getEventOut("speed").getType());
    assertEquals(BaseField.SFBool, s.getEventOut("stopped_changed").getType());
    Node timer = browser.createVrmlFromString("TimeSensor { }")[0];
    // TimeSensor's eventOut is fraction_changed, so the bare "fraction" must be extended with the
    // suffix.
    assertEquals(BaseField.SFFloat, timer.getEventOut("fraction").getType());
  }

  @Test
  public void unknownOrOutputOnlyEventInsAndUnknownEventOutsThrow() {
    Node f = browser.getNode("F");
    try {
      f.getEventIn("set_nosuch");
      fail("eventIn set_nosuch");
    } catch (InvalidEventInException e) {
      // The message is the name as asked, not the other form that was also tried.
      assertEquals("set_nosuch", e.getMessage());
    }
    try {
      // outOnly exists but is an eventOut, so it cannot be found as an eventIn.
      f.getEventIn("outOnly");
      fail("eventIn of an eventOut");
    } catch (InvalidEventInException e) {
    }
    try {
      f.getEventOut("nosuch_changed");
      fail("eventOut nosuch_changed");
    } catch (InvalidEventOutException e) {
      assertEquals("nosuch_changed", e.getMessage());
    }
    // inOnly and outOnly are found in their own directions, so the failure above comes from
    // direction, not spelling.
    assertEquals(BaseField.SFTime, f.getEventIn("inOnly").getType());
    assertEquals(BaseField.SFTime, f.getEventOut("outOnly").getType());
  }
}
