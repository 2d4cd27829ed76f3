package com.syrofen.cortona.vrml.external.field;

/**
 * Wraps a vrml.eai.field.EventIn of type SFFloat. Toolbox.getPeer casts to EventIn to unwrap it.
 */
public class EventInSFFloat
    extends vrml.external.field.EventInSFFloat
    implements EventIn
{
	private vrml.eai.field.EventIn peer;

	public EventInSFFloat(vrml.eai.field.EventIn peer)
	{
		this.peer = peer;
	}

	public vrml.eai.field.EventIn getPeer()
	{
		return peer;
	}
}
