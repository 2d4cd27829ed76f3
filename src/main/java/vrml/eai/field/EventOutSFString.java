package vrml.eai.field;

/**
 * EAI eventOut of type SFString, carrying a single string. The getters read the field's current
 * value.
 */
public abstract class EventOutSFString extends EventOut {

    protected EventOutSFString() {
        super(SFString);
    }

    public abstract String getValue();
}
