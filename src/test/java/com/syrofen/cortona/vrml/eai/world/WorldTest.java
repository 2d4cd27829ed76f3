/*
 * Checks how the vrml.eai Browser replaces and extends the world. loadURL and replaceWorld report
 * browser events to an Events listener, which sorts their ids because they arrive on separate
 * threads. createVrmlFromURL hands nodes to a node's eventIn later, and the tests observe that
 * through a queue fed by a Group's children_changed. The tests expect ids 1 and 2 when the world
 * is replaced, and 3 when no URL loads. Relative URLs resolve against the world URL, or against
 * the page when no world is loaded.
 */
package com.syrofen.cortona.vrml.eai.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import fixture.Pages;

import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import standin.Control;
import standin.Page;
import vrml.eai.Browser;
import vrml.eai.BrowserFactory;
import vrml.eai.InvalidNodeException;
import vrml.eai.Node;
import vrml.eai.event.VrmlEvent;
import vrml.eai.event.VrmlEventListener;
import vrml.eai.field.EventOutMFNode;
import vrml.eai.field.InvalidEventInException;

/**
 * Loading and replacing the world, the description, and nodes created from URLs, as an applet
 * does them through vrml.eai on a stand-in page.
 */
public class WorldTest {

  /**
   * A single relative URL; whether it resolves against the world or the page depends on the test.
   */
  private static final String[] PART = {"world-part.wrl"};

  @Test
  public void loadUrlShowsTheNewWorldAndTellsShutdownAndInitialized() throws Exception {
    Browser browser = Pages.browser("world.wrl");
    Events events = new Events();
    browser.addBrowserListener(events);
    browser.loadURL(new String[] {Pages.url("world-next.wrl")}, new String[] {"target=_self"});
    // ids sorts the two events, so the order in which their threads deliver them does not matter.
    assertEquals(Arrays.asList(1, 2), events.ids(2));
    assertEquals(1, ((com.syrofen.cortona.vrml.eai.Browser) browser).getLastEvent());
    // File URLs come back with three slashes.
    assertEquals(Pages.url("world-next.wrl").replaceFirst("^file:/+", "file:///"),
        browser.getWorldURL());
    // N comes from world-next.wrl and T must no longer resolve, so the old world was replaced
    // rather than extended.
    assertEquals("Transform", browser.getNode("N").getType());
    assertNoNode(browser, "T");
  }

  @Test
  public void loadUrlTriesTheUrlsInTurnAndTellsUrlErrorWhenNoneLoads() throws Exception {
    Browser browser = Pages.browser("world.wrl");
    Events events = new Events();
    browser.addBrowserListener(events);
    // missing.wrl fails and the browser moves on to world-next.wrl, so the load still succeeds
    // with ids 1 and 2.
    browser.loadURL(new String[] {"missing.wrl", "world-next.wrl"}, null);
    assertEquals(Arrays.asList(1, 2), events.ids(2));
    browser.getNode("N");
    // When every URL fails, ids 2 and 3 arrive, yet N still resolves, so the current world is
    // kept.
    browser.loadURL(new String[] {"missing.wrl"}, null);
    assertEquals(Arrays.asList(2, 3), events.ids(2));
    browser.getNode("N"); // the world stays
    // A null URL array gives id 3 alone, and getLastEvent then reports it.
    browser.loadURL(null, null);
    assertEquals(3, events.next().getID());
    assertEquals(3, ((com.syrofen.cortona.vrml.eai.Browser) browser).getLastEvent());
  }

  @Test
  public void replaceWorldMakesTheGivenNodesTheRoots() throws Exception {
    Browser browser = Pages.browser("world.wrl");
    Events events = new Events();
    browser.addBrowserListener(events);
    // createVrmlFromString returns the nodes in source order, which the getNode checks rely on.
    Node[] nodes = browser.createVrmlFromString("DEF R Transform { } DEF Q Group { }");
    browser.replaceWorld(nodes);
    assertEquals(Arrays.asList(1, 2), events.ids(2));
    assertEquals(nodes[0], browser.getNode("R"));
    assertEquals(nodes[1], browser.getNode("Q"));
    assertNoNode(browser, "T");
  }

  @Test
  public void replaceWorldWithADisposedNodeThrowsWithTheRootsCleared() throws Exception {
    Browser browser = Pages.browser("world.wrl");
    Events events = new Events();
    browser.addBrowserListener(events);
    Node[] nodes = browser.createVrmlFromString("DEF R Transform { }");
    nodes[0].dispose();
    // The disposed node makes replaceWorld throw, yet event 2 arrives and T is gone, so the old
    // roots are cleared before the throw; none() then checks that no id 1 or other event follows.
    assertThrows(IllegalArgumentException.class, () -> browser.replaceWorld(nodes));
    assertEquals(2, events.next().getID());
    events.none();
    assertNoNode(browser, "T");
  }

  @Test
  public void setDescriptionReachesTheControl() {
    Page page = Pages.page();
    Control control = Pages.control(page, "world.wrl");
    // The browser is fetched after the control exists, so BrowserFactory finds it on the page.
    Browser browser = BrowserFactory.getBrowser(Pages.applet(page));
    browser.setDescription("Pick the red box");
    assertEquals("Pick the red box", control.getDescription());
  }

  @Test
  public void createVrmlFromUrlSendsTheNodesToTheEventInResolvedAgainstTheWorld()
      throws Exception {
    // The page is elsewhere, so only the world URL resolves "world-part.wrl".
    Page page = new Page("file:///nowhere/index.html");
    Pages.control(page, "world.wrl");
    Browser browser = BrowserFactory.getBrowser(Pages.applet(page));
    Node group = browser.getNode("G");
    BlockingQueue<VrmlEvent> changes = childrenChanges(group);
    // createVrmlFromURL returns before the nodes arrive; the test waits on children_changed, whose
    // source eventOut holds the group's new children.
    browser.createVrmlFromURL(PART, group, "addChildren");
    Node[] children = ((EventOutMFNode) awaitChange(changes).getSource()).getValue();
    // world-part.wrl's roots are expected as a node named P, then a Group, in that order.
    assertEquals(2, children.length);
    assertEquals("P", children[0].getName());
    assertEquals("Group", children[1].getType());
  }

  @Test
  public void createVrmlFromUrlSkipsFailingUrlsAndTellsUrlErrorWhenAllFail() throws Exception {
    Browser browser = Pages.browser("world.wrl");
    Events events = new Events();
    browser.addBrowserListener(events);
    Node group = browser.getNode("G");
    BlockingQueue<VrmlEvent> changes = childrenChanges(group);
    // The first two URLs fail and are skipped; the third loads, so the nodes reach the group.
    browser.createVrmlFromURL(new String[] {"missing.wrl", "nope:x", "world-part.wrl"}, group,
        "addChildren");
    awaitChange(changes);
    // none() waits 300 ms, during which an id 3 must not appear, since one URL did load.
    events.none();
    // With only failing URLs, nothing reaches the group and id 3 is reported instead.
    browser.createVrmlFromURL(new String[] {"missing.wrl", "nope:x"}, group, "addChildren");
    assertEquals(3, events.next().getID());
    // Bad arguments throw on the caller's thread.
    assertThrows(InvalidEventInException.class,
        () -> browser.createVrmlFromURL(PART, group, "addNothing"));
  }

  @Test
  public void withoutAWorldRelativeUrlsResolveAgainstThePage() throws Exception {
    Page page = Pages.page();
    // A control with no world still yields a browser, and its world URL is then the page's own
    // URL.
    page.addControl();
    Browser browser = BrowserFactory.getBrowser(Pages.applet(page));
    // Pages.url may give a file URL with fewer slashes, so it is normalised to three slashes and
    // pointed at index.html beside world.wrl.
    assertEquals(Pages.url("world.wrl").replaceFirst("^file:/+", "file:///")
        .replace("world.wrl", "index.html"), browser.getWorldURL());
    // The node is made from a string because there is no world in which to look up G.
    Node group = browser.createVrmlFromString("Group { }")[0];
    BlockingQueue<VrmlEvent> changes = childrenChanges(group);
    browser.createVrmlFromURL(PART, group, "addChildren");
    awaitChange(changes);
  }

  private static void assertNoNode(Browser browser, String name) {
    assertThrows(InvalidNodeException.class, () -> browser.getNode(name));
  }

  /** A queue of the events of group's children_changed. */
  private static BlockingQueue<VrmlEvent> childrenChanges(Node group) {
    // LinkedBlockingQueue is thread-safe, so the listener can add on the browser's thread while
    // the test polls.
    final BlockingQueue<VrmlEvent> changes = new LinkedBlockingQueue<VrmlEvent>();
    group.getEventOut("children_changed").addVrmlEventListener(new VrmlEventListener() {
      public void eventOutChanged(VrmlEvent e) {
        changes.add(e);
      }
    });
    return changes;
  }

  /**
   * Polls for up to 5 s, failing with a message rather than hanging if the nodes never come.
   */
  private static VrmlEvent awaitChange(BlockingQueue<VrmlEvent> changes) throws Exception {
    VrmlEvent e = changes.poll(5, TimeUnit.SECONDS);
    assertNotNull("the nodes did not arrive within 5 s", e);
    return e;
  }
}
