package vrml.eai.field;

/**
 * EAI eventIn of type MFTime, carrying an array of time values. Setting a value sends an event
 * into the scene.
 */
public abstract class EventInMFTime extends EventIn {

    protected EventInMFTime() {
        super(MFTime);
    }

    public abstract void setValue(double[] value);

    public abstract void set1Value(int index, double value);
}
