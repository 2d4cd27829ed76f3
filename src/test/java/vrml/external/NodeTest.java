/*
 * Each test gets a fresh browser from browser(), so no scene or node state carries between tests.
 * Nodes are looked up by name (T, F, G, S) and only read, never changed, so the tests can run in
 * any order.
 */
package vrml.external;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import fixture.Pages;

import java.util.HashSet;

import org.junit.Test;

import standin.Page;

import vrml.external.exception.InvalidEventInException;
import vrml.external.exception.InvalidEventOutException;
import vrml.external.field.EventInSFVec3f;
import vrml.external.field.EventOutMFNode;
import vrml.external.field.EventOutSFVec3f;

/**
 * vrml.external.Node as an applet uses it: its type, its eventIns and eventOuts by name (an
 * exposedField also as set_x and x_changed), the checked exceptions for unknown names, and
 * equality and hashing by peer.
 */
public class NodeTest {

  /**
   * The order matters: the page is given world.wrl through Pages.control before the applet's
   * browser is fetched.
   */
  private static Browser browser() {
    Page page = Pages.page();
    Pages.control(page, "world.wrl");
    return Browser.getBrowser(Pages.applet(page));
  }

  @Test
  public void aNodeAnswersItsTypeAndItsEventsByName() throws Exception {
    Browser browser = browser();
    Node t = browser.getNode("T");
    assertEquals("Transform", t.getType());
    assertEquals("Script", browser.getNode("F").getType());
    assertTrue(t.getEventIn("set_translation") instanceof EventInSFVec3f);
    assertTrue(t.getEventIn("translation") instanceof EventInSFVec3f);
    assertTrue(t.getEventOut("translation_changed") instanceof EventOutSFVec3f);
    assertTrue(t.getEventOut("translation") instanceof EventOutSFVec3f);
    // An exposedField reached by its plain name and by its set_ or _changed form must give equal
    // event objects, not just the same type.
    assertEquals(t.getEventIn("translation"), t.getEventIn("set_translation"));
    assertEquals(t.getEventOut("translation"), t.getEventOut("translation_changed"));
    assertFalse(t.getEventOut("translation").equals(t.getEventOut("scale")));
  }

  @Test
  public void unknownNamesAndEventsOfTheOtherDirectionThrowTheCheckedExceptions()
      throws Exception {
    Node f = browser().getNode("F");
    // The second name exists only as an eventOut, so both an unknown name and a name of the wrong
    // direction must throw; fail is reached only if no exception is thrown.
    String[] notIn = {"nothing", "outOnly"};
    for (int i = 0; i < notIn.length; i++) {
      try {
        f.getEventIn(notIn[i]);
        fail("eventIn " + notIn[i]);
      } catch (InvalidEventInException e) {
      }
    }
    try {
      f.getEventOut("nothing");
      fail("eventOut nothing");
    } catch (InvalidEventOutException e) {
    }
  }

  @Test
  public void nodesOfOnePeerAreEqualAndHashAlike() throws Exception {
    Browser browser = browser();
    Node t = browser.getNode("T");
    Node again = browser.getNode("T");
    // Each getNode call returns a new Node object, so the equality and hash checks that follow
    // depend on the shared peer and not on object identity.
    assertNotSame(t, again);
    assertEquals(t, again);
    assertEquals(t.hashCode(), again.hashCode());
    HashSet set = new HashSet();
    set.add(t);
    assertTrue(set.contains(again));
    assertFalse(t.equals(browser.getNode("G")));
    assertFalse(t.equals("T"));
    // A node reached through the children eventOut must equal the same node looked up by name.
    Node child = ((EventOutMFNode) t.getEventOut("children")).get1Value(0);
    assertEquals(browser.getNode("S"), child);
  }
}
