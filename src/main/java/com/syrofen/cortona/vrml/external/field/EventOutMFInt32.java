package com.syrofen.cortona.vrml.external.field;

/**
 * Wraps a vrml.eai.field.EventOut of type MFInt32. Toolbox.getPeer casts to EventOut to unwrap it.
 */
public class EventOutMFInt32
    extends vrml.external.field.EventOutMFInt32
    implements EventOut
{
	private vrml.eai.field.EventOut peer;

	public EventOutMFInt32(vrml.eai.field.EventOut peer)
	{
		this.peer = peer;
	}

	public vrml.eai.field.EventOut getPeer()
	{
		return peer;
	}
}
