package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

/**
 * Provides properties of a field of a prototype.
 */
public interface IProtoFieldObject extends IUnknown
{
	/**
	 * Interface ID for proto field descriptions. This interface declares getters only, with no
	 * setters and no value access.
	 */
	static final _Guid iid = new _Guid(0xae84c981, (short)0x9f1b, (short)0x11d2, (byte)0xba, (byte)0x4d, (byte)0x00, (byte)0xa0, (byte)0xc9, (byte)0x4c, (byte)0x69, (byte)0x5a);

	/**
	 * Gets a name of the category of the field.
	 */
	String getCategoryName();

	/**
	 * Gets  the predefined type category of the field.
	 */
	int getCategory();

	/**
	 * Gets a name of the field.
	 */
	String getName();

	/**
	 * Gets the predefined type of the field.
	 */
	int getType();

	/**
	 * Obtains a name of the type of the value inside the field.
	 */
	String getTypeName();
}
