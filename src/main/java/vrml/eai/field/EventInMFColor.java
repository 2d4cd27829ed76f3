package vrml.eai.field;

/**
 * EAI eventIn of type MFColor, carrying an array of RGB colors. Setting a value sends an event
 * into the scene.
 */
public abstract class EventInMFColor extends EventIn {

    protected EventInMFColor() {
        super(MFColor);
    }

    public abstract void setValue(float[][] value);

    public abstract void set1Value(int index, float[] value);
}
