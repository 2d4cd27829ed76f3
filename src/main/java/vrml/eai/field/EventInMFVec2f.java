package vrml.eai.field;

/**
 * EAI eventIn of type MFVec2f, carrying an array of 2D vectors. Setting a value sends an event
 * into the scene.
 */
public abstract class EventInMFVec2f extends EventIn {

    protected EventInMFVec2f() {
        super(MFVec2f);
    }

    public abstract void setValue(float[][] value);

    public abstract void set1Value(int index, float[] value);
}
