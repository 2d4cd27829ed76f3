package vrml.eai;

/**
 * Thrown when a browser reference is used after the browser has been disposed or destroyed.
 */
public class InvalidBrowserException extends VrmlException {

    public InvalidBrowserException() {
    }

    public InvalidBrowserException(String message) {
        super(message);
    }
}
