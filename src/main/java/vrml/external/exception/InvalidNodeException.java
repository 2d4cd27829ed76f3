package vrml.external.exception;

/**
 * Checked exception thrown when a named node cannot be found.
 */
public class InvalidNodeException extends Exception {

    public InvalidNodeException() {
    }

    public InvalidNodeException(String message) {
        super(message);
    }
}
