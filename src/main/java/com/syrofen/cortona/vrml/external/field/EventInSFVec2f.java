package com.syrofen.cortona.vrml.external.field;

/**
 * Wraps a vrml.eai.field.EventIn of type SFVec2f. Toolbox.getPeer casts to EventIn to unwrap it.
 */
public class EventInSFVec2f
    extends vrml.external.field.EventInSFVec2f
    implements EventIn
{
	private vrml.eai.field.EventIn peer;

	public EventInSFVec2f(vrml.eai.field.EventIn peer)
	{
		this.peer = peer;
	}

	public vrml.eai.field.EventIn getPeer()
	{
		return peer;
	}
}
