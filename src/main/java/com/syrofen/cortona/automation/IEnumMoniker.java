package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

/**
 * Standard COM enumerator of IMoniker objects. Only used as a type here.
 */
public interface IEnumMoniker
    extends IUnknown
{
    _Guid iid = new _Guid(258, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
            (byte) 0, (byte) 70);
}
