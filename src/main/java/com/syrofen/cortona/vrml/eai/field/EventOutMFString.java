/*
 * Reads a multi-valued string field from a COM peer and relays its change events to EAI listeners.
 * setPeer casts one peer object to both its string interface and IVariable. Whole-field reads go
 * through the Variable helpers on the IVariable view, while size and single-element reads use the
 * string view. When the scene calls OnEvent, the field and timestamp go to BaseField, which
 * notifies listeners; the browser reference serves BrowserHolder.
 */
package com.syrofen.cortona.vrml.eai.field;

import com.ms.com.ComLib;
import com.ms.com.Variant;
import com.syrofen.cortona.automation.IFieldObject;
import com.syrofen.cortona.automation.IMFStringObject;
import com.syrofen.cortona.automation.IVRMLEventCallback;
import com.syrofen.cortona.automation.IVariable;
import com.syrofen.cortona.vrml.eai.Browser;
import com.syrofen.cortona.vrml.eai.BrowserHolder;

import vrml.eai.event.VrmlEventListener;

public class EventOutMFString extends vrml.eai.field.EventOutMFString implements EventOut, IVRMLEventCallback, BrowserHolder {
    private IMFStringObject peer;
    private IVariable iVariable;
    private Browser browser;

    EventOutMFString(IFieldObject peer, Browser browser) {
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
        if (!(object instanceof EventOutMFString)) {
            return false;
        }
        EventOutMFString that = (EventOutMFString) object;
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
        IMFStringObject _peer = (IMFStringObject)obj;
        IVariable _iVariable = (IVariable)obj;
        synchronized (this) {
            peer = _peer;
            iVariable = _iVariable;
        }
    }

    public String[] getValue() {
        return Variable.getStringVector(iVariable);
    }

    /**
     * Fills the caller's array instead of allocating a new one.
     */
    public void getValue(String[] value) {
        Variable.getStringVector(iVariable, value);
    }

    public String get1Value(int index) {
        return peer.getValue(index);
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
