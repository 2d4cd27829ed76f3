/*
 * Forwards int-array writes to the eai MFInt32 eventIn peer without conversion.
 */
package vrml.external.field;

import com.syrofen.cortona.vrml.external.Toolbox;

public class EventInMFInt32 extends EventIn {

    public void setValue(int[] values) {
        ((vrml.eai.field.EventInMFInt32) Toolbox.getPeer(this)).setValue(values);
    }

    /**
     * The index is not checked here; the peer receives it as is.
     */
    public void set1Value(int index, int value) {
        ((vrml.eai.field.EventInMFInt32) Toolbox.getPeer(this)).set1Value(index, value);
    }
}
