/*
 * Reads a 32-bit integer event output by delegating to this object's peer field.
 */
package vrml.external.field;

import com.syrofen.cortona.vrml.external.Toolbox;

public class EventOutSFInt32 extends EventOut {

    public int getValue() {
        return ((vrml.eai.field.EventOutSFInt32)Toolbox.getPeer(this)).getValue();
    }
}
