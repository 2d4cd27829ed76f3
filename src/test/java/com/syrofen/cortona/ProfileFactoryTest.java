package com.syrofen.cortona;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import fixture.Pages;

import java.applet.Applet;
import java.io.File;
import java.io.FileWriter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.Page;

/**
 * With vrml.properties naming a factory under both keys, the vrml.eai.factory.class one is the
 * one applets get their browsers from.
 */
public class ProfileFactoryTest {

  /** A factory that remembers the last applet it was asked about. */
  public static class EaiFactory extends com.syrofen.cortona.vrml.eai.BrowserFactory {
    static Applet asked;

    public vrml.eai.Browser getBrowser(Applet applet) {
      asked = applet;
      return super.getBrowser(applet);
    }
  }

  /** The factory under the older key, which must not be used. */
  public static class ExternalFactory extends EaiFactory {
  }

  private static File properties;

  @BeforeClass
  public static void writeProperties() throws Exception {
    properties = new File(new File(ProfileFactoryTest.class.getResource("/world.wrl").toURI())
        .getParentFile(), "vrml.properties");
    FileWriter w = new FileWriter(properties);
    w.write("vrml.external.factory.class=" + ExternalFactory.class.getName() + "\n");
    w.write("vrml.eai.factory.class=" + EaiFactory.class.getName() + "\n");
    w.close();
  }

  @AfterClass
  public static void deleteProperties() {
    properties.delete();
  }

  @Test
  public void theEaiKeyWinsOverTheExternalKey() {
    assertSame(EaiFactory.class, Profile.getBrowserFactoryImpl().getClass());
    Page page = Pages.page();
    Pages.control(page, "world.wrl");
    Applet applet = Pages.applet(page);
    assertTrue(vrml.eai.BrowserFactory.getBrowser(applet).getWorldURL().endsWith("/world.wrl"));
    assertSame(applet, EaiFactory.asked);
  }
}
