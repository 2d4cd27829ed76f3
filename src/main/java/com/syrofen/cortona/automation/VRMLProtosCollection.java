/*
 * Holds a changeable list of PROTO declarations in a COM object, with a count, lookup, adding,
 * removal, clearing and an enumerator. Every method is native.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Represents VRML PROTOS Collection object
 */
public class VRMLProtosCollection implements IUnknown, NoAutoScripting, IProtosCollection, IDetacher, IDetacher2, ISupportErrorInfo {
    public static final _Guid clsid = new _Guid(-967506271, (short) -24811, (short) 4562, (byte) -70, (byte) 77, (byte) 0, (byte) -96, (byte) -55, (byte) 76, (byte) 105, (byte) 90);

    public native IProtoObject getItem(Variant index);

    /**
     * Takes only the proto, as a plain Object, with no position, unlike the nodes collection's
     * Add, which also takes a Variant index.
     */
    public native void Add(Object proto);

    public native void Remove(Variant index);

    public native void DetachWithDependencies();

    public native IUnknown get_NewEnum();

    public native void InterfaceSupportsErrorInfo(_Guid riid);

    public native void Clear();

    public native void Detach();

    public native int getCount();
}
