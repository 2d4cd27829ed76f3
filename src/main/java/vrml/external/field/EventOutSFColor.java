/*
 * Returns a color event output as the float array given by its peer.
 */
package vrml.external.field;

import com.syrofen.cortona.vrml.external.Toolbox;

public class EventOutSFColor extends EventOut {
    public float[] getValue() {
        return ((vrml.eai.field.EventOutSFColor)Toolbox.getPeer(this)).getValue();
    }
}
