package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

/**
 * Standard COM object that saves to and loads from a stream. Its members are declared by
 * IMoniker, the only interface here that extends it.
 */
public interface IPersistStream
    extends IUnknown
{
    _Guid iid = new _Guid(265, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
            (byte) 0, (byte) 70);
}
