/*
 * Forwards float-array writes to the eai MFFloat eventIn peer without conversion.
 */
package vrml.external.field;

import com.syrofen.cortona.vrml.external.Toolbox;

public class EventInMFFloat extends EventIn {

    public void setValue(float[] values) {
        ((vrml.eai.field.EventInMFFloat) Toolbox.getPeer(this)).setValue(values);
    }

    /**
     * The index is not checked here; it goes straight to the peer.
     */
    public void set1Value(int index, float value) {
        ((vrml.eai.field.EventInMFFloat) Toolbox.getPeer(this)).set1Value(index, value);
    }
}
