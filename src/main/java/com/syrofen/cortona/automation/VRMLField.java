/*
 * Exposes a VRML field of unspecified type through a COM object whose every method is native, with
 * no Java state beyond the static clsid. Unlike SFTime or VRMLSField, it declares no value
 * accessors. Only the field's name, type, category, owning node, routes and IS link are reachable,
 * plus Advise and Unadvise for callback registration.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Represents an instance of VRML Field object
 */
public class VRMLField implements IUnknown, NoAutoScripting, IFieldObject, IDetacher, IDetacher2, IInternalObject, ISupportErrorInfo {
    public static final _Guid clsid = new _Guid(-2080788687, (short) -28600, (short) 4562, (byte) -70, (byte) 72, (byte) 0, (byte) -96, (byte) -55, (byte) 76, (byte) 105, (byte) 90);

    /**
     * Takes the callback as a plain Object plus a Variant of select flags, while Unadvise takes
     * only the callback object.
     */
    public native void Advise(Object callback, Variant selectFlags);

    public native int getFixed();

    public native INodeObject getNode();

    public native IFieldsCollection getInRoutes();

    public native String getCategoryName();

    public native void Unadvise(Object callback);

    public native void DetachWithDependencies();

    public native IUnknown GetObject();

    public native void Assign(IFieldObject field);

    public native IFieldObject getIs();

    public native int getCategory();

    public native void InterfaceSupportsErrorInfo(_Guid riid);

    public native IFieldsCollection getOutRoutes();

    public native String getName();

    public native int getType();

    public native void Detach();

    public native String getTypeName();
}
