package vrml.eai.field;

/**
 * EAI eventIn of type MFRotation, carrying an array of rotations. Setting a value sends an event
 * into the scene.
 */
public abstract class EventInMFRotation extends EventIn {

    protected EventInMFRotation() {
        super(MFRotation);
    }

    public abstract void setValue(float[][] value);

    public abstract void set1Value(int index, float[] value);
}
