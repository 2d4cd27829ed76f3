/*
 * Reads rotation arrays from the eai MFRotation eventOut peer.
 */
package vrml.external.field;

import com.syrofen.cortona.vrml.external.Toolbox;

public class EventOutMFRotation extends EventOutMField {

    /**
     * Returns the peer's result directly; nothing is copied or converted here.
     */
    public float[][] getValue() {
        return ((vrml.eai.field.EventOutMFRotation) Toolbox.getPeer(this)).getValue();
    }

    public float[] get1Value(int index) {
        return ((vrml.eai.field.EventOutMFRotation) Toolbox.getPeer(this)).get1Value(index);
    }
}
