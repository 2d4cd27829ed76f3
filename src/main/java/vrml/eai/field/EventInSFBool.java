package vrml.eai.field;

/**
 * EAI eventIn of type SFBool, carrying a single boolean. Setting a value sends an event into the
 * scene.
 */
public abstract class EventInSFBool extends EventIn {

    protected EventInSFBool() {
        super(SFBool);
    }

    public abstract void setValue(boolean value);
}
