/*
 * Detects collisions between an object node and a geometry. Both sides are set along with their
 * positions and skip nodes, and the Detect methods answer with a boolean. Getters report the
 * points, normals, face indices and node chains on each side, plus the valid translation, rotation
 * and position values.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IFaceColliderObject
    extends IUnknown
{
    _Guid iid = new _Guid(1893307313, (short) -25089, (short) 17020, (byte) -91, (byte) 116, (byte) -109, (byte) 111,
            (byte) -126, (byte) 56, (byte) -1, (byte) 7);

    INodeObject getObject();
    Variant getValidPositon();
    Variant getValidTranslation();
    boolean DetectTranslation(Variant newValue);
    void setObjectPosition(Variant newValue);
    Variant getObjectPosition();
    Variant getObjectPoint();
    IMFNodeObject getGeometryChain();
    Variant getGeometryNormal();
    boolean DetectFromTo(Variant varFrom, Variant varTo);
    Variant getGeometryPoint();
    IMFNodeObject getSkipNodes();
    void setGeometryPosition(Variant newValue);
    Variant getGeometryPosition();
    Variant getValidRotation();
    boolean DetectRotation(Variant newValue);
    void setSkipNodes(IMFNodeObject newValue);
    /**
     * setGeometry takes a plain Object, while setObject requires an INodeObject.
     */
    void setGeometry(Object newValue);
    Object getGeometry();
    int getObjectFaceIndex();
    int getGeometryFaceIndex();
    IMFNodeObject getObjectChain();
    Variant getObjectNormal();
    void setObject(INodeObject newValue);
}
