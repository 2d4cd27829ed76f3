package vrml.eai.field;

/**
 * EAI eventIn of type SFString, carrying a single string. Setting a value sends an event into
 * the scene.
 */
public abstract class EventInSFString extends EventIn {

    protected EventInSFString() {
        super(SFString);
    }

    public abstract void setValue(String value);
}
