/*
 * Represents a scene node held by a COM object, with every method native and no Java state beyond
 * the static clsid. It exposes the node's fields, child and root nodes, protos, holder and bounds.
 * Geometry data comes as typed multi-field objects for coordinates, coordinate indices, texture
 * coordinates and texture indices. Clone returns another INodeObject.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Represents an instance of VRML Node object.
 */
public class VRMLNode implements IUnknown, NoAutoScripting, INodeObject, IInternalObject, IDetacher, IDetacher2, ISupportErrorInfo {
    public static final _Guid clsid = new _Guid(1077965028, (short) 12077, (short) 4561, (byte) -66, (byte) 48, (byte) 0, (byte) -96, (byte) -55, (byte) 68, (byte) -62, (byte) 44);

    public native IProtoObject getProto();

    public native void Validate();

    public native IMFVec3fObject getCoord();

    public native IMFInt32Object getCoordIndex();

    public native IProtosCollection getProtos();

    public native int getAttributes();

    public native IUnknown GetObject();

    public native void DetachWithDependencies();

    public native IFieldsCollection getFields();

    /**
     * Returns an INodeObject; how much the copy shares with this node is decided by the native
     * code.
     */
    public native INodeObject Clone();

    public native void InterfaceSupportsErrorInfo(_Guid riid);

    public native IMFVec2fObject getTexCoord();

    public native IMFInt32Object getCoordTexIndex();

    public native INodesCollection getNodes();

    public native String getName();

    /**
     * The parameter is named scenePathName, yet it pairs with getName, and no Java code touches
     * the string before the native call.
     */
    public native void setName(String scenePathName);

    public native INodesCollection getRootNodes();

    public native INodeObject getHolder();

    public native void Detach();

    /**
     * Unlike the engine's argument-free getBounds, this one takes a Variant argument and returns
     * the bounds as a Variant.
     */
    public native Variant getBounds(Variant under);

    public native String getTypeName();
}
