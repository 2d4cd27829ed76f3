/*
 * Represents a VRML PROTO declaration held by a COM object, all through native methods. It gives
 * the proto's name, its field descriptions and a text form, and CreateInstance makes a node from
 * it.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/**
 * Represents an instance of VRML PROTO object
 */
public class VRMLProto implements IUnknown, NoAutoScripting, IProtoObject, IInternalObject, IDetacher, IDetacher2, ISupportErrorInfo {
    public static final _Guid clsid = new _Guid(-1264633519, (short) -24811, (short) 4562, (byte) -70, (byte) 77, (byte) 0, (byte) -96, (byte) -55, (byte) 76, (byte) 105, (byte) 90);

    /**
     * Java names are case sensitive, so ToString does not override Object.toString; printing and
     * string concatenation still use the inherited toString.
     */
    public native String ToString();

    public native void DetachWithDependencies();

    public native IUnknown GetObject();

    public native IProtoFieldsCollection getFields();

    public native void InterfaceSupportsErrorInfo(_Guid riid);

    public native String getName();

    public native void Detach();

    public native INodeObject CreateInstance();
}
