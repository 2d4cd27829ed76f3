/*
 * Sends multi-valued two-component float vectors into a browser field object. setValue passes the
 * whole float[][] through the IVariable view with an element width of 2. set1Value packs one
 * vector into a class-wide two-float SafeArray wrapped by a class-wide Variant, then hands that
 * Variant to the typed field. Binding, equality, hash code and user data follow the same pattern
 * as the other event-in wrappers.
 */
package com.syrofen.cortona.vrml.eai.field;

import com.ms.com.ComLib;
import com.ms.com.SafeArray;
import com.ms.com.Variant;
import com.syrofen.cortona.automation.FCategory;
import com.syrofen.cortona.automation.IFieldObject;
import com.syrofen.cortona.automation.IMFVec2fObject;
import com.syrofen.cortona.automation.IVariable;
import com.syrofen.cortona.vrml.eai.Browser;

import vrml.eai.field.InvalidEventInException;

public class EventInMFVec2f extends vrml.eai.field.EventInMFVec2f implements EventIn {

  private IMFVec2fObject peer;
  private IVariable iVariable;
  private Browser browser;

  public synchronized void setValue(float[][] value) {
    Variable.setFloatArray(iVariable, 2, value);
  }

  /**
   * Shared by every instance, so set1Value must hold its lock from filling the array until the
   * field has read the Variant.
   */
  private static SafeArray array = new SafeArray(Variant.VariantFloat, 2);
  private static Variant variant = new Variant(array);
  public void set1Value(int position, float[] value) {
    synchronized(array) {
      array.fromFloatArray(value);
      // The nested update is opened inside the lock, so another thread's vector cannot overwrite
      // the buffer between fill and send.
      browser.beginNestedUpdate();
      try {
        peer.setValue(position, variant);
      } finally {
        browser.endNestedUpdate();
      }
    }
  }

  EventInMFVec2f(IFieldObject peer_, Browser b){
    setPeer(peer_);
    browser = b;
  }

  public boolean equals(Object obj){
    if (!(obj instanceof EventInMFVec2f)) return false;

    return ComLib.isEqualUnknown(peer, ((EventInMFVec2f)obj).peer);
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
    if (FCategory.cEventIn != category && FCategory.cExposedField != category)
      throw new InvalidEventInException(peer_.getName());
    IMFVec2fObject newPeer;
    IVariable newIVariable;
    newPeer = (IMFVec2fObject)peer_;
    newIVariable = (IVariable)peer_;
    synchronized(this) {
      peer = newPeer;
      iVariable = newIVariable;
    }
  }

  public void setUserData(Object data) {
    BaseField.setUserData(this, data);
  }
}
