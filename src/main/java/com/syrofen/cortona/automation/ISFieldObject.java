/*
 * Declares the members shared by the ISF field interfaces that extend it: name, type and category
 * with their text forms, getNode, in and out route collections, Variant access, Assign and
 * listener registration.
 */
package com.syrofen.cortona.automation;

import com.ms.com.Variant;
import com.ms.com._Guid;

public interface ISFieldObject extends IFieldObject
{
	public static final _Guid iid = new _Guid(0xd59a1571, (short)0x903c, (short)0x11d2, (byte)0xba, (byte)0x48, (byte)0x00, (byte)0xa0, (byte)0xc9, (byte)0x4c, (byte)0x69, (byte)0x5a);

	/**
	 * Advise takes a listener and an options Variant, but Unadvise takes only the listener, so the
	 * listener object alone picks out what is removed.
	 */
	void Advise(Object listener, Variant options);

	int getFixed();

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
