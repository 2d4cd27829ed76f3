/*
 * Drives a browser component from start to end. relativeWorld and worldUrl turn the test world
 * into the relative SRC parameter and the absolute URL the browser should report, and show puts a
 * component on screen. The tests build components through the public factory and read and write a
 * node's translation. They also check how parameters are parsed, that getBrowser blocks until the
 * component is shown, and that with no configuration the default factory is used and nothing is
 * printed.
 */
package com.syrofen.cortona.vrml.eai;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.syrofen.cortona.Profile;

import fixture.Pages;

import java.awt.Component;
import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import vrml.eai.VrmlComponent;
import vrml.eai.field.EventInSFVec3f;
import vrml.eai.field.EventOutSFVec3f;

/**
 * A browser embedded in a program through BrowserFactory.createComponent, the component's
 * parameters and its waiting getBrowser; and, as this JVM has no vrml.properties and no debug
 * registry value, the default factory and the absence of trace output.
 */
public class BrowserComponentTest {

  /** The test world, relative to the working directory (the control's base URL). */
  private static String relativeWorld() throws Exception {
    File world = new File(BrowserComponentTest.class.getResource("/world.wrl").toURI());
    Path dir = Paths.get(System.getProperty("user.dir")).toAbsolutePath();
    // Relativizing against the absolute working directory gives a path such as
    // target/test-classes/world.wrl. Separators become '/' so the SRC value reads the same on
    // every platform.
    return dir.relativize(world.toPath().toAbsolutePath()).toString().replace(File.separatorChar, '/');
  }

  /** The world URL a browser reports for a world given relative to the working directory. */
  private static String worldUrl(String relative) {
    String dir = System.getProperty("user.dir").replace(File.separatorChar, '/');
    return "file://" + dir + (dir.endsWith("/") ? "" : "/") + relative;
  }

  /** Puts the component in a new frame and shows it. */
  private static Frame show(Component component) {
    Frame frame = new Frame();
    frame.add(component);
    frame.pack();
    // pack and setVisible realize the component, and getBrowser waits for that to happen.
    frame.setVisible(true);
    return frame;
  }

  @Test
  public void aProgramShowsTheComponentAndUsesItsBrowser() throws Exception {
    String world = relativeWorld();
    Component component = vrml.eai.BrowserFactory.createComponent(new String[] {"SRC=" + world});
    assertTrue(component instanceof BrowserComponent);
    Frame frame = show(component);
    try {
      vrml.eai.Browser browser = ((VrmlComponent) component).getBrowser();
      assertEquals("VRML stand-in browser", browser.getName());
      assertEquals(worldUrl(world), browser.getWorldURL());
      vrml.eai.Node t = browser.getNode("T");
      EventOutSFVec3f out = (EventOutSFVec3f) t.getEventOut("translation");
      // The world gives T the translation 1 2 3. The eventIn write below is then read back through
      // the same eventOut.
      assertArrayEquals(new float[] {1, 2, 3}, out.getValue(), 0f);
      ((EventInSFVec3f) t.getEventIn("translation")).setValue(new float[] {4, 5, 6});
      assertArrayEquals(new float[] {4, 5, 6}, out.getValue(), 0f);
    } finally {
      frame.dispose();
    }
  }

  @Test
  public void parametersAreTrimmedNullsSkippedAndTheFirstOfARepeatedNameWins() throws Exception {
    String world = relativeWorld();
    // The first entry has spaces around the name and the value. The null must be skipped, and the
    // repeated SRC, which names a missing file, must lose to the first one.
    Component component = vrml.eai.BrowserFactory.createComponent(
        new String[] {"  SRC =  " + world + " ", null, "SRC=missing.wrl"});
    Frame frame = show(component);
    try {
      assertEquals(worldUrl(world), ((VrmlComponent) component).getBrowser().getWorldURL());
    } finally {
      frame.dispose();
    }
  }

  @Test
  public void getBrowserWaitsUntilTheComponentIsShown() throws Exception {
    final Component component =
        vrml.eai.BrowserFactory.createComponent(new String[] {"SRC=" + relativeWorld()});
    final BlockingQueue<vrml.eai.Browser> got = new LinkedBlockingQueue<vrml.eai.Browser>();
    Thread waiter = new Thread(new Runnable() {
      public void run() {
        got.add(((VrmlComponent) component).getBrowser());
      }
    });
    // The thread is a daemon so that a getBrowser that never returns cannot keep the JVM alive
    // after the test fails.
    waiter.setDaemon(true);
    waiter.start();
    // While the component is not yet shown, getBrowser must not return within 300 ms.
    assertNull(got.poll(300, TimeUnit.MILLISECONDS));
    Frame frame = show(component);
    try {
      // Once the frame is shown, the blocked waiter must deliver a browser within five seconds.
      assertNotNull(got.poll(5, TimeUnit.SECONDS));
    } finally {
      frame.dispose();
    }
  }

  @Test
  public void withoutConfigurationTheProjectFactoryIsUsedAndNothingIsTraced() {
    assertEquals(BrowserFactory.class, Profile.getBrowserFactoryImpl().getClass());
    vrml.eai.Browser browser = Pages.browser("world.wrl");
    PrintStream saved = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out, true));
    try {
      browser.getWorldURL();
    } finally {
      System.setOut(saved);
    }
    // Without the debug registry value, the traced call must print nothing at all.
    assertEquals("", out.toString());
  }
}
