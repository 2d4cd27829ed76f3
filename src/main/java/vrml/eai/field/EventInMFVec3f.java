package vrml.eai.field;

/**
 * EAI eventIn of type MFVec3f, carrying an array of 3D vectors. Setting a value sends an event
 * into the scene.
 */
public abstract class EventInMFVec3f extends EventIn {

    protected EventInMFVec3f() {
        super(MFVec3f);
    }

    public abstract void setValue(float[][] value);

    public abstract void set1Value(int index, float[] value);
}
