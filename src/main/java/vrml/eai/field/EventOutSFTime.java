package vrml.eai.field;

/**
 * EAI eventOut of type SFTime, carrying a single time value in seconds. The getters read the
 * field's current value.
 */
public abstract class EventOutSFTime extends EventOut {

    protected EventOutSFTime() {
        super(SFTime);
    }

    public abstract double getValue();
}
