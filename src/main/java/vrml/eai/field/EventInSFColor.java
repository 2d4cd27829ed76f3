package vrml.eai.field;

/**
 * EAI eventIn of type SFColor, carrying a single RGB color (3 floats). Setting a value sends an
 * event into the scene.
 */
public abstract class EventInSFColor extends EventIn {

    protected EventInSFColor() {
        super(SFColor);
    }

    public abstract void setValue(float[] value);
}
