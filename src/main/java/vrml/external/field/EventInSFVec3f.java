/*
 * Casts the peer to the eai SFVec3f eventIn type and forwards the array.
 */
package vrml.external.field;

import com.syrofen.cortona.vrml.external.Toolbox;

public class EventInSFVec3f extends EventIn {

    public void setValue(float[] value) {
        ((vrml.eai.field.EventInSFVec3f) Toolbox.getPeer(this)).setValue(value);
    }
}
