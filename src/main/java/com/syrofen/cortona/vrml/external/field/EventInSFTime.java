package com.syrofen.cortona.vrml.external.field;

/**
 * Wraps a vrml.eai.field.EventIn of type SFTime. Toolbox.getPeer casts to EventIn to unwrap it.
 */
public class EventInSFTime
    extends vrml.external.field.EventInSFTime
    implements EventIn
{
	private vrml.eai.field.EventIn peer;

	public EventInSFTime(vrml.eai.field.EventIn peer)
	{
		this.peer = peer;
	}

	public vrml.eai.field.EventIn getPeer()
	{
		return peer;
	}
}
