package vrml.eai.field;

import vrml.eai.VrmlException;

/**
 * Base of the field exceptions, thrown when a node has no field of the requested name or kind.
 */
public class InvalidFieldException extends VrmlException {

    public InvalidFieldException() {
    }

    public InvalidFieldException(String message) {
        super(message);
    }
}
