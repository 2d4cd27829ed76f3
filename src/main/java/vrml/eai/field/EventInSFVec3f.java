package vrml.eai.field;

/**
 * EAI eventIn of type SFVec3f, carrying a single 3D vector. Setting a value sends an event into
 * the scene.
 */
public abstract class EventInSFVec3f extends EventIn {

    protected EventInSFVec3f() {
        super(SFVec3f);
    }

    public abstract void setValue(float[] value);
}
