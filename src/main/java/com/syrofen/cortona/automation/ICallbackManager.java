/*
 * Registers and removes callbacks keyed by an interface _Guid; removal takes the same identifier
 * and callback pair that registration took.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface ICallbackManager
    extends IUnknown
{
    _Guid iid = new _Guid(855442545, (short) -18776, (short) 4562, (byte) -70, (byte) 91, (byte) 0, (byte) -96,
            (byte) -55, (byte) 76, (byte) 105, (byte) 90);

    void AddCallback(_Guid riid, IUnknown pCallback);
    void RemoveCallback(_Guid riid, IUnknown pCallback);
}
