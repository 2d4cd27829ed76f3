package vrml.eai.field;

/**
 * EAI eventIn of type SFTime, carrying a single time value in seconds. Setting a value sends an
 * event into the scene.
 */
public abstract class EventInSFTime extends EventIn {

    protected EventInSFTime() {
        super(SFTime);
    }

    public abstract void setValue(double value);
}
