package vrml.eai.field;

/**
 * Base of the EAI eventIns, the fields an application writes to in order to send events into the
 * scene. The typed subclasses add the setters.
 */
public abstract class EventIn extends BaseField {

    protected EventIn(int type) {
        super(type);
    }
}
