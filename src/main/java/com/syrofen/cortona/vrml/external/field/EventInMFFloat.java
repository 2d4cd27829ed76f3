package com.syrofen.cortona.vrml.external.field;

/**
 * Wraps a vrml.eai.field.EventIn of type MFFloat. Toolbox.getPeer casts to EventIn to unwrap it.
 */
public class EventInMFFloat
    extends vrml.external.field.EventInMFFloat
    implements EventIn
{
	private vrml.eai.field.EventIn peer;

	public EventInMFFloat(vrml.eai.field.EventIn peer)
	{
		this.peer = peer;
	}

	public vrml.eai.field.EventIn getPeer()
	{
		return peer;
	}
}
