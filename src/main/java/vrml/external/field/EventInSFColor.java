/*
 * Casts the peer to the eai SFColor eventIn type and forwards the array.
 */
package vrml.external.field;

import com.syrofen.cortona.vrml.external.Toolbox;

public class EventInSFColor extends EventIn {

    public void setValue(float[] value) {
        ((vrml.eai.field.EventInSFColor) Toolbox.getPeer(this)).setValue(value);
    }
}
