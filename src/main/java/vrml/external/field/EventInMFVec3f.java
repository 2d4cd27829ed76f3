/*
 * Forwards 3D vector arrays to the eai MFVec3f eventIn peer, passing them through unconverted.
 */
package vrml.external.field;

import com.syrofen.cortona.vrml.external.Toolbox;

public class EventInMFVec3f extends EventIn {

    public void setValue(float[][] values) {
        ((vrml.eai.field.EventInMFVec3f) Toolbox.getPeer(this)).setValue(values);
    }

    /**
     * If the peer is of another type, the cast throws ClassCastException.
     */
    public void set1Value(int index, float[] value) {
        ((vrml.eai.field.EventInMFVec3f) Toolbox.getPeer(this)).set1Value(index, value);
    }
}
