/*
 * Reads 3D vector arrays from the eai MFVec3f eventOut peer.
 */
package vrml.external.field;

import com.syrofen.cortona.vrml.external.Toolbox;

public class EventOutMFVec3f extends EventOutMField {

    /**
     * Returns the peer's result directly; nothing is copied or converted here.
     */
    public float[][] getValue() {
        return ((vrml.eai.field.EventOutMFVec3f) Toolbox.getPeer(this)).getValue();
    }

    public float[] get1Value(int index) {
        return ((vrml.eai.field.EventOutMFVec3f) Toolbox.getPeer(this)).get1Value(index);
    }
}
