/*
 * Holds a changeable list of VRML nodes in a COM object, with a count, lookup, adding, removal,
 * clearing and an enumerator. Every method is native, and Java keeps no list state beyond the
 * static clsid.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Represents VRML Nodes Collection object
 */
public class VRMLNodesCollection implements IUnknown, NoAutoScripting, INodesCollection, IDetacher, IDetacher2, ISupportErrorInfo {
    public static final _Guid clsid = new _Guid(897624193, (short) 11904, (short) 4561, (byte) -66, (byte) 48, (byte) 0, (byte) -96, (byte) -55, (byte) 68, (byte) -62, (byte) 44);

    public native INodeObject getItem(Variant index);

    /**
     * Add takes the node as a plain Object and a Variant position, while getItem and Remove take a
     * Variant index and Clear takes nothing.
     */
    public native void Add(Object node, Variant index);

    public native void Remove(Variant index);

    public native void DetachWithDependencies();

    public native IUnknown get_NewEnum();

    public native void InterfaceSupportsErrorInfo(_Guid riid);

    public native void Clear();

    public native void Detach();

    public native int getCount();
}
