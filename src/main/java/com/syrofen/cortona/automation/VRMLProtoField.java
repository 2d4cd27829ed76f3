/*
 * Describes one field of a PROTO through native calls on a COM object. It declares only name, type
 * and category, each as an int code or as text, plus detaching. Unlike the scene field classes, it
 * has no value, routes or Advise.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/**
 * Represents an instance of VRML PROTO Field object.
 */
public class VRMLProtoField implements IUnknown, NoAutoScripting, IProtoFieldObject, IDetacher, IDetacher2, IInternalObject, ISupportErrorInfo {
    public static final _Guid clsid = new _Guid(745107729, (short) -24804, (short) 4562, (byte) -70, (byte) 77, (byte) 0, (byte) -96, (byte) -55, (byte) 76, (byte) 105, (byte) 90);

    public native void DetachWithDependencies();

    public native String getCategoryName();

    public native IUnknown GetObject();

    public native int getCategory();

    public native void InterfaceSupportsErrorInfo(_Guid riid);

    public native String getName();

    /**
     * getType and getCategory return int codes, while getTypeName and getCategoryName return text;
     * no code here maps one to the other.
     */
    public native int getType();

    public native void Detach();

    public native String getTypeName();
}
