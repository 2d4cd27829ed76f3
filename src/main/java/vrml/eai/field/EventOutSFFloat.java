package vrml.eai.field;

/**
 * EAI eventOut of type SFFloat, carrying a single float. The getters read the field's current
 * value.
 */
public abstract class EventOutSFFloat extends EventOut {

    protected EventOutSFFloat() {
        super(SFFloat);
    }

    public abstract float getValue();
}
