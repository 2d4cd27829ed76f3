/*
 * Writes MFColor values into an automation field that must be an eventIn or exposedField. setValue
 * hands the whole float[][] to the Variable helper with 3 floats per color. set1Value packs one
 * color into a shared 3-float SafeArray and sets that element inside the browser's nested-update
 * bracket. Equality uses the peers' COM identity, while hashing and user data go through
 * BaseField.
 */
package com.syrofen.cortona.vrml.eai.field;

import com.ms.com.ComLib;
import com.ms.com.SafeArray;
import com.ms.com.Variant;
import com.syrofen.cortona.automation.FCategory;
import com.syrofen.cortona.automation.IFieldObject;
import com.syrofen.cortona.automation.IMFColorObject;
import com.syrofen.cortona.automation.IVariable;
import com.syrofen.cortona.vrml.eai.Browser;

import vrml.eai.field.InvalidEventInException;

public class EventInMFColor extends vrml.eai.field.EventInMFColor implements EventIn {

  private IMFColorObject peer;
  private IVariable iVariable;
  private Browser browser;
  /**
   * Static and shared by every instance, so set1Value holds its lock while filling and sending it;
   * the variant below wraps this same array.
   */
  private static SafeArray array = new SafeArray(Variant.VariantFloat, 3);
  private static Variant variant = new Variant(array);

  public void setValue(float[][] value) {
    Variable.setFloatArray(iVariable, 3, value);
  }

  public void set1Value(int index, float[] value) {
    synchronized (array) {
      array.fromFloatArray(value);
      // The update is ended in a finally block, so a failing peer call still closes the bracket.
      browser.beginNestedUpdate();
      try {
        peer.setValue(index, variant);
      } finally {
        browser.endNestedUpdate();
      }
    }
  }

  EventInMFColor(IFieldObject iField, Browser browser) {
    // setPeer runs first and throws on a wrong category, so no wrapper is created for such a
    // field.
    setPeer(iField);
    this.browser = browser;
  }

  public boolean equals(Object obj) {
    if (obj instanceof EventInMFColor) {
      return ComLib.isEqualUnknown(peer, ((EventInMFColor) obj).peer);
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
    IMFColorObject p = peer;
    if (p == null) {
      throw new InvalidEventInException();
    }
    return p;
  }

  public void setPeer(IFieldObject iField) {
    int category = iField.getCategory();
    // Only eventIn and exposedField peers can be written; any other category is rejected with the
    // field's name.
    if (FCategory.cEventIn == category || FCategory.cExposedField == category) {
      IMFColorObject mfColorObject = (IMFColorObject) iField;
      IVariable variable = (IVariable) iField;
      // The typed peer and its IVariable view are assigned together under this lock.
      synchronized (this) {
        peer = mfColorObject;
        this.iVariable = variable;
      }
    } else {
      throw new InvalidEventInException(iField.getName());
    }
  }

  public void setUserData(Object data) {
    BaseField.setUserData(this, data);
  }
}
