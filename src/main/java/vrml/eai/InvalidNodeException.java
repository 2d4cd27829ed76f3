package vrml.eai;

/**
 * Thrown when a node reference is invalid, for example after the node has been disposed or when
 * no node has the requested name.
 */
public class InvalidNodeException extends VrmlException {

    public InvalidNodeException() {
    }

    public InvalidNodeException(String message) {
        super(message);
    }
}
