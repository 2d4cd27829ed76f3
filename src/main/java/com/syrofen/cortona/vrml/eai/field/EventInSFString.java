/*
 * Sends single string events into a browser field object, passing the string unchanged to the
 * field's setValue between beginNestedUpdate and endNestedUpdate. setPeer checks the field
 * category before binding, and both it and getPeer run under the instance lock. Hash code and user
 * data are delegated to BaseField.
 */
package com.syrofen.cortona.vrml.eai.field;

import com.ms.com.ComLib;
import com.syrofen.cortona.automation.FCategory;
import com.syrofen.cortona.automation.IFieldObject;
import com.syrofen.cortona.automation.ISFStringObject;
import com.syrofen.cortona.vrml.eai.Browser;

import vrml.eai.field.InvalidEventInException;

public class EventInSFString extends vrml.eai.field.EventInSFString implements EventIn {

  private ISFStringObject peer;
  private Browser browser;

  public void setValue(String value) {
    browser.beginNestedUpdate();
    try {
      // endNestedUpdate in finally keeps the bracket balanced if this write throws.
      peer.setValue(value);
    } finally {
      browser.endNestedUpdate();
    }
  }

  EventInSFString(IFieldObject peer_, Browser b){
    // setPeer runs first, so a field of the wrong category fails construction before the browser
    // is stored.
    setPeer(peer_);
    browser = b;
  }

  public boolean equals(Object obj){
    if (!(obj instanceof EventInSFString)) return false;

    return ComLib.isEqualUnknown(peer, ((EventInSFString)obj).peer);
  }

  public int hashCode(){
    return BaseField.hashCode(this);
  }

  public Object getUserData() {
    return BaseField.getUserData(this);
  }

  public synchronized IFieldObject getPeer() {
    if (peer == null)
      throw new InvalidEventInException();
    return peer;
  }

  public synchronized void setPeer(IFieldObject peer_) {
    int category = peer_.getCategory();
    if (FCategory.cEventIn != category && FCategory.cExposedField != category)
      throw new InvalidEventInException(peer_.getName());
    peer = (ISFStringObject)peer_;
  }

  public void setUserData(Object data) {
    BaseField.setUserData(this, data);
  }
}
