package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * A collection containing proto fields.
 */
public interface IProtoFieldsCollection extends IUnknown
{
	/**
	 * Interface ID for the proto field collection. It declares no Add, Remove or Clear, so it
	 * cannot be changed through this interface.
	 */
	static final _Guid iid = new _Guid(0xedaa4e11, (short)0x9f1b, (short)0x11d2, (byte)0xba, (byte)0x4d, (byte)0x00, (byte)0xa0, (byte)0xc9, (byte)0x4c, (byte)0x69, (byte)0x5a);

	/**
	 * Gets the proto field with particular index.
	 * @param index index as long or name of field.
	 */
	IProtoFieldObject getItem(Variant index);

	/**
	 * Obtains the enumerator of the collection.
	 */
	IUnknown get_NewEnum();

	/**
	 * Obtains count of the items in the collection.
	 */
	int getCount();
}
