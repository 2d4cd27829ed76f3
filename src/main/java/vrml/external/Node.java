/*
 * Represents a scene node by delegating to the eai peer that Toolbox holds for it; equality, type
 * and event lookups all go to that peer, and the returned events are wrapped back.
 */
package vrml.external;

import com.syrofen.cortona.vrml.external.Toolbox;

import vrml.external.exception.InvalidEventInException;
import vrml.external.exception.InvalidEventOutException;
import vrml.external.field.EventIn;
import vrml.external.field.EventOut;

public class Node {

    public boolean equals(Object another) {
        return (another instanceof Node)
                ? Toolbox.getPeer(this).equals(Toolbox.getPeer((Node) another))
                : false;
    }

    /**
     * Hashes the same peer that equals compares, so equal nodes hash alike as long as the peer's
     * own equals and hashCode agree.
     */
    public int hashCode() {
        return Toolbox.getPeer(this).hashCode();
    }

    public String getType() {
        return Toolbox.getPeer(this).getType();
    }

    /**
     * A missing eventIn surfaces as the checked vrml.external exception.
     */
    public EventIn getEventIn(String eventInName) throws InvalidEventInException {
        try {
            return Toolbox.getEventIn(Toolbox.getPeer(this).getEventIn(eventInName));
        } catch (vrml.eai.field.InvalidEventInException e) {
            throw new InvalidEventInException(e.toString());
        }
    }

    public EventOut getEventOut(String eventOutName) throws InvalidEventOutException {
        try {
            return Toolbox.getEventOut(Toolbox.getPeer(this).getEventOut(eventOutName));
        } catch (vrml.eai.field.InvalidEventOutException e) {
            throw new InvalidEventOutException(e.toString());
        }
    }
}
