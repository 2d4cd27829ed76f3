package vrml.eai.field;

/**
 * Thrown when a node has no eventIn of the requested name, or an eventIn reference is no longer
 * valid.
 */
public class InvalidEventInException extends InvalidFieldException {

    public InvalidEventInException() {
    }

    public InvalidEventInException(String message) {
        super(message);
    }
}
