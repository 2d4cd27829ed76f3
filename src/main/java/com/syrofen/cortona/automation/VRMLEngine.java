/*
 * Controls a whole VRML scene held by a native COM engine. This one class implements the engine,
 * update-manager, service, callback and factory interfaces. Every method is native, and Java keeps
 * no state besides the static clsid. Scene content is built through the Create methods from
 * strings, streams, URLs, node names or COM objects. It is inspected through the node, proto, fog,
 * background, viewpoint and navigation info collections. Many calls come in mirrored pairs, such
 * as adding and removing routes, services and callbacks, attaching and detaching the engine, and
 * the two begin/end update pairs.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Represents the VRML scene engine. The object allows to
 * perform various manipulations on the scene.
 */
public class VRMLEngine implements IUnknown, NoAutoScripting, IEngine, IBADriver, IBADriver2, ISupportErrorInfo, IServiceProvider, IUpdateManager, IUpdateManager2, IServiceManager, ICallbackManager, IInternalFactory {
    /**
     * Static class identifier for the engine, held as a _Guid built from its numeric parts.
     */
    public static final _Guid clsid = new _Guid(-2035775066, (short) 31264, (short) 4562, (byte) -114, (byte) -38, (byte) 0, (byte) 96, (byte) 8, (byte) 24, (byte) -19, (byte) -79);

    public native void IsAttached();

    public native Variant getPointProjection(Variant projectionPoint);

    public native void registerEvent(IUnknown source, IUnknown connectionPoint);

    public native IProtoObject CreateProtoFromStream(IUnknown protoStream);

    public native IFieldObject CreateField(String fieldName);

    public native Variant getTouchNormal();

    /**
     * Each end of the route is named by a node plus a field-name string; RemoveRoute takes the
     * same four arguments in the same order.
     */
    public native void AddRoute(INodeObject fromNode, String fromField, INodeObject toNode, String toField);

    public native String getSceneBasePath();

    public native void RemoveRoute(INodeObject fromNode, String fromField, INodeObject toNode, String toField);

    public native void setSceneBasePath(String sceneBasePath);

    public native void AttachEngine(IUnknown site, IUnknown clientServices, IUnknown engineInfo);

    public native IMatrixObject CreateMatrix(Variant matrix);

    public native IProtosCollection getProtos();

    public native INodesCollection getFogs();

    /**
     * Declared as a pair with endUpdate, just as beginUpdate2 is with endUpdate2; Java does no
     * counting or matching of these calls, so any pairing rule is kept by the native engine.
     */
    public native void beginUpdate();

    public native INodesCollection getBackgrounds();

    public native float getFieldOfView();

    public native void setFieldOfView(float fieldOfView);

    public native void SetCurrentView(IUnknown site);

    public native IFaceColliderObject CreateFaceCollider();

    public native INodesCollection getNodes();

    public native INodesCollection getRootNodes();

    public native INodesCollection getViewpoints();

    public native void ClearSkipNodes();

    public native void setValidateNodes(int validate);

    public native Variant getTouchPoint();

    public native int getValidateNodes();

    public native IMFNodeObject getTouchNodes();

    /**
     * Returns void and takes an array, so any view it reports reaches the caller through the
     * array's elements rather than a return value.
     */
    public native void GetCurrentView(IUnknown[] rhs);

    public native void beginUpdate2();

    public native int getFlags();

    public native void setFlags(int flags);

    public native void setViewpointPosition(Variant viewpointPosition);

    public native Variant getViewpointPosition();

    public native INodesCollection getNavigationInfos();

    public native void GoToPosition(Variant position, Variant orientation);

    public native IFieldObject CreateVRMLField(IUnknown fieldValue, IUnknown fieldIs, IUnknown object);

    public native void setAutoRefresh(int enabled);

    public native int getAutoRefresh();

    public native void Refresh();

    public native INodeObject getFog();

    public native void setFog(INodeObject fog);

    /**
     * Builds a node from a type name and a context path, whereas CreateNodeFromString takes one
     * string and CreateVRMLNode takes IUnknown values.
     */
    public native INodeObject CreateNode(String fullName, String contextPath);

    public native int getTransactedMode();

    public native void setTransactedMode(int transactedMode);

    public native INodeObject CreateNodeFromString(String nodeString);

    public native IMFNodeObject CreateVrmlFromString(String VrmlCode);

    public native double getTimeStamp();

    public native void SaveVrml(String pszPathName, Variant format);

    public native void DetachEngine();

    public native void endUpdate();

    public native IVRMLTraverser CreateTraverser();

    public native Variant getBounds();

    public native void endUpdate2();

    /**
     * Unlike the string and stream variants, which return an IMFNodeObject, this returns void, so
     * whatever it loads reaches the caller through the callback argument or later scene queries.
     */
    public native void CreateVrmlFromUrl(String url, Object callback);

    public native IExternalClock getExternalClock();

    public native void setExternalClock(IExternalClock externalClock);

    public native INodeObject getBackground();

    public native void setBackground(INodeObject background);

    public native float DistanceAlong(Variant segment, Variant direction);

    public native INodeObject getViewpoint();

    /**
     * Skip nodes are added one at a time; the class declares no call that removes a single node,
     * only ClearSkipNodes, which takes no node argument.
     */
    public native void AddSkipNode(INodeObject node);

    public native void setViewpoint(INodeObject viewpoint);

    public native IMFNodeObject CreateVrmlFromStream(IUnknown stream);

    public native INodeObject getNavigationInfo();

    public native void setNavigationInfo(INodeObject navigationInfo);

    /**
     * RegisterEngineCallback and UnRegisterEngineCallback take only an IEngineCallback, while
     * AddCallback and RemoveCallback also take a GUID, so the two mechanisms have separate removal
     * calls.
     */
    public native void RegisterEngineCallback(IEngineCallback pCallback);

    /**
     * AdviseEventOut and UnAdviseEventOut take the same two plain-string arguments, a field name
     * and a client id.
     */
    public native void AdviseEventOut(String fieldName, String clientId);

    public native void UnAdviseEventOut(String fieldName, String clientId);

    public native void AddCallback(_Guid guidId, IUnknown pCallback);

    public native IProtoObject CreateProtoFromString(String protoCode);

    public native INodeObject CreateVRMLNode(IUnknown nodeValue, IUnknown nodeIs);

    public native void InterfaceSupportsErrorInfo(_Guid riid);

    /**
     * Takes integer window coordinates and returns the hit nodes as one multi-node field;
     * PointTo3D takes the same x and y plus a float depth and returns a Variant point instead.
     */
    public native IMFNodeObject Pick(int x, int y);

    public native void UnRegisterEngineCallback(IEngineCallback pCallback);

    /**
     * A service is registered under both a sid and an iid; RemoveService takes that same pair but
     * no IUnknown.
     */
    public native void AddService(_Guid sid, _Guid iid, IUnknown pService);

    public native void RemoveCallback(_Guid guidCallback, IUnknown pCallback);

    public native Variant PointTo3D(int x, int y, float zdepth);

    public native void RemoveService(_Guid sid, _Guid iid);
}
