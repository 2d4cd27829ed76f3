/*
 * Checks that a class ID set in vrml.properties reaches Profile and is the one used for the hosted
 * control. The setup writes the file next to the test world, the test reads the ID back and shows
 * a component built from it, and the file is deleted afterwards.
 */
package com.syrofen.cortona;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ms.activeX.ActiveXControl;

import java.awt.Component;
import java.awt.Frame;
import java.io.File;
import java.io.FileWriter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * com.syrofen.cortona.clsid in vrml.properties replaces the class ID of the control that
 * createComponent hosts.
 */
public class ProfileClsidTest {

  private static final String CLSID = "{00000000-1111-2222-3333-444444444444}";

  private static File properties;

  @BeforeClass
  public static void writeProperties() throws Exception {
    // The file is written into the directory that holds world.wrl on the test class path.
    properties = new File(new File(ProfileClsidTest.class.getResource("/world.wrl").toURI())
        .getParentFile(), "vrml.properties");
    FileWriter w = new FileWriter(properties);
    w.write("com.syrofen.cortona.clsid=" + CLSID + "\n");
    w.close();
  }

  @AfterClass
  public static void deleteProperties() {
    properties.delete();
  }

  @Test
  public void anUnknownClsidGivesAComponentWithoutControl() {
    assertEquals(CLSID, Profile.getCLSID());
    Component component = vrml.eai.BrowserFactory.createComponent(
        new String[] {"SRC=target/test-classes/world.wrl"});
    Frame frame = new Frame();
    try {
      frame.add(component);
      frame.pack();
      frame.setVisible(true);
      // The test expects no control under this ID, so the component is still created and shown but
      // holds no object.
      assertNull(((ActiveXControl) component).getObject());
    } finally {
      frame.dispose();
    }
  }
}
