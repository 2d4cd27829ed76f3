/*
 * Reads a single float event output by delegating to this object's peer field.
 */
package vrml.external.field;

import com.syrofen.cortona.vrml.external.Toolbox;

public class EventOutSFFloat extends EventOut {

    public float getValue() {
        return ((vrml.eai.field.EventOutSFFloat)Toolbox.getPeer(this)).getValue();
    }
}
