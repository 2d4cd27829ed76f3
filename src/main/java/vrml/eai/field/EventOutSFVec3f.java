package vrml.eai.field;

/**
 * EAI eventOut of type SFVec3f, carrying a single 3D vector. The getters read the field's
 * current value.
 */
public abstract class EventOutSFVec3f extends EventOut {

    protected EventOutSFVec3f() {
        super(SFVec3f);
    }

    public abstract float[] getValue();

    public abstract void getValue(float[] value);
}
