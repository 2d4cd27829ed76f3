package com.syrofen.cortona.vrml.external.field;

/**
 * Wraps a vrml.eai.field.EventOut of type SFString. Toolbox.getPeer casts to EventOut to unwrap it.
 */
public class EventOutSFString
    extends vrml.external.field.EventOutSFString
    implements EventOut
{
	private vrml.eai.field.EventOut peer;

	public EventOutSFString(vrml.eai.field.EventOut peer)
	{
		this.peer = peer;
	}

	public vrml.eai.field.EventOut getPeer()
	{
		return peer;
	}
}
