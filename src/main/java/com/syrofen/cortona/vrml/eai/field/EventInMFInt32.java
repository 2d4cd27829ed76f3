/*
 * Writes MFInt32 values into an automation field that must be an eventIn or exposedField. setValue
 * hands the whole int array to the Variable helper through the IVariable view. set1Value writes
 * one element directly on the typed peer inside the browser's nested-update bracket. Equality uses
 * the peers' COM identity, while hashing and user data go through BaseField.
 */
package com.syrofen.cortona.vrml.eai.field;

import com.ms.com.ComLib;
import com.ms.com.Variant;
import com.syrofen.cortona.automation.FCategory;
import com.syrofen.cortona.automation.IFieldObject;
import com.syrofen.cortona.automation.IMFInt32Object;
import com.syrofen.cortona.automation.IVariable;
import com.syrofen.cortona.vrml.eai.Browser;

import vrml.eai.field.InvalidEventInException;

public class EventInMFInt32 extends vrml.eai.field.EventInMFInt32 implements EventIn {

  private IMFInt32Object peer;
  private IVariable iVariable;
  private Browser browser;
  private static Variant iVariant = new Variant();

  public void setValue(int[] value) {
    Variable.setIntVector(iVariable, value);
  }

  public void set1Value(int index, int value) {
    // The finally block keeps begin and end paired even when the peer call throws.
    browser.beginNestedUpdate();
    try {
      peer.setValue(index, value);
    } finally {
      browser.endNestedUpdate();
    }
  }

  EventInMFInt32(IFieldObject iField, Browser browser) {
    // setPeer validates the category first; a rejected field leaves no wrapper behind.
    setPeer(iField);
    this.browser = browser;
  }

  public boolean equals(Object obj) {
    if (obj instanceof EventInMFInt32) {
      return ComLib.isEqualUnknown(peer, ((EventInMFInt32) obj).peer);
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
    IMFInt32Object p = peer;
    if (p == null) {
      throw new InvalidEventInException();
    }
    return p;
  }

  public void setPeer(IFieldObject iField) {
    int category = iField.getCategory();
    // Only eventIn and exposedField peers are accepted; any other category throws with the field's
    // name.
    if (FCategory.cEventIn != category && FCategory.cExposedField != category) {
      throw new InvalidEventInException(iField.getName());
    }
    IMFInt32Object mfInt32Object = (IMFInt32Object) iField;
    IVariable variable = (IVariable) iField;
    // The typed peer and its IVariable view are set together under this lock.
    synchronized (this) {
      peer = mfInt32Object;
      iVariable = variable;
    }
  }

  public void setUserData(Object data) {
    BaseField.setUserData(this, data);
  }
}
