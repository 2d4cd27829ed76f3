/*
 * Converts vrml.external nodes to their eai peers and writes them to the MFNode eventIn peer.
 */
package vrml.external.field;

import com.syrofen.cortona.vrml.external.Toolbox;

import vrml.eai.InvalidNodeException;
import vrml.external.Node;

public class EventInMFNode extends EventIn {

    /**
     * An InvalidNodeException from mapping or writing becomes IllegalArgumentException, with the
     * original's toString as its message.
     */
    public void setValue(Node[] values) {
        try {
            ((vrml.eai.field.EventInMFNode) Toolbox.getPeer(this)).setValue(Toolbox.getPeers(values));
        } catch (InvalidNodeException e) {
            throw new IllegalArgumentException(e.toString());
        }
    }

    /**
     * Applies the same conversion to a single element at the given index.
     */
    public void set1Value(int index, Node value) {
        try {
            ((vrml.eai.field.EventInMFNode) Toolbox.getPeer(this)).set1Value(index, Toolbox.getPeer(value));
        } catch (InvalidNodeException e) {
            throw new IllegalArgumentException(e.toString());
        }
    }
}
