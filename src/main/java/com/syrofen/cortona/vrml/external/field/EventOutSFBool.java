package com.syrofen.cortona.vrml.external.field;

/**
 * Wraps a vrml.eai.field.EventOut of type SFBool. Toolbox.getPeer casts to EventOut to unwrap it.
 */
public class EventOutSFBool
    extends vrml.external.field.EventOutSFBool
    implements EventOut
{
	private vrml.eai.field.EventOut peer;

	public EventOutSFBool(vrml.eai.field.EventOut peer)
	{
		this.peer = peer;
	}

	public vrml.eai.field.EventOut getPeer()
	{
		return peer;
	}
}
