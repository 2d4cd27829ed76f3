/*
 * Covers a configured factory class that is not a factory. The setup writes a vrml.properties that
 * names java.lang.String, and Profile then yields no factory. Both browser entry points fail until
 * the program installs a factory of its own, and that factory cannot be replaced.
 */
package com.syrofen.cortona;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import fixture.Pages;

import java.applet.Applet;
import java.io.File;
import java.io.FileWriter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.Page;

import vrml.eai.NotSupportedException;
import vrml.eai.VrmlException;

/**
 * With vrml.properties naming, under vrml.external.factory.class only, a class that is not a
 * BrowserFactoryImpl, no factory is loaded until a program sets one, and only once.
 */
public class ProfileNoFactoryTest {

  /** A factory that remembers the last applet it was asked about. */
  public static class SetFactory extends com.syrofen.cortona.vrml.eai.BrowserFactory {
    /**
     * This is an instance field, so the test checks the factory object it installed itself.
     */
    Applet asked;

    public vrml.eai.Browser getBrowser(Applet applet) {
      asked = applet;
      return super.getBrowser(applet);
    }
  }

  private static File properties;

  @BeforeClass
  public static void writeProperties() throws Exception {
    properties = new File(new File(ProfileNoFactoryTest.class.getResource("/world.wrl").toURI())
        .getParentFile(), "vrml.properties");
    FileWriter w = new FileWriter(properties);
    // String can be loaded but is not a BrowserFactoryImpl, so Profile must end up with no factory
    // rather than one of the wrong type.
    w.write("vrml.external.factory.class=java.lang.String\n");
    w.close();
  }

  @AfterClass
  public static void deleteProperties() {
    // Removes the file so the test directory is left with no configuration.
    properties.delete();
  }

  @Test
  public void getBrowserFailsUntilAFactoryIsSetAndItCanBeSetOnlyOnce() {
    assertNull(Profile.getBrowserFactoryImpl());
    Page page = Pages.page();
    Pages.control(page, "world.wrl");
    Applet applet = Pages.applet(page);
    try {
      vrml.eai.BrowserFactory.getBrowser(applet);
      fail("no factory, but getBrowser returned");
    } catch (NotSupportedException expected) {
    }
    // The older vrml.external entry point reports the same missing factory by returning null
    // instead of throwing.
    assertNull(vrml.external.Browser.getBrowser(applet));

    SetFactory factory = new SetFactory();
    // From here on, vrml.eai.BrowserFactory must hand its getBrowser calls to the installed
    // factory, which records the applet it was asked about.
    com.syrofen.cortona.vrml.eai.BrowserFactory.setBrowserFactoryImpl(factory);
    vrml.eai.BrowserFactory.getBrowser(applet);
    assertSame(applet, factory.asked);
    try {
      // A second call must fail even with a fresh instance, so the first factory cannot be
      // replaced.
      com.syrofen.cortona.vrml.eai.BrowserFactory.setBrowserFactoryImpl(new SetFactory());
      fail("the factory was set a second time");
    } catch (VrmlException expected) {
    }
  }
}
