package com.syrofen.cortona.vrml.external.field;

/**
 * Wraps a vrml.eai.field.EventIn of type MFTime. Toolbox.getPeer casts to EventIn to unwrap it.
 */
public class EventInMFTime
    extends vrml.external.field.EventInMFTime
    implements EventIn
{
	private vrml.eai.field.EventIn peer;

	public EventInMFTime(vrml.eai.field.EventIn peer)
	{
		this.peer = peer;
	}

	public vrml.eai.field.EventIn getPeer()
	{
		return peer;
	}
}
