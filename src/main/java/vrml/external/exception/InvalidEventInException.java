package vrml.external.exception;

/**
 * Checked exception thrown when a node has no eventIn of the requested name.
 */
public class InvalidEventInException extends Exception {

    public InvalidEventInException() {
    }

    public InvalidEventInException(String message) {
        super(message);
    }
}
