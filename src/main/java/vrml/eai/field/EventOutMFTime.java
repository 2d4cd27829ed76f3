package vrml.eai.field;

/**
 * EAI eventOut of type MFTime, carrying an array of time values. The getters read the field's
 * current value.
 */
public abstract class EventOutMFTime extends EventOutMField {

    protected EventOutMFTime() {
        super(MFTime);
    }

    public abstract double[] getValue();

    public abstract void getValue(double[] value);

    public abstract double get1Value(int index);
}
