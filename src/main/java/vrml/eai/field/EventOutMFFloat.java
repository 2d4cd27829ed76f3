package vrml.eai.field;

/**
 * EAI eventOut of type MFFloat, carrying an array of floats. The getters read the field's
 * current value.
 */
public abstract class EventOutMFFloat extends EventOutMField {

    protected EventOutMFFloat() {
        super(MFFloat);
    }

    public abstract float[] getValue();

    public abstract void getValue(float[] value);

    public abstract float get1Value(int index);
}
