package vrml.eai.field;

/**
 * Base of the multiple-valued EAI eventOuts. size() gives the number of elements (tuples for the
 * vector, color and rotation types, not single floats).
 */
public abstract class EventOutMField extends EventOut {

    protected EventOutMField(int type) {
        super(type);
    }

    public abstract int size();
}
