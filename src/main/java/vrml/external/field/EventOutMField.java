/*
 * Reads the element count of a multi-value event output from its peer, offered under two method
 * names.
 */
package vrml.external.field;

import com.syrofen.cortona.vrml.external.Toolbox;

public class EventOutMField extends EventOut {

    public int size() {
        return ((vrml.eai.field.EventOutMField) Toolbox.getPeer(this)).size();
    }

    public int getSize() {
        return size();
    }
}
