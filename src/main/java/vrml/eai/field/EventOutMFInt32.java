package vrml.eai.field;

/**
 * EAI eventOut of type MFInt32, carrying an array of 32-bit integers. The getters read the
 * field's current value.
 */
public abstract class EventOutMFInt32 extends EventOutMField {

    protected EventOutMFInt32() {
        super(MFInt32);
    }

    public abstract int[] getValue();

    public abstract void getValue(int[] value);

    public abstract int get1Value(int index);
}
