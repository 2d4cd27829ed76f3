package com.syrofen.cortona.vrml.external.field;

/**
 * Wraps a vrml.eai.field.EventOut of type MFTime. Toolbox.getPeer casts to EventOut to unwrap it.
 */
public class EventOutMFTime
    extends vrml.external.field.EventOutMFTime
    implements EventOut
{
	private vrml.eai.field.EventOut peer;

	public EventOutMFTime(vrml.eai.field.EventOut peer)
	{
		this.peer = peer;
	}

	public vrml.eai.field.EventOut getPeer()
	{
		return peer;
	}
}
