package com.syrofen.cortona.vrml.external.field;

/**
 * Wraps a vrml.eai.field.EventIn of type MFInt32. Toolbox.getPeer casts to EventIn to unwrap it.
 */
public class EventInMFInt32
    extends vrml.external.field.EventInMFInt32
    implements EventIn
{
	private vrml.eai.field.EventIn peer;

	public EventInMFInt32(vrml.eai.field.EventIn peer)
	{
		this.peer = peer;
	}

	public vrml.eai.field.EventIn getPeer()
	{
		return peer;
	}
}
