/*
 * Sends single boolean events into a browser field object, translating each boolean into the
 * integer the field's setValue takes. The peer is read and replaced under the instance lock, and
 * each write is wrapped in the browser's nested-update bracket.
 */
package com.syrofen.cortona.vrml.eai.field;

import com.ms.com.ComLib;
import com.syrofen.cortona.automation.FCategory;
import com.syrofen.cortona.automation.IFieldObject;
import com.syrofen.cortona.automation.ISFBoolObject;
import com.syrofen.cortona.vrml.eai.Browser;

import vrml.eai.field.InvalidEventInException;

public class EventInSFBool extends vrml.eai.field.EventInSFBool implements EventIn {

  private ISFBoolObject peer;
  private Browser browser;

  public void setValue(boolean value) {
    browser.beginNestedUpdate();
    try {
      // true becomes 1 and false becomes 0.
      peer.setValue(value ? 1 : 0);
    } finally {
      browser.endNestedUpdate();
    }
  }

  EventInSFBool(IFieldObject peer_, Browser b){
    setPeer(peer_);
    browser = b;
  }

  public boolean equals(Object obj){
    if (!(obj instanceof EventInSFBool)) return false;

    return ComLib.isEqualUnknown(peer, ((EventInSFBool)obj).peer);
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
    // The category check precedes the cast, so a field of another category is refused with an
    // InvalidEventInException carrying its name.
    peer = (ISFBoolObject)peer_;
  }
  public void setUserData(Object data) {
    BaseField.setUserData(this, data);
  }
}
