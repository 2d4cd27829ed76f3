/*
 * Lists VRML fields held by a COM object, declaring only reading methods: a count, lookup by a
 * Variant index and an enumerator. Every method is native, with no Java state beyond the static
 * clsid.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Represents VRML Fields Collection object
 */
public class VRMLFieldsCollection implements IUnknown, NoAutoScripting, IFieldsCollection, IDetacher, IDetacher2, ISupportErrorInfo {
    public static final _Guid clsid = new _Guid(1077965032, (short) 12077, (short) 4561, (byte) -66, (byte) 48, (byte) 0, (byte) -96, (byte) -55, (byte) 68, (byte) -62, (byte) 44);

    /**
     * The index is a Variant, so the kinds of index it accepts are settled natively; get_NewEnum
     * hands back its enumerator as a bare IUnknown.
     */
    public native IFieldObject getItem(Variant index);

    public native void DetachWithDependencies();

    public native IUnknown get_NewEnum();

    public native void InterfaceSupportsErrorInfo(_Guid riid);

    public native void Detach();

    public native int getCount();
}
