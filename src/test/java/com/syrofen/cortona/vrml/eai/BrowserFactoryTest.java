/*
 * Checks BrowserFactory.getBrowser against page trees built with Pages. A tree is a root page with
 * nested frames, controls placed among other elements, and an applet put on a chosen page. Each
 * test builds its own tree and asks the factory for a browser. It then compares the control that
 * browser wraps, read through controlOf, with the getCom object of the control it expected.
 * Missing browsers must raise NoSuchBrowserException, and the host-and-port form must raise
 * NotSupportedException.
 */
package com.syrofen.cortona.vrml.eai;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import fixture.Pages;

import java.applet.Applet;
import java.awt.Panel;
import java.net.InetAddress;

import org.junit.Test;

import standin.Control;
import standin.Page;
import vrml.eai.BrowserFactory;
import vrml.eai.NoSuchBrowserException;
import vrml.eai.NotSupportedException;

/**
 * BrowserFactory.getBrowser as an applet calls it: the control found by frame path and index,
 * one Browser per control, and the cases where there is no browser to give.
 */
public class BrowserFactoryTest {

  /** The control a browser wraps. */
  private static Object controlOf(vrml.eai.Browser browser) {
    // The cast to this package's Browser gives access to getControl. If the factory returned any
    // other class, this would fail with ClassCastException instead of a plain assertion.
    return ((Browser) browser).getControl();
  }

  private static String pageUrl(String name) {
    // Builds a URL in the same place as the test world by swapping the file name into Pages.url's
    // result. For example, name "menu.html" turns ".../world.wrl" into ".../menu.html". This only
    // works while Pages.url's result contains "world.wrl".
    return Pages.url("world.wrl").replace("world.wrl", name);
  }

  @Test
  public void framePathsLeadFromTheAppletsFrameToTheControlsOfOtherFrames() {
    // The tree: root holds control top and frames menu and main. The menu frame holds control
    // inMenu. Main holds control inMain and frame inner. Inner holds control here and is the page
    // the applet sits on.
    Page root = Pages.page();
    Control top = root.addControl();
    Control inMenu = root.addFrame("menu", pageUrl("menu.html")).addControl();
    Page main = root.addFrame("main", pageUrl("main.html"));
    Control inMain = main.addControl();
    Page inner = main.addFrame("inner", pageUrl("inner.html"));
    Control here = inner.addControl();
    Applet applet = Pages.applet(inner);

    // No path and "." both search the applet's own page, and ".." climbs one frame. "/" and
    // "../.." both reach the root, and "/main/inner" walks down from the root back to the applet's
    // page.
    assertSame(here.getCom(), controlOf(BrowserFactory.getBrowser(applet)));
    assertSame(here.getCom(), controlOf(BrowserFactory.getBrowser(applet, ".", 0)));
    assertSame(inMain.getCom(), controlOf(BrowserFactory.getBrowser(applet, "..", 0)));
    assertSame(top.getCom(), controlOf(BrowserFactory.getBrowser(applet, "/", 0)));
    assertSame(top.getCom(), controlOf(BrowserFactory.getBrowser(applet, "../..", 0)));
    assertSame(here.getCom(), controlOf(BrowserFactory.getBrowser(applet, "/main/inner", 0)));
    assertSame(inMenu.getCom(), controlOf(BrowserFactory.getBrowser(applet, "../../menu", 0)));
    // "menu" is no frame of the applet's page, so it is retried from the root as "/menu".
    assertSame(inMenu.getCom(), controlOf(BrowserFactory.getBrowser(applet, "menu", 0)));
  }

  @Test
  public void indexCountsOnlyTheControlsOfThePage() {
    // Strings and a plain Object sit before and between the controls. Index 1 still picks second,
    // so only controls are counted.
    Page page = Pages.page();
    page.addElement("a paragraph");
    Control first = page.addControl();
    page.addElement(new Object());
    page.addElement("another paragraph");
    Control second = page.addControl();
    Applet applet = Pages.applet(page);
    // A null path searches the applet's own page, the same as ".".
    assertSame(first.getCom(), controlOf(BrowserFactory.getBrowser(applet, null, 0)));
    assertSame(second.getCom(), controlOf(BrowserFactory.getBrowser(applet, null, 1)));
  }

  @Test
  public void oneControlGivesOneBrowser() {
    // Two controls on one page. Repeated lookups of control 0 must give the same instance, even
    // through a second applet on the page, while index 1 must give a different one.
    Page page = Pages.page();
    page.addControl();
    page.addControl();
    Applet applet = Pages.applet(page);
    vrml.eai.Browser browser = BrowserFactory.getBrowser(applet);
    assertSame(browser, BrowserFactory.getBrowser(applet, ".", 0));
    assertSame(browser, BrowserFactory.getBrowser(Pages.applet(page)));
    assertNotSame(browser, BrowserFactory.getBrowser(applet, null, 1));
  }

  @Test
  public void noSuchBrowserWithoutAPageOrAMatchingControl() {
    // An Applet on no page and one inside a plain Panel both have no page to search.
    assertNoBrowser(new Applet(), null, 0);
    Panel panel = new Panel();
    Applet inPanel = new Applet();
    panel.add(inPanel);
    assertNoBrowser(inPanel, null, 0);

    // The page has one control, so index 1 is out of range. "nosuch" matches no frame, even when
    // retried from the root. The menu frame exists but holds no control.
    Page page = Pages.page();
    page.addControl();
    page.addElement(new Object());
    page.addFrame("menu", pageUrl("menu.html"));
    Applet applet = Pages.applet(page);
    assertNoBrowser(applet, null, 1);
    assertNoBrowser(applet, "nosuch", 0);
    assertNoBrowser(applet, "/menu", 0);
  }

  /**
   * Passes only when NoSuchBrowserException is thrown. A normal return reaches fail, and any other
   * exception escapes and fails the test.
   */
  private static void assertNoBrowser(Applet applet, String path, int index) {
    try {
      BrowserFactory.getBrowser(applet, path, index);
      fail("a browser for path " + path + ", index " + index);
    } catch (NoSuchBrowserException e) {
    }
  }

  @Test(expected = NotSupportedException.class)
  public void aBrowserByHostAndPortIsNotSupported() throws Exception {
    // Only the exception type is checked; the loopback address and the port just fill the method's
    // parameters.
    BrowserFactory.getBrowser(InetAddress.getLoopbackAddress(), 2683);
  }
}
