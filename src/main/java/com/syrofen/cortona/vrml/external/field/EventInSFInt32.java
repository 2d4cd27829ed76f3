package com.syrofen.cortona.vrml.external.field;

/**
 * Wraps a vrml.eai.field.EventIn of type SFInt32. Toolbox.getPeer casts to EventIn to unwrap it.
 */
public class EventInSFInt32
    extends vrml.external.field.EventInSFInt32
    implements EventIn
{
	private vrml.eai.field.EventIn peer;

	public EventInSFInt32(vrml.eai.field.EventIn peer)
	{
		this.peer = peer;
	}

	public vrml.eai.field.EventIn getPeer()
	{
		return peer;
	}
}
