/*
 * Casts the peer to the eai SFInt32 eventIn type and forwards the int.
 */
package vrml.external.field;

import com.syrofen.cortona.vrml.external.Toolbox;

public class EventInSFInt32 extends EventIn {

    public void setValue(int value) {
        ((vrml.eai.field.EventInSFInt32) Toolbox.getPeer(this)).setValue(value);
    }
}
