/*
 * Exercises vrml.external.Browser on pages built by Pages. getBrowser and the constructors find
 * the control of a page or of a named frame; repeated getBrowser calls return the same instance,
 * and they return null where no control has a loaded world. Members and world changes go through
 * the vrml.eai peer that Toolbox holds, and nodes come back as vrml.external wrappers whose
 * exceptions the tests catch. A subclass gets initialize and shutdown calls around a loadURL, and
 * destroying the control removes the browser from Toolbox, which awaitUnregistered polls for.
 */
package vrml.external;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.syrofen.cortona.control.ICortona;
import com.syrofen.cortona.vrml.external.Toolbox;

import fixture.Pages;

import java.applet.Applet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import standin.Control;
import standin.Page;

import vrml.eai.InvalidBrowserException;
import vrml.eai.NoSuchBrowserException;
import vrml.external.exception.InvalidNodeException;
import vrml.external.exception.InvalidVrmlException;
import vrml.external.field.EventInSFVec3f;
import vrml.external.field.EventOut;
import vrml.external.field.EventOutMFNode;
import vrml.external.field.EventOutObserver;
import vrml.external.field.EventOutSFVec3f;

/**
 * vrml.external.Browser as an old-style applet uses it: getting one for a control of the page,
 * its members forwarded to the vrml.eai peer, and the browser's states reaching initialize,
 * shutdown and the Toolbox registry.
 */
public class BrowserTest {

  /**
   * Builds a page with one control showing world and returns the browser found through the page's
   * applet.
   */
  private static Browser browser(String world) {
    Page page = Pages.page();
    Pages.control(page, world);
    return Browser.getBrowser(Pages.applet(page));
  }

  /** Waits up to 5 s for Toolbox to forget the browser. */
  static void awaitUnregistered(Browser browser) throws InterruptedException {
    // Unregistering completes on another thread, so getPeer is retried every 10 ms until it throws
    // or the 5 s deadline fails the test.
    long end = System.currentTimeMillis() + 5000;
    while (true) {
      try {
        Toolbox.getPeer(browser);
      } catch (InvalidBrowserException e) {
        return;
      }
      assertTrue("still registered", System.currentTimeMillis() < end);
      Thread.sleep(10);
    }
  }

  @Test
  public void getBrowserGivesOneBrowserPerLoadedControlAlsoByFrameAndIndex() {
    Page page = Pages.page();
    Pages.control(page, "world.wrl");
    // The frame's page sits beside world.wrl, so relative URLs inside it resolve the same way.
    Page frame = page.addFrame("f", Pages.url("world.wrl").replace("world.wrl", "f.html"));
    // The frame first gets an empty control at index 0, so the control with the world is index 1,
    // which getBrowser(applet, "f", 1) must pick.
    frame.addControl();
    Pages.control(frame, "world.wrl");
    Applet applet = Pages.applet(page);

    Browser browser = Browser.getBrowser(applet);
    assertNotNull(browser);
    // Repeated calls give the very same object, not merely an equal one.
    assertSame(browser, Browser.getBrowser(applet));
    Browser inFrame = Browser.getBrowser(applet, "f", 1);
    assertNotNull(inFrame);
    assertSame(inFrame, Browser.getBrowser(applet, "f", 1));
    assertFalse(browser.equals(inFrame));
    assertFalse(browser.equals("browser"));
    // new Browser builds a fresh object, yet equals treats it as the same browser as the cached
    // one for that control.
    assertEquals(browser, new Browser(applet));
    assertEquals(inFrame, new Browser(applet, "f", 1));
  }

  @Test
  public void getBrowserGivesNullWithoutALoadedWorldOrWithoutAControl() {
    Page page = Pages.page();
    Applet applet = Pages.applet(page);
    // With no control at all, getBrowser returns null for this applet and for an applet on no
    // page, while the constructor throws instead.
    assertNull(Browser.getBrowser(applet));
    assertNull(Browser.getBrowser(new Applet()));
    try {
      new Browser(applet);
      fail("a Browser whose constructor finds no control is not built");
    } catch (NoSuchBrowserException e) {
    }

    // A control without a world, and then one whose SRC does not load, both still give null; only
    // a loaded world makes a browser available.
    ICortona control = (ICortona) page.addControl().getCom();
    assertNull(Browser.getBrowser(applet));
    control.setSRC("no-such-world.wrl");
    assertNull(Browser.getBrowser(applet));
    control.setSRC(Pages.url("world.wrl"));
    assertNotNull(Browser.getBrowser(applet));
    // A null frame name with index 1, and an unknown frame, both give null rather than throwing.
    assertNull(Browser.getBrowser(applet, null, 1));
    assertNull(Browser.getBrowser(applet, "nosuchframe", 0));
  }

  @Test
  public void membersAnswerForTheControlsBrowser() {
    Browser browser = browser("world.wrl");
    // Only the shape of the world URL is checked, since the full path depends on where the tests
    // run.
    assertEquals("VRML stand-in browser", browser.getName());
    assertEquals("1.0", browser.getVersion());
    assertEquals(0f, browser.getCurrentSpeed(), 0f);
    assertEquals(0f, browser.getCurrentFrameRate(), 0f);
    assertTrue(browser.getWorldURL(), browser.getWorldURL().startsWith("file:///"));
    assertTrue(browser.getWorldURL(), browser.getWorldURL().endsWith("/world.wrl"));
    // setDescription is only called here; WorldTest checks that it reaches the control.
    browser.setDescription("a description");
  }

  @Test
  public void loadUrlReplaceWorldAndCreateVrmlFromStringChangeTheWorld() throws Exception {
    Browser browser = browser("world.wrl");
    // getWorldURL and getNode are checked straight after loadURL, so the new world must already be
    // in place when it returns.
    browser.loadURL(new String[] {Pages.url("other-BrowserTest.wrl")}, null);
    assertTrue(browser.getWorldURL().endsWith("/other-BrowserTest.wrl"));
    assertEquals("Group", browser.getNode("O").getType());

    Node[] nodes = browser.createVrmlFromString("DEF X Group { } DEF Y Transform { }");
    assertEquals(2, nodes.length);
    assertEquals("Transform", nodes[1].getType());
    // replaceWorld makes X and Y the roots, so O from the loaded world must then be unknown.
    browser.replaceWorld(nodes);
    assertEquals(nodes[0], browser.getNode("X"));
    try {
      browser.getNode("O");
      fail("the old world is gone");
    } catch (InvalidNodeException e) {
    }
  }

  @Test
  public void routesCarryEventsUntilDeletedAndUpdatesHoldWritesUntilTheirEnd() throws Exception {
    Browser browser = browser("world.wrl");
    Node t = browser.getNode("T");
    Node f = browser.getNode("F");
    EventInSFVec3f setTranslation = (EventInSFVec3f) t.getEventIn("set_translation");
    EventOutSFVec3f translation = (EventOutSFVec3f) t.getEventOut("translation_changed");
    // F's sfVec3f eventOut receives the routed value, so reading it shows whether the route is
    // live.
    EventOutSFVec3f routed = (EventOutSFVec3f) f.getEventOut("sfVec3f");

    browser.addRoute(t, "translation_changed", f, "set_sfVec3f");
    setTranslation.setValue(new float[] {4, 5, 6});
    assertArrayEquals(new float[] {4, 5, 6}, routed.getValue(), 0f);
    // After the deletion F keeps 4 5 6 although T moves to 7 8 9.
    browser.deleteRoute(t, "translation_changed", f, "set_sfVec3f");
    setTranslation.setValue(new float[] {7, 8, 9});
    assertArrayEquals(new float[] {4, 5, 6}, routed.getValue(), 0f);

    // During the update T still reports 7 8 9; only endUpdate makes 1 1 1 visible.
    browser.beginUpdate();
    setTranslation.setValue(new float[] {1, 1, 1});
    assertArrayEquals(new float[] {7, 8, 9}, translation.getValue(), 0f);
    browser.endUpdate();
    assertArrayEquals(new float[] {1, 1, 1}, translation.getValue(), 0f);
  }

  @Test
  public void createVrmlFromUrlSendsTheWorldsNodesToTheNodesEventIn() throws Exception {
    Browser browser = browser("world.wrl");
    Node g = browser.getNode("G");
    EventOutMFNode children = (EventOutMFNode) g.getEventOut("children");
    final CountDownLatch changed = new CountDownLatch(1);
    // The observer is advised with null user data, and the latch lets the test wait for the
    // delivery on another thread.
    children.advise(new EventOutObserver() {
      public void callback(EventOut value, double timeStamp, Object userData) {
        changed.countDown();
      }
    }, null);
    // The relative URL resolves against the world's URL, and G must then have exactly one child, a
    // Group.
    browser.createVrmlFromURL(new String[] {"other-BrowserTest.wrl"}, g, "addChildren");
    assertTrue(changed.await(5, TimeUnit.SECONDS));
    assertEquals(1, children.size());
    assertEquals("Group", children.get1Value(0).getType());
  }

  @Test
  public void badVrmlUnknownNodesAndBadRouteNamesThrow() throws Exception {
    Browser browser = browser("world.wrl");
    try {
      browser.createVrmlFromString("Group {");
      fail("bad VRML");
    } catch (InvalidVrmlException e) {
    }
    try {
      browser.getNode("Nowhere");
      fail("unknown node");
    } catch (InvalidNodeException e) {
    }
    Node t = browser.getNode("T");
    Node f = browser.getNode("F");
    // Each pair has one bad name, first on the eventOut side and then on the eventIn side;
    // addRoute and deleteRoute must both throw IllegalArgumentException for either.
    String[][] routes = {{"nothing", "set_sfVec3f"}, {"translation_changed", "nothing"}};
    for (int i = 0; i < routes.length; i++) {
      try {
        browser.addRoute(t, routes[i][0], f, routes[i][1]);
        fail("addRoute " + routes[i][0] + " " + routes[i][1]);
      } catch (IllegalArgumentException e) {
      }
      try {
        browser.deleteRoute(t, routes[i][0], f, routes[i][1]);
        fail("deleteRoute " + routes[i][0] + " " + routes[i][1]);
      } catch (IllegalArgumentException e) {
      }
    }
  }

  @Test
  public void statesCallShutdownAndInitializeAndDestroyingTheControlUnregisters()
      throws Exception {
    Page page = Pages.page();
    Control control = Pages.control(page, "world.wrl");
    Applet applet = Pages.applet(page);
    final CountDownLatch shutdown = new CountDownLatch(1);
    final CountDownLatch initialized = new CountDownLatch(1);
    // The anonymous subclass overrides both callbacks, and the assertSame below shows that
    // constructing it registers this very object for the control.
    Browser browser = new Browser(applet) {
      public void shutdown() {
        shutdown.countDown();
      }

      public void initialize() {
        initialized.countDown();
      }
    };
    assertSame(browser, Browser.getBrowser(applet));
    // Loading another world must bring both shutdown and initialize calls, each awaited for up to
    // 5 s since they come on another thread.
    browser.loadURL(new String[] {Pages.url("other-BrowserTest.wrl")}, null);
    assertTrue(shutdown.await(5, TimeUnit.SECONDS));
    assertTrue(initialized.await(5, TimeUnit.SECONDS));

    // Destroying the control unregisters the browser asynchronously, so the test waits before
    // expecting getBrowser to give null.
    control.destroy();
    awaitUnregistered(browser);
    assertNull(Browser.getBrowser(applet));
  }
}
