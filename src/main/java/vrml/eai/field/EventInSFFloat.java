package vrml.eai.field;

/**
 * EAI eventIn of type SFFloat, carrying a single float. Setting a value sends an event into the
 * scene.
 */
public abstract class EventInSFFloat extends EventIn {

    protected EventInSFFloat() {
        super(SFFloat);
    }

    public abstract void setValue(float value);
}
