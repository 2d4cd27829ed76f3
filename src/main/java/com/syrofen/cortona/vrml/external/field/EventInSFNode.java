package com.syrofen.cortona.vrml.external.field;

/**
 * Wraps a vrml.eai.field.EventIn of type SFNode. Toolbox.getPeer casts to EventIn to unwrap it.
 */
public class EventInSFNode
    extends vrml.external.field.EventInSFNode
    implements EventIn
{
	private vrml.eai.field.EventIn peer;

	public EventInSFNode(vrml.eai.field.EventIn peer)
	{
		this.peer = peer;
	}

	public vrml.eai.field.EventIn getPeer()
	{
		return peer;
	}
}
