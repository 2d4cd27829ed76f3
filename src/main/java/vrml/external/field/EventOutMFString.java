/*
 * Reads string values from the eai MFString eventOut peer.
 */
package vrml.external.field;

import com.syrofen.cortona.vrml.external.Toolbox;

public class EventOutMFString extends EventOutMField {

    public String[] getValue() {
        return ((vrml.eai.field.EventOutMFString) Toolbox.getPeer(this)).getValue();
    }

    /**
     * The index is not checked here; it goes straight to the peer.
     */
    public String get1Value(int index) {
        return ((vrml.eai.field.EventOutMFString) Toolbox.getPeer(this)).get1Value(index);
    }
}
