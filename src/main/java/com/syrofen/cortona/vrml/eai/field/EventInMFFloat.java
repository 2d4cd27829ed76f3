/*
 * Writes MFFloat values into an automation field that must be an eventIn or exposedField. setValue
 * hands the whole array to the Variable helper through the IVariable view. set1Value writes one
 * element directly on the typed peer inside the browser's nested-update bracket. Equality uses the
 * peers' COM identity, while hashing and user data go through BaseField.
 */
package com.syrofen.cortona.vrml.eai.field;

import com.ms.com.ComLib;
import com.ms.com.Variant;
import com.syrofen.cortona.automation.FCategory;
import com.syrofen.cortona.automation.IFieldObject;
import com.syrofen.cortona.automation.IMFFloatObject;
import com.syrofen.cortona.automation.IVariable;
import com.syrofen.cortona.vrml.eai.Browser;

import vrml.eai.field.InvalidEventInException;

public class EventInMFFloat extends vrml.eai.field.EventInMFFloat implements EventIn {

  private IMFFloatObject peer;
  private IVariable iVariable;
  private Browser browser;
  private static Variant iVariant = new Variant();

  public void setValue(float[] value) {
    Variable.setFloatVector(iVariable, value);
  }

  public void set1Value(int index, float value) {
    // Begin and end are paired by the finally block, so an exception from the peer still ends the
    // update.
    browser.beginNestedUpdate();
    try {
      peer.setValue(index, value);
    } finally {
      browser.endNestedUpdate();
    }
  }

  EventInMFFloat(IFieldObject iField, Browser browser) {
    // A wrong category makes setPeer throw, so construction fails before the browser is stored.
    setPeer(iField);
    this.browser = browser;
  }

  public boolean equals(Object obj) {
    if (obj instanceof EventInMFFloat) {
      return ComLib.isEqualUnknown(peer, ((EventInMFFloat) obj).peer);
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
    IMFFloatObject p = peer;
    if (p == null) {
      throw new InvalidEventInException();
    }
    return p;
  }

  public void setPeer(IFieldObject iField) {
    int category = iField.getCategory();
    // Rejects any field that is neither an eventIn nor an exposedField, naming the field in the
    // exception.
    if (FCategory.cEventIn != category && FCategory.cExposedField != category) {
      throw new InvalidEventInException(iField.getName());
    }
    IMFFloatObject mfFloatObject = (IMFFloatObject) iField;
    IVariable variable = (IVariable) iField;
    // Both views of the same peer are published together under this lock.
    synchronized (this) {
      peer = mfFloatObject;
      iVariable = variable;
    }
  }

  public void setUserData(Object data) {
    BaseField.setUserData(this, data);
  }
}
