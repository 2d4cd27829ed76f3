/*
 * Wraps raw COM objects as automation objects: a field from holder, field and proto-field
 * pointers, and a node from a VRKNode and an engine pointer.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IInternalFactory
    extends IUnknown
{
    _Guid iid = new _Guid(-1864008919, (short) 11350, (short) 20019, (byte) -125, (byte) -20, (byte) 38, (byte) 43,
            (byte) 56, (byte) -100, (byte) -91, (byte) 96);

    IFieldObject CreateVRMLField(IUnknown Holder, IUnknown Field, IUnknown ProtoField);
    INodeObject CreateVRMLNode(IUnknown VRKNode, IUnknown Engine);
}
