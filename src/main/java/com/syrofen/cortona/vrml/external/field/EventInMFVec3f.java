package com.syrofen.cortona.vrml.external.field;

/**
 * Wraps a vrml.eai.field.EventIn of type MFVec3f. Toolbox.getPeer casts to EventIn to unwrap it.
 */
public class EventInMFVec3f
    extends vrml.external.field.EventInMFVec3f
    implements EventIn
{
	private vrml.eai.field.EventIn peer;

	public EventInMFVec3f(vrml.eai.field.EventIn peer)
	{
		this.peer = peer;
	}

	public vrml.eai.field.EventIn getPeer()
	{
		return peer;
	}
}
