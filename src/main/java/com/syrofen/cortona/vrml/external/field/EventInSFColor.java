package com.syrofen.cortona.vrml.external.field;

/**
 * Wraps a vrml.eai.field.EventIn of type SFColor. Toolbox.getPeer casts to EventIn to unwrap it.
 */
public class EventInSFColor
    extends vrml.external.field.EventInSFColor
    implements EventIn
{
	private vrml.eai.field.EventIn peer;

	public EventInSFColor(vrml.eai.field.EventIn peer)
	{
		this.peer = peer;
	}

	public vrml.eai.field.EventIn getPeer()
	{
		return peer;
	}
}
