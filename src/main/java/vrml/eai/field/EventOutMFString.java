package vrml.eai.field;

/**
 * EAI eventOut of type MFString, carrying an array of strings. The getters read the field's
 * current value.
 */
public abstract class EventOutMFString extends EventOutMField {

    protected EventOutMFString() {
        super(MFString);
    }

    public abstract String[] getValue();

    public abstract void getValue(String[] value);

    public abstract String get1Value(int index);
}
