package vrml.eai.field;

/**
 * EAI eventIn of type SFInt32, carrying a single 32-bit integer. Setting a value sends an event
 * into the scene.
 */
public abstract class EventInSFInt32 extends EventIn {

    protected EventInSFInt32() {
        super(SFInt32);
    }

    public abstract void setValue(int value);
}
