package com.syrofen.cortona.vrml.external.field;

/**
 * Wraps a vrml.eai.field.EventOut of type SFColor. Toolbox.getPeer casts to EventOut to unwrap it.
 */
public class EventOutSFColor
    extends vrml.external.field.EventOutSFColor
    implements EventOut
{
	private vrml.eai.field.EventOut peer;

	public EventOutSFColor(vrml.eai.field.EventOut peer)
	{
		this.peer = peer;
	}

	public vrml.eai.field.EventOut getPeer()
	{
		return peer;
	}
}
