package com.syrofen.cortona.vrml.external.field;

/**
 * Wraps a vrml.eai.field.EventOut of type SFInt32. Toolbox.getPeer casts to EventOut to unwrap it.
 */
public class EventOutSFInt32
    extends vrml.external.field.EventOutSFInt32
    implements EventOut
{
	private vrml.eai.field.EventOut peer;

	public EventOutSFInt32(vrml.eai.field.EventOut peer)
	{
		this.peer = peer;
	}

	public vrml.eai.field.EventOut getPeer()
	{
		return peer;
	}
}
