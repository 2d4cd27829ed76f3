/*
 * Declares the single-value field whose value is a node, adding a typed getValue/setValue pair to
 * the members restated from ISFieldObject.
 */
package com.syrofen.cortona.automation;

import com.ms.com.Variant;
import com.ms.com._Guid;

public interface ISFNodeObject extends ISFieldObject
{
	public static final _Guid iid = new _Guid(0x276e474e, (short)0x3148, (short)0x11d1, (byte)0xba, (byte)0xd8, (byte)0x44, (byte)0x45, (byte)0x53, (byte)0x54, (byte)0x00, (byte)0x00);

	void Advise(Object listener, Variant options);

	/**
	 * Returns the node the field holds. This is not getNode below, which every field interface
	 * here shares and so cannot be specific to this value.
	 */
	INodeObject getValue();

	int getFixed();

	void setValue(INodeObject value);

	INodeObject getNode();

	IFieldsCollection getInRoutes();

	String getCategoryName();

	void Unadvise(Object listener);

	void Assign(IFieldObject value);

	Variant getVariant();

	void setVariant(Variant variant);

	IFieldObject getIs();

	int getCategory();

	IFieldsCollection getOutRoutes();

	String getName();

	int getType();

	String getTypeName();
}
