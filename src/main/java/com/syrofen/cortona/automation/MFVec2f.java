/*
 * Gives Java access to a COM object holding an indexed list of two-component float elements, and
 * keeps no Java-side state beyond its class ID because every method is native. Each element is
 * reachable by int position through the X and Y float accessors, or whole as a Variant through
 * getValue, setValue, getVariant and setVariant. getContents and setContents carry the entire list
 * as one Variant, and Add, AddVariant, Remove, Clear and setCount change its length.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Native COM wrapper for an MFVec2f field.
 */
public class MFVec2f implements IUnknown, NoAutoScripting, IMFVec2fObject, IDetacher, IDetacher2, IInternalObject, ISupportErrorInfo, IVariable
{
    // the GUID of the COM object
    public final static _Guid clsid = new _Guid(661538665, (short) 12616, (short) 4561, (byte) 186, (byte) 216, (byte) 68, (byte) 69, (byte) 83, (byte) 84, (byte) 0, (byte) 0);

    public native void Advise(Object pUnk, Variant bSync);

    /**
     * Component accessors take the element position first, so rewriting one element through them
     * takes a setX and a setY call, while setValue replaces it from a single Variant.
     */
    public native float getX(int pos);

    public native void setX(int pos, float newVal);

    public native void AddVariant(Variant value, Variant index);

    public native INodeObject getNode();

    public native void Add(Variant value, Variant index);

    public native void Remove(int pos);

    public native void Unadvise(Object pUnk);

    public native IUnknown GetObject();

    public native Variant getVariant(int pos);

    public native void setVariant(int pos, Variant newVal);

    public native int getCategory();

    public native void Clear();

    public native String getName();

    public native int getType();

    public native Variant getValue(int pos);

    public native int getFixed();

    public native void setValue(int pos, Variant newVal);

    public native IFieldsCollection getInRoutes();

    public native String getCategoryName();

    public native void DetachWithDependencies();

    public native Variant getContents();

    public native void setContents(Variant newVal);

    public native void Assign(IFieldObject source);

    public native IFieldObject getIs();

    public native void InterfaceSupportsErrorInfo(_Guid riid);

    public native float getY(int pos);

    public native void setY(int pos, float newVal);

    public native IFieldsCollection getOutRoutes();

    public native void Detach();

    public native int getCount();

    public native void setCount(int newVal);

    public native String getTypeName();

}
