package com.syrofen.cortona.vrml.external.field;

/**
 * Wraps a vrml.eai.field.EventIn of type SFVec3f. Toolbox.getPeer casts to EventIn to unwrap it.
 */
public class EventInSFVec3f
    extends vrml.external.field.EventInSFVec3f
    implements EventIn
{
	private vrml.eai.field.EventIn peer;

	public EventInSFVec3f(vrml.eai.field.EventIn peer)
	{
		this.peer = peer;
	}

	public vrml.eai.field.EventIn getPeer()
	{
		return peer;
	}
}
