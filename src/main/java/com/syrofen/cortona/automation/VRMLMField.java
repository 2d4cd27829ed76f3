/*
 * Exposes a VRML multiple-value field held by a COM object. Every method is native, and Java keeps
 * no element state. Elements are read and written as Variants by int index through getVariant and
 * setVariant. The size changes through AddVariant, Remove, Clear and setCount.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Represents an instance of VRML Multiple Field object.
 */
public class VRMLMField implements IUnknown, NoAutoScripting, IMFieldObject, IDetacher, IDetacher2, IInternalObject, ISupportErrorInfo {
    public static final _Guid clsid = new _Guid(-1243584847, (short) -28600, (short) 4562, (byte) -70, (byte) 72, (byte) 0, (byte) -96, (byte) -55, (byte) 76, (byte) 105, (byte) 90);

    public native void Advise(Object callback, Variant selectFlags);

    /**
     * Here the position is a Variant, while Remove, getVariant and setVariant use a plain int, so
     * callers build a Variant only when adding.
     */
    public native void AddVariant(Variant value, Variant index);

    public native int getFixed();

    public native INodeObject getNode();

    public native void Remove(int index);

    public native IFieldsCollection getInRoutes();

    public native String getCategoryName();

    public native void Unadvise(Object callback);

    public native void DetachWithDependencies();

    public native IUnknown GetObject();

    public native void Assign(IFieldObject field);

    public native Variant getVariant(int index);

    public native void setVariant(int index, Variant variant);

    public native IFieldObject getIs();

    public native int getCategory();

    public native void InterfaceSupportsErrorInfo(_Guid riid);

    public native void Clear();

    public native IFieldsCollection getOutRoutes();

    public native String getName();

    public native int getType();

    public native void Detach();

    public native int getCount();

    /**
     * The size can change through setCount as well as through AddVariant, Remove and Clear, so a
     * count read before any of them may no longer match afterwards.
     */
    public native void setCount(int count);

    public native String getTypeName();
}
