/*
 * Exposes a time-valued eventOut as the standard EAI EventOutSFTime by wrapping a COM time-field
 * peer. Reads go straight to the peer. The COM callback OnEvent and the listener and user-data
 * methods hand this wrapper to BaseField, which holds that per-field state. Instances are built
 * only inside this package with their peer and browser, and two wrappers are equal when their
 * peers are the same COM object.
 */
package com.syrofen.cortona.vrml.eai.field;

import com.ms.com.ComLib;
import com.ms.com.Variant;
import com.syrofen.cortona.automation.IFieldObject;
import com.syrofen.cortona.automation.ISFTimeObject;
import com.syrofen.cortona.automation.IVRMLEventCallback;
import com.syrofen.cortona.vrml.eai.Browser;
import com.syrofen.cortona.vrml.eai.BrowserHolder;

import vrml.eai.event.VrmlEventListener;

/**
 * Class EventOutSFTime.
 */
public class EventOutSFTime
        extends vrml.eai.field.EventOutSFTime
        implements EventOut, IVRMLEventCallback, BrowserHolder {
    /**
     * Assigned only through setPeer, so it is an ISFTimeObject or null.
     */
    private ISFTimeObject peer;

    private Browser browser;

    public void addVrmlEventListener(VrmlEventListener l) {
        BaseField.addEventListener(this, l);
    }

    public double getValue() {
        return peer.getValue();
    }

    /**
     * Called from the COM side when the field changes, and passes the changed field and its
     * timestamp on to the registered listeners.
     */
    public void OnEvent(IFieldObject field, Variant variant, double time) {
        BaseField.notifyEventListeners(this, field, time);
    }

    EventOutSFTime(IFieldObject p, Browser b) {
        setPeer(p);
        browser = b;
    }

    public Browser getBrowser() {
        return browser;
    }

    public void setBrowser(Browser browser) {
        this.browser = browser;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof EventOutSFTime))
            return false;

        return ComLib.isEqualUnknown(peer, ((EventOutSFTime) obj).peer);
    }

    public int hashCode() {
        return BaseField.hashCode(this);
    }

    public Object getUserData() {
        return BaseField.getUserData(this);
    }

    public IFieldObject getPeer() {
        return peer;
    }

    public void setPeer(IFieldObject p) {
        peer = (ISFTimeObject) p;
    }

    public void removeVrmlEventListener(VrmlEventListener l) {
        BaseField.removeEventListener(this, l);
    }

    public void setUserData(Object o) {
        BaseField.setUserData(this, o);
    }
}
