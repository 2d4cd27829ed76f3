/*
 * Reads a time event output as a double by delegating to its peer.
 */
package vrml.external.field;

import com.syrofen.cortona.vrml.external.Toolbox;

public class EventOutSFTime extends EventOut {

    public double getValue() {
        return ((vrml.eai.field.EventOutSFTime)Toolbox.getPeer(this)).getValue();
    }
}
