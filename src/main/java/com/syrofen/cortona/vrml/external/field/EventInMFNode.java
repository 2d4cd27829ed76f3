package com.syrofen.cortona.vrml.external.field;

/**
 * Wraps a vrml.eai.field.EventIn of type MFNode. Toolbox.getPeer casts to EventIn to unwrap it.
 */
public class EventInMFNode
    extends vrml.external.field.EventInMFNode
    implements EventIn
{
	private vrml.eai.field.EventIn peer;

	public EventInMFNode(vrml.eai.field.EventIn peer)
	{
		this.peer = peer;
	}

	public vrml.eai.field.EventIn getPeer()
	{
		return peer;
	}
}
