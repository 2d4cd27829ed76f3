package com.syrofen.cortona.vrml.external.field;

/**
 * Wraps a vrml.eai.field.EventOut of type MFColor. Toolbox.getPeer casts to EventOut to unwrap it.
 */
public class EventOutMFColor
    extends vrml.external.field.EventOutMFColor
    implements EventOut
{
	private vrml.eai.field.EventOut peer;

	public EventOutMFColor(vrml.eai.field.EventOut peer)
	{
		this.peer = peer;
	}

	public vrml.eai.field.EventOut getPeer()
	{
		return peer;
	}
}
