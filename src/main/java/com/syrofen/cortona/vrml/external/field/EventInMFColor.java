package com.syrofen.cortona.vrml.external.field;

/**
 * Wraps a vrml.eai.field.EventIn of type MFColor. Toolbox.getPeer casts to EventIn to unwrap it.
 */
public class EventInMFColor
    extends vrml.external.field.EventInMFColor
    implements EventIn
{
	private vrml.eai.field.EventIn peer;

	public EventInMFColor(vrml.eai.field.EventIn peer)
	{
		this.peer = peer;
	}

	public vrml.eai.field.EventIn getPeer()
	{
		return peer;
	}
}
