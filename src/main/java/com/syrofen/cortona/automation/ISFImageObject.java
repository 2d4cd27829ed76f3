/*
 * Declares the single-value image field. Besides the members shared with ISFieldObject, it exposes
 * width, height, component count and pixels through separate getters, and SetValue is the only
 * member that writes them, taking all four together.
 */
package com.syrofen.cortona.automation;

import com.ms.com.Variant;
import com.ms.com._Guid;

public interface ISFImageObject extends ISFieldObject
{
	public static final _Guid iid = new _Guid(0x276e474a, (short)0x3148, (short)0x11d1, (byte)0xba, (byte)0xd8, (byte)0x44, (byte)0x45, (byte)0x53, (byte)0x54, (byte)0x00, (byte)0x00);

	void Advise(Object listener, Variant options);

	int getFixed();

	INodeObject getNode();

	IFieldsCollection getInRoutes();

	String getCategoryName();

	void Unadvise(Object listener);

	void Assign(IFieldObject value);

	Variant getVariant();

	void setVariant(Variant variant);

	/**
	 * Image data can only change through this call because there is no per-dimension setter, so
	 * resizing means passing new width, height, components and pixels at once.
	 */
	void SetValue(int width, int height, int components, IMFInt32Object pixels);

	IMFInt32Object getPixels();

	IFieldObject getIs();

	int getCategory();

	IFieldsCollection getOutRoutes();

	String getName();

	int getType();

	int getHeight();

	int getComponents();

	int getWidth();

	String getTypeName();
}
