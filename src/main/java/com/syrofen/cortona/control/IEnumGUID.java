package com.syrofen.cortona.control;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

/**
 * Standard COM enumerator of GUIDs. Only used as a type here.
 */
public interface IEnumGUID
    extends IUnknown
{
    _Guid iid = new _Guid(188416, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
            (byte) 0, (byte) 70);
}
