/*
 * Exposes a VRML single-value field of any type through a COM object, with every method native and
 * no Java state beyond the static clsid. The value moves as one Variant, alongside the shared
 * field metadata, routes, IS link and Advise/Unadvise callback registration.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Represents an instance of VRML Single Field object.
 */
public class VRMLSField implements IUnknown, NoAutoScripting, ISFieldObject, IDetacher, IDetacher2, IInternalObject, ISupportErrorInfo {
    public static final _Guid clsid = new _Guid(-1637250911, (short) -28600, (short) 4562, (byte) -70, (byte) 72, (byte) 0, (byte) -96, (byte) -55, (byte) 76, (byte) 105, (byte) 90);

    public native void Advise(Object callback, Variant selectFlags);

    public native int getFixed();

    public native INodeObject getNode();

    public native IFieldsCollection getInRoutes();

    public native String getCategoryName();

    public native void Unadvise(Object callback);

    public native void DetachWithDependencies();

    public native IUnknown GetObject();

    public native void Assign(IFieldObject field);

    /**
     * getVariant and setVariant move the whole value with no index, unlike VRMLMField's
     * int-indexed forms.
     */
    public native Variant getVariant();

    public native void setVariant(Variant variant);

    public native IFieldObject getIs();

    public native int getCategory();

    public native void InterfaceSupportsErrorInfo(_Guid riid);

    public native IFieldsCollection getOutRoutes();

    public native String getName();

    public native int getType();

    public native void Detach();

    public native String getTypeName();
}
