package vrml.eai.field;

/**
 * EAI eventOut of type SFInt32, carrying a single 32-bit integer. The getters read the field's
 * current value.
 */
public abstract class EventOutSFInt32 extends EventOut {

    protected EventOutSFInt32() {
        super(SFInt32);
    }

    public abstract int getValue();
}
