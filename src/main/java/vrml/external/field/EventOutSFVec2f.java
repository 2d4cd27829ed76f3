/*
 * Returns a two-component vector event output as its peer's float array.
 */
package vrml.external.field;

import com.syrofen.cortona.vrml.external.Toolbox;

public class EventOutSFVec2f extends EventOut {

    public float[] getValue() {
        return ((vrml.eai.field.EventOutSFVec2f)Toolbox.getPeer(this)).getValue();
    }
}
