package vrml.eai.field;

/**
 * EAI eventOut of type MFVec3f, carrying an array of 3D vectors. The getters read the field's
 * current value.
 */
public abstract class EventOutMFVec3f extends EventOutMField {

    protected EventOutMFVec3f() {
        super(MFVec3f);
    }

    public abstract float[][] getValue();

    public abstract void getValue(float[][] value);

    public abstract void getValue(float[] value);

    public abstract float[] get1Value(int index);

    public abstract void get1Value(int index, float[] value);
}
