package vrml.eai.field;

/**
 * EAI eventOut of type SFRotation, carrying a single rotation (axis x, y, z and angle). The
 * getters read the field's current value.
 */
public abstract class EventOutSFRotation extends EventOut {

    protected EventOutSFRotation() {
        super(SFRotation);
    }

    public abstract float[] getValue();

    public abstract void getValue(float[] value);
}
