package com.syrofen.cortona.vrml.external.field;

/**
 * Wraps a vrml.eai.field.EventOut of type MFString. Toolbox.getPeer casts to EventOut to unwrap it.
 */
public class EventOutMFString
    extends vrml.external.field.EventOutMFString
    implements EventOut
{
	private vrml.eai.field.EventOut peer;

	public EventOutMFString(vrml.eai.field.EventOut peer)
	{
		this.peer = peer;
	}

	public vrml.eai.field.EventOut getPeer()
	{
		return peer;
	}
}
