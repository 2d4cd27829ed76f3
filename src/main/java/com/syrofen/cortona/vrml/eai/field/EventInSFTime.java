/*
 * Sends time values into a scene field through a COM field object, the peer, which setPeer accepts
 * only when it is an eventIn or an exposed field. The constructor runs that check before storing
 * the browser. setValue wraps each write in the browser's nested-update calls. Equality compares
 * the peers, while hashing and user data are handed to BaseField.
 */
package com.syrofen.cortona.vrml.eai.field;

import com.ms.com.ComLib;
import com.syrofen.cortona.automation.FCategory;
import com.syrofen.cortona.automation.IFieldObject;
import com.syrofen.cortona.automation.ISFTimeObject;
import com.syrofen.cortona.vrml.eai.Browser;

import vrml.eai.field.InvalidEventInException;

public class EventInSFTime extends vrml.eai.field.EventInSFTime implements EventIn {
    private ISFTimeObject peer;
    private Browser browser;

    EventInSFTime(IFieldObject peer, Browser browser) {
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
        // Any other category is refused, and the exception carries the field's name. The cast
        // below runs only after this check.
        if (FCategory.cEventIn != category && FCategory.cExposedField != category) {
            throw new InvalidEventInException(peer.getName());
        }
        this.peer = (ISFTimeObject) peer;
    }

    public boolean equals(Object object) {
        if (!(object instanceof EventInSFTime)) {
            return false;
        }
        EventInSFTime that = (EventInSFTime) object;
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

    public void setValue(double value) {
        // The begin and end calls are paired around the single peer write.
        browser.beginNestedUpdate();
        try {
            peer.setValue(value);
        } finally {
            browser.endNestedUpdate();
        }
    }
}
