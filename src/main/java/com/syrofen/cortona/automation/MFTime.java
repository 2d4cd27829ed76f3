/*
 * Gives Java access to a COM object holding an indexed list of double values, and keeps no
 * Java-side state beyond its class ID because every method is native. Elements are read or written
 * by int position as double (getValue, setValue) or as Variant (getVariant, setVariant).
 * getContents and setContents carry the whole list as one Variant, and Add, AddVariant, Remove,
 * Clear and setCount change its length.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Native COM wrapper for an MFTime field.
 */
public class MFTime implements IUnknown, NoAutoScripting, IMFTimeObject, IDetacher, IDetacher2, IInternalObject, ISupportErrorInfo, IVariable
{
    // the GUID of the COM object
    public final static _Guid clsid = new _Guid(661538655, (short) 12616, (short) 4561, (byte) 186, (byte) 216, (byte) 68, (byte) 69, (byte) 83, (byte) 84, (byte) 0, (byte) 0);

    /**
     * Unadvise takes only the Object, without the Variant flag passed here.
     */
    public native void Advise(Object pUnk, Variant bSync);

    public native void AddVariant(Variant value, Variant index);

    public native int getFixed();

    public native double getValue(int pos);

    public native void setValue(int pos, double newVal);

    public native INodeObject getNode();

    /**
     * Values are doubles, unlike the float components of the vector and rotation lists.
     */
    public native void Add(double value, Variant index);

    public native void Remove(int pos);

    public native IFieldsCollection getInRoutes();

    public native String getCategoryName();

    public native void Unadvise(Object pUnk);

    public native void DetachWithDependencies();

    public native IUnknown GetObject();

    public native Variant getContents();

    public native void Assign(IFieldObject source);

    public native Variant getVariant(int pos);

    public native void setVariant(int pos, Variant newVal);

    public native void setContents(Variant newVal);

    public native IFieldObject getIs();

    public native int getCategory();

    public native void InterfaceSupportsErrorInfo(_Guid riid);

    public native void Clear();

    public native IFieldsCollection getOutRoutes();

    public native String getName();

    public native int getType();

    public native void Detach();

    public native int getCount();

    public native void setCount(int newVal);

    public native String getTypeName();

}
