/*
 * Reads a multi-valued node field from a COM peer and relays its change events to EAI listeners.
 * setPeer casts one peer object to both its node interface and IVariable. Whole-field reads go
 * through the Variable helpers on the IVariable view, and single-element reads use the node view.
 * Every node read is wrapped using the browser currently held, which setBrowser may replace.
 * OnEvent passes the field and timestamp to BaseField for listener notification.
 */
package com.syrofen.cortona.vrml.eai.field;

import com.ms.com.ComLib;
import com.ms.com.Variant;
import com.syrofen.cortona.automation.IFieldObject;
import com.syrofen.cortona.automation.IMFNodeObject;
import com.syrofen.cortona.automation.IVRMLEventCallback;
import com.syrofen.cortona.automation.IVariable;
import com.syrofen.cortona.vrml.eai.Browser;
import com.syrofen.cortona.vrml.eai.BrowserHolder;

import vrml.eai.Node;
import vrml.eai.event.VrmlEventListener;

public class EventOutMFNode extends vrml.eai.field.EventOutMFNode implements EventOut, IVRMLEventCallback, BrowserHolder {
    private IMFNodeObject peer;
    private IVariable iVariable;
    private Browser browser;

    EventOutMFNode(IFieldObject peer, Browser browser) {
        setPeer(peer);
        this.browser = browser;
    }

    public Browser getBrowser() {
        return browser;
    }

    public void setBrowser(Browser browser) {
        this.browser = browser;
    }

    public int size() {
        return peer.getCount();
    }

    public boolean equals(Object object) {
        if (!(object instanceof EventOutMFNode)) {
            return false;
        }
        EventOutMFNode that = (EventOutMFNode) object;
        return ComLib.isEqualUnknown(peer, that.peer);
    }

    public int hashCode() {
        return BaseField.hashCode(this);
    }

    public Object getUserData() {
        return BaseField.getUserData(this);
    }

    public void setUserData(Object data) {
        BaseField.setUserData(this, data);
    }

    public IFieldObject getPeer() {
        return peer;
    }

    public void setPeer(IFieldObject obj) {
        // Both casts run before the lock, so a peer of the wrong type throws and leaves both
        // fields unchanged. Inside the lock the two views are replaced together.
        IMFNodeObject _peer = (IMFNodeObject) obj;
        IVariable _iVariable = (IVariable) obj;
        synchronized (this) {
            peer = _peer;
            iVariable = _iVariable;
        }
    }

    public Node[] getValue() {
        // Passes the browser so that each COM node in the field can be wrapped as an EAI Node.
        return Variable.getNodeVector(browser, iVariable);
    }

    public void getValue(Node[] value) {
        Variable.getNodeVector(browser, iVariable, value);
    }

    public Node get1Value(int index) {
        // The COM node at index is turned into an EAI Node by Node.getNode, tied to the browser
        // this field holds at the time of the call.
        return com.syrofen.cortona.vrml.eai.Node.getNode(peer.getValue(index), browser);
    }

    public void addVrmlEventListener(VrmlEventListener listener) {
        BaseField.addEventListener(this, listener);
    }

    public void removeVrmlEventListener(VrmlEventListener listener) {
        BaseField.removeEventListener(this, listener);
    }

    public void OnEvent(IFieldObject fld, Variant vtValue, double timestamp) {
        // vtValue is not forwarded; listeners receive only the field and the event timestamp.
        BaseField.notifyEventListeners(this, fld, timestamp);
    }
}
