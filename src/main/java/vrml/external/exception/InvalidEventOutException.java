package vrml.external.exception;

/**
 * Checked exception thrown when a node has no eventOut of the requested name.
 */
public class InvalidEventOutException extends Exception {

    public InvalidEventOutException() {
    }

    public InvalidEventOutException(String message) {
        super(message);
    }
}
