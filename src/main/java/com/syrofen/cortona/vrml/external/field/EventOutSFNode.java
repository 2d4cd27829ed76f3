package com.syrofen.cortona.vrml.external.field;

/**
 * Wraps a vrml.eai.field.EventOut of type SFNode. Toolbox.getPeer casts to EventOut to unwrap it.
 */
public class EventOutSFNode
    extends vrml.external.field.EventOutSFNode
    implements EventOut
{
	private vrml.eai.field.EventOut peer;

	public EventOutSFNode(vrml.eai.field.EventOut peer)
	{
		this.peer = peer;
	}

	public vrml.eai.field.EventOut getPeer()
	{
		return peer;
	}
}
