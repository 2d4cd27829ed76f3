/*
 * Forwards time-array writes to the eai MFTime eventIn peer without conversion.
 */
package vrml.external.field;

import com.syrofen.cortona.vrml.external.Toolbox;

public class EventInMFTime extends EventIn {

    public void setValue(double[] values) {
        ((vrml.eai.field.EventInMFTime) Toolbox.getPeer(this)).setValue(values);
    }

    /**
     * The index is not checked here; it goes straight to the peer.
     */
    public void set1Value(int index, double value) {
        ((vrml.eai.field.EventInMFTime) Toolbox.getPeer(this)).set1Value(index, value);
    }
}
