/*
 * Writes MFRotation values into an automation field that must be an eventIn or exposedField. Each
 * rotation is 4 floats: an axis x, y, z and an angle. setValue hands the whole float[][] to the
 * Variable helper with 4 floats per entry. set1Value packs one rotation into a shared 4-float
 * SafeArray and sets that element inside the browser's nested-update bracket. Equality uses the
 * peers' COM identity, while hashing and user data go through BaseField.
 */
package com.syrofen.cortona.vrml.eai.field;

import com.ms.com.ComLib;
import com.ms.com.SafeArray;
import com.ms.com.Variant;
import com.syrofen.cortona.automation.FCategory;
import com.syrofen.cortona.automation.IFieldObject;
import com.syrofen.cortona.automation.IMFRotationObject;
import com.syrofen.cortona.automation.IVariable;
import com.syrofen.cortona.vrml.eai.Browser;

import vrml.eai.field.InvalidEventInException;

public class EventInMFRotation extends vrml.eai.field.EventInMFRotation implements EventIn {

  private IMFRotationObject peer;
  private IVariable iVariable;
  private Browser browser;
  /**
   * Static and shared by all instances, so set1Value fills and sends it while holding its lock;
   * the variant below wraps this same array.
   */
  private static SafeArray array = new SafeArray(Variant.VariantFloat, 4);
  private static Variant variant = new Variant(array);

  /**
   * Synchronized on the wrapper, so whole-array writes through one wrapper do not interleave.
   */
  public synchronized void setValue(float[][] value) {
    Variable.setFloatArray(iVariable, 4, value);
  }

  public void set1Value(int i, float[] value) {
    synchronized (array) {
      array.fromFloatArray(value);
      // Begin and end stay paired through the finally block even when the peer call throws.
      browser.beginNestedUpdate();
      try {
        peer.setValue(i, variant);
      } finally {
        browser.endNestedUpdate();
      }
    }
  }

  EventInMFRotation(IFieldObject iField, Browser browser) {
    // setPeer throws for a field of the wrong category, so such a wrapper is never built.
    setPeer(iField);
    this.browser = browser;
  }

  public boolean equals(Object obj) {
    if (obj instanceof EventInMFRotation) {
      return ComLib.isEqualUnknown(peer, ((EventInMFRotation) obj).peer);
    }
    return false;
  }

  public int hashCode() {
    return BaseField.hashCode(this);
  }

  public Object getUserData() {
    return BaseField.getUserData(this);
  }

  public IFieldObject getPeer() {
    IMFRotationObject p = peer;
    if (p == null) {
      throw new InvalidEventInException();
    }
    return p;
  }

  public void setPeer(IFieldObject iField) {
    int category = iField.getCategory();
    // Only eventIn and exposedField peers are accepted; any other category is rejected with the
    // field's name.
    if (FCategory.cEventIn == category || FCategory.cExposedField == category) {
      IMFRotationObject mfRotationObject = (IMFRotationObject) iField;
      IVariable variable = (IVariable) iField;
      synchronized (this) {
        peer = mfRotationObject;
        iVariable = variable;
      }
    } else {
      throw new InvalidEventInException(iField.getName());
    }

  }

  public void setUserData(Object data) {
    BaseField.setUserData(this, data);
  }
}
