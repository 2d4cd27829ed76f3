/*
 * Sends single rotation values into a browser field object. setValue packs the float[] into a
 * class-wide four-float SafeArray, wrapped by a class-wide Variant, and hands that Variant to the
 * field inside the browser's nested-update bracket. Peer binding is synchronized, and equality,
 * hash code and user data follow the other wrappers.
 */
package com.syrofen.cortona.vrml.eai.field;

import com.ms.com.ComLib;
import com.ms.com.SafeArray;
import com.ms.com.Variant;
import com.syrofen.cortona.automation.FCategory;
import com.syrofen.cortona.automation.IFieldObject;
import com.syrofen.cortona.automation.ISFRotationObject;
import com.syrofen.cortona.vrml.eai.Browser;

import vrml.eai.field.InvalidEventInException;

public class EventInSFRotation extends vrml.eai.field.EventInSFRotation implements EventIn {

  private ISFRotationObject peer;
  private Browser browser;

  /**
   * Four floats, one per rotation component; all instances share it, so setValue locks it for the
   * whole fill-and-send.
   */
  private static SafeArray buffer = new SafeArray(Variant.VariantFloat, 4);
  private static Variant variant = new Variant(buffer);
  public void setValue(float[] value) {
    synchronized(buffer) {
      buffer.fromFloatArray(value);
      browser.beginNestedUpdate();
      try {
        peer.setValue(variant);
      } finally {
        // In finally, so the nested update closes even if the field rejects the value.
        browser.endNestedUpdate();
      }
    }
  }

  EventInSFRotation(IFieldObject peer_, Browser b){
    setPeer(peer_);
    browser = b;
  }

  public boolean equals(Object obj){
    if (!(obj instanceof EventInSFRotation)) return false;

    return ComLib.isEqualUnknown(peer, ((EventInSFRotation)obj).peer);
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
    peer = (ISFRotationObject)peer_;
  }
  public void setUserData(Object data) {
    BaseField.setUserData(this, data);
  }
}
