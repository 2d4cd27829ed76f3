package vrml.eai.field;

/**
 * EAI eventIn of type MFFloat, carrying an array of floats. Setting a value sends an event into
 * the scene.
 */
public abstract class EventInMFFloat extends EventIn {

    protected EventInMFFloat() {
        super(MFFloat);
    }

    public abstract void setValue(float[] value);

    public abstract void set1Value(int index, float value);
}
