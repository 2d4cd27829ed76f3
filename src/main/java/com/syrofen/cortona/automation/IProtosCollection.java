package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * A collection containing prototypes.
 */
public interface IProtosCollection extends IUnknown
{
	/**
	 * Interface ID for the prototype collection. Unlike INodesCollection.Add, Add here takes no
	 * index and appends the prototype.
	 */
	static final _Guid iid = new _Guid(0x6cbfa8a1, (short)0x9f15, (short)0x11d2, (byte)0xba, (byte)0x4d, (byte)0x00, (byte)0xa0, (byte)0xc9, (byte)0x4c, (byte)0x69, (byte)0x5a);

	/**
	 * Gets the prototype with particular index.
	 * @param index index or name of prototype.
	 */
	IProtoObject getItem(Variant index);

	/**
	 * This method appends a prototype to the collection.
	 */
	void Add(Object prot);

	/**
	 * This method removes the prototype from the collection.
	 */
	void Remove(Variant index);

	/**
	 * Obtains the enumerator of the collection.
	 */
	IUnknown get_NewEnum();

	/**
	 * Clears the collection.
	 */
	void Clear();

	/**
	 * Obtains count of the items in the collection.
	 */
	int getCount();
}
