package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * This object provides access to nodes in the 3D world.
 */
public interface INodeObject extends IUnknown
{
	/**
	 * Interface ID for node objects. It must match the native value exactly. Field getters here
	 * return typed interfaces such as IMFVec3fObject and IMFInt32Object, each carrying its own
	 * interface ID. A node's coordinate data is therefore read through those field interfaces
	 * rather than through this one.
	 */
	static final _Guid iid = new _Guid(0x404070e3, (short)0x2f2d, (short)0x11d1, (byte)0xbe, (byte)0x30, (byte)0x00, (byte)0xa0, (byte)0xc9, (byte)0x44, (byte)0xc2, (byte)0x2c);

	/**
	 * Gets prototype of the node.
	*/
	IProtoObject getProto();

	/**
	 * Validates the node.
	 */
	void Validate();

	/**
	 * Gets a reference to the coord field of the node.
	 */
	IMFVec3fObject getCoord();

	/**
	 * Gets a reference to the coordIndex field of the node.
	 */
	IMFInt32Object getCoordIndex();

	/**
	 * Gets a collection of prototypes of the node.
	*/
	IProtosCollection getProtos();

	/**
	 * Obtains attributes of the node.
	 */
	int getAttributes();

	/**
	 * Obtains the collection of fields of the node.
	 */
	IFieldsCollection getFields();

	/**
	 * Clones the node.
	 */
	INodeObject Clone();

	/**
	 * Gets a reference to the texCoord field of the node.
	 */
	IMFVec2fObject getTexCoord();

	/**
	 * Gets a reference to the texture coordinate index field of the node.
	 */
	IMFInt32Object getCoordTexIndex();

	/**
	 * Obtains collection of nodes in the current node.
	*/
	INodesCollection getNodes();

	/**
	 * Gets a name of the node.
	 */
	String getName();

	/**
	 * Sets the name of the node.
	*/
	void setName(String name);

	/**
	 * Obtains collection of root nodes in the current node.
	*/
	INodesCollection getRootNodes();

	/**
	 * Gets the node holding this node.
	 */
	INodeObject getHolder();

	/**
	 * Gets bounding box of the node.
	 * @param options bounds options.
	 */
	Variant getBounds(Variant  options);

	/**
	 * Obtains a name of the type of the node.
	 */
	String getTypeName();
}
