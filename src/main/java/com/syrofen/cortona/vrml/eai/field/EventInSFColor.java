/*
 * Sends single colour values into a browser field object. setValue packs the float[] into a
 * class-wide three-float SafeArray wrapped in a class-wide Variant and passes that Variant to the
 * field. The peer is bound through synchronized setPeer, and equality, hash code and user data
 * follow the other wrappers.
 */
package com.syrofen.cortona.vrml.eai.field;

import com.ms.com.ComLib;
import com.ms.com.SafeArray;
import com.ms.com.Variant;
import com.syrofen.cortona.automation.FCategory;
import com.syrofen.cortona.automation.IFieldObject;
import com.syrofen.cortona.automation.ISFColorObject;
import com.syrofen.cortona.vrml.eai.Browser;

import vrml.eai.field.InvalidEventInException;

public class EventInSFColor extends vrml.eai.field.EventInSFColor  implements EventIn {

  private ISFColorObject peer;
  private Browser browser;

  /**
   * Every instance writes into this one buffer, so setValue keeps its lock until the field has
   * taken the Variant.
   */
  private static SafeArray buffer = new SafeArray(Variant.VariantFloat, 3);
  private static Variant variant = new Variant(buffer);
  public void setValue(float[] value) {
    synchronized(buffer) {
      buffer.fromFloatArray(value);
      browser.beginNestedUpdate();
      try {
        peer.setValue(variant);
      } finally {
        // Closing in finally keeps begin and end paired when setValue on the field throws.
        browser.endNestedUpdate();
      }
    }
  }

  EventInSFColor(IFieldObject peer_, Browser b){
    setPeer(peer_);
    browser = b;
  }

  public boolean equals(Object obj){
    if (!(obj instanceof EventInSFColor)) return false;

    return ComLib.isEqualUnknown(peer, ((EventInSFColor)obj).peer);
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
    peer = (ISFColorObject)peer_;
  }
  public void setUserData(Object data) {
    BaseField.setUserData(this, data);
  }
}
