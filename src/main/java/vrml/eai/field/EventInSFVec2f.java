package vrml.eai.field;

/**
 * EAI eventIn of type SFVec2f, carrying a single 2D vector. Setting a value sends an event into
 * the scene.
 */
public abstract class EventInSFVec2f extends EventIn {

    protected EventInSFVec2f() {
        super(SFVec2f);
    }

    public abstract void setValue(float[] value);
}
