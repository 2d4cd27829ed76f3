package vrml.eai.field;

/**
 * EAI eventOut of type MFVec2f, carrying an array of 2D vectors. The getters read the field's
 * current value.
 */
public abstract class EventOutMFVec2f extends EventOutMField {

    protected EventOutMFVec2f() {
        super(MFVec2f);
    }

    public abstract float[][] getValue();

    public abstract void getValue(float[][] value);

    public abstract void getValue(float[] value);

    public abstract float[] get1Value(int index);

    public abstract void get1Value(int index, float[] value);
}
