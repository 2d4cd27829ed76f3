package com.syrofen.cortona.vrml.external.field;

/**
 * Wraps a vrml.eai.field.EventOut of type SFFloat. Toolbox.getPeer casts to EventOut to unwrap it.
 */
public class EventOutSFFloat
    extends vrml.external.field.EventOutSFFloat
    implements EventOut
{
	private vrml.eai.field.EventOut peer;

	public EventOutSFFloat(vrml.eai.field.EventOut peer)
	{
		this.peer = peer;
	}

	public vrml.eai.field.EventOut getPeer()
	{
		return peer;
	}
}
