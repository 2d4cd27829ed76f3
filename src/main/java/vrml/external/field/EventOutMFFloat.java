/*
 * Reads float values from the eai MFFloat eventOut peer.
 */
package vrml.external.field;

import com.syrofen.cortona.vrml.external.Toolbox;

public class EventOutMFFloat extends EventOutMField {

    public float[] getValue() {
        return ((vrml.eai.field.EventOutMFFloat) Toolbox.getPeer(this)).getValue();
    }

    /**
     * The index is not checked here; it goes straight to the peer.
     */
    public float get1Value(int index) {
        return ((vrml.eai.field.EventOutMFFloat) Toolbox.getPeer(this)).get1Value(index);
    }
}
