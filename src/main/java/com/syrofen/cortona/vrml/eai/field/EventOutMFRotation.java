/*
 * Reads a multi-valued rotation field from a COM peer and relays its change events to EAI
 * listeners. setPeer casts the one peer object to both its rotation interface and IVariable.
 * Whole-field reads go through the Variable helpers on the IVariable view, and size and
 * single-element reads use the rotation view. The scene's OnEvent callback passes the field and
 * timestamp to BaseField, which notifies listeners.
 */
package com.syrofen.cortona.vrml.eai.field;

import com.ms.com.ComLib;
import com.ms.com.Variant;
import com.syrofen.cortona.automation.IFieldObject;
import com.syrofen.cortona.automation.IMFRotationObject;
import com.syrofen.cortona.automation.IVRMLEventCallback;
import com.syrofen.cortona.automation.IVariable;
import com.syrofen.cortona.vrml.eai.Browser;
import com.syrofen.cortona.vrml.eai.BrowserHolder;

import vrml.eai.event.VrmlEventListener;

public class EventOutMFRotation extends vrml.eai.field.EventOutMFRotation implements EventOut, IVRMLEventCallback, BrowserHolder {
    /**
     * Each rotation has four components, an axis x, y and z plus an angle. This is the row width
     * for two-dimensional reads and the float count copied by get1Value.
     */
    private static final int KN = 4;
    private IMFRotationObject peer;
    private IVariable iVariable;
    private Browser browser;

    EventOutMFRotation(IFieldObject peer, Browser browser) {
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
        if (!(object instanceof EventOutMFRotation)) {
            return false;
        }
        EventOutMFRotation that = (EventOutMFRotation) object;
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
        IMFRotationObject _peer = (IMFRotationObject) obj;
        IVariable _iVariable = (IVariable) obj;
        synchronized (this) {
            peer = _peer;
            iVariable = _iVariable;
        }
    }

    public float[][] getValue() {
        return Variable.getFloatArray(iVariable, KN);
    }

    public void getValue(float[][] value) {
        Variable.getFloatArray(iVariable, KN, value);
    }

    public void getValue(float[] value) {
        Variable.getFloatVector(iVariable, value);
    }

    public float[] get1Value(int index) {
        // Allocates KN floats to match the four components copied below.
        float value[] = new float[4];
        get1Value(index, value);
        return value;
    }

    public void get1Value(int index, float[] value) {
        // Copies KN floats, starting at index 0 of the element's SafeArray, into value starting at
        // 0. For index 1, the second rotation's axis and angle land in value[0..3].
        peer.getValue(index).toSafeArray().getFloats(0, KN, value, 0);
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
