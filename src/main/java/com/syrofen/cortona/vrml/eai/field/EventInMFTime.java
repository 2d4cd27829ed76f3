/*
 * Sends multi-valued time events, as arrays of doubles, into a browser field object. setValue
 * replaces the whole array through the field's IVariable view, while set1Value writes one element
 * through the typed view between beginNestedUpdate and endNestedUpdate. The constructor binds the
 * field via setPeer before storing the browser.
 */
package com.syrofen.cortona.vrml.eai.field;

import com.ms.com.ComLib;
import com.syrofen.cortona.automation.FCategory;
import com.syrofen.cortona.automation.IFieldObject;
import com.syrofen.cortona.automation.IMFTimeObject;
import com.syrofen.cortona.automation.IVariable;
import com.syrofen.cortona.vrml.eai.Browser;

import vrml.eai.field.InvalidEventInException;

public class EventInMFTime extends vrml.eai.field.EventInMFTime implements EventIn {

  private IMFTimeObject peer;
  private IVariable iVariable;
  private Browser browser;

  public void setValue(double[] value) {
    Variable.setDoubleVector(iVariable, value);
  }

  public void set1Value(int position, double value) {
    browser.beginNestedUpdate();
    try {
      // The bracket is closed in finally, so a failing write still ends the nested update.
      peer.setValue(position, value);
    } finally {
      browser.endNestedUpdate();
    }
  }

  EventInMFTime(IFieldObject peer_, Browser b){
    setPeer(peer_);
    browser = b;
  }

  public boolean equals(Object obj){
    if (!(obj instanceof EventInMFTime)) return false;

    return ComLib.isEqualUnknown(peer, ((EventInMFTime)obj).peer);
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
    // Fields of any other category are refused with the field's name in the exception, before
    // anything is changed.
    if (FCategory.cEventIn != category && FCategory.cExposedField != category)
      throw new InvalidEventInException(peer_.getName());
    IMFTimeObject newPeer;
    IVariable newIVariable;
    newPeer = (IMFTimeObject)peer_;
    newIVariable = (IVariable)peer_;
    // peer and iVariable are the same object cast to two interfaces; they are stored together
    // under the instance lock.
    synchronized(this) {
      peer = newPeer;
      iVariable = newIVariable;
    }
  }

  public void setUserData(Object data) {
    BaseField.setUserData(this, data);
  }
}
