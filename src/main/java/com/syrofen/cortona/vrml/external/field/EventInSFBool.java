package com.syrofen.cortona.vrml.external.field;

/**
 * Wraps a vrml.eai.field.EventIn of type SFBool. Toolbox.getPeer casts to EventIn to unwrap it.
 */
public class EventInSFBool
    extends vrml.external.field.EventInSFBool
    implements EventIn
{
	private vrml.eai.field.EventIn peer;

	public EventInSFBool(vrml.eai.field.EventIn peer)
	{
		this.peer = peer;
	}

	public vrml.eai.field.EventIn getPeer()
	{
		return peer;
	}
}
