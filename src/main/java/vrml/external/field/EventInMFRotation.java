/*
 * Forwards rotation arrays to the eai MFRotation eventIn peer, passing them through unconverted.
 */
package vrml.external.field;

import com.syrofen.cortona.vrml.external.Toolbox;

public class EventInMFRotation extends EventIn {

    public void setValue(float[][] values) {
        ((vrml.eai.field.EventInMFRotation) Toolbox.getPeer(this)).setValue(values);
    }

    /**
     * If the peer is of another type, the cast throws ClassCastException.
     */
    public void set1Value(int index, float[] value) {
        ((vrml.eai.field.EventInMFRotation) Toolbox.getPeer(this)).set1Value(index, value);
    }
}
