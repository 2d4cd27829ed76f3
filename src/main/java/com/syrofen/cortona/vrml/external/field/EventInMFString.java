package com.syrofen.cortona.vrml.external.field;

/**
 * Wraps a vrml.eai.field.EventIn of type MFString. Toolbox.getPeer casts to EventIn to unwrap it.
 */
public class EventInMFString
    extends vrml.external.field.EventInMFString
    implements EventIn
{
	private vrml.eai.field.EventIn peer;

	public EventInMFString(vrml.eai.field.EventIn peer)
	{
		this.peer = peer;
	}

	public vrml.eai.field.EventIn getPeer()
	{
		return peer;
	}
}
