package vrml.eai.field;

/**
 * EAI eventOut of type SFVec2f, carrying a single 2D vector. The getters read the field's
 * current value.
 */
public abstract class EventOutSFVec2f extends EventOut {

    protected EventOutSFVec2f() {
        super(SFVec2f);
    }

    public abstract float[] getValue();

    public abstract void getValue(float[] value);
}
