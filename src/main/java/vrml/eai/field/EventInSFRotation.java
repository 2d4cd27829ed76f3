package vrml.eai.field;

/**
 * EAI eventIn of type SFRotation, carrying a single rotation (axis x, y, z and angle). Setting a
 * value sends an event into the scene.
 */
public abstract class EventInSFRotation extends EventIn {

    protected EventInSFRotation() {
        super(SFRotation);
    }

    public abstract void setValue(float[] value);
}
