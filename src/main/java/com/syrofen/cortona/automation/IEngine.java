/*
 * Exposes the scene engine: node, prototype, field, matrix and traverser creation from strings,
 * streams or URLs; routes and event-out advising in add and remove pairs; bindable nodes such as
 * viewpoint, fog and background, each with a getter, a setter and a collection getter; and
 * geometry queries such as picking and point projection. Vectors, positions and bounds travel as
 * Variant values.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IEngine
    extends IUnknown
{
    _Guid iid = new _Guid(299726035, (short) -28635, (short) 4562, (byte) -70, (byte) 72, (byte) 0, (byte) -96,
            (byte) -55, (byte) 76, (byte) 105, (byte) 90);

    void setViewpointPosition(Variant newValue);
    void GoToPosition(Variant Position, Variant Orientation);
    /**
     * setFlags and getFlags exchange one int, and the power-of-two constants in EngineFlag fit
     * such a value when combined with OR.
     */
    void setFlags(int newValue);
    void setAutoRefresh(int newValue);
    int getAutoRefresh();
    void Refresh();
    INodeObject getFog();
    void setFog(INodeObject newValue);
    INodeObject CreateNode(String TypeName, String NodeName);
    INodeObject CreateNodeFromString(String Source);
    IMFNodeObject CreateVrmlFromString(String Source);
    double getTimeStamp();
    Variant getPointProjection(Variant vPoint);
    void SaveVrml(String Path, Variant Encoding);
    IProtoObject CreateProtoFromStream(IUnknown Stream);
    IFieldObject CreateField(String Signature);
    IVRMLTraverser CreateTraverser();
    Variant getBounds();
    Variant getTouchNormal();
    /**
     * The callback is typed as Object, so nothing at compile time ties it to
     * ICreateVrmlFromUrlCallback.
     */
    void CreateVrmlFromUrl(String Url, Object Callback);
    IExternalClock getExternalClock();
    void AddRoute(INodeObject node1, String eventOut, INodeObject node2, String eventIn);
    INodeObject getBackground();
    void setBackground(INodeObject newValue);
    void setExternalClock(IExternalClock newValue);
    float DistanceAlong(Variant vPointStart, Variant vPointEnd);
    void RemoveRoute(INodeObject node1, String eventOut, INodeObject node2, String eventIn);
    /**
     * Skip nodes are added one at a time but removed only all together through ClearSkipNodes.
     */
    void AddSkipNode(INodeObject newValue);
    INodeObject getViewpoint();
    IMFNodeObject CreateVrmlFromStream(IUnknown Stream);
    IProtosCollection getProtos();
    void setViewpoint(INodeObject newValue);
    INodeObject getNavigationInfo();
    void setNavigationInfo(INodeObject newValue);
    INodesCollection getFogs();
    String getSceneBasePath();
    void setSceneBasePath(String newValue);
    IMatrixObject CreateMatrix(Variant vMatrix);
    INodesCollection getBackgrounds();
    void AdviseEventOut(String Node, String EventOut);
    void UnAdviseEventOut(String Node, String EventOut);
    float getFieldOfView();
    IProtoObject CreateProtoFromString(String Source);
    void setFieldOfView(float newValue);
    IFaceColliderObject CreateFaceCollider();
    INodesCollection getNodes();
    INodesCollection getRootNodes();
    IMFNodeObject Pick(int X, int Y);
    INodesCollection getViewpoints();
    int getFlags();
    /**
     * ValidateNodes and AutoRefresh are int-typed switches with get and set pairs.
     */
    void setValidateNodes(int newValue);
    void ClearSkipNodes();
    Variant PointTo3D(int X, int Y, float Z);
    Variant getTouchPoint();
    int getValidateNodes();
    IMFNodeObject getTouchNodes();
    INodesCollection getNavigationInfos();
    Variant getViewpointPosition();
}
