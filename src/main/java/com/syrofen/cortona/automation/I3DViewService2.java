/*
 * Extends the view service with camera position get and set, single steps and an examine center,
 * while redeclaring Render, GetHWND and ForceCameraMovingGbl with identical signatures.
 */
package com.syrofen.cortona.automation;

import com.ms.com._Guid;

public interface I3DViewService2
    extends I3DViewService
{
    _Guid iid = new _Guid(670308609, (short) -17937, (short) 4562, (byte) -70, (byte) 92, (byte) 0, (byte) -96,
            (byte) -55, (byte) 76, (byte) 105, (byte) 90);

    void Render();
    void SetCameraPos(_POSTAG ptPos);
    void GetHWND(_RemotableHandle[] phwnd);
    void Step();
    void GetCameraPos(_POSTAG ptPos);
    void ForceCameraMovingGbl(_POSTAG ptPos, int nInterval);
    void SetExamineCenter(_VECTAG vecCenter);
}
