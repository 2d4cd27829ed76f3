package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * This is a collection of nodes of a node.
 */
public interface INodesCollection extends IUnknown
{
	/**
	 * Interface ID for the node collection. getItem and Remove take a Variant, so one call accepts
	 * either a name or an index.
	 */
	static final _Guid iid = new _Guid(0x204ae464, (short)0x2d95, (short)0x11d1, (byte)0xbe, (byte)0x2f, (byte)0x00, (byte)0xa0, (byte)0xc9, (byte)0x44, (byte)0xc2, (byte)0x2c);

	/**
	 * Gets the node with particular index.
	 * @param index name or index of node
	 */
	INodeObject getItem(Variant index);

	/**
	 * This method inserts the new node into nodes array.
	 * @param node the node to insert.
	 * @param index position of the node.
	 */
	void Add(Object node, Variant index);

	/**
	 * This method removes the node from the array.
	 * @param index name or index of node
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
