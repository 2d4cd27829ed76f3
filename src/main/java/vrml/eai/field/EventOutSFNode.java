package vrml.eai.field;

import vrml.eai.Node;

/**
 * EAI eventOut of type SFNode, carrying a single node reference. The getters read the field's
 * current value.
 */
public abstract class EventOutSFNode extends EventOut {

    protected EventOutSFNode() {
        super(SFNode);
    }

    public abstract Node getValue();
}
