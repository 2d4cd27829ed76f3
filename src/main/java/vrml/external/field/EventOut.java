/*
 * Base wrapper for an eai eventOut peer. Type, equality and hashing come from the peer, and
 * observers register through Toolbox.
 */
package vrml.external.field;

import com.syrofen.cortona.vrml.external.Toolbox;

public class EventOut {

    public int getType() {
        return Toolbox.getFieldType(Toolbox.getPeer(this).getType());
    }

    public boolean equals(Object another) {
        return (another instanceof EventOut)
                ? Toolbox.getPeer(this).equals(Toolbox.getPeer((EventOut) another))
                : false;
    }

    public int hashCode() {
        return Toolbox.getPeer(this).hashCode();
    }

    /**
     * Toolbox receives clientData together with the observer; unadvise names only the observer.
     */
    public void advise(EventOutObserver observer, Object clientData) {
        Toolbox.adviseEventOut(this, observer, clientData);
    }

    public void unadvise(EventOutObserver observer) {
        Toolbox.unadviseEventOut(this, observer);
    }
}
