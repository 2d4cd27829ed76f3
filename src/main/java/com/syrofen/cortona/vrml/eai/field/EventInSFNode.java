/*
 * Sends single node events into a browser field object. setValue converts the external Node into
 * the browser's own node object with the package Node.getPeer helper, then writes it inside the
 * browser's nested-update bracket. The bound field is read and replaced under the instance lock.
 */
package com.syrofen.cortona.vrml.eai.field;

import com.ms.com.ComLib;
import com.syrofen.cortona.automation.FCategory;
import com.syrofen.cortona.automation.IFieldObject;
import com.syrofen.cortona.automation.ISFNodeObject;
import com.syrofen.cortona.vrml.eai.Browser;

import vrml.eai.Node;
import vrml.eai.field.InvalidEventInException;

public class EventInSFNode extends vrml.eai.field.EventInSFNode implements EventIn {

  private ISFNodeObject peer;
  private Browser browser;

  public void setValue(Node node) {
    browser.beginNestedUpdate();
    try {
      // The field takes the underlying node object, not the vrml.eai.Node wrapper.
      peer.setValue(com.syrofen.cortona.vrml.eai.Node.getPeer(node));
    } finally {
      browser.endNestedUpdate();
    }
  }

  EventInSFNode(IFieldObject peer_, Browser b){
    setPeer(peer_);
    browser = b;
  }

  public boolean equals(Object obj){
    if (!(obj instanceof EventInSFNode)) return false;

    return ComLib.isEqualUnknown(peer, ((EventInSFNode)obj).peer);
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
    // Only event-in and exposed fields are accepted; the field's name goes into the exception.
    if (FCategory.cEventIn != category && FCategory.cExposedField != category)
      throw new InvalidEventInException(peer_.getName());
    peer = (ISFNodeObject)peer_;
  }

  public void setUserData(Object data) {
    BaseField.setUserData(this, data);
  }
}
