package vrml.external.exception;

/**
 * Checked exception thrown when a VRML string cannot be parsed into nodes.
 */
public class InvalidVrmlException extends Exception {

    public InvalidVrmlException() {
    }

    public InvalidVrmlException(String message) {
        super(message);
    }
}
