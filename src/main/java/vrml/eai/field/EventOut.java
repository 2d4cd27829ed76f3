package vrml.eai.field;

import vrml.eai.event.VrmlEventListener;

/**
 * Base of the EAI eventOuts, the fields an application reads or listens to. A registered listener
 * receives a VrmlEvent each time the field sends an event.
 */
public abstract class EventOut extends BaseField {

    protected EventOut(int type) {
        super(type);
    }

    public abstract void addVrmlEventListener(VrmlEventListener listener);

    public abstract void removeVrmlEventListener(VrmlEventListener listener);
}
