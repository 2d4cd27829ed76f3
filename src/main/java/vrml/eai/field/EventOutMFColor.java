package vrml.eai.field;

/**
 * EAI eventOut of type MFColor, carrying an array of RGB colors. The getters read the field's
 * current value.
 */
public abstract class EventOutMFColor extends EventOutMField {

    protected EventOutMFColor() {
        super(MFColor);
    }

    public abstract float[][] getValue();

    public abstract void getValue(float[][] value);

    public abstract void getValue(float[] value);

    public abstract float[] get1Value(int index);

    public abstract void get1Value(int index, float[] value);
}
