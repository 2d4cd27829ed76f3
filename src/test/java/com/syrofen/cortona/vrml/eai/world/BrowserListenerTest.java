/*
 * Checks the lifecycle of a vrml.eai.Browser: listener delivery, the end of a browser when its
 * control is destroyed, and the end caused by dispose. Events records what listeners receive and
 * the threads that deliver it. The tests read it through next, ids and none. After either kind of
 * end, every checked call throws InvalidBrowserException. The factory then gives a new browser for
 * the same control instead of the ended one.
 */
package com.syrofen.cortona.vrml.eai.world;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.syrofen.cortona.control.ICortona;

import fixture.Pages;

import java.applet.Applet;
import java.util.Arrays;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

import standin.Control;
import standin.Page;
import vrml.eai.Browser;
import vrml.eai.BrowserFactory;
import vrml.eai.InvalidBrowserException;
import vrml.eai.Node;
import vrml.eai.event.BrowserEvent;
import vrml.eai.field.EventInSFVec3f;
import vrml.eai.field.EventOutSFVec3f;

/**
 * Browser listeners, the end of a browser when its control is destroyed or when it is disposed,
 * and the factory's one browser per control, through vrml.eai on a stand-in page.
 */
public class BrowserListenerTest {

  @Test
  public void listenersGetEventsOnTheirOwnThreadsUntilRemoved() throws Exception {
    // replaceWorld with no nodes must bring events with ids 1 and then 2.
    Browser browser = Pages.browser("world.wrl");
    Events events = new Events();
    browser.addBrowserListener(events);
    browser.addBrowserListener(events);
    browser.replaceWorld(new Node[0]);
    assertEquals(Arrays.asList(1, 2), events.ids(2));
    events.none(); // added twice, told once
    // The events must be delivered on threads other than the test thread.
    assertFalse(events.threads.contains(Thread.currentThread()));
    // Once removed, the listener gets nothing from a second replaceWorld.
    browser.removeBrowserListener(events);
    browser.replaceWorld(new Node[0]);
    events.none();
  }

  @Test
  public void destroyingTheControlTellsFiveAndEndsTheBrowser() throws Exception {
    Page page = Pages.page();
    // Pages.control puts a control with world.wrl on the page. The browser for it is fetched
    // through an applet on the same page.
    Control control = Pages.control(page, "world.wrl");
    Applet applet = Pages.applet(page);
    Browser browser = BrowserFactory.getBrowser(applet);
    Node t = browser.getNode("T");
    Events events = new Events();
    browser.addBrowserListener(events);
    // Destroying the control sends one event with id 5, whose source is the browser itself.
    control.destroy();
    BrowserEvent destroyed = events.next();
    assertEquals(5, destroyed.getID());
    assertSame(browser, destroyed.getSource());
    ((ICortona) control.getCom()).setSRC(Pages.url("world.wrl"));
    events.none(); // the browser no longer listens to the control
    // Every call must throw InvalidBrowserException after the control is destroyed. That covers
    // reads, loads, node creation, routes, beginUpdate, and even dispose.
    ThrowingRunnable[] calls = {
      () -> browser.getWorldURL(),
      () -> browser.getName(),
      () -> browser.loadURL(new String[] {"world.wrl"}, null),
      () -> browser.setDescription("gone"),
      () -> browser.getNode("T"),
      () -> browser.createVrmlFromString("Group { }"),
      () -> browser.createVrmlFromURL(new String[] {"world.wrl"}, t, "addChildren"),
      () -> browser.addRoute(t, "translation", t, "center"),
      () -> browser.beginUpdate(),
      () -> browser.dispose(),
    };
    for (int i = 0; i < calls.length; i++) {
      assertThrows("call " + i, InvalidBrowserException.class, calls[i]);
    }
    // Put back on the page, the control gets a new browser, not the ended one.
    page.addElement(control.getCom());
    // The ended browser is no longer handed out for this control.
    assertNotSame(browser, BrowserFactory.getBrowser(applet));
  }

  @Test
  public void disposeTellsShutdownEndsTheUpdateAndTheBrowserOnce() throws Exception {
    Page page = Pages.page();
    Control control = Pages.control(page, "world.wrl");
    Applet applet = Pages.applet(page);
    Browser browser = BrowserFactory.getBrowser(applet);
    assertSame(browser, BrowserFactory.getBrowser(applet));
    Node t = browser.getNode("T");
    Events events = new Events();
    browser.addBrowserListener(events);
    // An update is begun and a write is made inside it. Dispose must finish that update, as the
    // translation read back below shows.
    browser.beginUpdate();
    ((EventInSFVec3f) t.getEventIn("set_translation")).setValue(new float[] {4, 5, 6});
    browser.dispose();
    // Dispose sends an event with id 2 to the listener.
    assertEquals(2, events.next().getID());
    assertArrayEquals(new float[] {4, 5, 6},
        ((EventOutSFVec3f) t.getEventOut("translation_changed")).getValue(), 0f);
    ((ICortona) control.getCom()).setSRC(Pages.url("world.wrl"));
    // Reloading the control's world after dispose sends nothing, so the disposed browser no longer
    // listens.
    events.none();
    assertThrows(InvalidBrowserException.class, () -> browser.getNode("T"));
    // A second dispose throws too, so dispose takes effect only once.
    assertThrows(InvalidBrowserException.class, () -> browser.dispose());
    // The factory then builds a new browser for the same control, and it works on the loaded
    // world.
    Browser fresh = BrowserFactory.getBrowser(applet);
    assertNotSame(browser, fresh);
    assertEquals("Transform", fresh.getNode("T").getType());
  }
}
