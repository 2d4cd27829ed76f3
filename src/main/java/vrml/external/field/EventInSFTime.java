/*
 * Casts the peer to the eai SFTime eventIn type and forwards the double.
 */
package vrml.external.field;

import com.syrofen.cortona.vrml.external.Toolbox;

public class EventInSFTime extends EventIn {

    public void setValue(double value) {
        ((vrml.eai.field.EventInSFTime) Toolbox.getPeer(this)).setValue(value);
    }
}
