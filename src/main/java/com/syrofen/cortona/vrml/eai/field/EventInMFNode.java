/*
 * Writes MFNode values into an automation field that must be an eventIn or exposedField. EAI nodes
 * are unwrapped to their automation peers before being passed on. setValue hands the whole node
 * array to the Variable helper. set1Value converts one node through Node.getPeer and writes it
 * inside the browser's nested-update bracket. Equality uses the peers' COM identity, while hashing
 * and user data go through BaseField.
 */
package com.syrofen.cortona.vrml.eai.field;

import com.ms.com.ComLib;
import com.syrofen.cortona.automation.FCategory;
import com.syrofen.cortona.automation.IFieldObject;
import com.syrofen.cortona.automation.IMFNodeObject;
import com.syrofen.cortona.automation.IVariable;
import com.syrofen.cortona.vrml.eai.Browser;

import vrml.eai.Node;
import vrml.eai.field.InvalidEventInException;

public class EventInMFNode extends vrml.eai.field.EventInMFNode implements EventIn {
  private IMFNodeObject peer;
  private IVariable iVariable;
  private Browser browser;

  public void setValue(Node[] value) {
    Variable.setNodeVector(iVariable, value);
  }

  public void set1Value(int index, Node value) {
    browser.beginNestedUpdate();
    try {
      // A null node is written as a null peer; a disposed node throws InvalidNodeException before
      // the peer is touched.
      peer.setValue(index, com.syrofen.cortona.vrml.eai.Node.getPeer(value));
    } finally {
      // Runs even when unwrapping or the write throws, so the nested update is always closed.
      browser.endNestedUpdate();
    }
  }

  EventInMFNode(IFieldObject peer, Browser browser) {
    // A field of the wrong category makes this constructor throw.
    setPeer(peer);
    this.browser = browser;
  }

  public boolean equals(Object obj) {
    if (obj instanceof EventInMFNode) {
      return ComLib.isEqualUnknown(peer, ((EventInMFNode) obj).peer);

    }
    return false;
  }

  public int hashCode() {
    return BaseField.hashCode(this);
  }

  public Object getUserData() {
    return BaseField.getUserData(this);
  }

  public IFieldObject getPeer() {
    IMFNodeObject p = peer;
    if (p == null) {
      throw new InvalidEventInException();
    }
    return p;
  }

  public void setPeer(IFieldObject peer) {
    int category = peer.getCategory();
    // Accepts only eventIn or exposedField peers; anything else is rejected with the field's name.
    if (FCategory.cEventIn == category || FCategory.cExposedField == category) {
      IMFNodeObject mfNodeObject = (IMFNodeObject) peer;
      IVariable variable = (IVariable) peer;
      // Both views of the peer are published together under this lock.
      synchronized (this) {
        this.peer = mfNodeObject;
        iVariable = variable;
      }
    } else {
      throw new InvalidEventInException(peer.getName());
    }
  }

  public void setUserData(Object data) {
    BaseField.setUserData(this, data);
  }
}
