/*
 * Sends three-component float vectors into a scene field through a COM peer, which setPeer accepts
 * only when it is an eventIn or an exposed field. All instances share one static three-float
 * SafeArray and the Variant that wraps it. setValue copies the caller's array into that buffer,
 * then passes the Variant to the peer inside the browser's nested-update calls. Equality compares
 * the peers, while hashing and user data go to BaseField.
 */
package com.syrofen.cortona.vrml.eai.field;

import com.ms.com.ComLib;
import com.ms.com.SafeArray;
import com.ms.com.Variant;
import com.syrofen.cortona.automation.FCategory;
import com.syrofen.cortona.automation.IFieldObject;
import com.syrofen.cortona.automation.ISFVec3fObject;
import com.syrofen.cortona.vrml.eai.Browser;

import vrml.eai.field.InvalidEventInException;

public class EventInSFVec3f extends vrml.eai.field.EventInSFVec3f implements EventIn {
    private ISFVec3fObject peer;
    private Browser browser;
    /**
     * Every instance of the class shares this buffer. A writer must therefore hold its lock from
     * the copy until the peer has taken the value.
     */
    private static SafeArray buffer = new SafeArray(Variant.VariantFloat, 3);
    private static Variant variant = new Variant(buffer);

    EventInSFVec3f(IFieldObject peer, Browser browser) {
        setPeer(peer);
        this.browser = browser;
    }

    public synchronized IFieldObject getPeer() {
        if (peer == null) {
            throw new InvalidEventInException();
        }
        return peer;
    }

    public synchronized void setPeer(IFieldObject peer) {
        int category = peer.getCategory();
        if (FCategory.cEventIn != category && FCategory.cExposedField != category) {
            throw new InvalidEventInException(peer.getName());
        }
        this.peer = (ISFVec3fObject) peer;
    }

    public boolean equals(Object object) {
        if (!(object instanceof EventInSFVec3f)) {
            return false;
        }
        EventInSFVec3f that = (EventInSFVec3f) object;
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

    public void setValue(float[] value) {
        // Holding the buffer lock stops another thread from overwriting the three floats between
        // fromFloatArray and peer.setValue.
        synchronized (buffer) {
            buffer.fromFloatArray(value);
            browser.beginNestedUpdate();
            try {
                // The Variant wraps the same SafeArray that was just filled, so the peer receives
                // the copied floats.
                peer.setValue(variant);
            } finally {
                browser.endNestedUpdate();
            }
        }
    }
}
