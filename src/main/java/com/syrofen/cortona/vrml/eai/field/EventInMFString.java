/*
 * Sends multi-valued string events from an external caller into a browser field object. setValue
 * replaces the whole list through the field's IVariable view, and set1Value writes one entry
 * through its typed view inside the browser's nested-update bracket. Equality follows COM identity
 * of the bound field, while hash code and user data are kept by BaseField.
 */
package com.syrofen.cortona.vrml.eai.field;

import com.ms.com.ComLib;
import com.syrofen.cortona.automation.FCategory;
import com.syrofen.cortona.automation.IFieldObject;
import com.syrofen.cortona.automation.IMFStringObject;
import com.syrofen.cortona.automation.IVariable;
import com.syrofen.cortona.vrml.eai.Browser;

import vrml.eai.field.InvalidEventInException;

public class EventInMFString extends vrml.eai.field.EventInMFString implements EventIn {

  private IMFStringObject peer;
  private IVariable iVariable;
  private Browser browser;

  public void setValue(String[] value) {
    Variable.setStringVector(iVariable, value);
  }

  public void set1Value(int position, String value) {
    browser.beginNestedUpdate();
    try {
      // The finally block closes the nested update even when the write throws, keeping begin and
      // end calls paired.
      peer.setValue(position, value);
    } finally {
      browser.endNestedUpdate();
    }
  }

  EventInMFString(IFieldObject peer_, Browser b){
    setPeer(peer_);
    browser = b;
  }

  public boolean equals(Object obj){
    if (!(obj instanceof EventInMFString)) return false;

    return ComLib.isEqualUnknown(peer, ((EventInMFString)obj).peer);
  }

  public int hashCode(){
    return BaseField.hashCode(this);
  }

  public Object getUserData() {
    return BaseField.getUserData(this);
  }

  public IFieldObject getPeer() {
    if (peer == null)
      throw new InvalidEventInException();
    return peer;
  }

  public void setPeer(IFieldObject peer_) {
    int category = peer_.getCategory();
    // peer_ must be non-null because its category is read first.
    if (FCategory.cEventIn != category && FCategory.cExposedField != category)
      throw new InvalidEventInException(peer_.getName());
    IMFStringObject newPeer;
    IVariable newIVariable;
    newPeer = (IMFStringObject)peer_;
    newIVariable = (IVariable)peer_;
    // The checks and casts above run before any assignment, so a rejected field leaves the old
    // binding in place; both views then change together under the instance lock.
    synchronized(this) {
      peer = newPeer;
      iVariable = newIVariable;
    }
  }

  public void setUserData(Object data) {
    BaseField.setUserData(this, data);
  }
}
