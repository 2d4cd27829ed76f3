package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

/**
 * This object provides access to definitions for the nodes of the Scene.
 */
public interface IProtoObject extends IUnknown
{
	/**
	 * Interface ID for prototypes. ToString is capitalized, so it is a separate method and does
	 * not override Object.toString.
	 */
	static final _Guid iid = new _Guid(0xe0a2fef1, (short)0x9f13, (short)0x11d2, (byte)0xba, (byte)0x4d, (byte)0x00, (byte)0xa0, (byte)0xc9, (byte)0x4c, (byte)0x69, (byte)0x5a);

	/**
	 * Gets a text representing the object.
	 */
	String ToString();

	/**
	 * Allows getting access to the fields of the prototype.
	 */
	IProtoFieldsCollection getFields();

	/**
	 * Obtains a name of prototype.
	 */
	String getName();

	/**
	 * The method creates an instance node represented by the prototype.
	 */
	INodeObject CreateInstance();
}
