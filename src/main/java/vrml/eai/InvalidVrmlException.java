package vrml.eai;

/**
 * Thrown when a string passed to createVrmlFromString is not valid VRML.
 */
public class InvalidVrmlException extends VrmlException {

    public InvalidVrmlException() {
    }

    public InvalidVrmlException(String message) {
        super(message);
    }
}
