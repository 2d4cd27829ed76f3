/*
 * Declares a view service that renders, forces camera movement over an interval, and hands back
 * its window handle through an array argument.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface I3DViewService
    extends IUnknown
{
    _Guid iid = new _Guid(-1093640879, (short) 18575, (short) 4562, (byte) -94, (byte) 12, (byte) 0, (byte) -96,
            (byte) -55, (byte) 76, (byte) 105, (byte) 90);

    void Render();
    void GetHWND(_RemotableHandle[] phwnd);
    void ForceCameraMovingGbl(_POSTAG ptPos, int nInterval);
}
