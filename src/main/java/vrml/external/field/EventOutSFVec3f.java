/*
 * Returns a three-component vector event output as its peer's float array.
 */
package vrml.external.field;

import com.syrofen.cortona.vrml.external.Toolbox;

public class EventOutSFVec3f extends EventOut {

    public float[] getValue() {
        return ((vrml.eai.field.EventOutSFVec3f)Toolbox.getPeer(this)).getValue();
    }
}
