/*
 * Declares walks over scene structures, each taking an IVRMLToucher: the Traverse methods start
 * from a node collection, a node, an MF node field or a whole engine, and return a node.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IVRMLTraverser extends IUnknown
{
	public static final _Guid iid = new _Guid(0x55444650, (short)0x7a27, (short)0x11d2, (byte)0xba, (byte)0x38, (byte)0x00, (byte)0xa0, (byte)0xc9, (byte)0x4c, (byte)0x69, (byte)0x5a);

	INodeObject TraverseNodesCollection(INodesCollection nodes, IVRMLToucher toucher, Variant options);

	INodeObject TraverseNode(INodeObject node, IVRMLToucher toucher, Variant options);

	INodeObject TraverseMFNode(IMFNodeObject mfnode, IVRMLToucher toucher, Variant options);

	INodeObject TraverseScene(IEngine engine, IVRMLToucher toucher, Variant options);

	/**
	 * The Enum methods mirror the traversals: node enumeration returns an INodeObject, field
	 * enumeration over a collection or over a node returns an IFieldObject, and the field variants
	 * take no options Variant.
	 */
	INodeObject EnumNodesCollection(INodesCollection nodes, IVRMLToucher toucher, Variant options);

	IFieldObject EnumFieldsCollection(IFieldsCollection fields, IVRMLToucher toucher);

	IFieldObject EnumFields(INodeObject node, IVRMLToucher toucher);
}
