/*
 * Returns a rotation event output as the float array given by its peer.
 */
package vrml.external.field;

import com.syrofen.cortona.vrml.external.Toolbox;

public class EventOutSFRotation extends EventOut {

    public float[] getValue() {
        return ((vrml.eai.field.EventOutSFRotation)Toolbox.getPeer(this)).getValue();
    }
}
