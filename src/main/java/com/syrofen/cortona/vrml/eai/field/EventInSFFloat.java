/*
 * Sends single float events into a browser field object, passing the value unchanged to the
 * field's setValue inside the browser's nested-update bracket. setPeer accepts only event-in or
 * exposed fields and, like getPeer, runs under the instance lock. Equality compares the bound
 * field objects with ComLib.isEqualUnknown.
 */
package com.syrofen.cortona.vrml.eai.field;

import com.ms.com.ComLib;
import com.syrofen.cortona.automation.FCategory;
import com.syrofen.cortona.automation.IFieldObject;
import com.syrofen.cortona.automation.ISFFloatObject;
import com.syrofen.cortona.vrml.eai.Browser;

import vrml.eai.field.InvalidEventInException;

public class EventInSFFloat extends vrml.eai.field.EventInSFFloat implements EventIn {

  private ISFFloatObject peer;
  private Browser browser;

  public void setValue(float value) {
    browser.beginNestedUpdate();
    try {
      peer.setValue(value);
    } finally {
      // Runs even when the field write throws, so each begin is matched by an end.
      browser.endNestedUpdate();
    }
  }

  EventInSFFloat(IFieldObject peer_, Browser b){
    setPeer(peer_);
    browser = b;
  }

  public boolean equals(Object obj){
    if (!(obj instanceof EventInSFFloat)) return false;

    return ComLib.isEqualUnknown(peer, ((EventInSFFloat)obj).peer);
  }

  public int hashCode(){
    return BaseField.hashCode(this);
  }

  public Object getUserData() {
    return BaseField.getUserData(this);
  }

  public synchronized IFieldObject getPeer() {
    // setPeer never stores null, since it calls getCategory on its argument first.
    if (peer == null)
      throw new InvalidEventInException();
    return peer;
  }

  public synchronized void setPeer(IFieldObject peer_) {
    int category = peer_.getCategory();
    if (FCategory.cEventIn != category && FCategory.cExposedField != category)
      throw new InvalidEventInException(peer_.getName());
    peer = (ISFFloatObject)peer_;
  }
  public void setUserData(Object data) {
    BaseField.setUserData(this, data);
  }
}
