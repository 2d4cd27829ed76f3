/*
 * Gives Java access to a COM object holding an indexed list of INodeObject elements, and keeps no
 * Java-side state beyond its class ID because every method is declared native. Elements are read
 * or written by int position either as INodeObject (getValue, setValue) or as Variant (getVariant,
 * setVariant). getContents and setContents move the whole list as one Variant, and getCount,
 * setCount, Add, AddVariant, Remove and Clear change its length.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Native COM wrapper for an MFNode field.
 */
public class MFNode implements IUnknown, NoAutoScripting, IMFNodeObject, IDetacher, IDetacher2, IInternalObject, ISupportErrorInfo, IVariable
{
    // the GUID of the COM object
    public final static _Guid clsid = new _Guid(661538659, (short) 12616, (short) 4561, (byte) 186, (byte) 216, (byte) 68, (byte) 69, (byte) 83, (byte) 84, (byte) 0, (byte) 0);

    public native void Advise(Object pUnk, Variant bSync);

    public native void AddVariant(Variant value, Variant index);

    public native int getFixed();

    public native INodeObject getValue(int pos);

    public native void setValue(int pos, INodeObject newVal);

    /**
     * Takes no position, so unlike getValue(int) it does not read an element, even though both
     * return INodeObject.
     */
    public native INodeObject getNode();

    /**
     * The index is passed as a Variant here, unlike the int positions taken by getValue, setValue
     * and Remove.
     */
    public native void Add(INodeObject value, Variant index);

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
