/*
 * Sends multi-valued three-component float vectors into a browser field object. setValue hands the
 * whole float[][] to Variable with element width N. set1Value copies one vector into a new
 * SafeArray, places it in a class-wide Variant and passes that Variant to the typed field inside
 * the browser's nested-update bracket.
 */
package com.syrofen.cortona.vrml.eai.field;

import com.ms.com.ComLib;
import com.ms.com.SafeArray;
import com.ms.com.Variant;
import com.syrofen.cortona.automation.FCategory;
import com.syrofen.cortona.automation.IFieldObject;
import com.syrofen.cortona.automation.IMFVec3fObject;
import com.syrofen.cortona.automation.IVariable;
import com.syrofen.cortona.vrml.eai.Browser;

import vrml.eai.field.InvalidEventInException;

public class EventInMFVec3f extends vrml.eai.field.EventInMFVec3f implements EventIn {

  private IMFVec3fObject peer;
  private IVariable iVariable;
  private Browser browser;
  private static final int N = 3;

  public void setValue(float[][] value) {
    Variable.setFloatArray(iVariable, N, value);
  }

  public void set1Value(int position, float[] value) {
    // A fresh SafeArray per call; only the shared Variant is locked.
    SafeArray iSafeArray = new SafeArray(Variant.VariantFloat, 3);
    // Fills the new three-float array from value before the shared Variant is touched, so this
    // step needs no lock.
    iSafeArray.setFloats(0, 3, value, 0);
    // iVariant is only another reference to the shared static Variant.
    Variant iVariant = iVariant2;
    browser.beginNestedUpdate();
    try {
      // The lock spans both putSafeArray and the field write, so another thread cannot swap in its
      // array between them.
      synchronized (iVariant2) {
        iVariant2.putSafeArray(iSafeArray);
        peer.setValue(position, iVariant);
      }
    } finally {
      browser.endNestedUpdate();
    }
  }

  /**
   * Static, so it exists from class initialization, before any instance can call set1Value.
   */
  private static Variant iVariant2 = new Variant();


  EventInMFVec3f(IFieldObject peer_, Browser b){
    setPeer(peer_);
    browser = b;
  }

  public boolean equals(Object obj){
    if (!(obj instanceof EventInMFVec3f)) return false;

    return ComLib.isEqualUnknown(peer, ((EventInMFVec3f)obj).peer);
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
    IMFVec3fObject newPeer;
    IVariable newIVariable;
    newPeer = (IMFVec3fObject)peer_;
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
