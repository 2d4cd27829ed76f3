/*
 * Casts the peer to the eai SFBool eventIn type and forwards the boolean.
 */
package vrml.external.field;

import com.syrofen.cortona.vrml.external.Toolbox;

public class EventInSFBool extends EventIn {

    public void setValue(boolean value) {
        ((vrml.eai.field.EventInSFBool) Toolbox.getPeer(this)).setValue(value);
    }
}
