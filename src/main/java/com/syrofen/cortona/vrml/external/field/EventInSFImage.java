package com.syrofen.cortona.vrml.external.field;

/**
 * Wraps a vrml.eai.field.EventIn of type SFImage. Toolbox.getPeer casts to EventIn to unwrap it.
 */
public class EventInSFImage
    extends vrml.external.field.EventInSFImage
    implements EventIn
{
	private vrml.eai.field.EventIn peer;

	public EventInSFImage(vrml.eai.field.EventIn peer)
	{
		this.peer = peer;
	}

	public vrml.eai.field.EventIn getPeer()
	{
		return peer;
	}
}
