/*
 * Sends one vrml.external node to the eai SFNode eventIn peer as its mapped peer node.
 */
package vrml.external.field;

import com.syrofen.cortona.vrml.external.Toolbox;

import vrml.eai.InvalidNodeException;
import vrml.external.Node;

public class EventInSFNode extends EventIn {

    /**
     * A node mapping failure becomes IllegalArgumentException.
     */
    public void setValue(Node value) {
        try {
            ((vrml.eai.field.EventInSFNode) Toolbox.getPeer(this)).setValue(Toolbox.getPeer(value));
        } catch (InvalidNodeException e) {
            throw new IllegalArgumentException(e.toString());
        }
    }
}
