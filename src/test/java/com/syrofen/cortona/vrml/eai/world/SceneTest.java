/*
 * Drives the vrml.eai Browser that Pages gives for world.wrl. JUnit builds a new instance for each
 * test method, so each test gets its own browser and its own t and f. Routes are added and deleted
 * with addRoute and deleteRoute, values are pushed through the private send helper, and
 * assertVec3f reads them back with an exact comparison. Unknown event names must throw and leave T
 * and F unlinked. beginUpdate and endUpdate must hold writes until the end, and a field created by
 * the browser must carry an MFString from its eventIn view to its eventOut view.
 */
package com.syrofen.cortona.vrml.eai.world;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.syrofen.cortona.automation.IFieldObject;
import com.syrofen.cortona.vrml.eai.field.BaseField;

import fixture.Pages;

import org.junit.Test;

import vrml.eai.Browser;
import vrml.eai.Node;
import vrml.eai.field.EventInMFString;
import vrml.eai.field.EventInSFString;
import vrml.eai.field.EventInSFVec3f;
import vrml.eai.field.EventOutMFString;
import vrml.eai.field.EventOutSFString;
import vrml.eai.field.EventOutSFVec3f;
import vrml.eai.field.InvalidEventInException;
import vrml.eai.field.InvalidEventOutException;

/**
 * Routes, updates and fields made by the browser, as an applet uses them through vrml.eai on a
 * stand-in page showing world.wrl (T's translation is 1 2 3, F's sfVec3f 0 0 0).
 */
public class SceneTest {

  /**
   * Initialised for each test instance, and field initialisers run in order, so t and f below can
   * only be looked up after this line has loaded the world.
   */
  private final Browser browser = Pages.browser("world.wrl");
  private final Node t = browser.getNode("T");
  private final Node f = browser.getNode("F");

  @Test
  public void aRouteCarriesValuesUntilItIsDeleted() {
    // The route copies T's translation_changed into F's set_sfVec3f, so a value sent to T shows up
    // on F's sfVec3f_changed.
    browser.addRoute(t, "translation_changed", f, "set_sfVec3f");
    send(t, "set_translation", 4, 5, 6);
    assertVec3f(f, "sfVec3f_changed", 4, 5, 6);
    // After the deletion T still takes 7 8 9, which the next check proves, while F must keep 4 5
    // 6; checking T first shows the send itself worked.
    browser.deleteRoute(t, "translation_changed", f, "set_sfVec3f");
    send(t, "set_translation", 7, 8, 9);
    assertVec3f(t, "translation_changed", 7, 8, 9);
    assertVec3f(f, "sfVec3f_changed", 4, 5, 6);
  }

  @Test
  public void unknownEventNamesThrowBeforeTheEngineIsChanged() {
    // The bad names sit at both ends of the route, so the eventOut lookup and the eventIn lookup
    // must each throw, for add and for delete.
    assertThrows(InvalidEventOutException.class,
        () -> browser.addRoute(t, "nothing_changed", f, "set_sfVec3f"));
    assertThrows(InvalidEventInException.class,
        () -> browser.addRoute(t, "translation_changed", f, "set_nothing"));
    assertThrows(InvalidEventOutException.class,
        () -> browser.deleteRoute(t, "nothing_changed", f, "set_sfVec3f"));
    assertThrows(InvalidEventInException.class,
        () -> browser.deleteRoute(t, "translation_changed", f, "set_nothing"));
    // Had any failing addRoute still linked T to F, F would now read 4 5 6 instead of its initial
    // 0 0 0.
    send(t, "set_translation", 4, 5, 6);
    assertVec3f(f, "sfVec3f_changed", 0, 0, 0);
  }

  @Test
  public void valuesSentDuringAnUpdateAreHeldUntilItEnds() {
    // Between beginUpdate and endUpdate both writes are held, so reads still give the values from
    // world.wrl until endUpdate applies them.
    browser.beginUpdate();
    send(t, "set_translation", 4, 5, 6);
    ((EventInSFString) f.getEventIn("set_sfString")).setValue("changed");
    assertVec3f(t, "translation_changed", 1, 2, 3);
    assertEquals("start", ((EventOutSFString) f.getEventOut("sfString_changed")).getValue());
    browser.endUpdate();
    assertVec3f(t, "translation_changed", 4, 5, 6);
    assertEquals("changed", ((EventOutSFString) f.getEventOut("sfString_changed")).getValue());
  }

  @Test
  public void aCreatedFieldTakesAndGivesValues() {
    // createField is not part of vrml.eai.Browser, hence the cast to this package's own Browser.
    com.syrofen.cortona.vrml.eai.Browser b = (com.syrofen.cortona.vrml.eai.Browser) browser;
    // The field is made from a type name and belongs to no node; BaseField gives eventIn and
    // eventOut views of it against browser b.
    IFieldObject field = b.createField("MFString");
    ((EventInMFString) BaseField.getEventIn(field, b)).setValue(new String[] {"a", "b"});
    // The array written through the eventIn view must come back, element for element, through the
    // eventOut view of the same field.
    assertArrayEquals(new String[] {"a", "b"},
        ((EventOutMFString) BaseField.getEventOut(field, b)).getValue());
  }

  private static void send(Node node, String eventIn, float x, float y, float z) {
    ((EventInSFVec3f) node.getEventIn(eventIn)).setValue(new float[] {x, y, z});
  }

  private static void assertVec3f(Node node, String eventOut, float x, float y, float z) {
    // A tolerance of 0 makes the comparison exact, which holds because only small whole numbers
    // are sent.
    assertArrayEquals(new float[] {x, y, z},
        ((EventOutSFVec3f) node.getEventOut(eventOut)).getValue(), 0f);
  }
}
