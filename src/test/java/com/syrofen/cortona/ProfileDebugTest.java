package com.syrofen.cortona;

import static org.junit.Assert.assertTrue;

import fixture.Pages;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.prefs.Preferences;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A non-zero registry value "trace" turns on the begin/end trace of browser calls on System.out
 * (without it nothing is printed: see BrowserComponentTest).
 */
public class ProfileDebugTest {

  private static final String KEY = "SOFTWARE/SyroFen/Cortona/Debug";

  @BeforeClass
  public static void setTrace() throws Exception {
    Preferences node = Preferences.userRoot().node(KEY);
    node.putInt("trace", 1);
    node.flush();
  }

  /** Removes the Debug node, and its parents as far as they are left empty. */
  @AfterClass
  public static void removeTrace() throws Exception {
    Preferences node = Preferences.userRoot().node(KEY);
    do {
      Preferences parent = node.parent();
      node.removeNode();
      node = parent;
    } while (node.parent() != null && node.keys().length == 0 && node.childrenNames().length == 0);
    Preferences.userRoot().flush();
  }

  @Test
  public void getWorldUrlPrintsItsBeginAndEnd() {
    vrml.eai.Browser browser = Pages.browser("world.wrl");
    PrintStream saved = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out, true));
    String url;
    try {
      url = browser.getWorldURL();
    } finally {
      System.setOut(saved);
    }
    String name = "com.syrofen.cortona.vrml.eai.Browser.getWorldURL(";
    assertTrue(out.toString(), out.toString().contains("begin " + name));
    assertTrue(out.toString(), out.toString().contains("end " + name + "), returning " + url));
  }
}
