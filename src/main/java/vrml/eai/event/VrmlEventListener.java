package vrml.eai.event;

import java.util.EventListener;

/**
 * Receives the events of an eventOut it was added to with EventOut.addVrmlEventListener.
 */
public interface VrmlEventListener extends EventListener {

    void eventOutChanged(VrmlEvent event);
}
