/*
 * Reads a boolean event output by delegating to the peer that Toolbox returns.
 */
package vrml.external.field;

import com.syrofen.cortona.vrml.external.Toolbox;

public class EventOutSFBool extends EventOut {
    public boolean getValue() {
        return ((vrml.eai.field.EventOutSFBool)Toolbox.getPeer(this)).getValue();
    }
}
