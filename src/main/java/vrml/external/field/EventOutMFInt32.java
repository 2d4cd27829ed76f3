/*
 * Reads int values from the eai MFInt32 eventOut peer.
 */
package vrml.external.field;

import com.syrofen.cortona.vrml.external.Toolbox;

public class EventOutMFInt32 extends EventOutMField {

    public int[] getValue() {
        return ((vrml.eai.field.EventOutMFInt32) Toolbox.getPeer(this)).getValue();
    }

    /**
     * The index is not checked here; the peer receives it as is.
     */
    public int get1Value(int index) {
        return ((vrml.eai.field.EventOutMFInt32) Toolbox.getPeer(this)).get1Value(index);
    }
}
