/*
 * Lists the field descriptions of a PROTO held in a COM object, declaring only a count, lookup by
 * a Variant index and an enumerator. Every method is native.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Represents PROTO Field Collection object
 */
public class VRMLProtoFieldsCollection implements IUnknown, NoAutoScripting, IProtoFieldsCollection, IDetacher, IDetacher2, ISupportErrorInfo {
    public static final _Guid clsid = new _Guid(1062764497, (short) -24804, (short) 4562, (byte) -70, (byte) 77, (byte) 0, (byte) -96, (byte) -55, (byte) 76, (byte) 105, (byte) 90);

    /**
     * Returns an IProtoFieldObject rather than an IFieldObject, so items carry only the PROTO
     * field description methods.
     */
    public native IProtoFieldObject getItem(Variant index);

    public native void DetachWithDependencies();

    public native IUnknown get_NewEnum();

    public native void InterfaceSupportsErrorInfo(_Guid riid);

    public native void Detach();

    public native int getCount();
}
