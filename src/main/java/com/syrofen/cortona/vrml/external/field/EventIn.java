package com.syrofen.cortona.vrml.external.field;

/**
 * Implemented by every eventIn wrapper of this package. Toolbox.getPeer casts to this type to
 * unwrap the vrml.eai.field.EventIn peer.
 */
public interface EventIn
{
	vrml.eai.field.EventIn getPeer();
}
