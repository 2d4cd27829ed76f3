package vrml.eai;

import vrml.eai.field.EventIn;
import vrml.eai.field.EventOut;

/**
 * An EAI reference to one node in a browser's scene. It gives the node's type and name and its
 * eventIns and eventOuts by name. After dispose() the reference is no longer valid and calls
 * throw InvalidNodeException.
 */
public abstract class Node {

    protected Node() {
    }

    public abstract String getType();

    public abstract String getName();

    public abstract EventIn getEventIn(String name);

    public abstract EventOut getEventOut(String name);

    public abstract void dispose();
}
