/*
 * Reads a node event output from its peer and maps the returned peer node to this package's Node
 * through Toolbox.
 */
package vrml.external.field;

import com.syrofen.cortona.vrml.external.Toolbox;

import vrml.external.Node;

public class EventOutSFNode extends EventOut {

    public Node getValue() {
        return Toolbox.getNode(((vrml.eai.field.EventOutSFNode)Toolbox.getPeer(this)).getValue());
    }
}
