package vrml.eai.field;

import vrml.eai.Node;

/**
 * EAI eventIn of type SFNode, carrying a single node reference. Setting a value sends an event
 * into the scene.
 */
public abstract class EventInSFNode extends EventIn {

    protected EventInSFNode() {
        super(SFNode);
    }

    public abstract void setValue(Node value);
}
