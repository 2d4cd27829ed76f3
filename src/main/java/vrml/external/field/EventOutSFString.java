/*
 * Reads a string event output by delegating to this object's peer field.
 */
package vrml.external.field;

import com.syrofen.cortona.vrml.external.Toolbox;

public class EventOutSFString extends EventOut {

    public String getValue() {
        return ((vrml.eai.field.EventOutSFString)Toolbox.getPeer(this)).getValue();
    }
}
