/*
 * Reads time values from the eai MFTime eventOut peer.
 */
package vrml.external.field;

import com.syrofen.cortona.vrml.external.Toolbox;

public class EventOutMFTime extends EventOutMField {

    public double[] getValue() {
        return ((vrml.eai.field.EventOutMFTime) Toolbox.getPeer(this)).getValue();
    }

    /**
     * The index is not checked here; the peer receives it as is.
     */
    public double get1Value(int index) {
        return ((vrml.eai.field.EventOutMFTime) Toolbox.getPeer(this)).get1Value(index);
    }
}
