package vrml.eai.field;

/**
 * Thrown when a node has no eventOut of the requested name, or an eventOut reference is no
 * longer valid.
 */
public class InvalidEventOutException extends InvalidFieldException {

    public InvalidEventOutException() {
    }

    public InvalidEventOutException(String message) {
        super(message);
    }
}
