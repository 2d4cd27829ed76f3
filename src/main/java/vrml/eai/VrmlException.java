package vrml.eai;

/**
 * Base of all EAI exceptions. It is unchecked, so browser and node calls need not declare it.
 */
public class VrmlException extends RuntimeException {

    public VrmlException() {
    }

    public VrmlException(String message) {
        super(message);
    }
}
