package com.syrofen.cortona.vrml.external.field;

/**
 * Wraps a vrml.eai.field.EventOut of type SFTime. Toolbox.getPeer casts to EventOut to unwrap it.
 */
public class EventOutSFTime
    extends vrml.external.field.EventOutSFTime
    implements EventOut
{
	private vrml.eai.field.EventOut peer;

	public EventOutSFTime(vrml.eai.field.EventOut peer)
	{
		this.peer = peer;
	}

	public vrml.eai.field.EventOut getPeer()
	{
		return peer;
	}
}
