/*
 * Gives Java access to a COM object holding a single String value, typed through getValue and
 * setValue or as a Variant through getVariant and setVariant. Every method is native, and the
 * class keeps no Java-side state beyond its class ID. It does not implement IVariable and has no
 * position or count methods.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Native COM wrapper for an SFString field.
 */
public class SFString implements IUnknown, NoAutoScripting, ISFStringObject, IDetacher, IDetacher2, IInternalObject, ISupportErrorInfo
{
    // the GUID of the COM object
    public final static _Guid clsid = new _Guid(661538643, (short) 12616, (short) 4561, (byte) 186, (byte) 216, (byte) 68, (byte) 69, (byte) 83, (byte) 84, (byte) 0, (byte) 0);

    public native void Advise(Object pUnk, Variant bSync);

    public native String getValue();

    public native int getFixed();

    /**
     * Takes a Java String directly, unlike the Variant taken by setVariant.
     */
    public native void setValue(String newVal);

    public native INodeObject getNode();

    public native IFieldsCollection getInRoutes();

    public native String getCategoryName();

    public native void Unadvise(Object pUnk);

    public native void DetachWithDependencies();

    public native IUnknown GetObject();

    public native void Assign(IFieldObject source);

    public native Variant getVariant();

    public native void setVariant(Variant newVal);

    public native IFieldObject getIs();

    public native int getCategory();

    public native void InterfaceSupportsErrorInfo(_Guid riid);

    public native IFieldsCollection getOutRoutes();

    public native String getName();

    public native int getType();

    public native void Detach();

    public native String getTypeName();

}
