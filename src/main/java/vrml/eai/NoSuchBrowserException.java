package vrml.eai;

/**
 * Thrown by the browser factory when no browser matches the requested applet, path or index.
 */
public class NoSuchBrowserException extends VrmlException {

    public NoSuchBrowserException() {
    }

    public NoSuchBrowserException(String message) {
        super(message);
    }
}
