package vrml.eai;

/**
 * Thrown when the connection to a browser cannot be established or is lost.
 */
public class ConnectionException extends VrmlException {

    public ConnectionException() {
    }

    public ConnectionException(String message) {
        super(message);
    }
}
