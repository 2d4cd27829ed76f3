package com.syrofen.cortona.vrml.external.field;

/**
 * Implemented by every eventOut wrapper of this package. Toolbox.getPeer casts to this type to
 * unwrap the vrml.eai.field.EventOut peer.
 */
public interface EventOut
{
	vrml.eai.field.EventOut getPeer();
}
