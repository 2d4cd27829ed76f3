package vrml.eai.field;

import vrml.eai.Node;

/**
 * EAI eventOut of type MFNode, carrying an array of node references. The getters read the
 * field's current value.
 */
public abstract class EventOutMFNode extends EventOutMField {

    protected EventOutMFNode() {
        super(MFNode);
    }

    public abstract Node[] getValue();

    public abstract void getValue(Node[] value);

    public abstract Node get1Value(int index);
}
