package vrml.eai.field;

/**
 * EAI eventOut of type SFBool, carrying a single boolean. The getters read the field's current
 * value.
 */
public abstract class EventOutSFBool extends EventOut {

    protected EventOutSFBool() {
        super(SFBool);
    }

    public abstract boolean getValue();
}
