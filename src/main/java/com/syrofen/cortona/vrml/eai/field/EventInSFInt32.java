/*
 * Sends single 32-bit integer events into a browser field object, passing each value unchanged to
 * the field inside the browser's nested-update bracket. The bound field is read and replaced under
 * the instance lock, and equality means both wrappers hold the same COM field object.
 */
package com.syrofen.cortona.vrml.eai.field;

import com.ms.com.ComLib;
import com.syrofen.cortona.automation.FCategory;
import com.syrofen.cortona.automation.IFieldObject;
import com.syrofen.cortona.automation.ISFInt32Object;
import com.syrofen.cortona.vrml.eai.Browser;

import vrml.eai.field.InvalidEventInException;

public class EventInSFInt32 extends vrml.eai.field.EventInSFInt32 implements EventIn {

  private ISFInt32Object peer;
  private Browser browser;

  public void setValue(int value) {
    browser.beginNestedUpdate();
    try {
      // The end call sits in finally, so a failed write still closes the nested update.
      peer.setValue(value);
    } finally {
      browser.endNestedUpdate();
    }
  }

  EventInSFInt32(IFieldObject peer_, Browser b){
    setPeer(peer_);
    browser = b;
  }

  public boolean equals(Object obj){
    if (!(obj instanceof EventInSFInt32)) return false;

    return ComLib.isEqualUnknown(peer, ((EventInSFInt32)obj).peer);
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
    // An unsuitable category fails before peer is touched, leaving any earlier binding intact.
    if (FCategory.cEventIn != category && FCategory.cExposedField != category)
      throw new InvalidEventInException(peer_.getName());
    peer = (ISFInt32Object)peer_;
  }
  public void setUserData(Object data) {
    BaseField.setUserData(this, data);
  }
}
