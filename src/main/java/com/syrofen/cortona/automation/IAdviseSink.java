package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

/**
 * Standard COM advise sink, told of data and view changes. Only used as a type here.
 */
public interface IAdviseSink
    extends IUnknown
{
    _Guid iid = new _Guid(271, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
            (byte) 0, (byte) 70);
}
