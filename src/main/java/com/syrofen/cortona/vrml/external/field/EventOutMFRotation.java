package com.syrofen.cortona.vrml.external.field;

/**
 * Wraps a vrml.eai.field.EventOut of type MFRotation. Toolbox.getPeer casts to EventOut to unwrap it.
 */
public class EventOutMFRotation
    extends vrml.external.field.EventOutMFRotation
    implements EventOut
{
	private vrml.eai.field.EventOut peer;

	public EventOutMFRotation(vrml.eai.field.EventOut peer)
	{
		this.peer = peer;
	}

	public vrml.eai.field.EventOut getPeer()
	{
		return peer;
	}
}
