package com.syrofen.cortona.vrml.external.field;

/**
 * Wraps a vrml.eai.field.EventIn of type SFString. Toolbox.getPeer casts to EventIn to unwrap it.
 */
public class EventInSFString
    extends vrml.external.field.EventInSFString
    implements EventIn
{
	private vrml.eai.field.EventIn peer;

	public EventInSFString(vrml.eai.field.EventIn peer)
	{
		this.peer = peer;
	}

	public vrml.eai.field.EventIn getPeer()
	{
		return peer;
	}
}
