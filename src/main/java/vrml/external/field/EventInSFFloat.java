/*
 * Casts the peer to the eai SFFloat eventIn type and forwards the float.
 */
package vrml.external.field;

import com.syrofen.cortona.vrml.external.Toolbox;

public class EventInSFFloat extends EventIn {

    public void setValue(float value) {
        ((vrml.eai.field.EventInSFFloat) Toolbox.getPeer(this)).setValue(value);
    }
}
