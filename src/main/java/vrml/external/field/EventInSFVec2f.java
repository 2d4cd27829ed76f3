/*
 * Casts the peer to the eai SFVec2f eventIn type and forwards the array.
 */
package vrml.external.field;

import com.syrofen.cortona.vrml.external.Toolbox;

public class EventInSFVec2f extends EventIn {

    public void setValue(float[] value) {
        ((vrml.eai.field.EventInSFVec2f) Toolbox.getPeer(this)).setValue(value);
    }
}
