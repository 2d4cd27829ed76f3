/*
 * Adds setting and reading the current view to the driver; the view is read back through an
 * IUnknown array argument, and the other five methods repeat inherited signatures.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IBADriver2
    extends IBADriver
{
    _Guid iid = new _Guid(-1740396207, (short) -498, (short) 4562, (byte) -127, (byte) 47, (byte) 0, (byte) -96,
            (byte) -55, (byte) 76, (byte) 105, (byte) 90);

    void IsAttached();
    void AttachEngine(IUnknown pEngine, IUnknown pView, IUnknown pOptions);
    void RegisterEngineCallback(IEngineCallback pCallback);
    void DetachEngine();
    void SetCurrentView(IUnknown pView);
    void UnRegisterEngineCallback(IEngineCallback pCallback);
    void GetCurrentView(IUnknown[] pView);
}
