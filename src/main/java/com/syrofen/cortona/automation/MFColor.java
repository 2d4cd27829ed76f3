/*
 * Implements the multi-value color field as a class whose methods are all native, so Java supplies
 * only the signatures and the clsid while behaviour lives in native code. Entries are indexed and
 * can be read or written as red, green and blue floats, as one int color, or as a Variant. Count,
 * Add, AddVariant, Remove and Clear change the list. The class also implements the detacher,
 * internal-object, error-info and IVariable interfaces.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com.Variant;
import com.ms.com._Guid;

public class MFColor implements IUnknown, NoAutoScripting, IMFColorObject, IDetacher, IDetacher2, IInternalObject, ISupportErrorInfo, IVariable
{
	public static final _Guid clsid = new _Guid(0x276e475b, (short)0x3148, (short)0x11d1, (byte)0xba, (byte)0xd8, (byte)0x44, (byte)0x45, (byte)0x53, (byte)0x54, (byte)0x00, (byte)0x00);


	public native void Advise(Object listener, Variant options);

	public native void AddVariant(Variant value, Variant index);

	public native INodeObject getNode();

	public native float getRed(int index);

	public native void setRed(int index, float red);

	/**
	 * Unlike MFFloat and MFInt32, Add here takes the value as a Variant too, which gives it the
	 * same parameter types as AddVariant.
	 */
	public native void Add(Variant value, Variant index);

	public native void Remove(int index);

	public native void Unadvise(Object listener);

	public native IUnknown GetObject();

	public native Variant getVariant(int index);

	public native void setVariant(int index, Variant variant);

	public native float getBlue(int index);

	public native void setBlue(int index, float b);

	public native int getCategory();

	public native void Clear();

	public native String getName();

	public native int getType();

	public native Variant getValue(int index);

	public native int getFixed();

	public native void setValue(int index, Variant value);

	public native void setColor(int index, int color);

	public native int getColor(int index);

	public native IFieldsCollection getInRoutes();

	public native String getCategoryName();

	public native void DetachWithDependencies();

	/**
	 * getContents and setContents come from IVariable and take a Variant with no index, unlike the
	 * per-entry getVariant and setVariant.
	 */
	public native Variant getContents();

	public native void setContents(Variant contents);

	public native void Assign(IFieldObject value);

	public native IFieldObject getIs();

	public native void InterfaceSupportsErrorInfo(_Guid interfaceId);

	public native IFieldsCollection getOutRoutes();

	public native void Detach();

	public native int getCount();

	public native void setCount(int count);

	public native float getGreen(int index);

	public native void setGreen(int index, float g);

	public native String getTypeName();

}
