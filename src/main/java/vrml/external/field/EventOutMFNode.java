/*
 * Reads MFNode values from the eai eventOut peer and wraps each returned peer node through
 * Toolbox.
 */
package vrml.external.field;

import com.syrofen.cortona.vrml.external.Toolbox;

import vrml.external.Node;

public class EventOutMFNode extends EventOutMField {

    /**
     * Array results go through Toolbox.getNodes and single elements through Toolbox.getNode.
     */
    public Node[] getValue() {
        return Toolbox.getNodes(((vrml.eai.field.EventOutMFNode) Toolbox.getPeer(this)).getValue());
    }

    public Node get1Value(int index) {
        return Toolbox.getNode(((vrml.eai.field.EventOutMFNode) Toolbox.getPeer(this)).get1Value(index));
    }
}
