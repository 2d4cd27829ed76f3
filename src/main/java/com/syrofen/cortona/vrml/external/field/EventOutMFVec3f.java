package com.syrofen.cortona.vrml.external.field;

/**
 * Wraps a vrml.eai.field.EventOut of type MFVec3f. Toolbox.getPeer casts to EventOut to unwrap it.
 */
public class EventOutMFVec3f
    extends vrml.external.field.EventOutMFVec3f
    implements EventOut
{
	private vrml.eai.field.EventOut peer;

	public EventOutMFVec3f(vrml.eai.field.EventOut peer)
	{
		this.peer = peer;
	}

	public vrml.eai.field.EventOut getPeer()
	{
		return peer;
	}
}
