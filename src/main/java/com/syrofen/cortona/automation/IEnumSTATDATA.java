package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

/**
 * Standard COM enumerator of tagSTATDATA entries. Only used as a type here.
 */
public interface IEnumSTATDATA
    extends IUnknown
{
    _Guid iid = new _Guid(261, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
            (byte) 0, (byte) 70);
}
