package vrml.eai.field;

/**
 * EAI eventIn of type MFString, carrying an array of strings. Setting a value sends an event
 * into the scene.
 */
public abstract class EventInMFString extends EventIn {

    protected EventInMFString() {
        super(MFString);
    }

    public abstract void setValue(String[] value);

    public abstract void set1Value(int index, String value);
}
