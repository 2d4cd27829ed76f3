package vrml.eai;

/**
 * Thrown when a requested operation is not available, for example when no browser factory
 * implementation can be loaded.
 */
public class NotSupportedException extends VrmlException {

    public NotSupportedException() {
    }

    public NotSupportedException(String message) {
        super(message);
    }
}
