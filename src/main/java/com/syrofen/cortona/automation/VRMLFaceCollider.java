/*
 * Holds an object node and a geometry and runs detection between them through a COM object. Every
 * method is native, and the only Java field is the static clsid. The three Detect calls take a
 * relative translation, a relative rotation or a pair of points, and each returns a boolean.
 * Separate getters read points, normals, face indices, node chains and the valid position,
 * translation and rotation.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Represents an instance of VRML Face Collider object.
 */
public class VRMLFaceCollider implements IUnknown, NoAutoScripting, IFaceColliderObject, IInternalObject, IDetacher, ISupportErrorInfo {
    /**
     * Static class identifier, held as a _Guid built from its numeric parts.
     */
    public static final _Guid clsid = new _Guid(-649927362, (short) -20630, (short) 19624, (byte) -95, (byte) -46, (byte) -51, (byte) 114, (byte) 110, (byte) 85, (byte) 112, (byte) 25);

    public native Variant getValidPositon();

    public native Variant getValidTranslation();

    public native boolean DetectTranslation(Variant relativeTranslation);

    /**
     * The object side is typed as INodeObject, but setGeometry takes a plain Object and
     * getGeometry returns one, so callers cast the geometry themselves.
     */
    public native void setObject(INodeObject object);

    public native void setObjectPosition(Variant position);

    public native Variant getObjectPosition();

    public native Variant getObjectPoint();

    public native IMFNodeObject getGeometryChain();

    public native Variant getGeometryNormal();

    public native boolean DetectFromTo(Variant fromPoint, Variant toPoint);

    public native Variant getGeometryPoint();

    public native IMFNodeObject getSkipNodes();

    public native void setGeometryPosition(Variant position);

    public native Variant getGeometryPosition();

    public native Variant getValidRotation();

    public native boolean DetectRotation(Variant relativeRotation);

    /**
     * Skip nodes here are set as a whole multi-node field, unlike the engine, where AddSkipNode
     * adds them one at a time.
     */
    public native void setSkipNodes(IMFNodeObject skipNodes);

    public native IUnknown GetObject();

    public native void setGeometry(Object object);

    public native Object getGeometry();

    public native int getObjectFaceIndex();

    public native void InterfaceSupportsErrorInfo(_Guid riid);

    public native int getGeometryFaceIndex();

    public native void Detach();

    public native IMFNodeObject getObjectChain();

    public native Variant getObjectNormal();

    public native INodeObject getObject();
}
