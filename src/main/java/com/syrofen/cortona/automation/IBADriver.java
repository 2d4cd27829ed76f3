/*
 * Attaches an engine together with its view and options, detaches it, and manages engine callbacks
 * through a register and unregister pair that take the same IEngineCallback type.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IBADriver
    extends IUnknown
{
    _Guid iid = new _Guid(-2035775128, (short) 31264, (short) 4562, (byte) -114, (byte) -38, (byte) 0, (byte) 96,
            (byte) 8, (byte) 24, (byte) -19, (byte) -79);

    void IsAttached();
    void AttachEngine(IUnknown pEngine, IUnknown pView, IUnknown pOptions);
    void RegisterEngineCallback(IEngineCallback pCallback);
    void DetachEngine();
    void UnRegisterEngineCallback(IEngineCallback pCallback);
}
