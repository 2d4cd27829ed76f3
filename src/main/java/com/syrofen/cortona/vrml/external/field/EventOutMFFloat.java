package com.syrofen.cortona.vrml.external.field;

/**
 * Wraps a vrml.eai.field.EventOut of type MFFloat. Toolbox.getPeer casts to EventOut to unwrap it.
 */
public class EventOutMFFloat
    extends vrml.external.field.EventOutMFFloat
    implements EventOut
{
	private vrml.eai.field.EventOut peer;

	public EventOutMFFloat(vrml.eai.field.EventOut peer)
	{
		this.peer = peer;
	}

	public vrml.eai.field.EventOut getPeer()
	{
		return peer;
	}
}
