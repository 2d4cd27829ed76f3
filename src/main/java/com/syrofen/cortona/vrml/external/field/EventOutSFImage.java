package com.syrofen.cortona.vrml.external.field;

/**
 * Wraps a vrml.eai.field.EventOut of type SFImage. Toolbox.getPeer casts to EventOut to unwrap it.
 */
public class EventOutSFImage
    extends vrml.external.field.EventOutSFImage
    implements EventOut
{
	private vrml.eai.field.EventOut peer;

	public EventOutSFImage(vrml.eai.field.EventOut peer)
	{
		this.peer = peer;
	}

	public vrml.eai.field.EventOut getPeer()
	{
		return peer;
	}
}
