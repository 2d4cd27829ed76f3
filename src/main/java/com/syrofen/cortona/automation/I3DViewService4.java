/*
 * Adds hit testing at a point, the 3D view rectangle and a drop target to the third view service;
 * the remaining methods repeat inherited signatures.
 */
package com.syrofen.cortona.automation;

import com.ms.com._Guid;

public interface I3DViewService4
    extends I3DViewService3
{
    _Guid iid = new _Guid(1970999123, (short) 4953, (short) 17965, (byte) -67, (byte) 46, (byte) 71, (byte) -82,
            (byte) 54, (byte) 24, (byte) -62, (byte) 43);

    void Render();
    /**
     * The hit-test outcome comes back in the int array, not as a return value.
     */
    void HitTest(tagPOINT point, int[] result);
    void Get3DViewRect(tagRECT rect);
    void SetCameraPos(_POSTAG ptPos);
    void GetHWND(_RemotableHandle[] phwnd);
    void Step();
    void GetDropTarget(IDropTarget[] pDropTarget);
    void GetCameraPos(_POSTAG ptPos);
    void ForceCameraMovingGbl(_POSTAG ptPos, int nInterval);
    void SetExamineCenter(_VECTAG vecCenter);
}
