/*
 * Forwards EAI value-change events to an external-API observer, wrapping the event source with
 * Toolbox.getEventOut and passing the event time and the user data fixed at construction. Any
 * Throwable from the observer is swallowed.
 */
package com.syrofen.cortona.vrml.external;

import vrml.eai.event.VrmlEvent;
import vrml.eai.event.VrmlEventListener;
import vrml.eai.field.EventOut;
import vrml.external.field.EventOutObserver;

public class VrmlEventAdapter
    implements VrmlEventListener
{

    public VrmlEventAdapter(EventOutObserver observer, Object userData)
    {
        this.observer = observer;
        this.userData = userData;
    }

    public void eventOutChanged(VrmlEvent event)
    {
        try
        {
            observer.callback(Toolbox.getEventOut((EventOut)event.getSource()), event.getTime(), userData);
        }
        catch(Throwable ignored) { }
    }

    private EventOutObserver observer;
    private Object userData;
}
