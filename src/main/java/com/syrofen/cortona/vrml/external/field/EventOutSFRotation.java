package com.syrofen.cortona.vrml.external.field;

/**
 * Wraps a vrml.eai.field.EventOut of type SFRotation. Toolbox.getPeer casts to EventOut to unwrap it.
 */
public class EventOutSFRotation
    extends vrml.external.field.EventOutSFRotation
    implements EventOut
{
	private vrml.eai.field.EventOut peer;

	public EventOutSFRotation(vrml.eai.field.EventOut peer)
	{
		this.peer = peer;
	}

	public vrml.eai.field.EventOut getPeer()
	{
		return peer;
	}
}
