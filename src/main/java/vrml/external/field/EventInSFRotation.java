/*
 * Casts the peer to the eai SFRotation eventIn type and forwards the array.
 */
package vrml.external.field;

import com.syrofen.cortona.vrml.external.Toolbox;

public class EventInSFRotation extends EventIn {

    public void setValue(float[] value) {
        ((vrml.eai.field.EventInSFRotation) Toolbox.getPeer(this)).setValue(value);
    }
}
