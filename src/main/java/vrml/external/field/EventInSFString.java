/*
 * Casts the peer to the eai SFString eventIn type and forwards the string.
 */
package vrml.external.field;

import com.syrofen.cortona.vrml.external.Toolbox;

public class EventInSFString extends EventIn {

    public void setValue(String value) {
        ((vrml.eai.field.EventInSFString) Toolbox.getPeer(this)).setValue(value);
    }
}
