/*
 * Forwards string-array writes to the eai MFString eventIn peer, passing them through unconverted.
 */
package vrml.external.field;

import com.syrofen.cortona.vrml.external.Toolbox;

public class EventInMFString extends EventIn {

    public void setValue(String[] values) {
        ((vrml.eai.field.EventInMFString) Toolbox.getPeer(this)).setValue(values);
    }

    /**
     * The index is not checked here; the peer receives it as is.
     */
    public void set1Value(int index, String value) {
        ((vrml.eai.field.EventInMFString) Toolbox.getPeer(this)).set1Value(index, value);
    }
}
