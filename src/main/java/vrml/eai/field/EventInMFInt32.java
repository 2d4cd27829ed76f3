package vrml.eai.field;

/**
 * EAI eventIn of type MFInt32, carrying an array of 32-bit integers. Setting a value sends an
 * event into the scene.
 */
public abstract class EventInMFInt32 extends EventIn {

    protected EventInMFInt32() {
        super(MFInt32);
    }

    public abstract void setValue(int[] value);

    public abstract void set1Value(int index, int value);
}
