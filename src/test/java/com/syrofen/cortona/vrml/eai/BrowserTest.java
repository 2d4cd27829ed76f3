/*
 * Checks what a Browser reports about its control and world, and how world URLs come back as file
 * URLs. It also checks how createVrmlFromString and getNode turn VRML text and DEF names into
 * Nodes. Most tests use Pages.browser with world.wrl loaded. Others build a page whose control has
 * no world, or a src that is never loaded. getReadyState and getLastEvent are reached by casting
 * to this package's Browser.
 */
package com.syrofen.cortona.vrml.eai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.syrofen.cortona.control.ICortona;

import fixture.Pages;

import org.junit.Test;

import standin.Control;
import standin.Page;
import vrml.eai.BrowserFactory;
import vrml.eai.InvalidNodeException;
import vrml.eai.InvalidVrmlException;
import vrml.eai.Node;

/**
 * The Browser's reports on its control (name, version, speed, frame rate, world URL, ready state,
 * last event), createVrmlFromString and getNode.
 */
public class BrowserTest {

  /** "file:" followed by exactly three slashes, as the browser reports file URLs. */
  private static String threeSlashes(String fileUrl) {
    return fileUrl.replaceFirst("^file:/*", "file:///");
  }

  @Test
  public void aBrowserReportsItsControlAndLoadedWorld() {
    // With world.wrl loaded, the control reports speed and frame rate 0, ready state 4 and last
    // event 1. These numbers are compared exactly as the control gives them.
    vrml.eai.Browser browser = Pages.browser("world.wrl");
    assertEquals("VRML stand-in browser", browser.getName());
    assertEquals("1.0", browser.getVersion());
    assertEquals(0f, browser.getCurrentSpeed(), 0f);
    assertEquals(0f, browser.getCurrentFrameRate(), 0f);
    assertEquals(threeSlashes(Pages.url("world.wrl")), browser.getWorldURL());
    assertEquals(4, ((Browser) browser).getReadyState());
    assertEquals(1, ((Browser) browser).getLastEvent());
  }

  @Test
  public void aControlWithoutAWorldReportsThePagesUrl() {
    // A control with no world reports the page's own URL, index.html next to the world file. It
    // also reports ready state 1 and last event 0.
    Page page = Pages.page();
    page.addControl();
    Browser browser = (Browser) BrowserFactory.getBrowser(Pages.applet(page));
    assertEquals(threeSlashes(Pages.url("world.wrl").replace("world.wrl", "index.html")),
        browser.getWorldURL());
    assertEquals(1, browser.getReadyState());
    assertEquals(0, browser.getLastEvent());
  }

  /** The world URL reported for a control whose world is src, which is never loaded. */
  private static String worldUrlOf(String src) {
    Page page = Pages.page();
    Control control = page.addControl();
    // Without a base URL the control keeps src as it is given.
    ((ICortona) control.getCom()).setBaseURL("");
    ((ICortona) control.getCom()).setSRC(src);
    // setSRC is never followed by a load, so the world URL comes from the src string alone.
    return BrowserFactory.getBrowser(Pages.applet(page)).getWorldURL();
  }

  @Test
  public void worldUrlsAreCanonicalFileUrls() {
    assertEquals("file:///x/y.wrl", worldUrlOf("file:x/y.wrl"));
    assertEquals("file:///x/y.wrl", worldUrlOf("file:/x/y.wrl"));
    assertEquals("file:///C:\\w\\x.wrl", worldUrlOf("C:\\w\\x.wrl"));
    assertEquals("file:///c|/w/x.wrl", worldUrlOf("c|/w/x.wrl"));
    assertEquals("file:///\\\\host\\share\\x.wrl", worldUrlOf("\\\\host\\share\\x.wrl"));
  }

  @Test
  public void createVrmlFromStringGivesTheNodesWithTypesAndNames() {
    vrml.eai.Browser browser = Pages.browser("world.wrl");
    // Only the two top-level nodes are returned; the Shape nested in children is not. The Group
    // without DEF has an empty name, not null.
    Node[] nodes = browser.createVrmlFromString(
        "DEF A Transform { children [ Shape { } ] } Group { }");
    assertEquals(2, nodes.length);
    assertEquals("Transform", nodes[0].getType());
    assertEquals("A", nodes[0].getName());
    assertEquals("Group", nodes[1].getType());
    assertEquals("", nodes[1].getName());
    // Empty text gives an empty array, not an exception.
    assertEquals(0, browser.createVrmlFromString("").length);
    // An unknown field and an unknown node type both raise InvalidVrmlException.
    try {
      browser.createVrmlFromString("Transform { nosuchfield 1 }");
      fail("bad VRML accepted");
    } catch (InvalidVrmlException e) {
    }
    try {
      browser.createVrmlFromString("NoSuchType { }");
      fail("unknown node type accepted");
    } catch (InvalidVrmlException e) {
    }
  }

  @Test
  public void getNodeFindsDefNamesOfTheWholeWorld() {
    // Both DEF names T and M come from the loaded world.wrl. An unknown name throws
    // InvalidNodeException rather than returning null.
    vrml.eai.Browser browser = Pages.browser("world.wrl");
    assertEquals("Transform", browser.getNode("T").getType());
    Node material = browser.getNode("M");
    assertEquals("Material", material.getType());
    assertEquals("M", material.getName());
    try {
      browser.getNode("Nosuch");
      fail("a node for an unknown name");
    } catch (InvalidNodeException e) {
    }
  }
}
