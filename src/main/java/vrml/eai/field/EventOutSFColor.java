package vrml.eai.field;

/**
 * EAI eventOut of type SFColor, carrying a single RGB color (3 floats). The getters read the
 * field's current value.
 */
public abstract class EventOutSFColor extends EventOut {

    protected EventOutSFColor() {
        super(SFColor);
    }

    public abstract float[] getValue();

    public abstract void getValue(float[] value);
}
