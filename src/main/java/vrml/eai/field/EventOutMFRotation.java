package vrml.eai.field;

/**
 * EAI eventOut of type MFRotation, carrying an array of rotations. The getters read the field's
 * current value.
 */
public abstract class EventOutMFRotation extends EventOutMField {

    protected EventOutMFRotation() {
        super(MFRotation);
    }

    public abstract float[][] getValue();

    public abstract void getValue(float[][] value);

    public abstract void getValue(float[] value);

    public abstract float[] get1Value(int index);

    public abstract void get1Value(int index, float[] value);
}
