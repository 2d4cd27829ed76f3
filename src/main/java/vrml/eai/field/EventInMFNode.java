package vrml.eai.field;

import vrml.eai.Node;

/**
 * EAI eventIn of type MFNode, carrying an array of node references. Setting a value sends an
 * event into the scene.
 */
public abstract class EventInMFNode extends EventIn {

    protected EventInMFNode() {
        super(MFNode);
    }

    public abstract void setValue(Node[] value);

    public abstract void set1Value(int index, Node value);
}
