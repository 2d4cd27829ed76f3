/*
 * Adds no methods to the second view service: every method here repeats an inherited signature, so
 * implementers owe nothing new and only the separate iid tells the two apart.
 */
package com.syrofen.cortona.automation;

import com.ms.com._Guid;

public interface I3DViewService3
    extends I3DViewService2
{
    _Guid iid = new _Guid(1495366946, (short) 18416, (short) 19727, (byte) -79, (byte) -79, (byte) -72, (byte) -66,
            (byte) 85, (byte) 119, (byte) -93, (byte) -29);

    void Render();
    void SetCameraPos(_POSTAG ptPos);
    void GetHWND(_RemotableHandle[] phwnd);
    void Step();
    void GetCameraPos(_POSTAG ptPos);
    void ForceCameraMovingGbl(_POSTAG ptPos, int nInterval);
    void SetExamineCenter(_VECTAG vecCenter);
}
