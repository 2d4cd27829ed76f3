package com.syrofen.cortona.vrml.external.field;

/**
 * Wraps a vrml.eai.field.EventOut of type MFNode. Toolbox.getPeer casts to EventOut to unwrap it.
 */
public class EventOutMFNode
    extends vrml.external.field.EventOutMFNode
    implements EventOut
{
	private vrml.eai.field.EventOut peer;

	public EventOutMFNode(vrml.eai.field.EventOut peer)
	{
		this.peer = peer;
	}

	public vrml.eai.field.EventOut getPeer()
	{
		return peer;
	}
}
