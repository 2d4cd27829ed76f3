package com.syrofen.cortona.vrml.external.field;

/**
 * Wraps a vrml.eai.field.EventIn of type MFRotation. Toolbox.getPeer casts to EventIn to unwrap it.
 */
public class EventInMFRotation
    extends vrml.external.field.EventInMFRotation
    implements EventIn
{
	private vrml.eai.field.EventIn peer;

	public EventInMFRotation(vrml.eai.field.EventIn peer)
	{
		this.peer = peer;
	}

	public vrml.eai.field.EventIn getPeer()
	{
		return peer;
	}
}
