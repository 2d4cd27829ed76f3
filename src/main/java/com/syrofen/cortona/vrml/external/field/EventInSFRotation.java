package com.syrofen.cortona.vrml.external.field;

/**
 * Wraps a vrml.eai.field.EventIn of type SFRotation. Toolbox.getPeer casts to EventIn to unwrap it.
 */
public class EventInSFRotation
    extends vrml.external.field.EventInSFRotation
    implements EventIn
{
	private vrml.eai.field.EventIn peer;

	public EventInSFRotation(vrml.eai.field.EventIn peer)
	{
		this.peer = peer;
	}

	public vrml.eai.field.EventIn getPeer()
	{
		return peer;
	}
}
