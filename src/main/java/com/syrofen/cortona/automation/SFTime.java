/*
 * Gives Java code access to a VRML SFTime field held by a COM object. Every method is native, so
 * each call goes straight to native code with no Java-side checking, conversion or state in
 * between. The time value is read and written as a double through getValue and setValue, or as an
 * untyped Variant through getVariant and setVariant.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Represents an instance of the VRML SFTime field object.
 */
public class SFTime implements IUnknown, NoAutoScripting, ISFTimeObject, IDetacher, IDetacher2, IInternalObject, ISupportErrorInfo {
    /**
     * Static class identifier, held as a _Guid built from its numeric parts; being static final,
     * one value is shared by all instances and is never reassigned.
     */
    public static final _Guid clsid = new _Guid(661538649, (short) 12616, (short) 4561, (byte) -70, (byte) -40, (byte) 68, (byte) 69, (byte) 83, (byte) 84, (byte) 0, (byte) 0);

    public native void Advise(Object callback, Variant selectFlags);

    public native double getValue();

    public native int getFixed();

    public native void setValue(double value);

    public native INodeObject getNode();

    public native IFieldsCollection getInRoutes();

    public native String getCategoryName();

    public native void Unadvise(Object callback);

    public native void DetachWithDependencies();

    public native IUnknown GetObject();

    public native void Assign(IFieldObject field);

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
