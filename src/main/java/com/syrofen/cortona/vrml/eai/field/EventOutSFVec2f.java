/*
 * Exposes a two-component float eventOut as the standard EAI EventOutSFVec2f by wrapping a COM
 * peer whose value comes back as a Variant holding a safe array. getValue copies the first two
 * floats of that array into a Java array. Events, listeners and user data are handed to BaseField,
 * keyed by this wrapper, and equality compares the underlying COM objects.
 */
package com.syrofen.cortona.vrml.eai.field;

import com.ms.com.ComLib;
import com.ms.com.Variant;
import com.syrofen.cortona.automation.IFieldObject;
import com.syrofen.cortona.automation.ISFVec2fObject;
import com.syrofen.cortona.automation.IVRMLEventCallback;
import com.syrofen.cortona.vrml.eai.Browser;
import com.syrofen.cortona.vrml.eai.BrowserHolder;

import vrml.eai.event.VrmlEventListener;

/**
 * Class EventOutSFVec2f.
 *
 */
public class EventOutSFVec2f
        extends vrml.eai.field.EventOutSFVec2f
        implements EventOut, IVRMLEventCallback, BrowserHolder {
    private ISFVec2fObject peer;

    private Browser browser;

    public void addVrmlEventListener(VrmlEventListener l) {
        BaseField.addEventListener(this, l);
    }

    public float[] getValue() {
        float[] ret = new float[2];
        getValue(ret);
        return ret;
    }

    /**
     * Copies elements 0 and 1 of the peer's array into destValue from index 0, so destValue must
     * hold at least two floats.
     */
    public void getValue(float[] destValue) {
        peer.getValue().toSafeArray().getFloats(0, 2, destValue, 0);
    }

    public void OnEvent(IFieldObject field, Variant variant, double time) {
        BaseField.notifyEventListeners(this, field, time);
    }

    EventOutSFVec2f(IFieldObject p, Browser b) {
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
        if (!(obj instanceof EventOutSFVec2f))
            return false;

        return ComLib.isEqualUnknown(peer, ((EventOutSFVec2f) obj).peer);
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

    /**
     * The cast runs here and, through it, in the constructor, so a peer that is not an
     * ISFVec2fObject throws ClassCastException.
     */
    public void setPeer(IFieldObject p) {
        peer = (ISFVec2fObject) p;
    }

    public void removeVrmlEventListener(VrmlEventListener l) {
        BaseField.removeEventListener(this, l);
    }

    public void setUserData(Object o) {
        BaseField.setUserData(this, o);
    }
}
